/*
 * Holds a customer's profile and sign-in data, persists the signed-in customer, and sends the
 * login and registration requests. The signed-in customer is kept as a serialized string under one
 * preference key. saveLoginUserCredentials writes it, getCurrentLoginUser turns it back into an
 * object, logoutUser empties it, and isLoggedIn only checks that it is non-empty. loginUser and
 * registerUser send this object's fields as string pairs and log a copy without the password. On
 * success, each saves the returned customer as the signed-in user before telling the observer.
 */
package com.zenvenex.models;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.zenvenex.BaseConstants;
import com.zenvenex.api.RequestCode;
import com.zenvenex.api.RequestListener;
import com.zenvenex.api.RestClient;
import com.zenvenex.enumeration.RegisterBy;
import com.zenvenex.enumeration.RequestType;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.interfaces.DataObserver;
import com.zenvenex.utils.Debug;
import com.zenvenex.utils.Utils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("ALL")
public class CustomerDetails implements Serializable {
    private int customerId = 0;
    private String firstname = "";
    private String phone = "";
    private String mobile = "";
    private String password = "";
    private String emailId = "";
    private boolean isNewCustomer = false;
    private boolean isVerified = false;
    /**
     * Defaults to the in-app registration type, so a new object counts as an app sign-up until a
     * caller changes it.
     */
    private int registerBy = RegisterBy.APP.getType();
    private int totalRewardPoints = 0;
    private int SocialMediaFlag = 0;
    /**
     * Defaults to the string "0", the same value registerUser sends for app registrations.
     */
    private String SocialMediaId = "0";
    private boolean isRegisterRequired;
    private int badgCount = 0;
    private String loyaltynumber = "";
    public CustomerDetails() {

    }

    public static boolean isLoggedIn() {
        // Only checks that the stored string is non-empty; it does not decode it.
        return !PrefHelper.getInstance().getString(PrefHelper.KEY_CURRENT_LOGGED_IN_USER, "").isEmpty();
    }

    public static CustomerDetails getCurrentLoginUser() {
        // Decodes the stored string through Utils.stringToObject and casts the result. The stored
        // value must have been written by saveLoginUserCredentials for the cast to hold.
        return (CustomerDetails) Utils.stringToObject(PrefHelper.getInstance().getString(PrefHelper.KEY_CURRENT_LOGGED_IN_USER, ""));
    }

    public static void logoutUser() {
        // Storing an empty string is enough to sign out, since isLoggedIn treats an empty value as
        // signed out.
        PrefHelper.getInstance().setString(PrefHelper.KEY_CURRENT_LOGGED_IN_USER, "");
    }

    public static void saveLoginUserCredentials(CustomerDetails currentLoginUser) {
        // Overwrites any customer stored earlier.
        PrefHelper.getInstance().setString(PrefHelper.KEY_CURRENT_LOGGED_IN_USER,
                Utils.objectToString(currentLoginUser));
    }

    public int getBadgCount() {
        return badgCount;
    }

    public void setBadgCount(int badgCount) {
        this.badgCount = badgCount;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLoyaltynumber() {
        return loyaltynumber;
    }

    public void setLoyaltynumber(String loyaltynumber) {
        this.loyaltynumber = loyaltynumber;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public boolean isNewCustomer() {
        return isNewCustomer;
    }

    public void setNewCustomer(boolean newCustomer) {
        isNewCustomer = newCustomer;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getRegisterBy() {
        return registerBy;
    }

    public void setRegisterBy(int registerBy) {
        this.registerBy = registerBy;
    }

    public int getSocialMediaFlag() {
        return SocialMediaFlag;
    }

    public void setSocialMediaFlag(int socialMediaFlag) {
        SocialMediaFlag = socialMediaFlag;
    }

    public String getSocialMediaId() {
        return SocialMediaId;
    }

    public void setSocialMediaId(String socialMediaId) {
        SocialMediaId = socialMediaId;
    }

    public int getTotalRewardPoints() {
        return totalRewardPoints;
    }

    public void setTotalRewardPoints(int totalRewardPoints) {
        this.totalRewardPoints = totalRewardPoints;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public void setVerified(boolean verified) {
        isVerified = verified;
    }

    public boolean isRegisterRequired() {
        return isRegisterRequired;
    }

    public void setRegisterRequired(boolean registerRequired) {
        isRegisterRequired = registerRequired;
    }

    /**
     * User Login Verification
     */
    public void loginUser(Context contxt, final DataObserver dataObserver) {
        // Every value, numbers included, is sent as a string, and the phone field doubles as the
        // username. The method returns before the response arrives.
        final Map<String, String> parameters = new HashMap<>();
        parameters.put("restaurantId", String.valueOf(33));
        parameters.put("username", phone);
        parameters.put("password", password);
        parameters.put("deviceToken", PrefHelper.getInstance().getString("deviceToken", ""));
        parameters.put("appType", BaseConstants.DEVICE_TYPE);
        parameters.put("appVersion", Utils.getInstance().getAppVersion());
        parameters.put("deviceName", Build.DEVICE);
        parameters.put("deviceModel", Build.MODEL);
        parameters.put("deviceType", BaseConstants.DEVICE_TYPE);
        parameters.put("locationId", String.valueOf(PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0)));
        // the password is kept out of the log
        Map<String, String> loggedParameters = new HashMap<>(parameters);
        // Removing the entry from the copy leaves the password in the map that is actually posted.
        loggedParameters.remove("password");
        Debug.trace("loginVerificationPostParam ", loggedParameters.toString());
        RequestListener requestListener = new RequestListener() {
            @Override
            public void onRequestComplete(RequestCode requestCode, Object result) {
                CustomerDetails currentLoginUser = (CustomerDetails) result;
                // The registration type is forced to the app value before saving, whatever the
                // server returned.
                currentLoginUser.setRegisterBy(RegisterBy.APP.getType());
                saveLoginUserCredentials(currentLoginUser);
                dataObserver.OnSuccess(requestCode);
            }

            @Override
            public void onRequestError(String errorMessage, int apiErrorCode, RequestCode requestCode) {
                dataObserver.OnFailure(errorMessage, requestCode);
            }
        };
        // dataObserver must not be null, as both callbacks call it directly.
        RestClient.getInstance().postPair(contxt, "LoginVerification",
                parameters, requestListener, RequestCode.CUSTOMER_LOGIN, true, RequestType.JSON_REQUEST_POST);
    }

    /**
     * User Registration
     */
    public void registerUser(Activity contxt, final DataObserver dataObserver) {
        final Map<String, String> parameters = new HashMap<>();
        // A signed-in customer's stored id takes priority over this object's customerId. Otherwise
        // this object's own id is sent, which is 0 by default.
        int id = isLoggedIn() ? CustomerDetails.getCurrentLoginUser().getCustomerId() : getCustomerId();
        parameters.put("customerId", String.valueOf(id));
        parameters.put("firstName", firstname);
        parameters.put("emailId", emailId);
        parameters.put("phone", phone);
        parameters.put("restaurantId", String.valueOf(33));
        parameters.put("pass", password);
        parameters.put("deviceToken", PrefHelper.getInstance().getString("deviceToken", ""));
        parameters.put("appVersion", Utils.getInstance().getAppVersion());
        parameters.put("deviceName", Build.DEVICE);
        parameters.put("deviceModel", Build.MODEL);
        parameters.put("deviceType", BaseConstants.DEVICE_TYPE);
        parameters.put("loyaltynumber", loyaltynumber);
        parameters.put("locationId", String.valueOf(PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0)));
        // The registerBy number goes out under the SocialMediaFlag key; the object's
        // SocialMediaFlag field is not sent.
        parameters.put("SocialMediaFlag", String.valueOf(registerBy));
        // App registrations send "0" as SocialMediaId. When the else-if condition holds, this
        // object's SocialMediaId is sent instead, and when neither branch holds the key is left
        // out.
        if (registerBy == RegisterBy.APP.getType()) {
            parameters.put("SocialMediaId", "0");
        } else if (registerBy == RegisterBy.FACEBOOK.getType() || RegisterBy.GOOGLE.getType() == 3) {
            parameters.put("SocialMediaId", getSocialMediaId());
        }
        // the password is kept out of the log
        Map<String, String> loggedParameters = new HashMap<>(parameters);
        // The key removed here is "pass", matching the name used when the parameter was added.
        loggedParameters.remove("pass");
        Debug.trace("userregistrationPostParam ", loggedParameters.toString());
        RequestListener requestListener = new RequestListener() {
            @Override
            public void onRequestComplete(RequestCode requestCode, Object result) {
                CustomerDetails currentLoginUser = (CustomerDetails) result;
                // The register-required preference is written as an int and then as a boolean
                // under the same key, before the new customer is saved.
                PrefHelper.getInstance().setInt(PrefHelper.KEY_IS_REGISTERREQUIRED, 0);
                PrefHelper.getInstance().setBoolean(PrefHelper.KEY_IS_REGISTERREQUIRED, false);
                // The returned customer becomes the signed-in user and replaces any earlier one.
                saveLoginUserCredentials(currentLoginUser);
                dataObserver.OnSuccess(requestCode);
            }

            @Override
            public void onRequestError(String errorMessage, int apiErrorCode, RequestCode requestCode) {
                dataObserver.OnFailure(errorMessage, requestCode);
            }
        };
        // As with login, dataObserver must be non-null, and results arrive only through the
        // callbacks.
        RestClient.getInstance().postPair(contxt, "addUpdateCustomer",
                parameters, requestListener, RequestCode.REGISTER, true, RequestType.JSON_REQUEST_POST);
    }
}
