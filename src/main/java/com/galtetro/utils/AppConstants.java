package com.galtetro.utils;

import com.galtetro.permissions.PermissionManager;

public class AppConstants {
    /** The manager of the screen that asked last; its activity hands the permission answer to it. */
    public static PermissionManager permissionManager;
}
