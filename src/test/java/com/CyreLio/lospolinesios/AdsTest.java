/*
 * Robolectric checks of the ad wiring as seen from the home screen. They use AppHarness helpers
 * that start ActivityMain with pairs of original and replacement setting text. The first check
 * steps through each banner network with a native type and looks at which view lands in the native
 * and banner containers. It then leaves through the call screens. The second check follows the
 * house ad's button: the store URI first, the web page when that cannot start, and for an entry
 * that is not an app only its link.
 */
package com.CyreLio.lospolinesios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxAdView;
import com.unity3d.services.banners.BannerView;
import com.yandex.mobile.ads.banner.BannerAdView;

import org.junit.Test;


public class AdsTest extends AppHarness {

    @Test
    public void eachNetworkShowsItsBannerAndInterstitialsCallBack() throws Exception {
        // types, natives and banners are read by the same index, so the five rounds pair each
        // banner network with one native option and cover every native option once.
        String[] types = {"Admob", "facebook", "unityAd", "yandex", "applovin"};
        String[] natives = {"Admob", "facebook", "yandex", "applovin", "CostumeNative"};
        Class<?>[] banners = {com.google.android.gms.ads.AdView.class, com.facebook.ads.AdView.class,
                BannerView.class, BannerAdView.class, MaxAdView.class};
        for (int i = 0; i < types.length; i++) {
            ActivityMain home = startHomeWith("\"adsType\": \"Admob\"", "\"adsType\": \"" + types[i] + "\"",
                    "\"nativeType\": \"CostumeNative\"", "\"nativeType\": \"" + natives[i] + "\"");
            ViewGroup nativeAd = home.findViewById(R.id.frame_ad);
            // Only the applovin native puts a single MaxAdView into frame_ad; with every other
            // type this must be false.
            assertEquals(natives[i].equals("applovin"), nativeAd.getChildCount() == 1 && nativeAd.getChildAt(0) instanceof MaxAdView);
            // The container is visible only with the built-in CostumeNative.
            assertEquals(natives[i].equals("CostumeNative"), home.findViewById(R.id.container).isShown());

            home.findViewById(R.id.calling).performClick();
            ActivityAcceptCall talk = CallTest.accept(open(home, ActivityWaitCall.class));
            ViewGroup adView = talk.findViewById(R.id.adView);
            // The call screen's banner must be the view class of that round's adsType network.
            assertTrue(types[i], banners[i].isInstance(adView.getChildAt(0)));

            talk.findViewById(R.id.finish_call).performClick();
            assertTrue(types[i], talk.isFinishing());
            // Reaching the contact screen after the call closes ends this network's round before
            // the next one.
            open(talk, ActivityContact.class);
        }
    }

    @Test
    public void theHouseAdOpensItsAppInTheStoreOrItsLink() throws Exception {
        ActivityMain home = startHome();
        assertEquals("Chat with your favourite stars!", ((TextView) home.findViewById(R.id.short_desc)).getText().toString());
        View cta = home.findViewById(R.id.cta);
        assertEquals("Install", ((TextView) cta).getText().toString());
        cta.performClick();
        // Activity checks are off at this point, so the first click's market intent is recorded as
        // started.
        assertEquals("market://details?id=com.example.fakechat", shadowOf(home).getNextStartedActivity().getDataString());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.fakechat"));
        HomeTest.installHandler(home, web);
        // From here startActivity fails for intents with no installed handler, so the market URI
        // fails and the web fallback registered above is started.
        shadowOf(home.getApplication()).checkActivities(true);
        cta.performClick();
        assertEquals(web.getData(), shadowOf(home).getNextStartedActivity().getData());

        shadowOf(home.getApplication()).checkActivities(false);
        // Turns the house ad into a plain link rather than an app package.
        home = startHomeWith("\"is_app\": true", "\"is_app\": false", "com.example.fakechat", "https://example.com/fakechat");
        shadowOf(home.getApplication()).checkActivities(true);
        home.findViewById(R.id.cta).performClick();
        // With no handler for the link nothing is started, and the click does not end the activity
        // with an error.
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        HomeTest.installHandler(home, new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/fakechat")));
        home.findViewById(R.id.cta).performClick();
        assertEquals("https://example.com/fakechat", shadowOf(home).getNextStartedActivity().getDataString());
    }
}
