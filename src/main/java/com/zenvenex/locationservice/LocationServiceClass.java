/*
 * Runs device location updates through Play services. A screen checks availability with
 * checkGooglePlayServices, then initGoogleApiClient connects one shared client, and
 * createLocationRequest builds the request and checks the device settings. Both onConnected and a
 * successful settings check call startLocationUpdates, which does nothing until the client is
 * connected and the request exists, so updates start from whichever finishes last. Each fix is
 * saved through PrefHelper and broadcast within this app. stopLocationUpdates and the static
 * connect and disconnect methods let callers pause and resume.
 */
package com.zenvenex.locationservice;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.zenvenex.BaseApplication;
import com.zenvenex.helpers.PrefHelper;

/**
 * Singleton that asks Play services' fused location provider for the device position through a
 * GoogleApiClient. Each fix is stored in the preferences and sent as the "com.rogues" broadcast
 * with the userLatitude/userLongitude text extras the location screens listen for.
 */
public class LocationServiceClass implements GoogleApiClient.ConnectionCallbacks, LocationListener {

    /**
     * Request code of the location-settings dialog; the screens start the updates when it comes
     * back with RESULT_OK.
     */
    public static final int REQUEST_CHECK_SETTINGS = 102;

    /**
     * Request code passed with the error dialog for a resolvable Play services problem.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    /**
     * Preferred time between fixes, in milliseconds (10 seconds).
     */
    private static final long UPDATE_INTERVAL = 10000;

    /**
     * Fixes are never delivered more often than every 5 seconds, even when other apps receive them
     * sooner.
     */
    private static final long FASTEST_UPDATE_INTERVAL = 5000;

    private static LocationServiceClass locationServiceClass;

    /**
     * Static and built on the application context, so the single client is shared by all screens
     * and holds no activity.
     */
    private static GoogleApiClient googleApiClient;

    /**
     * Null until createLocationRequest runs; startLocationUpdates checks for this.
     */
    private LocationRequest locationRequest;

    /**
     * synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized LocationServiceClass getInstance() {
        if (locationServiceClass == null)
            locationServiceClass = new LocationServiceClass();
        return locationServiceClass;
    }

    /**
     * Returns true when Play services can be used; otherwise shows Google's dialog for an error the
     * user can resolve and returns false.
     */
    public static boolean checkGooglePlayServices(Activity activity) {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(activity);
        // Any code other than SUCCESS returns false, whether or not a dialog could be shown.
        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                apiAvailability.getErrorDialog(activity, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST).show();
            }
            return false;
        }
        return true;
    }

    /**
     * Builds the client once, on the application context, and connects it; the updates are
     * requested when it is connected.
     */
    public void initGoogleApiClient(Activity activity) {
        // Built only once; later calls reuse the client, whose callback is always this singleton.
        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(activity.getApplicationContext())
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .build();
        }
        // Runs on every call, so a client left disconnected by disConnectGoogleApiClient connects
        // again here.
        googleApiClient.connect();
    }

    /**
     * Builds the high-accuracy request and checks the device's location settings: the updates
     * start when they are met, otherwise Google's dialog to change them is shown.
     */
    public void createLocationRequest(final Activity activity) {
        // High accuracy asks for the most precise fix the device can give.
        locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(UPDATE_INTERVAL)
                .setFastestInterval(FASTEST_UPDATE_INTERVAL);
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .build();
        // The listeners are bound to the activity, so they are removed if the activity stops
        // before the check finishes.
        LocationServices.getSettingsClient(activity).checkLocationSettings(settingsRequest)
                .addOnSuccessListener(activity, new OnSuccessListener<LocationSettingsResponse>() {
                    @Override
                    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                        startLocationUpdates();
                    }
                })
                .addOnFailureListener(activity, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Only a resolvable failure shows the dialog; any other failure ends here
                        // without starting updates.
                        if (e instanceof ResolvableApiException) {
                            try {
                                ((ResolvableApiException) e).startResolutionForResult(activity, REQUEST_CHECK_SETTINGS);
                            } catch (IntentSender.SendIntentException sendException) {
                                sendException.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Requests the updates if the client is connected; otherwise onConnected requests them.
     */
    public void startLocationUpdates() {
        // All three checks are needed. Called from the settings success before the connection
        // exists, this does nothing and onConnected retries later. Called from onConnected before
        // the request exists, it also does nothing, and the settings success retries.
        if (googleApiClient != null && googleApiClient.isConnected() && locationRequest != null) {
            // Registers this singleton as the listener, so every fix reaches onLocationChanged.
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
        }
    }

    public void stopLocationUpdates() {
        if (googleApiClient != null && googleApiClient.isConnected()) {
            // Removes the same listener instance that startLocationUpdates registered.
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
        }
    }

    /**
     * Reconnects only a client that initGoogleApiClient has already built; before that it does
     * nothing.
     */
    public static void connectGoogleApiClient() {
        if (googleApiClient != null) {
            googleApiClient.connect();
        }
    }

    public static void disConnectGoogleApiClient() {
        // Only a connected client is disconnected; connectGoogleApiClient or initGoogleApiClient
        // connects it again.
        if (googleApiClient != null && googleApiClient.isConnected()) {
            googleApiClient.disconnect();
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // Completes the wait when the connection arrives after the settings check has already
        // succeeded.
        startLocationUpdates();
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    /**
     * Stores the position and broadcasts it, both as text, the same way MainActivity does with its
     * last known location.
     */
    @Override
    public void onLocationChanged(Location location) {
        // Coordinates are kept as decimal text, e.g. 51.5074 becomes "51.5074", because both the
        // preferences and the broadcast extras hold strings.
        String latitude = String.valueOf(location.getLatitude());
        String longitude = String.valueOf(location.getLongitude());
        PrefHelper.getInstance().setString(PrefHelper.KEY_CURRENT_LAT, latitude);
        PrefHelper.getInstance().setString(PrefHelper.KEY_CURRENT_LONG, longitude);
        Intent intent = new Intent("com.rogues");
        // setPackage limits delivery to receivers inside this app.
        intent.setPackage(BaseApplication.getInstance().getPackageName());
        intent.putExtra("userLatitude", latitude);
        intent.putExtra("userLongitude", longitude);
        BaseApplication.getInstance().sendBroadcast(intent);
    }
}
