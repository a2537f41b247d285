/*
 * Serializable holder for one notification row: ids, message text, read and active flags, two date
 * strings and an int type, gathered into a NotificationModel's list. It has only getters and
 * setters.
 */
package com.zenvenex.models;

import java.io.Serializable;

public class NotificatioList implements Serializable {

    private int id = 0;
    private int orderId = 0;
    private String message = "";
    private boolean isread = false;
    private boolean isactive = false;

    public String getCreationdate() {
        return creationdate;
    }

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getNewcreatdate() {
        return newcreatdate;
    }

    public int getNotificationType() {
        return NotificationType;
    }

    public int getOrderId() {
        return orderId;
    }

    public boolean isactive() {
        return isactive;
    }

    public boolean isread() {
        return isread;
    }

    public void setCreationdate(String creationdate) {
        this.creationdate = creationdate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsactive(boolean isactive) {
        this.isactive = isactive;
    }

    public void setIsread(boolean isread) {
        this.isread = isread;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNewcreatdate(String newcreatdate) {
        this.newcreatdate = newcreatdate;
    }

    /**
     * The parameter's lower-case name keeps it distinct from the field, so no this is needed.
     */
    public void setNotificationType(int notificationType) {
        NotificationType = notificationType;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    /**
     * Declared after the accessors, but field initializers still run when an instance is built, so
     * the date getters return empty strings and the type getter 0 until set.
     */
    private String creationdate = "";
    private String newcreatdate = "";
    private int NotificationType = 0;
}
