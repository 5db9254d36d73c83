// Stand-in for Google Maps' Marker: keeps its position and visibility; it is never drawn, so rotation is dropped.
package com.google.android.gms.maps.model;

public final class Marker {
    private LatLng position;
    private boolean visible = true;

    public Marker(MarkerOptions options) {
        position = options.position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setRotation(float rotation) {
    }
}
