/*
 * Plain data holder for one address. Every field starts at an empty string or zero, so no getter
 * returns null before the fields are filled. It is Serializable so it can be passed as an Intent
 * or Bundle extra.
 */
package com.zenvenex.models;

import java.io.Serializable;

/**
 * One delivery address of the customer's address book; the position is filled in from the
 * add-address reply.
 */
public class AddressListModel implements Serializable {

    /**
     * Stays 0 until setDeliveryaddressId is called.
     */
    private int deliveryaddressId = 0;
    private String address1 = "";
    private String address2 = "";
    private String landmark = "";
    private String city = "";
    private String state = "";
    private String zipcode = "";
    /**
     * Stored as float, which keeps about seven significant digits, so a latitude such as 51.507351
     * is held only to roughly 51.50735.
     */
    private float latitude = 0;
    private float longitude = 0;

    public int getDeliveryaddressId() {
        return deliveryaddressId;
    }

    public void setDeliveryaddressId(int deliveryaddressId) {
        this.deliveryaddressId = deliveryaddressId;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    /**
     * Narrowing to float happens in the caller before this setter is called; no extra precision is
     * kept here.
     */
    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }
}
