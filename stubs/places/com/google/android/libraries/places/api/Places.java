// Stand-in for Google Places' autocomplete, which no served package has, for use here.
package com.google.android.libraries.places.api;

import android.content.Context;

import java.util.Locale;

/**
 * Places SDK entry point; only records that initialize was called (lookups go through android.location.Geocoder,
 * which needs no key).
 */
public final class Places {

    private static boolean initialized;

    private Places() {
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void initialize(Context context, String apiKey, Locale locale) {
        // Ignores the context, key and locale and only sets the flag, unlike the real SDK, which
        // sets up its client with the key.
        initialized = true;
    }
}
