/*
 * Wraps Yandex Mobile Ads for one activity, with unit ids read from Config.appdata when the object
 * is built. LoadInter creates a fresh InterstitialAd with a listener that runs the callback
 * ShowInter stored once the ad is dismissed. ShowInter stores the callback and shows the ad only
 * when it has loaded, otherwise it calls back at once. Only onAdDismissed releases the stored
 * callback. Banners and natives load straight into a container the caller gives.
 */
package com.CyreLio.lospolinesios.Monetization.Ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.CyreLio.lospolinesios.Utils.Config;
import com.CyreLio.lospolinesios.interfaces.InterCallback;
import com.CyreLio.lospolinesios.models.Adtype;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;

/**
 * Yandex banners, interstitials and natives, with the unit ids of Config.appdata's yandex entry.
 */
public class Yandex {

    Activity activity;
    Adtype ids = Config.appdata.getAds_info().getYandex();
    private InterstitialAd interstitialAd;
    /**
     * Callback waiting for the shown interstitial to be dismissed; null otherwise.
     */
    private InterCallback onClose;

    public Yandex(Activity activity) {
        this.activity = activity;
        // The completion listener is empty, so nothing waits for initialisation to finish.
        MobileAds.initialize(activity, () -> {
        });
    }

    public void Banner(ViewGroup relativeLayout) {
        BannerAdView bannerAdView = new BannerAdView(activity);
        bannerAdView.setAdUnitId(ids.getBanner());
        bannerAdView.setAdSize(BannerAdSize.fixedSize(activity, 320, 50));
        relativeLayout.addView(bannerAdView);
        bannerAdView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads a new interstitial; its closing runs the callback of ShowInter.
     */
    public void LoadInter() {
        // Each call makes a new ad object and listener that replace the old ones, so only the
        // newest load can be shown.
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(ids.getInter());
        interstitialAd.setInterstitialAdEventListener(new InterstitialAdEventListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(AdRequestError error) {
            }

            @Override
            public void onAdShown() {
            }

            @Override
            public void onAdDismissed() {
                if (onClose != null) {
                    // The callback is taken and cleared before the call, so a repeated dismiss
                    // event cannot run it twice.
                    InterCallback callback = onClose;
                    onClose = null;
                    callback.call();
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onLeftApplication() {
            }

            @Override
            public void onReturnedToApplication() {
            }

            @Override
            public void onImpression(ImpressionData impressionData) {
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the interstitial when one is loaded, else calls back at once.
     */
    public void ShowInter(InterCallback callback) {
        // The null check covers a ShowInter that comes before any LoadInter.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            onClose = callback;
            interstitialAd.show();
        } else {
            callback.call();
        }
    }

    /**
     * Places the native ad, in the SDK's banner template, into the container when it arrives.
     */
    public void LoadNative(ViewGroup relativeLayout) {
        // A new loader on each call; the ad arrives in the listener, not as the result of loadAd.
        NativeAdLoader loader = new NativeAdLoader(activity);
        loader.setNativeAdLoadListener(new NativeAdLoadListener() {
            @Override
            public void onAdLoaded(NativeAd nativeAd) {
                NativeBannerView bannerView = new NativeBannerView(activity);
                bannerView.setAd(nativeAd);
                // The container's contents are replaced only when an ad arrives; a failure leaves
                // them unchanged.
                relativeLayout.removeAllViews();
                relativeLayout.addView(bannerView);
            }

            @Override
            public void onAdFailedToLoad(AdRequestError error) {
            }
        });
        loader.loadAd(new NativeAdRequestConfiguration.Builder(ids.getNative()).build());
    }
}
