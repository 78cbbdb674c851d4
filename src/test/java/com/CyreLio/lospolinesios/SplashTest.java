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

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import appdata.DataServer;

public class SplashTest extends AppHarness {
    static final Path DATA = Paths.get("src/main/assets/data.json");

    @Test
    public void onlineDataFromTheServerReachesTheHomeScreen() throws Exception {
        DataServer server = new DataServer(DATA);
        try {
            Global.URL = Encode.encode(server.url());
            AcitvitySplash splash = startSplash();
            waitFor(splash::isFinishing);
            assertEquals("Admob", Config.appdata.getSettings().getAdsType());
            ActivityMain home = open(splash, ActivityMain.class);
            assertTrue(home.findViewById(R.id.calling).isShown());
        } finally {
            server.stop();
        }
    }

    @Test
    public void localModeReadsTheBundledData() throws Exception {
        Global.URL = Encode.encode("http://127.0.0.1:9/none");
        ActivityMain home = startHome();
        assertEquals("CostumeNative", Config.appdata.getSettings().getNativeType());
        assertEquals("unity-game-id", Config.appdata.getAds_info().getUnity().getId());
        assertTrue(home.findViewById(R.id.container).isShown());
    }

    @Test
    public void aFailedLoadShowsRetryWhoseButtonLoadsAgain() throws Exception {
        DataServer gone = new DataServer(DATA);
        gone.stop();
        Global.URL = Encode.encode(gone.url());
        AcitvitySplash splash = startSplash();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof Retry);
        Dialog retry = ShadowDialog.getLatestDialog();
        assertFalse(splash.isFinishing());

        DataServer server = new DataServer(DATA);
        try {
            Global.URL = Encode.encode(server.url());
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
        Path suspended = Files.createTempFile("data", ".json");
        Files.writeString(suspended, Files.readString(DATA).replace("\"suspended\": false", "\"suspended\": true"));
        DataServer server = new DataServer(suspended);
        try {
            Global.URL = Encode.encode(server.url());
            AcitvitySplash splash = startSplash();
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
            Dialog update = ShadowDialog.getLatestDialog();
            assertFalse(shadowOf(update).isCancelable());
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
        assertEquals("Invalid Code", Decode.decode("0" + code.substring(1)));
        assertEquals("Invalid Code", Decode.decode(code + "1"));
    }
}
