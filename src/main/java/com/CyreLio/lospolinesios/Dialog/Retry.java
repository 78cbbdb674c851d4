package com.CyreLio.lospolinesios.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.CyreLio.lospolinesios.R;
import com.CyreLio.lospolinesios.interfaces.InterCallback;

/**
 * Shown when the app data cannot be loaded. Its button closes it and calls back, so the caller
 * loads again.
 */
public class Retry extends Dialog {

    private final InterCallback callback;

    public Retry(Activity activity, InterCallback callback) {
        super(activity);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.retry_dialog_layout);
        findViewById(R.id.retry).setOnClickListener(v -> {
            dismiss();
            callback.call();
        });
    }
}
