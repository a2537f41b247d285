/*
 * Deletes one saved delivery address on the server and keeps the server's reply.
 * callDeleteDeliveryAddressApi posts the address id together with the fixed restaurant id. On
 * success, the returned object, which carries a message string, is stored in a static slot read
 * through getDeleteDeliveryAddressDetails, and the observer is then told. Errors go straight to
 * the observer.
 */
package com.zenvenex.models;

import android.content.Context;

import com.zenvenex.api.RequestCode;
import com.zenvenex.api.RequestListener;
import com.zenvenex.api.RestClient;
import com.zenvenex.enumeration.RequestType;
import com.zenvenex.interfaces.DataObserver;

import java.io.Serializable;

import org.json.JSONObject;

@SuppressWarnings("ALL")
public class DeleteDeliveryAddressModel implements Serializable {

    private String message = "";
    /**
     * Static, so only the most recent successful reply is kept; it is null before the first one.
     */
    private static DeleteDeliveryAddressModel deleteDeliveryAddressModel;

    public static DeleteDeliveryAddressModel getDeleteDeliveryAddressDetails() {
        return deleteDeliveryAddressModel;
    }

    public static void setDeleteDeliveryAddressModel(DeleteDeliveryAddressModel deleteDeliveryAddressModel) {
        DeleteDeliveryAddressModel.deleteDeliveryAddressModel = deleteDeliveryAddressModel;
    }

    /**
     * dataObserver must not be null. Exceptions raised while building or posting the request are
     * printed and leave the observer without any callback.
     */
    public void callDeleteDeliveryAddressApi(final Context context, final DataObserver dataObserver, int id) {
        try {
            JSONObject paramJSON = new JSONObject();
            paramJSON.put("deliveryaddressId", id);
            paramJSON.put("restaurantId", 33);
            RequestListener requestListener = new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object result) {
                    // The result must be a DeleteDeliveryAddressModel, and it is stored before the
                    // observer runs so the observer can read it.
                    setDeleteDeliveryAddressModel((DeleteDeliveryAddressModel) result);
                    dataObserver.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String errorMessage, int apiErrorCode, RequestCode requestCode) {
                    dataObserver.OnFailure(errorMessage, requestCode);
                }
            };
            RestClient.getInstance().post(context, "deleteDeliveryAddress", paramJSON,
                    requestListener, RequestCode.DELETEDELIVERYADDRESS, true, RequestType.POST, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public DeleteDeliveryAddressModel() {

    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
