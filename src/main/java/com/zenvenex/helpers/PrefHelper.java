/*
 * Keeps all of the app's stored values in one private SharedPreferences file, reached through a
 * lazily created singleton, so every caller reads and writes the same keys listed here. The
 * instance takes its context from BaseApplication on first use, so that context must exist before
 * getInstance is first called. Setters save with apply, and getters return the caller's default
 * when a key is absent.
 */
package com.zenvenex.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zenvenex.BaseApplication;

import java.io.IOException;
import java.util.HashMap;

/**
 * One shared preferences file for the app's stored state, reached through a single instance.
 */
public class PrefHelper {
    /**
     * Renaming this file makes the app start from a new, empty file, and every previously stored
     * value is no longer read.
     */
    private static final String PREF_NAME = "AppPreferences";

    public static final String KEY_APP_LOCATION_ID = "appLocationId";
    public static final String KEY_APP_LOCATION_PHONE = "appLocationPhone";
    public static final String KEY_APP_MESSAGES = "appMessages";
    public static final String KEY_CART = "cart";
    public static final String KEY_CITY = "city";
    public static final String KEY_CURRENT_LAT = "currentLat";
    public static final String KEY_CURRENT_LONG = "currentLong";
    public static final String KEY_CURRENT_LOGGED_IN_USER = "currentLoggedInUser";
    public static final String KEY_CURRENT_TIME = "currentTime";
    public static final String KEY_HASMULTIPLEPRICE = "hasMultiplePrice";
    public static final String KEY_ISGEOFENCING = "isGeoFencing";
    public static final String KEY_IS_FIRST_ORDER = "isFirstOrder";
    public static final String KEY_IS_REGISTERREQUIRED = "isRegisterRequired";
    public static final String KEY_RESERVE_TABLE_MESSAGE = "reserveTableMessage";
    public static final String KEY_SOCIALMEDIAFLAG = "socialMediaFlag";
    public static final String KEY_TIMESTAMP = "timeStamp";

    /**
     * Created on the first getInstance call and reused for the life of the process.
     */
    private static PrefHelper instance;
    private final SharedPreferences preferences;

    private PrefHelper(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * synchronized so that two threads making the first call at once still create only one
     * instance.
     */
    public static synchronized PrefHelper getInstance() {
        if (instance == null) {
            instance = new PrefHelper(BaseApplication.getAppContext());
        }
        return instance;
    }

    /**
     * Returns defValue only when the key has never been stored.
     */
    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void setString(String key, String value) {
        // apply updates the in-memory copy at once and writes to disk in the background, so a read
        // right after sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Stores the map as JSON text, read back with Gson.
     */
    public void setString(String key, HashMap<String, String> map) throws IOException {
        // For example, a map with a=1 is saved as the text {"a":"1"} under the key; it is read
        // back with getString and parsed with Gson.
        setString(key, new Gson().toJson(map));
    }

    public int getInt(String key, int defValue) {
        // A key must be read with the type it was written with; SharedPreferences throws
        // ClassCastException when the stored value has another type.
        return preferences.getInt(key, defValue);
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void setBoolean(String key, boolean value) {
        // Saved with apply, like the other setters, so this returns before the write reaches disk.
        preferences.edit().putBoolean(key, value).apply();
    }
}
