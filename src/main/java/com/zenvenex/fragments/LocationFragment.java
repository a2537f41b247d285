/*
 * Shows the stored locations as pages of a ViewPager and lets the user make one of them the app's
 * current location. onCreateView builds the list from LocationModel.getLocationModel() and flags
 * the entry whose id matches the saved KEY_APP_LOCATION_ID. It starts location updates once
 * fine-location permission (request code 151) is held, and onRequestPermissionsResult does the
 * same after a later grant. onClickEvent routes the current-location button through selectLocation
 * to a confirmation dialog; confirming clears the saved cart, rewrites the current flags, stores
 * the new id and refreshes the adapter and cart badge. listLocation is shared by the adapter, the
 * page counter and the dialog, and positions carried in view tags index into it.
 */
package com.zenvenex.fragments;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zenvenex.PermissionClass;
import com.zenvenex.R;
import com.zenvenex.activity.CurrentLocationSelectionActivity;
import com.zenvenex.adapters.AdpLocation;
import com.zenvenex.customdialog.CustomDialog;
import com.zenvenex.databinding.AlertForgotPassBinding;
import com.zenvenex.databinding.FragLocationBinding;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.locationservice.LocationServiceClass;
import com.zenvenex.models.LocationModel;
import com.zenvenex.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public class LocationFragment extends BaseFragment {

    /**
     * Set only when listLocation has entries; the confirm handler in showAlertForLocation calls
     * refreshList on it after the current location changes.
     */
    private AdpLocation adpLocation;
    /**
     * Replaced by setLocationAdapter; the same list is handed to the adapter, so its indices match
     * the pager positions used by onPageSelected and selectLocation.
     */
    private ArrayList<LocationModel> listLocation = new ArrayList();
    private FragLocationBinding binding;
    private View rootView;

    @Override
    public void onClickEvent(View view) {
        // Assigned only in the navigation cases that open another fragment.
        Fragment fragment = null;
        switch (view.getId()) {
            case R.id.imgBack:
            case R.id.layBack:
                myHomeActivity.onBackPressed();
                break;

            case R.id.imgCart:
                fragment = new OrderFragment();
                myHomeActivity.loadFragment(fragment, true, true);
                break;

            case R.id.btnGetDirection:
                // This case expects the tag to hold the LocationModel of the tapped page; without
                // one the tap is ignored.
                if (view.getTag() == null) {
                    return;
                }
                LocationModel locationModel = (LocationModel) view.getTag();
                fragment = new LocationDetailsFragment();
                Bundle bundle = new Bundle();
                // The details fragment receives the model under this exact key, including its
                // trailing space.
                bundle.putSerializable("LocationDetails ", locationModel);
                fragment.setArguments(bundle);
                myHomeActivity.loadFragment(fragment, true, true);
                break;

            // Unlike the get-direction button, this button's tag carries a list position, not a
            // model.
            case R.id.btnCurrentLocation:
                selectLocation(view);
                break;

            case R.id.btnOk:
                CustomDialog.getInstance().hide();
                break;

            // finish() removes this activity, so pressing back from the selection screen does not
            // return here.
            case R.id.btnGoHomeScreen:
                startActivity(new Intent(getActivity(), CurrentLocationSelectionActivity.class));
                getActivity().finish();
                break;
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding must exist before setLocationAdapter runs, because that method writes into the
        // header and pager views.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_location, container, false);
        rootView = binding.getRoot();
        updateCartBadges(binding.header);
        binding.header.txtTitle.setText(Utils.getAppKeyValue(getActivity(),R.string.str_location));
        setLocationAdapter();
        // When this check fails, location updates start only later from onRequestPermissionsResult
        // with the same code 151.
        if (PermissionClass.checkPermission(getActivity(), 151, Collections.singletonList(Manifest.permission.ACCESS_FINE_LOCATION))) {
            // The API client is initialised before the location request is created, and both only
            // run when the Play services check passes.
            if (LocationServiceClass.getInstance().checkGooglePlayServices(getActivity())) {
                LocationServiceClass.getInstance().initGoogleApiClient(getActivity());
                LocationServiceClass.getInstance().createLocationRequest(getActivity());
            }
        }
        return rootView;
    }

    /**
     * Copies the models and flags the one whose id equals the saved location id, e.g. saved id 5
     * and ids [3, 5, 7] give flags false, true, false. The saved id defaults to 0, so with nothing
     * saved an entry is flagged only if its id is 0. A null source list only hides the page
     * counter; an empty one shows the no-record text instead of the pager.
     */
    private void setLocationAdapter() {
        listLocation = new ArrayList();
        ArrayList<LocationModel> listMain = LocationModel.getLocationModel();
        if (listMain != null) {
            listLocation.addAll(listMain);

            int nLocationId = PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0);
            for (int i = 0; i < listLocation.size(); i++) {
                LocationModel locationModel = listLocation.get(i);
                int itemLocationId = locationModel.getLocationId();
                // Starts the counter at the first page, e.g. "1/3" for three locations;
                // onPageSelected updates it afterwards.
                binding.header.txtPageCount.setText("1/" +listLocation.size());
                if (nLocationId != itemLocationId) {
                    locationModel.setCurrentLocation(false);
                } else {
                    locationModel.setCurrentLocation(true);
                }
                listLocation.set(i, locationModel);
            }
            if (listLocation != null && listLocation.size() > 0) {
                adpLocation = new AdpLocation(getActivity(), listLocation);
                binding.viewpagerLocation.setAdapter(adpLocation);
                binding.txtNoRecord.setVisibility(View.GONE);
                binding.viewpagerLocation.setVisibility(View.VISIBLE);
                // The listener is attached only when an adapter was set, so an empty list gets no
                // page counter updates.
                setPageCount();
            } else {
                binding.txtNoRecord.setVisibility(View.VISIBLE);
                binding.viewpagerLocation.setVisibility(View.GONE);
                binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.locations_record_not_found));
            }
        } else {
            binding.header.txtPageCount.setVisibility(View.GONE);
        }
    }

    /**
     * Adds a new listener on each call. Positions are zero-based, so selecting the third of four
     * pages shows "3/4".
     */
    private void setPageCount()
    {
        binding.viewpagerLocation.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }


            @Override
            public void onPageSelected(int position) {
                binding.header.txtPageCount.setText(String.valueOf(position+1)+"/"+listLocation.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty result array means the request finished without an answer, so nothing is
        // started.
        if (requestCode == 151 && grantResults.length != 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (LocationServiceClass.getInstance().checkGooglePlayServices(getActivity())) {
                    LocationServiceClass.getInstance().initGoogleApiClient(getActivity());
                    LocationServiceClass.getInstance().createLocationRequest(getActivity());
                }
            }
        }
    }

    /**
     * Tapping the location that is already current does nothing; any other location needs
     * confirmation in the dialog first.
     */
    private void selectLocation(View view) {
        if (view.getTag() == null) {
            return;
        }
        // The tag is read as a position string, e.g. "2" selects the third entry of listLocation.
        final int pos = Integer.parseInt(view.getTag().toString());
        final LocationModel locationModel = listLocation.get(pos);
        final int locationId = locationModel.getLocationId();
        if (locationId != PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0)) {
            showAlertForLocation(locationModel, pos, locationId);
        }
    }

    /**
     * pos is the index in listLocation; locationId is the location id that gets stored.
     */
    private void showAlertForLocation(LocationModel locationModel, int pos, int locationId) {
        // Reuses the forgot-password layout with its mobile field hidden as a full-screen yes/no
        // prompt; it cannot be cancelled by back or outside taps, so only the two buttons close
        // it.
        Dialog dialog = new Dialog(getActivity(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        AlertForgotPassBinding locationBinding = DataBindingUtil.inflate((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE),R.layout.alert_forgot_pass, null, false);
        locationBinding.layMobile.setVisibility(View.GONE);
        locationBinding.btnCancel.setText(Utils.getAppKeyValue(getActivity(), R.string.no));
        locationBinding.btnSubmit.setText(Utils.getAppKeyValue(getActivity(), R.string.yes));
        locationBinding.txtForgotPass.setText(Utils.getAppKeyValue(getActivity(), R.string.cart_from_different_location));
        locationBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        locationBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Switching location empties the saved cart, which is what the
                // cart_from_different_location prompt asks the user to accept.
                PrefHelper.getInstance().setString(PrefHelper.KEY_CART, "");
                locationModel.setCurrentLocation(true);
                listLocation.set(pos, locationModel);
                // Clears every other flag so only the chosen entry stays current, e.g. pos 1 of 3
                // gives false, true, false.
                for (int i = 0; i < listLocation.size(); i++) {
                    LocationModel model = listLocation.get(i);
                    if (i != pos) {
                        model.setCurrentLocation(false);
                        listLocation.set(i, model);
                    }
                }
                // Persisting the id lets setLocationAdapter and selectLocation compare against the
                // new location the next time they run.
                PrefHelper.getInstance().setInt(PrefHelper.KEY_APP_LOCATION_ID, locationId);
                adpLocation.refreshList(listLocation);
                // Redraws the header badge so it reflects the cart emptied above.
                updateCartBadges(binding.header);
            }
        });
        dialog.setContentView(locationBinding.getRoot());
        // Called after setContentView; requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Any exception from show is printed and not rethrown, so the dialog may simply not
        // appear.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
