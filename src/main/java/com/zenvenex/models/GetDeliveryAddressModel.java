/*
 * Loads the customer's saved delivery addresses and shares them through a static model.
 * callGetDeliveryAddressApi posts the customer, restaurant and location ids to
 * getDeliveryAddress_Version1. The parsed reply holds a list of AddressListModel entries and a
 * ukdatetime string, and is stored with setDeliveryAddressModel before OnSuccess runs. Errors
 * reach OnFailure and leave the previous model in place.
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

import org.json.JSONObject;

public class GetDeliveryAddressModel implements Serializable {
	/**
	 * Starts as an empty list so a fresh instance can be iterated. setAddressLists can replace it
	 * with any list, including null.
	 */
	private ArrayList<AddressListModel> AddressLists;
	private String ukdatetime;
	/**
	 * Null until the first successful reply; each success replaces it.
	 */
	private static GetDeliveryAddressModel deliveryAddressModel;

	public GetDeliveryAddressModel() {
		AddressLists = new ArrayList<AddressListModel>();
		ukdatetime = "";
	}

	public static GetDeliveryAddressModel getDeliveryAddressModel() {
		return deliveryAddressModel;
	}

	public static void setDeliveryAddressModel(GetDeliveryAddressModel addressModel) {
		GetDeliveryAddressModel.deliveryAddressModel = addressModel;
	}

	public void callGetDeliveryAddressApi(Context activity, final DataObserver observer) {

		try {
			JSONObject objRoot = new JSONObject();
			CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
			if (customerDetails != null) {
				objRoot.put("customerId", customerDetails.getCustomerId());
			} else {
				// Customer 0 is sent when nobody is logged in.
				objRoot.put("customerId", 0);
			}
			objRoot.put("restaurantId", 33);
			objRoot.put("locationId", PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));


			RestClient.getInstance().post(activity, "getDeliveryAddress_Version1", objRoot,
					new RequestListener() {

						@Override
						public void onRequestComplete(RequestCode requestCode, Object response) {
							// The cast requires RestClient to have parsed the GET_DELIVERY_ADDRESS
							// reply into this type. It is stored before OnSuccess so the observer
							// can read it through getDeliveryAddressModel.
							setDeliveryAddressModel((GetDeliveryAddressModel) response);

							observer.OnSuccess(requestCode);
						}

						@Override
						public void onRequestError(String error, int nStatusCode, RequestCode requestCode) {
							observer.OnFailure(error, requestCode);
						}
					}, RequestCode.GET_DELIVERY_ADDRESS, true, RequestType.POST, true);
		} catch (Exception ex) {
			// A failure while building the body is printed and no request is sent, so the observer
			// gets no callback.
			ex.printStackTrace();
		}

	}


	public ArrayList<AddressListModel> getAddressLists() {
		return AddressLists;
	}

	public String getUkdatetime() {
		return ukdatetime;
	}

	public void setAddressLists(ArrayList<AddressListModel> addressLists) {
		AddressLists = addressLists;
	}

	public void setUkdatetime(String ukdatetime) {
		this.ukdatetime = ukdatetime;
	}


}
