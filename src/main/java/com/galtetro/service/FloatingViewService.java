/*
 * Builds an overlay window when the service is created. It reads the stored coordinates, fills
 * three labels with the place, the qibla bearing and the distance computed by Level, and adds the
 * view at the top start corner. The window lasts until the service is destroyed, which removes it;
 * the close button triggers that by stopping the service.
 */
package com.galtetro.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.galtetro.level.Level;
import com.galtetro.support.Utils;
import com.sytaro.prayertime.hijricalendar.R;

import java.text.DecimalFormat;

/**
 * Shows a small view over other apps with the stored city and country, the qibla bearing and the
 * distance to the Kaaba from USER_LAT and USER_LNG. Its close button stops the service.
 */
public class FloatingViewService extends Service {

    /**
     * Kept from onCreate so that onDestroy removes the same view it added.
     */
    private WindowManager mWindowManager;
    private View mFloatingView;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Utils utils = Utils.getInstance(this);
        // Precondition: USER_LAT and USER_LNG must hold numeric strings, as the coordinate screens
        // save them.
        double lat = Double.parseDouble(utils.loadString(Utils.USER_LAT));
        double lng = Double.parseDouble(utils.loadString(Utils.USER_LNG));
        // The pattern "##.##" keeps at most two decimals; for example, 123.456 is shown as
        // "123.46".
        DecimalFormat df = new DecimalFormat("##.##");

        mFloatingView = LayoutInflater.from(this).inflate(R.layout.layout_floating_widget, null);
        ((TextView) mFloatingView.findViewById(R.id.CityCountryName)).setText(utils.loadString(Utils.USER_CITY) + ", " + utils.loadString(Utils.USER_COUNTRY));
        ((TextView) mFloatingView.findViewById(R.id.Direction_Qibla)).setText(getString(R.string.widget_qibla, df.format(Level.bearing(lat, lng, 21.42251, 39.826168))));
        ((TextView) mFloatingView.findViewById(R.id.Qibla_Distance)).setText(getString(R.string.widget_distance, df.format(Level.distFrom(lat, lng, 21.42251, 39.826168))));
        mFloatingView.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stopSelf();
            }
        });

        // TYPE_APPLICATION_OVERLAY draws above other apps and needs the draw-over-apps permission.
        // FLAG_NOT_FOCUSABLE lets key input pass to the window beneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        mWindowManager.addView(mFloatingView, params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mWindowManager.removeView(mFloatingView);
    }
}
