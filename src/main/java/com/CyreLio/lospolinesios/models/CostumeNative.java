/*
 * Immutable description of a custom native ad: its name, target URL, preview image, short
 * description, call-to-action label, and whether it points to an app.
 */
package com.CyreLio.lospolinesios.models;

public class CostumeNative {

    String name;
    String URL;
    String preview;
    String shortDescription;
    String CTA;
    boolean is_app;

    /**
     * Every field is set here and none can change afterwards, because the class has no setters.
     */
    public CostumeNative(String name, String URL, String preview, String shortDescription, String CTA, boolean is_app) {
        this.name = name;
        this.URL = URL;
        this.preview = preview;
        this.shortDescription = shortDescription;
        this.CTA = CTA;
        this.is_app = is_app;
    }

    public String getCTA() {
        return CTA;
    }



    public String getName() {
        return name;
    }

    public String getURL() {
        return URL;
    }

    public String getPreview() {
        return preview;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    /**
     * Reports whether the target is an app, using the flag given to the constructor.
     */
    public boolean isIs_app() {
        return is_app;
    }
}
