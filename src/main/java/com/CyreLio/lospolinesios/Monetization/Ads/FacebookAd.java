/*
 * Wraps Audience Network ads for one activity, with placement ids read from Config.appdata when
 * the object is built. LoadInter creates and loads an interstitial whose listener routes dismissal
 * and errors into close. ShowInter stores its callback in onClose and shows the ad only when it is
 * loaded, otherwise it calls back at once. close hands the stored callback over once. Banners and
 * natives are loaded straight into a container the caller gives.
 */
package com.CyreLio.lospolinesios.Monetization.Ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.CyreLio.lospolinesios.Utils.Config;
import com.CyreLio.lospolinesios.interfaces.InterCallback;
import com.CyreLio.lospolinesios.models.Adtype;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

/**
 * Audience Network banners, interstitials and natives, with the placement ids of
 * Config.appdata's facebook entry.
 */
public class FacebookAd {

    Activity activity;
    /**
     * This field initializer needs Config.appdata to be set before any FacebookAd is created.
     */
    Adtype ids = Config.appdata.getAds_info().getFacebook();
    private InterstitialAd interstitialAd;
    /**
     * Callback for the interstitial now on screen; null when none is showing.
     */
    private InterCallback onClose;

    public FacebookAd(Activity activity) {
        this.activity = activity;
        AudienceNetworkAds.initialize(activity);
    }

    public void ShowBanner(ViewGroup relativeLayout) {
        AdView adView = new AdView(activity, ids.getBanner(), AdSize.BANNER_HEIGHT_50);
        relativeLayout.addView(adView);
        adView.loadAd();
    }

    /**
     * Loads a new interstitial; closing it, or its failure, runs the callback of ShowInter.
     */
    public void LoadInter() {
        // Each call replaces the previous interstitial object, so only the newest load can be
        // shown.
        interstitialAd = new InterstitialAd(activity, ids.getInter());
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                close();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A load error while nothing is showing finds onClose null and does nothing; an
                // error during a show releases the waiting caller.
                close();
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        interstitialAd.loadAd();
    }

    private void close() {
        if (onClose != null) {
            // Clearing before calling keeps a second event, such as an error after dismissal, from
            // running the callback twice.
            InterCallback callback = onClose;
            onClose = null;
            callback.call();
        }
    }

    /**
     * Shows the interstitial when one is loaded, else calls back at once.
     */
    public void ShowInter(InterCallback callback) {
        // Without a loaded ad the caller simply continues, so the flow never waits on a load.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            onClose = callback;
            interstitialAd.show();
        } else {
            callback.call();
        }
    }

    /**
     * Places the native ad, rendered by the SDK's template, into the container when it arrives.
     */
    public static void static_Native(ViewGroup relativeLayout, Activity activity) {
        // Static and reads Config.appdata directly, so it needs no FacebookAd instance.
        NativeAd nativeAd = new NativeAd(activity, Config.appdata.getAds_info().getFacebook().getNative());
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The rendered native replaces whatever the container held; on error the container
                // keeps its contents.
                relativeLayout.removeAllViews();
                relativeLayout.addView(NativeAdView.render(activity, nativeAd));
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        nativeAd.loadAd();
    }
}
