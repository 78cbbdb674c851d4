package com.CyreLio.lospolinesios.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.CyreLio.lospolinesios.R;
import com.CyreLio.lospolinesios.Utils.Global;
import com.CyreLio.lospolinesios.Utils.MyPreferences;
import com.CyreLio.lospolinesios.interfaces.InterCallback;

/**
 * Asks for a rating. Rating stores "rating" = "true", so the home screen asks no more, and opens
 * the store page; both buttons then close it and call back.
 */
public class Rating extends Dialog {

    private final Activity activity;
    private final InterCallback callback;

    public Rating(Activity activity, InterCallback callback) {
        super(activity);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rating_dialog_layout);
        findViewById(R.id.button_yes).setOnClickListener(v -> {
            MyPreferences.writeToPreferences(activity, "rating", "true");
            openStore(activity);
            close();
        });
        findViewById(R.id.no).setOnClickListener(v -> close());
    }

    private void close() {
        dismiss();
        callback.call();
    }

    /**
     * Opens the app's page in the store app, or on the web when no store app is installed.
     */
    public static void openStore(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(Global.PlayStoreApplication + activity.getPackageName())));
        }
    }
}
