/*
 * Holds one price entry of a menu item as a Serializable set of fields. It is close to
 * PriceListModel but also carries a menu item id, a location id, a topping marker and a custom
 * offer discount. Its sort keys are integers and its select-all message is typed as Object. All
 * methods are plain field accessors with no validation or calculation. The constructor sets every
 * field except locationId, which Java leaves at its default of 0.
 */
package com.zenvenex.models;

import java.io.Serializable;

public class PriceModel implements Serializable
{
    private int menuitemid;
    private int typeid;
    private int locationId;
    private String type;
    private float price;
    /**
     * An int rather than a boolean; it starts at 0.
     */
    private int istoppings;
    private boolean isMultiselect;
    private boolean isSelectAll;
    private String labelText;
    private int parameterId;
    /**
     * Typed as Object here, unlike the String in PriceListModel, so callers must cast it or call
     * toString to read it as text; it starts as a bare Object.
     */
    private Object selectallmsg;
    private int customeOfferDiscount;
    private int showIn;
    /**
     * Both sort keys are int here, so they compare numerically and 9 sorts before 10, unlike text
     * keys.
     */
    private int sortorder;
    private Object flag;
    private boolean isCompulsory;
    private boolean showinblock;
    private String thumbimgurl;

     private int maxselection;
     private int subparsortorder;
     private int sizepid;

    /**
     * Flags start false and counts start at zero. selectallmsg and flag start as bare Objects
     * rather than null, so their getters return non-null values for a new instance.
     */
    public PriceModel() {
        menuitemid = 0;
        typeid = 0;
        type = "";
        price = 0.0f;
        istoppings = 0;
        isMultiselect = false;
        labelText = "";
        parameterId = 0;
        isCompulsory = false;
        isSelectAll = false;
        selectallmsg = new Object();
        customeOfferDiscount = 0;
        showIn = 0;
        sortorder = 0;
        subparsortorder = 0;
        flag = new Object();
        showinblock = false;
        thumbimgurl = "";
        maxselection = 0;
        sizepid = 0;
    }

    public int getMenuitemid() {
        return menuitemid;
    }

    public void setMenuitemid(int menuitemid) {
        this.menuitemid = menuitemid;
    }

    public int getTypeid() {
        return typeid;
    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getIstoppings() {
        return istoppings;
    }

    public void setIstoppings(int istoppings) {
        this.istoppings = istoppings;
    }

    public boolean isMultiselect() {
        return isMultiselect;
    }

    public void setMultiselect(boolean isMultiselect) {
        this.isMultiselect = isMultiselect;
    }

    public int getParameterId() {
        return parameterId;
    }

    public void setParameterId(int parameterId) {
        this.parameterId = parameterId;
    }

    public boolean isCompulsory() {
        return isCompulsory;
    }

    /**
     * The setters for boolean fields drop the is prefix, while the getters keep it.
     */
    public void setCompulsory(boolean isCompulsory) {
        this.isCompulsory = isCompulsory;
    }

    public boolean isSelectAll() {
        return isSelectAll;
    }

    public void setSelectAll(boolean isSelectAll) {
        this.isSelectAll = isSelectAll;
    }

    public Object getSelectallmsg() {
        return selectallmsg;
    }

    public void setSelectallmsg(Object selectallmsg) {
        this.selectallmsg = selectallmsg;
    }

    public int getCustomeOfferDiscount() {
        return customeOfferDiscount;
    }

    public void setCustomeOfferDiscount(int customeOfferDiscount) {
        this.customeOfferDiscount = customeOfferDiscount;
    }

    public int getSortorder() {
        return sortorder;
    }

    public void setSortorder(int sortorder) {
        this.sortorder = sortorder;
    }

    public String getLabelText() {
        return labelText;
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    public int getSubparsortorder() {
        return subparsortorder;
    }

    public void setSubparsortorder(int subparsortorder) {
        this.subparsortorder = subparsortorder;
    }

    public int getSizepid() {
        return sizepid;
    }

    public void setSizepid(int sizepid) {
        this.sizepid = sizepid;
    }

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public int getShowIn() {
        return showIn;
    }

    public void setShowIn(int showIn) {
        this.showIn = showIn;
    }

    public Object getFlag() {
        return flag;
    }

    public void setFlag(Object flag) {
        this.flag = flag;
    }

    public boolean isShowinblock() {
        return showinblock;
    }

    public void setShowinblock(boolean showinblock) {
        this.showinblock = showinblock;
    }

    /**
     * Returns the String field typed as Object, so callers need a cast to String even though
     * setThumbimgurl only accepts a String.
     */
    public Object getThumbimgurl() {
        return thumbimgurl;
    }

    public void setThumbimgurl(String thumbimgurl) {
        this.thumbimgurl = thumbimgurl;
    }

    public int getMaxselection() {
        return maxselection;
    }

    public void setMaxselection(int maxselection) {
        this.maxselection = maxselection;
    }
}
