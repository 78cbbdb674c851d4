/*
 * Wires each row of the about screen to an Intent. open launches it and shows
 * Global.NotAvailableMessage in a toast when no app handles it, so a missing mail client or
 * browser does not end the activity. Rating goes through Rating.openStore, which has its own web
 * fallback.
 */
package com.CyreLio.lospolinesios;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.CyreLio.lospolinesios.Dialog.Rating;
import com.CyreLio.lospolinesios.Utils.Global;

/**
 * About and settings: contact, privacy policy, more apps, rate, share and the app's version.
 */
public class ActivitySettings extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        ((TextView) findViewById(R.id.version_name)).setText(BuildConfig.VERSION_NAME);

        // ACTION_SENDTO with a mailto URI limits the choice to mail apps.
        findViewById(R.id.about_contact).setOnClickListener(v ->
                open(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Global.contactMail))));
        findViewById(R.id.about_privacy).setOnClickListener(v ->
                open(new Intent(Intent.ACTION_VIEW, Uri.parse(Global.privacy_policy_url))));
        findViewById(R.id.about_moreapps).setOnClickListener(v ->
                open(new Intent(Intent.ACTION_VIEW, Uri.parse(Global.PlayStoreDeveloper + Global.DevlopperName))));
        findViewById(R.id.about_rate).setOnClickListener(v -> Rating.openStore(this));
        // The shared text ends with a store link built from this package name and goes out as
        // plain text.
        findViewById(R.id.about_share).setOnClickListener(v -> open(new Intent(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text)
                        + " *** DOWNLOAD!!! from Here ==> https://play.google.com/store/apps/details?id=" + getPackageName())
                .setType("text/plain")));
        findViewById(R.id.back).setOnClickListener(v -> finish());
    }

    /**
     * ActivityNotFoundException is the only failure caught, so any other exception from
     * startActivity still propagates.
     */
    private void open(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, Global.NotAvailableMessage, Toast.LENGTH_SHORT).show();
        }
    }
}
