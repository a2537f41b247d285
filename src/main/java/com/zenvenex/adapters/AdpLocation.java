/*
 * Builds one ViewPager page per LocationModel, showing its name, a multi-line address, an optional
 * tappable phone number, an optional email, a list of day and time rows, and buttons whose
 * visibility depends on the list size and a stored geofencing flag. instantiateItem inflates and
 * fills each page, adds it to the container and returns the page's root view as its key.
 * isViewFromObject compares that key by identity, and destroyItem removes it. refreshList swaps
 * the list, and because getItemPosition always answers POSITION_NONE, every page is rebuilt from
 * the new data.
 */
package com.zenvenex.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.zenvenex.BaseConstants;
import com.zenvenex.R;
import com.zenvenex.databinding.ItemLocationBinding;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.models.LocationModel;
import com.zenvenex.models.LocationTimeModel;
import com.zenvenex.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The Adapter use on location screen.
 */
public class AdpLocation extends PagerAdapter {

    // model list and context.
    private Context context;
    /**
     * Backing list read by getCount and instantiateItem; refreshList replaces it by reference
     * rather than copying it.
     */
    private List<LocationModel> listLocation;

    /**
     * @param context of the application.
     */
    public AdpLocation(Context context, List<LocationModel> listLocation) {
        this.context = context;
        this.listLocation = listLocation;
    }

    /**
     * Method used to bind the location time rows into the layout.
     *
     * @param locationTimeList Nullable.
     * @param layTime This layout for holding the time layout.
     */
    private void bindLocationTime(ArrayList<LocationTimeModel> locationTimeList, LinearLayout layTime) {
        // A null or empty list hides the whole time container instead of leaving an empty block. A
        // non-empty list first clears rows from an earlier bind so they are not duplicated.
        if (locationTimeList != null && !locationTimeList.isEmpty()) {
            layTime.removeAllViews();
            for (int i = 0; i < locationTimeList.size(); i++) {

                LocationTimeModel model = locationTimeList.get(i);
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated without a parent, so the row gets default layout params when it is
                // added to layTime.
                View viewLayoutTime = inflater.inflate(R.layout.item_location_time, null);
                ImageView imgLocation;
                TextView txtTime;
                TextView txtDay;
                imgLocation = viewLayoutTime.findViewById(R.id.imgLocation);
                txtDay = viewLayoutTime.findViewById(R.id.txtLocationDay);
                txtTime = viewLayoutTime.findViewById(R.id.txtLocationTime);
                // Only the first row carries the location icon. Later rows use INVISIBLE rather
                // than GONE so their text stays aligned with the first; with three entries, row 0
                // shows the icon and rows 1 and 2 keep an empty slot of the same width.
                if (i == 0) {
                    imgLocation.setVisibility(View.VISIBLE);
                } else {
                    imgLocation.setVisibility(View.INVISIBLE);
                }

                // Day and time are each hidden on their own when null or empty, so a row can show
                // just one of them.
                if(model.getDay() != null && !model.getDay().isEmpty()){
                    txtDay.setText(model.getDay());
                    txtDay.setVisibility(View.VISIBLE);
                } else {
                    txtDay.setVisibility(View.GONE);
                }

                if(model.getTime() != null && !model.getTime().isEmpty()){
                    txtTime.setText(model.getTime());
                    txtTime.setVisibility(View.VISIBLE);
                } else {
                    txtTime.setVisibility(View.GONE);
                }
                layTime.addView(viewLayoutTime);
            }
        } else {
            layTime.setVisibility(View.GONE);
        }
    }

    /**
     * The Method used to set the phone number.
     *
     * @param textView      instance.
     * @param phoneNumber   object of the phone.
     */
    private void setAutoLinkForPhoneWorkaround(TextView textView,final String phoneNumber) {
        // Underlines the number and makes it clickable by hand instead of relying on TextView
        // autolink.
        textView.setText(phoneNumber);
        textView.setVisibility(View.VISIBLE);

        // Set it with paint flag
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Now register click to call
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands a tel: URI built from the number to whichever activity answers ACTION_VIEW
                // for it.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + phoneNumber)));
            }
        });
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position,@NonNull Object object) {
        // The page key is the root view returned by instantiateItem, so it can be removed from the
        // container directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return listLocation.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as changed makes the ViewPager destroy and re-create all pages
        // after notifyDataSetChanged, so refreshList shows new data even at unchanged positions.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ItemLocationBinding itemViewBinding = DataBindingUtil.inflate((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.item_location, container, false);

        LocationModel model = listLocation.get(position);
        // The tags let a click handler read back this page's position and its model.
        itemViewBinding.btnCurrentLocation.setTag(position);
        itemViewBinding.btnGetDirection.setTag(model);

        itemViewBinding.txtLocationName.setText(model.getLocationName());

        // Default set dark color.
        itemViewBinding.txtMobileNo.setTextColor(ContextCompat.getColor(context, R.color.color_txt_location_mobile_no));
        itemViewBinding.txtEmailId.setTextColor(ContextCompat.getColor(context, R.color.color_txt_location_mobile_no));

        itemViewBinding.btnCurrentLocation.setTag(position);

        // Address parts are joined with BaseConstants.NEXT_LINE and empty parts are skipped; city,
        // zip and country must be non-null because isEmpty is called on them directly. With city
        // and country set but an empty zip, the text is address1, NEXT_LINE, city, NEXT_LINE,
        // country.
        String strAddress = "";
        strAddress = model.getAddress1();
        if (!model.getCityName().isEmpty())
            strAddress += BaseConstants.NEXT_LINE + model.getCityName();
        if (!model.getZipcode().isEmpty())
            strAddress += BaseConstants.NEXT_LINE + model.getZipcode();
        if (!model.getCountryName().isEmpty())
            strAddress += BaseConstants.NEXT_LINE + model.getCountryName();

        itemViewBinding.txtAddress.setText(strAddress);
        itemViewBinding.txtAddress.setVisibility(View.VISIBLE);

        if (model.getPhone() != null && model.getPhone().length() > 0) {
            setAutoLinkForPhoneWorkaround(itemViewBinding.txtMobileNo,model.getPhone());
            itemViewBinding.txtMobileNo.setVisibility(View.VISIBLE);
        } else {
            itemViewBinding.txtMobileNo.setVisibility(View.GONE);
        }

        if (model.getEmail() != null && model.getEmail().length() > 0) {
            itemViewBinding.txtEmailId.setText(model.getEmail());
            itemViewBinding.txtEmailId.setVisibility(View.VISIBLE);
        } else {
            itemViewBinding.txtEmailId.setVisibility(View.GONE);
        }

        bindLocationTime(model.getLocationTimeList(), itemViewBinding.layTime);

        // The location button only appears when there is more than one page.
        if (listLocation.size() == 1) {
            itemViewBinding.btnCurrentLocation.setVisibility(View.GONE);
        } else {
            itemViewBinding.btnCurrentLocation.setVisibility(View.VISIBLE);
        }

        // If geofencing is enabled show the go home button, otherwise hide it.
        if(PrefHelper.getInstance().getBoolean(PrefHelper.KEY_ISGEOFENCING,false)){
            itemViewBinding.btnGoHomeScreen.setVisibility(View.VISIBLE);
        } else {
            itemViewBinding.btnGoHomeScreen.setVisibility(View.GONE);
        }

        // The button label comes from Utils.getAppKeyValue and differs depending on whether this
        // page is the current location.
        if (model.isCurrentLocation()) {
            itemViewBinding.btnCurrentLocation.setText(Utils.getAppKeyValue(context,R.string.current_location));
        } else {
            itemViewBinding.btnCurrentLocation.setText(Utils.getAppKeyValue(context, R.string.select_location));
        }

        container.addView(itemViewBinding.getRoot());
        return itemViewBinding.getRoot();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return (view == object);
    }

    /**
     * Method used to refresh the list.
     *
     * @param listLocation  This is the list of the location.
     */
    public void refreshList(ArrayList<LocationModel> listLocation) {
        // Keeps the caller's list by reference, so later changes to that list also show through
        // getCount.
        this.listLocation = listLocation;
        notifyDataSetChanged();
    }
}
