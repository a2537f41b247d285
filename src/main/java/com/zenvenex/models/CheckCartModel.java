/*
 * Serializable value holder pairing a double distance with a float delivery charge.
 */
package com.zenvenex.models;

import java.io.Serializable;

@SuppressWarnings("ALL")
public class CheckCartModel implements Serializable {
    private double distance;
    private float deliveryCharges;

    public CheckCartModel() {

    }
}
