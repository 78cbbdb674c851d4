/*
 * Holds static app settings: a push-notification app id, the connection mode, developer contact
 * and policy details, Play Store link prefixes, a fallback message and a runtime flag.
 */
package com.CyreLio.lospolinesios.Utils;

public class Global {

    public static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
    /**
     * Defaults to Online; it is not final, so it can be switched to Local at runtime.
     */
    public static  Config.ConnectionType connectionType = Config.ConnectionType.Online;

    /**
     * A run of binary digits that starts with the same eight-'1' prefix Decode.decode checks.
     */
    public static String URL = "1111111111010001110100111010011100001110011011101001011110101111111001011001011100001110010011110011101111110011111000010101110111100011110011111010010111110010101100001110101111011111100010101011111001011100010110010111100101000001111000011100001110011011001001100000101111111010111100001100100110000111101001100101010111111011001101111111001111100001101111110110001011101101010111001111011111101110";
    public static String DevlopperName = "ExampleDevApps";
    public static String contactMail = "contact@mail.example";
    public static String privacy_policy_url = "https://privacy.example/privacy-policy.html";
    /**
     * Meant to be completed by appending an application id.
     */
    public static String PlayStoreApplication = "http://play.google.com/store/apps/details?id=";
    /**
     * Meant to be completed by appending a developer id.
     */
    public static String PlayStoreDeveloper = "https://play.google.com/store/apps/developer?id=";
    public static String NotAvailableMessage = "There is no app available";

    public static boolean isRandomCall = false;


}
