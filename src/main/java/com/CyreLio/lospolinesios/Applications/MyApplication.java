package com.CyreLio.lospolinesios.Applications;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.StrictMode;
import android.util.Log;
import android.widget.RelativeLayout;

import com.CyreLio.lospolinesios.Monetization.Distributor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Reader;

public class MyApplication extends Application {

    /**
     * Shared by setBip, setSounds and stopSound. It holds only the most recently created player.
     */
    public static MediaPlayer mMediaPlayer;

    @Override
    public void onCreate() {
        super.onCreate();
        // A builder with nothing enabled yields a VM policy with no checks, replacing whatever VM
        // policy was active before.
        StrictMode.VmPolicy policy = new StrictMode.VmPolicy.Builder().build();
        StrictMode.setVmPolicy(policy);
    }

    /**
     * Plays once. The sound held before is stopped first, as its player is no longer reachable
     * once the field holds this one. On completion the player is released and the static field
     * cleared, so a later stopSound skips it.
     */
    public static void setBip(Context context, int sound) {
        stopSound();
        mMediaPlayer = MediaPlayer.create(context, sound);
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mMediaPlayer.setVolume(1f, 1f);
        try {
            // MediaPlayer.create already returns a prepared player, so prepare() here can throw
            // IllegalStateException. The catch keeps start() reachable.
            mMediaPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }

        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.reset();
                mp.release();
                MyApplication.mMediaPlayer = null;
            }
        });
        mMediaPlayer.start();
    }

    public void setSounds(Context context, int sound) {
        // As in setBip, the sound held before is stopped first, so that none is left unreachable.
        stopSound();
        mMediaPlayer = MediaPlayer.create(context, sound);
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mMediaPlayer.setVolume(1f, 1f);
        try {
            mMediaPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Replays the sound each time it completes
        mMediaPlayer.setOnCompletionListener(mp -> {
            mp.reset();
            mp.release();
            mMediaPlayer = null;
            // Each cycle builds a fresh player, so mMediaPlayer points to a different object after
            // every completion. stop() ends the loop because a stopped player never reaches
            // completion.
            setSounds(context,  sound);
        });
        mMediaPlayer.start();
    }

    /**
     * Releases the player but leaves mMediaPlayer set. A second call then reaches a released
     * player, and the exception it throws is logged here.
     */
    public static void stopSound() {
        try {
            if (mMediaPlayer != null) {
                mMediaPlayer.stop();
                mMediaPlayer.reset();
                mMediaPlayer.release();
            }

        } catch (Exception e) {
            Log.d("motya", "MediaPlayer : "+ e);
        }
    }

    public void setBannerAd(RelativeLayout relativeLayout){
        Distributor.ShowBanner(relativeLayout);
    }

    /**
     * Lines are joined with no separator, e.g. "a\nb" reads as "ab". On IOException null is
     * returned in place of the content.
     */
    protected String buffToString(Reader buff, boolean saveToFile) {
        BufferedReader reader = new BufferedReader(buff);
        StringBuilder sb = new StringBuilder();
        String line = null;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            if(saveToFile) {
                // toString() never returns null, so whenever saveToFile is true the text is written,
                // even when empty.
                if (!sb.toString().equals(null)) {
                    writeJsonToFile(sb.toString(), this);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return  sb.toString();
    }

    /**
     * Replaces motya.json in app-private storage on every call. Write failures are printed and not
     * rethrown.
     */
    private void writeJsonToFile(String jsonString, Context context) {
        try (OutputStreamWriter writer = new OutputStreamWriter(context.openFileOutput("motya.json", Context.MODE_PRIVATE))) {
            writer.write(jsonString);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Any active Wi-Fi or mobile network counts as true even before it is fully connected. Other
     * types need isConnectedOrConnecting, and no active network gives false.
     */
    private boolean checkConnection() {
        ConnectivityManager manager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();

        if (activeNetworkInfo != null) { // connected to the internet
            if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return true;
            } else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return true;
            } else if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                return true;
            }
        }

        return false;
    }
}
