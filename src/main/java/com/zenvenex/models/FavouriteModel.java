/*
 * Loads the logged-in customer's favourite menu items and holds them in a static list. Each
 * instance is one favourite entry with an item id, customer id, sort order, creation date, name
 * and description. callGetFavouritesAPI posts the restaurant, customer and location ids to
 * getMenuItemFavorite_Version1. It copies the parsed reply into a fresh list, publishes it through
 * setArrayFavourite and then calls OnSuccess. Errors go to OnFailure and leave the previous list
 * in place.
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
import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONObject;

public class FavouriteModel implements Serializable {
	private int menuitemid;
	private int customerid;
	private int sortorder;
	private String creationdate;
	private String menuItemName;
	private String description;
	/**
	 * Shared list of the last fetched favourites, null until the first success. Each success
	 * assigns a new list instead of clearing the old one, so a reference taken earlier keeps
	 * showing the earlier result.
	 */
	public static ArrayList<FavouriteModel> arrayFavourite;

	public FavouriteModel() {
		menuitemid = 0;
		customerid = 0;
		sortorder = 0;
		creationdate = "";
		menuItemName = "";
		description = "";
	}

	public static ArrayList<FavouriteModel> getArrayFavourite() {
		return arrayFavourite;
	}

	public static void setArrayFavourite(ArrayList<FavouriteModel> arrayFavourite) {
		FavouriteModel.arrayFavourite = arrayFavourite;
	}

	public void callGetFavouritesAPI(Context activity, final DataObserver observer) {
		try {
			JSONObject objRoot = new JSONObject();
			objRoot.put("restaurantId", 33);
			CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
			if (customerDetails != null) {
				objRoot.put("customerId", customerDetails.getCustomerId());
			} else {
				// Customer 0 is sent when nobody is logged in.
				objRoot.put("customerId", 0);
			}
			objRoot.put("locationId", PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));

			RestClient.getInstance().post(activity, "getMenuItemFavorite_Version1", objRoot,
					new RequestListener() {

						@Override
						public void onRequestComplete(RequestCode requestCode, Object response) {
							// The reply must be a Collection of FavouriteModel for the cast to
							// work. It is copied into a new ArrayList, so later changes to the
							// collection RestClient returned do not reach the shared list. A null
							// reply makes addAll throw a NullPointerException.
							ArrayList<FavouriteModel> arrayFav = new ArrayList<FavouriteModel>();
							arrayFav.addAll((Collection<FavouriteModel>) response);
							// Published before OnSuccess so the observer reads the new list.
							setArrayFavourite(arrayFav);
							observer.OnSuccess(requestCode);
						}

						@Override
						public void onRequestError(String error, int nStatusCode, RequestCode requestCode) {
							observer.OnFailure(error, requestCode);
						}
					}, RequestCode.GET_FAVOURITE, true, RequestType.POST, true);
		} catch (Exception ex) {
			// Body-building failures are printed and the request is not sent, so the observer gets
			// no callback.
			ex.printStackTrace();
		}

	}

	public String getCreationdate() {
		return creationdate;
	}

	public int getCustomerid() {
		return customerid;
	}

	public String getDescription() {
		return description;
	}

	public String getMenuItemName() {
		return menuItemName;
	}

	public int getMenuitemid() {
		return menuitemid;
	}

	public int getSortorder() {
		return sortorder;
	}

	public void setCreationdate(String creationdate) {
		this.creationdate = creationdate;
	}

	public void setCustomerid(int customerid) {
		this.customerid = customerid;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setMenuItemName(String menuItemName) {
		this.menuItemName = menuItemName;
	}

	public void setMenuitemid(int menuitemid) {
		this.menuitemid = menuitemid;
	}

	public void setSortorder(int sortorder) {
		this.sortorder = sortorder;
	}

}
