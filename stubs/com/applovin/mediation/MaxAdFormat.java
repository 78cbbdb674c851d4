// Stand-in for the AppLovin MAX SDK (no registry serves it): only the members this app calls.
package com.applovin.mediation;

public final class MaxAdFormat {
    public static final MaxAdFormat MREC = new MaxAdFormat();
}
