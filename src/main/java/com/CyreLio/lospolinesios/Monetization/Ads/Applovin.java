/*
 * Wraps the AppLovin MAX SDK for one Activity, covering banner, MREC, native and interstitial ads,
 * with unit ids read from Config.appdata when the object is built. The constructor sets the
 * mediation provider and test device ids, then starts SDK initialization, whose completion
 * callback creates and loads the first interstitial. The interstitial is reloaded after each hide
 * or display failure, and a failed load is retried with growing delays. ShowInter replaces that
 * listener with one that reports to the caller, then builds a fresh interstitial. Banner and MREC
 * views share the adView field, so it holds whichever was created last.
 */
package com.CyreLio.lospolinesios.Monetization.Ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.CyreLio.lospolinesios.R;
import com.CyreLio.lospolinesios.Utils.Config;
import com.CyreLio.lospolinesios.interfaces.InterCallback;
import com.CyreLio.lospolinesios.interfaces.RewardCall;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public class Applovin {


    private MaxAdView adView, adView1;
    /**
     * Field initializers run before the constructor body, so Config.appdata, with its AppLovin ad
     * info, must already be loaded when an Applovin is built, or a NullPointerException is thrown.
     */
    String Banner = Config.appdata.getAds_info().getApplovin().getBanner();

    Activity activity;
    RewardCall call;
    private MaxInterstitialAd interstitialAd;
    /**
     * Counts interstitial load failures in a row. It is reset to 0 on a successful load and kept
     * across the new instances that createInterstitialAd makes.
     */
    private int retryAttempt;
    String Inter = Config.appdata.getAds_info().getApplovin().getInter();


    private MaxNativeAdLoader nativeAdLoader;
    private MaxAd nativeAd;
    String applovinNative_id = Config.appdata.getAds_info().getApplovin().getNative();

    private String TAG = "Applovin_";

    public Applovin(Activity activity) {
        this.activity = activity;
        AppLovinSdk.getInstance(activity).setMediationProvider("max");
        AppLovinSdk.getInstance(activity).getSettings().setTestDeviceAdvertisingIds(Arrays.asList("YOUR_TEST_DEVICE_ADVERTISING_ID"));
        AppLovinSdk.initializeSdk(activity, configuration -> createInterstitialAd());
    }


    /**
     * Adds a new banner view to the given group on each call and starts loading it. Its listener
     * ignores every event, so a failed load is not retried.
     */
    public void createBannerAd(ViewGroup relativeLayout) {
        adView = new MaxAdView(Banner, activity);
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }

            @Override
            public void onAdLoaded(MaxAd ad) {

            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

            }
        });

        // Stretch to the width of the screen
        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        // Banner height from the dimension resource, in pixels.
        int heightPx = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);

        adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));

        adView.setBackgroundColor(Color.TRANSPARENT);

        relativeLayout.addView(adView);

        // Load the ad
        adView.loadAd();
    }

    /**
     * Builds a new MaxInterstitialAd on each call and starts loading at once, so any listener set
     * earlier by ShowInter stays on the previous instance.
     */
    public void createInterstitialAd() {
        interstitialAd = new MaxInterstitialAd(Inter, activity);
        interstitialAd.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                retryAttempt = 0;
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                // Retry with exponential backoff, capped at 64 seconds
                retryAttempt++;
                // The delay is 2^min(6, retryAttempt) seconds. The first failure waits 2 s and the
                // third waits 8 s. The sixth and every later one wait 64 s, since the exponent
                // stops at 6.
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

                // Handler() binds to the Looper of the thread that delivers this callback, so the
                // reload runs on that thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        interstitialAd.loadAd();
                    }
                }, delayMillis);
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // Loads the next ad once the shown one is closed, so one is ready for the
                // following show.
                interstitialAd.loadAd();
            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }

            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                interstitialAd.loadAd();
            }
        });
        interstitialAd.loadAd();
    }

    /**
     * If no ad is ready, the callback runs immediately. Otherwise it runs on hide, on load
     * failure or on display failure, and the listener set here replaces the reload listener from
     * createInterstitialAd.
     */
    public void ShowInter(final InterCallback callback){
        // isReady is true only after a load has finished. Before SDK initialization calls
        // createInterstitialAd, the field is null and the callback runs at once.
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.showAd();
            interstitialAd.setListener(new MaxAdViewAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {

                }

                @Override
                public void onAdDisplayed(MaxAd ad) {

                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    // The caller continues only after the user closes the ad.
                    callback.call();
                }

                @Override
                public void onAdClicked(MaxAd ad) {

                }

                @Override
                public void onAdCollapsed(MaxAd ad) {

                }

                @Override
                public void onAdExpanded(MaxAd ad) {

                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    callback.call();
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    callback.call();
                }
            });
        }else{
            // With no ready ad the callback runs synchronously, before the reload below starts.
            callback.call();
        }

        //Preloading again
        createInterstitialAd();
    }

    /**
     * Each call makes a new loader for the given container, and the ad kept in nativeAd is
     * destroyed through the current loader when the next one arrives.
     */
    public void createNativeAd(FrameLayout nativeAdContainer) {
        nativeAdLoader = new MaxNativeAdLoader(applovinNative_id, activity);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            public void onNativeAdLoaded(final View nativeAdView, final MaxAd maxAd) {
                // Clean up any pre-existing native ad.
                if (nativeAd != null) {
                    // The previous ad is destroyed before the field is overwritten, since after
                    // that nothing here refers to it.
                    nativeAdLoader.destroy(nativeAd);
                }

                // Save ad for cleanup.
                nativeAd = maxAd;

                // Set ad view to UI
                nativeAdContainer.removeAllViews();
                // Calling removeAllViews first leaves the container showing only the newest native
                // view.
                nativeAdContainer.addView(nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                super.onNativeAdLoadFailed(adUnitId, error);
                // Failures are only logged and no reload is scheduled, so the container keeps what
                // it showed before.
                Log.d(TAG, "onNativeAdLoadFailed: " + adUnitId + ": " + error.getMessage());
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
                super.onNativeAdClicked(ad);
            }
        });
        nativeAdLoader.loadAd();
    }

    /**
     * Builds a view from applovinNative_id with the MREC format, adds it to the group and loads
     * it. Every listener event is ignored.
     */
    public void createMrecAd(ViewGroup relativeLayout) {
        // Create a MaxAdView and set the ad unit ID.
        adView = new MaxAdView(applovinNative_id, MaxAdFormat.MREC, activity);

        // Set listeners for ad events.
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }

            @Override
            public void onAdLoaded(MaxAd ad) {

            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

            }
        });

        // Calculate the width and height of ad.
        int width = AppLovinSdkUtils.dpToPx(activity, 300);
        // Sizes are 300x250 dp converted to pixels, so on a screen with density 2.0 that is
        // 600x500 px.
        int height = AppLovinSdkUtils.dpToPx(activity, 250);

        // Set width and height of ad and center adView in layout.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.gravity = Gravity.CENTER;
        adView.setLayoutParams(params);

        relativeLayout.addView(adView);

        // Load the ad.
        adView.loadAd();
    }
}
