/*
 * Wraps Google Mobile Ads for one activity, with unit ids from the Adtype passed in. Interstitials
 * follow a load-then-show cycle. LoadInter stores a loaded ad in interstitialAd, and
 * showInterstitial uses it once and clears the field, so each show needs a new LoadInter. The
 * app-open ad is loaded and shown in one step. Both full-screen kinds report through onClose,
 * which turns either dismissal or a failure to show into the caller's callback, so the caller
 * continues whether or not an ad appears.
 */
package com.CyreLio.lospolinesios.Monetization.Ads;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.CyreLio.lospolinesios.Utils.Config;
import com.CyreLio.lospolinesios.interfaces.InterCallback;
import com.CyreLio.lospolinesios.models.Adtype;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Admob banners, interstitials, natives and the app-open ad, with the unit ids of the given
 * Adtype.
 */
public class Network_Admob {

    Activity activity;
    Adtype adtype;
    /**
     * Holds at most one ready interstitial; it is null before a load finishes, after a failure and
     * after each show.
     */
    private InterstitialAd interstitialAd;

    public Network_Admob(Activity activity, Adtype adtype) {
        this.activity = activity;
        this.adtype = adtype;
        MobileAds.initialize(activity);
    }

    public void showBanner(ViewGroup relativeLayout) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        // AdView needs both its size and its unit id set before loadAd.
        adView.setAdUnitId(adtype.getBanner());
        relativeLayout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Keeps the loaded interstitial for the next showInterstitial; a failed load leaves none.
     */
    public void LoadInter() {
        // The load is asynchronous and the field is only set in the callback, so a
        // showInterstitial right after this call still finds null and calls back at once.
        InterstitialAd.load(activity, adtype.getInter(), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Calls back when the ad closes or fails to show, or at once when none is loaded.
     */
    public void showInterstitial(InterCallback callback) {
        if (interstitialAd == null) {
            callback.call();
            return;
        }
        // The callback is attached before show, so both a dismissal and a failure to show reach
        // it.
        interstitialAd.setFullScreenContentCallback(onClose(callback));
        interstitialAd.show(activity);
        // Cleared at once, so the same interstitial is never shown twice.
        interstitialAd = null;
    }

    public void AdmobNative(ViewGroup relativeLayout) {
        // Only the headline is rendered. Registering the TextView as the headline view before
        // setNativeAd links that asset to it.
        new AdLoader.Builder(activity, adtype.getNative()).forNativeAd(nativeAd -> {
            NativeAdView adView = new NativeAdView(activity);
            TextView headline = new TextView(activity);
            headline.setText(nativeAd.getHeadline());
            adView.addView(headline);
            adView.setHeadlineView(headline);
            adView.setNativeAd(nativeAd);
            // Replaces any earlier contents of the container with the new native view.
            relativeLayout.removeAllViews();
            relativeLayout.addView(adView);
        }).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Config.ShowOpenAd switches the app-open ad off; then the callback runs at once.
     */
    public void showOpenAd(InterCallback callback) {
        // Skipping still calls back, so callers continue just as they would after an ad.
        if (!Config.ShowOpenAd) {
            callback.call();
            return;
        }
        // Loaded fresh on each call: a load failure calls back at once, and a loaded ad is shown
        // immediately and calls back when it closes.
        AppOpenAd.load(activity, adtype.getOpenAd(), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        ad.setFullScreenContentCallback(onClose(callback));
                        ad.show(activity);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        callback.call();
                    }
                });
    }

    /**
     * Either outcome ends in one call to the callback: a dismissed ad or one that fails to show.
     */
    private FullScreenContentCallback onClose(InterCallback callback) {
        return new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                callback.call();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                callback.call();
            }
        };
    }
}
