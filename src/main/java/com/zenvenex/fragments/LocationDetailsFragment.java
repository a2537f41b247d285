/*
 * Shows one location's name and multi-line address, taken from a LocationModel passed in the
 * arguments, next to a map with a route built from direction steps fetched through RoutesModel.
 * onActivityCreated starts the async map request, then fills the views and schedules the steps
 * request API_CALL_DELAY ms later, so the map and the reply may arrive in either order. The inline
 * map is drawn from OnSuccess or OnFailure only if mMap is already set, and onMapReady draws only
 * while the full-screen dialog is open. drawDirectionPath draws markers and a red polyline through
 * the step end points when a current latitude is saved and steps exist, and otherwise places one
 * marker on the location. btnStep switches the view between the map and the step list.
 */
package com.zenvenex.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.zenvenex.BaseConstants;
import com.zenvenex.R;
import com.zenvenex.adapters.AdpSteps;
import com.zenvenex.api.RequestCode;
import com.zenvenex.customdialog.CustomDialog;
import com.zenvenex.databinding.FragLocationDetailsBinding;
import com.zenvenex.databinding.FullScreenMapBinding;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.interfaces.DataObserver;
import com.zenvenex.models.EndLocationModel;
import com.zenvenex.models.LegsModel;
import com.zenvenex.models.LocationModel;
import com.zenvenex.models.RoutesModel;
import com.zenvenex.models.StepModel;
import com.zenvenex.utils.SpaceItemDecoration;
import com.zenvenex.utils.Utils;

import java.util.ArrayList;

public class LocationDetailsFragment extends BaseFragment implements DataObserver, OnMapReadyCallback {
    private View rootView;
    private FragLocationDetailsBinding binding;
    private LinearLayoutManager linearLayoutManager;
    private ArrayList<StepModel> arraySteps;
    /**
     * True while the map is visible and btnStep offers the step list; false while the list is
     * showing.
     */
    private boolean showSteps = true;
    private RoutesModel routesModel;

    /**
     * Set by onMapReady, which both the inline map and the full-screen map call, so it refers to
     * whichever map reported last. Every marker, polyline and camera move goes to that map.
     */
    private GoogleMap mMap;
    private SupportMapFragment mapFragment;

    private Dialog dialog;
    /**
     * Set when the full-screen dialog opens and cleared when it is dismissed. It decides whether
     * onMapReady draws the route.
     */
    private boolean isDialogOpened = false;
    private LocationModel locationDetails;
    /**
     * Milliseconds between setting up the views and sending the steps request.
     */
    private int API_CALL_DELAY = 400;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_location_details, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // initMap only starts the async map request; init then fills the views and schedules the
        // steps request, so either the map or the steps reply may arrive first.
        initMap();
        init();
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Only the full-screen dialog's map is drawn here, 400 ms after it reports ready. The
        // inline map is drawn from OnSuccess or OnFailure instead, and only if it was ready by
        // then.
        if (isDialogOpened && mMap != null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    drawDirectionPath();
                }
            }, 400);
        }
    }

    private void init() {
        updateCartBadge(binding.header);
        Bundle bundle = getArguments();
        if(bundle != null){
            // The key is "LocationDetails " with a trailing space, so the caller must put the
            // model under exactly that string.
            locationDetails = (LocationModel) bundle.getSerializable("LocationDetails ");
        }

        // Created before the delayed callStepsAPI runs, because that call uses this instance.
        routesModel = new RoutesModel();
        showTitle(rootView, Utils.getAppKeyValue(getActivity(), R.string.loc_dtl));

        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listSteps.setLayoutManager(linearLayoutManager);
        binding.listSteps.addItemDecoration(new SpaceItemDecoration(getActivity(), getResources().getDimensionPixelOffset(R.dimen.activity_margin_0), R.drawable.steps_divider));

        binding.cardviewLocationDetails.setBackgroundResource(R.drawable.rounded_white_bg);
        // Each non-empty part after address1 is added on a new line. For example, address1 "A",
        // city "B", an empty zip code and country "C" give "A", "B", "C" on three lines. Every
        // getter here must return a non-null string, because isEmpty is called on it.
        String completeAddress = locationDetails.getAddress1();
        if(!locationDetails.getCityName().isEmpty()){
            completeAddress += BaseConstants.NEXT_LINE + locationDetails.getCityName();
        }
        if(!locationDetails.getZipcode().isEmpty()){
            completeAddress += BaseConstants.NEXT_LINE + locationDetails.getZipcode();
        }
        if(!locationDetails.getCountryName().isEmpty()){
            completeAddress += BaseConstants.NEXT_LINE + locationDetails.getCountryName();
        }
        binding.txtAddress.setText(completeAddress);
        binding.txtLocationName.setText(locationDetails.getLocationName());
        // The steps request is sent API_CALL_DELAY ms later on the main thread, after the views
        // above are set.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                callStepsAPI();
            }
        }, API_CALL_DELAY);
    }

    /*
     * Initialize google maps
     * */
    private void initMap() {
        // The map fragment is found in this fragment's child fragment manager, and getMapAsync
        // later calls onMapReady on this fragment.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.myMap);
        mapFragment.getMapAsync(this);
    }

    private void callStepsAPI() {
        routesModel.callStepApi(getActivity(), this);
    }

    private void bindSteps(ArrayList<RoutesModel> routesList) {
        if (routesList != null && !routesList.isEmpty()) {
            // Only the first route and its first leg are used. arraySteps is kept in the field so
            // drawDirectionPath can read the same steps.
            ArrayList<LegsModel> arrayLegs = routesList.get(0).getLegs();

            arraySteps = arrayLegs.get(0).getSteps();

            if (arraySteps != null && !arraySteps.isEmpty()) {
                binding.btnStep.setVisibility(View.VISIBLE);
                AdpSteps adapter = new AdpSteps(getActivity(), arraySteps);
                binding.listSteps.setAdapter(adapter);
            } else {
                binding.btnStep.setVisibility(View.GONE);
            }
        } else {
            binding.btnStep.setVisibility(View.GONE);
        }
    }

    /*
     * To draw path between two latitude and longitude points
     * */
    private void drawDirectionPath() {

        ArrayList<LocationModel> arrayModel = new ArrayList<>();
        arrayModel.addAll(LocationModel.getLocationModel());

        if (!arrayModel.isEmpty()) {
            for (LocationModel locationPath : arrayModel) {
                // Only the LocationModel whose id equals the saved app location id (0 when none is
                // saved) is handled, and the method returns after the first match. With no match,
                // nothing is drawn.
                if (locationPath.getLocationId() == PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0)) {
                    String currentLatitude = PrefHelper.getInstance().getString(PrefHelper.KEY_CURRENT_LAT, "");
                    // A saved current latitude together with fetched steps draws the route. If
                    // either is missing, the code falls through to a single marker for
                    // locationDetails, the location from the arguments rather than locationPath.
                    if (currentLatitude.length() > 0) {
                        LatLngBounds.Builder builder = new LatLngBounds.Builder();
                        PolylineOptions polylineOptions = new PolylineOptions();
                        if (arraySteps != null && !arraySteps.isEmpty()) {
                            StepModel startStep = arraySteps.get(0);
                            StepModel endStep = arraySteps.get(arraySteps.size() - 1);

                            // Both markers sit at end points: the first step's end and the last
                            // step's end, not the first step's start.
                            LatLng startLatLng = new LatLng(startStep.getEnd_location().getLat(), startStep.getEnd_location().getLng());
                            LatLng endLatLng = new LatLng(endStep.getEnd_location().getLat(), endStep.getEnd_location().getLng());

                            mMap.addMarker(new MarkerOptions()
                                    .position(startLatLng)
                                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_marker))); //Set Marker at the start of the route

                            mMap.addMarker(new MarkerOptions()
                                    .position(endLatLng)
                                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_marker))); //Set Marker at the end of the route

                            polylineOptions.width(10).color(Color.RED);

                            /*
                             *  Draw red line on path-> between to two latLong, by adding all position variables in array steps
                             * */
                            for (StepModel stepModel : arraySteps) {
                                // Each step adds its end point to the line and to the bounds. With
                                // three steps the red line has three vertices, starting at the
                                // first step's end.
                                EndLocationModel objEndLocation = stepModel.getEnd_location();
                                LatLng latLng = new LatLng(objEndLocation.getLat(), objEndLocation.getLng());
                                polylineOptions.add(latLng);
                                builder.include(latLng);//for zoom level map
                            }
                            mMap.addPolyline(polylineOptions);

                            try {
                                // Fits the camera to all step end points with 50 px padding. If
                                // building the bounds or the camera move throws, the error is
                                // printed and the markers and line stay drawn without a camera
                                // change.
                                mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 50));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            return;
                        }
                    }
                    // Reached when no current latitude is saved or no steps were fetched.
                    showRestaurantLocation(locationDetails);
                    return;
                }
            }
        }
    }

    @Override
    public void OnSuccess(RequestCode requestCode) {
        switch (requestCode) {
            case STEP:
                bindSteps(RoutesModel.getArrayRoutes());
                // The steps are bound first so arraySteps is set before the route is drawn. If the
                // map is not ready yet, nothing is drawn here.
                if (mMap != null) {
                    drawDirectionPath();
                }
                break;
        }
    }

    @Override
    public void OnFailure(String errorMsg, RequestCode requestCode) {
        // With no steps, arraySteps stays as it was. From a null or empty state, drawDirectionPath
        // then falls back to the single location marker.
        binding.btnStep.setVisibility(View.GONE);
        binding.listSteps.setVisibility(View.GONE);

        if (mMap != null) {
            drawDirectionPath();
        }
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.layBack:
                myHomeActivity.onBackPressed();
                break;
            case R.id.btnStep:
                // Switches between the map container and the step list, and btnStep's label names
                // the view the next tap will show.
                if (showSteps == true) {
                    showSteps = false;
                    binding.btnStep.setText(Utils.getAppKeyValue(getActivity(), R.string.map));
                    binding.linWebView.setVisibility(View.GONE);
                    binding.listSteps.setVisibility(View.VISIBLE);
                } else {
                    showSteps = true;
                    binding.btnStep.setText(Utils.getAppKeyValue(getActivity(), R.string.step));
                    binding.linWebView.setVisibility(View.VISIBLE);
                    binding.listSteps.setVisibility(View.GONE);
                }
                break;
            case R.id.imgCart:
                Fragment fragment = new OrderFragment();
                Bundle bundle = new Bundle();
                // Tells OrderFragment that it was opened from this screen.
                bundle.putBoolean("from_location", true);
                fragment.setArguments(bundle);
                myHomeActivity.loadFragment(fragment, true, true);
                break;
            case R.id.btnFullScreen:
                showFullScreenMap();
                break;
            case R.id.btnOk:
            case R.id.imgClose:
                CustomDialog.getInstance().hide();
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /*
     * To show full screen maps
     * */
    public void showFullScreenMap() {
        // Set before getMapAsync so that onMapReady, when the full-screen map reports ready, draws
        // the route on it.
        isDialogOpened = true;
        dialog = new Dialog(getActivity(), R.style.DialogTheme);
        // Back presses and outside touches are ignored, so the dialog closes only through
        // imgClose.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        FullScreenMapBinding binding = DataBindingUtil.inflate(inflater, R.layout.full_screen_map, null, false);

        // The full-screen map fragment is looked up in the activity's fragment manager after the
        // layout is inflated. Its map reports to this fragment's onMapReady like the inline one.
        final SupportMapFragment fullScreenMapFragment = (SupportMapFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.mypFullScreen);
        fullScreenMapFragment.getMapAsync(this);

        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clears the flag so a later onMapReady does not draw, and removes the full-screen
                // map fragment from the activity's fragment manager.
                isDialogOpened = false;
                if (fullScreenMapFragment != null) {
                    getActivity().getSupportFragmentManager().beginTransaction().remove(fullScreenMapFragment).commit();
                }
            }
        });

        try {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showRestaurantLocation(LocationModel location) {

        if (location != null) {
            // Uses the default marker icon, unlike the route markers, and moves the camera close
            // in at zoom 17 on the same point.
            MarkerOptions markerOptions = new MarkerOptions();
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            markerOptions.position(latLng);
            mMap.addMarker(markerOptions);

            //Moving the camera
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 17.0f));
        }
    }
}
