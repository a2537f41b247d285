/*
 * Holds one ordered menu item as a Serializable bundle of plain fields: identifiers, display text
 * and image links, like and dislike counts, quantity, money amounts, reward-point figures, status
 * flags and a list of MenuPriceListModel entries. Every accessor only reads or writes its own
 * field. No method computes totalprice, subtotal or the charges from qty or from the price list,
 * so each amount is whatever its setter last stored. The constructor gives every field a non-null
 * starting value, so a new item has empty strings, zero numbers and an empty, non-null price list.
 */
package com.zenvenex.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization of an item also writes its PriceList, so each MenuPriceListModel placed in
 * that list must be serializable or writing fails with NotSerializableException.
 */
public class OrderedItem implements Serializable {

    private int parentCatId;
    private int catId;
    private String OrderItemType;
    private int orderitemId;
    private String itemname;
    private String imageurl;
    private String thumbimgurl;
    private String description;
    private int totallikes;
    private int totaldislikes;
    private int qty;
    /**
     * Money amounts are float, which keeps only about seven significant digits; nothing in this
     * class rounds or adds them.
     */
    private float subtotal;
    private float deliveryCharges;
    private float cardCharge;
    private float totalprice;
    private boolean isactive;
    /**
     * An int rather than a boolean; the constructor starts it at 0.
     */
    private int isOffer;
    private boolean isanychange;
    private int rewardpoints;
    /**
     * The discount is kept as text, not a number, and starts as an empty string rather than null.
     */
    private String discount;
    private int redeempoints;
    private boolean isavailable;

    private int locationId;


    /**
     * getPriceList hands out this same list object, so adding to the returned list changes the
     * item. setPriceList stores the caller's list by reference, and a null passed in is stored as
     * is.
     */
    private ArrayList<MenuPriceListModel> PriceList;


    /**
     * isactive and isavailable start true and isanychange starts false, so a new item counts as
     * active and available until a setter says otherwise; every other number starts at zero and
     * every string starts empty.
     */
    public OrderedItem() {
        parentCatId = 0;
        catId=0;
        OrderItemType = "";
        orderitemId = 0;
        itemname = "";
        imageurl = "";
        thumbimgurl = "";
        description = "";
        totallikes = 0;
        totaldislikes = 0;
        qty = 0;
        subtotal = 0;
        totalprice = 0;
        isactive = true;
        isanychange=false;
        isOffer=0;
        rewardpoints=0;
        discount="";
        redeempoints=0;
        deliveryCharges=0.0f;
        cardCharge = 0.0f;
        locationId=0;
        isavailable = true;
        PriceList = new ArrayList<MenuPriceListModel>();
    }

    public float getCardCharge() {
        return cardCharge;
    }

    public void setCardCharge(float cardCharge) {
        this.cardCharge = cardCharge;
    }

    public int getCatId() {
        return catId;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public float getDeliveryCharges() {
        return deliveryCharges;
    }

    public void setDeliveryCharges(float deliveryCharges) {
        this.deliveryCharges = deliveryCharges;
    }

    public String getOrderItemType() {
        return OrderItemType;
    }

    public void setOrderItemType(String orderItemType) {
        this.OrderItemType = orderItemType;
    }

    public int getParentCatId() {
        return parentCatId;
    }

    public void setParentCatId(int parentCatId) {
        this.parentCatId = parentCatId;
    }

    public int getOrderitemId() {
        return orderitemId;
    }

    public void setOrderitemId(int orderitemId) {
        this.orderitemId = orderitemId;
    }

    public String getItemname() {
        return itemname;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getThumbimgurl() {
        return thumbimgurl;
    }

    public void setThumbimgurl(String thumbimgurl) {
        this.thumbimgurl = thumbimgurl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getTotallikes() {
        return totallikes;
    }

    public void setTotallikes(int totallikes) {
        this.totallikes = totallikes;
    }

    public int getTotaldislikes() {
        return totaldislikes;
    }

    public void setTotaldislikes(int totaldislikes) {
        this.totaldislikes = totaldislikes;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public float getSubtotal() {
        return subtotal;
    }

    /**
     * The value passed as subprice goes into subtotal unchanged.
     */
    public void setSubtotal(float subprice) {
        this.subtotal = subprice;
    }

    public float getTotalprice() {
        return totalprice;
    }

    public void setTotalprice(float totalprice) {
        this.totalprice = totalprice;
    }

    public boolean isactive() {
        return isactive;
    }

    public void setIsactive(boolean isactive) {
        this.isactive = isactive;
    }

    public ArrayList<MenuPriceListModel> getPriceList() {
        return PriceList;
    }

    public void setPriceList(ArrayList<MenuPriceListModel> priceList) {
        this.PriceList = priceList;
    }


    public int getIsOffer() {
        return isOffer;
    }

    public void setIsOffer(int isOffer) {
        this.isOffer = isOffer;
    }

    public boolean isanychange() {
        return isanychange;
    }

    public void setIsanychange(boolean isanychange) {
        this.isanychange = isanychange;
    }
    public int getRewardpoints() {
        return rewardpoints;
    }

    public void setRewardpoints(int rewardpoints) {
        this.rewardpoints = rewardpoints;
    }
    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public int getRedeempoints() {
        return redeempoints;
    }

    public void setRedeempoints(int redeempoints) {
        this.redeempoints = redeempoints;
    }
    public boolean isavailable() {
        return isavailable;
    }

    public void setIsavailable(boolean isavailable) {
        this.isavailable = isavailable;
    }

}
