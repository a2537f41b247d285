/*
 * Registers the device's push token and device details with the server for the current customer.
 * callUpdateDeviceTokenAPI gathers the token saved in PrefHelper under "deviceToken", along with
 * the app version, device name and model, device type and location id. It posts them to
 * UpdateDeviceToken with no observer, so callers learn nothing about the outcome.
 */
package com.zenvenex.models;

import android.content.Context;

import com.zenvenex.BaseConstants;
import com.zenvenex.R;
import com.zenvenex.api.RequestCode;
import com.zenvenex.api.RequestListener;
import com.zenvenex.api.RestClient;
import com.zenvenex.enumeration.RequestType;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.utils.Debug;
import com.zenvenex.utils.Utils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceTokenModel implements Serializable {

	public void callUpdateDeviceTokenAPI(Context activity) {

		try {
			JSONObject objRoot = new JSONObject();
			CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
			if (customerDetails != null) {
				objRoot.put("customerId", customerDetails.getCustomerId());
			} else {
				objRoot.put("customerId", 0);
			}
			// When no token has been saved yet, the text of the string resource str_default_string
			// is sent in its place.
			objRoot.put("deviceToken", PrefHelper.getInstance().getString("deviceToken", activity.getString(R.string.str_default_string)));
			objRoot.put("appVersion", Utils.getInstance().getAppVersion());
			objRoot.put("deviceName", Utils.getInstance().getDeviceModel(true));
			objRoot.put("deviceModel", Utils.getInstance().getDeviceModel(false));
			objRoot.put("deviceType", BaseConstants.DEVICE_TYPE);
			objRoot.put("locationId", PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
			objRoot.put("restaurantId", 33);

			RestClient.getInstance().post(activity, "UpdateDeviceToken", objRoot,
					new RequestListener() {

						// Success is ignored: nothing is stored and nobody is told.
						@Override
						public void onRequestComplete(RequestCode requestCode, Object response) {

						}

						@Override
						public void onRequestError(String error, int nStatusCode, RequestCode requestCode) {
							// Failures are only written to the debug trace.
							Debug.trace(error);
						}
					}, RequestCode.UPDATEDEVICETOKEN, false, RequestType.POST, true);

		} catch (JSONException e) {
			// Only JSONException is caught here. Any other exception thrown while building the
			// body propagates to the caller, and no request is sent.
			e.printStackTrace();
		}

	}

}
