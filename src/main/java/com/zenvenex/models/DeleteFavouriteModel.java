/*
 * Removes a menu item from the logged-in customer's favourites by posting to the DeleteFavorite
 * endpoint, and keeps the server's parsed reply in a static field. callDeleteFavAPI builds the
 * JSON body and RestClient sends it. On success the listener stores the reply as the shared
 * deleteFavouriteModel before telling the observer. On error only the observer is told, and the
 * stored model keeps its earlier value.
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

public class DeleteFavouriteModel implements Serializable {
	/**
	 * Shared across the app. It is null until the first successful delete reply arrives, and each
	 * later success replaces it.
	 */
	public static DeleteFavouriteModel deleteFavouriteModel;
	private String message;

	public DeleteFavouriteModel() {
		message = "";
	}

	public static DeleteFavouriteModel getDeleteFavouriteModel() {
		return deleteFavouriteModel;
	}

	public static void setDeleteFavouriteModel(DeleteFavouriteModel deleteFavouriteModel) {
		DeleteFavouriteModel.deleteFavouriteModel = deleteFavouriteModel;
	}

	public void callDeleteFavAPI(Context activity, final DataObserver observer, int menuItemId) {
		try {
			JSONObject objRoot = new JSONObject();
			objRoot.put("restaurantId", 33);
			// With no logged-in customer the request is still sent, with customerId 0.
			CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
			if (customerDetails != null) {
				objRoot.put("customerId", customerDetails.getCustomerId());
			} else {
				objRoot.put("customerId", 0);
			}
			objRoot.put("menuitemId", menuItemId);

			RestClient.getInstance().post(activity, "DeleteFavorite", objRoot,
					new RequestListener() {

						@Override
						public void onRequestComplete(RequestCode requestCode, Object response) {
							// The cast requires RestClient to have parsed the DELETE_FAVOURITE
							// reply into a DeleteFavouriteModel. The model is stored before
							// OnSuccess so the observer can read it through
							// getDeleteFavouriteModel.
							setDeleteFavouriteModel((DeleteFavouriteModel) response);

							observer.OnSuccess(requestCode);
						}

						@Override
						public void onRequestError(String error, int nStatusCode, RequestCode requestCode) {
							observer.OnFailure(error, requestCode);
						}
					}, RequestCode.DELETE_FAVOURITE, true, RequestType.POST, true);
		} catch (Exception ex) {
			// A failure while building the body is printed here and no request is sent, so the
			// observer gets neither callback.
			ex.printStackTrace();
		}

	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
