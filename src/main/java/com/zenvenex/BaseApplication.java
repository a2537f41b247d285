package com.zenvenex;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;
import com.zenvenex.utils.FontsOverride;

import java.util.HashMap;

public class BaseApplication extends Application {
    public static HashMap<String, Typeface> mTypefaceMap;
    private static Context mContext;
    public static boolean isAppRunnning = false;
    public static HashMap<String, String> msgHashMap;
    private static final int MAX_RETRIES = 2;
    private static final int BACK_OF_MULTIPLIER = 2;
    /**
     * In milliseconds, as DefaultRetryPolicy expects; with 2 retries and multiplier 2 the timeout
     * grows after each failed attempt.
     */
    private static final int REQUEST_TIMEOUT = 50000;
    public static MyLifecycleHandler myLifecycleHandler;// for checking application foreGround or background
    /**
     * Global request queue for Volley
     */
    private RequestQueue mRequestQueue;

    public static Context getAppContext() {
        return mContext;
    }

    public static BaseApplication mInstance;

    public static synchronized BaseApplication getInstance() {
        return mInstance;
    }

    public static boolean isApplicationVisible() {
        return MyLifecycleHandler.isApplicationVisible();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The key passed here is a placeholder string, so App Center reports go nowhere until a
        // real key replaces it.
        AppCenter.start(this, "YOUR_APP_CENTER_SECRET",
                Analytics.class, Crashes.class);

        FontsOverride.setDefaultFont(this, FontsOverride.SERIF, "ARIAL_1.TTF");
        FontsOverride.setDefaultFont(this, FontsOverride.SANS_SERIF, "ARLRDBD.TTF");
        FontsOverride.setDefaultFont(this, FontsOverride.MONOSPACE, "COOPBL_2.TTF");
        // The static context and instance are set only here, so static getters return null before
        // onCreate runs.
        mContext = getApplicationContext();
        mInstance = this;
        myLifecycleHandler = new MyLifecycleHandler();
        registerActivityLifecycleCallbacks(myLifecycleHandler);
        mTypefaceMap = new HashMap<>();
        msgHashMap = new HashMap<>();

    }

    /**
     * Method to add request to the Volley Queue
     */
    public <T> void addToRequestQueue(String tag, Request<T> req) {
        req.setTag(tag);
        getRequestQueue().add(req);
    }

    /**
     * Cancel all Requests, if mRequestQueue is not null
     */
    public void cancelAllRequest() {
        if (mRequestQueue != null) {
            // Requests are tagged with strings in addToRequestQueue, so a filter that matches
            // every request is used rather than a single tag.
            mRequestQueue.cancelAll(new RequestQueue.RequestFilter() {
                @Override
                public boolean apply(Request<?> request) {
                    return true;
                }
            });
        }
    }

    /**
     * Cancels all pending requests by the specified TAG, it is important
     * to specify a TAG so that the pending/ongoing requests can be cancelled.
     */
    public void cancelPendingRequests(String tag) {
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }
    }

    /**
     * Created lazily from the application context so the queue does not hold an activity.
     */
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }

    public <T> void setRequestTimeout(Request<T> req) {
        req.setRetryPolicy((new DefaultRetryPolicy(REQUEST_TIMEOUT, MAX_RETRIES, BACK_OF_MULTIPLIER)));
    }


}
