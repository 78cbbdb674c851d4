// Stand-in for the Audience Network SDK (no registry serves it): only the members this app calls.
package com.facebook.ads;

public interface Ad {
}
