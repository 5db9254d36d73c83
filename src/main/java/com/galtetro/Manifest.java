/*
 * Holds the app's custom permission name as a string constant.
 */
package com.galtetro;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.sytaro.prayertime.hijricalendar.permission.C2D_MESSAGE";
  }
}
