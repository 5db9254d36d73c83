// Stand-in for Google Maps' BitmapDescriptor: a marker icon; the map draws nothing, so it holds nothing.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
}
