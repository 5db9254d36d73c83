// Stand-in for the LocationManager library's LocationManager: only the log level switch; the stand-in logs nothing.
package com.yayandroid.locationmanager;

public class LocationManager {
    public static void setLogType(int logType) {
    }
}
