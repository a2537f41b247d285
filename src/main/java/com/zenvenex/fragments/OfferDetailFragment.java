/*
 * Shows one offer's title and description, taken from the fragment arguments, with the cart badge
 * and a back action. The description scrolls inside its text view.
 */
package com.zenvenex.fragments;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenvenex.BaseConstants;
import com.zenvenex.R;
import com.zenvenex.customdialog.CustomDialog;
import com.zenvenex.databinding.FragOfferDetailsBinding;

public class OfferDetailFragment extends BaseFragment {

    private FragOfferDetailsBinding binding;
    private View mainView;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_offer_details, container, false);
        mainView = binding.getRoot();
        // Runs before the view is returned, so the arguments must already be set when the fragment
        // is created.
        init();
        return mainView;
    }

    private void init() {
        updateCartBadge(binding.header);
        binding.txtOfferDesc.setMovementMethod(new ScrollingMovementMethod());
        Bundle bundle = getArguments();
        // The title is set only when a description key is present; without arguments both title
        // and text stay empty.
        if (bundle != null && bundle.containsKey(BaseConstants.KEY_OFFER_DESC)) {
            binding.txtOfferDesc.setText(bundle.getString(BaseConstants.KEY_OFFER_DESC));
            showTitle(mainView, bundle.getString(BaseConstants.KEY_OFFER_TITLE));
        }
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.layBack:
                myHomeActivity.onBackPressed();
                break;
            case R.id.btnOk:
                CustomDialog.getInstance().hide();
                break;
            case R.id.imgCart:
                // Opens the order screen from the header cart icon.
                myHomeActivity.loadFragment(new OrderFragment(), true, true);
                break;
        }
    }
}
