/*
 * Serializable holder for a float delivery charge and a double distance.
 */
package com.zenvenex.models;

import java.io.Serializable;

public class OrderInfoModel implements Serializable
{
    private float deliveryCharges;
    private double distance;
}
