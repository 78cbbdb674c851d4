/*
 * Shows an incoming-call screen for one of six contacts and loops a ring until the user answers or
 * refuses. The contact index arrives as an int extra, is kept in contactPosition, and picks an
 * image, name and number in updateUi. The ring lives in call_song. Accept, refuse and back release
 * it and set it to null, and the lifecycle methods pause, resume or release it only while it is
 * non-null. Accept opens ActivityAcceptCall with the same index; refuse passes finish as the
 * callback to Distributor.ShowInter.
 */
package com.CyreLio.lospolinesios;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.CyreLio.lospolinesios.Applications.Ads_utils;
import com.CyreLio.lospolinesios.Applications.MyApplication;
import com.CyreLio.lospolinesios.Monetization.Distributor;

public class ActivityWaitCall extends AppCompatActivity {
    Ads_utils ads_utils;
    MyApplication myApplication;

    /**
     * This key is shared with ActivityContact.startCall, which writes the index this screen reads.
     */
    public static String extraPosition = "ContactPosition";
    ImageView hero;
    TextView HeroNum, heroName;
    int contactPosition;
    RelativeLayout accept_call, refuse_call;

    MediaPlayer call_song;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.waiting_call);
        initializeAd();

        // With no extra present, the index is 0.
        contactPosition = getIntent().getIntExtra(extraPosition, 0);

        hero = findViewById(R.id.img_hero_1);
        heroName = findViewById(R.id.name_hero_1);
        HeroNum = findViewById(R.id.num_hero_1);

        // The views must be bound before updateUi writes to them.
        updateUi(contactPosition);
        playRing();


        accept_call = findViewById(R.id.accept_call);
        accept_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ring is released and nulled before leaving, because this screen stays in the
                // back stack under ActivityAcceptCall. Its onPause, onResume and onBackPressed
                // then find null and skip the player.
                call_song.stop();
                call_song.release();
                call_song = null;
                AcceptPosition(contactPosition);
            }
        });

        refuse_call = findViewById(R.id.call_refus);
        refuse_call.setOnClickListener(v -> {
            call_song.stop();
            call_song.release();
            call_song = null;
            Distributor.ShowInter(() -> finish());
        });

    }

    /**
     * Indexes 0 to 5 match ActivityContact's six views. Any other value hits the default branch
     * and leaves the views showing whatever the layout sets.
     */
    private void updateUi(int position) {
        switch (position) {
            case 0:
                setUi(R.drawable.famous1, getInfo(R.string.contact_1_name), getInfo(R.string.contact_1_number));
                break;
            case 1:
                setUi(R.drawable.famous2, getInfo(R.string.contact_2_name), getInfo(R.string.contact_2_number));
                break;
            case 2:
                setUi(R.drawable.famous3, getInfo(R.string.contact_3_name), getInfo(R.string.contact_3_number));
                break;
            case 3:
                setUi(R.drawable.famous4, getInfo(R.string.contact_4_name), getInfo(R.string.contact_4_number));
                break;
            case 4:
                setUi(R.drawable.famous5, getInfo(R.string.contact_5_name), getInfo(R.string.contact_5_number));
                break;
            case 5:
                setUi(R.drawable.famous6, getInfo(R.string.contact_6_name), getInfo(R.string.contact_6_number));
                break;
            default:
                break;
        }
    }

    private void setUi(int image, String hero_name, String hero_number) {
        hero.setImageResource(image);
        heroName.setText(hero_name);
        HeroNum.setText(hero_number);
    }

    private String getInfo(int info) {
        return getString(info);
    }


    /**
     * Forwards the same index under ActivityAcceptCall.extra2Position, so the answered call keeps
     * the contact chosen before.
     */
    private void AcceptPosition(int numContact) {
        Intent intent = new Intent(getApplicationContext(), ActivityAcceptCall.class);
        intent.putExtra(ActivityAcceptCall.extra2Position, numContact);
        startActivity(intent);
    }

    private void initializeAd() {
        ads_utils = new Ads_utils(this);
        myApplication = (MyApplication) getApplicationContext();
        RelativeLayout bannerContainer = findViewById(R.id.adView);
        myApplication.setBannerAd(bannerContainer);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), ActivityMain.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        // Accepting already released the ring, so back after a call has none to stop.
        if (call_song != null) {
            call_song.stop();
            call_song.release();
            call_song = null;
        }
    }

    /**
     * Leaving the screen unanswered, as with the home key, silences the ring until the screen
     * comes back; destroying it releases the ring.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (call_song != null) {
            call_song.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (call_song != null) {
            call_song.start();
        }
    }

    @Override
    protected void onDestroy() {
        if (call_song != null) {
            call_song.release();
            call_song = null;
        }
        super.onDestroy();
    }

    /**
     * MediaPlayer.create loads R.raw.ring. When playback ends, the listener releases the finished
     * player and calls playRing again, which replaces call_song with a new player. The ring
     * therefore repeats until a button or the lifecycle releases it.
     */
    public void playRing() {
        call_song = MediaPlayer.create(getBaseContext(), R.raw.ring);
        call_song.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.release();
                playRing();
            }
        });

        try {
            call_song.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }

        call_song.start();
    }
}
