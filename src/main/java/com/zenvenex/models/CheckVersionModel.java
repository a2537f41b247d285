/*
 * Carries the server's answer to an app-version check and also performs that check. The answer
 * covers the update message and link, approval and update-type codes, maintenance and general
 * messages, service charge, taxes, discount and badge data. callCheckVersionApi gathers customer,
 * location, app version and device details into a JSON body and posts it. On success the returned
 * object is stored in the static checkVersionModel, where other code reads it through
 * getCheckVersionModelDetails, and the observer is then told. The static status field is also
 * class-wide, and it is reset to 0 every time an instance is constructed.
 */
package com.zenvenex.models;

import android.content.Context;

import com.zenvenex.BaseConstants;
import com.zenvenex.R;
import com.zenvenex.api.RequestCode;
import com.zenvenex.api.RequestListener;
import com.zenvenex.api.RestClient;
import com.zenvenex.enumeration.RequestType;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.interfaces.DataObserver;
import com.zenvenex.utils.Utils;

import java.io.Serializable;

import org.json.JSONObject;

@SuppressWarnings("ALL")
public class CheckVersionModel implements Serializable {
    /**
     * Public and static, so it can be replaced directly as well as through the setter. It is null
     * until the first successful check.
     */
    public static CheckVersionModel checkVersionModel;
    public static int status;
    private String updateMessage = "";
    private String url = "";
    private int isAppApproved = 0;
    private String maintenanceMsg = "";
    private boolean isDisplayGeneralMsg;
    private String generalMsg;
    private float serviceCharge;
    private boolean isNextOrdering;
    private String orderCloserDate;
    private String badge = "";
    private String badgCount = "";
    private int isUpdateType = 0;
    private float taxes;
    private float discount;


    public CheckVersionModel() {
        // status is static, so creating any instance, including one built to hold a response,
        // clears the value every other caller sees.
        status = 0;
        taxes = 0;
        discount = 0;
    }

    public static CheckVersionModel getCheckVersionModelDetails() {
        return checkVersionModel;
    }

    public static void setCheckVersionModel(CheckVersionModel checkVersionModel) {
        CheckVersionModel.checkVersionModel = checkVersionModel;
    }

    public static int getStatus() {
        return status;
    }

    public static void setStatus(int status) {
        CheckVersionModel.status = status;
    }

    /**
     * dataObserver must not be null, because both callbacks call it without a check. The method
     * returns before the response arrives.
     */
    public void callCheckVersionApi(final Context context, final DataObserver dataObserver) {
        try {
            JSONObject paramJSON = new JSONObject();
            CustomerDetails customerDetails;
            // The assignment inside the condition reads the stored login once; when no user is
            // stored, a customerId of 0 is sent.
            if ((customerDetails = CustomerDetails.getCurrentLoginUser()) != null) {
                paramJSON.put("customerId", customerDetails.getCustomerId());
            } else {
                paramJSON.put("customerId", 0);
            }
            paramJSON.put("locationId", PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
            paramJSON.put("appVersion", Utils.getInstance().getAppVersion());
            paramJSON.put("appType", BaseConstants.DEVICE_TYPE);
            paramJSON.put("restaurantId", 33);
            // The device token comes from preferences and falls back to a string resource when
            // none has been saved.
            paramJSON.put("deviceToken", PrefHelper.getInstance().getString("deviceToken", context.getString(R.string.str_default_string)));
            paramJSON.put("appCode", Utils.getInstance().getAppVersionCode());
            // The same helper is called with true for deviceName and with false for deviceModel,
            // so the two fields are filled separately.
            paramJSON.put("deviceName", Utils.getInstance().getDeviceModel(true));
            paramJSON.put("deviceModel", Utils.getInstance().getDeviceModel(false));

            RequestListener requestListener = new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object result) {
                    // The result must be a CheckVersionModel. It replaces the shared instance
                    // before the observer runs, so the observer can read the new values at once.
                    setCheckVersionModel((CheckVersionModel) (result));
                    dataObserver.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String errorMessage, int apiErrorCode, RequestCode requestCode) {
                    dataObserver.OnFailure(errorMessage, requestCode);
                }
            };
            RestClient.getInstance().post(context, "CheckAppVersion", paramJSON, requestListener, RequestCode.CHECKVERSION, false, RequestType.POST, true);
        } catch (Exception e) {
            // Failures while building the body or posting are only printed, and the observer then
            // gets no callback.
            e.printStackTrace();
        }

    }

    public String getUpdateMessage() {
        return updateMessage;
    }

    public void setUpdateMessage(String updateMessage) {
        this.updateMessage = updateMessage;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIsAppApproved() {
        return isAppApproved;
    }

    public void setIsAppApproved(int isAppApproved) {
        this.isAppApproved = isAppApproved;
    }

    public String getMaintenanceMsg() {
        return maintenanceMsg;
    }

    public void setMaintenanceMsg(String maintenanceMsg) {
        this.maintenanceMsg = maintenanceMsg;
    }

    public boolean isDisplayGeneralMsg() {
        return isDisplayGeneralMsg;
    }

    public void setDisplayGeneralMsg(boolean displayGeneralMsg) {
        isDisplayGeneralMsg = displayGeneralMsg;
    }

    public String getGeneralMsg() {
        return generalMsg;
    }

    public void setGeneralMsg(String generalMsg) {
        this.generalMsg = generalMsg;
    }

    public float getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(float serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public boolean isNextOrdering() {
        return isNextOrdering;
    }

    public void setNextOrdering(boolean nextOrdering) {
        isNextOrdering = nextOrdering;
    }

    public String getOrderCloserDate() {
        return orderCloserDate;
    }

    public void setOrderCloserDate(String orderCloserDate) {
        this.orderCloserDate = orderCloserDate;
    }

    public String getBadge() {
        return badge;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public String getBadgCount() {
        return badgCount;
    }

    public void setBadgCount(String badgCount) {
        this.badgCount = badgCount;
    }

    public int getIsUpdateType() {
        return isUpdateType;
    }

    public void setIsUpdateType(int isUpdateType) {
        this.isUpdateType = isUpdateType;
    }

    public float getTaxes() {
        return taxes;
    }

    public void setTaxes(float taxes) {
        this.taxes = taxes;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

}
