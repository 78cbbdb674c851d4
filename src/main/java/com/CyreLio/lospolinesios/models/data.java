/*
 * Top-level app data model grouping settings, ad network info and a custom native ad;
 * Config.appdata holds one instance.
 */
package com.CyreLio.lospolinesios.models;

public class data {


    CostumeNative costumeNative;
    settings settings;
    AdsInfo ads_info;

    public CostumeNative getCostumeNative() {
        return costumeNative;
    }

    public AdsInfo getAds_info() {
        return ads_info;
    }

    public settings getSettings() {
        return settings;
    }

}
