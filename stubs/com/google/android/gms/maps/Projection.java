// Stand-in for Google Maps' Projection: only the visible region, computed in Web Mercator (256 dp tiles)
// from the camera and the map view's size, as the bounds of the view turned by the camera bearing.
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public class Projection {
    private final VisibleRegion visibleRegion;

    Projection(CameraPosition camera, View view) {
        double world = 256 * Math.pow(2, camera.zoom) * view.getResources().getDisplayMetrics().density;
        double b = Math.toRadians(camera.bearing), w = view.getWidth(), h = view.getHeight();
        double halfX = (Math.abs(w * Math.cos(b)) + Math.abs(h * Math.sin(b))) / 2 / world;
        double halfY = (Math.abs(w * Math.sin(b)) + Math.abs(h * Math.cos(b))) / 2 / world;
        double y = Math.log(Math.tan(Math.PI / 4 + Math.toRadians(camera.target.latitude) / 2));
        double lng = camera.target.longitude;
        visibleRegion = new VisibleRegion(new LatLngBounds(
                new LatLng(Math.toDegrees(Math.atan(Math.sinh(y - halfY * 2 * Math.PI))), lng - halfX * 360),
                new LatLng(Math.toDegrees(Math.atan(Math.sinh(y + halfY * 2 * Math.PI))), lng + halfX * 360)));
    }

    public VisibleRegion getVisibleRegion() {
        return visibleRegion;
    }
}
