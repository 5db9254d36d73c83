/*
 * Reports whether write access to external storage is granted, and asks the user when it is not.
 * The request code and listener are stored on the manager passed in. That manager's
 * onRequestPermissionsResult later delivers the answer, only for a matching code.
 */
package com.galtetro.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Checks a permission and tells the listener the outcome: at once when granted, otherwise after
 * the activity hands the request's answer to onRequestPermissionsResult.
 */
public class PermissionManager {
    private int requestCode;
    private OnPermissionManagerListener listener;

    public interface OnPermissionManagerListener {
        void onPermissionGranted(int requestCode);

        void onPermissionReject(int requestCode);

        void onPermissionError();
    }

    /**
     * Returns a new manager on each call, with no request stored yet.
     */
    public static PermissionManager from(Activity activity) {
        return new PermissionManager();
    }

    public void checkPermissionStorage(int requestCode, PermissionManager manager, Activity activity, OnPermissionManagerListener listener) {
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            listener.onPermissionGranted(requestCode);
        } else {
            // Stored so the later answer can be matched to this request and routed to this
            // listener.
            manager.requestCode = requestCode;
            manager.listener = listener;
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (listener == null || requestCode != this.requestCode)
            return;
        // An empty result array, as when the request is interrupted, reports an error; otherwise
        // only the first result decides.
        if (grantResults.length == 0)
            listener.onPermissionError();
        else if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
            listener.onPermissionGranted(requestCode);
        else
            listener.onPermissionReject(requestCode);
    }
}
