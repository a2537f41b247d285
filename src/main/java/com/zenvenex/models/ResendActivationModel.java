/*
 * Asks the server to send the logged-in customer's verification code again and keeps the server's
 * reply in a static JSONObject, which callers read through getObjResponse.
 */
package com.zenvenex.models;

import android.app.Activity;

import com.zenvenex.api.RequestCode;
import com.zenvenex.api.RequestListener;
import com.zenvenex.api.RestClient;
import com.zenvenex.enumeration.RequestType;
import com.zenvenex.interfaces.DataObserver;

import org.json.JSONException;
import org.json.JSONObject;

public class ResendActivationModel
{
    private static JSONObject objResponse;

    public ResendActivationModel()
    {
        // Resets the shared static reply, so creating any instance discards the response of an
        // earlier call.
        objResponse = new JSONObject();
    }

    public static JSONObject getObjResponse() {
        return objResponse;
    }

    public static void setObjResponse(JSONObject objResponse) {
        ResendActivationModel.objResponse = objResponse;
    }

    public void callResendActivationKeyApi(Activity activity, final DataObserver observer)
    {
        try
        {
             CustomerDetails currentUser = CustomerDetails.getCurrentLoginUser();

            JSONObject obj = new JSONObject();
            obj.put("customerId",  String.valueOf(currentUser.getCustomerId()));
            obj.put("restaurantId", String.valueOf(33));

            RequestListener listener = new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode code, Object response) {

                    try {
                        // If the reply is not valid JSON, the error is printed, objResponse keeps
                        // its old value, and OnSuccess is still called below.
                        setObjResponse(new JSONObject(response.toString()));
                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                    }

                    observer.OnSuccess(code);
                }

                @Override
                public void onRequestError(String message, int errorCode, RequestCode code) {
                    observer.OnFailure(message, code);
                }
            };

            RestClient.getInstance().post(activity, "ReSendVerficationCode", obj, listener, RequestCode.RESENDACTIVATION, true, RequestType.POST, true);


        }
        catch(Exception ex)
        {
            // Any exception while building or sending the request, such as one from reading the
            // current user, is only printed, and the observer gets no callback.
            ex.printStackTrace();
        }

    }
}
