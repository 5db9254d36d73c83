/*
 * Sets the user's location either automatically from the device or manually through
 * ActivityManual, and stores coordinates, place names and a time zone id through Utils. The
 * automatic path runs from the button, or from a launch whose "type" extra is "main", through a
 * permission check to get_location. That shows a progress dialog, waits two seconds and calls
 * getLocations, which reads a fix from AppLocationService, saves lat/lng, reverse-geocodes place
 * names and starts getTimeZone. getTimeZone reads the saved lat/lng back, stores the "timezone"
 * id, then opens MainActivity or just finishes, depending on the "type" extra. The
 * showProgressDialog field is shared by showProgress and dismissProgress.
 */
package com.galtetro;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.galtetro.adapter.PickupLocationAdapter;
import com.galtetro.admob.AppAdmob;
import com.galtetro.prefs.MySharedPreferences;
import com.galtetro.support.AppLocationService;
import com.galtetro.support.LogUtils;
import com.galtetro.support.Utils;
import com.galtetro.utils.AppLog;
import com.sytaro.prayertime.hijricalendar.R;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

public class ActivityLocation extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Request code for the system location settings screen; a RESULT_OK coming back under it makes
     * onActivityResult call getLocations.
     */
    private static final int LOCATION_INTENT_CALLED = 2;
    ArrayList<String> arr_description = new ArrayList<>();
    ListView pl_searchlist;
    PickupLocationAdapter adapter;
    EditText text;
    Button manual, automatic;
    Typeface tf;

    String str_placecheck = "";
    String place = "";
    boolean check = false, placecheck = false;

    /**
     * Request code for the ACTION_PICK screen started from onActivityResult; any result under it
     * leads to get_location.
     */
    static final int PICK_LOCATION = 4;

    AppLocationService appLocationService;

    /**
     * Set only by showProgress; dismissProgress dereferences it, so showProgress must have run
     * first.
     */
    ProgressDialog showProgressDialog;
    /**
     * Launch extras. When present they must hold a "type" string, because it is read with
     * getString("type").equals(...) without a null check here, in onActivityResult and in
     * getTimeZone.
     */
    Bundle extra;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Locks this screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Replaces the thread policy with one that permits everything, so blocking calls made on
        // the main thread here, such as the geocoder lookup in getLocations, are not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        setContentView(R.layout.activity_location);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title is wrapped in a font tag so it renders white.
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#ffffff\">" + getString(R.string.app_name) + "</font>"));


        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Light.ttf");
        String user_city = Utils.getInstance(ActivityLocation.this).loadString(Utils.USER_CITY);

        extra = getIntent().getExtras();


        MySharedPreferences prefs = MySharedPreferences.Companion.getInstance(ActivityLocation.this);
        // When the "Ad_Remove_Count" flag is true the banner container is hidden instead of
        // loading AppAdmob banner ads.
        boolean isAdRemove = prefs.getBoolean("Ad_Remove_Count");
        LinearLayout llBannerAd = findViewById(R.id.llBannerAd);
        LinearLayout adContainerView = findViewById(R.id.adContainerView);
        if (!isAdRemove) {
            AppAdmob.Companion.loadBannerAds(this, adContainerView);
        } else {
            llBannerAd.setVisibility(View.GONE);
        }
        tf = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Light.ttf");

        appLocationService = new AppLocationService(ActivityLocation.this);

        TextView txt_location = findViewById(R.id.txt_location);
        txt_location.setTypeface(typeface);
        automatic = findViewById(R.id.automatic);
        manual = findViewById(R.id.manual);

        manual.setTypeface(tf);
        automatic.setTypeface(tf);

        // First-run setup: IS_FIRST_TIME is set so this runs once, and "hijriday" is seeded with
        // "0" only when its stored value is empty, so an existing value is kept.
        if (!Utils.getInstance(ActivityLocation.this).getBoolean(Utils.IS_FIRST_TIME)) {
            Utils.getInstance(ActivityLocation.this).setBoolean(Utils.IS_FIRST_TIME, true);
            String hijridate = Utils.getInstance(ActivityLocation.this).loadString("hijriday");


            if (hijridate.equals(""))
                Utils.getInstance(ActivityLocation.this).saveString("hijriday", "0");

        }
        automatic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fine and coarse location are required. The value returned by getLocation
                // here is ignored; getLocations calls it again after the delay in get_location.
                if (EasyPermissions.hasPermissions(ActivityLocation.this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    appLocationService.getLocation();
                    get_location();

                } else {
                    // Do not have permissions, request them now
                    ActivityCompat.requestPermissions(ActivityLocation.this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION}, Utils.RC_LOCATION);
                }

            }
        });

        // A launch with type "main" starts automatic detection at once, without waiting for a
        // button press.
        if (extra != null) {
            if (extra.getString("type").equals("main")) {
                if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    appLocationService.getLocation();
                    get_location();

                } else {
                    // Do not have permissions, request them now
                    ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, Utils.RC_LOCATION);
                }
            }
        }
        manual.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {

                // Manual entry needs a connection. Its result comes back under request code 1, and
                // onActivityResult treats it as a success only if ActivityManual has saved
                // USER_LAT or USER_LNG.
                if (Utils.getInstance(ActivityLocation.this).isOnline()) {
                    startActivityForResult(new Intent(ActivityLocation.this, ActivityManual.class).putExtra("request", "one").putExtra("hint", false), 1);

                } else {
                    Utils.getInstance(ActivityLocation.this).Toast(ActivityLocation.this, ActivityLocation.this.getString(R.string.lbl_no_connection));

                }


            }
        });


    }

    /**
     * Shows a dialog with a clickable privacy-policy link. Because it cannot be cancelled, it
     * closes only through OK, which writes isAcceptPrivacy=true and isFirstRun=false to the
     * "PREFERENCE" preferences.
     */
    public void disclaimer() {


        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        View dialog_view = getLayoutInflater().inflate(R.layout.activity_disclamer, null);
        builder.setView(dialog_view);
        String link = getString(R.string.lbl_agree) + " " + "<a href=\"" + getString(R.string.privacy_url) + "\">" + getString(R.string.privacy_policy) + "</a>";
        builder.setTitle(getString(R.string.txt_disclaim));

        TextView txt_disclaimer = dialog_view.findViewById(R.id.txt_ch);

        txt_disclaimer.setText(Html.fromHtml(link));
        txt_disclaimer.setClickable(true);
        // LinkMovementMethod is what makes the anchor in the HTML text open when tapped.
        txt_disclaimer.setMovementMethod(LinkMovementMethod.getInstance());

        builder.setPositiveButton(getString(R.string.lbl_ok), new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                // User clicked OK button
                getSharedPreferences("PREFERENCE", MODE_PRIVATE)
                        .edit()
                        .putBoolean("isAcceptPrivacy", true)
                        .apply();
                getSharedPreferences("PREFERENCE", MODE_PRIVATE)
                        .edit()
                        .putBoolean("isFirstRun", false)
                        .apply();

                dialog.dismiss();

            }
        });

        builder.setCancelable(false);
        AlertDialog alert = builder.create();
        alert.show();

    }


    /**
     * Shows the progress dialog, then after 2000 ms runs getLocations on the thread that called
     * this, which is the UI thread for every caller here. When there is no connection it dismisses
     * the dialog and shows a toast instead.
     */
    public void get_location() {
        showProgress();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                // Actions to do after 2 seconds, unless the user has left the screen meanwhile
                if (isFinishing())
                    return;
                if (Utils.getInstance(ActivityLocation.this).isOnline())
                    getLocations();
                else {
                    dismissProgress();
                    Utils.getInstance(ActivityLocation.this).Toast(ActivityLocation.this, ActivityLocation.this.getString(R.string.lbl_no_connection));
                }

            }
        }, 2000);

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case Utils.RC_LOCATION:
                // Both results must be granted, in the same order as the request array (fine, then
                // coarse). A denial, or fewer than two results, does nothing, so the user must
                // press the button again.
                if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED)
                    get_location();
                break;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_settings, menu);

        // The shared settings menu is reused here with its OK item hidden.
        menu.findItem(R.id.menu_ok).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up navigation simply closes this screen; super is still called for every item.
        if (id == android.R.id.home) {

            finish();

        }
        return super.onOptionsItemSelected(item);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.i(" on activity result" + resultCode + " " + data);
        // Request code 1 is the manual entry from ActivityManual.
        if (requestCode == 1 && resultCode == RESULT_OK) {

            LogUtils.i(Utils.getInstance(ActivityLocation.this).loadString(Utils.USER_LAT) + " lat in " + Utils.getInstance(ActivityLocation.this).loadString(Utils.USER_LNG));
            // The location counts as missing only when both lat and lng are empty; one empty value
            // alone still proceeds.
            if (Utils.getInstance(ActivityLocation.this).loadString(Utils.USER_LAT).equals("") && Utils.getInstance(ActivityLocation.this).loadString(Utils.USER_LNG).equals("")) {
                Utils.getInstance(ActivityLocation.this).Toast(ActivityLocation.this, ActivityLocation.this.getString(R.string.nolocation));
            } else {
                // With type "main" the user goes on to MainActivity with menu_show set; any other
                // type just finishes. Without extras the screen stays open.
                if (extra != null) {
                    if (extra.getString("type").equals("main")) {
                        Intent go = new Intent(getApplicationContext(), MainActivity.class);
                        go.putExtra("menu_show", true);
                        startActivity(go);


                        finish();
                    } else {
                        finish();
                    }

                }
            }
        } else if (requestCode == LOCATION_INTENT_CALLED && resultCode == RESULT_OK) {
            // Returning from location settings retries the lookup directly, skipping the
            // two-second delay and the connectivity check in get_location.
            getLocations();

        } else if (requestCode == Utils.RC_LOCATION) {
            // If permissions are now held, detection restarts. Otherwise an ACTION_PICK on the
            // contacts URI is started under PICK_LOCATION, and its result, whatever it is, leads
            // back to get_location.
            if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                get_location();
            } else {
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                startActivityForResult(intent, PICK_LOCATION);

            }
        } else if (requestCode == PICK_LOCATION) {
            get_location();
        }
    }

    /**
     * Reads a fix and saves USER_LAT/USER_LNG as strings, e.g. 21.5 becomes "21.5". It then
     * reverse-geocodes one address into city, state, country and street, and starts getTimeZone.
     * With no fix it clears the place names but leaves the saved lat/lng, and offers the location
     * settings.
     */
    public void getLocations() {
        try {

            Location location = appLocationService.getLocation();

            LogUtils.i((location != null) + " location " + location);
            if (location != null) {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                LogUtils.i(latitude + " location " + longitude);

                Utils.getInstance(ActivityLocation.this).saveString(Utils.USER_LAT, String.valueOf(latitude));
                Utils.getInstance(ActivityLocation.this).saveString(Utils.USER_LNG, String.valueOf(longitude));
                // Here 1 represent max location result to returned, by documents it recommended 1 to 5
                Geocoder geocoder = new Geocoder(this, Locale.getDefault());
                // With a maximum of 1 the loop runs at most once. An empty list leaves the
                // previously saved place names untouched.
                List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                for (Address addr : addresses) {
                    LogUtils.i(addr.getLocality() + " city " + addr.getAdminArea() + " state " + addr.getCountryName());

                    if (addr != null) {

                        String city = addr.getLocality();
                        String country = addr.getCountryName();
                        String state = addr.getAdminArea();
                        String street = addr.getSubLocality();


                        // Address getters may return null, and those values are saved as given.
                        Utils.getInstance(ActivityLocation.this).saveString(Utils.USER_CITY, city);

                        Utils.getInstance(ActivityLocation.this).saveString(Utils.USER_STATE, state);
                        Utils.getInstance(ActivityLocation.this).saveString(Utils.USER_COUNTRY, country);
                        Utils.getInstance(ActivityLocation.this).saveString(Utils.USER_STREET, street);
                    }


                }


                // The buttons are disabled so no second lookup starts while the time zone request
                // is in flight; they are not re-enabled in this class.
                automatic.setEnabled(false);
                manual.setEnabled(false);
                new getTimeZone().execute();
            } else {
                dismissProgress();
                showSettingsAlert();


                Utils.getInstance(ActivityLocation.this).saveString(Utils.USER_CITY, "");

                Utils.getInstance(ActivityLocation.this).saveString(Utils.USER_STATE, "");
                Utils.getInstance(ActivityLocation.this).saveString(Utils.USER_STREET, "");
                Utils.getInstance(ActivityLocation.this).saveString(Utils.USER_COUNTRY, "");

            }

        } catch (IOException e) {
            e.printStackTrace();
            dismissProgress();

            automatic.setEnabled(false);
            manual.setEnabled(false);
            new getTimeZone().execute();

            LogUtils.i(" error " + e.getMessage());

            Utils.getInstance(ActivityLocation.this).saveString(Utils.USER_CITY, "");

            Utils.getInstance(ActivityLocation.this).saveString(Utils.USER_STATE, "");
            Utils.getInstance(ActivityLocation.this).saveString(Utils.USER_STREET, "");
            Utils.getInstance(ActivityLocation.this).saveString(Utils.USER_COUNTRY, "");

        }

    }

    /**
     * Navigation depends only on whether USER_CITY is empty, not on message.what. For example,
     * what=2 with a saved city still opens MainActivity.
     */
    private class GeocoderHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            String locationAddress;


            switch (message.what) {

                case 1:{
                    locationAddress = Utils.getInstance(ActivityLocation.this).loadString(Utils.USER_CITY)+", "+Utils.getInstance(ActivityLocation.this).loadString(Utils.USER_COUNTRY);
                    break;
                }
                case 2:{
                    locationAddress = null;
                    LogUtils.i("locationAddress ");
                    break;
                }
                default:
                    locationAddress = null;
            }

            if(Utils.getInstance(ActivityLocation.this).loadString(Utils.USER_CITY).equals("")) {
                Utils.getInstance(ActivityLocation.this).Toast(ActivityLocation.this, ActivityLocation.this.getString(R.string.nolocation));

            }else {
                Intent intent = new Intent(ActivityLocation.this, MainActivity.class);
                intent.putExtra("menu_show", true);
                startActivity(intent);

                finish();
            }
        }
    }

    /**
     * Stops GPS use and the location service before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        appLocationService.stopUsingGPS();
        stopService(new Intent(this, AppLocationService.class));
        super.onDestroy();
    }

    /**
     * The Settings button opens the system location settings under LOCATION_INTENT_CALLED, so a
     * RESULT_OK retries getLocations. Cancel only closes the dialog.
     */
    public void showSettingsAlert() {
        android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(ActivityLocation.this);

        // Setting Dialog Title
        alertDialog.setTitle(getString(R.string.action_settings));

        // Setting Dialog Message
        alertDialog.setMessage(getString(R.string.lbl_enable_loaction));

        // On pressing Settings button
        alertDialog.setPositiveButton(getString(R.string.action_settings), new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(intent, LOCATION_INTENT_CALLED);
            }
        });
        alertDialog.setNegativeButton(getString(R.string.lbl_cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialog.show();
    }

    /**
     * Requires a prior showProgress; dismissing an already dismissed dialog is harmless, which
     * matters because the IOException path and getTimeZone both dismiss.
     */
    public void dismissProgress() {

        LogUtils.i(" on log","  dismiss");
        showProgressDialog.dismiss();
    }

    /**
     * Each call creates a new dialog and replaces the field. If it is called again before
     * dismissal, only the newest dialog can be dismissed through this field.
     */
    public void showProgress() {
        showProgressDialog = new ProgressDialog(ActivityLocation.this);
        showProgressDialog.setTitle(R.string.progress_dialog);
        showProgressDialog.setMessage(getString(R.string.please_wait));
        showProgressDialog.show();
    }

    /**
     * Fetches the time zone id for the saved coordinates. The response accumulates into the result
     * field, which matches AsyncTask's rule that an instance executes only once.
     */
    public class getTimeZone extends AsyncTask<String, Void, String> {
        StringBuilder result = new StringBuilder();
        double lat = 0.0, lng = 0.0;


        @Override
        protected void onPreExecute() {

            // Runs on the UI thread before the request. Double.parseDouble throws if USER_LAT or
            // USER_LNG is not a number, so getLocations must have saved them first.
            lat = Double.parseDouble(Utils.getInstance(ActivityLocation.this).loadString(Utils.USER_LAT));
            lng = Double.parseDouble(Utils.getInstance(ActivityLocation.this).loadString(Utils.USER_LNG));
            LogUtils.i("getTimeZone ");

            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            HttpURLConnection urlConnection = null;
            try {
                // Seconds since the epoch, e.g. 1234567890123 ms / 1000 = 1234567890.
                Long timestamp = System.currentTimeMillis() / 1000;

                // The URL comes from a format string resource filled with lat, lng, the timestamp
                // and a key from another resource, in that order.
                URL url = new URL(getString(R.string.timezone_url, lat, lng, timestamp, getString(R.string.timezone_api_key)));
                AppLog.e("timezone_url  " + url);
                // The connection is wrapped by Firebase performance monitoring before the response
                // is read.
                urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                InputStream in = new BufferedInputStream(urlConnection.getInputStream());

                BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                String line;
                // Lines are joined without separators, which is fine for a JSON body.
                while ((line = reader.readLine()) != null) {
                    result.append(line);

                }

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                urlConnection.disconnect();

            }
            return result.toString();
        }

        @Override
        protected void onPostExecute(String result) {
            // The null check covers a task run without a prior showProgress.
            if (showProgressDialog != null)
                dismissProgress();
            if (result != null) {
                try {
                    // An empty or partial body throws here and is caught, so "timezone" keeps its
                    // old value. A body without "timeZoneId" saves "", because optString returns
                    // "" for a missing key.
                    JSONObject jsonObject = new JSONObject(result);

                    String tzid_name = jsonObject.optString("timeZoneId");
                    LogUtils.i("timeZoneId " + tzid_name);
                    Utils.getInstance(ActivityLocation.this).saveString("timezone", tzid_name);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                super.onPostExecute(result);

            }
            // The same navigation rule as the manual-entry branch of onActivityResult: "main"
            // opens MainActivity with menu_show, and any other type finishes.
            if (extra != null) {
                LogUtils.i("extra type " + extra.getString("type"));
                if (extra.getString("type").equals("main")) {
                    Intent go = new Intent(getApplicationContext(), MainActivity.class);
                    go.putExtra("menu_show", true);
                    startActivity(go);


                    finish();
                } else {
                    finish();
                }

            }
        }
    }
}
