// Stand-in for Google Places' autocomplete, which no served package has, for use here.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The user types an address, Geocoder looks it up, and a tapped result is returned with RESULT_OK (back gives
 * RESULT_CANCELED, a failed lookup RESULT_ERROR with a Status).
 */
public class AutocompleteActivity extends Activity {

    public static final int RESULT_ERROR = 2;

    static final String EXTRA_COUNTRY = "country";
    static final String EXTRA_NAME = "name";
    static final String EXTRA_LAT_LNG = "latLng";
    static final String EXTRA_STATUS = "status";

    private final List<Address> addresses = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private EditText edtSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        edtSearch = new EditText(this);
        Button btnSearch = new Button(this);
        btnSearch.setText(android.R.string.search_go);
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView listResults = new ListView(this);
        listResults.setAdapter(adapter);
        listResults.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                pick(addresses.get(position));
            }
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(edtSearch);
        layout.addView(btnSearch);
        layout.addView(listResults);
        setContentView(layout);
    }

    private void search() {
        String country = getIntent().getStringExtra(EXTRA_COUNTRY);
        try {
            // Looks up at most five matches with Geocoder when the button is pressed, where the
            // real activity asks the Places service for predictions as the user types.
            List<Address> found = new Geocoder(this).getFromLocationName(edtSearch.getText().toString(), 5);
            addresses.clear();
            adapter.clear();
            for (Address address : found) {
                // With no country extra, every match is kept.
                if (country == null || country.equalsIgnoreCase(address.getCountryCode())) {
                    addresses.add(address);
                    adapter.add(address.getAddressLine(0));
                }
            }
        } catch (IOException e) {
            setResult(RESULT_ERROR, new Intent().putExtra(EXTRA_STATUS, new Status(CommonStatusCodes.ERROR, e.getMessage())));
            finish();
        }
    }

    private void pick(Address address) {
        String line = address.getAddressLine(0);
        // The name is the address line up to its first comma, or the feature name when there is no
        // line, rather than a name returned by the Places service.
        String name = line == null ? address.getFeatureName() : line.split(",")[0];
        setResult(RESULT_OK, new Intent()
                .putExtra(EXTRA_NAME, name)
                .putExtra(EXTRA_LAT_LNG, new LatLng(address.getLatitude(), address.getLongitude())));
        finish();
    }
}
