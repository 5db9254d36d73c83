// Stand-in for Google Maps' BitmapDescriptorFactory: the icon is never drawn, so the resource is not read.
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor();
    }
}
