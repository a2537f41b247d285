/*
 * Runs the login screen, where a customer signs in with a phone number and password or through
 * Facebook or Google, and then sends them on to the right screen. Intent extras read in init set
 * the origin flags that handleLoginUser and onBackPressed later use to pick a destination. Button
 * clicks on the main layout go through onClickEvent, which passes this activity as the
 * DataObserver to CustomerDetails.loginUser or ForgotPassword.callForgotPassAPI. Their results
 * come back through OnSuccess and OnFailure, which switch on RequestCode. Social sign-in results
 * arrive in onActivityResult and go to the matching integration singleton. Validation errors are
 * shown in CustomDialog, and its btnOk case restores focus to the field remembered in
 * selectedEdittext.
 */
package com.zenvenex.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.zenvenex.BaseConstants;
import com.zenvenex.R;
import com.zenvenex.api.RequestCode;
import com.zenvenex.customdialog.CustomDialog;
import com.zenvenex.databinding.ActivityLoginBinding;
import com.zenvenex.databinding.AlertForgotPassBinding;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.helpers.ToastHelper;
import com.zenvenex.interfaces.DataObserver;
import com.zenvenex.models.CheckVersionModel;
import com.zenvenex.models.CustomerDetails;
import com.zenvenex.models.ForgotPassword;
import com.zenvenex.models.ReserveTableModel;
import com.zenvenex.models.RestaurantModel;
import com.zenvenex.safeclick.SClick;
import com.zenvenex.socialIntegration.FacebookIntegration;
import com.zenvenex.socialIntegration.GoogleIntegration;
import com.zenvenex.utils.UpdateFCMToken;
import com.zenvenex.utils.Utils;
import com.zenvenex.validator.ValidationClass;

import org.json.JSONObject;

public class LoginActivity extends GlobalActivity implements DataObserver {
    private ActivityLoginBinding binding;
    /**
     * Field to refocus after an alert is closed. displayErrorAndRequestFocus and
     * submitForgotPassword set it, and requestFocusedtbox reads it. validateLogin declares a local
     * with the same name, so only displayErrorAndRequestFocus updates this field during login
     * validation.
     */
    private EditText selectedEdittext;
    public CustomerDetails customerDetails;
    public ForgotPassword forgotPassword;
    private Dialog dialog;
    /**
     * Set by OnFailure for FORGOT_PASSWORD so that the next btnOk click reopens the
     * forgot-password dialog. It is cleared before the dialog reopens, so each failure reopens it
     * once.
     */
    private boolean showForgotPassDialog = false;
    /**
     * Typeface copied from the mobile field. It is applied to the password field again after every
     * input-type change so both fields keep the same font.
     */
    private Typeface passwordTypeface;
    private boolean showPassword = false;
    private double Currentlatitude;
    private double Currentlongitude;
    /**
     * Origin flags read from intent extras in init; each stays false unless its extra is present.
     * handleLoginUser and onBackPressed branch on them.
     */
    private boolean fromCart = false;
    private boolean fromLocation = false;
    private boolean fromNavigation = false;
    private boolean hasRewardOffer = false;
    private boolean fromReserverTable = false;
    private boolean fromHome;
    private int selctPosiRest;
    /**
     * Reservation carried through login, and passed on to HomeActivity when fromReserverTable is
     * set.
     */
    ReserveTableModel reserveTableModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Facebook and Google SDKs are set up before the layout is inflated, so either social
        // button can be used as soon as the screen appears.
        FacebookIntegration.getInstance(this).initFacebookSdk();
        GoogleIntegration.getInstance(this).initGoogleSdk();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        BaseConstants.Authorization = true;
        init();
    }

    private void init() {
        // Tapping outside the inputs on the root layout hides the soft keyboard.
        Utils.getInstance().setupOutSideTouchHideKeyboard(binding.layLogin);
        showTitle(Utils.getAppKeyValue(this, R.string.login));
        // Each extra is read only when its key is present. A missing key leaves the field default:
        // false for the flags, 0 for the position, null for the reservation.
        if (getIntent() != null) {
            if (getIntent().hasExtra("from_cart"))
                fromCart = getIntent().getBooleanExtra("from_cart", false);
            if (getIntent().hasExtra(BaseConstants.KEY_FROM_LOCATION))
                fromLocation = getIntent().getBooleanExtra(BaseConstants.KEY_FROM_LOCATION, false);
            if (getIntent().hasExtra(BaseConstants.KEY_FROM_NAVIGATION))
                fromNavigation = getIntent().getBooleanExtra(BaseConstants.KEY_FROM_NAVIGATION, false);
            if (getIntent().hasExtra("has_reward"))
                hasRewardOffer = getIntent().getBooleanExtra("has_reward", false);
            if (getIntent().hasExtra(BaseConstants.KEY_ISSELECTED_POS))
                selctPosiRest = getIntent().getIntExtra(BaseConstants.KEY_ISSELECTED_POS, 0);
            if (getIntent().hasExtra(BaseConstants.FROM_RESERVETABLE))
                fromReserverTable = getIntent().getBooleanExtra(BaseConstants.FROM_RESERVETABLE, false);
            if (getIntent().hasExtra(BaseConstants.KEY_RESERVATIONTABLE))
                reserveTableModel = (ReserveTableModel) getIntent().getSerializableExtra(BaseConstants.KEY_RESERVATIONTABLE);
            if (getIntent().hasExtra("FromHome"))
                fromHome = getIntent().getBooleanExtra("FromHome", false);

        }
        // Fresh holder that the btnLogin case fills with the typed phone and password before
        // calling loginUser.
        customerDetails = new CustomerDetails();
        binding.header.imgCart.setImageResource(R.mipmap.ic_msg);
        passwordTypeface = binding.edtMobileNo.getTypeface();
        binding.edtPassword.setTypeface(passwordTypeface);
        // The ISD code label is filled from the restaurant model, but login sends only the typed
        // number from edtMobileNo, without this prefix.
        binding.txtCode.setText(RestaurantModel.getRestaurantModel().getISDCode());
        setEditorListener();
        setDyanamicMessage();
    }

    /**
     * Posts the focus request 100 ms later, so it runs after the current click handling and the
     * alert hide have finished. It does nothing if no field was remembered.
     */
    private void requestFocusedtbox() {
        if (selectedEdittext != null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    selectedEdittext.requestFocus();
                    Utils.getInstance().showKeyboard(selectedEdittext);
                }
            }, 100);

        }
    }

    /**
     * Labels and hints come from Utils.getAppKeyValue rather than directly from the layout. The
     * underline flag is ORed in so the existing paint flags stay set.
     */
    private void setDyanamicMessage() {
        binding.txtMobileNo.setText(Utils.getAppKeyValue(this, R.string.mobile_no));
        binding.txtPassword.setText(Utils.getAppKeyValue(this, R.string.password));
        binding.txtForgotPassword.setText(Utils.getAppKeyValue(this, R.string.forgot_password));
        binding.btnLogin.setText(Utils.getAppKeyValue(this, R.string.login));
        binding.txtNotMember.setText(Utils.getAppKeyValue(this, R.string.not_a_member));
        binding.btnRegister.setText(Utils.getAppKeyValue(this, R.string.register_now));
        binding.txtForgotPassword.setPaintFlags(binding.txtForgotPassword.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.edtMobileNo.setHint(Utils.getAppKeyValue(this, R.string.hint_mobileno));
        binding.edtPassword.setHint(Utils.getAppKeyValue(this, R.string.hint_password));
    }

    private void setEditorListener() {
        binding.edtPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                // Handles both a hardware Enter key (keyEvent is non-null) and the soft keyboard
                // Done action. Returning false leaves the event unconsumed, so default editor
                // handling still runs.
                if ((keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    onClickEvent(binding.btnLogin);
                }
                return false;
            }
        });
    }

    //Handle click events here
    public void onClickEvent(View view) {
        // Every button checks the same SClick key, so when the check fails the click is dropped,
        // whichever button sent it.
        if (!SClick.check("sclick:button-click"))
            return;
        switch (view.getId()) {
            case R.id.layBack:
                onBackPressed();
                break;
            // Social login needs connectivity; otherwise the shared no-internet alert is shown.
            // clearFocus first wipes any typed phone and password.
            case R.id.btnFacebookLogin:
                if (Utils.checkInternetConnection()) {
                    clearFocus();
                    FacebookIntegration.getInstance(this).loginToFaceBook(LoginActivity.this);
                } else
                    CustomDialog.getInstance().showAlert(this, Utils.getAppKeyValue(this, R.string.errorMsgInternetConnUnavailable), false, Utils.getAppKeyValue(LoginActivity.this, R.string.ok));
                break;
            case R.id.btnGoogleLogin:
                ToastHelper.getInstance(this).displayCustomToast("Toast");
                if (Utils.checkInternetConnection()) {
                    clearFocus();
                    GoogleIntegration.getInstance(this).logInToGoogle(this, LoginActivity.this);
                } else
                    CustomDialog.getInstance().showAlert(this, Utils.getAppKeyValue(this, R.string.errorMsgInternetConnUnavailable), false, Utils.getAppKeyValue(LoginActivity.this, R.string.ok));
                break;
            // Resets password visibility and clears both fields before leaving. It then passes on
            // the location, cart and reward flags to RegistrationActivity and finishes this
            // screen, so Back from registration does not return here.
            case R.id.btnRegister:
                showPassword = false;
                binding.edtPassword.setInputType(129);
                binding.edtPassword.setTypeface(passwordTypeface);
                binding.edtMobileNo.setText("");
                binding.edtPassword.setText("");
                Intent intent = new Intent(LoginActivity.this, RegistrationActivity.class);
                intent.putExtra(BaseConstants.KEY_FROM_LOCATION, fromLocation);
                intent.putExtra("from_cart", fromCart);
                intent.putExtra("has_reward", hasRewardOffer);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                finish();
                break;
            // Login is sent only after validateLogin passes. loginUser reports back through
            // OnSuccess or OnFailure. An exception here is only printed, which leaves the screen
            // unchanged.
            case R.id.btnLogin:
                try {
                    if (validateLogin()) {
                        customerDetails.setPhone(binding.edtMobileNo.getText().toString());
                        customerDetails.setPassword(binding.edtPassword.getText().toString());

                        customerDetails.loginUser(LoginActivity.this, this);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            // Closes the alert. After a forgot-password failure it reopens that dialog, then
            // refocuses the field remembered by the last validation error.
            case R.id.btnOk:
                CustomDialog.getInstance().hide();
                if (showForgotPassDialog) {
                    showForgotPassDialog = false;
                    showForgotPasswordDialog();
                }
                requestFocusedtbox();
                break;
            case R.id.btnCancel:
                CustomDialog.getInstance().hide();
                break;
            case R.id.txtForgotPassword:
                showForgotPasswordDialog();
                break;
            // Toggles between the two input types by showPassword. Setting the selection to the
            // text length keeps the cursor at the end after the input-type change. The typeface is
            // applied again afterwards.
            case R.id.imgEye:
                if (showPassword) {
                    showPassword = false;
                    binding.edtPassword.setInputType(129);
                } else {
                    showPassword = true;
                    binding.edtPassword.setInputType(144);
                }
                binding.edtPassword.setSelection(binding.edtPassword.length());
                binding.edtPassword.setTypeface(passwordTypeface);
                break;
        }


    }

    private void showForgotPasswordDialog() {
        // A new Dialog is built on every call and stored in the dialog field, which
        // submitForgotPassword dismisses on a valid submit.
        dialog = new Dialog(this, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final AlertForgotPassBinding forgotPassBinding = DataBindingUtil.inflate((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.alert_forgot_pass, null, false);
        forgotPassBinding.txtForgotPass.setText(Utils.getAppKeyValue(this, R.string.Retrive_password));
        forgotPassBinding.btnCancel.setText(Utils.getAppKeyValue(this, R.string.cancel));
        forgotPassBinding.btnSubmit.setText(Utils.getAppKeyValue(this, R.string.submit));
        forgotPassBinding.txtCode.setText(RestaurantModel.getRestaurantModel().getISDCode());
        dialog.setContentView(forgotPassBinding.getRoot());
        // The dialog window is stretched to fill the screen in both directions.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Inside the anonymous listeners below, this would mean the listener, so the activity is
        // captured here as the observer for the API callback.
        final DataObserver observer = this;
        // Enter or Done in the number field submits just like the Submit button.
        forgotPassBinding.edtMobileNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                if ((keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    submitForgotPassword(forgotPassBinding, observer);
                }
                return false;
            }
        });
        forgotPassBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.hide();
                dialog.dismiss();
            }
        });
        forgotPassBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitForgotPassword(forgotPassBinding, observer);

            }
        });
        // Any exception from showing the dialog is printed instead of being thrown.
        try {
            if (dialog != null) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The parameter named binding shadows the activity's binding field, so every view used here
     * belongs to the dialog. With an empty number the dialog stays open and the prompt is appended
     * to the title. Because the title is rebuilt from the base text each time, two empty submits
     * still show the prompt once.
     */
    private void submitForgotPassword(AlertForgotPassBinding binding, DataObserver observer) {
        if (ValidationClass.isEmpty(binding.edtMobileNo.getText().toString())) {
            selectedEdittext = binding.edtMobileNo;
            binding.txtForgotPass.setText(Utils.getAppKeyValue(this, R.string.Retrive_password) + BaseConstants.NEXT_LINE + Utils.getAppKeyValue(this, R.string.add_your_number));
        } else {
            // On a valid number the dialog closes before the API call. The result arrives in
            // OnSuccess or OnFailure with FORGOT_PASSWORD.
            dialog.dismiss();
            forgotPassword = new ForgotPassword();
            forgotPassword.callForgotPassAPI(binding.edtMobileNo.getText().toString(), this, observer);
        }

    }

    /**
     * Empties both credential fields and drops their focus before a social login starts.
     */
    private void clearFocus() {
        binding.edtMobileNo.setText("");
        binding.edtMobileNo.clearFocus();
        binding.edtPassword.setText("");
        binding.edtPassword.clearFocus();
    }

    /*  validateLogin() method to validate input login data.
     * @return a boolean value.
     * */
    private boolean validateLogin() {
        EditText selectedEdittext = null;
        String message = null;

        if (ValidationClass.isEmpty(binding.edtMobileNo.getText().toString())) {
            selectedEdittext = binding.edtMobileNo;
            message = Utils.getAppKeyValue(this, R.string.add_your_number);
        } else if (ValidationClass.isEmpty(binding.edtPassword.getText().toString())) {
            selectedEdittext = binding.edtPassword;
            message = Utils.getAppKeyValue(this, R.string.Enter_Password);
        }

        if (selectedEdittext != null) {
            displayErrorAndRequestFocus(selectedEdittext, message);
            return false;
        }
        return true;
    }

    /**
     * Does not focus the field yet; it only stores it. Focus is applied in the btnOk case after
     * the user closes the alert.
     */
    private void displayErrorAndRequestFocus(EditText editText, String errorMessage) {
        selectedEdittext = editText;
        CustomDialog.getInstance().showAlert(this, errorMessage, false, Utils.getAppKeyValue(LoginActivity.this, R.string.ok));
    }

    /*
     * OnSuccess(RequestCode requestCode) method is notify if any success occurred.*/
    @Override
    public void OnSuccess(RequestCode requestCode) {
        // After a phone login the FCM token update is queued and the user is routed. The badge
        // count is copied last, after handleLoginUser may already have called finish.
        switch (requestCode) {
            case CUSTOMER_LOGIN:
                enqueueFcmTokenUpdate();
                handleLoginUser();
                updateBadge();
                break;
            case REGISTER:
                // REGISTER resets the register-required preference and opens NavigationActivity,
                // marked as coming from social login.
                customerDetails = CustomerDetails.getCurrentLoginUser();
                PrefHelper.getInstance().setInt(PrefHelper.KEY_IS_REGISTERREQUIRED, 0);
                PrefHelper.getInstance().setBoolean(PrefHelper.KEY_IS_REGISTERREQUIRED, false);
                Intent intent = new Intent(this, NavigationActivity.class);
                intent.putExtra(BaseConstants.FROM_SOCIALLOGIN, true);
                startActivity(intent);
                break;
            case FORGOT_PASSWORD:
                try {
                    // The server message is read from the static ForgotPassword response under the
                    // key named by the key_message string resource. Any parse error is only
                    // printed.
                    JSONObject objResponse = ForgotPassword.getObjResponse();
                    CustomDialog.getInstance().showAlert(this, objResponse.getString(getString(R.string.key_message)), true, Utils.getAppKeyValue(this, R.string.ok));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;


        }
    }

    /*
     * OnFailure(String errorMessage, RequestCode requestCode) method is notify if any error occurred.
     * */
    @Override
    public void OnFailure(String errorMessage, RequestCode requestCode) {
        // Request-specific handling runs first, and then the error alert is shown for every
        // request code, including CUSTOMER_LOGIN, which has no case here.
        switch (requestCode) {
            case REGISTER:
                Log.d("TAG", errorMessage);
                customerDetails = CustomerDetails.getCurrentLoginUser();
                // On a failed REGISTER this screen restarts as a fresh LoginActivity and the
                // current one finishes, which drops all origin flags.
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                break;
            case FORGOT_PASSWORD:
                showForgotPassDialog = true;
                break;
        }
        CustomDialog.getInstance().showAlert(this, errorMessage, false, Utils.getAppKeyValue(LoginActivity.this, R.string.ok));
    }

    private void checkFirstOrderDiscount() {
        // The first-order flag is true only when the logged-in user is new and the restaurant's
        // first-order discount is above zero. For example, a new customer with a discount of 0
        // gets false.
        if (CustomerDetails.getCurrentLoginUser().isNewCustomer() && RestaurantModel.getRestaurantModel().getFirstOrderDiscount() > 0) {
            PrefHelper.getInstance().setBoolean(PrefHelper.KEY_IS_FIRST_ORDER, true);
        } else {
            PrefHelper.getInstance().setBoolean(PrefHelper.KEY_IS_FIRST_ORDER, false);
        }
    }

    private void updateBadge() {
        // Copies the logged-in user's badge count, as a string, into the shared CheckVersionModel
        // and stores the model back.
        CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
        CheckVersionModel checkVersionModelDeatils = CheckVersionModel.getCheckVersionModelDetails();
        checkVersionModelDeatils.setBadgCount(String.valueOf(customerDetails.getBadgCount()));
        CheckVersionModel.setCheckVersionModel(checkVersionModelDeatils);

    }

    /**
     * Only the first matching origin applies, in this order: navigation, cart, location mode 2,
     * reservation, then default. For example, with fromCart and fromReserverTable both true the
     * user goes to the cart route.
     */
    private void handleLoginUser() {
        checkFirstOrderDiscount();
        // Opened from navigation: finishing returns to the caller with a right slide.
        if (fromNavigation) {
            finish();
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        } else if (fromCart) {
            Intent intent = null;
            // From the cart, HomeActivity is opened with a menu position extra that depends on
            // whether a reward offer is pending. The reward path also marks the request as
            // from_cart.
            if (hasRewardOffer) {
                intent = new Intent(LoginActivity.this, HomeActivity.class);
                intent.putExtra("MenuPos ", 5);
                intent.putExtra("from_cart", true);
            } else {
                intent = new Intent(LoginActivity.this, HomeActivity.class);
                intent.putExtra("MenuPos ", 12);
            }
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        } else if (CurrentLocationSelectionActivity.Currentloc == 2) {
            Intent objRestaurantActivity = new Intent(LoginActivity.this, RestaurantActivity.class);
            startActivity(objRestaurantActivity);
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        } else if (fromReserverTable) {
            //from reservation
            Intent objFromReservation = new Intent(this, HomeActivity.class);
            objFromReservation.putExtra(BaseConstants.FROM_RESERVETABLE, fromReserverTable);
            objFromReservation.putExtra("MenuPos ", 9);
            objFromReservation.putExtra(BaseConstants.KEY_RESERVATIONTABLE, reserveTableModel);
            startActivity(objFromReservation);
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        } else {
            Intent intent = new Intent(LoginActivity.this, NavigationActivity.class);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        }
    }

    // This is work manager method that used for update fcm token
    void enqueueFcmTokenUpdate() {
        // A one-time WorkManager request runs UpdateFCMToken, and WorkManager can still run it
        // after this activity finishes.
        WorkRequest workRequest = new OneTimeWorkRequest.Builder(UpdateFCMToken.class).build();
        WorkManager.getInstance(getApplicationContext()).enqueue(workRequest);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Facebook results go to its callbackManager. Google results are parsed from the returned
        // intent: success saves the account through GoogleIntegration, and failure shows a
        // login-failed toast. Other request codes are ignored.
        if (requestCode == FacebookIntegration.DEFAULT_AUTH_FACEBOOK_REQUEST_CODE) {
            FacebookIntegration.getInstance(LoginActivity.this).callbackManager.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == GoogleIntegration.RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            if (result.isSuccess()) {
                GoogleIntegration.getInstance(LoginActivity.this).saveGooglePlusLoginData(result);
            } else {
                ToastHelper.getInstance(LoginActivity.this).displayCustomToast(LoginActivity.this.
                        getString(R.string.errorMsgLoginFailed));
            }
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent;
        // Opened from location selection: Back opens NavigationActivity instead of returning to
        // the caller.
        if (fromLocation) {
            intent = new Intent(LoginActivity.this, NavigationActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            finish();
        } else {
            // Without fromHome, Back simply finishes with a right slide. With fromHome it opens
            // NavigationActivity and finishes, without the custom transition.
            if (!fromHome) {
                finish();
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            } else {
                intent = new Intent(LoginActivity.this, NavigationActivity.class);
                startActivity(intent);
                finish();
            }
        }
    }

}
