/*
 * Lets the user choose between a current-location option and a restaurant option, then moves on to
 * the next screen. onCreate reads any notification extras and draws both option rows unselected.
 * It checks fine-location permission through PermissionClass with request code 151, which
 * onRequestPermissionsResult also handles, and starts a LocationServiceClass request whose fixes
 * arrive as broadcasts on a receiver set up here. A received fix is reverse-geocoded on a worker
 * thread to store the city, and updates stop. Tapping an option highlights it, records it in the
 * static Currentloc and fetches locations through LocationModel; the callback stores the first
 * location and shows any pending notification message.
 */
package com.zenvenex.activity;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.zenvenex.BaseConstants;
import com.zenvenex.PermissionClass;
import com.zenvenex.R;
import com.zenvenex.api.RequestCode;
import com.zenvenex.customdialog.CustomDialog;
import com.zenvenex.databinding.ActivitySelectCurrentlocationBinding;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.interfaces.DataObserver;
import com.zenvenex.locationservice.LocationServiceClass;
import com.zenvenex.models.CustomerDetails;
import com.zenvenex.models.LocationModel;
import com.zenvenex.safeclick.SClick;
import com.zenvenex.utils.Utils;
import com.zenvenex.validator.ValidationClass;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CurrentLocationSelectionActivity extends GlobalActivity implements DataObserver {
    /**
     * Static, so it outlives this instance: 1 after the current-location row is tapped, 2 after
     * the restaurant row, 0 before any tap in the process. btnSkip opens NavigationActivity only
     * when it is 1; any other value, 0 included, opens RestaurantActivity.
     */
    public static int Currentloc;
    /**
     * Both filter and receiver are built in getUserLocation during onCreate, so they exist by the
     * time onResume registers the receiver and onPause unregisters it.
     */
    IntentFilter locationFilter;
    BroadcastReceiver locationReceiver;
    private ActivitySelectCurrentlocationBinding binding;
    private LocationModel locationModel;
    private final ArrayList<LocationModel> listLocation = new ArrayList<>();
    private final int selectedPos = 1;
    /**
     * Start at 0.0 and are overwritten by each fix the receiver parses.
     */
    double userLatitude=0.0,userLongitude=0.0;
    private String message ="";
    private int notificationType=0;
    /**
     * isNotificationArrived marks a launch message still waiting to be shown after a location
     * fetch; isSelectedbutton is true while the current-location row counts as chosen, which is
     * the starting value.
     */
    private boolean isNotificationArrived = false,isSelectedbutton=true;

    /**
     * Reveals the skip/login bar with a 200 ms slide-up on the first option tap. Once the bar is
     * visible, later taps skip the animation. setFillAfter keeps the bar at the animation's end
     * position.
     */
    private void animateButtons() {
        if (binding.layLoginSkip.getVisibility() != View.VISIBLE) {
            Animation slideUpin = AnimationUtils.loadAnimation(this, R.anim.slide_up);
            slideUpin.setDuration(200);
            slideUpin.setFillAfter(true);
            binding.layLoginSkip.startAnimation(slideUpin);
            binding.layLoginSkip.setVisibility(View.VISIBLE);
        }
    }

    private void bindLocation() {

    }

    /**
     * Hands this activity to LocationModel as both context and DataObserver, so the result arrives
     * in OnSuccess or OnFailure. Each call replaces the field with a new model.
     */
    private void callLocationApi() {
        locationModel = new LocationModel();
        LocationModel.callLocationApi(this, this);
    }

    /**
     * Reverse-geocodes one coordinate pair in the English locale, asking for at most one match,
     * and stores that match's locality under KEY_CITY. It runs on the worker thread started by the
     * receiver. A null or empty list leaves the stored city unchanged. On IOException the trace is
     * printed and null is returned, because the assignment never happened.
     */
    private List<Address> getAddress(double lati, double longi) {
        List<Address> addresses = null;
        try {
            Geocoder geocoder = new Geocoder(this, Locale.ENGLISH);
            addresses = geocoder.getFromLocation(lati, longi, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address returnedAddress = addresses.get(0);
                String city = returnedAddress.getLocality();
                PrefHelper.getInstance().setString(PrefHelper.KEY_CITY, city);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return addresses;
    }

    /**
     * Missing extras keep the defaults "" and 0. Only a message that ValidationClass.isEmpty does
     * not treat as empty marks a pending notification, which OnSuccess shows after the first
     * successful fetch.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("notification_msg")) {
                message = intent.getStringExtra("notification_msg");
            }
            if (intent.hasExtra("notification_type")) {
                notificationType = intent.getIntExtra("notification_type",0);
            }
            if(!ValidationClass.isEmpty(message))
                isNotificationArrived =true;
        }
    }

    private void getUserLocation() {


        // Location setup starts here only when the permission check passes and Play services are
        // available. Otherwise it is left to onRequestPermissionsResult. The receiver below is
        // built either way.
        if (PermissionClass.checkPermission(CurrentLocationSelectionActivity.this, 151, Collections.singletonList(Manifest.permission.ACCESS_FINE_LOCATION))) {
            if (LocationServiceClass.getInstance().checkGooglePlayServices(CurrentLocationSelectionActivity.this)) {
                LocationServiceClass.getInstance().initGoogleApiClient(CurrentLocationSelectionActivity.this);
                LocationServiceClass.getInstance().createLocationRequest(CurrentLocationSelectionActivity.this);
            }
        }
        locationFilter = new IntentFilter("com.rogues");
        locationReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    Bundle bundle = intent.getExtras();
                    // Coordinates arrive as strings. Missing extras fall back to
                    // str_default_string, and Double.parseDouble throws NumberFormatException on
                    // any text that is not a number.
                    final String latitude = bundle.getString("userLatitude", getString(R.string.str_default_string));
                    final String longitude = bundle.getString("userLongitude", getString(R.string.str_default_string));

                    userLatitude = Double.parseDouble(latitude);
                    userLongitude = Double.parseDouble(longitude);
                    // The lookup may wait on the network, so it runs off the main thread.
                    new Thread(() -> getAddress(userLatitude, userLongitude)).start();
                    // One fix is enough: its city is looked up, and updates stop.
                    LocationServiceClass.getInstance().stopLocationUpdates();
                }
            }
        };

        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(this, locationReceiver, locationFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

    }


    /**
     * Login state decides the buttons: a logged-in user sees only btnSkip, labelled continue,
     * while anyone else sees btnLogin and a btnSkip labelled skip. Both option rows are then drawn
     * unselected with their arrows hidden, so nothing is highlighted until the user taps.
     */
    private void init() {
        if (CustomerDetails.isLoggedIn()) {
            binding.btnLogin.setVisibility(View.GONE);
            binding.btnSkip.setText(Utils.getAppKeyValue(CurrentLocationSelectionActivity.this, R.string.continue_forward));
        }
        else
        {
            binding.btnLogin.setVisibility(View.VISIBLE);
            binding.btnSkip.setText(Utils.getAppKeyValue(CurrentLocationSelectionActivity.this, R.string.skip));
        }
        binding.txtCurrentlocation.setTextColor(ContextCompat.getColor(CurrentLocationSelectionActivity.this, R.color.color_txt_select_location));
        binding.layCurrentloc.setBackgroundResource(R.drawable.item_unselect_location);
        binding.nextImgArrow.setVisibility(View.GONE);
        binding.txtSelectRest.setTextColor(ContextCompat.getColor(CurrentLocationSelectionActivity.this, R.color.color_txt_select_location));
        binding.laySelectRest.setBackgroundResource(R.drawable.item_unselect_location);
        binding.nextImgArrow1.setVisibility(View.GONE);
        setDyanamicMessage();
    }

    private void listClickEvent() {

    }

    /**
     * Opens RestaurantActivity with the same left-slide transition that onClickEvent uses, but
     * leaves this screen open.
     */
    private void movetoNextScreen() {

        startActivity(new Intent(this, RestaurantActivity.class));
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    /**
     * Index 1 highlights the current-location row, always redraws and unselects the other row. Any
     * other index highlights the restaurant row, but returns early when isSelectedbutton is
     * already false. Example: tap current (true, redraw), tap restaurant (redraw, false), tap
     * restaurant again (return, nothing redrawn).
     */
    private void setButtonPos(int index) {

        if (index == 1) {
            isSelectedbutton = true;
            binding.txtCurrentlocation.setTextColor(ContextCompat.getColor(CurrentLocationSelectionActivity.this, R.color.colorwhite));
            binding.layCurrentloc.setBackgroundResource(R.drawable.item_select_location);
            binding.nextImgArrow.setImageResource(R.mipmap.ic_next);
            binding.nextImgArrow.setVisibility(View.VISIBLE);
            binding.txtSelectRest.setTextColor(ContextCompat.getColor(CurrentLocationSelectionActivity.this, R.color.color_txt_select_location));
            binding.laySelectRest.setBackgroundResource(R.drawable.item_unselect_location);
            binding.nextImgArrow1.setVisibility(View.GONE);

        } else {

            if (!isSelectedbutton)
                return;

            isSelectedbutton = false;

            binding.txtSelectRest.setTextColor(ContextCompat.getColor(CurrentLocationSelectionActivity.this, R.color.colorwhite));
            binding.laySelectRest.setBackgroundResource(R.drawable.item_select_location);
            binding.nextImgArrow1.setImageResource(R.mipmap.ic_next);
            binding.nextImgArrow1.setVisibility(View.VISIBLE);
            binding.txtCurrentlocation.setTextColor(ContextCompat.getColor(CurrentLocationSelectionActivity.this, R.color.color_txt_select_location));
            binding.layCurrentloc.setBackgroundResource(R.drawable.item_unselect_location);
            binding.nextImgArrow.setVisibility(View.GONE);
        }
    }


    /**
     * Sets the login button label from the app's key-value text lookup.
     */
    private void setDyanamicMessage() {

        binding.btnLogin.setText(Utils.getAppKeyValue(CurrentLocationSelectionActivity.this, R.string.login_register));
    }

    /**
     * Any failed request shows its message in a dialog with an OK label.
     */
    @Override
    public void OnFailure(String message, RequestCode requestCode) {
        CustomDialog.getInstance().showAlert(CurrentLocationSelectionActivity.this, message, false, Utils.getAppKeyValue(CurrentLocationSelectionActivity.this, R.string.ok));
    }

    @Override
    public void OnSuccess(RequestCode requestCode) {
        switch (requestCode) {
            case LOCATION:
                // Adds the fetched locations to listLocation. The first fetched entry's id and
                // phone become the app's location; an empty list changes nothing.
                List<LocationModel> data = LocationModel.getLocationModel();
                if (data != null && !data.isEmpty()) {
                    listLocation.addAll(data);
                    int locationId = data.get(0).getLocationId();
                    PrefHelper.getInstance().setInt(PrefHelper.KEY_APP_LOCATION_ID, locationId);
                    PrefHelper.getInstance().setString(PrefHelper.KEY_APP_LOCATION_PHONE, data.get(0).getPhone());
                    bindLocation();

                    // The flag is cleared before the dialog opens, so the launch message is shown
                    // at most once even though every option tap fetches again.
                    if (isNotificationArrived) {
                        isNotificationArrived = false;
                        CustomDialog.getInstance().showAlert(CurrentLocationSelectionActivity.this, message, false, Utils.getAppKeyValue(CurrentLocationSelectionActivity.this, R.string.ok));
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only LocationServiceClass.REQUEST_CHECK_SETTINGS is handled here; other request codes
        // reach super alone.
        switch (requestCode) {
            case LocationServiceClass.REQUEST_CHECK_SETTINGS:
                switch (resultCode) {
                    // Location updates start only when this request comes back with RESULT_OK.
                    case Activity.RESULT_OK:
                        LocationServiceClass.getInstance().startLocationUpdates();
                        break;

                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Click handler for btnSkip, btnLogin, btnOk and the two option rows. A false result from
     * SClick.check drops the click before the switch runs.
     */
    public void onClickEvent(View view) {
        if (!SClick.check("sclick:button-click")) {
            return;
        }
        Intent intent = null;
        final int id = view.getId();
        switch (id) {
            // Both btnSkip and btnLogin finish this screen after starting the next one, so back
            // does not return here.
            case R.id.btnSkip:
                if(Currentloc==1)
                {
                    intent = new Intent(this, NavigationActivity.class);
                }
                else {
                    intent = new Intent(this, RestaurantActivity.class);
                }
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                finish();
                break;
            case R.id.btnLogin:
                intent = new Intent(CurrentLocationSelectionActivity.this, LoginActivity.class);
                // KEY_FROM_LOCATION tells LoginActivity it was opened from this screen.
                intent.putExtra(BaseConstants.KEY_FROM_LOCATION, true);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                finish();
                break;
            case R.id.btnOk:
                CustomDialog.getInstance().hide();
                break;
            // Each option tap reveals the bar, records the choice, highlights the row and runs a
            // new location fetch.
            case R.id.laySelectRest:
                animateButtons();
                Currentloc=2;
                setButtonPos(2);
                callLocationApi();
                break;
            case R.id.layCurrentloc:
                animateButtons();
                Currentloc=1;
                setButtonPos(1);
                callLocationApi();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_currentlocation);
        getIntentData();
        init();
        listClickEvent();
        getUserLocation();
    }

    @Override
    protected void onPause() {
      super.onPause();
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered; the catch prints the trace and carries on.
            unregisterReceiver(locationReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 151:

                if (grantResults.length != 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        if (LocationServiceClass.getInstance().checkGooglePlayServices(CurrentLocationSelectionActivity.this)) {
                            LocationServiceClass.getInstance().initGoogleApiClient(CurrentLocationSelectionActivity.this);
                            LocationServiceClass.getInstance().createLocationRequest(CurrentLocationSelectionActivity.this);
                        }

                    }
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ContextCompat.registerReceiver(this, locationReceiver, locationFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onStart() {
        // The Google API client connects in onStart and disconnects in onStop; both calls run
        // before the super call.
        LocationServiceClass.connectGoogleApiClient();
        super.onStart();
    }

    @Override
    protected void onStop() {
        LocationServiceClass.disConnectGoogleApiClient();
        super.onStop();
    }

}
