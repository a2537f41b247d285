/*
 * Shows an order's tracking screen built from two models passed as Intent extras: one holds the
 * restaurant and customer coordinates, the other the order's tracked position. onCreate works out
 * the straight-line distance from that position to the customer and adds it as text. It then adds
 * a MapView and requests the map; the map callback draws the markers and the route. The MapView
 * has to be told of each activity lifecycle step, and the overridden lifecycle methods pass each
 * one on.
 */
package com.zenvenex.activity;

import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.zenvenex.BaseConstants;
import com.zenvenex.R;
import com.zenvenex.databinding.ActivtiyTrackOrderBinding;
import com.zenvenex.models.RouteTrackOrderModel;
import com.zenvenex.models.TrackOrderModel;
import com.zenvenex.utils.Utils;

/**
 * Order-tracking screen: how far the order's last tracked position still is from the customer,
 * and a map with the restaurant, that position and the customer joined by the route.
 */
public class TrackOrderActivity extends GlobalActivity implements OnMapReadyCallback {

    private ActivtiyTrackOrderBinding binding;
    /**
     * Restaurant and customer coordinates, read in both onCreate and onMapReady.
     */
    private TrackOrderModel trackOrderModel;
    /**
     * The order's tracked position.
     */
    private RouteTrackOrderModel routeTrackOrderModel;
    private MapView mapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivtiyTrackOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        trackOrderModel = (TrackOrderModel) getIntent().getSerializableExtra(BaseConstants.TRACK_ORDER);
        routeTrackOrderModel = (RouteTrackOrderModel) getIntent().getSerializableExtra(BaseConstants.ROUTE_ORDER);

        // The distance is text, so the screen still tells where the order is where no map can be
        // drawn.
        float[] distance = new float[1];
        // distanceBetween writes the straight-line distance in metres into distance[0], not the
        // distance by road.
        Location.distanceBetween(routeTrackOrderModel.getLatitude(), routeTrackOrderModel.getLongitude(),
                trackOrderModel.getCustomerLatitude(), trackOrderModel.getCustomerLongitude(), distance);
        TextView txtDistance = new TextView(this);
        int padding = getResources().getDimensionPixelOffset(R.dimen.activity_margin_8);
        txtDistance.setPadding(padding, padding, padding, padding);
        txtDistance.setGravity(Gravity.CENTER);
        // Metres become kilometres: 2345 m gives 2.345, which Utils.uptoTwoDigits formats,
        // followed by the km_away text.
        txtDistance.setText(Utils.uptoTwoDigits(distance[0] / 1000) + " " + Utils.getAppKeyValue(this, R.string.km_away));
        // Added before the map, so it comes first among the root's added children.
        binding.getRoot().addView(txtDistance);

        mapView = new MapView(this);
        binding.getRoot().addView(mapView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The MapView must get onCreate with the saved state before its other lifecycle calls.
        mapView.onCreate(savedInstanceState);
        // onMapReady runs later, when both models are already set.
        mapView.getMapAsync(this);
    }

    /**
     * Marks the restaurant and the customer as the ends of the route, with the order's position
     * between them, and zooms to show all three.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        LatLng restaurantLatLng = new LatLng(trackOrderModel.getLocationLatitude(), trackOrderModel.getLocationLongitude());
        LatLng orderLatLng = new LatLng(routeTrackOrderModel.getLatitude(), routeTrackOrderModel.getLongitude());
        LatLng customerLatLng = new LatLng(trackOrderModel.getCustomerLatitude(), trackOrderModel.getCustomerLongitude());

        // Both ends use ic_marker. The order's position gets the default marker, so it stands out
        // between them.
        googleMap.addMarker(new MarkerOptions().position(restaurantLatLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_marker)));
        googleMap.addMarker(new MarkerOptions().position(orderLatLng));
        googleMap.addMarker(new MarkerOptions().position(customerLatLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_marker)));
        // Two straight segments, restaurant to order position to customer, 10 px wide; they do not
        // follow roads.
        googleMap.addPolyline(new PolylineOptions().width(10).color(Color.RED).add(restaurantLatLng, orderLatLng, customerLatLng));

        // Covers all three points; the 50 below is the padding in pixels around them.
        LatLngBounds bounds = new LatLngBounds.Builder().include(restaurantLatLng).include(orderLatLng).include(customerLatLng).build();
        try {
            // newLatLngBounds throws if the map has no size yet; the markers and route stay.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clicks on any view other than layBack are ignored.
     */
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.layBack:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        // On the way down the map is told first and super runs last, the reverse of onStart and
        // onResume.
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        mapView.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }
}
