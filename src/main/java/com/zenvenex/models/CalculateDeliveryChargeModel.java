/*
 * Asks the server for the delivery charge, taxes and distance for an address and an order total,
 * and keeps the reply in a static field after RestClient has returned it as a
 * CalculateDeliveryChargeModel. callCalculateDeliveryChargeAPI reads the app location id and the
 * geofencing flag from PrefHelper and the customer id from the login session, then posts to
 * calculateDeliveryChargesV1. It stores the result before calling OnSuccess, or passes the error
 * to OnFailure.
 */
package com.zenvenex.models;

import android.content.Context;

import com.zenvenex.activity.CurrentLocationSelectionActivity;
import com.zenvenex.api.RequestCode;
import com.zenvenex.api.RequestListener;
import com.zenvenex.api.RestClient;
import com.zenvenex.enumeration.RequestType;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.interfaces.DataObserver;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class CalculateDeliveryChargeModel implements Serializable {

    private double distance = 0;
    private float deliveryCharges = 0;
    private float taxes = 0;

    /**
     * Shared across the process; null before the first successful reply, then always the latest
     * one.
     */
    public static CalculateDeliveryChargeModel calculateDeliveryChargeModel;

    public static CalculateDeliveryChargeModel getCalculateDeliveryChargeModel() {
        return calculateDeliveryChargeModel;
    }

    public static void setCalculateDeliveryChargeModel(CalculateDeliveryChargeModel calculateDeliveryChargeModelOBJ) {
        calculateDeliveryChargeModel = calculateDeliveryChargeModelOBJ;
    }


    public void callCalculateDeliveryChargeAPI(final Context context, final DataObserver observer, int addressId, float totalamount) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("restaurantId", 33);
            // Uses location id 0 when none has been saved.
            jsonObject.put("locationId", PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
            jsonObject.put("addressId", addressId);
            jsonObject.put("totalAmount", totalamount);
            // getCurrentLoginUser must not be null here, because the resulting
            // NullPointerException is not a JSONException and escapes to the caller.
            jsonObject.put("customerId", CustomerDetails.getCurrentLoginUser().getCustomerId());

            // isGeoFancing is 1 when either the stored flag is true or
            // CurrentLocationSelectionActivity.Currentloc is 1. For example, a false flag with
            // Currentloc 0 sends 0, and a false flag with Currentloc 1 sends 1.
            if (PrefHelper.getInstance().getBoolean(PrefHelper.KEY_ISGEOFENCING,false)
                    || CurrentLocationSelectionActivity.Currentloc==1) {
                jsonObject.put("isGeoFancing", 1);
            } else {
                jsonObject.put("isGeoFancing", 0);
            }
            RestClient.getInstance().post(context, "calculateDeliveryChargesV1", jsonObject, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode method, Object data) {

                    // A reply of any other type makes this cast throw, and OnSuccess is skipped.
                    setCalculateDeliveryChargeModel((CalculateDeliveryChargeModel) data);
                    observer.OnSuccess(method);

                }

                @Override
                public void onRequestError(String error, int statusCode, RequestCode method) {
                    observer.OnFailure(error,method);
                }
            }, RequestCode.CALCULATE_DELIVERY_CHARGE, Boolean.TRUE, RequestType.POST, true);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public float getDeliveryCharges() {
        return deliveryCharges;
    }

    public double getDistance() {
        return distance;
    }

    public float getTaxes() {
        return taxes;
    }

    public void setDeliveryCharges(float deliveryCharges) {
        this.deliveryCharges = deliveryCharges;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setTaxes(float taxes) {
        this.taxes = taxes;
    }
}
