// Stand-in for the Unity Ads SDK (no registry serves it): only the members this app calls.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.FrameLayout;

/** A plain, empty banner view: no ad is ever served to it. */
public class BannerView extends FrameLayout {
    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
    }

    public void load() {
    }
}
