// Stand-in for the Audience Network SDK (no registry serves it): only the members this app calls.
package com.facebook.ads;

import android.content.Context;

/** No ad is ever served, so the interstitial is never loaded. */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }
}
