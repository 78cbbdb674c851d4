/*
 * Simulates an accepted call with one of six built-in contacts, chosen by an int extra. It shows
 * the contact's picture, name and number, starts a call timer, plays the contact's voice clip
 * through MyApplication, and fills a banner container. Ending the call stops the clip and the
 * timer, then passes navigation to ActivityContact as the callback of Distributor.ShowInter.
 * Adding a call goes there at once, with no interstitial step. Sharing sends a store link only if
 * some app can handle it.
 */
package com.CyreLio.lospolinesios;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.CyreLio.lospolinesios.Applications.Ads_utils;
import com.CyreLio.lospolinesios.Applications.MyApplication;
import com.CyreLio.lospolinesios.Monetization.Distributor;

import java.util.List;

public class ActivityAcceptCall extends AppCompatActivity {
    /**
     * Intent extra key for the contact index (0 to 5) that the caller puts under this name.
     */
    public static String extra2Position = "Contact2Position";
    Ads_utils ads_utils;
    MyApplication myApplication;
    ImageView add_call, vibr, mute, send_app, img_hero;
    TextView nam_hero2, num_hero2;
    RelativeLayout finish_call;
    Chronometer second_cal;
    int contactPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.accept_call);
        myApplication = (MyApplication) getApplicationContext();

        // With no extra, the index defaults to 0, which is the first contact.
        contactPosition = getIntent().getIntExtra(extra2Position, 0);

        // The banner is placed into the R.id.adView container of the layout that was just set.
        initializeAd();

        add_call = findViewById(R.id.add_call);
        send_app = findViewById(R.id.send_app);
        vibr = findViewById(R.id.add_vib);
        mute = findViewById(R.id.muet);
        img_hero = findViewById(R.id.img_hero);
        nam_hero2 = findViewById(R.id.user_name);
        num_hero2 = findViewById(R.id.user_num);
        second_cal = findViewById(R.id.second_cal);
        second_cal.start();
        // This must run after the image and text views are found, because setUi writes into them
        // and then starts the voice.
        setVoiceHero(contactPosition);
        finish_call = findViewById(R.id.finish_call);
        finish_call.setOnClickListener(view -> {
            MyApplication.stopSound();
            second_cal.stop();
            // Opening ActivityContact and finishing happen only when Distributor invokes this
            // callback, not right after the click.
            Distributor.ShowInter(() -> {
                startActivity(new Intent(getApplicationContext(), ActivityContact.class));
                finish();
            });
        });
        add_call.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), ActivityContact.class));
            MyApplication.stopSound();
            second_cal.stop();
            finish();
        });
        send_app.setOnClickListener(view -> {
            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            // The link is built from this app's own package name, so it points to whatever package
            // is running.
            i.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text) + " *** DOWNLOAD!!! from Here ==> https://play.google.com/store/apps/details?id=" + getPackageName());
            i.setType("text/plain");
            // Starting an implicit intent that no activity can handle throws
            // ActivityNotFoundException, so a Toast is shown instead.
            if (isAvailable(i)) {
                startActivity(i);
            } else {
                Toast.makeText(this, "There is no app available for this task", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initializeAd() {
        ads_utils = new Ads_utils(this);
        myApplication = (MyApplication) getApplicationContext();

        RelativeLayout adContainerBannerSecond = findViewById(R.id.adView);
        myApplication.setBannerAd(adContainerBannerSecond);
    }

    private void setVoiceHero(int i) {
        // An index outside 0 to 5 matches no case, so no picture, text or voice is set, while the
        // timer still runs.
        switch (i) {
            case 0:
                setUi(R.drawable.famous1, getInfo(R.string.contact_1_name), getInfo(R.string.contact_1_number), R.raw.voice_1);
                break;
            case 1:
                setUi(R.drawable.famous2, getInfo(R.string.contact_2_name), getInfo(R.string.contact_2_number), R.raw.voice_2);
                break;
            case 2:
                setUi(R.drawable.famous3, getInfo(R.string.contact_3_name), getInfo(R.string.contact_3_number), R.raw.voice_3);
                break;
            case 3:
                setUi(R.drawable.famous4, getInfo(R.string.contact_4_name), getInfo(R.string.contact_4_number), R.raw.voice_4);
                break;
            case 4:
                setUi(R.drawable.famous5, getInfo(R.string.contact_5_name), getInfo(R.string.contact_5_number), R.raw.voice_5);
                break;
            case 5:
                setUi(R.drawable.famous6, getInfo(R.string.contact_6_name), getInfo(R.string.contact_6_number), R.raw.voice_6);
                break;
        }
    }

    private void setUi(int img, String name, String phone, int voice) {
        img_hero.setImageResource(img);
        nam_hero2.setText(name);
        num_hero2.setText(phone);
        playVoice(voice);
    }

    private String getInfo(int id) {
        return getString(id);
    }

    /**
     * Leaving with Back also stops the voice, as both buttons do.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        MyApplication.stopSound();

    }

    /**
     * Playback is handed to the application object, and the exits in this class stop it through
     * the static MyApplication.stopSound.
     */
    public void playVoice(int sound) {
        myApplication.setSounds(getApplicationContext(), sound);
    }

    /**
     * Checks whether an intent can be handled.
     *
     * @return True if an intent can be handled by one or more apps installed on the device. False otherwise.
     */
    public boolean isAvailable(Intent intent) {
        final PackageManager packageManager = getPackageManager();
        // MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT, which
        // startActivity needs for implicit intents. An empty list gives false.
        List<ResolveInfo> list =
                packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }
}
