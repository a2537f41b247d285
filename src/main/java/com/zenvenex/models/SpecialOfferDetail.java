/*
 * Plain data holder for one special offer: an integer id, a title and a description. The id
 * defaults to 0 and the text fields to empty strings, and the setters do no validation.
 */
package com.zenvenex.models;

import java.io.Serializable;

public class SpecialOfferDetail implements Serializable {

    private int specialOfferId = 0;
    private String title = "";
    private String description = "";

    public String getDescription() {
        return description;
    }

    public int getSpecialOfferId() {
        return specialOfferId;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSpecialOfferId(int specialOfferId) {
        this.specialOfferId = specialOfferId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
