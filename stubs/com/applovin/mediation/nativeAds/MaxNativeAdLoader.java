// Stand-in for the AppLovin MAX SDK (no registry serves it): only the members this app calls.
package com.applovin.mediation.nativeAds;

import android.app.Activity;
import com.applovin.mediation.MaxAd;

/** No native ad is ever served. */
public class MaxNativeAdLoader {
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Activity activity) {
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
    }

    public void destroy(MaxAd ad) {
    }
}
