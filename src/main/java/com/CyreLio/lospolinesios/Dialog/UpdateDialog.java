package com.CyreLio.lospolinesios.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.CyreLio.lospolinesios.R;

/**
 * Shown over the splash while the app is suspended. Its button opens the app's store page; the
 * dialog itself stays.
 */
public class UpdateDialog extends Dialog {

    private final Activity activity;

    public UpdateDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_dialog_layout);
        findViewById(R.id.downloadApp).setOnClickListener(v -> Rating.openStore(activity));
    }
}
