/*
 * Fetches the delivery charge rules for the app's chosen location and current position, and shares
 * them through a static model. callDeliveryChargeInfoAPI reads the saved coordinates and location
 * id from PrefHelper and adds a geofencing flag taken from
 * CurrentLocationSelectionActivity.Currentloc. It posts these to getDeliveryChargesInfoV1 and, on
 * success, stores the parsed reply before notifying the observer. Each reply holds a type, a
 * maximum distance and a list of DeliveryChargeModel bands.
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
import java.util.ArrayList;

import org.json.JSONObject;

public class DeliveryChargeInfoModel implements Serializable {
	private int type;
	private double maxkm;
	/**
	 * Static holder that is null until the first successful reply; every success overwrites it.
	 */
	public static DeliveryChargeInfoModel deliveryChargeInfoModel;
	/**
	 * Starts as an empty list, so a fresh instance can be iterated without a null check.
	 * setDeliveryCharges can still replace it with null.
	 */
	private ArrayList<DeliveryChargeModel> DeliveryCharges;

	public DeliveryChargeInfoModel() {
		type = 0;
		maxkm = 0;
		DeliveryCharges = new ArrayList<DeliveryChargeModel>();
	}

	public static DeliveryChargeInfoModel getDeliveryChargeInfoModel() {
		return deliveryChargeInfoModel;
	}

	public static void setDeliveryChargeInfoModel(DeliveryChargeInfoModel deliveryChargeInfoModel) {
		DeliveryChargeInfoModel.deliveryChargeInfoModel = deliveryChargeInfoModel;
	}

	public void callDeliveryChargeInfoAPI(Context activity, final DataObserver observer) {
		try {
			String currentLatText = PrefHelper.getInstance().getString(PrefHelper.KEY_CURRENT_LAT, "");
			String currentLongText = PrefHelper.getInstance().getString(PrefHelper.KEY_CURRENT_LONG, "");
			// Both coordinates stay 0 when both saved strings are empty, so the server then
			// receives latitude 0 and longitude 0.
			double currentLat = 0, currentLong = 0;
			if ((!currentLatText.equalsIgnoreCase("")) || (!currentLongText.equalsIgnoreCase(""))) {
				currentLat = Double.parseDouble(currentLatText);
				currentLong = Double.parseDouble(currentLongText);
			}
			JSONObject objRoot = new JSONObject();
			objRoot.put("restaurantId", 33);
			objRoot.put("locationId", PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
			objRoot.put("latitude", currentLat);
			objRoot.put("longitude", currentLong);
			// isGeoFancing is 1 only when Currentloc equals exactly 1. Any other value, such as 0
			// or 2, sends 0.
			if (CurrentLocationSelectionActivity.Currentloc == 1) {
				objRoot.put("isGeoFancing",1);
			} else {
				objRoot.put("isGeoFancing", 0);
			}
			RestClient.getInstance().post(activity, "getDeliveryChargesInfoV1", objRoot,
					new RequestListener() {

						@Override
						public void onRequestComplete(RequestCode requestCode, Object response) {
							// Stored before OnSuccess so the observer can read the new rules
							// through getDeliveryChargeInfoModel.
							setDeliveryChargeInfoModel((DeliveryChargeInfoModel) response);
							observer.OnSuccess(requestCode);
						}

						@Override
						public void onRequestError(String error, int nStatusCode, RequestCode requestCode) {
							observer.OnFailure(error, requestCode);
						}
					}, RequestCode.GET_DELIVERYCHARGEINFO, true, RequestType.POST, true);
		} catch (Exception ex) {
			// Any exception while reading preferences or building the body, including a coordinate
			// string that fails to parse, is printed here. In that case no request is made and the
			// observer is never called.
			ex.printStackTrace();
		}

	}

	public ArrayList<DeliveryChargeModel> getDeliveryCharges() {
		return DeliveryCharges;
	}

	public double getMaxkm() {
		return maxkm;
	}

	public int getType() {
		return type;
	}

	public void setDeliveryCharges(ArrayList<DeliveryChargeModel> deliveryCharges) {
		DeliveryCharges = deliveryCharges;
	}

	public void setMaxkm(double maxkm) {
		this.maxkm = maxkm;
	}

	public void setType(int type) {
		this.type = type;
	}
}
