// Stand-in for Google Places' autocomplete, which no served package has, for use here.
package com.google.android.libraries.places.widget.model;

/**
 * How the autocomplete screen is shown.
 */
public enum AutocompleteActivityMode {
    /**
     * This stub lacks FULLSCREEN, which the Places SDK enum also has.
     */
    OVERLAY
}
