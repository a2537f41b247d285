/*
 * Runs both sign-up and profile editing on one form, with the IS_FROM_MY_ACCOUNT extra choosing
 * the mode. onCreate sets labels, reads the extras (cart, reward, location, prefilled customer
 * details) and in edit mode loads the logged-in user; onClickEvent then validates the form and
 * submits it through CustomerDetails.registerUser with this activity as the observer. OnSuccess
 * confirms an update, shows a first-order discount alert, or goes straight to handleRegistration,
 * which opens HomeActivity with a redirect code. The shared CustomDialog OK button picks the next
 * step from isProfileUpdated, isFirstOrderPopupShow and selectedEdittext.
 */
package com.zenvenex.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.zenvenex.BaseConstants;
import com.zenvenex.R;
import com.zenvenex.api.RequestCode;
import com.zenvenex.customdialog.CustomDialog;
import com.zenvenex.databinding.ActivityRegistrationBinding;
import com.zenvenex.databinding.CustomDialogAlertBinding;
import com.zenvenex.enumeration.RegisterBy;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.interfaces.DataObserver;
import com.zenvenex.models.CheckVersionModel;
import com.zenvenex.models.CustomerDetails;
import com.zenvenex.models.RestaurantModel;
import com.zenvenex.safeclick.SClick;
import com.zenvenex.utils.Utils;
import com.zenvenex.validator.ValidationClass;

public class RegistrationActivity extends GlobalActivity implements DataObserver {
    boolean termsAlertShown = false;
    /**
     * Copied from passed-in customer details; stays 0 otherwise.
     */
    int customerId = 0;
    /**
     * Starts as app sign-up and is replaced by the passed details' value, so a social sign-up is
     * submitted with its own source.
     */
    int registerBy = RegisterBy.APP.getType();
    private CustomerDetails customerDetails;
    /**
     * Last field that failed validation; pressing OK on the error alert refocuses it through
     * requestFocusedtbox.
     */
    private EditText selectedEdittext;
    private ActivityRegistrationBinding binding;
    private String socialMediaId;
    /**
     * showPassword tracks the eye toggle; fromLocation is handed back to LoginActivity on back
     * press.
     */
    private boolean showPassword = false, isFromMyAccount = false, fromLocation = false;
    private boolean fromCart = false;
    /**
     * Chooses between the two cart redirect codes in handleRegistration.
     */
    private boolean hasRewardOffer = false;
    /**
     * True from a successful edit-mode save until the OK press that closes the screen.
     */
    private boolean isProfileUpdated = false;
    /**
     * True while the first-order discount alert is open, so its OK continues to handleRegistration
     * instead of refocusing a field.
     */
    private boolean isFirstOrderPopupShow = false;
    /**
     * Font taken from the name field in init and reapplied to the password field, because
     * switching the input type can change the font.
     */
    private Typeface passwordTypeface, normalPasswordTypeface;
    // 1 while the terms checkbox is selected, 0 otherwise
    private int isTermsCondition = 0;
    /**
     * Terms WebView dialog; replaced by each showWebViewDialog call.
     */
    private Dialog dialog;

    @Override
    public void OnSuccess(RequestCode requestCode) {
        // Only REGISTER is handled; any other code does nothing.
        switch (requestCode) {
            case REGISTER:
                // Runs in both modes, before any alert is shown.
                updateBadge();

                if (isFromMyAccount) {
                    isProfileUpdated = true;
                    CustomDialog.getInstance().showAlert(this, Utils.getAppKeyValue(RegistrationActivity.this, R.string.updated_profile), false, Utils.getAppKeyValue(this, R.string.ok));

                } else {
                    RestaurantModel restaurantModel = RestaurantModel.getRestaurantModel();
                    // A positive discount is shown as a percentage. For example, 10 fills the
                    // first-order message with "10" followed by the percent string.
                    int firstOrderDiscount = restaurantModel.getFirstOrderDiscount();
                    if (firstOrderDiscount > 0) {
                        isFirstOrderPopupShow = true;
                        // The first-order flag is set both in memory on BaseConstants and in
                        // preferences.
                        BaseConstants.isFirstOrder = true;
                        PrefHelper.getInstance().setBoolean(PrefHelper.KEY_IS_FIRST_ORDER, true);
                        String msg = Utils.getAppKeyValue(RegistrationActivity.this, R.string.first_order_discount).replace(getString(R.string.str_replace_char), firstOrderDiscount + getString(R.string.str_percent));
                        CustomDialog.getInstance().showAlert(this, msg, true, Utils.getAppKeyValue(RegistrationActivity.this, R.string.ok));
                    } else {
                        // No positive discount, so navigation happens at once with no alert.
                        handleRegistration();
                    }
                }
                break;
        }
    }

    @Override
    public void OnFailure(String strMessage, RequestCode requestCode) {
        // selectedEdittext is left unchanged, so OK on this alert may refocus the last field that
        // failed validation.
        CustomDialog.getInstance().showAlert(this, strMessage, false, Utils.getAppKeyValue(this, R.string.ok));
    }

    /**
     * Checks name, mobile, email presence, email format and password in that order, stops at the
     * first failure and leaves its field in selectedEdittext. Both modes share these checks; only
     * sign-up also requires isTermsCondition, whose alert does not set selectedEdittext.
     */
    private boolean validateForm() {
        if (isFromMyAccount) {
            if (ValidationClass.isEmpty(binding.edtName.getText().toString())) {
                displayErrorAndRequestFocus(binding.edtName, Utils.getAppKeyValue(RegistrationActivity.this, R.string.add_your_name));
                return false;
            }
            if (ValidationClass.isEmpty(binding.edtMobileNo.getText().toString())) {
                displayErrorAndRequestFocus(binding.edtMobileNo, Utils.getAppKeyValue(RegistrationActivity.this, R.string.add_your_number));
                return false;
            }
            if (ValidationClass.isEmpty(binding.edtEmail.getText().toString())) {
                displayErrorAndRequestFocus(binding.edtEmail, Utils.getAppKeyValue(RegistrationActivity.this, R.string.enter_email));
                return false;
            }
            // Runs only after the emptiness check, so an empty email gets the enter-email message
            // rather than the format message.
            if (ValidationClass.mismatchesPattern(binding.edtEmail.getText().toString(), Patterns.EMAIL_ADDRESS.pattern())) {
                displayErrorAndRequestFocus(binding.edtEmail, Utils.getAppKeyValue(RegistrationActivity.this, R.string.email_validation));
                return false;
            }
            if (ValidationClass.isEmpty(binding.edtPassword.getText().toString())) {
                displayErrorAndRequestFocus(binding.edtPassword, Utils.getAppKeyValue(RegistrationActivity.this, R.string.Enter_Password));
                return false;
            }
        } else {
            if (ValidationClass.isEmpty(binding.edtName.getText().toString())) {
                displayErrorAndRequestFocus(binding.edtName, Utils.getAppKeyValue(RegistrationActivity.this, R.string.add_your_name));
                return false;
            }
            if (ValidationClass.isEmpty(binding.edtMobileNo.getText().toString())) {
                displayErrorAndRequestFocus(binding.edtMobileNo, Utils.getAppKeyValue(RegistrationActivity.this, R.string.add_your_number));
                return false;
            }
            if (ValidationClass.isEmpty(binding.edtEmail.getText().toString())) {
                displayErrorAndRequestFocus(binding.edtEmail, Utils.getAppKeyValue(RegistrationActivity.this, R.string.enter_email));
                return false;
            }
            if (ValidationClass.mismatchesPattern(binding.edtEmail.getText().toString(), Patterns.EMAIL_ADDRESS.pattern())) {
                displayErrorAndRequestFocus(binding.edtEmail, Utils.getAppKeyValue(RegistrationActivity.this, R.string.email_validation));
                return false;
            }
            if (ValidationClass.isEmpty(binding.edtPassword.getText().toString())) {
                displayErrorAndRequestFocus(binding.edtPassword, Utils.getAppKeyValue(RegistrationActivity.this, R.string.Enter_Password));
                return false;
            }

            // The terms alert leaves selectedEdittext as it was, so its OK may refocus a field
            // from an earlier failure.
            if (isTermsCondition == 0) {
                termsAlertShown = true;
                CustomDialog.getInstance().showAlert(this, Utils.getAppKeyValue(RegistrationActivity.this, R.string.str_terms_condition), true, Utils.getAppKeyValue(this, R.string.ok));
                return false;
            }
        }
        return true;
    }


    /**
     * One handler for the layout's views and the shared dialog's buttons; every call passes the
     * SClick debounce first, including the call made from the password editor action.
     */
    public void onClickEvent(View v) {
        if (!SClick.check("sclick:button-click")) {
            return;
        }

        switch (v.getId()) {

            case R.id.imgEye:
                // Toggles only when a password is present; the cursor is moved to the end and the
                // saved font reapplied because setInputType can change both.
                if (!ValidationClass.isEmpty(binding.edtPassword.getText().toString())) {
                    if (showPassword) {
                        showPassword = false;
                        binding.edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    } else {
                        showPassword = true;
                        binding.edtPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    }
                    binding.edtPassword.setSelection(binding.edtPassword.length());
                    binding.edtPassword.setTypeface(passwordTypeface);
                }
                break;

            case R.id.btnOk:
                CustomDialog.getInstance().hide();
                // OK follows one of three paths: after a saved profile it closes the screen, after
                // the first-order alert it navigates, otherwise it refocuses the last invalid
                // field.
                if (isProfileUpdated) {
                    isProfileUpdated = false;
                    finish();
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                } else if (isFirstOrderPopupShow) {
                    isFirstOrderPopupShow = false;
                    handleRegistration();
                } else {
                    requestFocusedtbox();
                }
                break;

            case R.id.btnCancel:
                CustomDialog.getInstance().hide();
                break;

            case R.id.txtTermsCondition:
                // The URL comes from a string resource and opens in the full-screen WebView
                // dialog.
                showWebViewDialog(getResources().getString(R.string.str_reward_point_url));
                break;

            case R.id.layBack:
                onBackPressed();
                break;

            case R.id.imgSelect:
                // Flips between 1 and 0 and swaps the checkbox image to match.
                if (isTermsCondition == 1) {
                    isTermsCondition = 0;
                    binding.imgSelect.setImageResource(R.mipmap.ic_unsel_checkbox);
                } else {
                    isTermsCondition = 1;
                    binding.imgSelect.setImageResource(R.mipmap.ic_sel_checkbox);
                }
                break;

            case R.id.btnRegister:
                try {
                    if (validateForm()) {
                        // init always creates details, so this only covers a null left by
                        // setCustomerDetails or by the extras.
                        if (customerDetails == null) {
                            customerDetails = new CustomerDetails();
                        }
                        customerDetails.setFirstname(binding.edtName.getText().toString());
                        customerDetails.setEmailId(binding.edtEmail.getText().toString());
                        customerDetails.setPhone(binding.edtMobileNo.getText().toString());
                        customerDetails.setPassword(binding.edtPassword.getText().toString());
                        // registerBy and socialMediaId come from passed-in details, not from the
                        // form.
                        customerDetails.setRegisterBy(registerBy);
                        customerDetails.setSocialMediaId(socialMediaId);
                        // This activity is passed as the DataObserver, so OnSuccess and OnFailure
                        // above handle the outcome.
                        customerDetails.registerUser(this, this);
                    }
                } catch (Exception ex) {
                    // Any exception is only printed; the user sees no alert.
                    ex.printStackTrace();
                }
                break;
        }

    }

    /**
     * Picks the HomeActivity redirect code: from the cart with a reward 5, from the cart without
     * one 12, otherwise 3 with CLEAR_TOP and the new-user flag set. For example fromCart true and
     * hasRewardOffer false sends 12.
     */
    private void handleRegistration() {
        Intent intent;
        int redirectTo = 3;

        if (fromCart) {
            if (hasRewardOffer) {
                intent = new Intent(RegistrationActivity.this, HomeActivity.class);
                redirectTo = 5;
            } else {
                intent = new Intent(RegistrationActivity.this, HomeActivity.class);
                redirectTo = 12;
            }
        } else {
            BaseConstants.isNewUserRegistered = true;
            intent = new Intent(RegistrationActivity.this, HomeActivity.class);
            // CLEAR_TOP removes activities above an existing HomeActivity in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        intent.putExtra("MenuPos ", redirectTo);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        finish();
    }

    @Override
    public void onBackPressed() {

        // Edit mode only finishes; sign-up mode returns to LoginActivity with fromLocation, so
        // back always leaves this screen.
        if (isFromMyAccount) {

        } else {
            Intent intent = new Intent(RegistrationActivity.this, LoginActivity.class);
            intent.putExtra(BaseConstants.KEY_FROM_LOCATION, fromLocation);
            startActivity(intent);
        }

        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration);
        // Taps outside the fields hide the keyboard; init repeats this setup.
        Utils.getInstance().setupOutSideTouchHideKeyboard(binding.mainLay);
        binding.header.layBadge.setVisibility(View.INVISIBLE);
        binding.txtTermsCondition.setPaintFlags(binding.txtTermsCondition.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The ISD code label comes from the stored restaurant model.
        binding.txtIsdCode.setText(RestaurantModel.getRestaurantModel().getISDCode());
        showTitle(Utils.getAppKeyValue(RegistrationActivity.this, R.string.registerttile));
        Intent intent = getIntent();

        // init runs before the extras are read, so its fresh CustomerDetails is only a fallback
        // that later steps may replace.
        init();

        // Sets the Register label before setCustomerDetails, so in edit mode the Update label
        // wins.
        setDyanamicMessage();

        // Without extras every flag keeps its default and the screen stays in sign-up mode.
        if (intent.getExtras() != null) {
            if (intent.hasExtra(BaseConstants.IS_FROM_MY_ACCOUNT)) {
                isFromMyAccount = intent.getBooleanExtra(BaseConstants.IS_FROM_MY_ACCOUNT, false);
                if (isFromMyAccount) {
                    showTitle(Utils.getAppKeyValue(RegistrationActivity.this, R.string.edit_profile));
                    setCustomerDetails();
                }
            }

            if (intent.hasExtra("from_cart")) {
                fromCart = intent.getBooleanExtra("from_cart", false);
            }

            if (intent.hasExtra("has_reward")) {
                hasRewardOffer = intent.getBooleanExtra("has_reward", false);
            }


            if (intent.hasExtra(BaseConstants.KEY_FROM_LOCATION)) {
                fromLocation = intent.getBooleanExtra(BaseConstants.KEY_FROM_LOCATION, false);
            }

            if (intent.hasExtra(BaseConstants.KEY_CUSTOMER_DETAILS)) {
                // Passed details replace those from init or from the logged-in user; only name and
                // email are copied into the form, so mobile and password keep whatever they
                // already hold.
                customerDetails = (CustomerDetails) intent.getSerializableExtra(BaseConstants.KEY_CUSTOMER_DETAILS);
            }

            if (customerDetails != null) {
                binding.edtName.setText(customerDetails.getFirstname());
                binding.edtEmail.setText(customerDetails.getEmailId());
                customerId = customerDetails.getCustomerId();
                registerBy = customerDetails.getRegisterBy();
                socialMediaId = customerDetails.getSocialMediaId();
            }
        }
        // Set after all extras, so the terms check passes unless the user toggles the checkbox
        // off; edit mode hides the checkbox and never checks the value.
        isTermsCondition = 1;

    }

    private void init() {
        // The name field's font is kept so the password field can get it back after each eye
        // toggle.
        passwordTypeface = binding.edtName.getTypeface();
        binding.edtPassword.setTypeface(passwordTypeface);
        customerDetails = new CustomerDetails();
        Utils.getInstance().setupOutSideTouchHideKeyboard(binding.mainLay);
        setEditorListener();
    }

    /**
     * The 100 ms delay lets the closing dialog finish before focus and keyboard move to the field;
     * nothing happens when no field has failed.
     */
    private void requestFocusedtbox() {
        if (selectedEdittext != null) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    selectedEdittext.requestFocus();
                    Utils.getInstance().showKeyboard(selectedEdittext);

                }
            }, 100);
        }
    }

    private void displayErrorAndRequestFocus(EditText editText, String errorMessage) {
        // Only records the field here; focus moves later, when OK is pressed.
        selectedEdittext = editText;
        CustomDialog.getInstance().showAlert(this, errorMessage, true, Utils.getAppKeyValue(RegistrationActivity.this, R.string.ok));
    }


    /**
     * method to set data to edittext when redirect from my account to edit profile
     */
    private void setCustomerDetails() {
        binding.btnRegister.setText(Utils.getAppKeyValue(RegistrationActivity.this, R.string.update));
        // Edit mode works on the logged-in user's object; when that is null the form stays empty
        // and the checkbox stays visible.
        customerDetails = CustomerDetails.getCurrentLoginUser();
        if (customerDetails != null) {
            binding.edtName.setText(customerDetails.getFirstname());
            binding.edtMobileNo.setText(customerDetails.getPhone());
            binding.edtEmail.setText(customerDetails.getEmailId());
            binding.edtPassword.setText(customerDetails.getPassword());
            binding.edtName.setSelection(binding.edtName.length());
            binding.edtPassword.setSelection(binding.edtPassword.length());
            // Hidden because only sign-up checks the terms flag.
            binding.layCheckBox.setVisibility(View.GONE);
        }
    }

    /**
     * method to show webview dialog
     */
    private void showWebViewDialog(String url) {
        // Full-screen dialog that back presses and outside taps cannot close; only imgClose
        // dismisses it.
        dialog = new Dialog(this, R.style.DialogTheme);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // This local binding shadows the activity's field, so everything below refers to the
        // dialog's own layout.
        CustomDialogAlertBinding binding = DataBindingUtil.inflate(inflater, R.layout.custom_dialog_alert, null, false);

        binding.imgSpoon.setColorFilter(ContextCompat.getColor(RegistrationActivity.this, R.color.colorButton));
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new AppWebViewClient(binding));

        // A null or empty URL hides the web area and loads nothing.
        if (url != null && url.length() > 0) {
            binding.webView.loadUrl(url);
        } else {
            binding.layWebview.setVisibility(View.GONE);
        }

        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        try {
            // dialog was just assigned, so only the isShowing check matters here; any error while
            // showing is printed.
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fills labels and hints at runtime through Utils.getAppKeyValue instead of leaving the
     * layout's text.
     */
    private void setDyanamicMessage() {
        binding.txtName.setText(Utils.getAppKeyValue(RegistrationActivity.this, R.string.name));
        binding.txtMobileNo.setText(Utils.getAppKeyValue(RegistrationActivity.this, R.string.mobile_no));
        binding.txtEmail.setText(Utils.getAppKeyValue(RegistrationActivity.this, R.string.email_id));
        binding.txtPassword.setText(Utils.getAppKeyValue(RegistrationActivity.this, R.string.password));
        binding.btnRegister.setText(Utils.getAppKeyValue(RegistrationActivity.this, R.string.register));
        binding.edtName.setHint(Utils.getAppKeyValue(RegistrationActivity.this, R.string.hint_name));
        binding.edtMobileNo.setHint(Utils.getAppKeyValue(RegistrationActivity.this, R.string.hint_mobileno));
        binding.edtEmail.setHint(Utils.getAppKeyValue(RegistrationActivity.this, R.string.hint_emailid));
        binding.edtPassword.setHint(Utils.getAppKeyValue(RegistrationActivity.this, R.string.hint_password));


        // The link text uses the same key as the terms-required alert in validateForm.
        binding.txtTermsCondition.setText(Utils.getAppKeyValue(RegistrationActivity.this, R.string.str_terms_condition));
    }

    /**
     * Keeps the page hidden while it loads: onPageStarted hides layWebview and onPageFinished
     * shows it again, with the loader animation started once in the constructor.
     */
    public class AppWebViewClient extends WebViewClient {

        private final CustomDialogAlertBinding binding;

        public AppWebViewClient(CustomDialogAlertBinding binding) {
            this.binding = binding;
            Animation spinnerAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animloaderclock);
            binding.imgSpoon.startAnimation(spinnerAnimation);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            binding.layWebview.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link loads in this same WebView instead of leaving the dialog; returning true
            // marks the request as handled here.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            binding.layWebview.setVisibility(View.GONE);
        }

    }

    private void setEditorListener() {
        // The Done button or Enter in the password field submits the form as if Register were
        // tapped.
        binding.edtPassword.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.edtPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // event is null for soft-keyboard actions, so it is checked before reading its key
                // code.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    onClickEvent(binding.btnRegister);
                }
                // Returning false lets the system also handle the action, e.g. closing the
                // keyboard on Done.
                return false;
            }
        });
    }

    /**
     * Copies the logged-in user's badge count into the stored CheckVersionModel as a string, e.g.
     * 3 becomes "3", and saves the model back.
     */
    private void updateBadge() {
        CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
        CheckVersionModel model = CheckVersionModel.getCheckVersionModelDetails();
        model.setBadgCount(String.valueOf(customerDetails.getBadgCount()));
        CheckVersionModel.setCheckVersionModel(model);
    }

}
