/*
 * Asks the server for its current time for the customer's location and keeps the answer in two
 * statics. callGetCurrentTime posts the customer, restaurant and location ids to getCurrentTime.
 * On success it stores the parsed model and copies its datetime string into currentTime before
 * OnSuccess. On error the observer gets OnFailure and both statics keep their earlier values.
 */
package com.zenvenex.models;

import android.content.Context;

import com.zenvenex.api.RequestCode;
import com.zenvenex.api.RequestListener;
import com.zenvenex.api.RestClient;
import com.zenvenex.enumeration.RequestType;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.interfaces.DataObserver;

import java.io.Serializable;

import org.json.JSONObject;

public class GetCurrentTimeModel implements Serializable {
	private String datetime;
	/**
	 * Null until the first successful reply; each success replaces it.
	 */
	private static GetCurrentTimeModel currentTimeModel;
	/**
	 * Holds the same datetime string as the stored model, for callers that only need the text. It
	 * is null until the first success.
	 */
	public static String currentTime;

	public GetCurrentTimeModel() {
		datetime = "";
	}

	public static GetCurrentTimeModel getCurrentTimeModel() {
		return currentTimeModel;
	}

	public static void setCurrentTimeModel(GetCurrentTimeModel currentTimeModel) {
		GetCurrentTimeModel.currentTimeModel = currentTimeModel;
	}

	public void callGetCurrentTime(Context activity, final DataObserver observer) {

		try {
			JSONObject objRoot = new JSONObject();
			CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
			if (customerDetails != null) {
				objRoot.put("customerId", customerDetails.getCustomerId());
			} else {
				objRoot.put("customerId", 0);
			}
			objRoot.put("restaurantId", 33);
			objRoot.put("locationId", PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
			RestClient.getInstance().post(activity, "getCurrentTime", objRoot,
					new RequestListener() {

						@Override
						public void onRequestComplete(RequestCode requestCode, Object response) {
							// The cast requires RestClient to have parsed the GET_CURRENT_TIME
							// reply into a GetCurrentTimeModel.
							GetCurrentTimeModel model = (GetCurrentTimeModel) response;
							setCurrentTimeModel(model);
							// getDatetime is called on the response model, so currentTime
							// gets the fetched datetime.
							currentTime = model.getDatetime();
							observer.OnSuccess(requestCode);
						}

						@Override
						public void onRequestError(String error, int nStatusCode, RequestCode requestCode) {
							observer.OnFailure(error, requestCode);
						}
					}, RequestCode.GET_CURRENT_TIME, true, RequestType.POST, true);
		} catch (Exception ex) {
			// A failure while building the body is printed and no request is sent, so the observer
			// is never called.
			ex.printStackTrace();
		}

	}

	public String getDatetime() {
		return datetime;
	}


	public void setDatetime(String datetime) {
		this.datetime = datetime;
	}

}
