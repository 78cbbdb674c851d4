/*
 * Acts as the home screen: it launches the call, chat, video, contact, counter and settings
 * screens, and offers share, rate and more-apps actions that hand off to other apps. onCreate
 * requests the camera permission and calls Distributor for an open ad and a native ad, then wires
 * each card or icon to an intent. Implicit intents are either checked with isAvailable before
 * starting, or start with the market: scheme and fall back to a web link when nothing handles it.
 * Back goes through show_rating, which may hold the exit behind a rating dialog.
 */
package com.CyreLio.lospolinesios;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.CyreLio.lospolinesios.Applications.Ads_utils;
import com.CyreLio.lospolinesios.Applications.MyApplication;
import com.CyreLio.lospolinesios.Dialog.Rating;
import com.CyreLio.lospolinesios.Monetization.Distributor;
import com.CyreLio.lospolinesios.Utils.Global;
import com.CyreLio.lospolinesios.Utils.MyPreferences;

import java.util.List;

public class ActivityMain extends AppCompatActivity {

    CardView calling, chat, video, contact;
    ImageView setting;
    ImageView rate;
    Ads_utils ads_utils;

    CardView shareit, more, rateus, counter;


    private static final int MY_CAMERA_REQUEST_CODE = 100;
    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
    };

    MyApplication myApplication;

    private FrameLayout frameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);

        Distributor.ShowOpenAd();
        ads_utils = new Ads_utils(this);

        // ActivityWaitVideo opens the front camera, and a refused camera permission makes that
        // open fail, so the request is made here. The answer arrives in onRequestPermissionsResult
        // under MY_CAMERA_REQUEST_CODE.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_REQUEST_CODE);
        }

        initializeAd();
        frameLayout = findViewById(R.id.frame_ad);
        setNativeAd();

        myApplication = (MyApplication) getApplicationContext();

        calling = findViewById(R.id.calling);
        video = findViewById(R.id.video);
        chat = findViewById(R.id.chat);
        contact = findViewById(R.id.contact);
        setting = findViewById(R.id.setting);

        rate = findViewById(R.id.rate);
        more = findViewById(R.id.more);
        rateus = findViewById(R.id.rateus);
        shareit = findViewById(R.id.shareit);
        counter = findViewById(R.id.random);

        // No contact index is passed here, so ActivityWaitCall falls back to its default of 0 and
        // shows the first contact.
        calling.setOnClickListener(v ->
                startActivity(new Intent(getApplicationContext(), ActivityWaitCall.class)));

        chat.setOnClickListener(v ->
                startActivity(new Intent(getApplicationContext(), ActivityChat.class)));

        video.setOnClickListener(v ->
                startActivity(new Intent(getApplicationContext(), ActivityWaitVideo.class)));

        contact.setOnClickListener(v ->
                startActivity(new Intent(getApplicationContext(), ActivityContact.class)));

        counter.setOnClickListener(v ->
                startActivity(new Intent(getApplicationContext(), AcitvityCounter.class)));

        setting.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), ActivitySettings.class));
        });


        shareit.setOnClickListener(v -> {
            Intent send = new Intent();
            send.setAction(Intent.ACTION_SEND);
            // The shared text is the share_text string, a separator, and a store page link built
            // from this app's own package name.
            send.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text) + " *** " +
                    "DOWNLOAD!!! from Here ==> https://play.google.com/store/apps/details?id=" + getPackageName());

            send.setType("text/plain");

            // startActivity would throw ActivityNotFoundException for an ACTION_SEND that no app
            // receives, so the resolver check shows a toast instead.
            if (isAvailable(send)) {
                startActivity(send);
            } else {
                Toast.makeText(ActivityMain.this, "There is no app availalbe for this task", Toast.LENGTH_SHORT).show();
            }
        });


        rateus.setOnClickListener(v -> {
            // Tries the market: scheme first. When no installed app handles it, startActivity
            // throws ActivityNotFoundException and the same page is opened as an http link.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });

        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(Global.PlayStoreDeveloper + Global.DevlopperName));
                // Unlike the rate actions, this one checks for a handler before starting instead
                // of catching the exception.
                if (isAvailable(i)) {
                    startActivity(i);
                } else {
                    Toast.makeText(getApplicationContext(),
                            Global.NotAvailableMessage,
                            Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Uses the same market-first pattern as rateus, but the fallback link is built from
        // Global.PlayStoreApplication plus the package name.
        rate.setOnClickListener(v -> {
            try {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(Global.PlayStoreApplication
                                + getPackageName())));
            }
        });

    }

    private void lockedUI(View lockedOn, View lockedOff, boolean clickable) {
        if (clickable) {
            setVisible(lockedOn, true);
            setVisible(lockedOff, false);
        } else {
            setVisible(lockedOn, false);
            setVisible(lockedOff, true);
        }

    }


    private void setVisible(View view, boolean visible) {
        if (visible) view.setVisibility(View.VISIBLE);
        else view.setVisibility(View.GONE);
    }

    private void setNativeAd() {
        Distributor.ShowNative(frameLayout, this);
    }


    private void initializeAd() {
        myApplication = (MyApplication) getApplicationContext();

    }


    /**
     * Returns true when at least one activity accepts the intent. MATCH_DEFAULT_ONLY limits the
     * query to activities that declare the default category, which startActivity needs to resolve
     * an implicit intent.
     */
    public boolean isAvailable(Intent intent) {
        final PackageManager mgr = getPackageManager();
        List<ResolveInfo> list =
                mgr.queryIntentActivities(intent,
                        PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the camera request is handled; any other request code falls through the switch with
        // no effect.
        switch (requestCode) {
            case MY_CAMERA_REQUEST_CODE: {

                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "Permission Granted", Toast.LENGTH_LONG).show();

                } else {
                    Toast.makeText(this, "Opps..Permission Denied", Toast.LENGTH_LONG).show();
                }
            }
        }
    }


    /**
     * super.onBackPressed is not called, so the screen stays until show_rating calls finish,
     * either directly or through the rating dialog's callback.
     */
    @Override
    public void onBackPressed() {
        show_rating();
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    private void show_rating() {
        // Only the exact stored string "true" skips the dialog. A missing key reads as "false", so
        // the first exit shows the rating dialog.
        if (MyPreferences.readFromPreferences(this,
                "rating",
                "false").equals("true")) {
            finish();
            return;
        }

        // The callback given to Rating finishes this activity, so leaving through the dialog
        // depends on Rating invoking it.
        Rating rating = new Rating(ActivityMain.this,
                () -> ActivityMain.this.finish());
        rating.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        rating.getWindow().setGravity(Gravity.CENTER);
        // Because the dialog is not cancelable, the back key or a touch outside does not dismiss
        // it.
        rating.setCancelable(false);
        rating.show();
    }
}
