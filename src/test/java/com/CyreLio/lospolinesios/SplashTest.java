package com.CyreLio.lospolinesios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.CyreLio.lospolinesios.Utils.Config;
import com.CyreLio.lospolinesios.Utils.Encode;
import com.CyreLio.lospolinesios.Utils.Global;

import org.junit.Test;

import java.nio.file.Paths;

import appdata.DataServer;

public class SplashTest extends AppHarness {

    @Test
    public void onlineDataFromTheServerReachesTheHomeScreen() throws Exception {
        DataServer server = new DataServer(Paths.get("src/main/assets/data.json"));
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
}
