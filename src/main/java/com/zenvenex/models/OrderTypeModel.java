/*
 * Serializable bean for one order type: an id, a name, a time label and a selection flag. Setters
 * store values unchecked, and fields default to zero, empty strings and false.
 */
package com.zenvenex.models;

import java.io.Serializable;

public class OrderTypeModel implements Serializable {

    private int typeid = 0;
    private String typeName = "";
    private String timeLabel = "";
    /**
     * Toggled by setSelected with no check against other instances, so nothing here keeps only one
     * order type selected at a time.
     */
    private boolean isSelected = false;

    public String getTimeLabel() {
        return timeLabel;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getTypeid() {
        return typeid;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTimeLabel(String timeLabel) {
        this.timeLabel = timeLabel;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }
}
