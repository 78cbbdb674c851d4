/*
 * Shows six contact images and turns a tap on one into a call screen for that contact.
 * InitializeContact binds the images and registers this activity as their shared click listener.
 * onClick maps the tapped view to an index, and startCall passes that index to ActivityWaitCall
 * under the ActivityWaitCall.extraPosition key. The frame_ad container is handed to
 * Distributor.ShowNative once it is bound.
 */
package com.CyreLio.lospolinesios;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.CyreLio.lospolinesios.Applications.Ads_utils;
import com.CyreLio.lospolinesios.Applications.MyApplication;
import com.CyreLio.lospolinesios.Monetization.Distributor;
import com.facebook.ads.NativeAd;

public class ActivityContact extends AppCompatActivity implements View.OnClickListener {

    Ads_utils ads_utils;
    MyApplication myApplication;

    private ImageView back;
    private ImageView ct1;
    private ImageView ct2;
    private ImageView ct3;
    private ImageView ct4;
    private ImageView ct5;
    private ImageView ct6;
    private FrameLayout frameLayout;
    private NativeAd nativeAdFacebook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        initializeAd();
        InitializeContact();
        // frameLayout must be bound before setNativeAd passes it to Distributor; in the other
        // order it would pass null.
        frameLayout = findViewById(R.id.frame_ad);
        back = findViewById(R.id.back);
        setNativeAd();

        // Back, by button or key, returns to the home screen under this one, not a second one.
        back.setOnClickListener(v ->
                startActivity(new Intent(getApplicationContext(), ActivityMain.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)));

    }

    private void initializeAd() {
        ads_utils = new Ads_utils(this);
        myApplication = (MyApplication) getApplicationContext();
        RelativeLayout bannerContainer = findViewById(R.id.adView);
    }

    @Override
    public void onBackPressed() {
        // The superclass call finishes this screen before ActivityMain is started, so this screen
        // is not left under it.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), ActivityMain.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    private void setNativeAd() {
        Distributor.ShowNative(frameLayout, this);
    }

    private void InitializeContact() {
        ct1 = findViewById(R.id.call_contact1);
        ct2 = findViewById(R.id.call_contact2);
        ct3 = findViewById(R.id.call_contact3);
        ct4 = findViewById(R.id.call_contact4);
        ct5 = findViewById(R.id.call_contact5);
        ct6 = findViewById(R.id.call_contact6);

        ct1.setOnClickListener(this);
        ct2.setOnClickListener(this);
        ct3.setOnClickListener(this);
        ct4.setOnClickListener(this);
        ct5.setOnClickListener(this);
        ct6.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Maps each contact view to a zero-based index from 0 to 5. ActivityWaitCall.updateUi
        // reads the same indexes, so both must change together.
        switch (v.getId()) {
            case R.id.call_contact1:
                startCall(0);
                break;
            case R.id.call_contact2:
                startCall(1);
                break;
            case R.id.call_contact3:
                startCall(2);
                break;
            case R.id.call_contact4:
                startCall(3);
                break;
            case R.id.call_contact5:
                startCall(4);
                break;
            case R.id.call_contact6:
                startCall(5);
                break;

            default:
                break;
        }
    }

    /**
     * Passes the zero-based index as an int extra. ActivityWaitCall reads it back with a default
     * of 0, so a launch without it shows the first contact. For example, tapping call_contact4
     * sends 3.
     */
    private void startCall(int Contact) {
        Intent intent = new Intent(getApplicationContext(), ActivityWaitCall.class);
        intent.putExtra(ActivityWaitCall.extraPosition, Contact);
        // With CLEAR_TOP, if an ActivityWaitCall is already in this task, the screens above it are
        // removed rather than a new one stacking over them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }


}
