/*
 * Tests the scripted chat. Tapping the send key posts the next fixed message and shows a typing
 * indicator. After ActivityChat.TYPING_MILLIS of simulated time, the contact's fixed answer is
 * posted with a short bip on the shared player. The script has fifteen exchanges, each adding two
 * text views to messages; after the last one, a start-again button replaces the key and clears the
 * list. The last test calls MyApplication's sound methods directly, without a screen.
 */
package com.CyreLio.lospolinesios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.TextView;

import com.CyreLio.lospolinesios.Applications.MyApplication;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

public class ChatTest extends AppHarness {

    /**
     * The children of messages are TextViews in sending order, so exchange n (from 0) puts the
     * sent text at index 2n and the answer at 2n + 1.
     */
    static String message(ActivityChat chat, int index) {
        return ((TextView) chat.messages.getChildAt(index)).getText().toString();
    }

    /** Sends the next message and lets the contact answer it. */
    static void exchange(ActivityChat chat) {
        chat.keypod.performClick();
        // Waits exactly the typing delay so that the answer is posted before the next click; a
        // shorter wait would reach the key while it is still disabled.
        idleFor(ActivityChat.TYPING_MILLIS);
    }

    @Test
    public void aSentMessageIsAnsweredAfterTheContactTypes() throws Exception {
        ActivityChat chat = fromHome(R.id.chat, ActivityChat.class);
        assertEquals(chat.getString(R.string.send_msg1_text), chat.keypod.getText().toString());
        chat.keypod.performClick();
        assertEquals(chat.getString(R.string.send_msg1_text), message(chat, 0));
        assertTrue(chat.typing.isShown());
        assertFalse(chat.keypod.isEnabled());

        idleFor(ActivityChat.TYPING_MILLIS);
        assertFalse(chat.typing.isShown());
        assertEquals(chat.getString(R.string.recive_msg1_text), message(chat, 1));
        assertEquals(R.raw.ring_msg, shadowOf(MyApplication.mMediaPlayer).getSourceResId());
        assertEquals(chat.getString(R.string.send_msg2_text), chat.keypod.getText().toString());
        // The bip lasts one second under the harness's media info, after which the shared player
        // field is set back to null.
        idleFor(1000);
        assertNull(MyApplication.mMediaPlayer);
    }

    @Test
    public void afterTheFifteenthAnswerTheChatStartsAgain() throws Exception {
        ActivityChat chat = fromHome(R.id.chat, ActivityChat.class);
        for (int i = 0; i < 15; i++) exchange(chat);
        // Fifteen exchanges of two messages give 30 views, the last one at index 29.
        assertEquals(30, chat.messages.getChildCount());
        assertEquals(chat.getString(R.string.recive_msg15_text), message(chat, 29));
        assertFalse(chat.keypod.isShown());
        assertTrue(chat.startAgain.isShown());

        chat.startAgain.performClick();
        assertEquals(0, chat.messages.getChildCount());
        assertFalse(chat.startAgain.isShown());
        exchange(chat);
        assertEquals(chat.getString(R.string.send_msg1_text), message(chat, 0));
        assertEquals(chat.getString(R.string.recive_msg1_text), message(chat, 1));
    }

    @Test
    public void aBipOverALoopingSoundLeavesNoneThatStopSoundCannotReach() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // setSounds puts voice_1 in the shared player, and the bip then takes its place in the
        // field; stopSound must still end the first player.
        app.setSounds(app, R.raw.voice_1);
        MediaPlayer loop = MyApplication.mMediaPlayer;
        MyApplication.setBip(app, R.raw.ring_msg);
        MyApplication.stopSound();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(loop).getState());
    }
}
