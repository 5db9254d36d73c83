/*
 * Looks up a typed place name with the platform Geocoder, lists up to five matches and, when one
 * is tapped, saves its coordinates and address parts and finishes with its label. The lookup runs
 * off the UI thread. Every outcome, including an error, reaches show on the UI thread, which keeps
 * addresses and arr_description in step so that a list position picks the matching Address.
 */
package com.galtetro;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.galtetro.adapter.PickupLocationAdapter;
import com.galtetro.support.Utils;
import com.sytaro.prayertime.hijricalendar.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Finds a typed place with the Geocoder; picking a result saves it and returns RESULT_OK. */
public class ActivityManual extends AppCompatActivity {
    /**
     * Row labels backing the adapter. They are cleared and refilled in place, so the adapter keeps
     * the same list object.
     */
    ArrayList<String> arr_description = new ArrayList<>();
    /**
     * Results of the last search, in the same order as arr_description.
     */
    List<Address> addresses = new ArrayList<>();
    ListView pl_searchlist;
    PickupLocationAdapter adapter;
    EditText text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manual);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        text = findViewById(R.id.edt_search);
        pl_searchlist = findViewById(R.id.pl_searchlist);
        adapter = new PickupLocationAdapter(this, arr_description);
        pl_searchlist.setAdapter(adapter);
        findViewById(R.id.btn_search).setOnClickListener(v -> search());
        pl_searchlist.setOnItemClickListener((parent, view, position, id) -> pick(position));
    }

    void search() {
        String place = text.getText().toString().trim();
        // Empty input is rejected before any lookup starts.
        if (place.isEmpty()) {
            Utils.Toast(this, getString(R.string.lbl_enter_place));
            return;
        }
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        // The blocking lookup hangs on SDK 33+ hosts without a geocoder backend; use the listener form there.
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocationName(place, 5, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> list) {
                    runOnUiThread(() -> show(list));
                }

                @Override
                public void onError(String message) {
                    runOnUiThread(() -> show(new ArrayList<>()));
                }
            });
        } else {
            // Before SDK 33 the blocking call runs on a new thread, and an IOException counts as
            // no results.
            new Thread(() -> {
                List<Address> list;
                try {
                    list = geocoder.getFromLocationName(place, 5);
                } catch (IOException e) {
                    list = new ArrayList<>();
                }
                // Copied to an effectively final variable so that the UI-thread lambda can capture
                // it.
                List<Address> found = list;
                runOnUiThread(() -> show(found));
            }).start();
        }
    }

    void show(List<Address> list) {
        addresses = list;
        arr_description.clear();
        // Uses the first address line when the Address has any (max index 0 or more); otherwise it
        // joins locality and country with a comma.
        for (Address a : list)
            arr_description.add(a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : a.getLocality() + ", " + a.getCountryName());
        adapter.notifyDataSetChanged();
        // An empty result, including one from a lookup error, clears the list and shows a toast.
        if (list.isEmpty())
            Utils.Toast(this, getString(R.string.nolocation));
    }

    void pick(int position) {
        // position indexes addresses directly, which holds because show built the labels from that
        // same list in the same order.
        Address a = addresses.get(position);
        Utils utils = Utils.getInstance(this);
        utils.saveString(Utils.USER_LAT, String.valueOf(a.getLatitude()));
        utils.saveString(Utils.USER_LNG, String.valueOf(a.getLongitude()));
        utils.saveString(Utils.USER_CITY, a.getLocality());
        utils.saveString(Utils.USER_STATE, a.getAdminArea());
        utils.saveString(Utils.USER_COUNTRY, a.getCountryName());
        utils.saveString(Utils.USER_STREET, a.getSubLocality());
        // The caller receives the chosen row's label under the extra "place".
        setResult(RESULT_OK, new Intent().putExtra("place", arr_description.get(position)));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen without setting a result.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
