// Stand-in for the OneSignal SDK (no registry serves it): only the members this app calls.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    private static String appId;

    /** Push messages need the OneSignal service; here nothing is sent or received. */
    public static void initWithContext(Context context) {
    }

    public static void setAppId(String id) {
        appId = id;
    }
}
