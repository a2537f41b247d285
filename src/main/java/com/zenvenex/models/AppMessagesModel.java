/*
 * Downloads key-to-text app messages for the restaurant, merges them into the global
 * BaseApplication.msgHashMap, and saves that map through PrefHelper. getAppMessagesAPI posts to
 * getAppMessages, copies the returned collection into a list, and passes it to
 * setAppMessagesModels. That method writes the map to preferences and then reloads it from the
 * stored JSON, all before OnSuccess runs. Each instance also stands for one message entry with id,
 * keyValue and msgValue.
 */
package com.zenvenex.models;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.zenvenex.BaseApplication;
import com.zenvenex.api.RequestCode;
import com.zenvenex.api.RequestListener;
import com.zenvenex.api.RestClient;
import com.zenvenex.enumeration.RequestType;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.interfaces.DataObserver;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import org.json.JSONObject;

public class AppMessagesModel implements Serializable {
    /**
     * Static list shared by all instances.
     */
    private static ArrayList<AppMessagesModel> appMessagesModels;
    private int id = 0;
    private String keyValue = "";
    private String msgValue = "";

    /**
     * Each construction replaces the shared list with a new empty one.
     */
    public AppMessagesModel() {
        appMessagesModels = new ArrayList<>();
    }

    public static ArrayList<AppMessagesModel> getAppMessagesModels() {
        return appMessagesModels;
    }

    public static void setAppMessagesModels(ArrayList<AppMessagesModel> appMessagesModels) {
        try {
            // A null or empty list skips both the merge and the save; for duplicate keys the later
            // message wins, because HashMap.put overwrites.
            if (appMessagesModels != null && appMessagesModels.size() > 0) {
                for (int i = 0; i < appMessagesModels.size(); i++) {
                    BaseApplication.msgHashMap.put(appMessagesModels.get(i).getKeyValue(), appMessagesModels.get(i).getMsgValue());
                }
                PrefHelper.getInstance().setString(PrefHelper.KEY_APP_MESSAGES, BaseApplication.msgHashMap);
            }

            // The reload swaps the in-memory map for the stored copy; if nothing was ever stored,
            // the current map stays as it is.
            String json = PrefHelper.getInstance().getString(PrefHelper.KEY_APP_MESSAGES, null);
            if (json != null)
                BaseApplication.msgHashMap = RestClient.gson.fromJson(json, new TypeToken<HashMap<String, String>>() {
            }.getType());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * showProgresDialog is passed as the last argument of post, where the other models here pass
     * true.
     */
    public void getAppMessagesAPI(final Context context, final DataObserver observer, boolean showProgresDialog) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("restaurantId", String.valueOf(33));

            RestClient.getInstance().post(context, "getAppMessages", jsonObject, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode method, Object data) {

                    ArrayList<AppMessagesModel> appMessagesModels = new ArrayList<>();

                    // The raw Collection cast is unchecked, so an element that is not an
                    // AppMessagesModel fails later, at getKeyValue.
                    if (data != null)
                        appMessagesModels.addAll((Collection) data);

                    // A null response still lands here with an empty list, which only reloads the
                    // saved map before success is reported.
                    setAppMessagesModels(appMessagesModels);
                    observer.OnSuccess(method);

                }

                @Override
                public void onRequestError(String error, int statusCode, RequestCode method) {

                }
            }, RequestCode.APP_MESSAGES, Boolean.TRUE, RequestType.POST, showProgresDialog);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public int getId() {
        return id;
    }

    public String getKeyValue() {
        return keyValue;
    }

    public String getMsgValue() {
        return msgValue;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKeyValue(String keyValue) {
        this.keyValue = keyValue;
    }

    public void setMsgValue(String msgValue) {
        this.msgValue = msgValue;
    }
}
