/*
 * Read-only latitude and longitude pair, both zero until something sets them.
 */
package com.zenvenex.models;

/**
 * End point of a route step.
 */
public class EndLocationModel {

    private double lat = 0;
    private double lng = 0;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
