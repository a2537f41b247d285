/*
 * Fetches a route from the device's current position to the selected restaurant location and keeps
 * the resulting list of routes, each made of legs. callStepApi reads the current coordinates from
 * preferences and finds the restaurant coordinates in LocationModel's list. It fills both into the
 * API_STEPS URL template and issues a GET request. The routes returned replace the static
 * arrayRoutes before the DataObserver is told.
 */
package com.zenvenex.models;

import android.app.Activity;

import com.zenvenex.BaseConstants;
import com.zenvenex.api.ApiList;
import com.zenvenex.api.RequestCode;
import com.zenvenex.api.RequestListener;
import com.zenvenex.api.RestClient;
import com.zenvenex.enumeration.RequestType;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.interfaces.DataObserver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class RoutesModel implements Serializable {
    private ArrayList<LegsModel> legs = new ArrayList<>();
    private static ArrayList<RoutesModel> arrayRoutes;

    public static ArrayList<RoutesModel> getArrayRoutes() {
        return arrayRoutes;
    }

    public static void setArrayRoutes(ArrayList<RoutesModel> mArrayRoutes) {
        arrayRoutes = mArrayRoutes;
    }

    public void callStepApi(final Activity mActivity, final DataObserver observer) {
        // Missing coordinates default to a single space, so the origin then becomes two spaces
        // around the separator rather than an empty string.
        String latitude = PrefHelper.getInstance().getString(PrefHelper.KEY_CURRENT_LAT, " ");
        String longitude = PrefHelper.getInstance().getString(PrefHelper.KEY_CURRENT_LONG, " ");

        // Built now, so reassigning latitude and longitude below changes only the restaurant
        // location.
        String currentLocation = latitude + BaseConstants.COMMA + longitude;

        String restaurantLocation = "";
        ArrayList<LocationModel> locationModel = new ArrayList<>();
        locationModel.addAll(LocationModel.getLocationModel());
        if(!locationModel.isEmpty()) {
            for (LocationModel location : locationModel) {
                // Compares against the location id saved in preferences (0 if unset). If several
                // entries match, the last one wins; if none does, restaurantLocation stays empty.
                if (location.getLocationId() == PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID,0)) {
                    latitude = String.valueOf(location.getLatitude());
                    longitude = String.valueOf(location.getLongitude());
                    restaurantLocation = latitude + BaseConstants.COMMA + longitude;
                }
            }
        }

        // The template's %d1 and %d2 markers are plain text placeholders for the origin and
        // destination pairs, not format specifiers.
        String getRouteURL = ApiList.API_STEPS.replace("%d1", currentLocation).replace("%d2", restaurantLocation);
        // This global flag is cleared before the request and not restored in this method, so it
        // stays false for later requests until other code sets it.
        BaseConstants.Authorization = false;
        RestClient.getInstance().post(mActivity, getRouteURL, null, new RequestListener() {
            @Override
            public void onRequestComplete(RequestCode mCode, Object mData) {
                ArrayList<RoutesModel> routesModels = new ArrayList<>();
                // Copies the returned collection into a new list, so later changes to the stored
                // list do not touch the client's object. The unchecked cast requires a collection
                // of RoutesModel.
                routesModels.addAll((Collection<? extends RoutesModel>) mData);
                setArrayRoutes(routesModels);
                observer.OnSuccess(mCode);
            }

            @Override
            public void onRequestError(String error, int type, RequestCode mCode) {
                observer.OnFailure(error, mCode);
            }
        }, RequestCode.STEP, true, RequestType.GET, true);
    }

    public ArrayList<LegsModel> getLegs() {
        return legs;
    }

    public void setLegs(ArrayList<LegsModel> legs) {
        this.legs = legs;
    }
}
