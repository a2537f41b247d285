/*
 * Shows the signed-in customer's account screen: name, email, phone with the restaurant's ISD
 * code, and reward points, all drawn from the stored login user. It also offers edit, activate,
 * resend-activation and logout actions. Each resume requests fresh customer details and draws the
 * stored copy at once; the GET_CUSTOMER reply saves the new data and redraws through init.
 * Activation, resend and logout calls report back through the DataObserver callbacks. The two
 * boolean flags carry a follow-up step across the alert's OK click, because the result alert must
 * be closed before the next dialog or button refresh runs.
 */
package com.zenvenex.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.zenvenex.BaseConstants;
import com.zenvenex.R;
import com.zenvenex.activity.NavigationActivity;
import com.zenvenex.activity.RegistrationActivity;
import com.zenvenex.api.RequestCode;
import com.zenvenex.customdialog.CustomDialog;
import com.zenvenex.databinding.AlertDialogTwoButtonBinding;
import com.zenvenex.databinding.AlertForgotPassBinding;
import com.zenvenex.databinding.FragMyaccountBinding;
import com.zenvenex.enumeration.RegisterBy;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.interfaces.DataObserver;
import com.zenvenex.models.ActivateModel;
import com.zenvenex.models.CustomerDetails;
import com.zenvenex.models.LogOutModel;
import com.zenvenex.models.ResendActivationModel;
import com.zenvenex.models.RestaurantModel;
import com.zenvenex.models.UpdateCustomerModel;
import com.zenvenex.utils.Utils;
import com.zenvenex.validator.ValidationClass;

import org.json.JSONException;
import org.json.JSONObject;

public class MyAccountFragment extends BaseFragment implements DataObserver {

    private FragMyaccountBinding binding;
    private View rootView;
    private CustomerDetails customerDetails;
    /**
     * Holds the dialog shown last, either the activation dialog or the logout dialog; the
     * listeners of both dismiss through this field when clicked.
     */
    private Dialog dialog;
    private EditText selectEdittext;
    private ResendActivationModel resendActivationModel;
    public ActivateModel activateModel;
    /**
     * Set by OnFailure for ACTIVATE so that the OK click on the error alert reopens the activation
     * dialog for another try.
     */
    private boolean showActivateDialog = false;
    /**
     * Set by OnSuccess for ACTIVATE so that the OK click on the success alert refreshes the
     * activate buttons.
     */
    private boolean activationDone = false;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates and binds here; the data is drawn in init, which runs from onResume and
        // after each customer refresh.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_myaccount, container, false);
        rootView = binding.getRoot();
        // Touching outside an input anywhere in the parent layout hides the soft keyboard.
        Utils.getInstance().setupOutSideTouchHideKeyboard(binding.LayParent);
        return rootView;
    }

    private void init() {
        // Fragment.isVisible is false when the fragment is not added, is hidden or has no attached
        // view, so a late reply does nothing then; the next onResume draws again.
        if (!isVisible()) {
            return;
        }
        updateCartBadge(binding.header);
        resendActivationModel = new ResendActivationModel();
        // Rereads the stored user on each call, so data saved by OnSuccess (activation or
        // GET_CUSTOMER) shows on this pass.
        customerDetails = CustomerDetails.getCurrentLoginUser();

        showTitle(rootView, Utils.getAppKeyValue(getActivity(), R.string.str_txt_myaccount));

        if (customerDetails != null) {
            if (customerDetails.getFirstname() != null && !customerDetails.getFirstname().isEmpty()) {
                binding.txtName.setText(customerDetails.getFirstname());
                binding.txtName.setVisibility(View.VISIBLE);
            } else {
                binding.txtName.setVisibility(View.GONE);
            }


            if (customerDetails.getEmailId() != null && !customerDetails.getEmailId().isEmpty()) {
                binding.txtEmailId.setText(customerDetails.getEmailId());
                binding.txtEmailId.setVisibility(View.VISIBLE);
                binding.txtEmailId.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_txt_mobile_no));
                binding.viewEmailId.setVisibility(View.VISIBLE);
            } else {
                binding.txtEmailId.setVisibility(View.GONE);
                binding.viewEmailId.setVisibility(View.GONE);
            }

            if (customerDetails.getPhone() != null && !customerDetails.getPhone().isEmpty()) {
                // The number is shown as the restaurant's ISD code, then the SPACE constant, then
                // the stored phone.
                binding.txtMobileNo.setText(RestaurantModel.getRestaurantModel().getISDCode() + BaseConstants.SPACE + customerDetails.getPhone());
                binding.txtMobileNo.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_txt_mobile_no));
                binding.txtMobileNo.setVisibility(View.VISIBLE);
            } else {
                binding.txtMobileNo.setVisibility(View.GONE);
            }
        }

        // The reward row shows only for a positive total; zero, a negative total or no user hides
        // it.
        if (customerDetails != null && customerDetails.getTotalRewardPoints() > 0) {

            if (customerDetails.getTotalRewardPoints() > 0) {
                binding.txtLayShadow.setVisibility(View.VISIBLE);
                binding.txtTotalRewardPoints.setText(String.valueOf(customerDetails.getTotalRewardPoints()));
                binding.imageView.setColorFilter(ContextCompat.getColor(getActivity(), R.color.color_btn_add_to_order));
            }
        } else {
            binding.txtLayShadow.setVisibility(View.GONE);
        }
        checkVerifiedUser();

        setDyanamicMessage();

        if (customerDetails != null) {
            ValidationClass.isEmpty(customerDetails.getLoyaltynumber());
        }

        // The global new-user flag is reset before use, so this step runs on just the first init
        // after sign-up.
        if (BaseConstants.isNewUserRegistered) {
            BaseConstants.isNewUserRegistered = false;
            String strMessage = Utils.getAppKeyValue(getActivity(), R.string.thanks_for_signing).replace("%@", CustomerDetails.getCurrentLoginUser().getFirstname());
        }
    }

    /**
     * Button and label captions come from the app key-value strings at run time, not only from the
     * layout.
     */
    private void setDyanamicMessage() {
        binding.txtRewardPoints.setText(Utils.getAppKeyValue(getActivity(), R.string.total_rewards));
        binding.btnEdit.setText(Utils.getAppKeyValue(getActivity(), R.string.edit));
        binding.btnActivate.setText(Utils.getAppKeyValue(getActivity(), R.string.activate));
        binding.btnResendActivate.setText(Utils.getAppKeyValue(getActivity(), R.string.resend_activation));
        binding.btnLogout.setText(Utils.getAppKeyValue(getActivity(), R.string.logout_app));
    }

    /**
     * Both activation buttons stay visible when no user is stored or the user is not verified, and
     * are hidden together once verified.
     */
    private void checkVerifiedUser() {
        customerDetails = CustomerDetails.getCurrentLoginUser();
        if (customerDetails != null && customerDetails.isVerified()) {
            binding.btnActivate.setVisibility(View.GONE);
            binding.btnResendActivate.setVisibility(View.GONE);
        } else {
            binding.btnActivate.setVisibility(View.VISIBLE);
            binding.btnResendActivate.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Picks the action from the clicked view's id; btnOk, btnYes and btnNo belong to the shared
     * CustomDialog alerts.
     */
    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.imgCart:
                myHomeActivity.loadFragment(new OrderFragment(), true, true);
                break;
            case R.id.layBack:

                // NEW_TASK with CLEAR_TOP brings the navigation screen forward and removes
                // activities above it; the host activity is then finished with a slide-out
                // animation.
                Intent intent = new Intent(myHomeActivity, NavigationActivity.class);
                try {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                } catch (Exception e) {
                    e.printStackTrace();
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
                startActivity(intent);
                myHomeActivity.finish();
                myHomeActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                break;
            case R.id.btnOk:
                // Each flag is cleared before its step runs, so one OK click triggers that
                // follow-up only once.
                CustomDialog.getInstance().hide();
                if (showActivateDialog) {
                    showActivateDialog = false;
                    showActivateDialog();
                }
                if (activationDone) {
                    activationDone = false;
                    checkVerifiedUser();
                }


                break;
            case R.id.btnYes:
            case R.id.btnNo:
                CustomDialog.getInstance().hide();
                break;

            case R.id.btnEdit:
                Intent intent2 = new Intent(getActivity(), RegistrationActivity.class);
                // IS_FROM_MY_ACCOUNT tells the registration screen it was opened for editing; on
                // return, onResume fetches and redraws the customer.
                intent2.putExtra(BaseConstants.IS_FROM_MY_ACCOUNT, BaseConstants.BOOLEAN_TRUE);
                startActivity(intent2);
                getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                break;

            case R.id.btnActivate:
                showActivateDialog();
                break;

            case R.id.btnResendActivate:
                // The reply arrives as OnSuccess with RESENDACTIVATION, which shows the server
                // message, or as OnFailure.
                resendActivationModel.callResendActivationKeyApi(getActivity(), this);
                break;

            case R.id.btnLogout:
                showLogoutDialog();
                break;
        }
    }

    /**
     * Builds a full-screen dialog from the forgot-password layout, reused as an activation-key
     * prompt: edtMobileNo takes the key, Cancel reads Skip, and Resend is made visible.
     */
    private void showActivateDialog() {
        dialog = new Dialog(getActivity(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // Kept in a local because inside the anonymous listeners below, this refers to the
        // listener, not the fragment.
        DataObserver observer = this;

        final AlertForgotPassBinding forgotPassBinding = DataBindingUtil.inflate((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.alert_forgot_pass, null, false);

        forgotPassBinding.txtForgotPass.setText(Utils.getAppKeyValue(getActivity(), R.string.enter_activation_for_verifying));
        forgotPassBinding.edtMobileNo.setHint(Utils.getAppKeyValue(getActivity(), R.string.hint_activation_key));
        forgotPassBinding.edtMobileNo.setSelection(forgotPassBinding.edtMobileNo.length());

        forgotPassBinding.btnResend.setVisibility(View.VISIBLE);

        forgotPassBinding.btnCancel.setText(Utils.getAppKeyValue(getActivity(), R.string.skip));
        forgotPassBinding.btnSubmit.setText(Utils.getAppKeyValue(getActivity(), R.string.activate));
        forgotPassBinding.btnResend.setText(Utils.getAppKeyValue(getActivity(), R.string.resend_activation));

        forgotPassBinding.edtMobileNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Submits on a hardware Enter key or the keyboard's Done action; returning false
                // leaves the event unconsumed so the default editor handling still runs.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    vaildateActivation(forgotPassBinding, observer);
                }
                return false;
            }
        });

        forgotPassBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vaildateActivation(forgotPassBinding, observer);
            }
        });

        forgotPassBinding.btnResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the resend call, and the server's reply is shown as a
                // separate alert.
                dialog.dismiss();
                resendActivationModel.callResendActivationKeyApi(getActivity(), observer);
            }
        });

        forgotPassBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(forgotPassBinding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        try {
            if (dialog != null)
                dialog.show();
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * The key is trimmed only for the empty check. An empty key keeps the dialog open and sets the
     * prompt to its base text plus an error line, rebuilt from scratch so repeat attempts don't
     * stack lines. A non-empty key closes the dialog and sends the activate request.
     */
    private void vaildateActivation(AlertForgotPassBinding forgotPassBinding, DataObserver observer) {
        String mActivationKey = forgotPassBinding.edtMobileNo.getText().toString().trim();
        if (ValidationClass.isEmpty(mActivationKey)) {
            selectEdittext = forgotPassBinding.edtMobileNo;
            String s1 = Utils.getAppKeyValue(getActivity(), R.string.enter_activation_for_verifying);
            String s2 = Utils.getAppKeyValue(getActivity(), R.string.enter_activation_key);
            String strFinalErrorMsg = s1 + BaseConstants.NEXT_LINE + s2;
            forgotPassBinding.txtForgotPass.setText(strFinalErrorMsg);
        } else {
            dialog.dismiss();
            activateModel = new ActivateModel();
            // The request reports back to this fragment; success sets activationDone and failure
            // sets showActivateDialog.
            ActivateModel.callActivateApi(forgotPassBinding.edtMobileNo.getText().toString(), getActivity(), observer);
        }
    }

    /**
     * Logout confirmation: it cannot be cancelled by back or outside touch, so the user must
     * choose Yes or No.
     */
    private void showLogoutDialog() {
        dialog = new Dialog(getActivity(), R.style.DialogTheme);
        // This local binding shadows the fragment's layout binding field for the rest of this
        // method.
        final AlertDialogTwoButtonBinding binding = DataBindingUtil.inflate((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.alert_dialog_two_button, null, false);
        binding.txtForgotPass.setText(Utils.getAppKeyValue(getActivity(), R.string.logout));

        binding.btnYes.setText(Utils.getAppKeyValue(getActivity(), R.string.logout_app));
        binding.btnNo.setText(Utils.getAppKeyValue(getActivity(), R.string.cancel));

        DataObserver observer = this;

        binding.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The dialog closes before the logout request; the result is handled by the LOGOUT
                // case of OnSuccess.
                new LogOutModel().CallLogOutApi(getActivity(), observer);
            }
        });

        binding.btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        try {
            // Skips show when this dialog is already on screen.
            if (dialog != null && !dialog.isShowing())
                dialog.show();
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    @Override
    public void OnSuccess(RequestCode requestCode) {
        switch (requestCode) {
            case ACTIVATE:
                try {
                    // Set before the alert appears, so the OK click on it runs checkVerifiedUser.
                    activationDone = true;
                    String message = ActivateModel.getActivateModel().getString(getString(R.string.key_message));
                    CustomDialog.getInstance().showAlert(getActivity(), message, true, Utils.getAppKeyValue(getActivity(), R.string.ok));
                    customerDetails = CustomerDetails.getCurrentLoginUser();
                    // Marks the stored user verified locally and saves it, so the buttons hide
                    // without waiting for another customer fetch.
                    customerDetails.setVerified(true);
                    CustomerDetails.saveLoginUserCredentials(customerDetails);
                    checkVerifiedUser();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case RESENDACTIVATION:
                try {
                    // The message comes from the last resend response held by
                    // ResendActivationModel; any error, such as a missing key, is printed and the
                    // alert is skipped.
                    JSONObject resendActivationObj = ResendActivationModel.getObjResponse();
                    CustomDialog.getInstance().showAlert(getActivity(), resendActivationObj.getString(getString(R.string.key_message)), true, Utils.getAppKeyValue(getActivity(), R.string.ok));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case LOGOUT:
                // Clears the first-order flag and resets the cart and the stored login user to the
                // default string before leaving the screen.
                PrefHelper.getInstance().setBoolean(PrefHelper.KEY_IS_FIRST_ORDER, false);
                PrefHelper.getInstance().setString(PrefHelper.KEY_CART, getString(R.string.str_default_string));
                PrefHelper.getInstance().setString(PrefHelper.KEY_CURRENT_LOGGED_IN_USER, getString(R.string.str_default_string));

                // CustomerDetails.logoutUser runs only for Facebook or Google registrations.
                if (customerDetails != null && (customerDetails.getRegisterBy() == RegisterBy.FACEBOOK.getType() || customerDetails.getRegisterBy() == RegisterBy.GOOGLE.getType()))
                    CustomerDetails.logoutUser();
                // Leaves the screen through the host's back handling, then sets the global
                // logged-out flag.
                myHomeActivity.onBackPressed();
                BaseConstants.IS_USERLOGGED_OUT = true;
                break;


           // Copies the fresh server fields onto the stored user (the points less those that the
           // cart's offers hold), persists it, then redraws. If no update model is present, the
           // stored user is saved unchanged.
           case GET_CUSTOMER:
                customerDetails = CustomerDetails.getCurrentLoginUser();
                if (customerDetails != null) {
                    UpdateCustomerModel updateCustomerModel = UpdateCustomerModel.getUpdateCustomerModel();
                    if (updateCustomerModel != null) {
                        customerDetails.setCustomerId(updateCustomerModel.getCustomerId());
                        customerDetails.setFirstname(updateCustomerModel.getFirstname());
                        customerDetails.setEmailId(updateCustomerModel.getEmailId());
                        customerDetails.setPhone(updateCustomerModel.getPhone());
                        customerDetails.setVerified(updateCustomerModel.isVerified());
                        customerDetails.setTotalRewardPoints(updateCustomerModel.getTotalRewardPoints() - Utils.getCartRedeemPoints());
                    }
                    customerDetails.setLoyaltynumber(customerDetails.getLoyaltynumber());
                    CustomerDetails.saveLoginUserCredentials(customerDetails);
                }
                init();
                break;

        }
    }

    @Override
    public void OnFailure(String strMessage, RequestCode requestCode) {
        // Only a failed activation reopens the key dialog after OK; every failure shows its
        // message in an alert.
        if (requestCode == RequestCode.ACTIVATE) {
            showActivateDialog = true;
        }
        CustomDialog.getInstance().showAlert(getActivity(), strMessage, true, Utils.getAppKeyValue(getActivity(), R.string.ok));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The request is sent before init, so the stored data appears at once and the GET_CUSTOMER
        // reply redraws it with server values.
        customerUpdateDetailsApi(false);
        init();
    }

    /**
     * Passes isDialog through to the customer-details request and makes this fragment its
     * observer.
     */
    private void customerUpdateDetailsApi(boolean isDialog) {

        new UpdateCustomerModel().getCustomerDetails(getActivity(), this, isDialog);
    }
}
