package com.galtetro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.sytaro.prayertime.hijricalendar.R;

/**
 * Launcher screen. The running instance is kept in MainActivity so that the settings screen can
 * finish it before restarting it in a new language.
 */
public class MainActivity extends AppCompatActivity {

    public static MainActivity MainActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivity = this;
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.app_name);
        setSupportActionBar(toolbar);
    }
}
