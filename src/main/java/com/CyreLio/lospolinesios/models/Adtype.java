/*
 * Holds one ad network's app key, the unit ids for each ad format, and an id.
 */
package com.CyreLio.lospolinesios.models;

public class Adtype {


    String AppKey;
    String Banner;
    String Reward;
    String Inter;
    String Native;
    String OpenAd;
    String id;

    public String getReward() {
        return Reward;
    }

    public String getBanner() {
        return Banner;
    }

    /**
     * Banner and AppKey are the only fields with setters.
     */
    public void setBanner(String banner) {
        Banner = banner;
    }

    public String getAppKey() {
        return AppKey;
    }

    public void setAppKey(String appKey) {
        AppKey = appKey;
    }

    public String getInter() {
        return Inter;
    }
    public String getNative() {
        return Native;
    }



    public String getOpenAd() {
        return OpenAd;
    }
    public String getId() {
        return id;
    }
}
