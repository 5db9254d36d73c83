/*
 * Reads boolean flags from the private "app_prefs" file, giving false when a key is absent. Each
 * getInstance call builds a new wrapper on the application context.
 */
package com.galtetro.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** App flags kept in the "app_prefs" file, reached Kotlin-style through Companion.getInstance. */
public class MySharedPreferences {
    public static final Companion Companion = new Companion();
    private final SharedPreferences prefs;

    private MySharedPreferences(Context context) {
        prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public static final class Companion {
        public MySharedPreferences getInstance(Context context) {
            // Using the application context keeps the wrapper from holding on to an activity.
            return new MySharedPreferences(context.getApplicationContext());
        }
    }
}
