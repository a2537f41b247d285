/*
 * Serializable bean for one option parameter: its type, price, label, sort keys and selection
 * rules (multi-select, compulsory, select-all with a message, maximum selections), plus display
 * hints. Every field is a plain value read and written through its own getter and setter, and
 * nothing is computed or validated.
 */
package com.zenvenex.models;

import java.io.Serializable;

public class OptionListModel implements Serializable {

    private int typeid = 0;
    private String type = "";
    private float price = 0.0f;
    /**
     * Defaults to true, as does isCompulsory, so a new instance counts as multi-select and
     * compulsory until a setter changes it.
     */
    private boolean isMultiselect = true;
    private String labelText = "";
    private int parameterId = 0;
    /**
     * Two sort keys are kept side by side; this class only stores them, so how they combine into
     * an order is up to callers.
     */
    private int sortorder = 0;
    private int subparsortorder = 0;
    private boolean isCompulsory = true;
    /**
     * The select-all flag and its message are independent fields; setting one leaves the other
     * unchanged.
     */
    private boolean isSelectAll = false;
    private String selectallmsg = "";
    private int sizepid = 0;
    private int showIn = 0;
    /**
     * Typed as Object and seeded with an empty array, so it is never null by default but carries no
     * usable value until set; a non-serializable value stored here would make serializing this
     * model fail.
     */
    private Object flag =new Object[0];
    private boolean showinblock = false;
    /**
     * Zero by default, and nothing links it to isMultiselect, so callers reading it must decide
     * what zero means.
     */
    private int maxselection = 0;
    private String thumbimgurl = "";

    /**
     * Returns the stored reference as is: the default empty Object[] or whatever setFlag last
     * stored. Callers must check its runtime type before casting.
     */
    public Object getFlag() {
        return flag;
    }

    public String getLabelText() {
        return labelText;
    }

    public int getMaxselection() {
        return maxselection;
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

    public void setCompulsory(boolean compulsory) {
        isCompulsory = compulsory;
    }

    public void setFlag(Object flag) {
        this.flag = flag;
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    public void setMaxselection(int maxselection) {
        this.maxselection = maxselection;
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
