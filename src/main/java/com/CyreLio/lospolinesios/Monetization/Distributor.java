/*
 * Routes ad requests to one of five network wrappers, picked on each call by the adsType or
 * nativeType string in Config.appdata settings. Init must run first, because it stores the
 * activity, builds every wrapper and loads an interstitial. Every finished interstitial passes
 * through response, which starts the next load before handing control back to the caller. A type
 * string that matches no case makes loads, banners and natives do nothing, while ShowInter still
 * calls back.
 */
package com.CyreLio.lospolinesios.Monetization;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.CyreLio.lospolinesios.Monetization.Ads.Applovin;
import com.CyreLio.lospolinesios.Monetization.Ads.FacebookAd;
import com.CyreLio.lospolinesios.Monetization.Ads.Network_Admob;
import com.CyreLio.lospolinesios.Monetization.Ads.Network_UnityAd;
import com.CyreLio.lospolinesios.Monetization.Ads.Yandex;
import com.CyreLio.lospolinesios.R;
import com.CyreLio.lospolinesios.Utils.Config;
import com.CyreLio.lospolinesios.interfaces.InterCallback;
import com.CyreLio.lospolinesios.models.CostumeNative;
import com.squareup.picasso.Picasso;

public class Distributor {

    static Activity activity;

    static Network_UnityAd unityAd;
    static Network_Admob admob;
    static FacebookAd fb;
    static Yandex yandex;
    static Applovin applovin;

    /**
     * All five wrappers are built here whatever the configured type is, so changing the type
     * string later needs no new Init.
     */
    public static void Init(Activity activity){
        Distributor.activity = activity;
        fb = new FacebookAd(Distributor.activity);
        admob = new Network_Admob(Distributor.activity, Config.appdata.getAds_info().getAdmob());
        unityAd = new Network_UnityAd(Distributor.activity);
        yandex = new Yandex(Distributor.activity);
        applovin = new Applovin(Distributor.activity);
        LoadInter();
    }

    public static void LoadInter(){
        // The switch compares strings exactly and case-sensitively, so "Admob" matches but "admob"
        // falls through every case. A null type throws NullPointerException.
        switch (Config.appdata.getSettings().getAdsType()){
            case "Admob":{
                admob.LoadInter();
                break;
            }
            case "facebook":{
                fb.LoadInter();
                break;
            }
            case "unityAd":{
                unityAd.LoadInter();
                break;
            }
            case "yandex":{
                yandex.LoadInter();
                break;
            }
            case "applovin":{
                // For AppLovin, a load means creating a fresh interstitial object and loading it.
                applovin.createInterstitialAd();
                break;
            }
        }
    }

    public static void ShowBanner(ViewGroup relativeLayout){
        // Any exception from a wrapper or from reading Config is printed and dropped, so a missing
        // banner never stops the caller. ShowInter and ShowNative have no such guard.
        try {
            switch (Config.appdata.getSettings().getAdsType()){
                case "Admob":{
                    admob.showBanner(relativeLayout);
                    break;
                }
                case "facebook":{
                    fb.ShowBanner(relativeLayout);
                    break;
                }
                case "unityAd":{
                    unityAd.ShowBanner(relativeLayout);
                    break;
                }
                case "yandex":{
                    yandex.Banner(relativeLayout);
                    break;
                }
                case "applovin":{
                    applovin.createBannerAd(relativeLayout);
                    break;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void ShowInter(final InterCallback callback){
        switch (Config.appdata.getSettings().getAdsType()){
            case "Admob":{
                admob.showInterstitial(() -> response(callback));
                break;
            }
            case "facebook":{
                fb.ShowInter(()-> response(callback));
                break;
            }
            case "unityAd":{
                unityAd.ShowInter(()-> response(callback));
                break;
            }
            case "yandex":{
                yandex.ShowInter(()-> response(callback));
                break;
            }
            case "applovin":{
                applovin.ShowInter(()-> response(callback));
                break;
            }
            // Unknown types still reach the callback through response, where LoadInter matches no
            // case and does nothing.
            default:{
                response(callback);
                break;
            }
        }
    }

    static void response(final InterCallback callback){
        LoadInter();
        callback.call();
    }

    public static void ShowNative(ViewGroup relativeLayout, Activity activity){
        // Natives use a separate nativeType setting, so the native network can differ from the one
        // for banners and interstitials. Unknown values show nothing.
        switch (Config.appdata.getSettings().getNativeType()){
            case "Admob":{
                admob.AdmobNative(relativeLayout);
                break;
            }
            case "facebook":{
                // Facebook natives go through a static method that receives the activity passed
                // here, not the stored one.
                FacebookAd.static_Native(relativeLayout, activity);
                break;
            }
            case "yandex":{
                yandex.LoadNative(relativeLayout);
                break;
            }
            case "applovin":{
                applovin.createMrecAd(relativeLayout);
                break;
            }

            // CostumeNative ignores relativeLayout and fills fixed views in the given activity's
            // layout.
            case "CostumeNative":{
                LoadCostumeNative(activity);
                break;
            }
        }

    }

    /**
     * Requires the activity's layout to contain container, cta, short_desc and preview, or
     * findViewById returns null and the calls on those views throw.
     */
    private static void LoadCostumeNative(Activity activity){
        activity.findViewById(R.id.container).setVisibility(View.VISIBLE);
        final Button btn = activity.findViewById(R.id.cta);
        final TextView shortd = activity.findViewById(R.id.short_desc);
        final ImageView preview = activity.findViewById(R.id.preview);

        final CostumeNative costumeNative = Config.appdata.getCostumeNative();
        shortd.setText(costumeNative.getShortDescription());
        // Picasso loads the preview image asynchronously, so the text and button can appear before
        // the picture.
        Picasso.get().load(costumeNative.getPreview()).into(preview);
        btn.setText(costumeNative.getCTA());

        btn.setOnClickListener(view -> {
            if(costumeNative.isIs_app()){
                final String appPackageName = costumeNative.getURL();
                try {
                    // Tries the Play Store app through a market URI first, and if no activity
                    // handles it, opens the same package as a web page.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }else{
                String link = costumeNative.getURL();
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                } catch (ActivityNotFoundException e){
                    // With no handler for the link, the exception is caught and the click has no
                    // effect.
                    e.fillInStackTrace();
                }
            }
        });
    }

    /**
     * Always uses the AdMob wrapper whatever adsType is, and passes a callback that does nothing.
     */
    public static void ShowOpenAd() {
        admob.showOpenAd(() -> {
        });
    }


}
