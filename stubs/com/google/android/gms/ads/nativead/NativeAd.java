// Stand-in for the Google Mobile Ads SDK (no registry serves it): only the members this app calls.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract String getHeadline();
}
