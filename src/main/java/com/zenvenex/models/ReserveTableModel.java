/*
 * Holds the fields of one table booking and sends them to the server's addTableReservation call
 * through RestClient. A caller fills an instance with setters and then calls callReserveTableApi.
 * That method builds the request from some of these fields plus values read from preferences and
 * the login state. On success, the object the client hands back replaces the shared static
 * reserveTableModel before the DataObserver is told, so success handlers can read it through
 * getReserveTableModel(). Because the static is shared, each successful call overwrites the
 * previous result.
 */
package com.zenvenex.models;

import android.content.Context;

import com.zenvenex.api.RequestCode;
import com.zenvenex.api.RequestListener;
import com.zenvenex.api.RestClient;
import com.zenvenex.enumeration.RequestType;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.interfaces.DataObserver;
import com.zenvenex.utils.Utils;

import java.io.Serializable;

import org.json.JSONObject;

public class ReserveTableModel implements Serializable {

    /**
     * Last result of callReserveTableApi. It is null until a call succeeds or setReserveTableModel
     * is used, and being static it is shared by all instances.
     */
    public static ReserveTableModel reserveTableModel;
    /**
     * Sent as the request's customerId only when no user is logged in, and stays 0 unless set.
     */
    private int customerId = 0;
    private int restaurantid;
    private int locationId = 0;
    private String name = "";
    private String phone = "";
    private String email= "";
    private String comment = "";
    private String emailid;
    private String bookingdate = "";
    private String ownerphone = "";
    private String bookingtime = "";
    private int noofperson = 0;
    private String apnToken="";
    private String appName="";
    private String appFor="";
    private String deviceId="";
    private String firstname;
    private String message="";

    public static ReserveTableModel getReserveTableModel() {
        return reserveTableModel;
    }

    public static void setReserveTableModel(ReserveTableModel mReserveTableModel) {
        reserveTableModel = mReserveTableModel;
    }

    /**
     * Builds the JSON body and hands it to RestClient; the outcome arrives through the listener,
     * not a return value. Any exception while building the body or starting the request is caught
     * and printed, and then the observer gets neither OnSuccess nor OnFailure.
     */
    public void callReserveTableApi(final Context mContext, final DataObserver observer) {
        try {
            JSONObject parameters = new JSONObject();
            // A logged-in user's id takes precedence over the customerId field. Either way the id
            // is sent as a string, so customer 42 becomes "42".
            parameters.put("customerId",CustomerDetails.isLoggedIn() ? String.valueOf(CustomerDetails.getCurrentLoginUser().getCustomerId()) : String.valueOf(getCustomerId()));
            parameters.put("deviceid", Utils.getDeviceId(mContext));
            parameters.put("name", name);
            parameters.put("phone", phone);
            parameters.put("email",email);
            parameters.put("bookingdate",bookingdate);
            parameters.put("bookingtime",bookingtime);
            parameters.put("noofperson",noofperson);
            parameters.put("comment",comment);
            // The restaurant id is the literal 33 rather than the restaurantid field. The location
            // id on the next line comes from preferences (0 when the key is absent) rather than
            // from locationId.
            parameters.put("restaurantId",33);
            parameters.put("locationId", PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID,0));
            parameters.put("ownerphone", ownerphone);
            // The token comes from the "deviceToken" preference, empty when unset, not from the
            // apnToken field. Likewise appfor is always "android", and the appFor field is not
            // sent.
            parameters.put("apnToken",PrefHelper.getInstance().getString("deviceToken",""));
            parameters.put("appName",appName);
            parameters.put("appfor","android");

            RestClient.getInstance().post(mContext, "addTableReservation", parameters, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode mCode, Object mData) {
                    // The result is stored before notifying, so the observer's OnSuccess can
                    // already read the new value. The cast requires the client to deliver a
                    // ReserveTableModel for RequestCode.TABLE_RESERVATION.
                    setReserveTableModel((ReserveTableModel) mData);
                    observer.OnSuccess(mCode);
                }

                @Override
                public void onRequestError(String error, int type, RequestCode mCode) {
                    observer.OnFailure(error, mCode);
                }
            }, RequestCode.TABLE_RESERVATION, true, RequestType.POST, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getApnToken() {
        return apnToken;
    }

    public String getAppFor() {
        return appFor;
    }

    public String getAppName() {
        return appName;
    }

    public String getBookingdate() {
        return bookingdate;
    }

    public String getBookingtime() {
        return bookingtime;
    }

    public String getComment() {
        return comment;
    }

    public int getCustomerId() {
        return customerId;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailid() {
        return emailid;
    }

    public String getFirstname() {
        return firstname;
    }

    public int getLocationId() {
        return locationId;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public int getNoofperson() {
        return noofperson;
    }

    public String getOwnerphone() {
        return ownerphone;
    }

    public String getPhone() {
        return phone;
    }

    public int getRestaurantid() {
        return restaurantid;
    }

    public void setApnToken(String apnToken) {
        this.apnToken = apnToken;
    }

    public void setAppFor(String appFor) {
        this.appFor = appFor;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setBookingdate(String bookingdate) {
        this.bookingdate = bookingdate;
    }

    public void setBookingtime(String bookingtime) {
        this.bookingtime = bookingtime;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailid(String emailid) {
        this.emailid = emailid;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoofperson(int noofperson) {
        this.noofperson = noofperson;
    }

    public void setOwnerphone(String ownerphone) {
        this.ownerphone = ownerphone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRestaurantid(int restaurantid) {
        this.restaurantid = restaurantid;
    }
}
