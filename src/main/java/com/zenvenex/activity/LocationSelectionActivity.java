/*
 * Lets the user pick a location before moving on to NavigationActivity. onCreate asks
 * LocationModel for the locations and handles the result in OnSuccess. With more than one location
 * it shows a list and, if fine-location permission is held, starts device location updates; with
 * exactly one it saves that location and moves on by itself, unless a notification message must be
 * shown first. Tapping a location saves its id and phone; if the stored cart belongs to another
 * location, a Yes/No dialog either clears the cart or restores the cart's location. A broadcast
 * receiver takes coordinates from the location service, stops updates and stores the geocoded
 * city.
 */
package com.zenvenex.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvenex.BaseConstants;
import com.zenvenex.PermissionClass;
import com.zenvenex.R;
import com.zenvenex.adapters.AdpSelectLocation;
import com.zenvenex.api.RequestCode;
import com.zenvenex.customdialog.CustomDialog;
import com.zenvenex.databinding.ActivitySelectLocationBinding;
import com.zenvenex.databinding.AlertForgotPassBinding;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.interfaces.DataObserver;
import com.zenvenex.locationservice.LocationServiceClass;
import com.zenvenex.models.CartModel;
import com.zenvenex.models.CustomerDetails;
import com.zenvenex.models.LocationModel;
import com.zenvenex.safeclick.SClick;
import com.zenvenex.utils.Utils;
import com.zenvenex.validator.ValidationClass;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class LocationSelectionActivity extends GlobalActivity implements DataObserver {

    /**
     * Kept as fields so that onResume and onPause can register and unregister the same receiver
     * with the same filter.
     */
    IntentFilter intentFilter;
    BroadcastReceiver receiver;
    /**
     * Filled by the receiver from the broadcast extras and then passed to getAddress.
     */
    double userLatitude = 0.0, userLongitude = 0.0;
    private ActivitySelectLocationBinding binding;
    private LocationModel locationModel;
    /**
     * Notification text from the launching intent; a non-empty value sets isNotificationArrived
     * and is shown once the locations load.
     */
    private String message = "";
    private int notificationType = 0;
    /**
     * While true, bindLocation does not leave the screen for a single location, so the alert can
     * be shown first. OnSuccess clears it after showing that alert.
     */
    private boolean isNotificationArrived = false;
    /**
     * Filled by OnSuccess from LocationModel; the list click listener and the dialog handlers
     * index into it by adapter position.
     */
    private ArrayList<LocationModel> listLocation = new ArrayList<>();
    /**
     * The initial value is never read.
     */
    private int selectedPos = 1;
    private boolean isSelectedbutton = true;
    /**
     * Parsed from the stored cart JSON in the list click listener and read again by the dialog's
     * No handler.
     */
    private ArrayList<CartModel> arrayCart;
    private boolean Currentloc;

    /*
    * This method is used to animate the buttons
    * */
    private void animateButtons() {
        // Makes the slide-up play only on the first location tap; later taps find the layout
        // already visible.
        if (binding.layLoginSkip.getVisibility() == View.VISIBLE) {
            return;
        }
        Animation in = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        in.setDuration(200);
        // Keeps the layout at the animation's end position once the 200 ms slide is over.
        in.setFillAfter(true);
        binding.layLoginSkip.startAnimation(in);
        binding.layLoginSkip.setVisibility(View.VISIBLE);
    }

    /*
    * This method is used to bind location data
    * if location data are more than 1 then show list else select data automatically
    * */
    private void bindLocation() {
        binding.txtSelectLocation.setVisibility(View.VISIBLE);
        // More than one location: show the list, both buttons and the prompt, and let the user
        // choose. With an empty list only the prompt line above is made visible.
        if (listLocation != null && listLocation.size() > 1) {
            binding.txtSelectLocation.setVisibility(View.VISIBLE);
            binding.btnSkip.setVisibility(View.VISIBLE);
            binding.btnLogin.setVisibility(View.VISIBLE);
            binding.listSelectLocation.setVisibility(View.VISIBLE);
            binding.txtSelectLocation.setText(Utils.getAppKeyValue(this, R.string.str_txt_location_select));
            AdpSelectLocation adpSelectLocation = new AdpSelectLocation(this, listLocation);
            binding.listSelectLocation.setAdapter(adpSelectLocation);
        } else if (listLocation != null && listLocation.size() == 1) {
            // This branch runs only when there is exactly one location, so get(0) is safe.
            LocationModel locationModel = listLocation.get(0);
            PrefHelper.getInstance().setInt(PrefHelper.KEY_APP_LOCATION_ID, locationModel.getLocationId());
            PrefHelper.getInstance().setString(PrefHelper.KEY_APP_LOCATION_PHONE, locationModel.getPhone());
            String str = Utils.getAppKeyValue(LocationSelectionActivity.this, R.string.menu_based_on).replace("%d", listLocation.get(0).getLocationName());
            binding.txtSelectLocation.setVisibility(View.INVISIBLE);
            binding.listSelectLocation.setVisibility(View.INVISIBLE);
            binding.layLoginSkip.setVisibility(View.VISIBLE);
            // With one location and a pending notification, the screen stays open; the OK button
            // in onClickEvent later opens NavigationActivity because the list size is 1.
            if (!isNotificationArrived) {
                startActivity(new Intent(this, NavigationActivity.class));
                finish();
            }
        }
    }

    /*
     * This method is using for call location api
     * */
    private void callLocationApi() {
        binding.txtSelectLocation.setVisibility(View.GONE);
        locationModel = new LocationModel();
        // This activity is passed as the DataObserver; the list is read later in OnSuccess for
        // RequestCode.LOCATION.
        LocationModel.callLocationApi(this, this);
    }

    private List<Address> getAddress(double latitude, double longitude) {
        List<Address> addresses = null;
        Geocoder geocoder;
        // Locale.ENGLISH makes the saved locality come back in English whatever the device
        // language.
        geocoder = new Geocoder(this, Locale.ENGLISH);

        try {
            // The Geocoder lookup blocks and may throw IOException. The receiver runs it on a
            // thread of its own. Only the first result's locality is saved under KEY_CITY, and it
            // may be null.
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                String cityName = addresses.get(0).getLocality();
                PrefHelper.getInstance().setString(PrefHelper.KEY_CITY, cityName);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return addresses;

    }

    /*
    * This method is used to get notification data
    * */
    private void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Each extra is read only if present, so a missing extra leaves the field default (""
            // or 0).
            if (intent.hasExtra("notification_msg")) {
                message = intent.getStringExtra("notification_msg");
            }
            if (intent.hasExtra("notification_type")) {
                notificationType = intent.getIntExtra("notification_type", 0);
            }
            // Only a non-empty message counts as a notification; a type without text does not
            // trigger the alert.
            if (!ValidationClass.isEmpty(message)) {
                isNotificationArrived = true;
            }
        }
    }

    /*
    * Registers a receiver for the user's coordinates sent by the location service
    * */
    private void getUserLocation() {
        // Listens for this action only; RECEIVER_NOT_EXPORTED below keeps broadcasts from other
        // apps out.
        intentFilter = new IntentFilter("com.rogues");
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Bundle bundle;
                if (intent != null) {
                    bundle = intent.getExtras();

                    // Both coordinates arrive as strings and are parsed to doubles here before
                    // use.
                    String lat = bundle.getString("userLatitude", getString(R.string.str_default_string));
                    String lng = bundle.getString("userLongitude", getString(R.string.str_default_string));
                    userLatitude = Double.parseDouble(lat);
                    userLongitude = Double.parseDouble(lng);
                    Log.d("Latlong", userLatitude + "," + userLongitude);
                    // The geocoder call runs off the main thread; its returned list is not used,
                    // only the city it saves.
                    new Thread(() -> getAddress(userLatitude,userLongitude)).start();
                    // One fix is enough, so updates stop after the first broadcast that is
                    // received.
                    LocationServiceClass.getInstance().stopLocationUpdates();
                }
            }
        };
        // First registration. onResume registers again and onPause unregisters.
        ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /*
    * This method is used to initialise the activity
    * */
    private void init() {
        // Logged-in users see no login button, and the skip button reads as continue. onCreate
        // then hides both buttons until bindLocation shows them.
        if (CustomerDetails.isLoggedIn()) {
            binding.btnLogin.setVisibility(View.GONE);
            binding.btnSkip.setText(Utils.getAppKeyValue(this, R.string.continue_forward));
        } else {
            binding.btnLogin.setVisibility(View.VISIBLE);
            binding.btnSkip.setText(Utils.getAppKeyValue(this, R.string.skip));
        }
        setDyanamicMessage();

    }

    /*
    * list click listener
    * */

    private void listClickEvent() {
        binding.listSelectLocation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                final LocationModel obj = listLocation.get(i);
                final int pos = i;
                // The chosen location is saved before the cart check. If the user answers No in
                // the dialog, the cart's location is selected again and the old cart is kept.
                PrefHelper.getInstance().setInt(PrefHelper.KEY_APP_LOCATION_ID, obj.getLocationId());
                PrefHelper.getInstance().setString(PrefHelper.KEY_APP_LOCATION_PHONE, obj.getPhone());
                AdpSelectLocation adpSelectLocation = (AdpSelectLocation) binding.listSelectLocation.getAdapter();
                if (adpSelectLocation != null) {
                    adpSelectLocation.refreshList(pos);
                }
                animateButtons();

                // An empty cart is stored as "[]" or ""; neither case needs a check. Any other
                // value is taken to be a JSON array of CartModel.
                if (!PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "").equalsIgnoreCase("[]")) {
                    if (PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "").equalsIgnoreCase("")) {


                    } else {

                        Gson gson = new Gson();
                        arrayCart = gson.fromJson(PrefHelper.getInstance().getString(PrefHelper.KEY_CART, ""), new TypeToken<ArrayList<CartModel>>() {
                        }.getType());
                        Log.e("LocationId", "" + arrayCart.get(0).getLocationId());

                        // Only the first cart item's location is compared. For example, a cart
                        // from location 3 and a tap on location 5 brings up the dialog, while a
                        // tap on location 3 does not.
                        if (arrayCart.get(0).getLocationId() != obj.getLocationId()) {

                            showAlertForLocation(obj, pos, obj.getLocationId());

                        }


                    }
                }
            }
        });
    }

    private void setDyanamicMessage() {
        binding.btnLogin.setText(Utils.getAppKeyValue(this, R.string.login_register));
    }


    private void showAlertForLocation(final LocationModel obj, final int pos, final int locationId) {
        // Not cancelable by back or by an outside touch, so the user must answer Yes or No.
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Reuses the forgot-password alert layout with its mobile field hidden and its buttons
        // relabelled No/Yes.
        AlertForgotPassBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.alert_forgot_pass, null, false);

        mBinding.layMobile.setVisibility(View.GONE);
        mBinding.btnCancel.setText(Utils.getAppKeyValue(this, R.string.no));
        mBinding.btnSubmit.setText(Utils.getAppKeyValue(this, R.string.yes));
        mBinding.txtForgotPass.setText(Utils.getAppKeyValue(this, R.string.cart_from_different_location));
        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // No: the location id goes back to the cart's. The loop finds that entry to
                // restore its phone and highlight it; if no entry matches, only the id is
                // restored.
                int cartLocationId = arrayCart.get(0).getLocationId();
                PrefHelper.getInstance().setInt(PrefHelper.KEY_APP_LOCATION_ID, cartLocationId);
                for (int k = 0; k < listLocation.size(); k++) {
                    LocationModel cartLocation = listLocation.get(k);
                    if (cartLocation.getLocationId() == cartLocationId) {
                        PrefHelper.getInstance().setString(PrefHelper.KEY_APP_LOCATION_PHONE, cartLocation.getPhone());
                        AdpSelectLocation adapter = (AdpSelectLocation) binding.listSelectLocation.getAdapter();
                        if (adapter != null) {
                            adapter.refreshList(k);
                        }
                        break;
                    }
                }
            }
        });

        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Yes: the cart is emptied so it no longer conflicts with the new location.
                PrefHelper.getInstance().setString(PrefHelper.KEY_CART, "");

                obj.setCurrentLocation(true);

                listLocation.set(pos, obj);

                // Marks every other entry as not current, leaving exactly one current location at
                // pos.
                for (int i = 0; i < listLocation.size(); i++) {
                    LocationModel model = listLocation.get(i);

                    if (i == pos) {

                    } else {
                        model.setCurrentLocation(false);
                        listLocation.set(i, model);
                    }
                }
                // locationId is the tapped location's id, already saved by the click listener;
                // saving it again keeps the Yes path complete on its own.
                PrefHelper.getInstance().setInt(PrefHelper.KEY_APP_LOCATION_ID, locationId);
                AdpSelectLocation adpSelectLocation = (AdpSelectLocation) binding.listSelectLocation.getAdapter();
                if (adpSelectLocation != null) {
                    adpSelectLocation.refreshList(pos);
                }

            }
        });
        dialog.setContentView(mBinding.getRoot());

        Window window = dialog.getWindow();
        // The dialog window fills the screen in both directions.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Any exception from show is printed and the dialog is simply not shown.
        try {
            dialog.show();
        } catch (Exception E) {
            E.printStackTrace();
        }

    }

    @Override
    public void OnFailure(String message, RequestCode requestCode) {
        // Shows the failure text; if the list is still empty, its OK button finishes the activity
        // through onClickEvent.
        CustomDialog.getInstance().showAlert(this, message, false, Utils.getAppKeyValue(this, R.string.ok));
    }

    @Override
    public void OnSuccess(RequestCode requestCode) {
        switch (requestCode) {
            case LOCATION:
                // The shared result from LocationModel. addAll appends, so calling this again would
                // duplicate entries.
                Collection<LocationModel> listTem = LocationModel.getLocationModel();
                if (listTem != null) {
                    // Appends to whatever is already in listLocation, then shows or auto-selects
                    // through bindLocation.
                    listLocation.addAll(listTem);
                    bindLocation();
                    // Shown after bindLocation, so a single location does not navigate away before
                    // the alert appears.
                    if (isNotificationArrived) {
                        isNotificationArrived = false;
                        CustomDialog.getInstance().showAlert(this, message, false, Utils.getAppKeyValue(this, R.string.ok));
                    }
                    // Device location is only needed when there is a choice; request code 151
                    // matches onRequestPermissionsResult.
                    if (listLocation.size() > 1) {
                        // If permission is not yet granted, setup continues in
                        // onRequestPermissionsResult when the user grants it.
                        if (PermissionClass.checkPermission(this, 151,
                                Collections.singletonList(Manifest.permission.ACCESS_FINE_LOCATION))) {
                            LocationServiceClass.getInstance();
                            if (LocationServiceClass.checkGooglePlayServices(this)) {
                                LocationServiceClass.getInstance().initGoogleApiClient(this);
                                LocationServiceClass.getInstance().createLocationRequest(this);
                            }
                        }
                    }
                }
                break;


        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The location service's settings resolution comes back here. Updates start only if the
        // user accepted.
        if (requestCode == LocationServiceClass.REQUEST_CHECK_SETTINGS) {
            if (resultCode == Activity.RESULT_OK) {
                LocationServiceClass.getInstance().startLocationUpdates();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onClickEvent(View view) {
        // When SClick.check returns false the click is ignored.
        if (!SClick.check("sclick:button-click")) {
            return;
        }
        Intent mIntent = null;
        switch (view.getId()) {
            case R.id.btnLogin:
                mIntent = new Intent(this, LoginActivity.class);
                mIntent.putExtra(BaseConstants.KEY_FROM_LOCATION, true);
                startActivity(mIntent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                finish();
                break;
            // OK on the CustomDialog alert: with one location it opens NavigationActivity; with
            // zero or one it finishes. With several it only hides the alert so the user can still
            // choose.
            case R.id.btnOk:
                CustomDialog.getInstance().hide();
                if (listLocation.size() == 1) {
                    startActivity(new Intent(this, NavigationActivity.class));
                }
                if (listLocation.size() <= 1) {
                    finish();
                }
                break;
            case R.id.btnSkip:
                mIntent = new Intent(this, NavigationActivity.class);
                startActivity(mIntent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: intent data must be read before the location result arrives, and the
        // receiver is registered before location updates can start.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_location);
        getIntentData();
        init();
        getUserLocation();
        callLocationApi();
        listClickEvent();
        // The prompt and both buttons stay hidden until bindLocation finds more than one location.
        binding.txtSelectLocation.setVisibility(View.GONE);
        binding.btnSkip.setVisibility(View.GONE);
        binding.btnLogin.setVisibility(View.GONE);

    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Any exception from unregistering is printed and ignored.
            unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 151) {
            // A first result of 0 is PackageManager.PERMISSION_GRANTED; it starts the same
            // location setup as OnSuccess.
            if (grantResults.length != 0 && grantResults[0] == 0) {
                LocationServiceClass.getInstance();
                if (LocationServiceClass.checkGooglePlayServices(this)) {
                    LocationServiceClass.getInstance().initGoogleApiClient(this);
                    LocationServiceClass.getInstance().createLocationRequest(this);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers the receiver again each time the activity returns to the foreground after
        // onPause unregistered it.
        ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onStart() {
        // The Google API client is connected for the visible lifetime and disconnected in onStop.
        LocationServiceClass.connectGoogleApiClient();
        super.onStart();
    }

    @Override
    protected void onStop() {
        LocationServiceClass.disConnectGoogleApiClient();
        super.onStop();
    }
}
