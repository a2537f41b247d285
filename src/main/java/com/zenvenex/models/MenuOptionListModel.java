/*
 * Plain serializable holder for one selectable option row: ids, type and label text, a float
 * price, selection and display flags, sort orders and limits, with no behaviour beyond getters and
 * setters. Instances sit in a MenuPriceListModel's option list. Every field except thumbimgurl
 * starts at 0, false or an empty string, so a fresh instance returns no null from those getters.
 */
package com.zenvenex.models;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing or
 * retyping a field makes previously serialized instances fail to read back.
 */
public class MenuOptionListModel implements Serializable {

    private int menuitemid = 0;
    private int typeid = 0;
    private int locationId = 0;
    private String type = "";
    /**
     * Price is a float, so decimal amounts such as 0.1 are held only approximately, and sums of
     * many prices can drift by small fractions.
     */
    private float price = 0;
    private int istoppings = 0;
    private boolean isMultiselect = false;
    private boolean isSelectAll = false;
    private String labelText = "";
    private int parameterId = 0;
    private String selectallmsg = "";
    private int customeOfferDiscount = 0;
    private int showIn = 0;
    private int sortorder = 0;
    private String flag = "";
    private boolean isCompulsory = false;
    private boolean showinblock = false;
    private int maxselection = 0;
    private int subparsortorder = 0;
    /**
     * The only field without an initializer, so getThumbimgurl returns null, not an empty string,
     * until setThumbimgurl is called.
     */
    private String thumbimgurl;
    private int sizepid = 0;
    private int toppingvalue = 0;
    /**
     * Unlike the other flags, isHeader and isSelected have no counterpart in MenuPriceListModel.
     */
    private boolean isHeader = false;
    private boolean isSelected = false;

    public int getCustomeOfferDiscount() {
        return customeOfferDiscount;
    }

    public String getFlag() {
        return flag;
    }

    public int getIstoppings() {
        return istoppings;
    }

    public String getLabelText() {
        return labelText;
    }

    public int getLocationId() {
        return locationId;
    }

    public int getMaxselection() {
        return maxselection;
    }

    public int getMenuitemid() {
        return menuitemid;
    }

    public int getParameterId() {
        return parameterId;
    }

    public float getPrice() {
        return price;
    }

    public String getSelectallmsg() {
        return selectallmsg;
    }

    public int getShowIn() {
        return showIn;
    }

    public int getSizepid() {
        return sizepid;
    }

    public int getSortorder() {
        return sortorder;
    }

    public int getSubparsortorder() {
        return subparsortorder;
    }

    public String getThumbimgurl() {
        return thumbimgurl;
    }

    public int getToppingvalue() {
        return toppingvalue;
    }

    public String getType() {
        return type;
    }

    public int getTypeid() {
        return typeid;
    }

    public boolean isCompulsory() {
        return isCompulsory;
    }

    /**
     * The setter for this flag is setHeader, dropping the field's is prefix as JavaBeans naming
     * does for booleans.
     */
    public boolean isHeader() {
        return isHeader;
    }

    public boolean isMultiselect() {
        return isMultiselect;
    }

    public boolean isSelectAll() {
        return isSelectAll;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Reads showinblock; the getter adds an is prefix the field does not have.
     */
    public boolean isShowinblock() {
        return showinblock;
    }

    /**
     * Boolean setters like this one assign the field without this because the parameter name
     * differs from the field name.
     */
    public void setCompulsory(boolean compulsory) {
        isCompulsory = compulsory;
    }

    public void setCustomeOfferDiscount(int customeOfferDiscount) {
        this.customeOfferDiscount = customeOfferDiscount;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setIstoppings(int istoppings) {
        this.istoppings = istoppings;
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public void setMaxselection(int maxselection) {
        this.maxselection = maxselection;
    }

    public void setMenuitemid(int menuitemid) {
        this.menuitemid = menuitemid;
    }

    public void setMultiselect(boolean multiselect) {
        isMultiselect = multiselect;
    }

    public void setParameterId(int parameterId) {
        this.parameterId = parameterId;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setSelectAll(boolean selectAll) {
        isSelectAll = selectAll;
    }

    public void setSelectallmsg(String selectallmsg) {
        this.selectallmsg = selectallmsg;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShowIn(int showIn) {
        this.showIn = showIn;
    }

    public void setShowinblock(boolean showinblock) {
        this.showinblock = showinblock;
    }

    public void setSizepid(int sizepid) {
        this.sizepid = sizepid;
    }

    public void setSortorder(int sortorder) {
        this.sortorder = sortorder;
    }

    public void setSubparsortorder(int subparsortorder) {
        this.subparsortorder = subparsortorder;
    }

    public void setThumbimgurl(String thumbimgurl) {
        this.thumbimgurl = thumbimgurl;
    }

    public void setToppingvalue(int toppingvalue) {
        this.toppingvalue = toppingvalue;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }
}
