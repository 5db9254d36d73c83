/*
 * Runs a portrait screen that shows a map with a line and bearing from a reference point to a
 * fixed qibla point, a magnetic field reading, and, in compass mode, a map that turns with the
 * device, beside a level view fed by an orientation provider. Location fixes arrive through
 * onLocationChanged after onMapReady has stored the map and called getLocation. The first fix
 * seeds latitude and longitude and installs a camera listener, and from then on panning the map
 * moves the reference point and refreshes the markers and footer. updateMarker writes the
 * formatted qibla bearing to angleFormated, and onSensorChanged reads it back to show how far the
 * device must still turn. mStateBtnCompass, toggled by the compass button, decides whether the
 * accelerometer is registered, whether zooming is allowed and whether the sensor azimuth rotates
 * the camera.
 */
package com.galtetro.level;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import com.galtetro.admob.AppAdmob;
import com.galtetro.firebase.FBAnalytics;
import com.galtetro.level.orientation.Orientation;
import com.galtetro.level.orientation.OrientationListener;
import com.galtetro.level.orientation.OrientationProvider;
import com.galtetro.level.view.LevelView;
import com.galtetro.prefs.MySharedPreferences;
import com.galtetro.support.Utils;
import com.sytaro.prayertime.hijricalendar.R;
import com.yayandroid.locationmanager.LocationBaseActivity;
import com.yayandroid.locationmanager.LocationConfiguration;
import com.yayandroid.locationmanager.LocationManager;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

public class Level extends LocationBaseActivity implements OrientationListener, SensorEventListener,
        OnMapReadyCallback, View.OnClickListener, EasyPermissions.PermissionCallbacks {

    private static final int TOAST_DURATION = 10 * 1000; // 10sec
    private static final int DIALOG_CALIBRATE_ID = 1;


    /**
     * Set to the instance in onCreate and returned by getContext, so it stays null until the first
     * onCreate has run.
     */
    private static Level CONTEXT;

    private OrientationProvider provider;
    Typeface tf, tf1;
    RelativeLayout lyt_compass,lyt_magnetometer;
    private LevelView view;
    TextView tv_magnetometer   ;
    ImageView level_notif, magnetometer_notif, btn_compass, btn_map_type;
    private TextView tv_latlng,tv_latlng_location;
    ImageView iv_zoomin, iv_zoomout, iv_gps;
    ImageView iv_compass;
    TextView tv_kabah_distance;
    private Location mLocation;
    private TextView tv_qibla_degree, tv_qibla_compass_degree;

    private SoundPool soundPool;
    private int bipSoundID;
    /**
     * Minimum gap in milliseconds between two bips, read from resources in onCreate and compared
     * with the time since lastBip.
     */
    private int bipRate;
    /**
     * Time of the last bip in epoch milliseconds; it starts at 0, so the first level reading can
     * bip at once.
     */
    private long lastBip;
    private boolean soundEnabled;

    DecimalFormat df;

    Marker marker_mylocation, marker_north, marker_south, marker_mecca;
    LatLngBounds bounds;
    double lat_qibla, lon_qibla;
    Polyline polyline;
    private GoogleMap mMap;
    int[] map_type = {R.drawable.map_type_1, R.drawable.map_type_2, R.drawable.map_type_3};
    /**
     * Index into map_type and the map type choice; onClick increments it before use and resets it
     * to -1 after index 2, so clicks cycle 1, 2, 0, 1.
     */
    int mtype = 0;
    int sensorValue = 0;
    /**
     * angle holds the azimuth in degrees that was last applied to the camera bearing, and
     * onSensorChanged compares new readings against it.
     */
    public double x, y, z, magnetometer_val,angle;
    Sensor accelerometer, magnetometer;
    private SensorManager sensorManager = null;

    /**
     * Device azimuth in degrees, taken from the last successful rotation matrix; getOrientation
     * gives -PI..PI, so this lies in -180..180.
     */
    double azimut;
    private  SensorManager mSensorManager;
    private float currentDegree = 0f;
    /**
     * Last compass turn shown in the label; starts at 0 and is only changed when the label text is
     * updated.
     */
    float prev_degree;

    private float[] geomag = new float[3];
    private float[] mRotationMatrix = new float[16];
    private float mapBearing;
    private float mDeclination;

    /**
     * True while compass mode is on; the compass button toggles it, and camera, zoom, marker and
     * sensor code all branch on it.
     */
    private boolean mStateBtnCompass = false;
    /**
     * Reference point for bearing, distance and address. A latitude of 0 means no fix yet; after
     * the first fix the camera listener sets it to the camera target.
     */
    double latitude = 0, longitude = 0;
    /**
     * Zoom used when centring on a fix, and also the level at which the zoom-in button is
     * disabled.
     */
    float defaultZoom = 18;

    /**
     * Qibla bearing as text in the df format, "0" until updateMarker first runs; it is parsed back
     * in updateMarker and onSensorChanged.
     */
    String angleFormated = "0";

    /**
     * Latest accelerometer and magnetometer value arrays; both must be non-null before a rotation
     * matrix is built, and unregisterCompass clears mGravity.
     */
    float[] mGravity = null;
    float[] mGeomagnetic = null;

    public static Level getContext() {
        return CONTEXT;
    }

    /**
     * Reads provider from the instance in CONTEXT, so it needs onCreate to have run, and provider
     * itself is only assigned in onResume.
     */
    public static OrientationProvider getProvider() {
        return getContext().provider;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Portrait is requested before super.onCreate, so the activity is laid out in portrait
        // from the start.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        // Keeps the display on while this window is shown, so the compass and level stay visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        CONTEXT = this;
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#ffffff\">" + getString(R.string.tlt_qibla) + "</font>"));

        FBAnalytics.onFirebaseEventLog(this,"qibla_compass_live_page_visit");

        tf = Typeface.createFromAsset(this.getAssets(), "fonts/Roboto-Light.ttf");
        tf1 = Typeface.createFromAsset(this.getAssets(), "fonts/Roboto-Regular.ttf");
        lyt_compass = findViewById(R.id.lyt_compass);

        // The banner is loaded unless the stored "Ad_Remove_Count" flag is true, in which case its
        // container is hidden.
        boolean isAdRemove = MySharedPreferences.Companion.getInstance(Level.this).getBoolean("Ad_Remove_Count");
        LinearLayout llBannerAd = findViewById(R.id.llBannerAd);
        LinearLayout adView = findViewById(R.id.adContainerView);



        if(!isAdRemove) {

            AppAdmob.Companion.loadBannerAds(this, adView);

        }else{
            llBannerAd.setVisibility(View.GONE);
        }


        // Formats with up to two decimals and no grouping, for example 123.456 becomes "123.46"
        // and 45.0 becomes "45".
        df = new DecimalFormat("##.##");

        lyt_magnetometer = findViewById(R.id.lyt_magnetometer);
        view = findViewById(R.id.level);
        tv_magnetometer = findViewById(R.id.tv_magnetometer);
        tv_latlng = findViewById(R.id.tv_latlng);
        tv_kabah_distance = findViewById(R.id.tv_kabah_distance);
        btn_compass = findViewById(R.id.btn_compass);
        btn_map_type = findViewById(R.id.btn_map_type);
        tv_latlng_location = findViewById(R.id.tv_latlng_location);
        iv_zoomin = findViewById(R.id.iv_zoomin);
        iv_zoomout = findViewById(R.id.iv_zoomout);

        level_notif = findViewById(R.id.level_notif);
        magnetometer_notif = findViewById(R.id.magnetometer_notif);
        iv_gps = findViewById(R.id.iv_gps);
        iv_compass = findViewById(R.id.iv_compass);
        tv_qibla_degree = findViewById(R.id.tv_qibla_degree);
        tv_qibla_compass_degree = findViewById(R.id.tv_qibla_compass_degree);

        tv_qibla_compass_degree.setTypeface(tf1);
        tv_qibla_degree.setTypeface(tf1);
        tv_latlng_location.setTypeface(tf1);
        tv_latlng.setTypeface(tf1);
        tv_magnetometer.setTypeface(tf1);

        btn_compass.setOnClickListener(this);
        iv_zoomin.setOnClickListener(this);
        iv_zoomout.setOnClickListener(this);
        btn_map_type.setOnClickListener(this);
        iv_gps.setOnClickListener(this);
        iv_compass.setOnClickListener(this);
        lyt_compass.setOnClickListener(this);


        // The level surface is drawn above the window and with a transparent format, so the map
        // underneath stays visible around the level drawing.
        view.setZOrderOnTop(true);
        SurfaceHolder sh = view.getHolder();
        sh.setFormat(PixelFormat.TRANSPARENT);

        // One stream at a time on the ring stream, so a new bip replaces one that is still
        // playing; bipSoundID is the handle passed to play.
        soundPool = new SoundPool(1, AudioManager.STREAM_RING, 0);
        bipSoundID = soundPool.load(this, R.raw.bip, 1);
        bipRate = getResources().getInteger(R.integer.bip_rate);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);


        // onMapReady is called later with the map; until then mMap stays null and the map-based
        // branches return early or do nothing.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);

        LocationManager.setLogType(Log.VERBOSE);


        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        accelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magnetometer = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

        // With no magnetometer the field label is hidden, and the compass button later shows a
        // toast instead of entering compass mode.
        mStateBtnCompass = false;


        if (magnetometer == null){

           tv_magnetometer.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads the sound preference, starts the orientation provider for the level view and
     * registers sensors; the accelerometer is added only when compass mode was on before the
     * pause.
     */
    @Override
    protected void onResume() {
        super.onResume();

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);


        provider = OrientationProvider.getInstance();
        // Sound is off unless the "preference_sound" setting is true.
        soundEnabled = preferences.getBoolean("preference_sound", false);

        // Without support the level view gets no orientation readings, and the toast is the only
        // feedback.
        if (provider.isSupported()) {
            provider.startListening(this);
        } else {
            Toast.makeText(this, getText(R.string.not_supported), Toast.LENGTH_SHORT).show();
        }
       sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_GAME);

        if (mStateBtnCompass) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        }

    }

    /**
     * Unregisters every sensor listener of this object, including those added by registerCompass;
     * onResume registers them again.
     */
    @Override
    protected void onStop() {
        super.onStop();
        sensorManager.unregisterListener(this);

    }

    /**
     * Stops the orientation provider only when it is listening, so a provider that never started
     * is left alone.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (provider.isListening()) {
            provider.stopListening();
        }

    }

    /**
     * Handles all clickable controls; value is the current rounded zoom, or 18 from defaultZoom
     * when the map is not ready.
     */
    @Override
    public void onClick(View v) {

        int value = Math.round(defaultZoom);

        if (mMap != null)
            value = Math.round(mMap.getCameraPosition().zoom);

        int id = v.getId();
        if (id == R.id.btn_compass) {
                if (magnetometer == null){
                    Toast.makeText(this, getString(R.string.no_sensor), Toast.LENGTH_SHORT).show();
                    return;
                }

                if (mMap != null && mLocation != null) {
                    // Entering compass mode hides the north and south markers, centres on the last
                    // fix, and disables zoom gestures. Before the first fix the button does nothing.
                    if (!mStateBtnCompass) {
                        marker_north.setVisible(false);
                        marker_south.setVisible(false);

                        CameraUpdate center =
                                CameraUpdateFactory.newLatLng(new LatLng(mLocation.getLatitude(), mLocation.getLongitude()));
                        CameraUpdate zoom = CameraUpdateFactory.zoomTo(defaultZoom);
                        mMap.moveCamera(center);
                        mMap.animateCamera(zoom, 2000, null);


                        btn_compass.setImageResource(R.drawable.ic_pause);
                        iv_compass.setVisibility(View.GONE);
                        tv_magnetometer.setVisibility(View.VISIBLE);
                        lyt_magnetometer.setVisibility(View.VISIBLE);
                        view.setVisibility(View.VISIBLE);
                        updateMarker(mLocation.getLatitude(), mLocation.getLongitude());
                        iv_zoomin.setBackground(ContextCompat.getDrawable(this, R.drawable.zoomin_disable));
                        iv_zoomout.setBackground(ContextCompat.getDrawable(this, R.drawable.zoomout_disable));
                        mMap.getUiSettings().setZoomGesturesEnabled(false);
                        mStateBtnCompass = true;
                        // The compass sensors start 500 ms later, and updateMarker runs again once
                        // the camera move has begun so the markers match the new view.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Level.this.registerCompass();
                                updateMarker(mLocation.getLatitude(), mLocation.getLongitude());

                            }
                        }, 500);
                    } else{

                        marker_north.setVisible(true);
                        marker_south.setVisible(true);
                        iv_zoomout.setBackground(ContextCompat.getDrawable(this,R.drawable.zoomout));

                        btn_compass.setImageResource(R.drawable.ic_play);
                        iv_compass.setVisibility(View.VISIBLE);
                        tv_magnetometer.setVisibility(View.GONE);
                        lyt_magnetometer.setVisibility(View.GONE);
                        view.setVisibility(View.GONE);
                        mMap.getUiSettings().setZoomGesturesEnabled(true);
                        mStateBtnCompass = false;

                        // The accelerometer is dropped 500 ms after leaving compass mode, leaving
                        // only the magnetometer registered for the field label.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Level.this.unregisterCompass();
                            }
                        }, 500);

                    }

                }

        } else if (id == R.id.btn_map_type) {
                // Increments before indexing, so starting from 0 the first click shows icon 1 and
                // hybrid, the second icon 2 and satellite, and the third, after the reset to -1,
                // icon 0 and normal.
                mtype++;
                btn_map_type.setImageResource(map_type[mtype]);

                if (mtype == 0)

                    mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                else if (mtype == 1)
                    mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                else if (mtype == 2)
                    mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);

                if (mtype == 2)
                    mtype = -1;
        } else if (id == R.id.iv_zoomin) {
                // Zooming in works below level 18 and only outside compass mode; at 18 or above
                // the button just gets its disabled image.
                if (value < 18) {
                    if (!mStateBtnCompass)
                        zoomMap(0);
                } else
                        iv_zoomin.setBackground(ContextCompat.getDrawable(this, R.drawable.zoomin_disable));
        } else if (id == R.id.iv_zoomout) {
                // Zooming out works above level 2 and only outside compass mode; at 2 or below the
                // button gets its disabled image.
                if (value > 2) {
                    if (!mStateBtnCompass)
                        zoomMap(1);
                } else
                        iv_zoomout.setBackground(ContextCompat.getDrawable(this,R.drawable.zoomout_disable));

        } else if (id == R.id.iv_gps) {
                // Recentres on the last fix at the default zoom, through case 2 of zoomMap.
                zoomMap(2);

        } else if (id == R.id.iv_compass) {


                // Recomputes the qibla bearing text and turns the map back to north up while
                // keeping target, zoom and tilt. Any exception leaves the camera as it was.
                try {
                    Double angle = bearing(latitude, longitude, lat_qibla, lon_qibla);
                    angleFormated = df.format(angle);
                    CameraPosition currentPlace = new CameraPosition.Builder(mMap.getCameraPosition()).bearing(0).build();
                    mMap.moveCamera(CameraUpdateFactory.newCameraPosition(currentPlace));
                } catch (Exception e) {
                }

        }

    }

    /**
     * v is 0 to zoom in by one level, 1 to zoom out by one level, and 2 to centre on the last fix
     * at defaultZoom; other values animate to the current zoom.
     */
    public void zoomMap(int v) {

        if (mMap == null)
            return;
        float zoom = mMap.getCameraPosition().zoom;

        switch (v) {
            case 0:
                zoom = zoom + 1;
                break;
            case 1:
                zoom = zoom - 1;
                break;
            case 2:
                // Without a fix, the caught exception sets the reference point to 0, 0, which
                // onLocationChanged also reads as no fix yet.
                try {
                    latitude = mLocation.getLatitude();
                    longitude = mLocation.getLongitude();
                } catch (Exception e) {
                    latitude = 0;
                    longitude = 0;
                }
                zoom = defaultZoom;
                break;

        }

        CameraUpdate center =
                CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude));
        CameraUpdate zoomUpdate = CameraUpdateFactory.zoomTo(zoom);

        // Recentring jumps to the point, zooms over 5 seconds, and redraws the markers after 1
        // second so they use the new visible region.
        if (v == 2) {
            mMap.moveCamera(center);
            mMap.animateCamera(zoomUpdate, 5000, null);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mLocation != null)
                        updateMarker(mLocation.getLatitude(), mLocation.getLongitude());
                }
            }, 1000);
        } else {
            mMap.animateCamera(zoomUpdate, 1000, null);
        }

        // Buttons are re-enabled from the target zoom; for example 17.4 plus 1 gives 18.4, so the
        // zoom-in image stays unchanged.
        if (zoom > 2)
            iv_zoomout.setBackground(ContextCompat.getDrawable(this, R.drawable.zoomout));
        if (zoom < 18)
            iv_zoomin.setBackground(ContextCompat.getDrawable(this, R.drawable.zoom));

    }

    /**
     * In compass mode the camera uses defaultZoom; otherwise it keeps the current zoom. mLocation
     * is updated on every fix, latitude and longitude only on the first.
     */
    @Override
    public void onLocationChanged(Location location) {
        float zoom = defaultZoom;
        if (!mStateBtnCompass)
            zoom = mMap.getCameraPosition().zoom;
        mLocation = location;
        // The first fix seeds the reference point, draws markers and installs the camera listener;
        // later fixes recentre on the reference point, which the listener keeps at the camera
        // target.
        if (latitude == 0) {
            zoom = defaultZoom;
            latitude = location.getLatitude();
            longitude = location.getLongitude();

            updateMarker(latitude, longitude);
            onCameraChange();

        }
        CameraUpdate center =
                CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude));
        CameraUpdate zoomUpdate = CameraUpdateFactory.zoomTo(zoom);

        mMap.moveCamera(center);
        mMap.animateCamera(zoomUpdate);

        // Creates the my-location marker once and then moves it to the reference point.
        if (marker_mylocation == null)
            marker_mylocation = mMap.addMarker(new MarkerOptions().position(new LatLng(latitude, longitude)).title(getString(R.string.my_location)));
        else
            marker_mylocation.setPosition(new LatLng(latitude, longitude));


    }

    /**
     * Draws a geodesic blue line from the given point to the qibla point, removing the previous
     * line first so only one line is shown.
     */
    public void addPolyline(double latitude, double longitude) {


        PolylineOptions options = new PolylineOptions().color(Color.BLUE).width(4);

        options.add(new LatLng(latitude, longitude));
        options.add(new LatLng(lat_qibla, lon_qibla));

        if (polyline != null)
            polyline.remove();
        polyline = mMap.addPolyline(options);
        polyline.setGeodesic(true);
    }

    /**
     * Moves the camera to the reference point at defaultZoom, then makes every later camera move
     * update the reference point, markers and footer.
     */
    public void onCameraChange() {

        if (mMap == null)
            return;

        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), defaultZoom));

        mMap.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {

            private float currentZoom = -1;

            @Override
            public void onCameraChange(CameraPosition pos) {
                // Changes are ignored while the stored "mMapIsTouched" flag is true or in compass
                // mode, so the reference point then stays fixed.
                if (Utils.getInstance(Level.this).getBoolean("mMapIsTouched") || mStateBtnCompass)
                    return;
                currentZoom = Math.round(pos.zoom);
                latitude = pos.target.latitude;
                longitude = pos.target.longitude;
                    updateMarker(latitude, longitude);
                    updateFooter();
            }
        });
    }

    /**
     * Shows the bearing text, the reference point to two decimals, and its distance in kilometres
     * to the qibla point, then looks up the address.
     */
    public void updateFooter() {
        tv_qibla_degree.setText(getString(R.string.qibla_degree, angleFormated));
        tv_latlng.setText(getString(R.string.latlng_current, df.format(latitude), df.format(longitude)));
        tv_kabah_distance.setText(getString(R.string.kabah_distance,df.format(distFrom(latitude, longitude, lat_qibla, lon_qibla)) ));
        getAddress();
    }

    /**
     * Recomputes the bearing text, redraws the line and places the markers inside the current
     * visible region. The first calls create the north, south and Mecca markers; later calls move
     * or hide them.
     */
    public void updateMarker(double latitude, double longitude) {

        LatLng northPos;
        Location southLoc, northLoc;

        Double angle = bearing(latitude, longitude, lat_qibla, lon_qibla);
        angleFormated = df.format(angle);

        // The visible region sets how far from the point the north, south and Mecca markers are
        // drawn, so they move when the zoom changes.
        VisibleRegion vr = mMap.getProjection().getVisibleRegion();
        LatLngBounds bounds = vr.latLngBounds;

        addPolyline(latitude, longitude);

        if (marker_mylocation == null)
            marker_mylocation = mMap.addMarker(new MarkerOptions().position(new LatLng(latitude, longitude)).title("Marker"));
        else
            marker_mylocation.setPosition(new LatLng(latitude, longitude));

        //marker top

        if (marker_north == null) {
            // Created at the top edge of the view on the point's longitude; later calls place it
            // half way between the point and that edge.
            marker_north = mMap.addMarker(new MarkerOptions()
                    .position(new LatLng(bounds.northeast.latitude, longitude))
                    .anchor(0.5f, 0.5f)
                    .flat(false)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.north_marker)));
        } else {
            if (!mStateBtnCompass) {
                marker_north.setVisible(true);
                // Bearing 0 with half the distance to the top edge, for example 0.4 km when the
                // edge is 0.8 km away.
                northLoc = GetDestinationPoint(new LatLng(latitude, longitude), 0, getDistance(new LatLng(latitude, longitude), new LatLng(bounds.northeast.latitude, longitude)) / 2);
                northPos = new LatLng(northLoc.getLatitude(), northLoc.getLongitude());
                marker_north.setPosition(northPos);
                // Rotates against the camera bearing, so at bearing 30 the icon is set to 330.
                marker_north.setRotation(360 - mMap.getCameraPosition().bearing);
            } else
                marker_north.setVisible(false);
        }
        //marker bottom
        if (marker_south == null)
            marker_south = mMap.addMarker(new MarkerOptions()
                    .position(new LatLng(bounds.southwest.latitude, longitude))
                    .anchor(0.5f, 0.5f)
                    .flat(false)
                    .rotation(180)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.south_marker)));
        else {

            if (!mStateBtnCompass) {
                marker_south.setVisible(true);
                // A negative distance along bearing 0 leads south, so the south marker sits half
                // way to the bottom edge.
                southLoc = GetDestinationPoint(new LatLng(latitude, longitude), 0, -getDistance(new LatLng(latitude, longitude), new LatLng(bounds.southwest.latitude, longitude)) / 2);
                northPos = new LatLng(southLoc.getLatitude(), southLoc.getLongitude());
                marker_south.setPosition(northPos);
                marker_south.setRotation(180 - mMap.getCameraPosition().bearing);
            } else
                marker_south.setVisible(false);
        }
        if (marker_mecca == null)
            marker_mecca = mMap.addMarker(new MarkerOptions()
                    .position(new LatLng(lat_qibla, lon_qibla))
                    .anchor(0.5f, 0.5f)
                    .flat(false)
                    .title(getString(R.string.lbl_mecca))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.mecca_marker)));
        else {
            float degree = 0;
            try {
                // angleFormated is parsed with the same format that wrote it, so a comma decimal
                // separator also reads back. An unparsable bearing leaves the Mecca marker at bearing 0.
                degree = df.parse(angleFormated).floatValue();
            } catch (Exception e) {
            }
            // Placed along the qibla bearing at half the distance from the point to the left edge
            // at the same latitude, so it stays on screen and shows the direction.
            Location location = GetDestinationPoint(new LatLng(latitude, longitude),
                    degree, getDistance(new LatLng(latitude, longitude), new LatLng(latitude, bounds.southwest.longitude)) / 2);
            LatLng markerPos = new LatLng(location.getLatitude(), location.getLongitude());
            marker_mecca.setPosition(markerPos);
        }

    }




    // calculate how many km for target
   public static float getDistance(LatLng me, LatLng you) {
        // Location.distanceTo returns metres, which are divided by 1000.
        Location newLoc = new Location("newLocation");
        Location center = new Location("center");
        center.setLatitude(me.latitude);
        center.setLongitude(me.longitude);
        newLoc.setLatitude(you.latitude);
        newLoc.setLongitude(you.longitude);


         return center.distanceTo(newLoc) / 1000;

    }

    // calculate to get new latlng where qibla direction
   public static Location GetDestinationPoint(LatLng StartP, float Bearing, float distanceKilometers) {

        // Uses the spherical destination formula with an Earth radius of 6371 km. For example,
        // from latitude 0 going 111.19 km at bearing 0, lat2 is about 1 degree.
        Location newLoc = new Location("newLocation");
        double lat1 = StartP.latitude;
        double lon1 = StartP.longitude;
        double EarthRadiusKilometers = 6371;
        double DistanceRadiusKilometers = distanceKilometers;
        double lat1rad = Math.toRadians(lat1);
        double lon1rad = Math.toRadians(lon1);
        double bearingRad = Math.toRadians(Bearing);
        double lat2rad = Math.asin(Math.sin(lat1rad) * Math.cos(DistanceRadiusKilometers / EarthRadiusKilometers) +
                Math.cos(lat1rad) * Math.sin(DistanceRadiusKilometers / EarthRadiusKilometers) * Math.cos(bearingRad));
        // longitude normalised to -PI..PI
        double lon2rad = (lon1rad + Math.atan2(Math.sin(bearingRad) * Math.sin(DistanceRadiusKilometers / EarthRadiusKilometers) * Math.cos(lat1rad),
                Math.cos(DistanceRadiusKilometers / EarthRadiusKilometers) - Math.sin(lat1rad) * Math.sin(lat2rad)) + 3 * Math.PI) % (2 * Math.PI) - Math.PI;
        // When either result is exactly zero radians, both coordinates are set to 0.
        if (lat2rad != 0 && lon2rad != 0) {
            newLoc.setLatitude(Math.toDegrees(lat2rad));
            newLoc.setLongitude(Math.toDegrees(lon2rad));
        } else {
            newLoc.setLatitude(0);
            newLoc.setLongitude(0);
        }
        return newLoc;

    }
    public void getAddress() {
        Geocoder geocoder = new Geocoder(this, Locale.ENGLISH);
        List<Address> addresses;
        try {

            // The geocoder runs on the calling thread. A missing second address line is left out; a
            // null result is caught, and the label is then left unchanged.
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
            // An empty list leaves the label unchanged; String.valueOf turns a null second line
            // into "null", which replace then removes.
            if (addresses.size() > 0) {

                String loc = addresses.get(0).getAddressLine(0) + " " + String.valueOf(addresses.get(0).getAddressLine(1)).replace("null","");
                tv_latlng_location.setText(loc);
                }

        } catch (IOException e) {
            e.printStackTrace();
        }catch (NullPointerException e){
            e.printStackTrace();
        }
    }

    /**
     * Initial great-circle bearing from start to end, in degrees clockwise from north. For
     * example, a point due east gives atan2 of about +90 degrees, which becomes 90.
     */
    public static double bearing(double startLat, double startLng, double endLat, double endLng) {
        double latitude1 = Math.toRadians(startLat);
        double latitude2 = Math.toRadians(endLat);
        double longDiff = Math.toRadians(endLng - startLng);
        double y = Math.sin(longDiff) * Math.cos(latitude2);
        double x = Math.cos(latitude1) * Math.sin(latitude2) - Math.sin(latitude1) * Math.cos(latitude2) * Math.cos(longDiff);

        return radToBearing(Math.atan2(y, x));
    }

    /**
     * Maps -180..180 to 0..360, for example -90 becomes 270 and 45 stays 45.
     */
    public static double radToBearing(double rad) {
        return (Math.toDegrees(rad) + 360) % 360;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * The preferences item opens LevelPreferences, the up arrow closes this screen, and other
     * items return false so they are handled elsewhere.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        if (itemId == R.id.preferences) {
            Intent preferencesIntent = new Intent(this, LevelPreferences.class);
            startActivity(preferencesIntent);
            return true;
        }else if( itemId == android.R.id.home){
            finish();
            return true;
        }

        return false;
    }


    @Override
    public void onSensorChanged(SensorEvent event) {
        synchronized (this)
        {
            Sensor sensor = event.sensor;

            // The accelerometer is registered only in compass mode, so mGravity stays null
            // otherwise and no azimuth is computed.
            if (sensor.getType() ==  Sensor.TYPE_ACCELEROMETER)
                mGravity = event.values;

            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {


                x = event.values[0];

                float heading = 0;
                try {
                    heading = df.parse(angleFormated).floatValue();
                } catch (Exception e) {
                }
                // heading is the qibla bearing text written by updateMarker, read back with the
                // same format. It stays 0 when that text does not parse, and then the compass
                // label is left alone. A bearing of exactly 0 is skipped the same way.
                if (heading > 0) {
                    // The turn is the qibla bearing less the device azimuth from the last
                    // orientation reading.
                    float direction = heading - (float) azimut;
                    String directionFormated = df.format(direction);
                    // prev_degree holds the last value shown, so the label changes once the
                    // direction has moved more than 0.5 from it, however slowly it drifts.
                    if (Math.abs(direction - prev_degree) > 0.5) {
                        tv_qibla_compass_degree.setText(getString(R.string.qibla_compass_degree,directionFormated));
                        prev_degree = direction;
                    }

                }

                y = event.values[1];
                z = event.values[2];
                mGeomagnetic = event.values;
                // Field strength is the vector length, for example values 30, 40 and 0 give 50,
                // and the label shows it truncated to an int.
                magnetometer_val =  Math.sqrt(x * x + y * y + z * z);
                int int_magnetometer_val = (int) magnetometer_val;

                tv_magnetometer.setText(getString(R.string.magenetometer_val,String.valueOf(int_magnetometer_val)));
                // The warning icon shows when the truncated strength is above 68 and hides
                // otherwise.
                if (int_magnetometer_val > 68){
                    magnetometer_notif.setVisibility(View.VISIBLE);
                }else{
                    magnetometer_notif.setVisibility(View.GONE);
                }
            }

            // The rotation matrix needs both readings; if getRotationMatrix fails, azimut keeps
            // its last value.
            if (mGravity != null && mGeomagnetic != null) {
                float R[] = new float[9];
                float I[] = new float[9];
                boolean success = SensorManager.getRotationMatrix(R, I, this.mGravity, this.mGeomagnetic);
                if (success) {
                    float orientation[] = new float[3];
                    SensorManager.getOrientation(R, orientation);
                    azimut = orientation[0]; // orientation contains: azimut, pitch  and roll
                    azimut = Math.toDegrees(azimut);
                    // The camera is rotated only in compass mode and only when the azimuth has
                    // moved more than 0.8 degrees from the last applied bearing, which angle
                    // holds, so a slow turn is followed too.
                    if (Math.abs(Math.toDegrees(orientation[0]) - angle) > 0.8 && mStateBtnCompass){
                        updateCamera((float) azimut);
                        angle =  Math.toDegrees(orientation[0]);
                    }
                }
            }
            // Declination is recomputed for the last fix on every event and kept in mDeclination.
            if (mLocation != null) {
                GeomagneticField geomagneticField = new GeomagneticField((float) mLocation.getLatitude(),
                        (float) mLocation.getLongitude(), (float) mLocation.getAltitude(),
                        System.currentTimeMillis());
                mDeclination = geomagneticField.getDeclination();
            }
        }
    }

    /**
     * Haversine distance with a mean radius of 6371 km, returned in kilometres. For example, one
     * degree of latitude gives about 111.19 km.
     */
    public static float distFrom(double lat1, double lng1, double lat2, double lng2) {
        double earthRadius = 6371000; // for approximation
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double sindLat = Math.sin(dLat / 2);
        double sindLng = Math.sin(dLng / 2);
        double a = Math.pow(sindLat, 2) + Math.pow(sindLng, 2)
                * Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2));
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        float dist = (float) (earthRadius * c);

        return dist / 1000;
    }

    /**
     * Accuracy changes are not acted on.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }


    /**
     * Copies the current camera position and changes only the bearing, so target, zoom and tilt
     * stay the same.
     */
    private void updateCamera(float bearing) {

        if (mMap != null) {
            CameraPosition currentPlace = new CameraPosition.Builder(mMap.getCameraPosition()).bearing(bearing).build();
            mMap.moveCamera(CameraUpdateFactory.newCameraPosition(currentPlace));
        }
    }


    /**
     * Clearing mGravity stops the rotation matrix from being built with an old accelerometer
     * reading, and only the magnetometer is registered again.
     */
    public void unregisterCompass() {
        mGravity = null;
        sensorManager.unregisterListener(this);
        sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_GAME);
    }

    /**
     * Unregisters first, so calling this twice does not add duplicate listeners, then registers
     * both sensors needed for the azimuth.
     */
    public void registerCompass() {
        sensorManager.unregisterListener(this);
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_GAME);
    }

    /**
     * Bips only when sound is on, the device is level within the provider's sensitivity, and more
     * than bipRate milliseconds have passed since lastBip; the reading is always passed on to the
     * level view.
     */
    @Override
    public void onOrientationChanged(Orientation orientation, float pitch, float roll, float rotation) {
        // bip if enabled and leveled
        if (soundEnabled && orientation.isLevel(pitch, roll, rotation, provider.getSensibility())
                && (System.currentTimeMillis() - lastBip) > bipRate) {
            AudioManager manager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            // Volume is the ring volume as a fraction of its maximum, for example 5 of 7 gives
            // about 0.71 for both channels.
            float volume = (float) manager.getStreamVolume(AudioManager.STREAM_RING)
                    / manager.getStreamMaxVolume(AudioManager.STREAM_RING);
            lastBip = System.currentTimeMillis();
            soundPool.play(bipSoundID, volume, volume, 1, 0, 1);
        }

        view.onOrientationChanged(orientation, pitch, roll, rotation);
    }

    /**
     * Shows whether restoring the calibration worked.
     */
    @Override
    public void onCalibrationReset(boolean success) {
        Toast.makeText(this, success ? R.string.calibrate_restored : R.string.calibrate_failed,
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows whether saving the calibration worked.
     */
    @Override
    public void onCalibrationSaved(boolean success) {
        Toast.makeText(this, success ? R.string.calibrate_saved : R.string.calibrate_failed,
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Sets the fixed qibla target, stores the map, hides the built-in zoom and location buttons,
     * and requests location once the map is held.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        lat_qibla = 21.42251;
        lon_qibla = 39.826168;

        mMap = googleMap;
        mMap.getUiSettings().setZoomControlsEnabled(false);
        mMap.getUiSettings().setMyLocationButtonEnabled(false);

        // Six density-independent pixels, rounded to the nearest pixel; at density 2.0 this gives
        // 12.5, truncated to 12.
        final int padding = (int) (6 * getResources().getDisplayMetrics().density + 0.5f);

        mMap.setPadding(padding, padding, padding, padding);

        getLocation();
    }

    /**
     * Asks for continuous location updates and accepts fixes with an accuracy of up to 1000
     * metres.
     */
    @Override
    public LocationConfiguration getLocationConfiguration() {
        return new LocationConfiguration()
                .keepTracking(true)
                .askForGooglePlayServices(true)
                .setMinAccuracy(1000.0f)
                .setWaitPeriod(1, 5 * 1000)
                .setWaitPeriod(2, 10 * 1000)
                .setWaitPeriod(3, 5 * 1000)
                .setGPSMessage("Please turn GPS on?")
                .setRationalMessage("Give the permission!");
    }

    /**
     * Shows the failure in the distance label. Type 1 also asks again for fine and coarse
     * location, types 2 and 3 share one message, and other values leave the label unchanged.
     */
    @Override
    public void onLocationFailed(int failType) {

        switch (failType){
            case 1 :
                tv_kabah_distance.setText(getString(R.string.permission_denied));
                ActivityCompat.requestPermissions(Level.this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                        Utils.RC_LOCATION);
                break;
            case 2 :
            case 3:
                tv_kabah_distance.setText(getString(R.string.play_service));
                break;
            case 4:
                tv_kabah_distance.setText(getString(R.string.ntwrk_access ));
                break;
            case 5:
                tv_kabah_distance.setText(getString(R.string.loc_timeout));
                break;
            case 6:
                tv_kabah_distance.setText(getString(R.string.api_dialog));
                break;
            case 7:
                tv_kabah_distance.setText(getString(R.string.provider_alert));
                break;
        }

    }


    /**
     * Granted permissions need no action here.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    /**
     * Denied permissions need no action here.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Releases the sound pool before the base class finishes destroying the activity.
     */
    @Override
    public void onDestroy() {
        if (soundPool != null) {
            soundPool.release();
        }

        super.onDestroy();
    }
}
