/*
 * Drives the location-choice screen ActivityLocation and its search screen ActivityManual under
 * Robolectric. Each test checks what a path writes through the support Utils preferences and which
 * screen it opens next. PlaceGeocoder replaces Geocoder for the whole class, and tests set its
 * static places list to fix the address each lookup returns. Fixes come from the shadow
 * LocationManager's last known GPS location and permissions from the shadow application. The main
 * looper is idled by hand so that posted work and dialogs run before the assertions.
 */
package com.galtetro;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.galtetro.stubserver.StandInServer;
import com.galtetro.support.Utils;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ActivityLocationTest.PlaceGeocoder.class)
public class ActivityLocationTest {

    /** Answers every Geocoder made by the screens with the places a test sets. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        /**
         * This list is static and shared across tests; a test that does not set it sees the empty
         * default or whatever an earlier test left.
         */
        static List<Address> places = Collections.emptyList();

        /**
         * The coordinates and max are ignored, so the city that gets saved is whatever places
         * holds.
         */
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            return places;
        }

        /**
         * The listener is called at once on the calling thread, so a manual search has its results
         * before performClick returns.
         */
        @Implementation
        protected void getFromLocationName(String name, int max, Geocoder.GeocodeListener listener) {
            listener.onGeocode(places);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    private Utils utils() {
        return Utils.getInstance(app);
    }

    /**
     * Fine and coarse are granted as a pair, matching the two results fed back after the
     * permission request.
     */
    private void grant() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * A null type leaves the extra out, which is the case of opening the screen without a "type";
     * setup drives the activity through create, start and resume.
     */
    private ActivityLocation open(String type) {
        Intent intent = new Intent(app, ActivityLocation.class);
        if (type != null)
            intent.putExtra("type", type);
        return Robolectric.buildActivity(ActivityLocation.class, intent).setup().get();
    }

    private static Address place(double lat, double lng, String city, String country) {
        Address a = new Address(Locale.US);
        a.setLatitude(lat);
        a.setLongitude(lng);
        a.setLocality(city);
        a.setCountryName(country);
        return a;
    }

    /**
     * Runs the automatic path from start to end. It sets a GPS fix and one matching place, opens
     * the screen with type "main", then polls up to 1200 × 50 ms (about 60 seconds) for the
     * activity to finish. Idling alone does not complete the work it waits for. Returns the stored
     * timezone so that the caller can check it for each city.
     */
    private String locate(double lat, double lng, String city) throws InterruptedException {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // Country "X" is never asserted; only the latitude and city are checked afterwards.
        PlaceGeocoder.places = Collections.singletonList(place(lat, lng, city, "X"));

        ActivityLocation activity = open("main");
        // Two seconds of looper time run the delayed main-thread steps before the polling starts.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (int i = 0; i < 1200 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(String.valueOf(lat), utils().loadString(Utils.USER_LAT));
        assertEquals(city, utils().loadString(Utils.USER_CITY));
        return utils().loadString("timezone");
    }

    /**
     * Locating two cities in one test shows that a second run replaces the stored zone rather than
     * keeping the first one.
     */
    @Test
    public void automaticSavesPlaceAsksZoneAndOpensMain() throws Exception {
        StandInServer.start();
        grant();
        assertEquals("Europe/Paris", locate(48.8566, 2.3522, "Paris"));
        assertEquals("Asia/Tokyo", locate(35.6762, 139.6503, "Tokyo"));
    }

    /**
     * City "Old" is saved first so that the test can see the no-fix path empty it. No last known
     * location is set, so after the permission result the screen has no fix and shows the
     * enable-location alert.
     */
    @Test
    public void permissionAnswerGoesOnAndNoFixShowsSettingsAlertAndClearsAddress() {
        utils().saveString(Utils.USER_CITY, "Old");
        ActivityLocation activity = open(null);
        activity.findViewById(R.id.automatic).performClick();
        // The first click has no permission yet, so the screen requests it with RC_LOCATION.
        // Robolectric does not answer the request, so the test grants the permissions and calls
        // onRequestPermissionsResult itself.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Utils.RC_LOCATION, request.requestCode);

        grant();
        activity.onRequestPermissionsResult(Utils.RC_LOCATION, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(app.getString(R.string.lbl_enable_loaction), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("", utils().loadString(Utils.USER_CITY));
    }

    /**
     * With no active network, each of the two buttons is expected to toast lbl_no_connection. No
     * screen should start, no dialog should remain showing, and timezone should stay empty.
     */
    @Test
    public void offlineBothWaysShowNoConnection() {
        grant();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ActivityLocation activity = open(null);

        activity.findViewById(R.id.manual).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.automatic).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));

        // Two toasts, one for each button press.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(app.getString(R.string.lbl_no_connection), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", utils().loadString("timezone"));
    }

    /**
     * The screen starts ActivityManual for request code 1. The test builds that screen from the
     * same intent and later hands its result back with receiveResult, because Robolectric does not
     * pass results between activities on its own.
     */
    @Test
    public void manualPickIsSavedAndOpensMain() {
        ActivityLocation activity = open("main");
        activity.findViewById(R.id.manual).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, pick.requestCode);

        ActivityManual manual = Robolectric.buildActivity(ActivityManual.class, pick.intent).setup().get();
        manual.findViewById(R.id.btn_search).performClick();
        // Searching with an empty field toasts lbl_enter_place instead of looking anything up.
        assertEquals(app.getString(R.string.lbl_enter_place), ShadowToast.getTextOfLatestToast());

        PlaceGeocoder.places = Collections.singletonList(place(21.4225, 39.8262, "Mecca", "Saudi Arabia"));
        ((EditText) manual.findViewById(R.id.edt_search)).setText("Mecca");
        manual.findViewById(R.id.btn_search).performClick();
        shadowOf(getMainLooper()).idle();
        ListView list = manual.findViewById(R.id.pl_searchlist);
        // Rows read "city, country": Mecca and Saudi Arabia give "Mecca, Saudi Arabia".
        assertEquals("Mecca, Saudi Arabia", list.getAdapter().getItem(0));
        list.performItemClick(null, 0, 0);

        assertEquals(Activity.RESULT_OK, shadowOf(manual).getResultCode());
        // ActivityManual stores the picked place before the result reaches the caller. The caller
        // then only opens MainActivity and finishes.
        assertEquals("21.4225", utils().loadString(Utils.USER_LAT));
        assertEquals("Saudi Arabia", utils().loadString(Utils.USER_COUNTRY));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(manual).getResultIntent());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * The disclaimer text must contain the privacy_policy string. OK must store isAcceptPrivacy
     * true and isFirstRun false in the "PREFERENCE" file, then dismiss the dialog.
     */
    @Test
    public void disclaimerOkStoresPrivacyFlags() {
        ActivityLocation activity = open(null);
        activity.disclaimer();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.txt_ch)).getText().toString().contains(app.getString(R.string.privacy_policy)));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        SharedPreferences prefs = app.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean("isAcceptPrivacy", false));
        assertFalse(prefs.getBoolean("isFirstRun", true));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void menuHidesOkUpFinishesAndPaidHidesBanner() {
        // commit writes the flag synchronously, so it is already stored when the screen reads it
        // during setup and hides llBannerAd.
        app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putBoolean("Ad_Remove_Count", true).commit();
        ActivityLocation activity = open(null);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.llBannerAd).getVisibility());
        assertFalse(((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_ok).isVisible());

        // A RoboMenuItem with android.R.id.home is the item the toolbar's Up arrow delivers, and
        // it is expected to finish the screen.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
