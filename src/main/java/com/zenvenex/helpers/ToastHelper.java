/*
 * Keeps one instance that holds the most recent caller's application context and uses it to show
 * short toasts.
 */
package com.zenvenex.helpers;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short messages as a toast, from one shared instance.
 */
public class ToastHelper {
    private static ToastHelper instance;
    private Context context;

    private ToastHelper() {
    }

    public static synchronized ToastHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ToastHelper();
        }
        // Replaced on every call, and set to the application context rather than the caller's, so
        // the singleton never holds an activity. getInstance must run before displayCustomToast.
        instance.context = context.getApplicationContext();
        return instance;
    }

    public void displayCustomToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
