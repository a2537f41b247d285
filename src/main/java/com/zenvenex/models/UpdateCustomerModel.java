/*
 * Holds a customer's profile (name, email, phone, verification flag, reward points and a loyalty
 * number) and fetches it from the server. getCustomerDetails sends the logged-in customer's id as
 * a map of string pairs through postPair. On success it replaces the static updateCustomerModel
 * with the parsed response, then notifies the observer. The calling instance's own fields are not
 * changed, so results are read through getUpdateCustomerModel.
 */
package com.zenvenex.models;

import android.content.Context;

import com.zenvenex.api.RequestCode;
import com.zenvenex.api.RequestListener;
import com.zenvenex.api.RestClient;
import com.zenvenex.enumeration.RequestType;
import com.zenvenex.interfaces.DataObserver;
import com.zenvenex.utils.Debug;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class UpdateCustomerModel implements Serializable {

    /**
     * Created eagerly, so getUpdateCustomerModel returns an empty default object rather than null
     * before the first fetch.
     */
    public static UpdateCustomerModel updateCustomerModel = new UpdateCustomerModel();

    public static UpdateCustomerModel getUpdateCustomerModel() {
        return updateCustomerModel;
    }

    public static void setUpdateCustomerModel(UpdateCustomerModel updateCustomerModel) {
        UpdateCustomerModel.updateCustomerModel = updateCustomerModel;
    }

    private int customerId = 0;
    private String firstname = "";
    private String emailId = "";
    private String phone = "";
    private boolean isVerified = false;
    private int totalRewardPoints = 0;
    private String loyaltynumber = "";

    public int getCustomerId() {
        return customerId;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getFirstname() {
        return firstname;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public String getLoyaltynumber() {
        return loyaltynumber;
    }

    public String getPhone() {
        return phone;
    }

    public int getTotalRewardPoints() {
        return totalRewardPoints;
    }

    public void getCustomerDetails(Context context, final DataObserver dataObserver,boolean isProgress){
        Map<String, String> customerDetailsParams = new HashMap<String, String>();
        // All values are strings. With no logged-in user the id becomes "0", and restaurantId is
        // always "33".
        customerDetailsParams.put("customerId",String.valueOf(CustomerDetails.getCurrentLoginUser()!=null?CustomerDetails.getCurrentLoginUser().getCustomerId():0));
        customerDetailsParams.put("restaurantId",String.valueOf(33));

        // Logs the parameter map under the label loginVerificationPostParam before the request is
        // sent.
        Debug.trace("loginVerificationPostParam ", customerDetailsParams.toString());
        // Unlike the other requests shown, this uses postPair with RequestType.JSON_REQUEST_POST
        // and passes isProgress once. Nothing here throws a checked exception, so there is no try
        // block.
        RestClient.getInstance().postPair(context, "getCustomerDetails",
                customerDetailsParams, new RequestListener() {
                    @Override
                    public void onRequestComplete(RequestCode requestCode, Object response) {
                        // The reply must already be an UpdateCustomerModel. It is stored before
                        // OnSuccess so observers read the fresh profile.
                        setUpdateCustomerModel((UpdateCustomerModel) response);
                        dataObserver.OnSuccess(requestCode);
                    }

                    @Override
                    public void onRequestError(String message, int code,RequestCode requestCode) {
                        dataObserver.OnFailure(message,requestCode);
                    }
                },RequestCode.GET_CUSTOMER,isProgress,RequestType.JSON_REQUEST_POST);
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setVerified(boolean verified) {
        isVerified = verified;
    }

    public void setLoyaltynumber(String loyaltynumber) {
        this.loyaltynumber = loyaltynumber;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTotalRewardPoints(int totalRewardPoints) {
        this.totalRewardPoints = totalRewardPoints;
    }
}
