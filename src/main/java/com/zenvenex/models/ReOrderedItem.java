/*
 * Holds one item of an order being repeated, as a Serializable bundle of plain fields with the
 * same names, types and starting values as OrderedItem. These include ids, display text and image
 * links, like and dislike counts, quantity, money amounts, reward points, status flags and a list
 * of MenuPriceListModel entries. ReOrderModel keeps these items in its orderedItems list. Each
 * accessor only reads or writes its field, so no amount such as totalprice is derived from qty,
 * the charges or the price list.
 */
package com.zenvenex.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializing an item also writes its PriceList, so every MenuPriceListModel in that list must be
 * serializable or writing throws NotSerializableException.
 */
public class ReOrderedItem implements Serializable {

    private int parentCatId;
    private String OrderItemType;
    private int orderitemId;
    private String itemname;
    private String imageurl;
    private String thumbimgurl;
    private String description;
    private int totallikes;
    private int totaldislikes;
    private int qty;
    private float subtotal;
    /**
     * Amounts are float, keeping about seven significant digits; nothing in this class rounds or
     * adds them.
     */
    private float totalprice;
    private boolean isactive;
    /**
     * An int, not a boolean, starting at 0.
     */
    private int isOffer;
    private boolean isanychange;
    private int rewardpoints;
    /**
     * The discount is kept as text and starts empty rather than null.
     */
    private String discount;
    private int redeempoints;
    private float deliveryCharges;
    private float cardCharge;
    private boolean isavailable;

    private int catId;
    private int locationId;

    /**
     * The getter returns this same list object, and setPriceList keeps the caller's list by
     * reference, so edits made on either side show up in the item. A null passed in is stored as
     * is.
     */
    private ArrayList<MenuPriceListModel> PriceList;


    /**
     * A new item starts active and available, with isanychange false, zero numbers, empty strings
     * and an empty, non-null price list. catId and locationId are assigned last but also start at
     * zero.
     */
    public ReOrderedItem() {
        parentCatId = 0;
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
        isavailable = true;
        PriceList = new ArrayList<MenuPriceListModel>();

        catId=0;
        locationId=0;
    }

    public float getCardCharge() {
        return cardCharge;
    }

    public void setCardCharge(float cardCharge) {
        this.cardCharge = cardCharge;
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
     * The value passed as subprice is stored into subtotal unchanged.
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

    /**
     * The boolean getters are named after their fields with no get prefix, while the setters put
     * set before the whole field name, as in setIsanychange.
     */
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
    public int getCatId() {
        return catId;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }
    public boolean isavailable() {
        return isavailable;
    }

    public void setIsavailable(boolean isavailable) {
        this.isavailable = isavailable;
    }
}
