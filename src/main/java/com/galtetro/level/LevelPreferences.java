package com.galtetro.level;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.sytaro.prayertime.hijricalendar.R;

/**
 * The level's settings: the bip switch preference_sound that Level reads in onResume.
 */
public class LevelPreferences extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.level_preferences);
    }
}
