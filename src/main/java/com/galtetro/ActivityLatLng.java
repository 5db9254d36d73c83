/*
 * Edits the stored coordinates. The two fields open filled with the saved strings, and the save
 * button writes both back only when each parses as a number, then closes the screen.
 */
package com.galtetro;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.galtetro.support.Utils;
import com.sytaro.prayertime.hijricalendar.R;

/**
 * Lets the user type the coordinates. Saving stores USER_LAT and USER_LNG and returns result code
 * 3, which the settings screen reads to refresh its location summaries.
 */
public class ActivityLatLng extends AppCompatActivity {

    /**
     * Latitude and longitude fields, bound in onCreate before the click listener can read them.
     */
    EditText edt_lat, edt_lng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lat_lng);

        edt_lat = findViewById(R.id.edt_lat);
        edt_lng = findViewById(R.id.edt_lng);
        // loadString gives an empty string for a key never saved, so the fields start blank on
        // first use.
        edt_lat.setText(Utils.getInstance(this).loadString(Utils.USER_LAT));
        edt_lng.setText(Utils.getInstance(this).loadString(Utils.USER_LNG));

        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Both values parse before either is saved, so a bad entry in one field leaves
                    // both stored values unchanged. String.valueOf stores the normalized form; for
                    // example, a typed " 21.50 " is saved as "21.5".
                    double lat = Double.parseDouble(edt_lat.getText().toString().trim());
                    double lng = Double.parseDouble(edt_lng.getText().toString().trim());
                    Utils.getInstance(ActivityLatLng.this).saveString(Utils.USER_LAT, String.valueOf(lat));
                    Utils.getInstance(ActivityLatLng.this).saveString(Utils.USER_LNG, String.valueOf(lng));
                    setResult(3);
                    finish();
                } catch (NumberFormatException e) {
                    // On a parse failure the screen stays open with a toast, so the user can
                    // correct the input.
                    Utils.Toast(ActivityLatLng.this, getString(R.string.invalid_latlng));
                }
            }
        });
    }
}
