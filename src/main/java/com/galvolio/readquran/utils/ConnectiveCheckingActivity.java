package com.galvolio.readquran.utils;

import android.content.Context;

/** Tells whether the device has a connected network. */
public class ConnectiveCheckingActivity {
    private final Context context;

    public ConnectiveCheckingActivity(Context context) {
        this.context = context;
    }

    public boolean getConnection() {
        return com.galtetro.support.Utils.getInstance(context).isOnline();
    }
}
