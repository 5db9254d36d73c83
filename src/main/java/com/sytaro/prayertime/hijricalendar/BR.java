/*
 * Holds the only data-binding variable id, _all, set to 0.
 */
package com.sytaro.prayertime.hijricalendar;

public class BR {
  public static final int _all = 0;
}
