/*
 * Carries one offer attached to an order as a Serializable holder of a title, description,
 * quantity, redeem-point count, active flag and offer id, with plain getters and setters and no
 * other logic.
 */
package com.zenvenex.models;

import java.io.Serializable;

public class OrderedOffer implements Serializable {

    private String offertitle="";
    private String description="";
    private int qty=1;
    private int redeempoint=0;
    private boolean isactive = false;


    private int offerId= 0;

    /**
     * Sets the same values as the field initialisers. A new offer therefore has quantity 1 rather
     * than 0, is inactive, and has empty text and zero points and id.
     */
    public OrderedOffer() {
        offertitle = "";
        description="";
        qty = 1;
        redeempoint = 0;
        isactive = false;
        offerId = 0;
    }

    public String getOffertitle() {
        return offertitle;
    }

    public void setOffertitle(String offertitle) {
        this.offertitle = offertitle;
    }

    public int getOfferId() {
        return offerId;
    }

    public void setOfferId(int offerId) {
        this.offerId = offerId;
    }

    public int getRedeempoint() {
        return redeempoint;
    }

    public void setRedeempoint(int redeempoint) {
        this.redeempoint = redeempoint;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public boolean isactive() {
        return isactive;
    }

    public void setIsactive(boolean isactive) {
        this.isactive = isactive;
    }

}
