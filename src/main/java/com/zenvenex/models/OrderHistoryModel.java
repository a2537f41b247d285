/*
 * Represents one entry in a customer's order list and loads that whole list. callOrderHistoryApi
 * posts the logged-in customer's id to "getOrders" and stores the raw response in the static
 * orderHistoryModel before notifying the DataObserver. getOrderHistoryDetails then hands that
 * stored object back, cast to a list of this class. Each instance is a plain holder filled through
 * setters. Many amounts are kept as strings and several loosely typed fields as Object.
 */
package com.zenvenex.models;

import android.app.Activity;

import com.zenvenex.api.RequestCode;
import com.zenvenex.api.RequestListener;
import com.zenvenex.api.RestClient;
import com.zenvenex.enumeration.RequestType;
import com.zenvenex.interfaces.DataObserver;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class OrderHistoryModel implements Serializable
{
    /**
     * Typed as Object because the raw response is stored as-is; it stays null until the first
     * successful call.
     */
    public static Object orderHistoryModel;

    /**
     * Ids default to zero and strings to empty, so the String getters of a default instance never
     * return null.
     */
    private int orderId=0;
    private String orderNo="";
    private int customerId=0;
    private int locationId=0;
    private String locationName="";
    /**
     * Dates and times are kept as unparsed strings; this class does no formatting or parsing.
     */
    private String orderdate="";
    private String ordertype="";
    /**
     * totalamount and billamount are Strings, while deliveryCharges and cardCharge below are
     * floats, so callers must parse the string amounts before any arithmetic.
     */
    private String totalamount="";
    private String billamount="";
    private String billno="";
    private String orderstatus="";
    /**
     * The currency symbol and code are stored separately, and nothing here keeps them consistent.
     */
    private String currencysymbol="";
    private String currencycode="";
    private String contactno="";
    private String contactname="";
    /**
     * The Object-typed fields (note, ownerphone, apnToken, appName, appFor, OrderedItems,
     * offerItems, cartdetail, appVersion) start as bare Objects rather than null. Callers must
     * check the runtime type before casting.
     */
    private Object note=new Object();
    private String contacttime="";
    /**
     * Independent of offerItems and specialOfferId; no code here keeps these consistent with each
     * other.
     */
    private boolean hasOffer=false;
    private Object ownerphone=new Object();
    private Object apnToken=new Object();
    private Object appName=new Object();
    private Object appFor=new Object();
    private String orderCode="";
    private String tableNo="";
    /**
     * Holds whatever setOrderedItems received, with no element type, unlike the typed list in
     * OrderHistoryDetailsModel.
     */
    private Object OrderedItems=new Object();
    private Object offerItems=new Object();
    private boolean ispaypal=false;
    private int redeempoints=0;
    /**
     * Held as a String, unlike the float discount fields in OrderHistoryDetailsModel, so callers
     * may need to parse it.
     */
    private String discout="";
    private float deliveryCharges=0.0f;
    /**
     * A bare int; no constants or checks in this class limit its values.
     */
    private int paymentmode=0;
    private Object cartdetail=new Object();
    /**
     * Zero with an empty title and description is the default; the three setters change each value
     * independently.
     */
    private int specialOfferId=0;
    private String specialOfferTitle="";
    private String specialOfferDescription="";
    private Object appVersion=new Object();
    private String contactDatetime="";
    private float cardCharge=0.0f;
    /**
     * Package-private, so other classes in com.zenvenex.models can read it directly as well as
     * through getDeliveryaddress. It starts as a fresh DeliveryAddressModel, not null.
     */
    DeliveryAddressModel deliveryAddress =new DeliveryAddressModel();

    public static List<OrderHistoryModel> getOrderHistoryDetails() {
        // Null before any successful call. At runtime the cast checks only that the stored object
        // is a List; element types are checked only when callers take elements out, so a list of
        // other objects fails at that point.
        return (List<OrderHistoryModel>) orderHistoryModel;
    }

    /**
     * Private and only called from the success callback; it replaces whatever list was stored
     * before.
     */
    private static void setOrderHistoryDetails(Object orderHistoryModell) {
        OrderHistoryModel.orderHistoryModel = orderHistoryModell;
    }

    public void callOrderHistoryApi(Activity ct, final DataObserver observer) {
        try {
            // The user is read at call time. If getCurrentLoginUser yields null, getCustomerId
            // throws a NullPointerException that the catch below prints without calling the
            // observer.
            CustomerDetails currentLoginUser=CustomerDetails.getCurrentLoginUser();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("customerId", currentLoginUser.getCustomerId());
            // The same fixed restaurantId value as the details request.
            jsonObject.put("restaurantId",33);
            RestClient.getInstance().post(ct, "getOrders", jsonObject, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object response) {
                    // The response is stored before OnSuccess so the observer's call to
                    // getOrderHistoryDetails sees the new list. No cast happens here, so the type
                    // check is deferred to that getter.
                    setOrderHistoryDetails(response);
                    observer.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String error, int statusCode, RequestCode requestCode) {
                    // Failure leaves the previously stored list in place.
                    observer.OnFailure(error, requestCode);
                }
            }, RequestCode.ORDERHISTORY, true, RequestType.POST, true);

        } catch (Exception e) {
            // An exception while building or posting is only printed, and the observer gets no
            // callback.
            e.printStackTrace();
        }
    }

    public Object getApnToken() {
        return apnToken;
    }

    public Object getAppFor() {
        return appFor;
    }

    public Object getAppName() {
        return appName;
    }

    public Object getAppVersion() {
        return appVersion;
    }

    public String getBillamount() {
        return billamount;
    }

    public String getBillno() {
        return billno;
    }

    public float getCardCharge() {
        return cardCharge;
    }

    public Object getCartdetail() {
        return cartdetail;
    }

    public String getContactDatetime() {
        return contactDatetime;
    }

    public String getContactname() {
        return contactname;
    }

    public String getContactno() {
        return contactno;
    }

    public String getContacttime() {
        return contacttime;
    }

    public String getCurrencycode() {
        return currencycode;
    }

    public String getCurrencysymbol() {
        return currencysymbol;
    }

    public int getCustomerId() {
        return customerId;
    }

    public float getDeliveryCharges() {
        return deliveryCharges;
    }

    public DeliveryAddressModel getDeliveryaddress() {
        return deliveryAddress;
    }

    public String getDiscout() {
        return discout;
    }

    public int getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public Object getNote() {
        return note;
    }

    public Object getOfferItems() {
        return offerItems;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderdate() {
        return orderdate;
    }

    public Object getOrderedItems() {
        return OrderedItems;
    }

    public String getOrderstatus() {
        return orderstatus;
    }

    public String getOrdertype() {
        return ordertype;
    }

    public Object getOwnerphone() {
        return ownerphone;
    }

    public int getPaymentmode() {
        return paymentmode;
    }

    public int getRedeempoints() {
        return redeempoints;
    }

    public String getSpecialOfferDescription() {
        return specialOfferDescription;
    }

    public int getSpecialOfferId() {
        return specialOfferId;
    }

    public String getSpecialOfferTitle() {
        return specialOfferTitle;
    }

    public String getTableNo() {
        return tableNo;
    }

    public String getTotalamount() {
        return totalamount;
    }

    public boolean isHasOffer() {
        return hasOffer;
    }

    public boolean ispaypal() {
        return ispaypal;
    }

    public void setApnToken(Object apnToken) {
        this.apnToken = apnToken;
    }

    public void setAppFor(Object appFor) {
        this.appFor = appFor;
    }

    public void setAppName(Object appName) {
        this.appName = appName;
    }

    public void setAppVersion(Object appVersion) {
        this.appVersion = appVersion;
    }

    public void setBillamount(String billamount) {
        this.billamount = billamount;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    public void setCardCharge(float cardCharge) {
        this.cardCharge = cardCharge;
    }

    public void setCartdetail(Object cartdetail) {
        this.cartdetail = cartdetail;
    }

    public void setContactDatetime(String contactDatetime) {
        this.contactDatetime = contactDatetime;
    }

    public void setContactname(String contactname) {
        this.contactname = contactname;
    }

    public void setContactno(String contactno) {
        this.contactno = contactno;
    }

    public void setContacttime(String contacttime) {
        this.contacttime = contacttime;
    }

    public void setCurrencycode(String currencycode) {
        this.currencycode = currencycode;
    }

    public void setCurrencysymbol(String currencysymbol) {
        this.currencysymbol = currencysymbol;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setDeliveryCharges(float deliveryCharges) {
        this.deliveryCharges = deliveryCharges;
    }

    /**
     * Stores the reference as passed; a null is accepted, and getDeliveryaddress then returns
     * null.
     */
    public void setDeliveryaddress(DeliveryAddressModel deliveryaddress) {
        this.deliveryAddress = deliveryaddress;
    }

    public void setDiscout(String discout) {
        this.discout = discout;
    }

    public void setHasOffer(boolean hasOffer) {
        this.hasOffer = hasOffer;
    }

    public void setIspaypal(boolean ispaypal) {
        this.ispaypal = ispaypal;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setNote(Object note) {
        this.note = note;
    }

    public void setOfferItems(Object offerItems) {
        this.offerItems = offerItems;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderdate(String orderdate) {
        this.orderdate = orderdate;
    }

    public void setOrderedItems(Object orderedItems) {
        OrderedItems = orderedItems;
    }

    public void setOrderstatus(String orderstatus) {
        this.orderstatus = orderstatus;
    }

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }

    public void setOwnerphone(Object ownerphone) {
        this.ownerphone = ownerphone;
    }

    public void setPaymentmode(int paymentmode) {
        this.paymentmode = paymentmode;
    }

    public void setRedeempoints(int redeempoints) {
        this.redeempoints = redeempoints;
    }

    public void setSpecialOfferDescription(String specialOfferDescription) {
        this.specialOfferDescription = specialOfferDescription;
    }

    public void setSpecialOfferId(int specialOfferId) {
        this.specialOfferId = specialOfferId;
    }

    public void setSpecialOfferTitle(String specialOfferTitle) {
        this.specialOfferTitle = specialOfferTitle;
    }

    public void setTableNo(String tableNo) {
        this.tableNo = tableNo;
    }

    public void setTotalamount(String totalamount) {
        this.totalamount = totalamount;
    }
}
