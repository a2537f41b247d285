/*
 * Serializable bean for one offer: its id, type, location, title, description and point cost, plus
 * a selection flag. Fields start at zero, empty strings and false, so the getters return no null
 * unless a setter was given one.
 */
package com.zenvenex.models;

import java.io.Serializable;

public class OfferModelList implements Serializable {

    private int offerId = 0;
    private int offerType = 0;
    private int locationId = 0;
    private String offertitle = "";
    private String description = "";
    /**
     * A plain int with no range check, so setRedeempoint stores negative or zero values unchanged.
     */
    private int redeempoint = 0;
    /**
     * Toggled by setSelected with no check against other instances, so nothing here keeps only one
     * offer selected at a time.
     */
    private boolean isSelected = false;

    public String getDescription() {
        return description;
    }

    public int getLocationId() {
        return locationId;
    }

    public int getOfferId() {
        return offerId;
    }

    public int getOfferType() {
        return offerType;
    }

    public String getOffertitle() {
        return offertitle;
    }

    public int getRedeempoint() {
        return redeempoint;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public void setOfferId(int offerId) {
        this.offerId = offerId;
    }

    public void setOfferType(int offerType) {
        this.offerType = offerType;
    }

    public void setOffertitle(String offertitle) {
        this.offertitle = offertitle;
    }

    public void setRedeempoint(int redeempoint) {
        this.redeempoint = redeempoint;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
