/*
 * Marks a menu item as a favourite for the current customer and keeps the raw JSON reply in a
 * static field. callAddFavoriteApi builds a numeric body, posts it to addFavorite, and on
 * completion reparses the response text before it calls OnSuccess.
 */
package com.zenvenex.models;

import android.content.Context;

import com.zenvenex.api.RequestCode;
import com.zenvenex.api.RequestListener;
import com.zenvenex.api.RestClient;
import com.zenvenex.enumeration.RequestType;
import com.zenvenex.interfaces.DataObserver;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class AddFavoriteModel implements Serializable {
    public static JSONObject objResponse;

    /**
     * Any new instance resets the shared response to an empty object and wipes the previous reply.
     */
    public AddFavoriteModel() {
        objResponse = new JSONObject();
    }

    public static JSONObject getObjResponse() {
        return objResponse;
    }

    public static void setObjResponse(JSONObject objResponse) {
        AddFavoriteModel.objResponse = objResponse;
    }

    public void callAddFavoriteApi(final Context context, final DataObserver observer, int menuItemId) {
        try {
            JSONObject jsonObject = new JSONObject();


            CustomerDetails currentLoginUser = CustomerDetails.getCurrentLoginUser();
            if (currentLoginUser != null) {
                // customerId is sent as a number here, and falls back to 0 when nobody is logged
                // in.
                jsonObject.put("customerId",currentLoginUser.getCustomerId());
            } else {
                jsonObject.put("customerId", 0);
            }
            jsonObject.put("restaurantId", 33);
            jsonObject.put("menuItemId", menuItemId);
            RestClient.getInstance().post(context, "addFavorite", jsonObject, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode method, Object data) {
                    try {

                        // data.toString() must be JSON object text, because OnSuccess runs only
                        // after this parse succeeds.
                        setObjResponse(new JSONObject(data.toString()));
                        observer.OnSuccess(method);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onRequestError(String error, int statusCode, RequestCode method) {
                    observer.OnFailure(error, method);
                }
            }, RequestCode.ADD_FAVOURITE, true, RequestType.POST, true);
        } catch (Exception e) {
            // Failures while the body is built or the post is started are printed, and no observer
            // callback follows.
            e.printStackTrace();
        }
    }
}
