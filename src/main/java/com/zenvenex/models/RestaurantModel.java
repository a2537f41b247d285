/*
 * Carries a restaurant's profile and feature switches, such as about text, logo, social links, ISD
 * code, delivery, takeaway, waiting, geofencing, multiple prices and the isNextOrdering flag. It
 * also loads them from the server's getRestaurantAllInfo call. getRestaurantData posts a fixed
 * restaurant id, takes the object RestClient hands back as a RestaurantModel, stores it in the
 * shared static restaurantModel, logs it and then notifies the DataObserver. Other code reads the
 * loaded profile through getRestaurantModel(), and every successful call replaces it. The instance
 * used to make the call only triggers the request; its own fields are not filled in.
 */
package com.zenvenex.models;

import android.content.Context;
import android.util.Log;

import com.zenvenex.api.RequestCode;
import com.zenvenex.api.RequestListener;
import com.zenvenex.api.RestClient;
import com.zenvenex.enumeration.RequestType;
import com.zenvenex.interfaces.DataObserver;

import java.io.Serializable;

import org.json.JSONObject;

public class RestaurantModel implements Serializable {

    /**
     * Shared result of the last successful getRestaurantData. It is null before then unless set
     * through setRestaurantModel.
     */
    public static RestaurantModel restaurantModel;
    private int restaurantId = 0;
    private int ownerId = 0;
    private String restaurantName = "";
    private String logoURL = "";
    private String cultureName = "";
    private String ISDCode = "";
    private String AboutUs = "";
    private String facebookURL = "";
    private String twitterURL = "";
    /**
     * Unlike the other strings, this starts as null rather than empty, so getInstagram() can
     * return null when no value was set.
     */
    private String instagram;
    private boolean isWaiting = false;
    private boolean isDelivery = false;
    private boolean isTakeaway= false;
    private String fbShareContent = "";
    private int rewardValue =0;
    private int firstOrderDiscount =0;
    private boolean isGeoFencing = false;
    private boolean hasMultiplePrices = false;
    private boolean isNextOrdering = false;

    public static RestaurantModel getRestaurantModel() {
        return restaurantModel;
    }

    public static void setRestaurantModel(RestaurantModel mRestaurantModel) {
        restaurantModel = mRestaurantModel;
    }
    public String getAboutUs() {
        return AboutUs;
    }

    public String getCultureName() {
        return cultureName;
    }

    public String getFacebookURL() {
        return facebookURL;
    }

    public String getFbShareContent() {
        return fbShareContent;
    }

    public String getISDCode() {
        return ISDCode;
    }

    public String getInstagram() {
        return instagram;
    }

    public String getLogoURL() {
        return logoURL;
    }

    public int getOwnerId() {
        return ownerId;
    }

    /**
     * ProgressFlag is passed through unchanged as the last argument to post, where the other
     * models in this package pass true; the third argument here is false, unlike theirs.
     * Exceptions while building the request are caught and printed, and in that case the observer
     * hears nothing.
     */
    public void getRestaurantData(final Context mContext, final DataObserver observer,boolean ProgressFlag) {
        try {
            JSONObject parameters = new JSONObject();
            // The restaurant id is the literal 33; the restaurantId field is not used for the
            // request.
            parameters.put("restaurantId", 33);

            RestClient.getInstance().post(mContext, "getRestaurantAllInfo", parameters, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode mCode, Object mData) {
                    // The cast requires RestClient to return a RestaurantModel for
                    // RequestCode.RESTAURANT. The static is set before OnSuccess so the observer
                    // sees the new profile.
                    RestaurantModel restModel = (RestaurantModel) mData;
                    setRestaurantModel(restModel);
// This class does not override toString, so the log line shows the class name and hash code rather
// than field values.
Log.d("TAG","RestaurantApi:"+restModel.toString());
                    observer.OnSuccess(mCode);
                }

                @Override
                public void onRequestError(String error, int type, RequestCode mCode) {
                    Log.d("TAG","RestaurantApiFail:"+error.toString());
                    observer.OnFailure(error, mCode);
                }
            }, RequestCode.RESTAURANT, false, RequestType.POST, ProgressFlag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getRestaurantId() {
        return restaurantId;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public int getRewardValue() {
        return rewardValue;
    }

    public String getTwitterURL() {
        return twitterURL;
    }

    public boolean isDelivery() {
        return isDelivery;
    }

    public int getFirstOrderDiscount() {
        return firstOrderDiscount;
    }

    public boolean isGeoFencing() {
        return isGeoFencing;
    }

    public boolean isHasMultiplePrices() {
        return hasMultiplePrices;
    }

    public boolean isNextOrdering() {
        return isNextOrdering;
    }

    public boolean isTakeaway() {
        return isTakeaway;
    }

    public boolean isWaiting() {
        return isWaiting;
    }

    public void setAboutUs(String aboutUs) {
        AboutUs = aboutUs;
    }

    public void setCultureName(String cultureName) {
        this.cultureName = cultureName;
    }

    public void setDelivery(boolean delivery) {
        isDelivery = delivery;
    }

    public void setFacebookURL(String facebookURL) {
        this.facebookURL = facebookURL;
    }

    public void setFbShareContent(String fbShareContent) {
        this.fbShareContent = fbShareContent;
    }

    public void setFirstOrderDiscount(int firstOrderDiscount) {
        this.firstOrderDiscount = firstOrderDiscount;
    }

    public void setGeoFencing(boolean geoFencing) {
        isGeoFencing = geoFencing;
    }

    public void setHasMultiplePrices(boolean hasMultiplePrices) {
        this.hasMultiplePrices = hasMultiplePrices;
    }

    public void setISDCode(String ISDCode) {
        this.ISDCode = ISDCode;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public void setLogoURL(String logoURL) {
        this.logoURL = logoURL;
    }

    public void setNextOrdering(boolean nextOrdering) {
        isNextOrdering = nextOrdering;
    }

    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    public void setRestaurantId(int restaurantId) {
        this.restaurantId = restaurantId;
    }

    public void setRestaurantName(String restaurantName) {
        this.restaurantName = restaurantName;
    }

    public void setRewardValue(int rewardValue) {
        this.rewardValue = rewardValue;
    }

    public void setTakeaway(boolean takeaway) {
        isTakeaway = takeaway;
    }

    public void setTwitterURL(String twitterURL) {
        this.twitterURL = twitterURL;
    }

    public void setWaiting(boolean waiting) {
        isWaiting = waiting;
    }
}
