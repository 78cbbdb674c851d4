package com.CyreLio.lospolinesios.models;

/**
 * The app's switches from the data: suspended keeps the splash behind the update dialog, adsType
 * picks the network for banners and interstitials, nativeType the one for native ads.
 */
public class settings {

    boolean suspended;
    String adsType;
    String nativeType;

    public boolean isSuspended() {
        return suspended;
    }

    public String getAdsType() {
        return adsType;
    }

    public String getNativeType() {
        return nativeType;
    }
}
