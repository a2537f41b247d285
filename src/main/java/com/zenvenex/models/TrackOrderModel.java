/*
 * Holds the last tracked position for an order: the location's and the customer's coordinates plus
 * a RouteTrackOrderModel. The static callLastTrackOrderApi posts the order id and, on success,
 * stores the parsed response in the single static trackOrderModel before calling OnSuccess.
 * getTrackOrderModel and getLastTrackOrderDetails both return that same field. It is null until a
 * response or setTrackOrderModel fills it.
 */
package com.zenvenex.models;

import android.content.Context;

import com.zenvenex.api.RequestCode;
import com.zenvenex.api.RequestListener;
import com.zenvenex.api.RestClient;
import com.zenvenex.enumeration.RequestType;
import com.zenvenex.interfaces.DataObserver;

import java.io.Serializable;

import org.json.JSONObject;

public class TrackOrderModel implements Serializable {
    private static TrackOrderModel trackOrderModel;
    /**
     * Coordinates default to 0 until set, so a stored 0 cannot be told apart from an unset value.
     */
    private double locationLatitude = 0;
    private double locationLongitude = 0;
    private double customerLatitude = 0;
    private double customerLongitude = 0;

    private RouteTrackOrderModel lastTrack = new RouteTrackOrderModel();

    public RouteTrackOrderModel getLastTrack() {
        return lastTrack;
    }

    public void setLastTrack(RouteTrackOrderModel lastTrack) {
    }

    /**
     * lastTrack is already set by its initializer, so the constructor replaces it with a second
     * fresh instance; either way it starts non-null.
     */
    public TrackOrderModel() {
        lastTrack = new RouteTrackOrderModel();
    }

    public double getLocationLatitude() {
        return locationLatitude;
    }

    public void setLocationLatitude(double locationLatitude) {
        this.locationLatitude = locationLatitude;
    }

    public double getLocationLongitude() {
        return locationLongitude;
    }

    public void setLocationLongitude(double locationLongitude) {
        this.locationLongitude = locationLongitude;
    }

    public double getCustomerLatitude() {
        return customerLatitude;
    }

    public void setCustomerLatitude(double customerLatitude) {
        this.customerLatitude = customerLatitude;
    }

    public double getCustomerLongitude() {
        return customerLongitude;
    }

    public void setCustomerLongitude(double customerLongitude) {
        this.customerLongitude = customerLongitude;
    }

    public static TrackOrderModel getTrackOrderModel() {
        return trackOrderModel;
    }

    public static void setTrackOrderModel(TrackOrderModel trackOrderModel) {
        TrackOrderModel.trackOrderModel = trackOrderModel;
    }

    public static TrackOrderModel getLastTrackOrderDetails() {
        return trackOrderModel;
    }

    /**
     * Private, so only the API callback writes through this name; setTrackOrderModel writes the
     * same field publicly.
     */
    private static void setLastTrackOrderDetails(TrackOrderModel trackOrderModel) {
        TrackOrderModel.trackOrderModel = trackOrderModel;
    }

    public static void callLastTrackOrderApi(Context context, final DataObserver dataObserver, int orderId, boolean showProgress) {
        try {
            JSONObject params = new JSONObject();
            params.put("orderId", orderId);

            // showProgress is passed to both boolean positions of post, so one flag controls both.
            RestClient.getInstance().post(context, "GetLastlocationTrackingofOrder", params, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object response) {
                    // The cast requires the client to have parsed the reply into a
                    // TrackOrderModel, and the stored value replaces any earlier one.
                    setLastTrackOrderDetails((TrackOrderModel) response);
                    dataObserver.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String message, int code, RequestCode requestCode) {
                    dataObserver.OnFailure(message, requestCode);
                }
            }, RequestCode.LASTTRACKORDER, showProgress, RequestType.POST, showProgress);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
