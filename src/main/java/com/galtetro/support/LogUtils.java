package com.galtetro.support;

import android.util.Log;

/** Log wrappers under one tag; the two-string forms take a tag and a message. */
public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void i(String message) {
        Log.i(TAG, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
