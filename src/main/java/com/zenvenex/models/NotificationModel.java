/*
 * Holds one page of notifications with a badge count and a total count, and fetches it.
 * callNotificationAPI posts getNotification for the logged-in customer, or customer 0, with a last
 * id and page size. It puts the returned NotificationModel into the public static slot before
 * calling OnSuccess, so observers read it through getNotificationModel. Each response replaces the
 * previous page rather than appending to it.
 */
package com.zenvenex.models;

import android.content.Context;

import com.zenvenex.api.RequestCode;
import com.zenvenex.api.RequestListener;
import com.zenvenex.api.RestClient;
import com.zenvenex.enumeration.RequestType;
import com.zenvenex.interfaces.DataObserver;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONObject;

public class NotificationModel implements Serializable {
    /**
     * Public, so code can read or write it directly as well as through the accessors; null until
     * the first successful response.
     */
    public static NotificationModel notificationModel;

    public static NotificationModel getNotificationModel() {
        return notificationModel;
    }

    public static void setNotificationModel(NotificationModel notificationModel) {
        NotificationModel.notificationModel = notificationModel;
    }

    private int badgecount = 0;
    private int totalCount = 0;
    private ArrayList<NotificatioList> NotificatioList = new ArrayList<>();

    /**
     * lastid and pagesize are passed through unchecked; any exception while building or sending is
     * printed and swallowed, leaving the observer with no callback.
     */
    public void callNotificationAPI(final Context context, final DataObserver dataObserver,int lastid,int pagesize) {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("restaurantId", 33);

            // isLoggedIn is checked first so getCurrentLoginUser is dereferenced only when it
            // reports a signed-in user.
            if (CustomerDetails.isLoggedIn()){
                jsonObject.put("customerId",CustomerDetails.getCurrentLoginUser().getCustomerId());
            }else {
                jsonObject.put("customerId",0);
            }

            jsonObject.put("lastId",lastid);
            jsonObject.put("pagesize",pagesize);

            RestClient.getInstance().post(context, "getNotification", jsonObject, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object result) {
                    NotificationModel.setNotificationModel((NotificationModel) result);
                    dataObserver.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String message, int errorCode, RequestCode requestCode) {
                    dataObserver.OnFailure(message, requestCode);
                }
            }, RequestCode.NOTIFICATION, true, RequestType.POST, true);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getBadgecount() {
        return badgecount;
    }

    public ArrayList<NotificatioList> getNotificatioList() {
        return NotificatioList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setBadgecount(int badgecount) {
        this.badgecount = badgecount;
    }

    public void setNotificatioList(ArrayList<com.zenvenex.models.NotificatioList> notificatioList) {
        NotificatioList = notificatioList;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
