// Stand-in for the Unity Ads SDK (no registry serves it): only the members this app calls.
package com.unity3d.services.banners;

public class UnityBannerSize {
    private final int width, height;

    public UnityBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
