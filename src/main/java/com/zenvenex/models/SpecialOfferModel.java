/*
 * Holds the special-offer result for an order amount and fetches it from the server.
 * callSpecialOfferAPI posts the amount with the stored location and the logged-in customer's id.
 * On success it stores the parsed response in the static specialOfferModel, then notifies the
 * observer, so callers should read the result through getSpecialOfferModel only after OnSuccess.
 * The instance that makes the call is not filled in itself; its fields keep the defaults set by
 * the constructor.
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

public class SpecialOfferModel implements Serializable {

    /**
     * Shared result of the last successful call, and null until the first response is stored.
     */
    public static SpecialOfferModel specialOfferModel;

    public static SpecialOfferModel getSpecialOfferModel() {
        return specialOfferModel;
    }

    public static void setSpecialOfferModel(SpecialOfferModel specialOfferModel) {
        SpecialOfferModel.specialOfferModel = specialOfferModel;
    }


    private int isfirstOrder = 0;
    private SpecialFirstOrder firstOrder;
    private ArrayList<SpecialOfferDetail> specialOfferDetail;

    /**
     * Starts with an empty detail list and an empty first-order object, so a fresh instance
     * returns non-null values from both getters.
     */
    public SpecialOfferModel() {
        specialOfferDetail = new ArrayList<SpecialOfferDetail>();
        firstOrder = new SpecialFirstOrder();
    }

    public SpecialFirstOrder getFirstOrder() {
        return firstOrder;
    }

    public int getIsfirstOrder() {
        return isfirstOrder;
    }

    public ArrayList<SpecialOfferDetail> getSpecialOfferDetail() {
        return specialOfferDetail;
    }

    public void setFirstOrder(SpecialFirstOrder firstOrder) {
        this.firstOrder = firstOrder;
    }

    public void setIsfirstOrder(int isfirstOrder) {
        this.isfirstOrder = isfirstOrder;
    }

    public void setSpecialOfferDetail(ArrayList<SpecialOfferDetail> specialOfferDetail) {
        this.specialOfferDetail = specialOfferDetail;
    }

    public void callSpecialOfferAPI(Context context, final DataObserver observer, float totalPrice) {
        try {
            JSONObject params = new JSONObject();
            params.put("restaurantId", 33);
            // The location id comes from preferences and falls back to 0 when none is stored.
            params.put("locationId", PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
            params.put("amount", totalPrice);
            params.put("customerId", CustomerDetails
                    .getCurrentLoginUser()
                    .getCustomerId());

            RestClient.getInstance().post(context, "checkSpecialOfferNewVersion", params, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object response) {
                    // The response is cast directly, so the client must have parsed it into a
                    // SpecialOfferModel for this request code. It is stored before OnSuccess so
                    // observers see the new value.
                    setSpecialOfferModel((SpecialOfferModel) response);
                    observer.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String message, int code, RequestCode requestCode) {
                    observer.OnFailure(message, requestCode);
                }
            }, RequestCode.SPECIAL_OFFERS, true, RequestType.POST
                    , true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
