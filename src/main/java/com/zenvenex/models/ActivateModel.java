/*
 * Sends an activation code for the logged-in customer to CustomerKeyVerification and keeps the
 * parsed reply in a static JSONObject shared across the process. callActivateApi builds the body,
 * the RestClient listener stores the response through setActivateModel, and the request code is
 * then forwarded to the DataObserver. Later code reads the reply with getActivateModel.
 */
package com.zenvenex.models;

import android.app.Activity;

import com.zenvenex.api.RequestCode;
import com.zenvenex.api.RequestListener;
import com.zenvenex.api.RestClient;
import com.zenvenex.enumeration.RequestType;
import com.zenvenex.interfaces.DataObserver;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivateModel implements Serializable {
    /**
     * Static, so each new activation reply overwrites the last one for every caller.
     */
    public static JSONObject activateModel;
    private String key="";

    public static void callActivateApi(String key, Activity activity, final DataObserver observer) {
        try {
            // With no logged-in user, getCustomerId throws here and the catch below only prints
            // it, so no request is sent and the observer is never called.
            CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
            JSONObject jsonObject = new JSONObject();
            // IDs go out as strings here, while AddFavoriteModel sends them as numbers.
            jsonObject.put("customerId", String.valueOf(customerDetails.getCustomerId()));
            jsonObject.put("restaurantId", String.valueOf(33));
            jsonObject.put("activationcode", key);
            RestClient.getInstance().post(activity, "CustomerKeyVerification", jsonObject, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode method, Object data) {

                    try {
                        setActivateModel(new JSONObject(data.toString()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    observer.OnSuccess(method);
                }

                @Override
                public void onRequestError(String error, int statusCode, RequestCode method) {
                    observer.OnFailure(error, method);
                }
            }, RequestCode.ACTIVATE, true, RequestType.POST, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static JSONObject getActivateModel() {
        return activateModel;
    }

    public static void setActivateModel(JSONObject activateModel) {
        ActivateModel.activateModel = activateModel;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
