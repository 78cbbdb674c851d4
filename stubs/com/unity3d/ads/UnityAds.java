// Stand-in for the Unity Ads SDK (no registry serves it): only the members this app calls.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

/** No ad is ever served: loads never answer, so nothing is shown. */
public class UnityAds {
    public enum UnityAdsLoadError { NO_FILL }

    public enum UnityAdsShowError { NOT_READY }

    public enum UnityAdsShowCompletionState { COMPLETED }

    public static void initialize(Context context, String gameId, boolean testMode) {
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
    }
}
