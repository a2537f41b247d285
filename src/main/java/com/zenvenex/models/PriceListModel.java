/*
 * Describes one selectable pricing option of a menu item as a Serializable set of fields: its type
 * id and name, price, label, parameter and size ids, sort keys, selection rules and a thumbnail
 * link. Every method only reads or writes a single field with no checks, so rules such as
 * maxselection or isCompulsory are stored here but not enforced by this class. The constructor
 * gives every field a non-null starting value.
 */
package com.zenvenex.models;

import java.io.Serializable;

public class PriceListModel implements Serializable
{
    private int typeid;
    private String type;
    /**
     * Stored as a float, so only about seven significant digits are kept.
     */
    private float price;
    private boolean isMultiselect;
    private String labelText;
    private int parameterId;
    /**
     * Both sort keys are held as text, so any numeric ordering must parse them first; compared as
     * strings, "10" comes before "9".
     */
    private String sortorder;
    private String subparsortorder;
    private boolean isCompulsory;
    private boolean isSelectAll;
    private String selectallmsg;
    private int sizepid;
    private int showIn;
    /**
     * Typed as Object, so it accepts any value; the constructor starts it as a bare Object instead
     * of null.
     */
    private Object flag;
    private boolean showinblock;
    private int maxselection;
    private String thumbimgurl;

    /**
     * isMultiselect, isCompulsory, isSelectAll and showinblock start false, every numeric field
     * starts at zero, and every string starts empty.
     */
    public PriceListModel() {
        typeid = 0;
        type = "";
        price = 0.0f;
        isMultiselect = false;
        labelText = "";
        parameterId = 0;
        sortorder ="";
        subparsortorder ="";
        isCompulsory = false;
        isSelectAll = false;
        selectallmsg = "";
        sizepid = 0;
        showIn = 0;
        flag = new Object();
        showinblock = false;
        maxselection = 0;
        thumbimgurl = "";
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

    public boolean isMultiselect() {
        return isMultiselect;
    }

    /**
     * The boolean setters drop the is prefix (setMultiselect, setCompulsory, setSelectAll) while
     * the getters keep it, which is the JavaBeans pairing for boolean properties.
     */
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

    public void setCompulsory(boolean isCompulsory) {
        this.isCompulsory = isCompulsory;
    }

    public boolean isSelectAll() {
        return isSelectAll;
    }

    public void setSelectAll(boolean isSelectAll) {
        this.isSelectAll = isSelectAll;
    }

    public String getSelectallmsg() {
        return selectallmsg;
    }

    public void setSelectallmsg(String selectallmsg) {
        this.selectallmsg = selectallmsg;
    }

    public String getSortorder() {
        return sortorder;
    }

    public void setSortorder(String sortorder) {
        this.sortorder = sortorder;
    }

    public String getLabelText() {
        return labelText;
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    public String getSubparsortorder() {
        return subparsortorder;
    }

    public void setSubparsortorder(String subparsortorder) {
        this.subparsortorder = subparsortorder;
    }

    public int getSizepid() {
        return sizepid;
    }

    public void setSizepid(int sizepid) {
        this.sizepid = sizepid;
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

    public int getMaxselection() {
        return maxselection;
    }

    public void setMaxselection(int maxselection) {
        this.maxselection = maxselection;
    }

    public String getThumbimgurl() {
        return thumbimgurl;
    }

    public void setThumbimgurl(String thumbimgurl) {
        this.thumbimgurl = thumbimgurl;
    }
}
