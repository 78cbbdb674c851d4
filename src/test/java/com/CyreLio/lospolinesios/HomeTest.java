/*
 * Tests the home screen reached through the splash with the bundled data: what each card opens,
 * sharing and store links, the camera permission request, and the rating dialog on back.
 * Robolectric resolves no implicit intent unless told to, so installHandler registers a resolver
 * entry that makes a handler exist. checkActivities then makes starts without a handler throw,
 * which is how the fallback from store links to web pages is reached. The rating answer is kept in
 * preferences across the launches within a test.
 */
package com.CyreLio.lospolinesios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.CyreLio.lospolinesios.Dialog.Rating;
import com.CyreLio.lospolinesios.Utils.Global;
import com.CyreLio.lospolinesios.Utils.MyPreferences;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppHarness {

    /** Lets the device handle intents like this one. */
    static void installHandler(ActivityMain home, Intent intent) {
        // Only the package and class names are filled in; that is enough for the package manager
        // to report the intent as handled.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "handler";
        info.activityInfo.name = "Handler";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void eachCardOpensItsScreen() throws Exception {
        ActivityMain home = startHome();
        int[] views = {R.id.calling, R.id.chat, R.id.video, R.id.contact, R.id.random, R.id.setting};
        Class<?>[] screens = {ActivityWaitCall.class, ActivityChat.class, ActivityWaitVideo.class,
                ActivityContact.class, AcitvityCounter.class, ActivitySettings.class};
        // views and screens are parallel arrays: the card at index i must start the screen at
        // index i.
        for (int i = 0; i < views.length; i++) {
            home.findViewById(views[i]).performClick();
            assertStarted(home, screens[i]);
        }
    }

    @Test
    public void shareSendsTheStoreLinkOrSaysNoAppCanDoIt() throws Exception {
        ActivityMain home = startHome();
        home.findViewById(R.id.shareit).performClick();
        // No handler is installed yet, so the share code finds none and shows its toast.
        assertEquals("There is no app availalbe for this task", ShadowToast.getTextOfLatestToast());

        installHandler(home, new Intent(Intent.ACTION_SEND).setType("text/plain"));
        home.findViewById(R.id.shareit).performClick();
        Intent send = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith(home.getString(R.string.share_text)));
        assertTrue(text.endsWith("details?id=com.appmaker.lospolinesios"));
    }

    @Test
    public void storeLinksFallBackToTheWeb() throws Exception {
        ActivityMain home = startHome();
        home.findViewById(R.id.rateus).performClick();
        // Without checkActivities, starting the market link succeeds even though nothing handles
        // it, so the market address is what gets recorded.
        assertEquals("market://details?id=com.appmaker.lospolinesios", shadowOf(home).getNextStartedActivity().getDataString());

        home.findViewById(R.id.more).performClick();
        // Unlike rateus, more checks for a handler first and only shows a toast when it finds
        // none.
        assertEquals(Global.NotAvailableMessage, ShadowToast.getTextOfLatestToast());
        Intent developer = new Intent(Intent.ACTION_VIEW, Uri.parse(Global.PlayStoreDeveloper + Global.DevlopperName));
        installHandler(home, developer);
        home.findViewById(R.id.more).performClick();
        assertEquals(developer.getData(), shadowOf(home).getNextStartedActivity().getData());

        // No store app: market: fails and the web page opens instead.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(Global.PlayStoreApplication + home.getPackageName()));
        installHandler(home, web);
        // From here on, starting an intent that nothing handles throws, so the market links fail
        // and rate and rateus fall back to web addresses.
        shadowOf(home.getApplication()).checkActivities(true);
        home.findViewById(R.id.rate).performClick();
        assertEquals(web.getData(), shadowOf(home).getNextStartedActivity().getData());
        home.findViewById(R.id.rateus).performClick();
        // The fallback for rateus is asserted in full, with the http scheme.
        assertEquals("http://play.google.com/store/apps/details?id=com.appmaker.lospolinesios",
                shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void theCameraPermissionIsAskedAndItsAnswerShown() throws Exception {
        ActivityMain home = startHome();
        // On start the home screen asks for the camera; the harness cleared the intent started for
        // that request, but the request record remains to be read.
        String[] asked = shadowOf(home).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.CAMERA, asked[0]);
        // Answers are passed in directly with request code 100; only the grant result decides the
        // toast.
        home.onRequestPermissionsResult(100, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Permission Granted", ShadowToast.getTextOfLatestToast());
        home.onRequestPermissionsResult(100, asked, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Opps..Permission Denied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksForARatingUntilTheUserRates() throws Exception {
        ActivityMain home = startHome();
        // With no rating stored, back shows the Rating dialog, which cannot be cancelled, and
        // keeps home open until it gets an answer.
        home.onBackPressed();
        Dialog later = ShadowDialog.getLatestDialog();
        assertTrue(later instanceof Rating);
        assertFalse(shadowOf(later).isCancelable());
        assertFalse(home.isFinishing());
        // Declining closes the app and leaves the preference at "false", so the next back asks
        // again.
        later.findViewById(R.id.no).performClick();
        assertTrue(home.isFinishing());
        assertEquals("false", MyPreferences.readFromPreferences(home, "rating", "false"));

        // The new launch reads the same preferences, so the dialog appears again.
        home = startHome();
        home.onBackPressed();
        Dialog rating = ShadowDialog.getLatestDialog();
        rating.findViewById(R.id.button_yes).performClick();
        assertEquals("market://details?id=com.appmaker.lospolinesios", shadowOf(home).getNextStartedActivity().getDataString());
        assertTrue(home.isFinishing());
        assertEquals("true", MyPreferences.readFromPreferences(home, "rating", "false"));

        // With "true" stored, back finishes at once and shows no dialog; the latest dialog is
        // still the one from the previous launch.
        home = startHome();
        home.onBackPressed();
        assertTrue(home.isFinishing());
        assertSame(rating, ShadowDialog.getLatestDialog());
    }
}
