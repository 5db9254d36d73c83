package com.galtetro.level.orientation;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.galtetro.level.Level;

/**
 * Turns accelerometer readings into the orientation, in degrees: pitch and roll are the tilts of the
 * screen's y and x axes above the horizontal, and rotation is the turn in the screen plane away from
 * standing straight on the edge the device rests on (0 when it lies flat). It uses the sensors of
 * the current Level screen.
 */
public class OrientationProvider implements SensorEventListener {

    private static final float SENSIBILITY = 0.5f;
    private static OrientationProvider instance;

    private SensorManager sensorManager;
    private OrientationListener listener;
    private boolean listening;

    public static OrientationProvider getInstance() {
        if (instance == null)
            instance = new OrientationProvider();
        return instance;
    }

    private static SensorManager sensors() {
        return (SensorManager) Level.getContext().getSystemService(Context.SENSOR_SERVICE);
    }

    public boolean isSupported() {
        return sensors().getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null;
    }

    public void startListening(OrientationListener listener) {
        this.listener = listener;
        sensorManager = sensors();
        listening = sensorManager.registerListener(this,
                sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
    }

    public boolean isListening() {
        return listening;
    }

    public void stopListening() {
        listening = false;
        sensorManager.unregisterListener(this);
    }

    public float getSensibility() {
        return SENSIBILITY;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        double g = Math.sqrt(x * x + y * y + z * z);
        if (g == 0)
            return;
        float pitch = (float) Math.toDegrees(Math.asin(y / g));
        float roll = (float) Math.toDegrees(Math.asin(x / g));
        Orientation orientation = Orientation.LANDING;
        float rotation = 0;
        // Tilted more than 45 degrees from flat, the device rests on the edge nearest to the ground.
        if (Math.abs(z) <= Math.hypot(x, y)) {
            double angle = Math.toDegrees(Math.atan2(x, y));
            orientation = Orientation.values()[1 + (int) Math.floorMod(Math.round(angle / 90), 4L)];
            rotation = (float) ((angle - orientation.angle + 540) % 360 - 180);
        }
        listener.onOrientationChanged(orientation, pitch, roll, rotation);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
