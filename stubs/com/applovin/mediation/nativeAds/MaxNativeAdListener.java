// Stand-in for the AppLovin MAX SDK (no registry serves it): only the members this app calls.
package com.applovin.mediation.nativeAds;

import android.view.View;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public abstract class MaxNativeAdListener {
    public void onNativeAdLoaded(View nativeAdView, MaxAd ad) {
    }

    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
    }

    public void onNativeAdClicked(MaxAd ad) {
    }
}
