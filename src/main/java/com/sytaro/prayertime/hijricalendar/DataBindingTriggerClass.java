/*
 * Declares an empty public class with no declared fields or methods.
 */
package com.sytaro.prayertime.hijricalendar;

public class DataBindingTriggerClass {
}
