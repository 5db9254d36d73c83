// Stand-in for Google Maps' Polyline: keeps its points; it is never drawn, so remove and geodesic change nothing.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Polyline {
    private final List<LatLng> points;

    public Polyline(PolylineOptions options) {
        points = options.points;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void remove() {
    }

    public void setGeodesic(boolean geodesic) {
    }
}
