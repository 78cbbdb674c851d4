/*
 * Shows the splash layout and, three seconds later, loads the app's data, either with a Volley GET
 * or from the bundled asset data.json, depending on Global.connectionType. Both paths store the
 * Gson-parsed result in Config.appdata and call Distributor.Init before OpenActivity. OpenActivity
 * then shows a non-cancelable UpdateDialog if the settings mark the app as suspended, and
 * otherwise starts ActivityMain and finishes. A network error shows a Retry dialog instead.
 */
package com.CyreLio.lospolinesios;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;

import com.CyreLio.lospolinesios.Dialog.Retry;
import com.CyreLio.lospolinesios.Dialog.UpdateDialog;
import com.CyreLio.lospolinesios.Monetization.Distributor;
import com.CyreLio.lospolinesios.Utils.Config;
import com.CyreLio.lospolinesios.Utils.Decode;
import com.CyreLio.lospolinesios.Utils.Global;
import com.CyreLio.lospolinesios.models.data;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.onesignal.OneSignal;

import java.io.IOException;
import java.io.InputStream;

public class AcitvitySplash extends AppCompatActivity {
    private static String TAG;
    JsonObjectRequest request;
    RequestQueue queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");

        // The no-argument Handler binds to the looper of the thread running onCreate, which is the
        // main thread, so LoadData runs there.
        new Handler().postDelayed(this::LoadData, 3000);
    }

    private void LoadData() {
        if (Global.connectionType == Config.ConnectionType.Online) {
            // Volley calls both listeners on the main thread. The response JSONObject is turned
            // back into text so that Gson can map it onto data.
            request = new JsonObjectRequest(Request.Method.GET, Decode.decode(Global.URL), null, response -> {
                Config.appdata = new Gson().fromJson(String.valueOf(response), data.class);
                Distributor.Init(AcitvitySplash.this);
                OpenActivity();
            }, e -> {
                Log.d(TAG, "LoadData: " + e.getMessage());
                Show_Error_Dialog();
            });

            // The queue is created only on the first attempt, so each retry reuses it rather than
            // starting another one.
            if (queue == null) {
                queue = Volley.newRequestQueue(this);
            }
            queue.add(request);
            // The cache is emptied right after the request is queued.
            queue.getCache().clear();

        } else {
            Config.appdata = new Gson().fromJson(String.valueOf(loadJSONFromAsset("data.json")), data.class);
            Distributor.Init(this);
            OpenActivity();
        }
    }

    private void OpenActivity() {
        // OpenActivity reads Config.appdata, so both LoadData paths must set it before calling
        // here.
        if (Config.appdata.getSettings().isSuspended()) {
            ShowDialog();
        } else {
            startActivity(new Intent(getApplicationContext(), ActivityMain.class));
            finish();
        }
    }

    private void Show_Error_Dialog() {
        // Retry calls LoadData again, which sends a new request through the same queue.
        Retry retry = new Retry(AcitvitySplash.this, this::LoadData);
        retry.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        retry.getWindow().setGravity(Gravity.CENTER);
        retry.setCancelable(false);
        retry.show();
    }

    private void ShowDialog() {
        UpdateDialog dialog = new UpdateDialog(AcitvitySplash.this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Sizes the buffer from available(), reads the asset in one call, and decodes it as UTF-8. It
     * returns null if the asset cannot be opened or read.
     */
    public String loadJSONFromAsset(String nameJSON) {
        String json = null;
        try {
            InputStream is = getAssets().open(nameJSON);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

}
