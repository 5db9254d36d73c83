/*
 * Wraps the default SharedPreferences behind one shared instance. Typed getters return "", false,
 * 0 or null for a missing key, and setters write with apply. It also holds the preference key
 * names used across the app, a connectivity check, cancellation of the prayer alarms and a short
 * toast helper.
 */
package com.galtetro.support;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;

import com.sytaro.prayertime.hijricalendar.R;

import java.util.Set;

/** App-wide values kept in the default SharedPreferences, plus small helpers. */
public class Utils {
    public static final String USER_CITY = "user_city";
    public static final String USER_STATE = "user_state";
    public static final String USER_COUNTRY = "user_country";
    public static final String USER_STREET = "user_street";
    public static final String USER_LAT = "user_lat";
    public static final String USER_LNG = "user_lng";
    public static final String IS_FIRST_TIME = "is_first_time";
    public static final String IS_WIDGET = "is_widget";
    public static final String IS_SERVICE = "is_service";
    public static final int RC_LOCATION = 123;
    /**
     * Key under which saveStringSet keeps its set.
     */
    private static final String SAVED_SET = "saved_string_set";

    private static Utils instance;
    private final Context context;
    private final SharedPreferences prefs;

    private Utils(Context context) {
        this.context = context;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Keeps one instance bound to the application context, rebuilt only if a different application
     * context arrives, so any activity or service can call this.
     */
    public static Utils getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app)
            instance = new Utils(app);
        return instance;
    }

    public String loadString(String key) {
        return prefs.getString(key, "");
    }

    public void saveString(String key, String value) {
        // apply writes to disk in the background, but a later read through the same prefs already
        // sees the new value.
        prefs.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public void setBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public void setInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public Set<String> getSavedStringSets() {
        // Returns null, not an empty set, when nothing was saved, so callers must check.
        return prefs.getStringSet(SAVED_SET, null);
    }

    public void saveStringSet(Set<String> set) {
        prefs.edit().putStringSet(SAVED_SET, set).apply();
    }

    public boolean isOnline() {
        // True only when an active network exists and reports itself connected.
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Cancels the broadcast alarm of every prayer (request code = its index in prayer_array). */
    public void cancel_all_alarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        String[] prayers = context.getResources().getStringArray(R.array.prayer_array);
        // Each rebuilt PendingIntent, with action prayers[i] and request code i, is what cancel
        // matches against the scheduled alarms.
        for (int i = 0; i < prayers.length; i++)
            alarmManager.cancel(PendingIntent.getBroadcast(context, i, new Intent(prayers[i]), PendingIntent.FLAG_IMMUTABLE));
    }

    public static void Toast(Context context, String message) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
    }
}
