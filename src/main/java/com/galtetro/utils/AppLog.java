/*
 * Writes error messages to the log under the tag "AppLog".
 */
package com.galtetro.utils;

import android.util.Log;

public class AppLog {
    private static final String TAG = "AppLog";

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
