/*
 * Creates MyTestService and waits for the repeating alarm it sets. It checks the alarm's timing
 * and broadcast, and that destroy shuts the scheduler down.
 */
package com.galtetro.widget;

import android.app.AlarmManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyTestServiceTest {

    @Test
    public void startedServiceLeavesRepeatingBroadcastAlarmAndStopsReRegisteringWhenDestroyed() throws InterruptedException {
        ServiceController<MyTestService> controller = Robolectric.buildService(MyTestService.class).create();
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = null;
        // The alarm may appear only after create returns, so the test polls up to 100 times at 50
        // ms, about five seconds, before giving up.
        for (int i = 0; i < 100 && alarm == null; i++) {
            Thread.sleep(50);
            alarm = shadowOf(alarms).peekNextScheduledAlarm();
        }
        assertNotNull(alarm);
        // The alarm repeats every 20000 ms, its first trigger is still ahead, and its
        // PendingIntent is a broadcast carrying ACTION_WIDGET_UPDATE_FROM_ALARM.
        assertEquals(20000, alarm.getIntervalMs());
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
        assertEquals("ACTION_WIDGET_UPDATE_FROM_ALARM", shadowOf(alarm.operation).getSavedIntent().getAction());
        assertTrue(shadowOf(alarm.operation).isBroadcast());

        controller.destroy();
        // After destroy, scheduleTaskExecutor must be shut down, so no further task re-registers
        // the alarm.
        assertTrue(controller.get().scheduleTaskExecutor.isShutdown());
    }
}
