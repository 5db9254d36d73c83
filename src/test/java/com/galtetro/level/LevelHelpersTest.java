/*
 * Checks Level's static geometry helpers. bearing gives degrees clockwise from north, distFrom
 * gives great-circle kilometres, and GetDestinationPoint walks a bearing and a distance from a
 * LatLng to a Location.
 */
package com.galtetro.level;

import static org.junit.Assert.assertEquals;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;

/** The public static geometry helpers, on the plain JVM. */
public class LevelHelpersTest {

    @Test
    public void bearingIsClockwiseFromNorthInZeroTo360() {
        // Due north, east, south and west give 0, 90, 180 and 270, so west comes out as 270 and
        // not -90.
        assertEquals(0, Level.bearing(10, 20, 30, 20), 1e-9);
        assertEquals(90, Level.bearing(0, 0, 0, 10), 1e-9);
        assertEquals(180, Level.bearing(30, 20, 10, 20), 1e-9);
        assertEquals(270, Level.bearing(0, 10, 0, 0), 1e-9);
    }

    @Test
    public void distFromIsHaversineKilometres() {
        // One degree of latitude gives 111.19 km, which implies a radius near 6371 km (6371 × π /
        // 180 ≈ 111.19); half the equator gives about 20015.09 km.
        assertEquals(111.19, Level.distFrom(10, 20, 11, 20), 0.01);
        assertEquals(0, Level.distFrom(48.8566, 2.3522, 48.8566, 2.3522), 0);
        assertEquals(20015.09, Level.distFrom(0, 0, 0, 180), 0.1);
    }

    @Test
    public void destinationPointFollowsBearingAndDistance() {
        Location north = Level.GetDestinationPoint(new LatLng(10, 20), 0, 111.19f);
        assertEquals(11, north.getLatitude(), 1e-3);
        assertEquals(20, north.getLongitude(), 1e-9);

        // A negative distance walks the opposite way, so -111.19 km at bearing 0 goes one degree
        // south.
        Location south = Level.GetDestinationPoint(new LatLng(10, 20), 0, -111.19f);
        assertEquals(9, south.getLatitude(), 1e-3);

        // Along the qibla bearing for the qibla distance, Paris leads to the Kaaba.
        Location kaaba = Level.GetDestinationPoint(new LatLng(48.8566, 2.3522),
                (float) Level.bearing(48.8566, 2.3522, 21.42251, 39.826168), Level.distFrom(48.8566, 2.3522, 21.42251, 39.826168));
        // Feeding bearing and distFrom back into GetDestinationPoint must land on the target, so
        // the three helpers must agree within 1e-3 degrees.
        assertEquals(21.42251, kaaba.getLatitude(), 1e-3);
        assertEquals(39.826168, kaaba.getLongitude(), 1e-3);
    }

    @Test
    public void destinationPointLongitudeWrapsAcrossTheAntimeridianBothWays() {
        // At latitude 10, 100 km spans about 0.91 degrees of longitude. Going west from -179.9
        // reaches -180.81, which wraps to 179.19. Going east from 179.9 wraps to -179.19.
        assertEquals(179.19, Level.GetDestinationPoint(new LatLng(10, -179.9), 270, 100).getLongitude(), 0.01);
        assertEquals(-179.19, Level.GetDestinationPoint(new LatLng(10, 179.9), 90, 100).getLongitude(), 0.01);
    }
}
