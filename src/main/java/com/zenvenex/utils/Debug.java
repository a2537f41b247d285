/*
 * Writes debug-level log lines, under the fixed tag "Debug" or under a tag the caller passes.
 */
package com.zenvenex.utils;

import android.util.Log;

/**
 * Debug logging through android.util.Log.
 */
public class Debug {
    private static final String TAG = "Debug";

    public static void trace(String msg) {
        Log.d(TAG, msg);
    }

    public static void trace(String tag, String msg) {
        Log.d(tag, msg);
    }
}
