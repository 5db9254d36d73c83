package com.google.firebase.perf.network;

/** Stand-in for Firebase Performance's URL connection wrapper: hands the connection back unchanged, measures nothing. */
public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
