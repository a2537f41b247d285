/*
 * Checks a list of runtime permissions and requests only the ones not yet granted.
 */
package com.zenvenex;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime-permission helper: reports whether the permissions are granted and otherwise asks for
 * the missing ones; the answer comes back in the activity's onRequestPermissionsResult.
 */
public class PermissionClass {

    /**
     * Returns true without any request when all are granted, an empty list included. Otherwise it
     * asks for the missing ones under requestCode and returns false at once, before the user
     * answers.
     */
    public static boolean checkPermission(Activity activity, int requestCode, List<String> permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        return false;
    }
}
