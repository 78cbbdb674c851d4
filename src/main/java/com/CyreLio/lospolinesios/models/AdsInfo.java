/*
 * Groups one Adtype configuration for each of five ad networks, exposed through getters.
 */
package com.CyreLio.lospolinesios.models;

public class AdsInfo {

    Adtype facebook;
    Adtype admob;
    Adtype Unity;
    Adtype yandex;
    Adtype applovin;

    public Adtype getAdmob() {
        return admob;
    }

    public Adtype getUnity() {
        return Unity;
    }

    public Adtype getFacebook() {
        return facebook;
    }

    public Adtype getYandex() {
        return yandex;
    }

    public Adtype getApplovin() {
        return applovin;
    }

    /**
     * The only setter here, so the other networks' entries cannot be replaced through this class.
     */
    public void setApplovin(Adtype applovin) {
        this.applovin = applovin;
    }
}
