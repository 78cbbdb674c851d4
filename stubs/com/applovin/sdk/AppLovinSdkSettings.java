// Stand-in for the AppLovin MAX SDK (no registry serves it): only the members this app calls.
package com.applovin.sdk;

import java.util.List;

public class AppLovinSdkSettings {
    private List<String> testDeviceAdvertisingIds;

    public void setTestDeviceAdvertisingIds(List<String> ids) {
        testDeviceAdvertisingIds = ids;
    }
}
