/*
 * Drives a table-reservation screen. Picking a date requests that day's time slots, and a
 * successful reply opens a slot list. Tapping a slot records its maximum party size and opens a
 * second list of sizes from 1 up to that maximum. The request button checks that date, time and
 * size are filled, copies the logged-in customer's details and comment into the shared
 * reserveModel, and sends it if the account is verified. An unverified user first gets an
 * activation dialog where they can enter a key, resend it or skip. API results return through
 * OnSuccess and OnFailure keyed by RequestCode, and alert OK taps come back to onClickEvent, where
 * the alert's message text decides the next step.
 */
package com.zenvenex.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Patterns;
import android.util.TypedValue;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvenex.BaseConstants;
import com.zenvenex.R;
import com.zenvenex.adapters.AdpTimePicker;
import com.zenvenex.api.RequestCode;
import com.zenvenex.customdialog.CustomDialog;
import com.zenvenex.databinding.AlertForgotPassBinding;
import com.zenvenex.databinding.CustomAlertChooseTimeDialogBinding;
import com.zenvenex.databinding.CustomAlertTimePickerBinding;
import com.zenvenex.databinding.FragReserveTableBinding;
import com.zenvenex.enumeration.CalendarDateSelection;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.interfaces.DataObserver;
import com.zenvenex.interfaces.TimePickerInterface;
import com.zenvenex.models.ActivateModel;
import com.zenvenex.models.CustomerDetails;
import com.zenvenex.models.ResendActivationModel;
import com.zenvenex.models.ReserveTableModel;
import com.zenvenex.models.ReserveTimeTableModel;
import com.zenvenex.models.RestaurantModel;
import com.zenvenex.utils.RecylerViewItemClickListener;
import com.zenvenex.utils.SpaceItemDecoration;
import com.zenvenex.utils.Utils;
import com.zenvenex.validator.ValidationClass;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONException;
import org.json.JSONObject;

public class ReserveTableFragment extends BaseFragment implements DataObserver, TimePickerInterface {

    /**
     * Inflated in onCreateView before init runs, so every helper below may assume it is non-null.
     */
    private FragReserveTableBinding binding;
    /**
     * Set only when showActivateDialog builds the activation dialog; the RESENDACTIVATION result
     * writes its message text into this binding.
     */
    private AlertForgotPassBinding alertBindingActivate;
    private View rootView;
    /**
     * Holds whichever was built last, the activation dialog or the time-slot dialog, so imgClose
     * closes the most recent of the two.
     */
    Dialog dialog;
    /**
     * Party-size dialog, rebuilt on every showPersonalDialog call.
     */
    Dialog personalDialog;
    /**
     * Filled from the form on the request tap and replaced by the stored server model after a
     * TABLE_RESERVATION success; the ACTIVATE success path sends whatever this field holds at that
     * moment.
     */
    ReserveTableModel reserveModel;
    CustomerDetails customerDetails;
    /**
     * Used only to request the slots for the date chosen in onTimeSet.
     */
    ReserveTimeTableModel timeTableModel;
    /**
     * Null until the first TABLERESERVE success; afterwards reused by the time row and by the OK
     * handler to reopen the slot list without another request.
     */
    ArrayList<ReserveTimeTableModel> timeSlots;
    /**
     * Raised by imgCloseChoose just before the party-size dialog is cancelled, so the dismiss
     * listener can tell a close-button exit from a pick; the listener lowers it again.
     */
    boolean chooseTimeCancelled = false;
    boolean activated = false;
    /**
     * Field to focus after the user confirms an alert; null means no field gets focus.
     */
    EditText focusedEditText;
    /**
     * Copied from the tapped slot; with 0 the party-size dialog has no rows and shows its
     * no-record text.
     */
    int maxPersonLimit = 0;
    private boolean showActivateDialog = false;

    /**
     * Prepares the header, empty models, title and contact line. If no phone is stored, the empty
     * default leaves only the contact label followed by a space.
     */
    private void init() {
        binding.header.layBadge.setVisibility(View.INVISIBLE);
        timeTableModel = new ReserveTimeTableModel();
        reserveModel = new ReserveTableModel();
        showTitle(rootView, getString(R.string.str_reserve_table_title));
        customerDetails = CustomerDetails.getCurrentLoginUser();
        binding.txtContactNo.setText(getString(R.string.str_txt_contact_us) + " " + PrefHelper.getInstance().getString(PrefHelper.KEY_APP_LOCATION_PHONE, ""));
        if (customerDetails != null)
            setCustomerDetails();

    }

    /**
     * Runs only for a logged-in user. It moves the comment caret to the end and wires the keyboard
     * action that submits the form.
     */
    private void setCustomerDetails() {
        binding.edtComment.setSelection(binding.edtComment.length());
        setEditorListener();
    }

    /**
     * Re-reads the current user instead of using the field, so a verified flag saved by the
     * ACTIVATE success is seen here. When nobody is logged in, nothing is sent and no message is
     * shown.
     */
    private void callReservationTable(ReserveTableModel reserveTableModel) {
        CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
        if (CustomerDetails.isLoggedIn()) {
            if (customerDetails.isVerified()) {
                callReserveTableApi(reserveTableModel);
            } else {
                showActivateDialog(reserveTableModel);
            }
        }
    }

    /**
     * The fragment is passed as the observer, so the outcome arrives in OnSuccess or OnFailure.
     */
    private void callReserveTableApi(ReserveTableModel reserveTableModel) {
        reserveTableModel.callReserveTableApi(getActivity(), this);
    }

    /**
     * Only remembers the field and shows the alert; focus is applied later, when the alert's OK
     * falls through to the default branch of the btnOk handling.
     */
    private void displayErrorAndRequestFocus(EditText showErrorOn, String message) {
        focusedEditText = showErrorOn;
        CustomDialog.getInstance().showAlert(getActivity(), message, true, Utils.getAppKeyValue(getActivity(), R.string.ok));
    }

    /**
     * The 100 ms delay lets the alert finish closing before focus moves and the keyboard opens;
     * nothing happens when no field was recorded.
     */
    private void requestFocusedtbox() {
        if (focusedEditText != null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    focusedEditText.requestFocus();
                    Utils.getInstance().showKeyboard(focusedEditText);
                }
            }, 100);
        }
    }

    private void setEditorListener() {

        // A hardware Enter or the IME Done action counts as a tap on the request button. Returning
        // false leaves the keyboard's default handling in place.
        binding.edtComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || actionId == EditorInfo.IME_ACTION_DONE) {
                    onClickEvent(binding.btnRequestReservation);
                }
                return false;
            }
        });

    }

    /**
     * Reuses the forgot-password layout and repurposes its mobile field as the activation-key
     * input. Tapping outside cancels with no request, while the cancel button, relabelled as skip,
     * dismisses and sends the reservation even though the account is still unverified.
     */
    private void showActivateDialog(ReserveTableModel reserveTableModel) {
        dialog = new Dialog(getActivity(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        alertBindingActivate = DataBindingUtil.inflate((LayoutInflater) getActivity().getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE), R.layout.alert_forgot_pass, null, false);
        alertBindingActivate.txtForgotPass.setText(Utils.getAppKeyValue(getActivity(), R.string.enter_activation_for_verifying));
        alertBindingActivate.edtMobileNo.setHint(Utils.getAppKeyValue(getActivity(), R.string.hint_activation_key));
        alertBindingActivate.edtMobileNo.setSelection(alertBindingActivate.edtMobileNo.length());
        alertBindingActivate.btnResend.setVisibility(View.VISIBLE);
        alertBindingActivate.btnCancel.setText(Utils.getAppKeyValue(getActivity(), R.string.skip));
        alertBindingActivate.btnSubmit.setText(Utils.getAppKeyValue(getActivity(), R.string.activate));
        // Captured here because inside the anonymous listeners below `this` refers to the
        // listener, not the fragment.
        DataObserver dataObserver = this;

        dialog.setContentView(alertBindingActivate.getRoot());
        // Set after setContentView so the dialog window fills the screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //Key Listener
        alertBindingActivate.edtMobileNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Enter or Done in the key field runs the same validation as the submit button.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) ||
                        actionId == EditorInfo.IME_ACTION_DONE) {
                    validateActivation(alertBindingActivate, dataObserver);
                }

                return false;
            }
        });

        alertBindingActivate.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateActivation(alertBindingActivate, dataObserver);
            }
        });

        alertBindingActivate.btnResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reply comes back as RESENDACTIVATION, and its message replaces the prompt
                // text in this dialog.
                new ResendActivationModel().callResendActivationKeyApi(getActivity(), dataObserver);
            }
        });

        alertBindingActivate.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                callReserveTableApi(reserveTableModel);
            }
        });

        // Showing is wrapped so a failure to show is printed rather than thrown.
        try {
            if (dialog != null) {
                dialog.show();
            }
        } catch (Exception exce) {
            exce.printStackTrace();
        }
    }

    /**
     * A key that is empty after trimming, for example three spaces, keeps the dialog open and
     * appends a second prompt line below the first. Otherwise the dialog closes and the untrimmed
     * text is sent, with the result arriving as ACTIVATE.
     */
    private void validateActivation(AlertForgotPassBinding alertBindingActivate, DataObserver dataObserver) {

        if (ValidationClass.isEmpty(alertBindingActivate.edtMobileNo.getText().toString().trim())) {
            String msg = Utils.getAppKeyValue(getActivity(), R.string.enter_activation_for_verifying) + BaseConstants.NEXT_LINE + Utils.getAppKeyValue(getActivity(), R.string.enter_activation_key);
            alertBindingActivate.txtForgotPass.setText(msg);
        } else {
            dialog.dismiss();
            new ActivateModel();
            ActivateModel.callActivateApi(alertBindingActivate.edtMobileNo.getText().toString(), getActivity(), dataObserver);
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // init must follow the binding assignment, because it writes to views through the binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_reserve_table, container, false);
        rootView = binding.getRoot();
        init();
        Utils.getInstance().setupOutSideTouchHideKeyboard(binding.layReserveParent);

        // The time and party-size rows start inert. onTimeSet enables the time row, and picking a
        // slot enables the party-size row.
        binding.layTime.setClickable(false);
        binding.layChooseTime.setClickable(false);
        binding.layTime.setEnabled(false);
        binding.layChooseTime.setEnabled(false);

        return rootView;
    }

    /**
     * Only the three listed codes show an alert; a failed RESENDACTIVATION shows nothing.
     */
    @Override
    public void OnFailure(String msg, RequestCode type) {
        switch (type) {
            case TABLERESERVE:
            case TABLE_RESERVATION:
                CustomDialog.getInstance().showAlert(getActivity(), msg, false, Utils.getAppKeyValue(getActivity(), R.string.ok));
                break;
            case ACTIVATE:
                CustomDialog.getInstance().showAlert(getActivity(), msg, true, Utils.getAppKeyValue(getActivity(), R.string.ok));
                break;
        }
    }

    /**
     * Each case reads its result from the matching model's static accessor rather than from an
     * argument.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void OnSuccess(RequestCode type) {
        switch (type) {
            case TABLERESERVE:
                // The list is replaced before the null check. A null result therefore leaves an
                // empty, non-null list, and a later tap on the time row opens the no-record
                // dialog.
                timeSlots = new ArrayList<>();
                Object reserveTimeSlots = ReserveTimeTableModel.getReserveTimeTable();
                if (reserveTimeSlots != null) {
                    timeSlots.addAll((Collection<ReserveTimeTableModel>) reserveTimeSlots);
                    showTimeDialog(timeSlots);
                    // Only the container becomes clickable here, while the text view inside is the
                    // one enabled.
                    binding.layChooseTime.setClickable(true);
                    binding.txtChooseTime.setEnabled(true);
                }
                break;

            case TABLE_RESERVATION:
                // The stored confirmation message shown here is matched again in the btnOk
                // handling, which sends the user back instead of only hiding the alert.
                reserveModel = ReserveTableModel.getReserveTableModel();
                String message = PrefHelper.getInstance().getString(PrefHelper.KEY_RESERVE_TABLE_MESSAGE, "");
                CustomDialog.getInstance().showAlert(getActivity(), message, false, Utils.getAppKeyValue(getActivity(), R.string.ok));
                break;
            // Marks the stored user verified and saves it, so later requests skip the activation
            // dialog. The pending reserveModel is then sent without a second tap. A missing
            // message key jumps to the catch, so none of these steps run.
            case ACTIVATE:
                try {
                    activated = true;
                    JSONObject objResponse1 = ActivateModel.getActivateModel();
                    String msg = objResponse1.getString(getString(R.string.key_message));
                    CustomDialog.getInstance().showAlert(getActivity(), msg, true, Utils.getAppKeyValue(getActivity(), R.string.ok));

                    CustomerDetails loginCustomer = CustomerDetails.getCurrentLoginUser();
                    loginCustomer.setVerified(true);
                    CustomerDetails.saveLoginUserCredentials(loginCustomer);
                    callReserveTableApi(reserveModel);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // The message goes into the activation dialog's prompt; any failure, including a
            // missing message, is printed and ignored.
            case RESENDACTIVATION:
                try {
                    JSONObject objResponse2 = ResendActivationModel.getObjResponse();
                    alertBindingActivate.txtForgotPass.setText(objResponse2.getString(getString(R.string.key_message)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Checks date, then time, then party size, and stops at the first gap. Party size also fails
     * while it still shows its placeholder. Passing null means the alert's OK triggers no refocus;
     * instead, the message text makes the OK handler reopen the matching picker.
     */
    private boolean validateForm() {
        int res_id;
        if (ValidationClass.isEmpty(binding.txtDatePicker.getText().toString())) {
            res_id = R.string.str_please_select_date;
        } else if (ValidationClass.isEmpty(binding.txtTime.getText().toString())) {
            res_id = R.string.str_please_select_time;
        } else if (ValidationClass.isEmpty(binding.txtChooseTime.getText().toString().trim()) ||
                binding.txtChooseTime.getText().toString().equalsIgnoreCase(getString(R.string.str_txt_choose_time))) {
            res_id = R.string.str_please_select_choose_time;
        } else {
            return true;
        }

        displayErrorAndRequestFocus(null, getString(res_id));
        return false;
    }

    /**
     * Single click dispatcher for this screen's views and for the shared alert's OK button.
     */
    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.btnOk:
                // The button's tag is cast to a String and compared with known messages, so each
                // alert text maps to its follow-up action. For example, the missing-time alert
                // reopens the slot list, provided slots were loaded.
                if (v.getTag() != null) {
                    String message = (String) v.getTag();
                    if (message != null) {
                        if (message.equalsIgnoreCase(getString(R.string.str_please_select_date))) {
                            CustomDialog.showDatePickerDialog(getActivity(), CalendarDateSelection.CALENDAR_WITH_FUTURE_DATE, 0, 0, 0, this);
                        } else if (message.equalsIgnoreCase(getString(R.string.str_please_select_time))) {
                            if (timeSlots != null) {
                                showTimeDialog(timeSlots);
                            }
                        } else if (message.equalsIgnoreCase(getString(R.string.str_please_select_choose_time)) ||
                                message.equalsIgnoreCase(getString(R.string.str_please_select_max_personal))) {
                            showPersonalDialog();
                        } else if (message.equalsIgnoreCase(PrefHelper.getInstance().getString(PrefHelper.KEY_RESERVE_TABLE_MESSAGE, ""))) {
                            CustomDialog.getInstance().hide();
                            myHomeActivity.onBackPressed();
                            return;
                        } else {
                            CustomDialog.getInstance().hide();
                            requestFocusedtbox();
                            return;
                        }
                    }
                    CustomDialog.getInstance().hide();
                }
                break;
            // Closes whichever dialog the field currently holds, either the activation dialog or
            // the time-slot dialog.
            case R.id.imgClose:
                try {
                    if (dialog != null) {
                        dialog.cancel();
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.imgCloseChoose:
                try {
                    if (personalDialog != null) {
                        // Set before cancelling so the dismiss listener sees it during this same
                        // close.
                        chooseTimeCancelled = true;
                        personalDialog.cancel();
                        personalDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.layBack:
                myHomeActivity.onBackPressed();
                break;

            case R.id.btnRequestReservation:
                // Sends only after validation passes and a user was loaded in init. The phone
                // number is built as the restaurant's ISD code, a space, then the customer's
                // number.
                if (validateForm() && customerDetails != null) {
                    reserveModel.setName(customerDetails.getFirstname().toString());
                    reserveModel.setPhone(RestaurantModel.getRestaurantModel().getISDCode() + BaseConstants.SPACE + customerDetails.getPhone().toString());
                    reserveModel.setEmail(customerDetails.getEmailId().toString());
                    reserveModel.setComment(binding.edtComment.getText().toString().trim());
                    reserveModel.setBookingdate(binding.txtDatePicker.getText().toString());
                    reserveModel.setBookingtime(binding.txtTime.getText().toString());
                    // Safe to parse here: validateForm rejects empty text and the placeholder, and
                    // the only other text ever set is a count string from the party-size list.
                    reserveModel.setNoofperson(Integer.parseInt(binding.txtChooseTime.getText().toString()));
                    callReservationTable(reserveModel);
                }
                break;

            case R.id.laySelectDate:
                CustomDialog.showDatePickerDialog(getActivity(), CalendarDateSelection.CALENDAR_WITH_FUTURE_DATE, 0, 0, 0, this);
                break;

            // While the date still shows its placeholder, the tap only disables the time text.
            // After a date, the list opens only if a slot reply has arrived.
            case R.id.layTime:
                if (binding.txtDatePicker.getText().toString().equalsIgnoreCase(getString(R.string.str_txt_date))) {
                    binding.txtTime.setEnabled(false);
                } else {
                    if (timeSlots != null) {
                        binding.txtTime.setEnabled(true);
                        binding.imgarrow.setVisibility(View.VISIBLE);
                        showTimeDialog(timeSlots);
                    }
                }
                break;

            // Same gate one step later: the party-size list opens only once the time no longer
            // shows its placeholder.
            case R.id.layChooseTime:
                if (binding.txtTime.getText().toString().equalsIgnoreCase(getString(R.string.str_txt_time))) {
                    binding.layChooseTime.setEnabled(false);
                } else {
                    binding.layChooseTime.setEnabled(true);
                    binding.imgDownCurrent.setVisibility(View.VISIBLE);
                    showPersonalDialog();
                }
        }
    }

    /**
     * Date-picker callback: the display date goes to the screen and to the "Date" preference,
     * while keyDate is what the slot request receives. Both arrows are hidden until the rows are
     * tapped again.
     */
    @Override
    public void onTimeSet(final String date, final String keyDate) {
        binding.txtDatePicker.setText(date);
        PrefHelper.getInstance().setString("Date", date);
        timeTableModel.callReserveTimeTableApi(getActivity(), this, keyDate);
        binding.layTime.setEnabled(true);
        binding.layTime.setClickable(true);
        binding.imgDownCurrent.setVisibility(View.GONE);
        binding.imgarrow.setVisibility(View.GONE);

    }

    /**
     * Builds the size choices "1" through maxPersonLimit; for example, a limit of 4 gives "1",
     * "2", "3", "4". The dialog cannot be cancelled by back or by an outside touch, so only a pick
     * or the close icon ends it.
     */
    private void showPersonalDialog() {
        final ArrayList<String> personCounts = new ArrayList<>();
        personalDialog = new Dialog(getActivity(), R.style.DialogTheme);
        personalDialog.setCancelable(false);
        personalDialog.setCanceledOnTouchOutside(false);
        CustomAlertChooseTimeDialogBinding customAlertDialogBinding = DataBindingUtil.inflate(
                        (LayoutInflater) getActivity().getSystemService
                                (Context.LAYOUT_INFLATER_SERVICE), R.layout.custom_alert_choose_time_dialog, null, false);


        personalDialog.setContentView(customAlertDialogBinding.getRoot());
        customAlertDialogBinding.txtTimeTitle.setText(getString(R.string.str_txt_choose_time));
        customAlertDialogBinding.txtTimeTitle.setTextColor(getActivity().getResources().getColor(R.color.colorwhite));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager
                .setOrientation(LinearLayoutManager.VERTICAL);
        customAlertDialogBinding.RecyclerViewChooseTime.setLayoutManager(linearLayoutManager);


        if (maxPersonLimit > 0) {
            for (int i = 1; i <= maxPersonLimit; i++) {
                personCounts.add(String.valueOf(i));
            }
        }

        if (personCounts.size() > 0) {

            AdpTimePicker adpTime = new AdpTimePicker(getActivity(), personCounts, 1);
            customAlertDialogBinding.RecyclerViewChooseTime.setAdapter(adpTime);
            SpaceItemDecoration dividerItemDecoration = new SpaceItemDecoration(getActivity(), getResources()
                    .getDimensionPixelOffset(R.dimen.activity_margin_5), R.drawable.divider_color);
            customAlertDialogBinding.RecyclerViewChooseTime.addItemDecoration(dividerItemDecoration);
            customAlertDialogBinding.RecyclerViewChooseTime.setVisibility(View.VISIBLE);
            customAlertDialogBinding.txtNoRecord.setVisibility(View.GONE);

        } else {
            customAlertDialogBinding.RecyclerViewChooseTime.setVisibility(View.GONE);
            customAlertDialogBinding.txtNoRecord.setVisibility(View.VISIBLE);
            customAlertDialogBinding.txtNoRecord.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorblack));
            customAlertDialogBinding.txtNoRecord.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.txt_no_record_size));
        }

        customAlertDialogBinding.RecyclerViewChooseTime.addOnItemTouchListener(
                new RecylerViewItemClickListener(getActivity(), customAlertDialogBinding.RecyclerViewChooseTime, new RecylerViewItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The position indexes personCounts directly, so the text is always one of
                        // the generated counts.
                        binding.txtChooseTime.setText(personCounts.get(position));
                        personalDialog.cancel();
                        personalDialog.dismiss();
                        // After a size is chosen, focus moves to the first empty field in the
                        // order name, mobile, email, comment. Email is also chosen when
                        // its text does not match the email pattern.
                        if (ValidationClass.isEmpty(binding.edtName.getText().toString().trim())) {
                            focusedEditText = binding.edtName;
                        } else if (ValidationClass.isEmpty(binding.edtMobileNo.getText().toString().trim())) {
                            focusedEditText = binding.edtMobileNo;
                        } else if (ValidationClass.isEmpty(binding.edtEmail.getText().toString().trim()) || ValidationClass.
                                mismatchesPattern(binding.edtEmail.getText().toString().trim(), Patterns.EMAIL_ADDRESS.pattern())) {
                            focusedEditText = binding.edtEmail;
                        } else if (ValidationClass.isEmpty(binding.edtComment.getText().toString().trim())) {
                            focusedEditText = binding.edtComment;
                        }
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {

                    }
                })
        );

        // Acts only when the close icon raised the flag. A dismiss that follows a pick leaves the
        // flag down and skips this block.
        personalDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (dialogInterface != null) {
                    if (chooseTimeCancelled) {
                        chooseTimeCancelled = false;
                        dialogInterface.dismiss();
                        if (binding.txtChooseTime.getText().toString().equalsIgnoreCase(getString(R.string.str_txt_choose_time))) {
                            binding.txtChooseTime.setText(getString(R.string.str_txt_choose_time));
                        }
                    }
                }
            }
        });

        personalDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        try {
            // The isShowing check prevents a second show of the same instance.
            if (personalDialog != null && !personalDialog.isShowing()) {
                personalDialog.show();
            }
        } catch (Exception exce) {
            exce.printStackTrace();
        }
    }

    /**
     * Creates a new dialog on every call and stores it in the shared field, replacing any
     * activation dialog reference held there. A null or empty list shows the no-reservation
     * message instead of rows.
     */
    private void showTimeDialog(final ArrayList<ReserveTimeTableModel> timeSlots) {
        dialog = new Dialog(getActivity(), R.style.DialogTheme);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        CustomAlertTimePickerBinding customAlertDialogBinding = DataBindingUtil.inflate(
                        (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                        R.layout.custom_alert_time_picker, null, false);
        dialog.setContentView(customAlertDialogBinding.getRoot());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        customAlertDialogBinding.RecyclerViewTime.setLayoutManager(linearLayoutManager);


        if (timeSlots != null && timeSlots.size() > 0) {
            AdpTimePicker adpTime = new AdpTimePicker(getActivity(), timeSlots);
            customAlertDialogBinding.RecyclerViewTime.setAdapter(adpTime);
            SpaceItemDecoration dividerItemDecoration = new SpaceItemDecoration(getActivity(), getActivity().getResources()
                    .getDimensionPixelOffset(R.dimen.activity_margin_5), R.drawable.divider_color);
            customAlertDialogBinding.RecyclerViewTime.addItemDecoration(dividerItemDecoration);
            customAlertDialogBinding.RecyclerViewTime.setVisibility(View.VISIBLE);
            customAlertDialogBinding.txtNoRecord.setVisibility(View.GONE);

        } else {
            customAlertDialogBinding.RecyclerViewTime.setVisibility(View.GONE);
            customAlertDialogBinding.txtNoRecord.setVisibility(View.VISIBLE);
            customAlertDialogBinding.txtNoRecord.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorblack));
            customAlertDialogBinding.txtNoRecord.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.txt_no_record_size));
            customAlertDialogBinding.txtNoRecord.setText(getString(R.string.str_txt_reserve_no_record));
        }

        customAlertDialogBinding.RecyclerViewTime.addOnItemTouchListener(
                new RecylerViewItemClickListener(getActivity(), customAlertDialogBinding.RecyclerViewTime, new RecylerViewItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The position indexes the list passed to this call, so every row in the
                        // list maps to one slot model.
                        ReserveTimeTableModel tableModel = timeSlots.get(position);
                        // Stored before the party-size list is built, because that list is
                        // generated from this limit.
                        maxPersonLimit = tableModel.getMaxpersonlimit();
                        binding.txtTime.setText(tableModel.getBookingtime());
                        dialog.cancel();
                        dialog.dismiss();
                        // Picking a slot unlocks the party-size row and opens its list right away,
                        // so the user moves from time straight to party size.
                        binding.layChooseTime.setEnabled(true);
                        binding.layTime.setClickable(true);
                        //set Max person to choose the time
                        showPersonalDialog();
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {

                    }
                }));

        // Set after the content so the list fills the screen; showing is guarded as in the other
        // dialogs.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        try {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception exce) {
            exce.printStackTrace();
        }

    }

}
