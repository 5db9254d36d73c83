// Stand-in for the LocationManager library's LocationBaseActivity. getLocation() asks the platform
// android.location.LocationManager for fixes from its enabled gps and network providers and hands each
// one within the configured accuracy to onLocationChanged on the main thread (only the first unless
// keepTracking). Without a location permission it reports fail type 1 and asks nothing; a location
// permission granted later goes on with getLocation(). No Play Services, dialogs, wait periods or
// other fail types.
package com.yayandroid.locationmanager;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public abstract class LocationBaseActivity extends AppCompatActivity {
    private final LocationListener listener = this::onFix;
    private LocationConfiguration configuration;

    public abstract LocationConfiguration getLocationConfiguration();

    public abstract void onLocationChanged(Location location);

    public abstract void onLocationFailed(int failType);

    protected void getLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            onLocationFailed(1);
            return;
        }
        configuration = getLocationConfiguration();
        for (String provider : new String[]{android.location.LocationManager.GPS_PROVIDER, android.location.LocationManager.NETWORK_PROVIDER})
            if (platform().isProviderEnabled(provider))
                platform().requestLocationUpdates(provider, 0, 0, listener, Looper.getMainLooper());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int i = 0; i < permissions.length && i < grantResults.length; i++)
            if (permissions[i].contains("LOCATION") && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                getLocation();
                return;
            }
    }

    private void onFix(Location location) {
        if (location.hasAccuracy() && location.getAccuracy() > configuration.minAccuracy)
            return;
        if (!configuration.keepTracking)
            platform().removeUpdates(listener);
        onLocationChanged(location);
    }

    private android.location.LocationManager platform() {
        return (android.location.LocationManager) getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    protected void onDestroy() {
        platform().removeUpdates(listener);
        super.onDestroy();
    }
}
