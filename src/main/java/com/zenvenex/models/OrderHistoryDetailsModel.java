/*
 * Holds the detailed view of one order, with ordered offers and items, status history, taxes,
 * discounts, fees and tip, and loads it from the server. callOrderHistoryDetailsApi posts an order
 * id to "getOrdersInfo", casts the response to this class and stores it in the static
 * orderHistoryDetailsModel before telling the DataObserver. Screens then read the result through
 * either static getter. The static slot is shared and is overwritten by each successful load.
 */
package com.zenvenex.models;

import android.app.Activity;

import com.zenvenex.api.RequestCode;
import com.zenvenex.api.RequestListener;
import com.zenvenex.api.RestClient;
import com.zenvenex.enumeration.RequestType;
import com.zenvenex.interfaces.DataObserver;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONObject;

public class OrderHistoryDetailsModel implements Serializable {
    /**
     * Null until a successful load or a call to setOrderHistoryDetailsModel; each later load
     * replaces it.
     */
    public static OrderHistoryDetailsModel orderHistoryDetailsModel;

    /**
     * Typed as Object and seeded with a bare Object rather than null, so callers must check the
     * runtime type before casting.
     */
    private Object specialOffer = new Object();
    private Object deliveryAddress = new Object();
    private float systemAccessFee;
    private float driverTip;

    /**
     * Public and seeded with empty lists and an empty history, so they can be read directly
     * without null checks unless a setter stores null.
     */
    public ArrayList<OrderedOffer> orderedOffers = new ArrayList<>();
    public OrderStatusHistory orderStatusHistory = new OrderStatusHistory();
    public ArrayList<OrderedItem> orderedItems = new ArrayList<>();

    /**
     * These six values default to zero; no code here derives discountAmt from discountPer or ties
     * any of them together.
     */
    private float taxes = 0.0f;
    private float AdditionalTax = 0.0f;
    private float AdditionalTaxPer = 0.0f;
    private float discount = 0.0f;
    private float discountPer = 0.0f;
    private float discountAmt = 0.0f;

    /**
     * Returns the same static slot as getOrderHistoryDetailsModel, unchanged.
     */
    public static OrderHistoryDetailsModel GetOrderHistoryDetails() {
        return orderHistoryDetailsModel;
    }

    public static OrderHistoryDetailsModel getOrderHistoryDetailsModel() {
        return orderHistoryDetailsModel;
    }

    private static void setOrderHistoryDetails(OrderHistoryDetailsModel orderHistoryDetailsModel) {
        try {
            OrderHistoryDetailsModel.orderHistoryDetailsModel = orderHistoryDetailsModel;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setOrderHistoryDetailsModel(OrderHistoryDetailsModel orderHistoryDetailsModel) {
        OrderHistoryDetailsModel.orderHistoryDetailsModel = orderHistoryDetailsModel;
    }

    /**
     * Returns nothing. The result arrives through the static slot followed by observer.OnSuccess,
     * and ct is only passed through to RestClient.
     */
    public void callOrderHistoryDetailsApi(Activity ct, final DataObserver observer, int orderId) {
        try {
            JSONObject jsonObject = new JSONObject();
            // The body carries the given order id and a fixed restaurantId value.
            jsonObject.put("OrderId", orderId);
            jsonObject.put("restaurantId",33);
            RestClient.getInstance().post(ct, "getOrdersInfo", jsonObject, new RequestListener() {

                @Override
                public void onRequestComplete(RequestCode requestCode, Object response) {
                    // The response is stored before OnSuccess is called, so an observer that reads
                    // the static getter sees the new details. The cast assumes the client already
                    // built an OrderHistoryDetailsModel; any other type throws ClassCastException
                    // here.
                    setOrderHistoryDetails((OrderHistoryDetailsModel) response);
                    observer.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String error, int statusCode, RequestCode requestCode) {
                    // On error the static slot keeps its previous value, so readers may still see
                    // an earlier order's details.
                    observer.OnFailure(error, requestCode);
                }
            }, RequestCode.ORDERHISTORYDETAILS, true, RequestType.POST, true);

        } catch(Exception e) {
            // If building the body or posting throws, the exception is only printed and the
            // observer receives neither callback.
            e.printStackTrace();
        }
    }

    public float getAdditionalTax() {
        return AdditionalTax;
    }

    public float getAdditionalTaxPer() {
        return AdditionalTaxPer;
    }

    public Object getDeliveryAddress() {
        return deliveryAddress;
    }

    public float getDiscount() {
        return discount;
    }

    public float getDiscountAmt() {
        return discountAmt;
    }

    public float getDiscountPer() {
        return discountPer;
    }

    public float getDriverTip() {
        return driverTip;
    }

    public OrderStatusHistory getOrderStatusHistory() {
        return orderStatusHistory;
    }

    public ArrayList<OrderedItem> getOrderedItems() {
        return orderedItems;
    }

    public ArrayList<OrderedOffer> getOrderedOffers() {
        return orderedOffers;
    }

    public Object getSpecialOffer() {
        return specialOffer;
    }

    public float getSystemAccessFee() {
        return systemAccessFee;
    }

    public float getTaxes() {
        return taxes;
    }

    public void setAdditionalTax(float additionalTax) {
        AdditionalTax = additionalTax;
    }

    public void setAdditionalTaxPer(float additionalTaxPer) {
        AdditionalTaxPer = additionalTaxPer;
    }

    public void setDeliveryAddress(Object deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setDiscountAmt(float discountAmt) {
        this.discountAmt = discountAmt;
    }

    public void setDiscountPer(float discountPer) {
        this.discountPer = discountPer;
    }

    public void setDriverTip(float driverTip) {
        this.driverTip = driverTip;
    }

    public void setOrderStatusHistory(OrderStatusHistory orderStatusHistory) {
        this.orderStatusHistory = orderStatusHistory;
    }

    public void setOrderedItems(ArrayList<OrderedItem> orderedItems) {
        this.orderedItems = orderedItems;
    }

    public void setOrderedOffers(ArrayList<OrderedOffer> orderedOffers) {
        this.orderedOffers = orderedOffers;
    }

    public void setSpecialOffer(Object specialOffer) {
        this.specialOffer = specialOffer;
    }

    public void setSystemAccessFee(float systemAccessFee) {
        this.systemAccessFee = systemAccessFee;
    }

    public void setTaxes(float taxes) {
        this.taxes = taxes;
    }
}
