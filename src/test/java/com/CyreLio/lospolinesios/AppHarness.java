package com.CyreLio.lospolinesios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;

import com.CyreLio.lospolinesios.Applications.MyApplication;
import com.CyreLio.lospolinesios.Utils.Config;
import com.CyreLio.lospolinesios.Utils.Encode;
import com.CyreLio.lospolinesios.Utils.Global;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import appdata.DataServer;

/**
 * Starts the app as a user does: from AcitvitySplash, with media, a front camera and Picasso's
 * provider that Robolectric does not supply by itself.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    static final String INITIAL_URL = Global.URL;
    static final Path DATA = Paths.get("src/main/assets/data.json");

    @Before
    public void setUpHost() {
        Global.URL = INITIAL_URL;
        Global.connectionType = Config.ConnectionType.Online;
        MyApplication.mMediaPlayer = null;
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /**
     * Serves the bundled data, changed as given (pairs of old and new text), from the stand-in
     * data server, and points the app at it.
     */
    static DataServer serve(String... replacements) throws IOException {
        String json = Files.readString(DATA);
        for (int i = 0; i < replacements.length; i += 2) json = json.replace(replacements[i], replacements[i + 1]);
        Path data = Files.createTempFile("data", ".json");
        Files.writeString(data, json);
        DataServer server = new DataServer(data);
        Global.URL = Encode.encode(server.url());
        Global.connectionType = Config.ConnectionType.Online;
        return server;
    }

    /** The app from its start, with the served data changed as given, on the home screen. */
    static ActivityMain startHomeWith(String... replacements) throws Exception {
        DataServer server = serve(replacements);
        try {
            return homeAfter(startSplash());
        } finally {
            server.stop();
        }
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the splash and lets its three seconds pass. */
    static AcitvitySplash startSplash() {
        AcitvitySplash splash = Robolectric.buildActivity(AcitvitySplash.class).setup().get();
        idleFor(3000);
        return splash;
    }

    /** The app from its start, with the bundled data, on the home screen. */
    static ActivityMain startHome() throws InterruptedException {
        Global.connectionType = Config.ConnectionType.Local;
        return homeAfter(startSplash());
    }

    /** The home screen that the splash opens when it has loaded the data. */
    static ActivityMain homeAfter(AcitvitySplash splash) throws InterruptedException {
        waitFor(splash::isFinishing);
        ActivityMain home = open(splash, ActivityMain.class);
        shadowOf(home).clearNextStartedActivities(); // the camera permission request
        return home;
    }

    /** The screen that a card of the home screen opens, from the app's start. */
    static <T extends Activity> T fromHome(int card, Class<T> screen) throws InterruptedException {
        return launchFromHome(card, screen).get();
    }

    /** As fromHome, with the controller that drives the screen's lifecycle. */
    static <T extends Activity> ActivityController<T> launchFromHome(int card, Class<T> screen)
            throws InterruptedException {
        ActivityMain home = startHome();
        home.findViewById(card).performClick();
        return launch(home, screen);
    }

    /** The intent that the given activity started last, which must open the given class. */
    static Intent assertStarted(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The given activity went back to the home screen under it, not to a second one. */
    static void assertBackHome(Activity from) {
        int home = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        assertEquals(home, assertStarted(from, ActivityMain.class).getFlags() & home);
    }

    /** Opens the activity that the given one started last, which must be of the given class. */
    static <T extends Activity> T open(Activity from, Class<T> expected) {
        return launch(from, expected).get();
    }

    /** As open, with the controller that drives the opened activity's lifecycle. */
    static <T extends Activity> ActivityController<T> launch(Activity from, Class<T> expected) {
        Intent intent = assertStarted(from, expected);
        ActivityController<T> activity = Robolectric.buildActivity(expected, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
