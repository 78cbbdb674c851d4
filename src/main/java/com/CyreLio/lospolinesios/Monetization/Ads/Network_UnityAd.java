/*
 * Wraps Unity Ads for one activity, initialising the SDK with the game id from Config.appdata's
 * Unity entry. Unity shows ads by placement id rather than by ad object, so the only interstitial
 * state is the interLoaded flag. LoadInter sets the flag when the placement is ready and ShowInter
 * uses it up. ShowInter's callback runs when the ad completes or fails to show, or at once when
 * nothing is loaded.
 */
package com.CyreLio.lospolinesios.Monetization.Ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.CyreLio.lospolinesios.Utils.Config;
import com.CyreLio.lospolinesios.interfaces.InterCallback;
import com.CyreLio.lospolinesios.models.Adtype;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

/**
 * Unity Ads banners and interstitials, with the game id and placements of Config.appdata's Unity
 * entry.
 */
public class Network_UnityAd {

    Activity activity;
    Adtype ids = Config.appdata.getAds_info().getUnity();
    private boolean interLoaded;

    public Network_UnityAd(Activity activity) {
        this.activity = activity;
        // The final false is the test-mode flag, so live ads are requested.
        UnityAds.initialize(activity, ids.getId(), false);
    }

    public void ShowBanner(ViewGroup relativeLayout) {
        BannerView bannerView = new BannerView(activity, ids.getBanner(), new UnityBannerSize(320, 50));
        relativeLayout.addView(bannerView);
        bannerView.load();
    }

    public void LoadInter() {
        UnityAds.load(ids.getInter(), new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                // Callbacks from the SDK only set the flag; nothing is shown until ShowInter is
                // called.
                interLoaded = true;
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                interLoaded = false;
            }
        });
    }

    /**
     * Shows the loaded interstitial and calls back when it ends or fails, or at once when none is
     * loaded.
     */
    public void ShowInter(InterCallback callback) {
        if (!interLoaded) {
            callback.call();
            return;
        }
        // Cleared before showing, so each load allows one show and LoadInter must run again for
        // the next.
        interLoaded = false;
        UnityAds.show(activity, ids.getInter(), new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                // A show failure still calls back, so the caller continues without the ad.
                callback.call();
            }

            @Override
            public void onUnityAdsShowStart(String placementId) {
            }

            @Override
            public void onUnityAdsShowClick(String placementId) {
            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                callback.call();
            }
        });
    }
}
