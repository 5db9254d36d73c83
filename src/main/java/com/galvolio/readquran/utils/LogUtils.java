package com.galvolio.readquran.utils;

import android.util.Log;

/** Log wrapper of the Quran screens. */
public class LogUtils {
    public static void i(String message) {
        Log.i("ReadQuran", message);
    }
}
