/*
 * Returns the last known location of the first enabled provider, trying GPS before the network. It
 * registers this object for updates from each enabled provider it tries, until stopUsingGPS
 * removes them; the update callback itself does nothing.
 */
package com.galtetro.support;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.IBinder;

/** Gives the platform's last fix from GPS, else the network, while keeping updates requested. */
public class AppLocationService extends Service implements LocationListener {
    /**
     * Update thresholds: at least two minutes (120000 ms) and 10 metres between updates.
     */
    private static final long MIN_TIME = 1000 * 60 * 2;
    private static final float MIN_DISTANCE = 10;
    private final LocationManager locationManager;

    public AppLocationService(Context context) {
        locationManager = (LocationManager) context.getSystemService(LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    public Location getLocation() {
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            // A disabled provider is skipped. An enabled one with no cached fix falls through to
            // the next, and null means neither gave a fix.
            if (locationManager.isProviderEnabled(provider)) {
                locationManager.requestLocationUpdates(provider, MIN_TIME, MIN_DISTANCE, this);
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null)
                    return location;
            }
        }
        return null;
    }

    public void stopUsingGPS() {
        locationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
