/*
 * Tests how the splash gets the app data and which dialogs it shows. The data comes either from an
 * HTTP server whose encoded address is put in Global.URL, or from the bundled assets in local
 * mode. The splash shows a retry dialog when loading fails and an update dialog when the data
 * marks the app as suspended. serve rewrites the bundled JSON by plain text replacement before
 * serving it, which is how a setting such as suspended is flipped.
 */
package com.CyreLio.lospolinesios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.CyreLio.lospolinesios.Dialog.Retry;
import com.CyreLio.lospolinesios.Dialog.UpdateDialog;
import com.CyreLio.lospolinesios.Utils.Config;
import com.CyreLio.lospolinesios.Utils.Decode;
import com.CyreLio.lospolinesios.Utils.Encode;
import com.CyreLio.lospolinesios.Utils.Global;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import appdata.DataServer;

public class SplashTest extends AppHarness {

    @Test
    public void onlineDataFromTheServerReachesTheHomeScreen() throws Exception {
        // With no replacements the served data is the bundled file unchanged, so its settings
        // reach Config.appdata.
        ActivityMain home = startHomeWith();
        assertEquals("Admob", Config.appdata.getSettings().getAdsType());
        assertTrue(home.findViewById(R.id.calling).isShown());
    }

    @Test
    public void localModeReadsTheBundledData() throws Exception {
        // Nothing listens at this address; local mode must not use it and must still load the
        // bundled assets.
        Global.URL = Encode.encode("http://127.0.0.1:9/none");
        ActivityMain home = startHome();
        assertEquals("CostumeNative", Config.appdata.getSettings().getNativeType());
        assertEquals("unity-game-id", Config.appdata.getAds_info().getUnity().getId());
        assertTrue(home.findViewById(R.id.container).isShown());
    }

    @Test
    public void aFailedLoadShowsRetryWhoseButtonLoadsAgain() throws Exception {
        // Starting a server and stopping it at once leaves Global.URL pointing at an address that
        // no longer answers, so the load fails.
        serve().stop();
        AcitvitySplash splash = startSplash();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof Retry);
        Dialog retry = ShadowDialog.getLatestDialog();
        assertFalse(splash.isFinishing());

        // The new server's address is put in Global.URL before the retry, so the retry button must
        // read the current value.
        DataServer server = serve();
        try {
            retry.findViewById(R.id.retry).performClick();
            assertFalse(retry.isShowing());
            waitFor(splash::isFinishing);
            open(splash, ActivityMain.class);
        } finally {
            server.stop();
        }
    }

    @Test
    public void suspendedDataKeepsTheSplashBehindTheUpdateDialog() throws Exception {
        // The text, spacing included, must match the bundled JSON exactly; otherwise replace
        // changes nothing and the wait for the dialog times out.
        DataServer server = serve("\"suspended\": false", "\"suspended\": true");
        try {
            AcitvitySplash splash = startSplash();
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
            Dialog update = ShadowDialog.getLatestDialog();
            assertFalse(shadowOf(update).isCancelable());
            // The download button opens the store but leaves the dialog showing and the splash in
            // place.
            update.findViewById(R.id.downloadApp).performClick();
            assertEquals("market://details?id=" + splash.getPackageName(),
                    shadowOf(splash).getNextStartedActivity().getDataString());
            assertTrue(update.isShowing());
            assertFalse(splash.isFinishing());
        } finally {
            server.stop();
        }
    }

    @Test
    public void encodeAndDecodeRoundTripAndRejectBadCodes() {
        String url = "http://127.0.0.1:8080/data.json";
        String code = Encode.encode(url);
        assertEquals(url, Decode.decode(code));
        // Changing the first character and appending one at the end must each give "Invalid Code"
        // instead of a decoded address.
        assertEquals("Invalid Code", Decode.decode("0" + code.substring(1)));
        assertEquals("Invalid Code", Decode.decode(code + "1"));
    }
}
