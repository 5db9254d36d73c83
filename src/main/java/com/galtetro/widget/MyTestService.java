/*
 * Keeps a wake-up alarm registered while the service runs: a scheduled pool calls startAlarm at
 * once and then every 30 seconds, and each call sets a repeating broadcast alarm. alarmManager is
 * set before the pool starts because the first run has zero delay and uses it straight away;
 * onDestroy stops the pool.
 */
package com.galtetro.widget;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import java.util.Calendar;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class MyTestService extends Service {
    AlarmManager  alarmManager;
    ActivityManager am;
    ScheduledExecutorService scheduleTaskExecutor;

    @Override
    public void onCreate() {
        this.alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

        Log.i("", " service "  );

        scheduleTaskExecutor = Executors.newScheduledThreadPool(5);

        // This schedules a task to run every 30 seconds:
        scheduleTaskExecutor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                startAlarm();

                Log.i("", " scheduleTaskExecutor "  );
            }
        }, 0, 30, TimeUnit.SECONDS);
    }


    private PendingIntent getPendingIntentForAlarm() {
        Intent intent = new Intent("ACTION_WIDGET_UPDATE_FROM_ALARM");
        intent.putExtra("INTENT_EXTRA_WIDGET TEXT", "Alarm triggered widget");
        // The same action and request code 0 give an equal PendingIntent on every call, so the
        // same sender comes back each time; extras do not count in that match.
        return PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }


    public void startAlarm() {
        Log.i("", " startAlarm "  );
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.SECOND, 10);

        // Because the sender is the same, AlarmManager replaces the earlier alarm instead of
        // adding another. Example: the run at 0 s sets a fire at 10 s and then every 20 s; the run
        // at 30 s moves the first fire to 40 s.
        this.alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), 20000, getPendingIntentForAlarm());

    }



    @Override
    public void onDestroy() {
        // The pool stops with the service, so no task re-registers the alarm afterwards.
        scheduleTaskExecutor.shutdownNow();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }
}
