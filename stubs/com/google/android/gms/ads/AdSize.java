// Stand-in for the Google Mobile Ads SDK (no registry serves it): only the members this app calls.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();
}
