// Stand-in for the Audience Network SDK (no registry serves it): only the members this app calls.
package com.facebook.ads;

import android.content.Context;

/** No native ad is ever served. */
public class NativeAd implements Ad {
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
    }
}
