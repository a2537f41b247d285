/*
 * Collects a testimonial made of name, mobile number, optional email and comment, prefilled from
 * the signed-in user, and posts it through TestimonialModel. Submit runs validateForm, which stops
 * at the first bad field, records it in selectedEdittext and shows a dialog; pressing OK then
 * returns focus and the keyboard to that field. A successful post sets isSuccess, so the next OK
 * closes the screen instead. The result of the post comes back through OnSuccess or OnFailure with
 * POST_TESTIMONIAL.
 */
package com.zenvenex.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Scroller;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenvenex.R;
import com.zenvenex.api.RequestCode;
import com.zenvenex.customdialog.CustomDialog;
import com.zenvenex.databinding.IncludeWriteTestimonialBinding;
import com.zenvenex.interfaces.DataObserver;
import com.zenvenex.models.CustomerDetails;
import com.zenvenex.models.RestaurantModel;
import com.zenvenex.models.TestimonialModel;
import com.zenvenex.utils.Utils;
import com.zenvenex.validator.ValidationClass;

public class WriteTestimonialFragment extends BaseFragment implements DataObserver {
    private IncludeWriteTestimonialBinding binding;
    private EditText selectedEdittext;
    private View rootView;
    private TestimonialModel testimonialModel;
    private boolean isSuccess = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.include_write_testimonial, container, false);
        rootView = binding.getRoot();
        init();
        return rootView;
    }

    private void init() {
        updateCartBadge(binding.header);
        // The scroller and scrolling movement method let a long comment scroll inside the field.
        binding.edtComment.setScroller(new Scroller(getActivity()));
        binding.edtComment.setVerticalScrollBarEnabled(true);
        binding.edtComment.setMovementMethod(new ScrollingMovementMethod());
        testimonialModel = new TestimonialModel();
        showTitle(rootView, Utils.getAppKeyValue(getActivity(), R.string.post_testimonial));
        Utils.getInstance().setupOutSideTouchHideKeyboard(binding.mainLay);
        // Expects RestaurantModel.getRestaurantModel() to return a loaded model, since its ISD
        // code is read without a check.
        binding.txtISDCode.setText(RestaurantModel.getRestaurantModel().getISDCode());

        // Only a signed-in user gets the fields prefilled; a guest starts with empty fields
        // showing the hints.
        if (CustomerDetails.isLoggedIn()) {
            binding.edtName.setText(CustomerDetails.getCurrentLoginUser().getFirstname());
            binding.edtMobileNo.setText(CustomerDetails.getCurrentLoginUser().getPhone());
            binding.edtEmail.setText(CustomerDetails.getCurrentLoginUser().getEmailId());
        }

        setDyanamicMessage();
    }

    private void setDyanamicMessage() {
        binding.txtName.setText(Utils.getAppKeyValue(getActivity(), R.string.name));
        binding.txtMobileNo.setText(Utils.getAppKeyValue(getActivity(), R.string.mobile_no));
        binding.txtEmail.setText(Utils.getAppKeyValue(getActivity(), R.string.email_id));
        binding.txtComment.setText(Utils.getAppKeyValue(getActivity(), R.string.write_us));

        binding.btnCancelTestimonial.setText(Utils.getAppKeyValue(getActivity(), R.string.cancel));
        binding.btnSubmit.setText(Utils.getAppKeyValue(getActivity(), R.string.submit));

        binding.edtName.setHint(Utils.getAppKeyValue(getActivity(), R.string.hint_name));
        binding.edtMobileNo.setHint(Utils.getAppKeyValue(getActivity(), R.string.hint_mobileno));
        binding.edtEmail.setHint(Utils.getAppKeyValue(getActivity(), R.string.hint_emailid));
        binding.edtComment.setHint(Utils.getAppKeyValue(getActivity(), R.string.hint_comments));
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.layBack:
            case R.id.btnCancelTestimonial:
                myHomeActivity.onBackPressed();
                break;

            case R.id.btnSubmit:
                if (validateForm()) {
                    // Values are trimmed before they are stored, so " Ana " is sent as "Ana". The
                    // same TestimonialModel instance is reused for every submit.
                    testimonialModel.setName(binding.edtName.getText().toString().trim());
                    testimonialModel.setPhone(binding.edtMobileNo.getText().toString().trim());
                    testimonialModel.setEmail(binding.edtEmail.getText().toString().trim());
                    testimonialModel.setComment(binding.edtComment.getText().toString().trim());
                    testimonialModel.postTestimonial(getActivity(), WriteTestimonialFragment.this);
                }

                break;

            case R.id.imgCart:
                myHomeActivity.loadFragment(new OrderFragment(), true, true);
                break;

            case R.id.btnOk:
                CustomDialog.getInstance().hide();
                // isSuccess is cleared before leaving so it cannot carry over. Any other OK,
                // including one after a failed post, returns focus to the last field that failed
                // validation, if there is one.
                if (isSuccess) {
                    isSuccess = false;
                    myHomeActivity.onBackPressed();
                } else {
                    requestFocusedtbox();
                }
                break;
        }
    }

    private void requestFocusedtbox() {
        if (selectedEdittext != null) {
            // Focus and keyboard are applied 100 ms later, after the dialog hide call has
            // returned. selectedEdittext is never cleared, so it keeps pointing at the last
            // invalid field.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    selectedEdittext.requestFocus();
                    Utils.getInstance().showKeyboard(selectedEdittext);
                }
            }, 100);
        }
    }

    private boolean validateForm() {
        // Checks run in the order name, mobile, email, comment and stop at the first failure, so
        // only one dialog appears. Email is optional and is matched against the platform email
        // pattern only when it is filled in. Example: a filled name with an empty mobile number
        // fails on the mobile field, and the comment is never checked.
        boolean isValidate = true;

        if (ValidationClass.isEmpty(binding.edtName.getText().toString().trim())) {
            displayErrorAndRequestFocus(binding.edtName, Utils.getAppKeyValue(getActivity(), R.string.add_your_name));
            isValidate = false;
        } else if (ValidationClass.isEmpty(binding.edtMobileNo.getText().toString().trim())) {
            displayErrorAndRequestFocus(binding.edtMobileNo, Utils.getAppKeyValue(getActivity(), R.string.add_your_number));
            isValidate = false;
        } else if (!ValidationClass.isEmpty(binding.edtEmail.getText().toString().trim()) && ValidationClass.mismatchesPattern(binding.edtEmail.getText().toString().trim(), Patterns.EMAIL_ADDRESS.pattern())) {
            displayErrorAndRequestFocus(binding.edtEmail, Utils.getAppKeyValue(getActivity(), R.string.email_validation));
            isValidate = false;
        } else if (ValidationClass.isEmpty(binding.edtComment.getText().toString().trim())) {
            displayErrorAndRequestFocus(binding.edtComment, Utils.getAppKeyValue(getActivity(), (R.string.enter_comment)));
            isValidate = false;
        }

        return isValidate;
    }

    private void displayErrorAndRequestFocus(EditText editText, String errorMessage) {
        // The field is only remembered here; focus moves to it when the dialog's OK is pressed.
        selectedEdittext = editText;
        CustomDialog.getInstance().showAlert(getActivity(), errorMessage, true, Utils.getAppKeyValue(getActivity(), R.string.ok));
    }

    @Override
    public void OnSuccess(RequestCode requestCode) {
        switch (requestCode) {
            case POST_TESTIMONIAL:
                // Set before the dialog so that its OK leaves the screen; the text shown is the
                // message TestimonialModel holds.
                isSuccess = true;
                CustomDialog.getInstance().showAlert(getActivity(), TestimonialModel.getMessage(), false, Utils.getAppKeyValue(getActivity(), R.string.ok));
                break;

        }
    }

    @Override
    public void OnFailure(String strErrorCode, RequestCode requestCode) {
        // Only POST_TESTIMONIAL failures show the error; isSuccess stays false, so OK refocuses a
        // field instead of leaving.
        switch (requestCode) {
            case POST_TESTIMONIAL:
                CustomDialog.getInstance().showAlert(getActivity(), strErrorCode, false, Utils.getAppKeyValue(getActivity(), R.string.ok));
                break;
        }
    }
}
