/*
 * Reports that the customer shared a menu item on Facebook and keeps the points reply in a static
 * holder. callFacebookApi posts the item, customer, device id, current date, restaurant id and
 * location id to addFacebookShareOnItem. The listener stores the parsed FacebookModel before
 * calling the observer's OnSuccess, and errors go straight to OnFailure. The reply carries a like
 * count, earned points, a status and the customer's total reward points.
 */
package com.zenvenex.models;

import android.content.Context;

import com.zenvenex.api.RequestCode;
import com.zenvenex.api.RequestListener;
import com.zenvenex.api.RestClient;
import com.zenvenex.enumeration.RequestType;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.interfaces.DataObserver;
import com.zenvenex.utils.Utils;

import org.json.JSONObject;

public class FacebookModel {
	private int likecount;
	/**
	 * Null until the first successful share reply; each later success replaces it.
	 */
	public static FacebookModel facebookModel;
	private int points;
	private String status;
	private int totalrewardpoints;

	public FacebookModel() {
		likecount = 0;
		points = 0;
		status = "";
		totalrewardpoints = 0;
	}

	public static FacebookModel getFacebookModelDetails() {
		return facebookModel;
	}

	public static void setFacebookModelDetails(FacebookModel facebookModedetails) {
		FacebookModel.facebookModel = facebookModedetails;
	}

	public void callFacebookApi(Context activity, final DataObserver observer, int menuItemId) {

		try {

			CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
			JSONObject objRoot = new JSONObject();
			// menuitemid, customerid and restaurantId go out as JSON strings, for example "12"
			// rather than 12, while locationId stays a number.
			objRoot.put("menuitemid", String.valueOf(menuItemId));
			if (customerDetails != null) {
				objRoot.put("customerid", String.valueOf(customerDetails.getCustomerId()));
			} else {
				// Without a logged-in user the customer id is sent as the string "0".
				objRoot.put("customerid", String.valueOf(0));
			}

			objRoot.put("deviceid", Utils.getDeviceId(activity));
			// The share date is stamped when the body is built, using Utils.getCurrentDate.
			objRoot.put("creationdate", Utils.getCurrentDate());
			objRoot.put("restaurantId", String.valueOf(33));
			objRoot.put("locationId", PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));

			RestClient.getInstance().post(activity, "addFacebookShareOnItem", objRoot,
					new RequestListener() {

						@Override
						public void onRequestComplete(RequestCode requestCode, Object response) {

							// The cast requires RestClient to have turned the ADD_TO_FACEBOOK
							// reply into a FacebookModel. It is stored before OnSuccess so the
							// observer can read it through getFacebookModelDetails.
							setFacebookModelDetails((FacebookModel) response);
							observer.OnSuccess(requestCode);
						}

						@Override
						public void onRequestError(String error, int nStatusCode, RequestCode requestCode) {
							observer.OnFailure(error, requestCode);
						}
					}, RequestCode.ADD_TO_FACEBOOK, true, RequestType.POST, true);

		} catch (Exception ex) {
			// A failure while building the body is printed and no request is sent, so neither
			// observer callback runs.
			ex.printStackTrace();
		}
	}

	public int getLikecount() {
		return likecount;
	}

	public int getPoints() {
		return points;
	}

	public String getStatus() {
		return status;
	}

	public int getTotalrewardpoints() {
		return totalrewardpoints;
	}

	public void setLikecount(int likecount) {
		this.likecount = likecount;
	}

	public void setPoints(int points) {
		this.points = points;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTotalrewardpoints(int totalrewardpoints) {
		this.totalrewardpoints = totalrewardpoints;
	}
}
