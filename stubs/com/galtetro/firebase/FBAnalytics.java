package com.galtetro.firebase;

import android.content.Context;

/** Stand-in for the app's Firebase Analytics helper: logs nothing and sends nothing. */
public class FBAnalytics {
    public static void onFirebaseEventLog(Context context, String event) {
    }
}
