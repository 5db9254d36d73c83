// Stand-in for the LocationManager library's LocationConfiguration: keepTracking and the minimum accuracy
// are used; Play Services, wait periods and dialog messages are accepted and ignored.
package com.yayandroid.locationmanager;

public class LocationConfiguration {
    boolean keepTracking;
    float minAccuracy;

    public LocationConfiguration keepTracking(boolean keepTracking) {
        this.keepTracking = keepTracking;
        return this;
    }

    public LocationConfiguration askForGooglePlayServices(boolean ask) {
        return this;
    }

    public LocationConfiguration setMinAccuracy(float minAccuracy) {
        this.minAccuracy = minAccuracy;
        return this;
    }

    public LocationConfiguration setWaitPeriod(int providerType, long milliseconds) {
        return this;
    }

    public LocationConfiguration setGPSMessage(String message) {
        return this;
    }

    public LocationConfiguration setRationalMessage(String message) {
        return this;
    }
}
