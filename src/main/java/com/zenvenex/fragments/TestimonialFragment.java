/*
 * Shows the list of customer testimonials and offers a button that opens the write screen. init
 * runs inside onCreateView and either reuses a list already held on this instance or asks
 * TestimonialModel for one. The answer returns through OnSuccess with GET_TESTIMONIAL, is kept in
 * the field and drawn by bindTestimonial, while OnFailure shows the error text in place of the
 * list.
 */
package com.zenvenex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenvenex.R;
import com.zenvenex.adapters.AdpTestimonial;
import com.zenvenex.api.RequestCode;
import com.zenvenex.customdialog.CustomDialog;
import com.zenvenex.databinding.FragTestimonialBinding;
import com.zenvenex.interfaces.DataObserver;
import com.zenvenex.models.TestimonialModel;
import com.zenvenex.utils.Utils;

import java.util.ArrayList;

public class TestimonialFragment extends BaseFragment implements DataObserver {
    private FragTestimonialBinding binding;
    private View mainView;
    private TestimonialModel testimonialModel;
    private ArrayList<TestimonialModel> testimonialModelArrayList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_testimonial, container, false);
        mainView = binding.getRoot();
        showTitle(mainView, Utils.getAppKeyValue(getActivity(), R.string.TestimonialTitle));
        init();
        return mainView;
    }

    private void init() {
        updateCartBadge(binding.header);
        Utils.getInstance().setupOutSideTouchHideKeyboard(binding.layMain);
        // A list from an earlier load on this instance is bound straight away, with no new
        // request.
        if (testimonialModelArrayList != null && testimonialModelArrayList.size() > 0) {
            bindTestimonial(testimonialModelArrayList);
        } else {
            testimonialModel = new TestimonialModel();
            testimonialModel.getTestimonial(getActivity(), this);
        }
        setDyanamicMessage();
    }


    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.layBack:
                myHomeActivity.onBackPressed();
                break;

            case R.id.btnOk:
            // OK and Cancel both do nothing but close the current dialog.
            case R.id.btnCancel:
                CustomDialog.getInstance().hide();
                break;

            case R.id.btnWriteTestimonial:
                myHomeActivity.loadFragment(new WriteTestimonialFragment(), true, true);
                break;

            case R.id.imgCart:
                myHomeActivity.loadFragment(new OrderFragment(), true, true);
                break;

        }
    }

    @Override
    public void OnSuccess(RequestCode requestCode) {
        switch (requestCode) {
            case GET_TESTIMONIAL:
                // The fetched list is stored on the instance so a rebuilt view can show it without
                // fetching again.
                testimonialModelArrayList = TestimonialModel.getTestimonialModelArrayList();
                bindTestimonial(testimonialModelArrayList);
                break;
        }
    }

    private void bindTestimonial(ArrayList<TestimonialModel> testimonialModelArrayList) {
        // A null or empty list hides the list view and shows the no-testimonial text instead; a
        // new adapter is created on each bind.
        if (testimonialModelArrayList != null && testimonialModelArrayList.size() > 0) {
            binding.listTestimonial.setVisibility(View.VISIBLE);
            binding.txtNoRecord.setVisibility(View.GONE);
            AdpTestimonial adpMyOrder = new AdpTestimonial(getActivity(), testimonialModelArrayList);
            binding.listTestimonial.setAdapter(adpMyOrder);
        } else {
            binding.listTestimonial.setVisibility(View.GONE);
            binding.txtNoRecord.setVisibility(View.VISIBLE);
            binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.no_record_testimonial));
        }
    }

    /**
     * Any failed request replaces the list with the error text, since the request code is not
     * checked.
     */
    @Override
    public void OnFailure(String strErrorCode, RequestCode requestCode) {
        binding.listTestimonial.setVisibility(View.GONE);
        binding.txtNoRecord.setVisibility(View.VISIBLE);
        binding.txtNoRecord.setText(strErrorCode);
    }

    private void setDyanamicMessage() {
        binding.btnWriteTestimonial.setText(Utils.getAppKeyValue(getActivity(), R.string.write_testimonial));
    }
}
