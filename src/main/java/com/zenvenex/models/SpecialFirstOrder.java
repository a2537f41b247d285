/*
 * Holds a first-order discount as data: a flat amount, a percentage and an integer type, all
 * starting at 0. This class does not decide what each type value means or which amount applies.
 */
package com.zenvenex.models;

import java.io.Serializable;

public class SpecialFirstOrder implements Serializable {

    private float discount = 0;
    private float discountPercentage = 0;
    private int discountType = 0;

    public float getDiscount() {
        return discount;
    }

    public float getDiscountPercentage() {
        return discountPercentage;
    }

    public int getDiscountType() {
        return discountType;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setDiscountPercentage(float discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }
}
