/*
 * Checks the floating qibla overlay. Location strings saved through Utils go in, and create()
 * makes the service add its view to the window manager. The test reads three texts from that view.
 * The close button then stops the service, and destroy takes the view away.
 */
package com.galtetro.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.galtetro.support.Utils;
import com.sytaro.prayertime.hijricalendar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class FloatingViewServiceTest {

    @Test
    public void showsPlaceQiblaAndDistanceAndCloses() {
        Application app = RuntimeEnvironment.getApplication();
        // The service reads these saved values when it is created, so they are written before
        // buildService. The Paris coordinates give the same 119.16° and 4496.17 km as the Level
        // screen.
        Utils utils = Utils.getInstance(app);
        utils.saveString(Utils.USER_LAT, "48.8566");
        utils.saveString(Utils.USER_LNG, "2.3522");
        utils.saveString(Utils.USER_CITY, "Paris");
        utils.saveString(Utils.USER_COUNTRY, "France");
        ServiceController<FloatingViewService> service = Robolectric.buildService(FloatingViewService.class).create();
        // The shadow window manager records each view added through it; the overlay is the first.
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        View view = windows.getViews().get(0);

        assertEquals("Paris, France", ((TextView) view.findViewById(R.id.CityCountryName)).getText().toString());
        assertEquals("Qibla 119.16°", ((TextView) view.findViewById(R.id.Direction_Qibla)).getText().toString());
        assertEquals("4496.17 km to the Kaaba", ((TextView) view.findViewById(R.id.Qibla_Distance)).getText().toString());

        view.findViewById(R.id.close_btn).performClick();
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        assertTrue(windows.getViews().isEmpty());
    }
}
