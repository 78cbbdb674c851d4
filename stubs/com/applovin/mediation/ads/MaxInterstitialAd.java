// Stand-in for the AppLovin MAX SDK (no registry serves it): only the members this app calls.
package com.applovin.mediation.ads;

import android.app.Activity;
import com.applovin.mediation.MaxAdViewAdListener;

/** No ad is ever served, so the interstitial is never ready. */
public class MaxInterstitialAd {
    private MaxAdViewAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }
}
