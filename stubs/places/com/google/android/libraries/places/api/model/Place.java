// Stand-in for Google Places' autocomplete, which no served package has, for use here.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

/**
 * The place picked in AutocompleteActivity.
 */
public class Place {

    /** The place fields a caller asks the autocomplete for. */
    public enum Field {
        /**
         * Only four fields here; the real Place.Field has many more, such as PHONE_NUMBER.
         */
        ID, NAME, ADDRESS, LAT_LNG
    }

    private final String name;
    private final LatLng latLng;

    public Place(String name, LatLng latLng) {
        this.name = name;
        this.latLng = latLng;
    }

    public String getName() {
        return name;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
