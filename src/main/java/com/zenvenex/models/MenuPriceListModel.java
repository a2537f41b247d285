/*
 * Serializable holder for one price row of a menu item, carrying the same id, type, label, price,
 * flag and ordering fields as an option row plus its own list of MenuOptionListModel options and a
 * selection flag. A MenuModel keeps these rows in its price list, so serializing a MenuModel
 * writes each row and, through OptionList, each option. Apart from returning and replacing fields,
 * no method does any work.
 */
package com.zenvenex.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializing this object also serializes every element of OptionList, so MenuOptionListModel must
 * stay Serializable or writing a populated row throws NotSerializableException.
 */
public class MenuPriceListModel implements Serializable {

    private int menuitemid = 0;
    private int typeid = 0;
    private int locationId = 0;
    private String type = "";
    /**
     * Stored as given with no range check; zero or negative prices pass through unchanged.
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
     * Has no initializer, so getThumbimgurl returns null until it is set, while the other strings
     * start empty.
     */
    private String thumbimgurl;
    private int sizepid = 0;

    /**
     * Starts empty so getOptionList is non-null for a new row; only setOptionList with null makes
     * it null.
     */
    private ArrayList<MenuOptionListModel> OptionList = new ArrayList<>();
    /**
     * Lower-case flag, read by isselected and written by setIsselected, separate from the
     * isSelected flag that option rows carry.
     */
    private boolean isselected = false;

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

    /**
     * Returns the list itself, not a copy, so adding or removing options through it changes this
     * row.
     */
    public ArrayList<MenuOptionListModel> getOptionList() {
        return OptionList;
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

    public String getType() {
        return type;
    }

    public int getTypeid() {
        return typeid;
    }

    public boolean isCompulsory() {
        return isCompulsory;
    }

    public boolean isMultiselect() {
        return isMultiselect;
    }

    public boolean isSelectAll() {
        return isSelectAll;
    }

    public boolean isShowinblock() {
        return showinblock;
    }

    public boolean isselected() {
        return isselected;
    }

    public void setCompulsory(boolean compulsory) {
        isCompulsory = compulsory;
    }

    public void setCustomeOfferDiscount(int customeOfferDiscount) {
        this.customeOfferDiscount = customeOfferDiscount;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setIsselected(boolean isselected) {
        this.isselected = isselected;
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

    /**
     * Keeps the caller's list reference, so the caller and this row share one list after the call.
     */
    public void setOptionList(ArrayList<MenuOptionListModel> optionList) {
        OptionList = optionList;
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

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }
}
