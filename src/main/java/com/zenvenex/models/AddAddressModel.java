/*
 * Posts a new delivery address for the logged-in customer and keeps the server's reply in a static
 * slot, after RestClient has turned it into an AddAddressModel. callAddAddressApi copies the
 * fields from the given AddressListModel, nests them under DeliveryAddressInfo next to the
 * restaurant id, and on success stores the cast result before it notifies the DataObserver. Each
 * instance holds the returned delivery address id and its coordinates.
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

public class AddAddressModel implements Serializable {

    private int deliveryaddressId = 0;
    private float latitude = 0;
    private float longitude = 0;

    /**
     * Stays null until the first success, then holds only the latest reply, so read it after
     * OnSuccess fires.
     */
    private static AddAddressModel addAddressModel;


    public AddAddressModel() {

    }

    public static AddAddressModel getAddAddressModel() {
        return addAddressModel;
    }

    public static void setAddAddressModel(AddAddressModel addAddressModel) {
        AddAddressModel.addAddressModel = addAddressModel;
    }

    public void callAddAddressApi(final Context context, final DataObserver observer, AddressListModel addressListModel) {
        try {
            JSONObject jsonObject = new JSONObject();
            CustomerDetails customerDetail = CustomerDetails.getCurrentLoginUser();
            // With no logged-in user the body carries customerId "0" and the call goes ahead.
            jsonObject.put("customerId", customerDetail != null ? String.valueOf(customerDetail.getCustomerId()) : String.valueOf(0));
            jsonObject.put("address1", addressListModel.getAddress1());
            jsonObject.put("address2", addressListModel.getAddress2());
            jsonObject.put("landmark", addressListModel.getLandmark());
            jsonObject.put("city", addressListModel.getCity());
            jsonObject.put("zipcode", addressListModel.getZipcode());
            JSONObject deliveryAddressInfo = new JSONObject();
            // The body ends up as {DeliveryAddressInfo: {customerId, address1, address2, landmark,
            // city, zipcode}, restaurantId: "33"}.
            deliveryAddressInfo.put("DeliveryAddressInfo", jsonObject);
            deliveryAddressInfo.put("restaurantId", String.valueOf(33));

            RestClient.getInstance().post(context, "addDeliveryAddresss", deliveryAddressInfo, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode method, Object data) {
                    // If data is not an AddAddressModel, the cast throws ClassCastException and
                    // OnSuccess is not reached.
                    setAddAddressModel((AddAddressModel) data);
                    observer.OnSuccess(method);

                }

                @Override
                public void onRequestError(String error, int statusCode, RequestCode method) {
                    observer.OnFailure(error, method);
                }
            }, RequestCode.ADDADDRESS, Boolean.TRUE, RequestType.POST, true);

        } catch (JSONException e) {
            // Only JSON errors are caught here, so a NullPointerException from a null
            // addressListModel reaches the caller.
            e.printStackTrace();
        }
    }

    public int getDeliveryaddressId() {
        return deliveryaddressId;
    }

    public float getLatitude() {
        return latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public void setDeliveryaddressId(int deliveryaddressId) {
        this.deliveryaddressId = deliveryaddressId;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }
}
