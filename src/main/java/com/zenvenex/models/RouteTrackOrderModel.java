/*
 * Read-only latitude and longitude pair; both start at 0, so an unfilled record reads as the point
 * 0,0.
 */
package com.zenvenex.models;

import java.io.Serializable;

/**
 * The last tracked position of an order on its way to the customer.
 */
public class RouteTrackOrderModel implements Serializable {

    private double latitude = 0;
    private double longitude = 0;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
