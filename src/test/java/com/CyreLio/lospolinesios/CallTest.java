/*
 * Tests the contact-to-call flow. A contact tile starts the incoming-call screen, which rings, and
 * accepting it opens the talk screen, which plays the contact's voice through the shared player on
 * MyApplication. Each test starts from the app's launch through AppHarness, then reads the
 * activities' public fields and the Robolectric shadows of their media players. The helpers chain
 * together: launchIncomingCallOf goes home, opens contacts, taps a tile and builds the screen that
 * was started, and accept taps the answer button and builds the next one. An ended call is checked
 * by its player reaching the END state, not only by isPlaying.
 */
package com.CyreLio.lospolinesios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.TextView;

import com.CyreLio.lospolinesios.Applications.MyApplication;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class CallTest extends AppHarness {
    /**
     * Indexed by contact position 0 to 5; the same index is the position extra passed to the
     * incoming-call screen and the offset used by assertContact.
     */
    static final int[] CONTACTS = {R.id.call_contact1, R.id.call_contact2, R.id.call_contact3,
            R.id.call_contact4, R.id.call_contact5, R.id.call_contact6};

    /**
     * Returns just the activity and drops the controller, so lifecycle steps after setup cannot be
     * driven on the result.
     */
    static ActivityWaitCall incomingCallOf(int contact) throws Exception {
        return launchIncomingCallOf(contact).get();
    }

    /** As incomingCallOf, with the controller that drives the screen's lifecycle. */
    static ActivityController<ActivityWaitCall> launchIncomingCallOf(int contact) throws Exception {
        // Each call repeats the whole start from the splash, including its three simulated seconds
        // and the data load, before the call screen exists.
        ActivityContact contacts = fromHome(R.id.contact, ActivityContact.class);
        contacts.findViewById(CONTACTS[contact]).performClick();
        // launch asserts that the tap started ActivityWaitCall before it builds the screen, so a
        // tile that starts nothing fails here.
        return launch(contacts, ActivityWaitCall.class);
    }

    static ActivityAcceptCall accept(ActivityWaitCall call) {
        call.findViewById(R.id.accept_call).performClick();
        // open consumes the started intent, so a later assertStarted on call sees only what was
        // started after accepting.
        return open(call, ActivityAcceptCall.class);
    }

    /**
     * Relies on the resources being declared in order: the pictures are consecutive ids from
     * famous1, and names and numbers alternate, so each contact sits two string ids further on.
     * For contact 2 the picture is famous1 + 2, the name contact_1_name + 4 and the number
     * contact_1_number + 4.
     */
    static void assertContact(ImageView image, TextView name, TextView number, int contact) {
        assertEquals(R.drawable.famous1 + contact, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(name.getContext().getString(R.string.contact_1_name + 2 * contact), name.getText().toString());
        assertEquals(number.getContext().getString(R.string.contact_1_number + 2 * contact), number.getText().toString());
    }

    /**
     * Fails at once if the player is not playing; otherwise it returns the shadow so the caller
     * can check which raw resource was loaded.
     */
    static ShadowMediaPlayer playing(MediaPlayer player) {
        assertTrue(player.isPlaying());
        return shadowOf(player);
    }

    @Test
    public void eachContactRingsWithItsOwnFaceNameAndNumber() throws Exception {
        ActivityContact contacts = fromHome(R.id.contact, ActivityContact.class);
        assertTrue(contacts.findViewById(R.id.container).isShown());
        for (int contact = 0; contact < 6; contact++) {
            contacts.findViewById(CONTACTS[contact]).performClick();
            // peek reads the position extra without consuming the intent, so open can still take
            // that same intent to build the screen.
            Intent intent = shadowOf(contacts).peekNextStartedActivity();
            assertEquals(contact, intent.getIntExtra(ActivityWaitCall.extraPosition, -1));
            ActivityWaitCall call = open(contacts, ActivityWaitCall.class);
            assertContact(call.hero, call.heroName, call.HeroNum, contact);
            assertEquals(R.raw.ring, playing(call.call_song).getSourceResId());
        }
        // Both the back button and the system back must return to the existing home with clear-top
        // and single-top, not push a second home screen.
        contacts.findViewById(R.id.back).performClick();
        assertBackHome(contacts);
        contacts.onBackPressed();
        assertBackHome(contacts);
    }

    @Test
    public void theRingLoopsUntilTheCallIsRefused() throws Exception {
        ActivityWaitCall call = incomingCallOf(0);
        MediaPlayer first = call.call_song;
        // The harness gives every sound a length of one second, so after one simulated second the
        // first ring has ended and a new player has replaced it; this is how the ring loops.
        idleFor(1000);
        assertNotSame(first, call.call_song);
        playing(call.call_song);
        MediaPlayer ring = call.call_song;
        // The reference is taken after the loop because refusing must release the current player,
        // not the first one.
        call.findViewById(R.id.call_refus).performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ring).getState());
        assertTrue(call.isFinishing());
    }

    @Test
    public void leavingTheIncomingCallSilencesTheRingUntilItComesBack() throws Exception {
        ActivityController<ActivityWaitCall> screen = launchIncomingCallOf(0);
        MediaPlayer ring = screen.get().call_song;
        // Pausing stops the ring without releasing it, and resuming plays the same player again;
        // only destroy releases it.
        screen.pause();
        assertFalse(ring.isPlaying());
        screen.resume();
        playing(ring);
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ring).getState());
    }

    @Test
    public void acceptingTalksWithTheSameContactUntilTheCallEnds() throws Exception {
        ActivityWaitCall call = incomingCallOf(2);
        ActivityAcceptCall talk = accept(call);
        // Accepting clears the ring field, so the incoming-call screen no longer holds any player.
        assertNull(call.call_song);
        assertContact(talk.img_hero, talk.nam_hero2, talk.num_hero2, 2);
        MediaPlayer firstVoice = MyApplication.mMediaPlayer;
        assertEquals(R.raw.voice_3, playing(firstVoice).getSourceResId());

        // mStarted on second_cal is read by reflection; it must be true while the step that
        // replays the voice is scheduled.
        assertTrue(ReflectionHelpers.getField(talk.second_cal, "mStarted"));
        // After three simulated seconds the voice has been replaced by a new player on the same
        // resource, voice_3 for contact 2.
        idleFor(3000);
        assertNotSame(firstVoice, MyApplication.mMediaPlayer);
        assertEquals(R.raw.voice_3, playing(MyApplication.mMediaPlayer).getSourceResId());

        MediaPlayer voice = MyApplication.mMediaPlayer;
        // Ending the call must release the voice, stop second_cal and start the contact list.
        talk.findViewById(R.id.finish_call).performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(voice).getState());
        assertFalse(ReflectionHelpers.getField(talk.second_cal, "mStarted"));
        assertStarted(talk, ActivityContact.class);
        assertTrue(talk.isFinishing());
    }

    @Test
    public void turningTheCallScreenLeavesOneVoicePlaying() throws Exception {
        ActivityWaitCall call = incomingCallOf(0);
        call.findViewById(R.id.accept_call).performClick();
        ActivityController<ActivityAcceptCall> talk = launch(call, ActivityAcceptCall.class);
        MediaPlayer voice = MyApplication.mMediaPlayer;
        // recreate destroys and rebuilds the screen; the old voice must be released so that only
        // the new screen's player is playing.
        talk.recreate();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(voice).getState());
        playing(MyApplication.mMediaPlayer);
    }

    @Test
    public void addCallShowsTheContactsAndShareSendsTheApp() throws Exception {
        ActivityAcceptCall talk = accept(incomingCallOf(0));
        // Robolectric resolves no share target unless one is registered, so here the share button
        // only shows its toast.
        talk.findViewById(R.id.send_app).performClick();
        assertEquals("There is no app available for this task", ShadowToast.getTextOfLatestToast());

        MediaPlayer voice = MyApplication.mMediaPlayer;
        // Adding a call leaves for the contact list and releases the voice on the way.
        talk.findViewById(R.id.add_call).performClick();
        assertStarted(talk, ActivityContact.class);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(voice).getState());
        assertTrue(talk.isFinishing());
    }

    @Test
    public void backFromTheCallThenFromTheIncomingCallGoesHome() throws Exception {
        ActivityWaitCall call = incomingCallOf(1);
        ActivityAcceptCall talk = accept(call);
        MediaPlayer voice = MyApplication.mMediaPlayer;
        // Back on the talk screen returns to the incoming-call screen under it, and back there
        // then goes home.
        talk.onBackPressed();
        assertTrue(talk.isFinishing());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(voice).getState());

        call.onBackPressed();
        assertTrue(call.isFinishing());
        assertBackHome(call);
    }
}
