/*
 * Shows the restaurant locations and sends the user to OfferActivity for the one they tap. The
 * list comes from LocationModel.callLocationApi, which reports back through the DataObserver
 * callbacks: OnSuccess appends the results and binds them to AdpRestaurants, and OnFailure shows
 * the not-found text. On a tap, the cart stored as JSON in PrefHelper decides the route. An empty
 * cart, or one from the tapped location, opens the offers at once. A cart from another location
 * first needs a Yes in a confirmation dialog, which clears the cart. Back always opens
 * CurrentLocationSelectionActivity and finishes this screen.
 */
package com.zenvenex.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvenex.BaseConstants;
import com.zenvenex.R;
import com.zenvenex.adapters.AdpRestaurants;
import com.zenvenex.api.RequestCode;
import com.zenvenex.customdialog.CustomDialog;
import com.zenvenex.databinding.ActivityRestaurantBinding;
import com.zenvenex.databinding.AlertForgotPassBinding;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.interfaces.DataObserver;
import com.zenvenex.models.CartModel;
import com.zenvenex.models.LocationModel;
import com.zenvenex.safeclick.SClick;
import com.zenvenex.utils.RecylerViewItemClickListener;
import com.zenvenex.utils.SpaceItemDecoration;
import com.zenvenex.utils.Utils;
import com.zenvenex.validator.ValidationClass;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class RestaurantActivity extends GlobalActivity implements DataObserver {

    ActivityRestaurantBinding restaurantBinding;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Starts empty and is never reassigned, so the first getRestaurantData call always goes to the
     * API. Each successful LOCATION callback appends to it rather than replacing its contents.
     */
    private ArrayList<LocationModel> listRestaurants = new ArrayList<>();

    private String message = "";
    private int notificationType = 0;
    /**
     * Set in init only when the intent carried a non-empty message, and cleared in OnSuccess so
     * the alert appears at most once.
     */
    private boolean isNotificationArrived = false;
    private int selectedPos;
    /**
     * Rebuilt from the KEY_CART preference on each row tap; only its first entry is consulted.
     */
    private ArrayList<CartModel> arrayCart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, because init configures the RecyclerView through it.
        restaurantBinding = DataBindingUtil.setContentView(this, R.layout.activity_restaurant);
        // common header
        restaurantBinding.header.layBadge.setVisibility(View.INVISIBLE);
        // Order matters: init reads the intent flags before the location callback can check
        // isNotificationArrived, and the RecyclerView is configured before anything is bound to
        // it.
        init();
        getRestaurantData();
        itemclickEvent();
    }

    @SuppressLint("NonConstantResourceId")
    public void onClickEvent(View view) {
        // Returns early when SClick.check rejects the click, so neither branch below runs.
        if (!SClick.check("sclick:button-click")) return;
        switch (view.getId()) {
            case R.id.btnOk:
                CustomDialog.getInstance().hide();
                break;
            case R.id.layBack:
                // Routes through the overridden onBackPressed, so the header back button behaves
                // like the system back key.
                onBackPressed();
                break;
        }
    }

    //==============================================================================================
    // Custom Methods
    //==============================================================================================

    private void init() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("notification_msg"))
                message = intent.getStringExtra("notification_msg");
            if (intent.hasExtra("notification_type"))
                notificationType = intent.getIntExtra("notification_type", 0);
            if (intent.hasExtra(BaseConstants.KEY_POSITION))
                selectedPos = intent.getIntExtra(BaseConstants.KEY_POSITION, 0);
            // A notification counts as arrived only when a non-empty message came with the intent.
            // notificationType and selectedPos are read here, but nothing in this class uses
            // them afterwards.
            if (!ValidationClass.isEmpty(message)) isNotificationArrived = true;
        }

        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        restaurantBinding.listRestaurantview.setLayoutManager(linearLayoutManager);
        // Row spacing is the activity_margin_5 dimension converted to pixels.
        restaurantBinding.listRestaurantview.addItemDecoration(new SpaceItemDecoration(this, getResources().getDimensionPixelOffset(R.dimen.activity_margin_5), R.color.color_transparent));
    }

    private void getRestaurantData() {
        if (listRestaurants == null || listRestaurants.isEmpty()) {
            LocationModel.callLocationApi(this, this);
        } else {
            bindRestaurants();
        }
    }

    /**
     * Reuses the current adapter when it already has rows and pushes the list to it; otherwise it
     * creates a new adapter. The offer title is shown in both the list and the empty case.
     */
    private void bindRestaurants() {
        restaurantBinding.txtOfferTitle.setVisibility(View.VISIBLE);
        if (listRestaurants != null && listRestaurants.size() > 0) {
            AdpRestaurants adpRestaurants = (AdpRestaurants) restaurantBinding.listRestaurantview.getAdapter();
            // An adapter with zero rows is replaced, not refreshed.
            if (adpRestaurants == null || adpRestaurants.getItemCount() <= 0) {
                adpRestaurants = new AdpRestaurants(this, listRestaurants);
                restaurantBinding.listRestaurantview.setAdapter(adpRestaurants);
            } else {
                adpRestaurants.setRefreshList(listRestaurants);
            }
            restaurantBinding.listRestaurantview.setVisibility(View.VISIBLE);
            restaurantBinding.txtNoRecord.setVisibility(View.GONE);
        } else {
            // no records
            restaurantBinding.listRestaurantview.setVisibility(View.GONE);
            restaurantBinding.txtNoRecord.setVisibility(View.VISIBLE);
            restaurantBinding.txtNoRecord.setText(Utils.getAppKeyValue(RestaurantActivity.this, R.string.rest_not_found));
        }

    }

    private void itemclickEvent() {
        restaurantBinding.listRestaurantview.addOnItemTouchListener(new RecylerViewItemClickListener(this, restaurantBinding.listRestaurantview, new RecylerViewItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The touch position indexes listRestaurants directly, so the adapter's row order
                // must match this list.
                LocationModel item = listRestaurants.get(position);

                // The cart counts as empty when the stored string is "" (the default when nothing
                // is saved) or the JSON empty array "[]".
                if (PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "").equalsIgnoreCase("[]") || PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "").equalsIgnoreCase("")) {
                    redirectToOfferScreen(listRestaurants, item, position);
                } else {
                    Type listType = new TypeToken<ArrayList<CartModel>>() {
                    }.getType();
                    // Gson turns the stored JSON into CartModel objects. Only the first entry's
                    // location id is then compared with the tapped row.
                    arrayCart = new Gson().fromJson(PrefHelper.getInstance().getString(PrefHelper.KEY_CART, ""), listType);
                    Log.e("LocationId", "" + arrayCart.get(0).getLocationId());

                    if (arrayCart.get(0).getLocationId() != item.getLocationId()) {
                        // A mismatch opens the dialog instead of navigating. For example, with a
                        // cart from location 3, tapping location 7 asks first, while tapping
                        // location 3 goes straight to the offers.
                        showAlertForLocation(item, position, item.getLocationId());
                    } else {
                        redirectToOfferScreen(listRestaurants, item, position);
                    }
                }
            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));
    }

    private void redirectToOfferScreen(ArrayList<LocationModel> listLocation, LocationModel item, int position) {
        setItemselected(listLocation, item, position);
        // Selection and the saved location are updated before OfferActivity starts, so the next
        // screen reads the new location id and phone from PrefHelper.
        Intent offerIntent = new Intent(RestaurantActivity.this, OfferActivity.class);
        offerIntent.putExtra(BaseConstants.KEY_POSITION, position);
        offerIntent.putExtra(BaseConstants.KEY_OFFER_LIST, item);
        startActivity(offerIntent);
    }

    /**
     * Keeps exactly one list entry selected, at position, and saves that entry's id and phone as
     * the app location. The adapter is refreshed only when it already has rows.
     */
    private void setItemselected(ArrayList<LocationModel> listLocation, LocationModel item, int position) {
        item.setSelected(true);
        PrefHelper.getInstance().setInt(PrefHelper.KEY_APP_LOCATION_ID, item.getLocationId());
        PrefHelper.getInstance().setString(PrefHelper.KEY_APP_LOCATION_PHONE, item.getPhone());
        listLocation.set(position, item);
        // Iterate..
        for (int i = 0; i < listLocation.size(); i++) {
            LocationModel model = listLocation.get(i);
            if (i != position) {
                model.setSelected(false);
                listLocation.set(i, model);
            }
        }
        AdpRestaurants adapter = (AdpRestaurants) restaurantBinding.listRestaurantview.getAdapter();
        // The adapter is refreshed only when it already holds rows.
        if (adapter != null && adapter.getItemCount() > 0) {
            adapter.setRefreshList(listLocation);
        }
    }

    private void showAlertForLocation(LocationModel item, int position, int location_id) {
        final Dialog dialog = new Dialog(RestaurantActivity.this, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        // The dialog cannot be cancelled with the back key or an outside touch, so the user must
        // press No or Yes.
        dialog.setCancelable(false);
        // Reuses the alert_forgot_pass layout, hiding its mobile field and relabelling its buttons
        // as No and Yes.
        AlertForgotPassBinding bindingAlert = DataBindingUtil.inflate((LayoutInflater) getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.alert_forgot_pass, null, false);
        bindingAlert.layMobile.setVisibility(View.GONE);
        bindingAlert.btnCancel.setText(Utils.getAppKeyValue(RestaurantActivity.this, R.string.no));
        bindingAlert.btnSubmit.setText(Utils.getAppKeyValue(RestaurantActivity.this, R.string.yes));
        bindingAlert.txtForgotPass.setText(Utils.getAppKeyValue(RestaurantActivity.this, R.string.cart_from_different_location));
        bindingAlert.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No only dismisses the dialog, leaving the cart, the flags and the saved location
                // unchanged.
                dialog.dismiss();
            }
        });
        bindingAlert.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Writing "" makes the cart count as empty in onItemClick, so later taps skip this
                // dialog until the cart is filled again.
                PrefHelper.getInstance().setString(PrefHelper.KEY_CART, "");
                // Marks only the tapped entry as current location. This is a separate flag from
                // selected, which redirectToOfferScreen sets afterwards on the same entry.
                item.setCurrentLocation(true);
                listRestaurants.set(position, item);
                // Iterate..
                for (int i = 0; i < listRestaurants.size(); i++) {
                    LocationModel model = listRestaurants.get(i);
                    if (i != position) {
                        model.setCurrentLocation(false);
                        listRestaurants.set(i, model);
                    }
                }
                // Stores the same id that setItemselected writes again during the redirect below.
                PrefHelper.getInstance().setInt(PrefHelper.KEY_APP_LOCATION_ID, location_id);
                AdpRestaurants adapter = (AdpRestaurants) restaurantBinding.listRestaurantview.getAdapter();
                if (adapter != null) {
                    // Uses refreshList with the position, unlike the setRefreshList calls
                    // elsewhere, which pass the whole list.
                    adapter.refreshList(position);
                }
                redirectToOfferScreen(listRestaurants, item, position);
            }
        });
        dialog.setContentView(bindingAlert.getRoot());
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // If show throws, the trace is printed and no dialog appears, so the tap has no effect.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void OnSuccess(RequestCode code) {
        switch (code) {
            case LOCATION:
                // Reads the locations left by the API call; a null result binds nothing and leaves
                // the views as they were.
                ArrayList<LocationModel> allLocations = LocationModel.getLocationModel();
                if (allLocations != null) {
                    listRestaurants.addAll(allLocations);
                    bindRestaurants();
                    if (isNotificationArrived) {
                        // The flag is cleared before the alert is shown, so a later LOCATION
                        // success does not show the message again.
                        isNotificationArrived = false;
                        CustomDialog.getInstance().showAlert(RestaurantActivity.this, message, false, Utils.getAppKeyValue(this, R.string.ok));
                    }
                }
                break;
        }
    }

    @Override
    public void OnFailure(String msg, RequestCode code) {
        // no records
        restaurantBinding.listRestaurantview.setVisibility(View.GONE);
        restaurantBinding.txtNoRecord.setVisibility(View.VISIBLE);
        restaurantBinding.txtNoRecord.setText(Utils.getAppKeyValue(RestaurantActivity.this, R.string.rest_not_found));
    }

    @Override
    public void onBackPressed() {
        // Back opens CurrentLocationSelectionActivity with a slide animation and then finishes
        // this activity, instead of returning to whatever screen came before.
        startActivity(new Intent(RestaurantActivity.this, CurrentLocationSelectionActivity.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        finish();
    }
}
