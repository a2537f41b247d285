/*
 * Serializable snapshot of one order's status: a numeric status id plus order number, date,
 * location, amount and contact times, all kept as strings. OrderHistoryDetailsModel embeds one
 * instance.
 */
package com.zenvenex.models;

import java.io.Serializable;

public class OrderStatusHistory implements Serializable{

    /**
     * Zero by default; this class maps the id to nothing, so its meaning comes from whoever reads
     * it.
     */
    private int orderstatusid =0;
    private String orderNo="";
    private String orderdate="";
    private String locationName="";
    /**
     * A String, not a number, so callers must parse it before any arithmetic.
     */
    private String amount="";
    private String contacttime="";
    /**
     * The three contact date and time strings are set independently; none is derived from another.
     */
    private String contactDatetime="";
    private String yoyoContactDate="";

    public String getAmount() {
        return amount;
    }

    public String getContactDatetime() {
        return contactDatetime;
    }

    public String getContacttime() {
        return contacttime;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderdate() {
        return orderdate;
    }

    public int getOrderstatusid() {
        return orderstatusid;
    }

    public String getYoyoContactDate() {
        return yoyoContactDate;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setContactDatetime(String contactDatetime) {
        this.contactDatetime = contactDatetime;
    }

    public void setContacttime(String contacttime) {
        this.contacttime = contacttime;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderdate(String orderdate) {
        this.orderdate = orderdate;
    }

    public void setOrderstatusid(int orderstatusid) {
        this.orderstatusid = orderstatusid;
    }

    public void setYoyoContactDate(String yoyoContactDate) {
        this.yoyoContactDate = yoyoContactDate;
    }
}
