/*
 * Robolectric tests of the video-call screens, driven through AppHarness helpers that open them
 * from the home screen. The first test covers the ringing screen: the camera is released on pause
 * and previews again on resume, and the ringtone in the shared MyApplication.mMediaPlayer must
 * reach END on refuse, on back and on destroy. The second test follows accept into
 * ActivityAcceptVideo. There the clip plays beside the camera until the finish button stops both.
 */
package com.CyreLio.lospolinesios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.media.MediaPlayer;
import android.view.ViewGroup;

import com.CyreLio.lospolinesios.Applications.MyApplication;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;

public class VideoTest extends AppHarness {

    @Test
    public void theIncomingVideoPreviewsTheFrontCameraAndRings() throws Exception {
        ActivityController<ActivityWaitVideo> screen = launchFromHome(R.id.video, ActivityWaitVideo.class);
        ActivityWaitVideo wait = screen.get();
        Camera camera = wait.mCamera;
        // Keeping the first camera reference lets the test check that the camera is released on
        // pause.
        screen.pause();
        assertTrue(shadowOf(camera).isReleased());
        screen.resume();
        // The surface callback is called by hand so the preview can start on the camera held after
        // resume; mCamera is read again below.
        wait.surfaceCreated(wait.mSurfaceView.getHolder());
        assertTrue(shadowOf(wait.mCamera).isPreviewing());
        // The ringtone is a static player on the application, so it is checked there rather than
        // on the activity.
        MediaPlayer ring = MyApplication.mMediaPlayer;
        assertEquals(R.raw.ring_video, shadowOf(ring).getSourceResId());
        assertTrue(ring.isPlaying());
        assertTrue(((ViewGroup) wait.findViewById(R.id.adView)).getChildAt(0) instanceof AdView);

        wait.findViewById(R.id.video_refus).performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ring).getState());
        assertStarted(wait, AcitvityCounter.class);
        assertTrue(wait.isFinishing());

        // Each later exit, back here and destroy below, starts a fresh screen and must also leave
        // the ringtone in END.
        wait = fromHome(R.id.video, ActivityWaitVideo.class);
        wait.onBackPressed();
        assertBackHome(wait);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(MyApplication.mMediaPlayer).getState());

        launchFromHome(R.id.video, ActivityWaitVideo.class).pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(MyApplication.mMediaPlayer).getState());
    }

    @Test
    public void acceptingPlaysTheVideoBesideTheCameraUntilTheCallEnds() throws Exception {
        ActivityWaitVideo wait = fromHome(R.id.video, ActivityWaitVideo.class);
        MediaPlayer ring = MyApplication.mMediaPlayer;
        wait.findViewById(R.id.video_accpt).performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ring).getState());
        assertTrue(wait.isFinishing());

        ActivityAcceptVideo call = open(wait, ActivityAcceptVideo.class);
        ShadowVideoView video = shadowOf(call.videoView);
        // Only the resource id at the end of the URI is checked, not the whole URI.
        assertTrue(video.getVideoURIString().endsWith("/" + R.raw.hero_video));
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        call.surfaceCreated(call.surfaceCam.getHolder());
        assertTrue(shadowOf(call.mCamera).isPreviewing());

        call.findViewById(R.id.finish_video).performClick();
        assertEquals(ShadowVideoView.STOP, video.getCurrentVideoState());
        // Ending the call clears the camera field to null.
        assertEquals(null, call.mCamera);
        assertTrue(call.isFinishing());
    }
}
