/*
 * Callbacks for new orientation readings and for the outcome of calibration reset and save.
 */
package com.galtetro.level.orientation;

public interface OrientationListener {

    void onOrientationChanged(Orientation orientation, float pitch, float roll, float rotation);

    void onCalibrationReset(boolean success);

    void onCalibrationSaved(boolean success);
}
