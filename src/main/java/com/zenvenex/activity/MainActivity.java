/*
 * Runs the startup sequence that decides which screen the app opens on. onCreate shows the
 * version, clears a stored login once, records any notification extras and then checks the Play
 * store for an immediate update. Every outcome of that check except a launched update flow leads
 * into a chain of server calls whose results arrive through the DataObserver callbacks. OnSuccess
 * moves the chain from app messages to restaurant data, then, for geofenced restaurants, to the
 * device location and the location lookup, and finally to the version check. handleVersionResponse
 * ends the chain by moving to the next activity, showing an update dialog handled in onClickEvent,
 * or showing a maintenance panel.
 */
package com.zenvenex.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.ActivityResult;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.zenvenex.BaseApplication;
import com.zenvenex.BaseConstants;
import com.zenvenex.PermissionClass;
import com.zenvenex.R;
import com.zenvenex.api.RequestCode;
import com.zenvenex.customdialog.CustomDialog;
import com.zenvenex.databinding.ActivityMainBinding;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.interfaces.DataObserver;
import com.zenvenex.models.AppMessagesModel;
import com.zenvenex.models.CheckVersionModel;
import com.zenvenex.models.CustomerDetails;
import com.zenvenex.models.LocationModel;
import com.zenvenex.models.RestaurantModel;
import com.zenvenex.safeclick.SClick;
import com.zenvenex.utils.Utils;
import com.zenvenex.validator.ValidationClass;

import java.util.ArrayList;
import java.util.Collections;

public class MainActivity extends AppCompatActivity implements DataObserver {

    private ActivityMainBinding binding;
    /**
     * Set from the restaurant response; it decides both whether the location step runs and which
     * activity moveToNextScreen opens.
     */
    private boolean isGeoFencing;
    /**
     * Notification text and type are copied from the launch intent by getIntentData and forwarded
     * only on the non-geofenced path; message stays empty when the extra is absent.
     */
    private String message = "";
    private int notificationType = 0 ;
    private FusedLocationProviderClient fusedLocationClient;
    AppUpdateManager appUpdateManager;
    /**
     * Request code passed to startUpdateFlowForResult and matched in onActivityResult to recognise
     * the update flow's result.
     */
    final int updateRequestCode = 9874;
    /**
     * True only while an update dialog is showing; onClickEvent and openPlayStore check and clear
     * it, so a dismissed dialog or a repeated tap acts once.
     */
    private boolean isUpdateAvailable = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_main);
        binding.txtVersion.setText(BaseConstants.VERSION + Utils.getInstance().getAppVersion());
        Utils.getInstance().generateHashKey();
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        SharedPreferences prefs  = getSharedPreferences("AppVersion", Context.MODE_PRIVATE);
        int saveVersion = prefs.getInt("version", 0);
        // A stored value other than 1 triggers a single logout and then records 1. For example, a
        // first launch reads the default 0, logs the user out and writes 1, so later launches skip
        // the logout. commit writes synchronously, so the marker is saved before the chain starts.
        if (saveVersion != 1) {
            CustomerDetails.logoutUser();
            prefs.edit().putInt("version", 1).commit();
        }


        getIntentData();
        // Starts the chain; no server call is made before the update check answers.
        checkForAppUpdate();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the in-app update flow's result is handled here; other request codes just reach the
        // superclass.
        if (requestCode == updateRequestCode) {

            if (resultCode == RESULT_OK) {
                Toast.makeText(getApplicationContext(),"Update Success",Toast.LENGTH_LONG).show();
                if (appUpdateManager != null) {
                    // After the flow reports success, the manager is asked to finish installing
                    // the update.
                    appUpdateManager.completeUpdate();
                }
            } else if (resultCode == RESULT_CANCELED) {
                Toast.makeText(getApplicationContext(),"Update Cancelled",Toast.LENGTH_LONG).show();
                // A cancelled or failed update still continues startup with the app messages call,
                // the same as when no update is found.
                callAppMessagesAPI();
            } else if (resultCode == ActivityResult.RESULT_IN_APP_UPDATE_FAILED) {
                Toast.makeText(getApplicationContext(),"Some other error prevented either the user from providing consent or the update to proceed.",Toast.LENGTH_LONG).show();
                callAppMessagesAPI();
            }
        }
    }

    private void getIntentData() {
        Intent intent = getIntent();
        if(intent != null) {
            if (intent.hasExtra("notification_msg")) {
                // Both extras are optional; when absent the fields keep their defaults of an empty
                // message and type 0.
                message = intent.getStringExtra("notification_msg");
            }
            if (intent.hasExtra("notification_type")) {
                notificationType = intent.getIntExtra("notification_type",0);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 151 is the request code passed to PermissionClass.checkPermission in the RESTAURANT
        // branch; fetching resumes only when the first grant result is granted, and otherwise the
        // startup chain makes no further call.
        if(requestCode == 151){
            if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                fetchLocation();
            }
        }
    }

    private void fetchLocation() {
        // The check passes if either fine or coarse location is granted; with neither, the method
        // returns and nothing further happens.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            return;
        }
        // Uses the last known fix rather than requesting a new one, so the result can be null even
        // when the task succeeds.
        fusedLocationClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
            @Override
            public void onComplete(@NonNull Task<Location> task) {
                if(task.isSuccessful()){
                    Location mLastLocation = task.getResult();
                    System.out.println("MainActivity.getLastLocation.onComplete====="+ (mLastLocation!=null));
                    if(mLastLocation!=null) {
                        System.out.println("Latitude===" + mLastLocation.getLatitude());
                        System.out.println("Longitude===" + mLastLocation.getLongitude());
                        // The coordinates are sent as strings in a broadcast limited to this app's
                        // package and are also saved in PrefHelper for later reads.
                        Intent intent = new Intent();
                        intent.setAction("com.rogues");
                        intent.setPackage(getPackageName());
                        intent.putExtra("userLatitude", String.valueOf(mLastLocation.getLatitude()));
                        intent.putExtra("userLongitude", String.valueOf(mLastLocation.getLongitude()));

                        PrefHelper.getInstance().setString(PrefHelper.KEY_CURRENT_LAT, String.valueOf(mLastLocation.getLatitude()));
                        PrefHelper.getInstance().setString(PrefHelper.KEY_CURRENT_LONG, String.valueOf(mLastLocation.getLongitude()));
                        BaseApplication.getInstance().sendBroadcast(intent);
                    }
                    // The location API is called whether or not a fix was found, so a null
                    // location still lets the chain continue; only a failed task stops it here.
                    LocationModel.callLocationApi(MainActivity.this,MainActivity.this);
                }else{
                    System.out.println("MainActivity.getLastLocation==="+task.isSuccessful());
                }
            }
        });
    }

    @Override
    public void OnSuccess(RequestCode requestCode) {
        // Each case advances the startup chain one step: APP_MESSAGES leads to RESTAURANT,
        // RESTAURANT to LOCATION or straight to CHECKVERSION, LOCATION to CHECKVERSION, and
        // CHECKVERSION ends it.
        switch (requestCode) {
            case CHECKVERSION:
                handleVersionResponse();
                break;

            case APP_MESSAGES:
                Log.d("Response:","Restaurant Api call");
                callRestaurantInfoAPI();
                break;

            case RESTAURANT:
                RestaurantModel restaurantModel = RestaurantModel.getRestaurantModel();
                isGeoFencing = restaurantModel.isGeoFencing();
                // Both flags are persisted so other screens can read them from PrefHelper;
                // NavigationActivity reads the geofencing flag to decide the cart badge's starting
                // visibility.
                PrefHelper.getInstance().setBoolean(PrefHelper.KEY_HASMULTIPLEPRICE,restaurantModel.isHasMultiplePrices());
                PrefHelper.getInstance().setBoolean(PrefHelper.KEY_ISGEOFENCING, isGeoFencing);
                System.out.println("MainActivity.isGeoFencing.OnSuccess===="+isGeoFencing);
                if(isGeoFencing) {
                    // When checkPermission returns true the location is fetched at once; otherwise
                    // the chain continues only through onRequestPermissionsResult with code 151.
                    // The return skips the version call, which the LOCATION case makes instead.
                    if (PermissionClass.checkPermission(this, 151, Collections.singletonList(Manifest.permission.ACCESS_FINE_LOCATION))) {
                        fetchLocation();
                    }
                    return;
                }
                callCheckVersionApi();
                break;
            case LOCATION: {
                ArrayList<LocationModel> locationDataModel = LocationModel.getLocationModel();
                ArrayList<LocationModel> arrayLocation = new ArrayList<>();
                // A null list is treated as empty; the first entry becomes the app's current
                // location, and its id and phone are saved.
                if(locationDataModel!=null) {
                    arrayLocation.addAll(locationDataModel);
                }
                if(arrayLocation.size()>0) {
                    LocationModel locationModel = arrayLocation.get(0);
                    PrefHelper.getInstance().setInt(PrefHelper.KEY_APP_LOCATION_ID, locationModel.getLocationId());
                    PrefHelper.getInstance().setString(PrefHelper.KEY_APP_LOCATION_PHONE, locationModel.getPhone());
                    String locationBasedMenu = Utils.getAppKeyValue(this, R.string.menu_based_on).replace("%d", locationModel.getLocationName());
                }
                // The version check runs even when no location came back.
                callCheckVersionApi();
            }
            break;
        }
    }

    @Override
    public void OnFailure(String errorMsg, RequestCode requestCode) {
        // Any failing request shows its error in an alert, and the startup chain stops there
        // because no next call is made.
        CustomDialog.getInstance().showAlert(this, errorMsg, false, Utils.getAppKeyValue(this, R.string.ok));
    }

    private void handleVersionResponse() {
        CheckVersionModel checkVersionModelObj = CheckVersionModel.getCheckVersionModelDetails();
        System.out.println("MainActivity.handleVersionResponse=====>"+checkVersionModelObj.getIsAppApproved());
        // Update type 0 continues to the next screen; types 1 and 2 show the same two-button
        // update dialog with the version model attached; any other value leaves the screen as it
        // is.
        if(checkVersionModelObj.getIsAppApproved()== BaseConstants.APP_APPROVED){
            switch (checkVersionModelObj.getIsUpdateType()){
                case 0:
                    isUpdateAvailable = false;
                    moveToNextScreen();
                    break;
                case 1:
                    isUpdateAvailable = true;
                    CustomDialog.getInstance().showAlert(this, checkVersionModelObj.getUpdateMessage(), true, getString(R.string.cancel), Utils.getAppKeyValue(this, R.string.str_btn_edit_update), checkVersionModelObj);
                    break;
                case 2:
                    isUpdateAvailable = true;
                    CustomDialog.getInstance().showAlert(this, checkVersionModelObj.getUpdateMessage(), true, Utils.getAppKeyValue(this, R.string.cancel), getString(R.string.str_btn_edit_update), checkVersionModelObj);
                    break;
            }
        }else{
            // An unapproved app shows the maintenance panel with the server message; its button
            // closes the activity through the btnOkUnderCons case.
            binding.layUnderContruction.setVisibility(View.VISIBLE);
            binding.txtUnderMaintenance.setText(checkVersionModelObj.getMaintenanceMsg());
        }
    }

    private void callCheckVersionApi() {
        System.out.println("MainActivity.callCheckVersionApi=====>");
        // A new model instance is created per call; its result is read back later through the
        // static getter in handleVersionResponse.
        new CheckVersionModel().callCheckVersionApi(this, this);
    }

    private void callAppMessagesAPI() {
        System.out.println("MainActivity.callAppMessagesAPI=====>");
        new AppMessagesModel().getAppMessagesAPI(this, this, false);
    }

    private void callRestaurantInfoAPI() {
        System.out.println("MainActivity.callRestaurantInfoAPI=====>");
        new RestaurantModel().getRestaurantData(this, this, false);
    }

    private void moveToNextScreen() {
        Intent intent;
        // Check if menu is location_based
        if(isGeoFencing) {
            // Geofenced restaurants go straight to NavigationActivity; others first choose a
            // location, and only that path carries the notification extras, and only when message
            // is non-empty.
            intent = new Intent(MainActivity.this, NavigationActivity.class);
        }else{
            intent = new Intent(MainActivity.this, LocationSelectionActivity.class);
            if(!ValidationClass.isEmpty(message)){
                intent.putExtra("notification_msg", message);
                intent.putExtra("notification_type", notificationType);
            }
        }
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        // finish removes this screen so that back from the next activity does not return to the
        // startup sequence.
        finish();
    }

    public void onClickEvent(View view){
        // Returns early when SClick.check rejects the click.
        if (!SClick.check("sclick:button-click")) {
            return;
        }
        switch (view.getId()) {
            case R.id.btnYes:
                CustomDialog.getInstance().hide();
                openPlayStore();
                break;

            case R.id.btnNo:
                CustomDialog.getInstance().hide();
                // The No button moves on only when an update dialog was open; clearing the flag
                // first means a second tap does nothing.
                if(isUpdateAvailable) {
                    isUpdateAvailable = false;
                    moveToNextScreen();
                }
                break;

            case R.id.btnOk:
                CustomDialog.getInstance().hide();
                CustomDialog.getInstance().hide();
                openPlayStore();
                break;


            // The maintenance panel's button closes the activity without navigating anywhere.
            case R.id.btnOkUnderCons:
                finish();
                break;
        }
    }

    private void openPlayStore() {
        try {
            // The flag is cleared before the store URL opens, so the link opens at most once per
            // dialog; a missing handler for the URL is caught and only logged.
            if(isUpdateAvailable) {
                isUpdateAvailable = false;
                CheckVersionModel checkVersionModelObj = CheckVersionModel.getCheckVersionModelDetails();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(checkVersionModelObj.getUrl())));
            }
        }catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * Both outcomes continue the startup chain unless an IMMEDIATE update is available. In that
     * case the chain continues only once the update flow has returned, or once
     * startUpdateFlowForResult has thrown and the exception is logged.
     */
    void checkForAppUpdate(){
        // Creates instance of the manager.
         appUpdateManager = AppUpdateManagerFactory.create(getApplicationContext());

        // Requests the current update info.
        com.google.android.play.core.tasks.Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        // Failing to read update info is treated like having no update, so startup continues with
        // the app messages call.
        appUpdateInfoTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                e.printStackTrace();
            callAppMessagesAPI();
        }
        });
        appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    // Request the update.
                    try {
                        // When the flow starts, its result comes back to onActivityResult with
                        // updateRequestCode, which continues startup or completes the update
                        // there.
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, MainActivity.this, updateRequestCode);

                    } catch (Exception e) {
                        e.printStackTrace();
                        callAppMessagesAPI();
                    }
                }else{
                    appUpdateInfo.updateAvailability();
                    // Updates that are unavailable or not allowed as IMMEDIATE are passed over
                    // here, and startup continues.
                    callAppMessagesAPI();
                }
            }
        });
    }
}
