/*
 * Holds app-wide shared state: the loaded data model, string tags naming ad networks and a custom
 * native ad, a connection-type enum, and a mutable open-ad flag.
 */
package com.CyreLio.lospolinesios.Utils;

import com.CyreLio.lospolinesios.models.data;

public class Config {
    /**
     * Static and null until assigned, so every reader shares one instance.
     */
    public static data appdata;
    public static final String Admob = "Admob";
    public static final String fb = "facebook";
    public static final String applovin = "applovin";
    public static final String Yandex = "yandex";
    public static final String Unity = "unityAd";

    public static final String CostumeNative = "CostumeNative";
    public enum ConnectionType{
        Local,Online

    }
    /**
     * Starts true and is a non-final static, so it can be toggled at runtime.
     */
    public static boolean ShowOpenAd = true;

}
