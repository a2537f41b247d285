/*
 * Fetches the restaurant's offers and holds them as two lists, menu items and offer entries.
 * callOffersApi posts getRestaurantOffers with the saved location and hands the response to a
 * private wrapper that stores it in the single static slot. getOfferModel and getOfferModelDetails
 * both read that same slot, and setOfferModel writes it too. Because the slot is static, a later
 * response or setOfferModel call replaces what every reader sees.
 */
package com.zenvenex.models;

import android.app.Activity;

import com.zenvenex.api.RequestCode;
import com.zenvenex.api.RequestListener;
import com.zenvenex.api.RestClient;
import com.zenvenex.enumeration.RequestType;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.interfaces.DataObserver;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONObject;

public class OfferModel implements Serializable {

    /**
     * Null until the first successful offers response or setOfferModel call.
     */
    private static OfferModel offerModel;

    public static OfferModel getOfferModel() {
        return offerModel;
    }

    public static OfferModel getOfferModelDetails() {
        return offerModel;
    }

    public static void setOfferModel(OfferModel offerModel) {
        OfferModel.offerModel = offerModel;
    }

    private static void setOfferModelDetails(OfferModel model) {
        OfferModel.offerModel = model;
    }

    private ArrayList<MenuItemListModel> MenuitemList = new ArrayList<>();

    public ArrayList<MenuItemListModel> getMenuitemList() {
        return MenuitemList;
    }

    public ArrayList<OfferModelList> getOfferLists() {
        return OfferLists;
    }

    public void setMenuitemList(ArrayList<MenuItemListModel> menuitemList) {
        MenuitemList = menuitemList;
    }

    public void setOfferLists(ArrayList<OfferModelList> offerLists) {
        OfferLists = offerLists;
    }

    /**
     * Declared after the accessors, but it still starts as an empty list, as MenuitemList does, so
     * both getters are non-null on a new instance.
     */
    private ArrayList<OfferModelList> OfferLists = new ArrayList<>();

    /**
     * Requests getRestaurantOffers and stores the response in the shared
     * static offer model. Exceptions are printed and swallowed, so the observer may receive no
     * callback.
     */
    public void callOffersApi(final Activity activity, final DataObserver dataObserver) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("restaurantId", 33);
            // The key is LocationId with a capital L, unlike the locationId sent by the menu
            // requests; JSON keys are case-sensitive, so the spelling is part of the request.
            jsonObject.put("LocationId", PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
            RestClient.getInstance().post(activity, "getRestaurantOffers", jsonObject, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object result) {
                    // The result must be an OfferModel for OFFERS, or the cast throws.
                    // The static field is written before OnSuccess, so the observer can read
                    // getOfferModel() straight away.
                    OfferModel.this.setOfferModlDetails((OfferModel) result);
                    dataObserver.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String message, int errorCode, RequestCode requestCode) {
                    dataObserver.OnFailure(message, requestCode);
                }
            }, RequestCode.OFFERS, true, RequestType.POST, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any exception thrown while storing is printed and dropped here, so onRequestComplete still
     * goes on to call OnSuccess.
     */
    private void setOfferModlDetails(OfferModel result) {
        try {
            setOfferModelDetails(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
