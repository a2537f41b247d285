package com.zenvenex.models;

import java.io.Serializable;

/**
 * The delivery address block of an order-history record. Its fields are not read by the app.
 */
public class DeliveryAddressModel implements Serializable {
}
