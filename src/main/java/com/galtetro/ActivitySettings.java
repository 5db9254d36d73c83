/*
 * Hosts the app's settings screen: the activity locks portrait orientation, shows a toolbar and
 * places a SettingsFragment built from R.xml.adjust into its content frame. The fragment keeps
 * list summaries in step with their stored entries, switches the app locale, flips per-prayer
 * alarm flags, and lets the user set a location by city, by coordinates or from the device. A
 * device location is then turned into an address with Geocoder and into a time-zone ID with a web
 * lookup. Each location choice cancels all alarms first, and the city and coordinate screens
 * report back through onActivityResult. A static MediaPlayer mp previews azan sounds in a dialog;
 * the fragment creates and releases it, and the activity stops it on back press and destroy.
 */
package com.galtetro;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.preference.SwitchPreference;
import android.provider.Settings;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.galtetro.admob.AppAdmob;
import com.galtetro.firebase.FBAnalytics;
import com.galtetro.preference.PreferenceFragment;
import com.galtetro.prefs.MySharedPreferences;
import com.galtetro.service.FloatingViewService;
import com.galtetro.support.AppLocationService;
import com.galtetro.support.LogUtils;
import com.galtetro.support.Utils;
import com.sytaro.prayertime.hijricalendar.R;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Activity shell around SettingsFragment. While it is in front the floating widget service is
 * stopped, and when it pauses because another app takes the foreground the service is started
 * again.
 */
public class ActivitySettings extends AppCompatActivity {

    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The orientation is requested before super.onCreate so the screen is laid out in portrait
        // from the start.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.preference_activity_custom);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title is passed as HTML so the font tag can colour it white on the toolbar.
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#ffffff\">" + getString(R.string.action_settings) + "</font>"));
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        FBAnalytics.onFirebaseEventLog(this, "settings_page_visit");

        // replace() rather than add() means a recreated activity shows one fragment in
        // content_frame, not a stacked copy.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, new SettingsFragment()).commit();

        // An interstitial ad check runs only when the stored "Ad_Remove_Count" flag is false.
        if (!MySharedPreferences.Companion.getInstance(this).getBoolean("Ad_Remove_Count"))
            AppAdmob.Companion.checkInterstitialAdTimer(ActivitySettings.this,this);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen; the item still reaches super afterwards,
        // whose result is returned for every item.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // mp is the fragment's static preview player. It is stopped here so the sound ends with
        // the screen; releasing it is left to the fragment's onDestroy.
        if (SettingsFragment.mp != null && SettingsFragment.mp.isPlaying()) {
            SettingsFragment.mp.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Same stop as in onDestroy, so pressing back silences a preview before the activity
        // finishes.
        if (SettingsFragment.mp != null && SettingsFragment.mp.isPlaying()) {
            SettingsFragment.mp.stop();
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        // The floating widget is taken down whenever this screen becomes visible again.
        stopService(new Intent(this, FloatingViewService.class));

        super.onResume();
    }

    @Override
    protected void onPause() {
        // getRunningTasks(1) returns at most the front task, so element 0 is read as the task now
        // in front and its top activity is the screen replacing this one.
        ActivityManager am = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
        LogUtils.d("topActivity", "CURRENT Activity ::" + taskInfo.get(0).topActivity.getClassName());

        LogUtils.i( " pause ");
        // Restart the floating widget when the app is left for another one
        if (!taskInfo.get(0).topActivity.getClassName().startsWith("com.galtetro")) {
            // The widget is restarted only when both stored flags, IS_WIDGET and IS_SERVICE, are
            // true.
            if (Utils.getInstance(this).getBoolean(Utils.IS_WIDGET) && Utils.getInstance(this).getBoolean(Utils.IS_SERVICE)) {
                // Without the overlay permission the floating view could not be drawn, so the
                // service is left stopped.
                if (Settings.canDrawOverlays(this)) {
                    // Stopping before starting makes sure a running instance is replaced by a
                    // fresh one.
                    stopService(new Intent(ActivitySettings.this, FloatingViewService.class));
                    startService(new Intent(ActivitySettings.this, FloatingViewService.class));
                }
            }
        }

        super.onPause();

    }

    /**
     * Preference screen loaded from R.xml.adjust. It listens for shared-preference changes between
     * onResume and onPause to refresh summaries, and receives permission and activity results for
     * the location flows.
     */
    public static class SettingsFragment extends PreferenceFragment
            implements EasyPermissions.PermissionCallbacks, SharedPreferences.OnSharedPreferenceChangeListener {

        /**
         * Keys of preferences in R.xml.adjust. TAG_AZAN, TAG_AZAN_POS and TAG_AZAN_POS_SPIN are
         * also keys in the Utils store for the chosen azan sound, and TAG_TIMEZONE is written
         * there after a time-zone lookup.
         */
        private static final String KEY_ALARM = "enable_alarm";
        private static final String TAG_RINGTONE = "ringtone";
        private static final String TAG_RINGTONE_TITLE = "ringtone_title";
        private static final String TAG_METHOD = "method";
        private static final String TAG_LANGUAGE = "language";
        private static final String TAG_JURISTIC = "juristic";
        private static final String TAG_LATITUDE = "higherLatitudes";
        private static final String TAG_TIME = "timeformat";
        public static final String TAG_HIJRI = "hijriday";
        public static final String TAG_NOTIFICATION = "notification";
        private static final String TAG_TIMEZONE = "timezone";
        private static final String TAG_LATLNG = "latlng";
        private static final String TAG_CITY_MANUAL = "change_city_manual";
        private static final String TAG_CITY_AUTO = "change_city_auto";
        public static final String TAG_AZAN = "azan";
        public static final String TAG_AZAN_POS = "azan_pos";
        public static final String TAG_AZAN_POS_SPIN = "azan_pos_spin";

        private static final String TAG_ACCESS="preferences_access";
        private static final String TAG_DATA_COLLECTION="preferences_data_collection";

        SwitchPreference pref_data_collection;
        SwitchPreference pref_access;
        ListPreference timezonePref;
        ListPreference hijriDayPref, methodPref, juristicPref, languagePref, latitudePref,
                timeFormatPref, notificationPref;
        Preference latLngPref;
        Preference city_manual, city_automatic,azanPref;
        CheckBoxPreference alarmCheckPref;

        /**
         * The default shared preferences, which back the preferences declared in R.xml.adjust.
         */
        SharedPreferences defaultPrefs;

        SharedPreferences.Editor editor;
        AppLocationService appLocationService;

        /**
         * mp is static so ActivitySettings can stop a preview the fragment started; it is null
         * whenever no preview player exists.
         */
        public static MediaPlayer mp, mediaPlayer;
        String selected_azan;
        Button btn_save, btn_reset, btn_cancel;
        ImageView btn_play, btn_pause;
        Spinner spin_alarm;
        ProgressDialog showProgressDialog;

        String buildtones[] = {"azaan", "azan1", "azan2", "azan3", "azan4", "azan5","azan6"};

        String tones[] = {"raw/azan1.mp3", "raw/azan2.mp3", "raw/azan3.mp3", "raw/azan4.mp3", "raw/azan5.mp3", "raw/azan6.mp3", "raw/azan7.mp3"};
        /**
         * Raw sounds for the azan spinner: spinner position p (p >= 1) plays tones_array[p - 1],
         * so position 3 plays R.raw.azan3.
         */
        public int[] tones_array = new int[]{R.raw.azan1, R.raw.azan2, R.raw.azan3, R.raw.azan4, R.raw.azan5, R.raw.azan6, R.raw.azan7};

        MediaPlayer mMediaPlayer;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // Every findPreference below relies on this resource having been added first; a key
            // missing from it would give null and fail on the first use.
            addPreferencesFromResource(R.xml.adjust);

            pref_access = (SwitchPreference) findPreference(TAG_ACCESS);
            pref_data_collection=(SwitchPreference) findPreference(TAG_DATA_COLLECTION);

            defaultPrefs = PreferenceManager.getDefaultSharedPreferences(getActivity());


            hijriDayPref = (ListPreference) findPreference(TAG_HIJRI);
            methodPref = (ListPreference) findPreference(TAG_METHOD);
            languagePref = (ListPreference) findPreference(TAG_LANGUAGE);
            juristicPref = (ListPreference) findPreference(TAG_JURISTIC);
            latitudePref = (ListPreference) findPreference(TAG_LATITUDE);
            timezonePref = (ListPreference) findPreference(TAG_TIMEZONE);
            timeFormatPref = (ListPreference) findPreference(TAG_TIME);
            alarmCheckPref = (CheckBoxPreference) findPreference(KEY_ALARM);
            notificationPref = (ListPreference) findPreference(TAG_NOTIFICATION);
            // List preferences show their chosen entry label as the summary; these initial calls
            // cover the time before any change is reported.
            notificationPref.setSummary(notificationPref.getEntry());
            azanPref = findPreference(TAG_AZAN);

             azanPref.setSummary(""+Utils.getInstance(getActivity()).loadString(TAG_AZAN_POS));

            // Tapping the azan row opens the custom sound dialog instead of a stored value editor.
            azanPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {

                    Azanalert();

                    return true;
                }
            });

            LogUtils.i( hijriDayPref.getEntry()+" ph "+hijriDayPref.getValue() + " "+Utils.getInstance(getActivity()).loadString(TAG_HIJRI));


            methodPref.setSummary(methodPref.getEntry());
            languagePref.setSummary(languagePref.getEntry());
            juristicPref.setSummary(juristicPref.getEntry());
            latitudePref.setSummary(latitudePref.getEntry());
            timeFormatPref.setSummary(timeFormatPref.getEntry());
            hijriDayPref.setSummary(hijriDayPref.getEntry());

            // "PREFERENCE" is a separate preferences file from the default one that holds the
            // data-collection switch.
            SharedPreferences sp=getActivity().getSharedPreferences("PREFERENCE",Context.MODE_PRIVATE);


            boolean isAcceptPrivacy=sp.getBoolean("isAcceptPrivacy",false);

            // The accepted-privacy flag is read once and reset to false here, and the switch is
            // shown as on.
            if (isAcceptPrivacy) {
                getActivity().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit().putBoolean("isAcceptPrivacy",false).apply();

                pref_data_collection.setSummary(getActivity().getString(R.string.data_collection_disable));
                pref_data_collection.setChecked(true);
            }

            // The stored switch value, true when the key is absent, decides the shown state either
            // way, so it overrides the step above.
            boolean isDataCollection=PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean("preferences_data_collection",true);

            LogUtils.i("SettingsFragment isAcceptPrivacy "+isAcceptPrivacy+" isDataCollectionEnabled "+isDataCollection);

            if (isDataCollection) {
                pref_data_collection.setSummary(getActivity().getString(R.string.data_collection_disable));
                pref_data_collection.setChecked(true);
            }

            else {
                pref_data_collection.setSummary(getActivity().getString(R.string.data_collection_enable));
                pref_data_collection.setChecked(false);
            }


            // The switch flips itself: turning it on shows the disclaimer dialog. setChecked
            // stores the new state, and returning false keeps the framework from applying newValue
            // a second time.
            pref_data_collection.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object o) {

                    LogUtils.i("SettingsFragment pref_data_collection.isChecked() "+pref_data_collection.isChecked());

                    if (pref_data_collection.isChecked()) {
                        pref_data_collection.setSummary(getActivity().getString(R.string.data_collection_enable));
                        pref_data_collection.setChecked(false);

                    } else {
                        disclaimer();
                        pref_data_collection.setSummary(getActivity().getString(R.string.data_collection_disable));
                        pref_data_collection.setChecked(true);

                    }

                    return false;
                }
            });

            // Changing the language restarts the UI: the main screen and this activity are closed
            // and MainActivity is started again under the new default locale.
            languagePref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    LogUtils.d(languagePref.getValue()+" lang "+Utils.getInstance(getActivity()).loadString(TAG_LANGUAGE)+" title "+languagePref.getEntry());
                    // The main screen is reached through the static field
                    // MainActivity.MainActivity.
                    MainActivity.MainActivity.finish();
                    // The locale is built from newValue: the preference is stored only after this returns.
                    Locale locale = new Locale(newValue + "");
                    // Setting both the JVM default and the resources' configuration makes later
                    // string lookups use the new language, e.g. newValue "ar" gives Locale "ar".
                    Locale.setDefault(locale);
                    Configuration config = new Configuration();
                    config.locale = locale;
                    getActivity().getResources().updateConfiguration(config, getActivity().getResources().getDisplayMetrics());
                    getActivity().startActivity(new Intent(getActivity(),MainActivity.class));
                    getActivity().finish();
                    // A zero transition makes the restart look like an in-place refresh.
                    getActivity().overridePendingTransition(0, 0);

                    return true;
                }
            });



            // Turning the master alarm on stores "tru" under each prayer name from
            // R.array.prayer_array and "fals" under that name plus "notify"; turning it off stores
            // the reverse. For a prayer P that is P="tru", P+"notify"="fals" when enabled.
            alarmCheckPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    String prayers[] = getResources().getStringArray(R.array.prayer_array);

                    if (Boolean.parseBoolean(newValue + "")) {

                        for (int i = 0; i < prayers.length; i++) {
                            Utils.getInstance(getActivity()).saveString(prayers[i], "tru");

                            Utils.getInstance(getActivity()).saveString(prayers[i] + "notify", "fals");

                        }
                    } else {
                        for (int i = 0; i < prayers.length; i++) {
                            Utils.getInstance(getActivity()).saveString(prayers[i], "fals");

                            Utils.getInstance(getActivity()).saveString(prayers[i] + "notify", "tru");

                        }
                    }
                    return true;
                }
            });

            // Every zone ID known to the JVM is used as both label and stored value, so the entry
            // shown equals the value saved.
            String timeZoneList[] = TimeZone.getAvailableIDs();

            timezonePref.setEntries(timeZoneList);
            timezonePref.setEntryValues(timeZoneList);
            // With no stored zone the device's current zone ID is applied, e.g. "Europe/London",
            // so the list starts with a selection.
            if (defaultPrefs.getString("timezone", "").equals(""))

            {
                Date currentTime = new Date();
                Calendar cal1 = Calendar.getInstance();
                cal1.setTime(currentTime);
                String time = cal1.getTimeZone().getID();

                timezonePref.setValue(defaultPrefs.getString("timezone", time));
                LogUtils.i("timeee" + time);
            } else
                timezonePref.setValue(timezonePref.getValue());

            // getEntry is null when the value is not one of the entries, so the summary is blank
            // in that case.
            timezonePref.setSummary(timezonePref.getEntry());

            // A tap on the time-zone row cancels all alarms even before a zone is picked; the
            // summary is refreshed from the current value.
            timezonePref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    timezonePref.setValue(timezonePref.getValue());
                    timezonePref.setSummary(timezonePref.getEntry());

                    Utils.getInstance(getActivity()).cancel_all_alarm(getActivity());
                    return true;
                }
            });
            timezonePref.setSummary(timezonePref.getEntry());

            city_manual = findPreference(TAG_CITY_MANUAL);
            city_manual.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {

                        // Alarms are cancelled before the connectivity check, so they are cleared
                        // even when the manual search is not opened.
                        Utils.getInstance(getActivity()).cancel_all_alarm(getActivity());

                        if(Utils.getInstance(getActivity()).isOnline())
                        {
                            // Request code 5 is handled in onActivityResult, where the location
                            // summaries are refreshed.
                            startActivityForResult(new Intent(getActivity(), ActivityManual.class).putExtra("request","one").putExtra("hint",false),5);
                        }
                        else
                        {
                            Utils.Toast(getActivity(),getString(R.string.lbl_no_connection));
                        }


                    return true;
                }
            });

            latLngPref = findPreference(TAG_LATLNG);
            latLngPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {

                    // Request code 3 comes back to onActivityResult, which refreshes the
                    // coordinate summary.
                    Utils.getInstance(getActivity()).cancel_all_alarm(getActivity());

                    Intent i = new Intent(getActivity(), ActivityLatLng.class);
                    startActivityForResult(i, 3);
                    return true;
                }
            });

            city_automatic = findPreference(TAG_CITY_AUTO);
            city_automatic.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    Utils.getInstance(getActivity()).cancel_all_alarm(getActivity());

                    // Both location permissions are needed; otherwise the system dialog is shown
                    // and onRequestPermissionsResult continues the flow.
                    if (EasyPermissions.hasPermissions(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        get_location();
                    } else {
                        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, Utils.RC_LOCATION);
                    }
                    return true;
                }
            });

        }

        /**
         * Shown when data collection is turned back on. The message links to the privacy URL, and
         * the dialog cannot be cancelled, so only OK closes it.
         */
        public void disclaimer() {

            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            final View view = getLayoutInflater().inflate(R.layout.activity_disclamer, null);
            builder.setView(view);
            // The anchor tag becomes a clickable span after Html.fromHtml; LinkMovementMethod is
            // what makes a tap on it open the link.
            String message = getString(R.string.lbl_agree) + " <a href=\"" + getString(R.string.privacy_url) + "\">" + getString(R.string.privacy_policy) + "</a>";

            builder.setTitle(getString(R.string.txt_disclaim));

            TextView text = view.findViewById(R.id.txt_ch);
            text.setText(Html.fromHtml(message));
            text.setClickable(true);
            text.setMovementMethod(LinkMovementMethod.getInstance());
            builder.setPositiveButton(getString(R.string.lbl_ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            builder.setCancelable(false);
            builder.create().show();
        }

        /**
         * Shows the progress dialog and waits 2000 ms before the lookup. Every path after this
         * must call dismissProgress, either directly or through getTimeZone.onPostExecute.
         */
        public void get_location() {
            showProgress();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Nothing is left to do once the screen has been closed during the delay.
                    if (!isAdded())
                        return;
                    // Offline: the dialog is closed here because no lookup will follow.
                    if (Utils.getInstance(getActivity()).isOnline()) {
                        getLocation();

                    } else {
                        dismissProgress();
                        Utils.Toast(getActivity(),getString(R.string.lbl_no_connection));
                    }
                }
            }, 2000);
        }

        /**
         * Reads the device location, saves the coordinates, reverse-geocodes them into city,
         * state, country and street, then starts the time-zone lookup. A null location clears the
         * address fields and offers the location settings screen.
         */
        public void getLocation() {
            try {

                appLocationService = new AppLocationService(getActivity());
                Location gpsLocation = appLocationService.getLocation();
                LogUtils.i("location " + gpsLocation);
                if (gpsLocation != null) {
                    double latitude = gpsLocation.getLatitude();
                    double longitude = gpsLocation.getLongitude();

                    // Coordinates are stored as strings; later readers parse them back with
                    // Double.parseDouble, e.g. 24.86 is saved as "24.86".
                    Utils.getInstance(getActivity()).saveString(Utils.USER_LAT, String.valueOf(latitude));
                    Utils.getInstance(getActivity()).saveString(Utils.USER_LNG, String.valueOf(longitude));

                    latLngPref.setSummary(latitude + "," + longitude);

                    Geocoder geocoder;
                    List<Address> addresses;
                    geocoder = new Geocoder(getActivity(), Locale.ENGLISH);

                    // At most one address is requested, so the loop below runs zero or one time
                    // and at most one getTimeZone task starts.
                    addresses = geocoder.getFromLocation(Double.parseDouble(Utils.getInstance(getActivity()).loadString(Utils.USER_LAT)), Double.parseDouble(Utils.getInstance(getActivity()).loadString(Utils.USER_LNG)), 1);

                    for (Address address : addresses) {
                        LogUtils.i(address.getLocality() + " city " + address.getAdminArea() + " state " + address.getCountryName());
                        if (address != null) {

                            String cityName = address.getLocality();
                            String countryName = address.getCountryName();
                            String state = address.getAdminArea();
                            String street = address.getSubLocality();
                            Utils.getInstance(getActivity()).saveString(Utils.USER_CITY, cityName);
                            Utils.getInstance(getActivity()).saveString(Utils.USER_STATE, state);
                            Utils.getInstance(getActivity()).saveString(Utils.USER_COUNTRY, countryName);
                            Utils.getInstance(getActivity()).saveString(Utils.USER_STREET, street);

                            // Summaries are refreshed before the lookup; the task's onPostExecute
                            // closes the progress dialog.
                            set_data();
                            // Look up the time zone for the new coordinates
                            new getTimeZone().execute();
                        }
                    }
                    // With no address there is no time-zone lookup to close the progress dialog.
                    if (addresses.isEmpty())
                        dismissProgress();


                } else {

                    // No fix from AppLocationService: the dialog is closed first, then the user is
                    // offered the location settings screen, whose result arrives with code
                    // LOCATION_INTENT_CALLED.
                    dismissProgress();
                    showSettingsAlert();
                    Utils.getInstance(getActivity()).saveString(Utils.USER_CITY, "");

                    Utils.getInstance(getActivity()).saveString(Utils.USER_STATE, "");

                    Utils.getInstance(getActivity()).saveString(Utils.USER_STREET, "");

                    Utils.getInstance(getActivity()).saveString(Utils.USER_COUNTRY, "");
                }
            } catch (IOException e) {
                e.printStackTrace();

                // A geocoder I/O failure closes the progress dialog and also clears the address
                // fields. The coordinates saved above remain.
                dismissProgress();
                Utils.getInstance(getActivity()).saveString(Utils.USER_CITY, "");

                        Utils.getInstance(getActivity()).saveString(Utils.USER_STATE, "");

                        Utils.getInstance(getActivity()).saveString(Utils.USER_STREET, "");

                        Utils.getInstance(getActivity()).saveString(Utils.USER_COUNTRY, "");
                        }
                        }

                        @Override
                        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                // Indexes 0 and 1 match the two permissions requested in the city_automatic
                // handler, in the same order.
                if (requestCode == Utils.RC_LOCATION) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                get_location();

                }
                }
                }

                /**
                 * Offers the system location settings; returning from it is handled in
                 * onActivityResult under LOCATION_INTENT_CALLED.
                 */
                public void showSettingsAlert() {
                android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(getActivity());
                alertDialog.setTitle(getString(R.string.action_settings));
                alertDialog
                .setMessage(getString(R.string.lbl_enable_loaction));
                alertDialog.setPositiveButton(getString(R.string.action_settings),
                new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(intent, LOCATION_INTENT_CALLED);
                }
                });
                alertDialog.setNegativeButton(getString(R.string.lbl_cancel),
                new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                }
                });
                alertDialog.show();
                }

                /**
                 * The request code of the location settings screen opened by showSettingsAlert.
                 */
                private static final int LOCATION_INTENT_CALLED = 2;
                /**
                 * Registering here and unregistering in onPause keeps summary updates limited to
                 * while the screen is visible; set_data also picks up a location saved by another
                 * screen.
                 */
                @Override
                public void onResume() {
                super.onResume();
                    LogUtils.i("resume");

                        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
                         set_data();


                }

                /**
                 * Unregistering before the fragment stops keeps onSharedPreferenceChanged from
                 * touching preferences off screen.
                 */
                @Override
                public void onPause() {
                    super.onPause();
                    LogUtils.i("pause");

                    getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
                    set_data();
                }

                /**
                 * Builds the location summaries from the Utils store: both city rows show "city
                 * state country" and the coordinate row shows "lat,lng". Empty stored parts leave
                 * extra spaces.
                 */
                public void set_data() {
                String city = Utils.getInstance(getActivity()).loadString(Utils.USER_CITY);
                String country = Utils.getInstance(getActivity()).loadString(Utils.USER_COUNTRY);
                String state = Utils.getInstance(getActivity()).loadString(Utils.USER_STATE);
                city_automatic.setSummary(city + " " + state + " " + country);
                city_manual.setSummary(city + " " + state + " " + country);
                latLngPref.setSummary(Utils.getInstance(getActivity()).loadString(Utils.USER_LAT)
                + "," + Utils.getInstance(getActivity()).loadString(Utils.USER_LNG));
                }


                /**
                 * Stops the GPS updates of the location helper when one was created by
                 * getLocation.
                 */
                @Override
                public void onDestroy() {
                    LogUtils.i( "", "destroy fragment settings");

                if (appLocationService != null) {
                appLocationService.stopUsingGPS();
                }
                // Releases the azan preview player, which the host activity has only stopped.
                stop_azan();
                super.onDestroy();
                }

                /**
                 * Every list summary is refreshed on any change, whatever the key, so one handler
                 * covers all of them.
                 */
                @Override
                public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                    notificationPref.setSummary(notificationPref.getEntry());
                    methodPref.setSummary(methodPref.getEntry());
                    juristicPref.setSummary(juristicPref.getEntry());
                    latitudePref.setSummary(latitudePref.getEntry());
                    timezonePref.setSummary(timezonePref.getEntry());
                    languagePref.setSummary(languagePref.getEntry());
                    timeFormatPref.setSummary(timeFormatPref.getEntry());
                    hijriDayPref.setSummary(hijriDayPref.getEntry());
                }

                /**
                 * Looks up the zone ID for the saved coordinates over HTTP. Coordinates are read
                 * on the UI thread before the request, and the reply updates the time-zone
                 * preference and closes the progress dialog.
                 */
                public class getTimeZone extends AsyncTask<String, Void, String> {
                StringBuilder result = new StringBuilder();
                double lat = 0.00, lng = 0.00;

                @Override
                protected void onPreExecute() {

                // The coordinates saved by getLocation are parsed back here, before doInBackground
                // runs on a worker thread.
                lat = Double.parseDouble(Utils.getInstance(getActivity()).loadString(Utils.USER_LAT));
                lng = Double.parseDouble(Utils.getInstance(getActivity()).loadString(Utils.USER_LNG));
                super.onPreExecute();
                }

                @Override
                protected String doInBackground(String... strings) {
                HttpURLConnection urlConnection = null;

                try {
                        // The request time is sent in whole seconds, e.g. 1234567 ms becomes 1234.
                        Long timestamp = System.currentTimeMillis() / 1000;
                        // The URL template in R.string.timezone_url is filled with lat, lng, the
                        // timestamp and the API key, in that order.
                        String url = getString(R.string.timezone_url, lat, lng, timestamp, getString(R.string.timezone_api_key));
                        URL obj = null;
                    try {
                        obj = new URL(url);

                        // The connection is wrapped by Firebase Performance so the request is
                        // measured.
                        urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(obj.openConnection());


                        InputStream in = new BufferedInputStream(urlConnection.getInputStream());
                        BufferedReader reader = new BufferedReader(new InputStreamReader(in));

                        String line;
                        // Lines are appended without separators, so the whole JSON body ends up on
                        // one line.
                        while ((line = reader.readLine()) != null) {
                            result.append(line);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                    } finally {
                    urlConnection.disconnect();
                    }
                    // result.toString() is never null, so onPostExecute gets an empty string when
                    // nothing was read.
                    return result.toString();

                }

                @Override
                protected void onPostExecute(String response) {
                    if (response != null) {
                        try {
                            // An empty or non-JSON body throws here, is caught, and leaves the
                            // preference unchanged.
                            JSONObject responseFullRes = new JSONObject(response);

                            // optString gives an empty string when "timeZoneId" is missing.
                            String timeZoneId = responseFullRes.optString("timeZoneId");
                            LogUtils.i("timeZoneId " + timeZoneId);
                            Utils.getInstance(getActivity()).saveString(TAG_TIMEZONE,timeZoneId);
                            // The value already held in default preferences under "timezone" takes
                            // precedence; the fetched ID is used only when that key is absent.
                            timezonePref.setValue(defaultPrefs.getString(TAG_TIMEZONE, timeZoneId));
                            timezonePref.setSummary(timezonePref.getEntry());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        super.onPostExecute(response);
                    }
                    // Runs whether or not parsing succeeded, which ends the progress dialog opened
                    // by get_location.
                    dismissProgress();
                }
            }


                        /**
                         * Writes "0" under the given key in default preferences; commit writes
                         * synchronously.
                         */
                        public void save(String key) {
                        editor = defaultPrefs.edit();
                        editor.putString(key, "0");
                        editor.commit();
                        }

                        /**
                         * RESULT_OK is treated as a ringtone-picker result; any other result code
                         * falls to the request-code branches below.
                         */
                        @Override
                        public void onActivityResult(int requestCode, int resultCode, Intent data) {
                        LogUtils.i(" on activity result" + resultCode + " " + requestCode);
                        if (resultCode == Activity.RESULT_OK) {

                        // The picked ringtone's URI and title are stored under "ringtone" and
                        // "ringtone_title".
                        Uri pickedUri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
                        if (pickedUri != null) {
                        Ringtone ringtone = RingtoneManager.getRingtone(getActivity(), pickedUri);
                        editor = defaultPrefs.edit();
                        editor.putString(TAG_RINGTONE, pickedUri.toString());
                        editor.putString(TAG_RINGTONE_TITLE, ringtone.getTitle(getActivity()));
                        editor.commit();

                        }

                        }
                        else if(requestCode==LOCATION_INTENT_CALLED)
                        {
                            // Returning from the location settings screen retries the device
                            // location; any exception from the retry is ignored.
                            try {
                                getLocation();
                            }
                            catch (Exception e)
                            {

                            }
                        }
                        else if (requestCode == LOCATION_INTENT_CALLED || requestCode == 3) {
                            // Coordinates or manual city came back; the summaries are rebuilt from
                            // the stored values.
                            set_data();
                        }

                        else if(requestCode==5)
                        {
                            set_data();
                        }

                        else if (requestCode == 2084) {
                            LogUtils.i( " overlay " + Settings.canDrawOverlays(getActivity()));


                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                }
                            }, 1000);

                        }
                        }

                        @Override
                        public void onPermissionsGranted(int requestCode, List<String> list) {

                        }

                        @Override
                        public void onPermissionsDenied(int requestCode, List<String> list) {

                        }

                /**
                 * Dismisses the dialog created by the last showProgress; calling it before any
                 * showProgress finds a null field.
                 */
                public void dismissProgress() {
                    LogUtils.i(" on log", "  dismiss");

                showProgressDialog.dismiss();
                }

                /**
                 * A new dialog replaces the field on each call, so dismissProgress closes only the
                 * latest one.
                 */
                public void showProgress() {
                showProgressDialog = new ProgressDialog(getActivity());
                showProgressDialog.setTitle(R.string.progress_dialog);
                showProgressDialog.setMessage(getString(R.string.please_wait));
                showProgressDialog.show();
                }

                /**
                 * Azan sound picker. Spinner position 0 is a placeholder, so saving and playing
                 * require another position; play creates mp, and pause, cancel, reset, save and a
                 * new spinner choice all go through stop_azan.
                 */
                public void Azanalert() {
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
                    final View view =  getActivity().getLayoutInflater().inflate(R.layout.prayer_alarm_alert, null);

                    builder.setView(view);
                    final android.app.AlertDialog alertDialog = builder.create();
                        builder.setMessage(getString(R.string.azan_sound))
                                .setPositiveButton(getString(R.string.lbl_ok), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                        dialog.dismiss();
                                    }
                                })
                                .setNegativeButton(getString(R.string.lbl_cancel), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        // The dialog's own buttons come from the custom layout and close it
                        // through alertDialog.
                        btn_save = view.findViewById(R.id.btn_save);
                        btn_reset = view.findViewById(R.id.btn_reset);
                        btn_play = view.findViewById(R.id.btn_play);
                        btn_pause = view.findViewById(R.id.btn_pause);
                        spin_alarm = view.findViewById(R.id.spin_alarm);

                        btn_cancel = view.findViewById(R.id.btn_cancel);
                        btn_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                stop_azan();

                                alertDialog.dismiss();
                            }
                        });

                        btn_save.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            // Saving with the placeholder selected only shows a toast and keeps
                            // the dialog open.
                            if(spin_alarm.getSelectedItemPosition()!=0)
                            {
                                stop_azan();
                                    LogUtils.i("TAG_AZAN_POS_SPIN "+spin_alarm.getSelectedItemPosition()+" TAG_AZAN "+ String.valueOf(spin_alarm.getSelectedItemPosition())+" TAG_AZAN_POS "+spin_alarm.getSelectedItem().toString().trim());
                                    // The choice is stored three ways: position as an int for
                                    // restoring the spinner, position as a string under TAG_AZAN,
                                    // and the spinner label under TAG_AZAN_POS for the summary.
                                    // Position 3 gives 3, "3" and its label.
                                    Utils.getInstance(getActivity()).setInt(TAG_AZAN_POS_SPIN,spin_alarm.getSelectedItemPosition());
                                    Utils.getInstance(getActivity()).saveString(TAG_AZAN, spin_alarm.getSelectedItemPosition()+"");
                                                Utils.getInstance(getActivity()).saveString(TAG_AZAN_POS, spin_alarm.getSelectedItem().toString().trim() );
                                        LogUtils.i(Utils.getInstance(getActivity()).loadString(TAG_AZAN) + " btn_save " + Utils.getInstance(getActivity()).loadString(TAG_AZAN_POS)+" value "+ String.valueOf(spin_alarm.getSelectedItemPosition()));


                                azanPref.setSummary(""+Utils.getInstance(getActivity()).loadString(TAG_AZAN_POS));

                                alertDialog.dismiss();
                            }
                            else
                            {
                                Toast.makeText(getActivity(),getActivity().getString(R.string.select_audio),Toast.LENGTH_SHORT).show();
                            }
                            }
                        });

                        // The last saved position is restored before the listener is attached.
                        spin_alarm.setSelection(Utils.getInstance(getActivity()).getInt(TAG_AZAN_POS_SPIN));

                        spin_alarm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // Any new choice stops the preview and shows the play button
                                // again, so the buttons always match the player.
                                btn_pause.setVisibility(View.GONE);
                                btn_play.setVisibility(View.VISIBLE);
                                stop_azan();

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });

                        btn_reset.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Reset stores "0" under TAG_AZAN and selects the placeholder;
                                // TAG_AZAN_POS_SPIN and the summary keep their earlier values.
                                stop_azan();
                                LogUtils.i(" btn_reset");

                                Utils.getInstance(getActivity()).saveString(TAG_AZAN, 0+"");
                                spin_alarm.setSelection(0);
                            }
                        });

                        btn_play.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                try {

                                    // The play button is hidden while playing, so a second player
                                    // is not created until pause or another stop path releases mp.
                                    if(spin_alarm.getSelectedItemPosition()!=0)
                                    {
                                        btn_play.setVisibility(View.GONE);
                                        btn_pause.setVisibility(View.VISIBLE);

                                        // Spinner position 0 is the placeholder entry, so tones start at index 1
                                        mp = MediaPlayer.create(getActivity(), tones_array[spin_alarm.getSelectedItemPosition()-1]);
                                        AudioManager audio = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);

                                        // With music volume at 0 the player is created but not
                                        // started, while the pause button is already showing.
                                        if (audio.getStreamVolume(AudioManager.STREAM_MUSIC) != 0) {

                                            mp.setAudioStreamType(AudioManager.STREAM_MUSIC);

                                            mp.start();

                                        }
                                    }
                                    else
                                    {
                                        Toast.makeText(getActivity(),getString(R.string.select_audio),Toast.LENGTH_SHORT).show();
                                    }

                                }
                                catch (Exception e)
                                {
                                    e.printStackTrace();
                                }
                            }
                        });

                        // Pause releases the player through stop_azan; playing again creates a new
                        // one from the start of the sound.
                        btn_pause.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                    btn_pause.setVisibility(View.GONE);
                                    btn_play.setVisibility(View.VISIBLE);

                                    stop_azan();

                            }
                        });

                        alertDialog.show();

                }

                /**
                 * Stops mp if it is playing, then releases it, whether or not it was started.
                 */
                public void stop_azan() {
                    if (mp != null) {
                        if (mp.isPlaying())
                            mp.stop();
                        mp.release();
                        mp = null;
                    }
                }
                }

}
