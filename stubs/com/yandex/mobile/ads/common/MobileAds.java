// Stand-in for the Yandex Mobile Ads SDK (no registry serves it): only the members this app calls.
package com.yandex.mobile.ads.common;

import android.content.Context;

public class MobileAds {
    /** Nothing to set up here: initialisation completes at once. */
    public static void initialize(Context context, InitializationListener listener) {
        listener.onInitializationCompleted();
    }
}
