/*
 * Plays a bundled video on loop in a VideoView beside the front camera's preview in a SurfaceView.
 * The camera is opened in onCreate, but the preview can only be attached once the surface exists,
 * so surfaceCreated attaches and starts it and surfaceDestroyed stops it. The finish button stops
 * playback and releases the camera before the interstitial. onDestroy releases it again, which is
 * harmless because releaseCamera nulls mCamera.
 */
package com.CyreLio.lospolinesios;

import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.CyreLio.lospolinesios.Monetization.Distributor;

import java.io.IOException;

/**
 * Video call in progress: the contact's video plays in a loop beside the front camera preview
 * until the call is ended.
 */
public class ActivityAcceptVideo extends AppCompatActivity implements SurfaceHolder.Callback {

    VideoView videoView;
    SurfaceView surfaceCam;
    /**
     * Null when there is no front camera or opening failed; every use checks for null first.
     */
    Camera mCamera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.accept_video);

        videoView = findViewById(R.id.video_play);
        // The android.resource URI addresses the raw video by its resource id inside this package.
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.hero_video));
        // Looping can only be set on the MediaPlayer handed over once it is prepared.
        videoView.setOnPreparedListener(mp -> mp.setLooping(true));
        videoView.start();

        surfaceCam = findViewById(R.id.surfaceCam);
        surfaceCam.getHolder().addCallback(this);
        openFrontCamera();

        findViewById(R.id.finish_video).setOnClickListener(v -> {
            videoView.stopPlayback();
            releaseCamera();
            // finish runs only after Distributor's interstitial closes or is skipped and calls
            // back.
            Distributor.ShowInter(() -> finish());
        });
    }

    private void openFrontCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // The mCamera == null condition stops the loop at the first front camera that opens. A
        // failed open leaves it null, so the loop goes on to the next camera.
        for (int i = 0; i < Camera.getNumberOfCameras() && mCamera == null; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                try {
                    mCamera = Camera.open(i);
                } catch (RuntimeException e) {
                    // In use or refused: the preview stays blank.
                }
            }
        }
    }

    private void releaseCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The surface can still appear after a failed open, and then there is nothing to attach.
        if (mCamera == null) return;
        try {
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the preview stops here; the camera stays open until releaseCamera.
        if (mCamera != null) mCamera.stopPreview();
    }

    @Override
    protected void onDestroy() {
        releaseCamera();
        super.onDestroy();
    }
}
