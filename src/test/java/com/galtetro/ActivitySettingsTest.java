/*
 * Exercises ActivitySettings and its SettingsFragment under Robolectric. Tests tap preference rows
 * in the fragment's ListView, answer the dialogs and screens those rows open, then check stored
 * values through the support Utils singleton and the preference summaries. open builds a fresh
 * activity and fragment for each test. click finds a row by key and idles the main looper. topTask
 * sets what the device task list reports. Location, geocoding, connectivity, audio and overlay
 * permission all come from Robolectric shadows, set before or during a test.
 */
package com.galtetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.SwitchPreference;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.galtetro.service.FloatingViewService;
import com.galtetro.stubserver.StandInServer;
import com.galtetro.support.Utils;
import com.sytaro.prayertime.hijricalendar.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ActivitySettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Utils utils = Utils.getInstance(app);
    /**
     * The controller is kept so that tests can drive pause and resume after setup.
     */
    private ActivityController<ActivitySettings> controller;
    private ActivitySettings activity;
    private ActivitySettings.SettingsFragment fragment;

    @Before
    public void setUp() {
        // Each test starts with the launcher on top, so by default a pause counts as leaving the
        // app.
        topTask("com.android.launcher3.Launcher");
    }

    /** The host's running task list, as a device has it: onPause reads its first entry. */
    private void topTask(String className) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, className);
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
    }

    private void open() {
        controller = Robolectric.buildActivity(ActivitySettings.class).setup();
        activity = controller.get();
        // The fragment is found in content_frame, so the activity must have added it there by the
        // end of setup.
        fragment = (ActivitySettings.SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** Taps the row of the preference in the fragment's list. */
    private void click(String key) {
        // These are android.preference preferences, listed in a ListView that is the fragment's
        // root view. Adapter items that are not Preference objects are skipped by the instanceof
        // check.
        ListView list = (ListView) fragment.getView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof Preference && key.equals(((Preference) item).getKey())) {
                list.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        // An unknown key fails the test, so a typo in a key cannot pass silently.
        fail("no row " + key);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String summary(String key) {
        // String.valueOf turns a null summary into "null" instead of throwing, so a missing
        // summary shows up as a failed comparison.
        return String.valueOf(fragment.findPreference(key).getSummary());
    }

    @Test
    public void listChangeUpdatesItsSummary() {
        open();
        // With nothing stored, method shows "Muslim World League" and timezone shows the JVM's
        // default zone ID.
        assertEquals("Muslim World League", summary("method"));
        assertEquals(TimeZone.getDefault().getID(), summary("timezone"));

        click("method");
        // Item 1 of the method list is the Karachi entry, and the value saved for it is the string
        // "1".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        idle();

        assertEquals("University of Islamic Sciences, Karachi", summary("method"));
        assertEquals("1", utils.loadString("method"));
    }

    /**
     * Turning the alarm off writes "fals" under every name in prayer_array and "tru" under that
     * name plus "notify". Turning it back on swaps the two. The strings are compared exactly as
     * stored.
     */
    @Test
    public void alarmSwitchWritesEachPrayerAndItsNotifyKey() {
        open();
        String[] prayers = app.getResources().getStringArray(R.array.prayer_array);

        click("enable_alarm");
        assertFalse(((CheckBoxPreference) fragment.findPreference("enable_alarm")).isChecked());
        for (String p : prayers) {
            assertEquals("fals", utils.loadString(p));
            assertEquals("tru", utils.loadString(p + "notify"));
        }

        click("enable_alarm");
        for (String p : prayers) {
            assertEquals("tru", utils.loadString(p));
            assertEquals("fals", utils.loadString(p + "notify"));
        }
    }

    /**
     * Pressing save with the spinner on its first entry is refused with select_audio, and the
     * dialog stays open.
     */
    @Test
    public void azanDialogRefusesPlaceholderSavesAndResets() {
        open();
        click("azan");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.btn_save).performClick();
        assertEquals(app.getString(R.string.select_audio), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((Spinner) dialog.findViewById(R.id.spin_alarm)).setSelection(3);
        // Every tone gets empty media info, so the shadow MediaPlayer can prepare and start
        // without a real sound file.
        ShadowMediaPlayer.setMediaInfoProvider(tone -> new ShadowMediaPlayer.MediaInfo());
        app.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        dialog.findViewById(R.id.btn_play).performClick();
        // mp is a static field of the fragment. It is read right after play so that the same
        // player can be checked once pause has released it into END.
        MediaPlayer played = ActivitySettings.SettingsFragment.mp;
        dialog.findViewById(R.id.btn_pause).performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(played).getState());
        dialog.findViewById(R.id.btn_save).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // Position 3 is stored twice, as the int azan_pos_spin and as the string "3" under azan.
        // The summary reads "Azan 3".
        assertEquals(3, utils.getInt("azan_pos_spin"));
        assertEquals("3", utils.loadString("azan"));
        assertEquals("Azan 3", summary("azan"));

        // Reopening the dialog must restore the spinner from the saved position 3.
        click("azan");
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        Spinner spinner = dialog.findViewById(R.id.spin_alarm);
        assertEquals(3, spinner.getSelectedItemPosition());
        // Reset moves the spinner to 0 and writes "0" under azan, but leaves azan_pos at "Azan 3".
        dialog.findViewById(R.id.btn_reset).performClick();
        assertEquals(0, spinner.getSelectedItemPosition());
        assertEquals("0", utils.loadString("azan"));
        assertEquals("Azan 3", utils.loadString("azan_pos"));
    }

    /**
     * MainActivity is built first so that the test can see it finish together with settings. Item
     * 2 of the language list is saved as "fr", and the JVM default Locale is switched to it as
     * well.
     */
    @Test
    public void languageChangeRestartsMainActivity() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        open();
        click("language");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        idle();

        assertTrue(main.isFinishing());
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("fr", utils.loadString("language"));
        assertEquals("fr", Locale.getDefault().getLanguage());
    }

    /**
     * The switch starts on, with the disable text as its summary. Turning it off shows the enable
     * text and opens no dialog. Turning it on again shows the disable text and opens the
     * disclaimer dialog.
     */
    @Test
    public void dataCollectionSwitchTogglesSummaryAndShowsDisclaimerWhenTurnedOn() {
        open();
        SwitchPreference pref = (SwitchPreference) fragment.findPreference("preferences_data_collection");
        assertEquals(app.getString(R.string.data_collection_disable), summary("preferences_data_collection"));

        click("preferences_data_collection");
        assertFalse(pref.isChecked());
        assertEquals(app.getString(R.string.data_collection_enable), summary("preferences_data_collection"));
        // Nothing has shown a dialog yet in this test, so the latest dialog is still null here.
        assertNull(ShadowDialog.getLatestDialog());

        click("preferences_data_collection");
        assertTrue(pref.isChecked());
        assertEquals(app.getString(R.string.data_collection_disable), summary("preferences_data_collection"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * latlng opens ActivityLatLng for a result. The test builds that screen from the started
     * intent and hands its result code back itself.
     */
    @Test
    public void latLngScreenRefusesNonNumbersAndItsResultRefreshesTheSummary() {
        open();
        click("latlng");
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ActivityLatLng.class.getName(), started.getComponent().getClassName());

        ActivityLatLng latLng = Robolectric.buildActivity(ActivityLatLng.class, started).setup().get();
        EditText lat = latLng.findViewById(R.id.edt_lat), lng = latLng.findViewById(R.id.edt_lng);
        lat.setText("north");
        lng.setText("2");
        latLng.findViewById(R.id.btn_save).performClick();
        // "north" does not parse as a number, so save toasts invalid_latlng and the screen stays
        // open.
        assertEquals(app.getString(R.string.invalid_latlng), ShadowToast.getTextOfLatestToast());
        assertFalse(latLng.isFinishing());

        lat.setText("21.5");
        lng.setText("-39.25");
        latLng.findViewById(R.id.btn_save).performClick();
        assertTrue(latLng.isFinishing());
        // A valid pair finishes with result code 3 and no data intent. Receiving that code is
        // enough for the fragment to refresh latlng to "21.5,-39.25".
        assertEquals(3, shadowOf(latLng).getResultCode());

        shadowOf(activity).receiveResult(started, 3, null);
        assertEquals("21.5,-39.25", summary("latlng"));
    }

    /** The Geocoder the fragment makes answers one place in Tokyo. */
    @Implements(Geocoder.class)
    public static class TokyoGeocoder {
        /**
         * The coordinates are ignored. City and admin area are both "Tokyo", which is why the
         * summary joins the three parts into "Tokyo Tokyo Japan".
         */
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            Address address = new Address(Locale.ENGLISH);
            address.setLocality("Tokyo");
            address.setAdminArea("Tokyo");
            address.setCountryName("Japan");
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = TokyoGeocoder.class)
    public void cityAutomaticAsksPermissionThenSavesPlaceAndTimeZone() throws Exception {
        StandInServer.start();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(35.6762);
        fix.setLongitude(139.6503);
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        open();

        click("change_city_auto");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (int i = 0; i < 200 && !utils.loadString("timezone").equals("Asia/Tokyo"); i++) {
            Thread.sleep(50);
            idle();
        }

        assertEquals("Asia/Tokyo", utils.loadString("timezone"));
        // The zone must appear in three places: the stored string, the ListPreference value and
        // its summary. latlng's summary takes the fix as "35.6762,139.6503".
        assertEquals("Asia/Tokyo", ((ListPreference) fragment.findPreference("timezone")).getValue());
        assertEquals("Asia/Tokyo", summary("timezone"));
        assertEquals("Tokyo Tokyo Japan", summary("change_city_auto"));
        assertEquals("35.6762,139.6503", summary("latlng"));
    }

    /**
     * Permission is granted but there is no fix, so the first tap shows the enable-location alert.
     * Its positive button opens ACTION_LOCATION_SOURCE_SETTINGS for a result.
     */
    @Test
    public void cityAutomaticClosesItsProgressWithoutAddressOrConnectionAndRefetchesAfterLocationSettings() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        open();
        click("change_city_auto");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.lbl_enable_loaction), shadowOf(alert).getMessage().toString());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(35.6762);
        fix.setLongitude(139.6503);
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // Even with RESULT_CANCELED, returning from the location settings makes the fragment read
        // the fix that now exists and store its latitude.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertEquals("35.6762", utils.loadString(Utils.USER_LAT));

        click("change_city_auto");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // showProgressDialog must be closed both after a run that finds no address and after a run
        // with no connection; the no-connection run also toasts lbl_no_connection.
        assertFalse(fragment.showProgressDialog.isShowing());

        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        click("change_city_auto");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(app.getString(R.string.lbl_no_connection), ShadowToast.getTextOfLatestToast());
        assertFalse(fragment.showProgressDialog.isShowing());
    }

    /**
     * The widget and service flags are set and overlay drawing is allowed, so opening settings
     * must stop FloatingViewService. A pause with the app's own screen on top starts nothing. A
     * pause with the launcher on top starts the service again.
     */
    @Test
    public void floatingWidgetRestartsOnlyWhenTheAppIsLeft() {
        utils.setBoolean(Utils.IS_WIDGET, true);
        utils.setBoolean(Utils.IS_SERVICE, true);
        ShadowSettings.setCanDrawOverlays(true);
        open();
        assertEquals(FloatingViewService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());

        // Putting ActivitySettings on top of the task list models moving to another screen of the
        // same app.
        topTask(ActivitySettings.class.getName());
        controller.pause();
        assertNull(shadowOf(app).getNextStartedService());

        controller.resume();
        topTask("com.android.launcher3.Launcher");
        controller.pause();
        assertEquals(FloatingViewService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
