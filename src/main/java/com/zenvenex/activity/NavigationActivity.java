/*
 * Shows the main menu grid and header badges once startup has chosen this screen. onCreate reads
 * the cached restaurant model, builds the grid from it, fills the cart badge and queues a one-time
 * token update job. onResume refreshes the adapter and both badges from saved preferences and
 * cached models. Taps on grid items and header icons are routed by tag or view id, mostly to
 * HomeActivity with a menu position, with login required for some positions.
 */
package com.zenvenex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvenex.BaseConstants;
import com.zenvenex.R;
import com.zenvenex.adapters.AdpNavigation;
import com.zenvenex.customdialog.CustomDialog;
import com.zenvenex.databinding.ActivityNavigationBinding;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.models.CartModel;
import com.zenvenex.models.CheckVersionModel;
import com.zenvenex.models.LocationModel;
import com.zenvenex.models.LogOutModel;
import com.zenvenex.models.NavigationModel;
import com.zenvenex.models.RestaurantModel;
import com.zenvenex.safeclick.SClick;
import com.zenvenex.utils.UpdateFCMToken;
import com.zenvenex.utils.Utils;

import java.util.ArrayList;

public class NavigationActivity extends GlobalActivity {

    private ArrayList<NavigationModel> arrayNavigation;
    private AdpNavigation adpNavigation;
    /**
     * Taken from the cached RestaurantModel in getMenu; bindNavigationMenu and the social-link
     * cases in navigate read it, so getMenu has to run first.
     */
    private RestaurantModel restaurantModel;
    ArrayList<LocationModel> locationList = new ArrayList<>();
    ActivityNavigationBinding navigationBinding;
    /**
     * True when the launch intent asks to go straight to position 3, which happens before the menu
     * is built.
     */
    private boolean fromSocialLogin = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navigationBinding  = DataBindingUtil.setContentView(this,R.layout.activity_navigation);
        Intent intent =  getIntent();
        if(intent!= null && intent.hasExtra(BaseConstants.FROM_SOCIALLOGIN)) {
            fromSocialLogin = intent.getBooleanExtra(BaseConstants.FROM_SOCIALLOGIN, false);
            // For a social login, the HomeActivity screen at position 3 opens at once while this
            // activity stays underneath.
            if (fromSocialLogin)
                loadFragment(3);
        }


        // The default is true, so if the flag was never saved the cart badge starts hidden;
        // updateCartBadge may show it again.
        if (PrefHelper.getInstance().getBoolean(PrefHelper.KEY_ISGEOFENCING, true)) {
            navigationBinding.header.layBadge.setVisibility(View.INVISIBLE);
        }

        // getMenu must come before bindNavigationMenu, which builds the grid items from
        // restaurantModel.
        getMenu();

        // Get Cart items and set it to the cart
        updateCartBadge();

        bindNavigationMenu();

        // Update Notification Token
        WorkRequest uploadWorkRequest = new OneTimeWorkRequest.Builder(UpdateFCMToken.class).build();
        // A new one-time job is queued on every onCreate, so each creation of this screen
        // schedules the token upload again.
        WorkManager.getInstance(getApplicationContext()).enqueue(uploadWorkRequest);
    }

    private void bindNavigationMenu() {
        arrayNavigation = Utils.getNavigationMenu(this, restaurantModel);
        adpNavigation = new AdpNavigation(this, arrayNavigation);
        navigationBinding.gridNavigationMenus.setAdapter(adpNavigation);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The adapter's badge is refreshed only when it has items; the header badges are
        // recomputed on every resume, so changes made in HomeActivity show on return.
        if(adpNavigation != null && adpNavigation.getCount()> 0) {
            adpNavigation.refreshBadge();
        }
        updateNotificationBadge();
        updateCartBadge();
    }

    private void logoutDialog() {
        // The static flag is read and reset together, so the logout message is shown once per
        // logout, and only when a logout model is cached.
        if(BaseConstants.IS_USERLOGGED_OUT){
            BaseConstants.IS_USERLOGGED_OUT = false;
            LogOutModel logOutModel = LogOutModel.getLogoutDetails();
            if(logOutModel !=null) {
                CustomDialog.getInstance().showAlert(this, logOutModel.getMessage(), true, Utils.getAppKeyValue(this, R.string.ok));
            }
        }
    }

    public void onClickEvent(View view){
        if (!SClick.check("sclick:button-click")) {
            return;
        }
        switch (view.getId()) {
            case R.id.layBack:
                onBackPressed();
                break;

            case R.id.imgCart:
                loadFragment(14);
                break;

            case R.id.imgNotify:
                loadFragment(13);
                break;

            case R.id.layNavItem:
                // Grid items without a tag are ignored; the tag holds the menu position that
                // navigate uses.
                if (view.getTag() != null){
                    navigate(view);
                }
                break;
            case R.id.btnOk:
                CustomDialog.getInstance().hide();
                break;
            case R.id.imgViewOrder:
                loadFragment(0);
                break;



        }
    }

    private void navigate(View view) {
        // The tag must be a numeric string, else parseInt throws; for example, a tag of "7" falls
        // to the default case and opens position 7.
        int tag =  Integer.parseInt(view.getTag().toString());
        switch (tag) {
            case 1:
                // Position 1 does nothing while the first-order flag is set.
                if(PrefHelper.getInstance().getBoolean(PrefHelper.KEY_IS_FIRST_ORDER, false))
                  break;
                loadFragment(1);
                break;

            case 3:
                // Positions 3 and 5 need a non-empty saved user; without one, LoginActivity opens
                // with the from-navigation flag instead.
                if (PrefHelper.getInstance().getString(PrefHelper.KEY_CURRENT_LOGGED_IN_USER, "").length() > 0) {
                    loadFragment(3);
                } else {
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.putExtra(BaseConstants.KEY_FROM_NAVIGATION, true);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                }
                break;

            case 5:
                if (PrefHelper.getInstance().getString(PrefHelper.KEY_CURRENT_LOGGED_IN_USER, "").length() > 0) {
                    loadFragment(5);
                } else {
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.putExtra(BaseConstants.KEY_FROM_NAVIGATION, true);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                }
                break;

            case 10:
                // Positions 10 and 24 open the social dialog with the restaurant's Facebook or
                // Instagram link rather than a HomeActivity screen.
                CustomDialog.getInstance().openSocialDialog(this, restaurantModel.getFacebookURL(), false);
                break;

            case 24:
                CustomDialog.getInstance().openSocialDialog(this, restaurantModel.getInstagram(), false);
                break;

            default:
                loadFragment(tag);
                break;
        }
    }

    private void getMenu() {
        navigationBinding.header.imgNotify.setImageResource(R.mipmap.ic_carts);
        restaurantModel = RestaurantModel.getRestaurantModel();
    }

    private void loadFragment(int position) {
        // Every menu destination is a new HomeActivity carrying the position; this activity is not
        // finished, so back returns to the grid.
        Intent intent =new Intent(this, HomeActivity.class);
        intent.putExtra("MenuPos ",position);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    private void updateNotificationBadge(){
        // The back control is hidden and the notification icon is always shown; only the count
        // bubble depends on the cached version model.
        navigationBinding.header.layBack.setVisibility(View.GONE);
        CheckVersionModel checkVersionModelObj = CheckVersionModel.getCheckVersionModelDetails();
        if (checkVersionModelObj!=null) {
            // Throws if the count string is not numeric.
            if(checkVersionModelObj.getBadgCount() != null && Integer.parseInt(checkVersionModelObj.getBadgCount())> 0) {
                // For example, a count of "3" shows the bubble with the text 3, while "0" or a
                // null count hides it.
                navigationBinding.header.layBadgeNotif.setVisibility(View.VISIBLE);
                navigationBinding.header.layNotify.setVisibility(View.VISIBLE);
                navigationBinding.header.txtBadgeNotify.setText(checkVersionModelObj.getBadgCount());
            }else{
                navigationBinding.header.layBadgeNotif.setVisibility(View.GONE);
                navigationBinding.header.layNotify.setVisibility(View.VISIBLE);
            }
        } else {
            navigationBinding.header.layBadgeNotif.setVisibility(View.GONE);
            navigationBinding.header.layNotify.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Looks up the cached location whose id equals the saved KEY_APP_LOCATION_ID (default 0) and
     * sets both cart badges from it; if none matches, badge visibility is left unchanged.
     */
    public void updateCartBadge() {
        ArrayList<LocationModel> savedLocations = LocationModel.getLocationModel();
        if (savedLocations != null) {
            locationList.addAll(savedLocations);
            boolean isLocationExist = locationList != null & locationList.size() > 0;
            if (isLocationExist) {
                for (int count = 0; count < locationList.size(); count++) {
                    String cartString ="";
                    LocationModel locationData = locationList.get(count);
                    if (PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0) == locationData.getLocationId()) {
                        // A location with ordering disabled always hides the cart badges, whatever
                        // the cart holds.
                        if (locationData.isOrderingDisable()) {
                            navigationBinding.header.layBadge.setVisibility(View.INVISIBLE);
                            navigationBinding.header.layAutoBadge.setVisibility(View.INVISIBLE);
                        }
                        else {
                            cartString = PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "");
                            if (!cartString.isEmpty()) {
                                // The saved cart is a JSON array of CartModel and the badge shows
                                // its length, so a cart with two entries shows "2", while an empty
                                // array or empty string hides the badges.
                                ArrayList<CartModel> cartList = new Gson().fromJson(PrefHelper.getInstance().getString(PrefHelper.KEY_CART, ""), new TypeToken<ArrayList<CartModel>>() {
                                }.getType());

                                if (cartList != null && !cartList.isEmpty() && cartList.size() > 0) {
                                    navigationBinding.header.layBadge.setVisibility(View.VISIBLE);
                                    navigationBinding.header.layAutoBadge.setVisibility(View.VISIBLE);
                                    navigationBinding.header.txtBadge.setText(String.valueOf(cartList.size()));
                                } else {
                                    navigationBinding.header.layBadge.setVisibility(View.INVISIBLE);
                                    navigationBinding.header.layAutoBadge.setVisibility(View.INVISIBLE);
                                }
                            } else {
                                navigationBinding.header.layBadge.setVisibility(View.INVISIBLE);
                                navigationBinding.header.layAutoBadge.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                }
            }
        }
    }
}
