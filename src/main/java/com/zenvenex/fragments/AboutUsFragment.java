/*
 * Shows the restaurant's about-us text and logo, read from RestaurantModel.getRestaurantModel(),
 * under a header with a title and cart badge. onCreateView inflates the layout and sets the title.
 * init then shows either the about-us text views or a no-record message, and loads the logo with
 * Picasso. onClickEvent handles back, dialog OK and cart taps through myHomeActivity, which
 * BaseFragment sets in onCreate before this view is created.
 */
package com.zenvenex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenvenex.R;
import com.zenvenex.customdialog.CustomDialog;
import com.zenvenex.databinding.FragAboutUsBinding;
import com.zenvenex.models.RestaurantModel;
import com.zenvenex.utils.Utils;
import com.squareup.picasso.Picasso;

public class AboutUsFragment extends BaseFragment {
    private FragAboutUsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_about_us, container, false);
        // The title text is looked up through Utils.getAppKeyValue with the AboutUsTitle key.
        showTitle(binding.getRoot(), Utils.getAppKeyValue(getActivity(), R.string.AboutUsTitle));
        init();
        return binding.getRoot();
    }

    /* Function to initialize properties */
    private void init() {
        // The badge only changes when the saved location id matches a known location.
        updateCartBadge(binding.header);
        RestaurantModel restaurantObj=  RestaurantModel.getRestaurantModel();

        // Text of spaces only counts as empty, so "   " shows the no-record layout instead of the
        // scroll view.
        if (restaurantObj.getAboutUs().trim().length()>0) {
            binding.txtAboutUs.setText(restaurantObj.getAboutUs());
            binding.layAboutUS.setVisibility(View.VISIBLE);
            binding.scrollbar.setVisibility(View.VISIBLE);
            binding.layNoRecord.setVisibility(View.GONE);
        } else {
            binding.layAboutUS.setVisibility(View.GONE);
            binding.scrollbar.setVisibility(View.GONE);
            binding.layNoRecord.setVisibility(View.VISIBLE);
            binding.txtNoAboutUs.setText(Utils.getAppKeyValue(getActivity(), R.string.no_about_us));

        }

        // The logo shows on its own; the no-record view follows the about-us text alone.
        if (restaurantObj.getLogoURL() != null && restaurantObj.getLogoURL().trim().length() > 0) {
            binding.imgRestLogo.setVisibility(View.VISIBLE);
            // Picasso loads the image in the background, so the logo appears once the download
            // completes.
            Picasso.get().load(restaurantObj.getLogoURL()).into(binding.imgRestLogo);
        }else
        {
            binding.imgRestLogo.setVisibility(View.GONE);
        }


    }

    @Override
    public void onClickEvent(View v) {
        // Ids not listed below are ignored.
        switch (v.getId()) {

            case R.id.layBack:
                myHomeActivity.onBackPressed();
                break;

            case R.id.btnOk:
                // Hides the shared CustomDialog instance that the OK button belongs to.
                CustomDialog.getInstance().hide();
                break;

            case R.id.imgCart:
                // Opens OrderFragment through the host activity's loadFragment.
                myHomeActivity.loadFragment(new OrderFragment(), true, true);
                break;


        }
    }
}
