// Stand-in for Google Places' autocomplete, which no served package has, for use here.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

/**
 * Builds the intent that starts AutocompleteActivity and reads its result.
 */
public final class Autocomplete {

    private Autocomplete() {
    }

    /**
     * Gives a Place with only a name and position, whereas the real one holds every requested
     * field.
     */
    public static Place getPlaceFromIntent(Intent intent) {
        return new Place(intent.getStringExtra(AutocompleteActivity.EXTRA_NAME),
                intent.getParcelableExtra(AutocompleteActivity.EXTRA_LAT_LNG));
    }

    public static Status getStatusFromIntent(Intent intent) {
        return intent.getParcelableExtra(AutocompleteActivity.EXTRA_STATUS);
    }

    /** Builds the intent for AutocompleteActivity. */
    public static class IntentBuilder {

        private String country;

        /**
         * Mode and fields are ignored here, unlike the real builder, whose intent carries both.
         */
        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
        }

        /** Limits the results to the country with this two-letter code. */
        public IntentBuilder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Intent build(Context context) {
            return new Intent(context, AutocompleteActivity.class)
                    .putExtra(AutocompleteActivity.EXTRA_COUNTRY, country);
        }
    }
}
