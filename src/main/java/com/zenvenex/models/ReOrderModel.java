/*
 * Fetches the details of a past order for reordering and keeps the result in one static
 * ReOrderModel shared by all callers. callReOrderAPi posts the order id to the server through
 * RestClient. On success the listener stores the returned model in the static field and only then
 * tells the observer, so the observer can read it back through GetOrderHistoryDetails or
 * getOrderHistoryDetailsModel. Each instance is itself a Serializable holder of ordered items,
 * offers, a status history, taxes and two Object-typed fields.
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

public class ReOrderModel implements Serializable
{
    /**
     * Stays null until the first successful call; a failed call leaves the previous value in
     * place.
     */
    public static ReOrderModel reOrderModel;
    private Object specialOffer ;
    private Object deliveryAddress ;

    public ArrayList<OrderedOffer> orderedOffers = new ArrayList<OrderedOffer>();
    public OrderStatusHistory orderStatusHistory = new OrderStatusHistory();
    public ArrayList<ReOrderedItem> orderedItems =  new ArrayList<ReOrderedItem>();
    private float taxes;

    public static ReOrderModel GetOrderHistoryDetails() {
        return reOrderModel;
    }

    /**
     * Gives each collection a fresh empty list and a new OrderStatusHistory, so these getters
     * return non-null values until a setter replaces them.
     */
    public ReOrderModel() {
        specialOffer = new Object();
        deliveryAddress = new Object();
        taxes = 0.0f;
        orderedOffers = new ArrayList<OrderedOffer>();
        orderStatusHistory =  new OrderStatusHistory();
        orderedItems =  new ArrayList<ReOrderedItem>();
    }

    public static void callReOrderAPi(Activity activity, final DataObserver observer, int orderId)
    {
        try
        {
            JSONObject obj = new JSONObject();
            obj.put("OrderId", orderId);
            obj.put("restaurantId", 33);

            RequestListener listener = new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode code, Object response) {
                    // The cast assumes RestClient delivers a ReOrderModel for RequestCode.REORDER.
                    // Storing the model before OnSuccess lets the observer read the new value at
                    // once.
                    setOrderHistoryDetails((ReOrderModel) response);
                    observer.OnSuccess(code);
                }

                @Override
                public void onRequestError(String message, int errorCode, RequestCode code) {
                    observer.OnFailure(message, code);
                }
            };

            RestClient.getInstance().post(activity, "getReOrdersInfo", obj, listener, RequestCode.REORDER, true, RequestType.POST, true);



        }
        catch(Exception ex)
        {
            // An exception while building or posting the request is only printed; the observer
            // then receives neither OnSuccess nor OnFailure.
            ex.printStackTrace();
        }
    }

    /**
     * Returns the same static value as GetOrderHistoryDetails.
     */
    public static ReOrderModel getOrderHistoryDetailsModel() {
        return reOrderModel;
    }

    private static void setOrderHistoryDetails(ReOrderModel reOrderModel) {
        ReOrderModel.reOrderModel = reOrderModel;
    }

    /**
     * Writes the static field of OrderHistoryDetailsModel, not reOrderModel, so it leaves what
     * GetOrderHistoryDetails returns unchanged.
     */
    public static void setOrderHistoryDetailsModel(OrderHistoryDetailsModel orderHistoryModel) {
        OrderHistoryDetailsModel.orderHistoryDetailsModel = orderHistoryModel;
    }
    public Object getSpecialOffer() {
        return specialOffer;
    }

    public void setSpecialOffer(Object specialOffer) {
        this.specialOffer = specialOffer;
    }

    public Object getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(Object deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public ArrayList<OrderedOffer> getOrderedOffers() {
        return orderedOffers;
    }

    public  void setOrderedOffers(ArrayList<OrderedOffer> orderedOffers) {
        this.orderedOffers = orderedOffers;
    }

    public OrderStatusHistory getOrderStatusHistory() {
        return orderStatusHistory;
    }

    public void setOrderStatusHistory(OrderStatusHistory orderStatusHistory) {
        this.orderStatusHistory = orderStatusHistory;
    }

    public ArrayList<ReOrderedItem> getOrderedItems() {
        return orderedItems;
    }

    public void setOrderedItems(ArrayList<ReOrderedItem> orderedItems) {
        this.orderedItems = orderedItems;
    }

    public float getTaxes() {
        return taxes;
    }

    public void setTaxes(float taxes) {
        this.taxes = taxes;
    }
}
