/*
 * Checks with the server how many reward points a logged-in customer can redeem against an order
 * amount, and holds the answer: total points, points redeemed and the resulting discount.
 * callRewardPointAPI posts the customer, amount and requested points to checkCustomerRewardPoints.
 * On success, the returned object replaces the shared static rewardPointModel before the
 * DataObserver is notified.
 */
package com.zenvenex.models;

import android.content.Context;

import com.zenvenex.api.RequestCode;
import com.zenvenex.api.RequestListener;
import com.zenvenex.api.RestClient;
import com.zenvenex.enumeration.RequestType;
import com.zenvenex.interfaces.DataObserver;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardPointModel implements Serializable {

    public static RewardPointModel rewardPointModel;
    private int customerId = 0;
    private int totalrewardpoints = 0;
    private int redeemrewardpoints = 0;
    private float discount= 0;

    public static RewardPointModel getRewardPointModel() {
        return rewardPointModel;
    }

    public static void setRewardPointModel(RewardPointModel mRewardPointModel) {
        rewardPointModel = mRewardPointModel;
    }

    /**
     * Precondition: a user must be logged in, because the customer id always comes from
     * getCurrentLoginUser(). Only JSONException is caught, so any other exception while building
     * the request reaches the caller. rewardPoints is sent as a string and amount as a number.
     */
    public void callRewardPointAPI(final Context mContext, final DataObserver observer,float amount,String rewardPoints) {
        try {
            JSONObject parameters = new JSONObject();
            parameters.put("restaurantId",33);
            parameters.put("customerId",CustomerDetails.getCurrentLoginUser().getCustomerId());
            parameters.put("amount",amount);
            parameters.put("rewardpoints",rewardPoints);

            RestClient.getInstance().post(mContext, "checkCustomerRewardPoints", parameters, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode mCode, Object mData) {
                    // Stored before OnSuccess so the observer can read the discount through
                    // getRewardPointModel().
                    setRewardPointModel((RewardPointModel) mData);
                    observer.OnSuccess(mCode);
                }

                @Override
                public void onRequestError(String error, int type, RequestCode mCode) {
                    observer.OnFailure(error, mCode);
                }
            }, RequestCode.REDEEM_POINTS, true, RequestType.POST, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public int getCustomerId() {
        return customerId;
    }

    public float getDiscount() {
        return discount;
    }

    public int getRedeemrewardpoints() {
        return redeemrewardpoints;
    }

    public int getTotalrewardpoints() {
        return totalrewardpoints;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setRedeemrewardpoints(int redeemrewardpoints) {
        this.redeemrewardpoints = redeemrewardpoints;
    }

    public void setTotalrewardpoints(int totalrewardpoints) {
        this.totalrewardpoints = totalrewardpoints;
    }
}
