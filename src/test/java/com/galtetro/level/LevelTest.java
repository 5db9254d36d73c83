/*
 * Drives the Level qibla screen under Robolectric and checks what it shows. Each test builds the
 * activity, then feeds it location fixes, sensor readings, permission results and clicks through
 * shadows. It then reads back view text, drawables, the map camera and sound. open() is the usual
 * start: it grants the location permission, may register an accelerometer and magnetometer, builds
 * the screen, and sends a Paris fix. Tests of the no-permission path build the activity
 * themselves. The helpers idle the main looper after their input, so work posted there has run
 * before anything is asserted.
 */
package com.galtetro.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.SoundPool;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galtetro.support.Utils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.sytaro.prayertime.hijricalendar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Registering ParisGeocoder here makes every Geocoder lookup in every test below answer from it
 * rather than from Robolectric's own Geocoder shadow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LevelTest.ParisGeocoder.class)
public class LevelTest {

    /** The address the screen's own Geocoder finds: two lines north of 30°, else one line (Karachi). */
    @Implements(Geocoder.class)
    public static class ParisGeocoder {
        /**
         * maxResults is ignored and exactly one Address is returned; its lines are what
         * tv_latlng_location later shows.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.ENGLISH);
            // The 30° cut separates the fixes used below: 48.8566 gets the two Paris lines, and
            // 24.8607 gets the single Karachi line.
            if (latitude < 30) {
                address.setAddressLine(0, "Saddar, Karachi");
                return Collections.singletonList(address);
            }
            address.setAddressLine(0, "Place de l'Hotel de Ville");
            address.setAddressLine(1, "75004 Paris");
            return Collections.singletonList(address);
        }
    }

    /**
     * Filled only by open(true), so sense() and hasListener name the very Sensor objects the
     * screen registered with; both stay null after open(false).
     */
    private Sensor accelerometer, magnetometer;

    /** Opens the screen with the location permission and gives it a fix in Paris. */
    private Level open(boolean sensors) {
        // The permission is granted on the application before the activity exists, so setup finds
        // it and does not show permission_denied, unlike the tests that skip open().
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        if (sensors) {
            // ShadowSensorManager returns only the sensors added to it, and they must be there
            // before the build. The screen takes readings from them without any button press, as
            // levelBipsOnlyWhenFlatWithSoundOn shows.
            SensorManager sm = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
            shadowOf(sm).addSensor(accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
            shadowOf(sm).addSensor(magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        }
        Level level = Robolectric.buildActivity(Level.class).setup().get();
        idle();
        // The Paris fix gives the 119.16° bearing and 4496.17 km that the tests using open()
        // expect.
        fix(level, 48.8566, 2.3522);
        return level;
    }

    private static void fix(Level level, double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(20);
        // simulateLocation hands the fix to the listeners the screen registered with
        // LocationManager; idle() then runs whatever they post.
        shadowOf(level.getSystemService(LocationManager.class)).simulateLocation(fix);
        idle();
    }

    private static void idle() {
        // This runs only the tasks already due; the clock does not move, so delayed work needs
        // idleFor, as in the compass tests.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static GoogleMap map(Level level) {
        // A one-slot array holds the map because a lambda can capture only effectively final
        // locals. The idle() lets the getMapAsync callback run, and null is returned if it has
        // not.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) level.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        idle();
        return map[0];
    }

    private static void click(Level level, int id) {
        level.findViewById(id).performClick();
    }

    private static String text(Level level, int id) {
        return ((TextView) level.findViewById(id)).getText().toString();
    }

    private static void assertShows(Level level, Drawable drawable, int res) {
        // Drawables loaded from one resource are separate objects but share a ConstantState, so
        // comparing the states tells which resource a view shows.
        assertSame(level.getDrawable(res).getConstantState(), drawable.getConstantState());
    }

    private void sense(Level level, Sensor sensor, float... values) {
        // sendSensorEventToListeners calls the listeners for that sensor directly and no idle
        // follows, so only the direct effects of a reading can be asserted.
        shadowOf(level.getSystemService(SensorManager.class))
                .sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build(), sensor);
    }

    @Test
    public void firstFixShowsBearingDistanceAndAddressOfTheKaaba() {
        Level level = open(false);

        assertEquals("Qibla: 119.16° from north", text(level, R.id.tv_qibla_degree));
        // Coordinates are shown with at most two decimals and no trailing zeros: 48.8566 becomes
        // 48.86, while 50.1 in the next test stays 50.1.
        assertEquals("Lat 48.86, Lng 2.35", text(level, R.id.tv_latlng));
        assertEquals("4496.17 km to the Kaaba", text(level, R.id.tv_kabah_distance));
        assertEquals("Place de l'Hotel de Ville 75004 Paris", text(level, R.id.tv_latlng_location));
        assertEquals(48.8566, level.marker_mylocation.getPosition().latitude, 1e-9);
        assertEquals(21.42251, level.polyline.getPoints().get(1).latitude, 1e-9);
        // Checked to 1e-9, so the polyline must hold these coordinates unrounded.
        assertEquals(39.826168, level.polyline.getPoints().get(1).longitude, 1e-9);
    }

    @Test
    public void movingTheMapShowsTheQiblaOfTheNewCentre() {
        Level level = open(false);
        // The camera listener runs inside this GoogleMap's moveCamera, so the texts follow the new
        // map centre at once, with no idle.
        map(level).moveCamera(CameraUpdateFactory.newLatLng(new LatLng(50.1, 3.2)));

        assertEquals("Qibla: 121.39° from north", text(level, R.id.tv_qibla_degree));
        assertEquals("Lat 50.1, Lng 3.2", text(level, R.id.tv_latlng));
    }

    @Test
    public void permissionGrantedAtThePromptGoesOnToTheFixRefusedDoesNot() {
        Level level = Robolectric.buildActivity(Level.class).setup().get();
        idle();
        String[] asked = shadowOf(level).getLastRequestedPermission().requestedPermissions;
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        // Results for two permissions are replayed with the same array the screen asked with. A
        // fix sent after the refusal changes nothing.
        level.onRequestPermissionsResult(Utils.RC_LOCATION, asked, denied);
        fix(level, 24.8607, 67.0011);
        assertEquals(level.getString(R.string.permission_denied), text(level, R.id.tv_kabah_distance));

        // The grant is also made on the application shadow, because Robolectric's permission
        // checks read that and not the result array.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        int[] granted = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};
        level.onRequestPermissionsResult(Utils.RC_LOCATION, asked, granted);
        fix(level, 24.8607, 67.0011);
        assertEquals("Qibla: 267.74° from north", text(level, R.id.tv_qibla_degree));
        assertEquals("2800.05 km to the Kaaba", text(level, R.id.tv_kabah_distance));
        // Karachi lies below the 30° cut, so the address is the one line, expected with a trailing
        // space.
        assertEquals("Saddar, Karachi ", text(level, R.id.tv_latlng_location));
    }

    @Test
    public void compassAndGpsButtonsBeforeTheFirstFixDoNothing() {
        SensorManager sm = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        // Only a magnetometer is added and no permission is granted, so the compass can run but no
        // fix ever arrives.
        shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        Level level = Robolectric.buildActivity(Level.class).setup().get();
        idle();

        click(level, R.id.btn_compass);
        click(level, R.id.iv_gps);
        // A second of looper time lets any delayed work from the clicks run before the test checks
        // that compass mode never began.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertShows(level, ((ImageView) level.findViewById(R.id.btn_compass)).getDrawable(), R.drawable.ic_play);
        assertEquals(View.GONE, level.findViewById(R.id.level).getVisibility());
    }

    @Test
    public void compassButtonWithoutMagnetometerOnlyTellsSo() {
        Level level = open(false);

        // open(false) registered no sensors, so the click only raises the no_sensor toast and
        // leaves the button and the level view as they were.
        click(level, R.id.btn_compass);

        assertEquals(level.getString(R.string.no_sensor), ShadowToast.getTextOfLatestToast());
        assertShows(level, ((ImageView) level.findViewById(R.id.btn_compass)).getDrawable(), R.drawable.ic_play);
        assertEquals(View.GONE, level.findViewById(R.id.level).getVisibility());
    }

    @Test
    public void compassModeTurnsTheMapWithTheDeviceUntilLeft() {
        Level level = open(true);
        SensorManager sm = level.getSystemService(SensorManager.class);
        GoogleMap map = map(level);

        click(level, R.id.btn_compass);
        // Half a second of looper time lets the work the click schedules within 500 ms run before
        // its effects are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertShows(level, ((ImageView) level.findViewById(R.id.btn_compass)).getDrawable(), R.drawable.ic_pause);
        assertEquals(View.VISIBLE, level.findViewById(R.id.level).getVisibility());
        assertFalse(level.marker_north.isVisible());
        // Compass mode adds an accelerometer listener next to the magnetometer one that open(true)
        // set up.
        assertTrue(shadowOf(sm).hasListener(level, accelerometer));
        // Lying flat with magnetic north to its right, the device's top points west.
        sense(level, accelerometer, 0, 0, 9.81f);
        sense(level, magnetometer, 20, 0, -40);
        assertEquals(270, map.getCameraPosition().bearing, 0.01);
        // The qibla, at 119.16°, is then 209.16° clockwise from the device's top.
        sense(level, magnetometer, 20, 0, -40);
        assertEquals("Turn 209.16°", text(level, R.id.tv_qibla_compass_degree));

        // Leaving compass mode removes only the accelerometer listener. The magnetometer keeps its
        // listener, and the north marker comes back.
        click(level, R.id.btn_compass);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertShows(level, ((ImageView) level.findViewById(R.id.btn_compass)).getDrawable(), R.drawable.ic_play);
        assertEquals(View.GONE, level.findViewById(R.id.level).getVisibility());
        assertTrue(level.marker_north.isVisible());
        assertFalse(shadowOf(sm).hasListener(level, accelerometer));
        assertTrue(shadowOf(sm).hasListener(level, magnetometer));
        // iv_compass turns the camera back to bearing 0 from the 270 set above.
        click(level, R.id.iv_compass);
        assertEquals(0, map.getCameraPosition().bearing, 0);
    }

    @Test
    public void mapTypeButtonCyclesHybridSatelliteNormal() {
        Level level = open(false);
        GoogleMap map = map(level);
        ImageView button = level.findViewById(R.id.btn_map_type);
        // The fourth entry checks that the cycle wraps from normal back to hybrid.
        int[] types = {GoogleMap.MAP_TYPE_HYBRID, GoogleMap.MAP_TYPE_SATELLITE, GoogleMap.MAP_TYPE_NORMAL, GoogleMap.MAP_TYPE_HYBRID};
        int[] icons = {R.drawable.map_type_2, R.drawable.map_type_3, R.drawable.map_type_1, R.drawable.map_type_2};

        for (int i = 0; i < types.length; i++) {
            click(level, R.id.btn_map_type);
            assertEquals(types[i], map.getMapType());
            assertShows(level, button.getDrawable(), icons[i]);
        }
    }

    @Test
    public void zoomButtonsStopAtTwoAndEighteenAndGpsRecentres() {
        Level level = open(false);
        GoogleMap map = map(level);
        View zoomIn = level.findViewById(R.id.iv_zoomin), zoomOut = level.findViewById(R.id.iv_zoomout);

        // One click reaches 18, the screen's ceiling, and zoom-in is disabled at once.
        click(level, R.id.iv_zoomin);
        assertEquals(18, map.getCameraPosition().zoom, 0);
        assertShows(level, zoomIn.getBackground(), R.drawable.zoomin_disable);

        // Sixteen clicks take the zoom from 18 to 2 and re-enable zoom-in. Zoom-out keeps its
        // normal background until the extra click made at 2.
        for (int i = 0; i < 16; i++)
            click(level, R.id.iv_zoomout);
        assertEquals(2, map.getCameraPosition().zoom, 0);
        assertShows(level, zoomIn.getBackground(), R.drawable.zoom);
        assertShows(level, zoomOut.getBackground(), R.drawable.zoomout);

        click(level, R.id.iv_zoomout);
        assertEquals(2, map.getCameraPosition().zoom, 0);
        assertShows(level, zoomOut.getBackground(), R.drawable.zoomout_disable);

        // iv_gps returns the camera to the Paris fix at zoom 18 and re-enables zoom-out.
        click(level, R.id.iv_gps);
        assertEquals(18, map.getCameraPosition().zoom, 0);
        assertEquals(48.8566, map.getCameraPosition().target.latitude, 1e-9);
        assertShows(level, zoomOut.getBackground(), R.drawable.zoomout);
    }

    @Test
    public void magnetometerShowsFieldStrengthTurnToQiblaAndStrongFieldNoticeInACommaLocale() {
        // The German locale is set before open(), so the screen formats the Turn degree with a
        // comma.
        Locale.setDefault(Locale.GERMANY);
        Level level = open(true);
        View notice = level.findViewById(R.id.magnetometer_notif);

        // The field strength is the vector length: sqrt(30² + 40²) = 50 µT, too weak for the
        // notice. No accelerometer reading was sent, and the turn equals the qibla bearing itself.
        sense(level, magnetometer, 30, 40, 0);
        assertEquals("Magnetic field: 50 µT", text(level, R.id.tv_magnetometer));
        assertEquals("Turn 119,16°", text(level, R.id.tv_qibla_compass_degree));
        assertEquals(View.GONE, notice.getVisibility());

        // sqrt(60² + 40²) = sqrt(5200) ≈ 72.1, shown as 72, and this shows the notice; the
        // threshold lies above 50 and at most 72.1.
        sense(level, magnetometer, 60, 40, 0);
        assertEquals("Magnetic field: 72 µT", text(level, R.id.tv_magnetometer));
        assertEquals(View.VISIBLE, notice.getVisibility());
    }

    @Test
    public void levelBipsOnlyWhenFlatWithSoundOn() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("preference_sound", true).commit();
        Level level = open(true);
        // Read by reflection so the test checks the very pool the screen plays on.
        SoundPool pool = ReflectionHelpers.getField(level, "soundPool");

        // (3, 3, 8) is tilted and gives no bip; (0, 0, 9.81) lies flat and plays R.raw.bip, since
        // sound was switched on before the build.
        sense(level, accelerometer, 3, 3, 8);
        assertFalse(shadowOf(pool).wasResourcePlayed(R.raw.bip));
        sense(level, accelerometer, 0, 0, 9.81f);
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.bip));
    }

    @Test
    public void locationFailuresShowMessagesAndPreferencesItemOpensLevelPreferences() {
        Level level = Robolectric.buildActivity(Level.class).setup().get();
        idle();
        assertEquals(level.getString(R.string.permission_denied), text(level, R.id.tv_kabah_distance));
        assertEquals(Utils.RC_LOCATION, shadowOf(level).getLastRequestedPermission().requestCode);
        // A failure reported with code 5 replaces the text with loc_timeout.
        level.onLocationFailed(5);
        assertEquals(level.getString(R.string.loc_timeout), text(level, R.id.tv_kabah_distance));

        // The started intent builds LevelPreferences, whose preference_sound is the key
        // levelBipsOnlyWhenFlatWithSoundOn writes.
        assertTrue(level.onOptionsItemSelected(new RoboMenuItem(R.id.preferences)));
        Intent started = shadowOf(level).getNextStartedActivity();
        assertEquals(LevelPreferences.class.getName(), started.getComponent().getClassName());
        LevelPreferences prefs = Robolectric.buildActivity(LevelPreferences.class, started).setup().get();
        assertTrue(prefs.findPreference("preference_sound") instanceof CheckBoxPreference);
    }
}
