// Stand-in for the AppLovin MAX SDK (no registry serves it): only the members this app calls.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
