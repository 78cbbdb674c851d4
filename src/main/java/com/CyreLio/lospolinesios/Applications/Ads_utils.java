/*
 * Keeps a Context given at construction together with fields for several ad formats, and defines a
 * Unity banner listener that puts a loaded banner view into the layout with id adView.
 * select_activity only returns the public select_activity_int, so callers set that field first.
 * Unity banner events other than a load are only logged under TAG.
 */
package com.CyreLio.lospolinesios.Applications;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.CyreLio.lospolinesios.R;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.unity3d.services.banners.IUnityBannerListener;

public class Ads_utils {

    String TAG = "initadc";

    private AdView adView_banner_face;
    InterstitialAd interstitialAd;

    private NativeBannerAd nativeBannerAds;
    public NativeAd nativeAds;

    private NativeAdLayout nativeAdLayout;
    private NativeAdLayout nativeAdLayout_nativebanners;

    private Button buttonLoad;
    private LinearLayout adView;
    private LinearLayout adView_nativebanners;

    Activity ctx_unityy;

    Context ctx;

    public Ads_utils(Context ctx) {
        this.ctx = ctx;
    }

    MyApplication api_ads;

    public Activity activity;

    public int select_activity_int;

    public int select_activity(){
        return select_activity_int;
    }


    UnityBannerListener unityBannerListener;

    /**
     * Each callback logs through the outer TAG, and only a load changes the UI. The activity field
     * is read when a banner loads, so it must refer to an activity whose layout contains
     * R.id.adView.
     */
    private class UnityBannerListener implements IUnityBannerListener{
        Activity activity;

        @Override
        public void onUnityBannerLoaded(String placementId, View view) {
            ViewGroup parent = activity.findViewById(R.id.adView);
            // Removing the view first keeps addView from throwing when the banner already sits in
            // this parent, since Android allows one parent per view. A repeated load just moves
            // the banner to the end.
            parent.removeView(view);
            parent.addView(view);
        }

        @Override
        public void onUnityBannerUnloaded(String placementId) {
            Log.d(TAG, "onUnityBannerUnloaded: ");
        }

        @Override
        public void onUnityBannerShow(String placementId) {
            Log.d(TAG, "onUnityBannerShow: ");
        }

        @Override
        public void onUnityBannerClick(String placementId) {
            Log.d(TAG, "onUnityBannerClick: ");
        }

        @Override
        public void onUnityBannerHide(String placementId) {
            Log.d(TAG, "onUnityBannerHide: ");
        }

        @Override
        public void onUnityBannerError(String s) {
            Log.d(TAG, "onUnityBannerError: " + s);
        }
    }
}
