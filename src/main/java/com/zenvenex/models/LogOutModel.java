/*
 * Posts a logout request for the current customer and device and keeps the server's reply in a
 * static field. CallLogOutApi reads the restaurant and logged-in customer from their static
 * holders and the device token from PrefHelper, then sends all three to logout. On success it
 * stores the returned LogOutModel before calling the observer, so getLogoutDetails returns that
 * reply afterwards.
 */
package com.zenvenex.models;

import android.content.Context;

import com.zenvenex.R;
import com.zenvenex.api.RequestCode;
import com.zenvenex.api.RequestListener;
import com.zenvenex.api.RestClient;
import com.zenvenex.enumeration.RequestType;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.interfaces.DataObserver;

import java.io.Serializable;

import org.json.JSONObject;

public class LogOutModel implements Serializable
{
	private String Message = "";
	/**
	 * Public as well as static, so any code can replace it directly without going through
	 * setLogOutDetails.
	 */
	public static LogOutModel logOutModel = null;
	
	public static LogOutModel getLogoutDetails(){
		return logOutModel;
	}

	public static void setLogOutDetails(LogOutModel logOutModels) {
		logOutModel = logOutModels;
	}
	
	public void CallLogOutApi(Context context, final DataObserver observer){
		JSONObject logoutParams;
		try {
			RestaurantModel resModel = RestaurantModel.getRestaurantModel();
			CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
			logoutParams = new JSONObject();
			// Falls back to a string resource when no device token has been saved.
			logoutParams.put("deviceToken", PrefHelper.getInstance().getString("deviceToken", context.getString(R.string.str_default_string)));
			// If getCurrentLoginUser or getRestaurantModel returned null, this line or the next
			// throws NullPointerException; the catch prints it and neither observer method runs.
			logoutParams.put("customerId", String.valueOf(customerDetails.getCustomerId()));
			logoutParams.put("restaurantId", String.valueOf(resModel.getRestaurantId()));
			RestClient.getInstance().post(context, "logout", logoutParams,
					new RequestListener() {

						@Override
						public void onRequestError(String error, int errorCode, RequestCode requestCode) {
							observer.OnFailure(error, requestCode);
						}

						@Override
						public void onRequestComplete(RequestCode requestCode,
								Object data) {
							// data must be null or a LogOutModel, otherwise a ClassCastException
							// is thrown here before OnSuccess.
							setLogOutDetails((LogOutModel) data);
							observer.OnSuccess(requestCode);
						}
					}, RequestCode.LOGOUT, true, RequestType.POST, true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getMessage()
	{
		return Message;
	}
	public void setMessage(String message)
	{
		Message = message;
	}
}
