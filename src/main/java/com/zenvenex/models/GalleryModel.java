/*
 * Fetches the restaurant's gallery images and stores them in a static list. getImageList reads the
 * restaurant id from RestaurantModel and posts it as a string to getGalleryOfRestaurant. On
 * success it hands the reply to setListGallery, which copies it into a new list, and then calls
 * OnSuccess. Each instance is one image with its id, title, URL and sub-restaurant id.
 */
package com.zenvenex.models;

import android.content.Context;

import com.zenvenex.api.RequestCode;
import com.zenvenex.api.RequestListener;
import com.zenvenex.api.RestClient;
import com.zenvenex.enumeration.RequestType;
import com.zenvenex.interfaces.DataObserver;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONException;
import org.json.JSONObject;

public class GalleryModel {
	private int galleryId;
	private String title;
	private String imageurl;
	private int subrestaurantId;
	/**
	 * Null until the first successful fetch, then replaced by a new list on each success.
	 */
	private static ArrayList<GalleryModel> listGallery;

	public GalleryModel() {
		galleryId = 0;
		title = "";
		imageurl = "";
		subrestaurantId = 0;
	}

	public static ArrayList<GalleryModel> getListGallery() {
		return listGallery;
	}

	/**
	 * Takes an Object and casts it to a Collection of GalleryModel, so any other type throws
	 * ClassCastException. The field is first replaced by an empty list, so if a null argument
	 * makes addAll throw, the list is left empty.
	 */
	public static void setListGallery(Object listGalery) {
		GalleryModel.listGallery = new ArrayList<GalleryModel>();
		GalleryModel.listGallery.addAll((Collection<GalleryModel>) listGalery);
	}

	public int getGalleryId() {
		return galleryId;
	}

	public void getImageList(Context activity, final DataObserver observer) {
		try {
			// RestaurantModel.getRestaurantModel() must already be set. Only JSONException is
			// caught below, so any other exception raised here reaches the caller.
			RestaurantModel restaurantModel1 = RestaurantModel.getRestaurantModel();
			JSONObject objRoot = new JSONObject();
			// The restaurant id comes from the loaded RestaurantModel rather than a fixed 33, and
			// is sent as a string.
			objRoot.put("restaurantId", String.valueOf(restaurantModel1.getRestaurantId()));

			RestClient.getInstance().post(activity, "getGalleryOfRestaurant", objRoot,
					new RequestListener() {

						@Override
						public void onRequestComplete(RequestCode requestCode, Object response) {
							setListGallery(response);
							observer.OnSuccess(requestCode);
						}

						@Override
						public void onRequestError(String error, int nStatusCode, RequestCode requestCode) {
							observer.OnFailure(error, requestCode);
						}
					}, RequestCode.GALLEY, true, RequestType.POST, true);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public String getImageurl() {
		return imageurl;
	}

	public int getSubrestaurantId() {
		return subrestaurantId;
	}

	public String getTitle() {
		return title;
	}

	public void setGalleryId(int galleryId) {
		this.galleryId = galleryId;
	}

	public void setImageurl(String imageurl) {
		this.imageurl = imageurl;
	}

	public void setSubrestaurantId(int subrestaurantId) {
		this.subrestaurantId = subrestaurantId;
	}

	public void setTitle(String title) {
		this.title = title;
	}





}
