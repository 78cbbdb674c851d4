/*
 * Shows an incoming video call: the front camera's preview fills a SurfaceView while a ring plays
 * through MyApplication. initializeCameraShow registers this activity as the surface's callback
 * and opens the camera through camerafacing. surfaceCreated and surfaceChanged configure and start
 * the preview on whatever mCamera holds; onPause releases the camera and onResume opens it again.
 * The ring's state lives in MyApplication, so accept, refuse, back and onDestroy each call the
 * static MyApplication.stopSound.
 */
package com.CyreLio.lospolinesios;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.CyreLio.lospolinesios.Applications.Ads_utils;
import com.CyreLio.lospolinesios.Applications.MyApplication;
import com.CyreLio.lospolinesios.Monetization.Distributor;

import java.io.IOException;
import java.util.List;

public class ActivityWaitVideo extends AppCompatActivity implements SurfaceHolder.Callback {
    Ads_utils ads_utils;
    MyApplication myApplication;

    SurfaceView mSurfaceView;
    int cameraCount;
    RelativeLayout Accept_video, Refus_Video;
    Camera mCamera;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.waiting_video);

        myApplication = (MyApplication) getApplicationContext();
        initializeAd();
        initializeCameraShow();
        // Starts the ring_video sound through MyApplication.setSounds; this screen keeps no handle
        // to the player itself.
        playRing(R.raw.ring_video);

        Accept_video = findViewById(R.id.video_accpt);
        Refus_Video = findViewById(R.id.video_refus);


        Accept_video.setOnClickListener(v -> {
            // The sound is stopped before leaving. finish removes this screen, so back from
            // ActivityAcceptVideo does not return to it.
            MyApplication.stopSound();
            startActivity(new Intent(getApplicationContext(), ActivityAcceptVideo.class));
            finish();
        });

        Refus_Video.setOnClickListener(v -> {
            // AcitvityCounter is started before the interstitial, and this screen finishes only
            // when Distributor runs the callback.
            startActivity(new Intent(getApplicationContext(), AcitvityCounter.class));
            MyApplication.stopSound();

            Distributor.ShowInter(() -> finish());
        });

    }

    private void initializeAd() {
        ads_utils = new Ads_utils(this);
        myApplication = (MyApplication) getApplicationContext();
        RelativeLayout bannerContainer = findViewById(R.id.adView);
        myApplication.setBannerAd(bannerContainer);
    }

    public void playRing(int video_song) {
        myApplication.setSounds(getApplicationContext(), video_song);
    }

    public void initializeCameraShow() {
        mSurfaceView = findViewById(R.id.surfaceVideo);
        mSurfaceView.getHolder().addCallback(this);
        mSurfaceView.getHolder().setType(
                SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        camerafacing();
    }

    /**
     * Opens each front-facing camera in turn, releasing the one held before, so mCamera holds the
     * last one that opened. A failed open, such as a camera in use or a refused permission, throws
     * RuntimeException. That exception is ignored and mCamera keeps its previous value.
     */
    public void camerafacing() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        cameraCount = Camera.getNumberOfCameras();
        for (int i = 0; i < cameraCount; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                try {
                    Camera camera = Camera.open(i);
                    if (mCamera != null) {
                        mCamera.release();
                    }
                    mCamera = camera;
                } catch (RuntimeException e) {

                }
            }
        }
    }


    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // mCamera is null when no front camera exists, when every open failed, or after onPause;
        // in those cases the surface stays blank.
        if (mCamera != null) {
            Camera.Parameters parameters = mCamera.getParameters();
            List<Camera.Size> mSize = parameters.getSupportedPreviewSizes();
            // Takes the first entry the camera reports among its supported preview sizes, whatever
            // its dimensions, and rotates the preview 90 degrees clockwise.
            int width = mSize.get(0).width;
            int height = mSize.get(0).height;
            parameters.setPreviewSize(width, height);
            mCamera.setParameters(parameters);
            mCamera.setDisplayOrientation(90);
            try {
                // If attaching the surface fails, the error is only logged and startPreview still
                // runs.
                mCamera.setPreviewDisplay(holder);
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("motya", "surfaceCreated");
            }
            mCamera.startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        try {
            // Ignores the width and height given by the surface, reapplies the same first
            // supported size and restarts the preview. Any exception here is caught and dropped.
            Camera.Parameters parameters = mCamera.getParameters();
            List<Camera.Size> mSize = parameters.getSupportedPreviewSizes();
            width = mSize.get(0).width;
            height = mSize.get(0).height;
            parameters.setPreviewSize(width, height);
            mCamera.setParameters(parameters);
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();


        } catch (Exception e) {
        }

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the preview stops here; the camera itself is released in onPause.
        if (mCamera != null) {
            mCamera.stopPreview();
        }
        Log.e("motya", "surfaceDestroyed");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), ActivityMain.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        MyApplication.stopSound();
    }


    /**
     * Accepting, refusing, going back or leaving the screen frees the camera for the next screen
     * and other apps; onResume opens it again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    protected void onResume() {
        // Reopens the front camera that onPause released, so the surface callbacks have a camera
        // to preview.
        initializeCameraShow();
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Destroyed unanswered, with no accept, refuse or back, the ring must end too.
        MyApplication.stopSound();
        super.onDestroy();
    }
}
