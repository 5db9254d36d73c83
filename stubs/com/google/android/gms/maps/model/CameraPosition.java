// Stand-in for Google Maps' CameraPosition: target, zoom and bearing (held in 0..360); no tilt.
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom, bearing;

    public CameraPosition(LatLng target, float zoom, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.bearing = (bearing % 360 + 360) % 360;
    }

    /**
     * Only the bearing can be changed in this stub's Builder, unlike the library's, which also
     * sets target, zoom and tilt.
     */
    public static final class Builder {
        private final LatLng target;
        private final float zoom;
        private float bearing;

        public Builder(CameraPosition previous) {
            target = previous.target;
            zoom = previous.zoom;
            bearing = previous.bearing;
        }

        public Builder bearing(float bearing) {
            this.bearing = bearing;
            return this;
        }

        public CameraPosition build() {
            return new CameraPosition(target, zoom, bearing);
        }
    }
}
