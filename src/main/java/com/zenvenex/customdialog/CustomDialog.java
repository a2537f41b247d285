/*
 * Shows and dismisses the app's modal dialogs: a date picker, a full-screen web page with a
 * loading animation, one- and two-button alerts, and a non-cancelable progress spinner. Callers
 * reach the instance methods through the lazily created singleton from getInstance, while the date
 * picker method is static and touches no fields. Each instance show method builds a new Dialog and
 * stores it in the shared dialog field, replacing the earlier reference, so hide and
 * isDialogShowing act only on the dialog shown last. showProgressBar also records its dialog in
 * progressBar for hideProgressBar.
 */
package com.zenvenex.customdialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.DatePicker;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.zenvenex.R;
import com.zenvenex.databinding.AlertDialogBinding;
import com.zenvenex.databinding.AlertDialogTwoButtonBinding;
import com.zenvenex.databinding.CustomDialogAlertBinding;
import com.zenvenex.enumeration.CalendarDateSelection;
import com.zenvenex.interfaces.TimePickerInterface;
import com.zenvenex.models.CheckVersionModel;
import com.zenvenex.utils.Utils;

import java.util.Calendar;

public class CustomDialog {
    /**
     * Subtracted from a 1-based month to get the 0-based month index that Calendar uses, so a
     * month of 12 becomes 11.
     */
    private static final int PREV_MONTH = 1;

    /**
     * Last dialog opened by any instance show method; each show overwrites it without dismissing
     * the previous dialog, which then stays up until closed by the user or through another
     * reference.
     */
    private Dialog dialog;
    /** The progress dialog last shown, the only one that the end of a request takes down. */
    private Dialog progressBar;
    /**
     * Created on the first getInstance call and reused after that, so every caller shares the same
     * dialog and progressBar fields.
     */
    private static CustomDialog instance;

    private CustomDialog() {
    }

    public static CustomDialog getInstance() {
        if (null == instance)
            instance = new CustomDialog();

        return instance;
    }

    /*Show date picker dialog*/
    public static void showDatePickerDialog(Context context, CalendarDateSelection type, int minYear, int minMonth, int minDay, TimePickerInterface listener) {
        // Supplies the picker's starting day and is reused in the callback, where only year, month
        // and day are replaced, so the time of day stays the moment the picker was opened.
        final Calendar calendar = Calendar.getInstance();
        final Calendar minDate = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The listener is told of a choice only while the picker view is on screen.
                if (view.isShown()) {
                    calendar.set(year, monthOfYear, dayOfMonth);
                    //I only care abt month, day and year ( not hours and minutes )
                    String String_Date = Utils.dateFormat(calendar.getTimeInMillis(), "dd-MMM-yyyy");
                    // Both strings come from the same chosen day: the first, with a short month
                    // name, is for display and the second, all digits, is passed as the key form.
                    String String_Key_Date = Utils.dateFormat(calendar.getTimeInMillis(), "dd-MM-yyyy");
                    listener.onTimeSet(String_Date, String_Key_Date);
                }
            }
        }, year, month, day);

        switch (type) {
            case CALENDAR_WITH_FUTURE_DATE:
                minDate.set(minYear, minMonth - PREV_MONTH, minDay);
                // Sets the lowest selectable moment to half a second before now, so earlier days
                // are disabled while today stays allowed; any other type leaves the picker without
                // a minimum.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 500);
                break;
            default:
                break;
        }
        datePickerDialog.setTitle(context.getString(R.string.str_txt_date));
        try {
            if (!datePickerDialog.isShowing()) {
                datePickerDialog.setCanceledOnTouchOutside(true);
                datePickerDialog.setCancelable(true);
                datePickerDialog.show();
            }
        } catch (Exception e) {
            // An exception from show, such as a window token that is no longer valid, is only
            // printed, and the call returns with no dialog on screen.
            e.printStackTrace();
        }
    }

    public void hide() {
        // Closes only the dialog held in the field, which after showProgressBar is the spinner and
        // after any alert is that alert.
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Dismisses the progress dialog itself, so that a reply does not close an alert shown after
     * it.
     */
    public void hideProgressBar() {
        if (null != progressBar && progressBar.isShowing()) {
            progressBar.dismiss();
        }
    }

    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

   /*Show social dialog*/
    public void openSocialDialog(Context context, String url, final boolean isCancelable) {
        dialog = new Dialog(context, R.style.DialogTheme);
        dialog.setCancelable(isCancelable);
        dialog.setCanceledOnTouchOutside(isCancelable);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        CustomDialogAlertBinding binding = DataBindingUtil.inflate(mInflater, R.layout.custom_dialog_alert, null, false);

        // JavaScript is switched on and the custom client hides the page area while it loads and
        // shows it once loaded; a null url loads nothing.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new AppWebViewClients(binding, context));
        if (url != null) {
            binding.webView.loadUrl(url);
        }
        // Captured in a local so the close button dismisses this dialog even after a later show
        // call has replaced the field.
        final Dialog socialDialog = dialog;
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                socialDialog.dismiss();
            }
        });
        dialog.setContentView(binding.getRoot());
        // The window is stretched to the full screen after the content view is set.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        try {
            if (null != dialog && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*Show Alert dialog*/
    public void showAlert(Context context, String message, boolean isCencellable, String buttonTxt) {
        AlertDialogBinding alertDialogBinding;
        this.dialog = new Dialog(context,R.style.DialogTheme);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        alertDialogBinding = DataBindingUtil.inflate(mInflater, R.layout.alert_dialog, null, false);
        alertDialogBinding.btnOk.setText(buttonTxt);
        alertDialogBinding.btnOk.setTag(message);
        alertDialogBinding.txtForgotPass.setText(message);
        // Window features must be requested before setContentView adds content, so this call has
        // to stay above it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(isCencellable);
        dialog.setCancelable(isCencellable);
        dialog.setContentView(alertDialogBinding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        try {
            if (null != dialog) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*Show Alert dialog two button*/
    public void showAlert(Context context, String message, boolean isCencellable, String noBtnText, String yesBtnText, CheckVersionModel checkVersionRes) {
        AlertDialogTwoButtonBinding dialogBinding;
        this.dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog_Alert);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dialogBinding = DataBindingUtil.inflate(mInflater, R.layout.alert_dialog_two_button, null, false);
        // An update type of 2 hides the No button, leaving only the Yes button; any other type, or
        // a null model, shows both buttons with their texts.
        if (checkVersionRes != null && checkVersionRes.getIsUpdateType() == 2) {
            //Force Update
            dialogBinding.btnYes.setText(yesBtnText);
            dialogBinding.btnNo.setVisibility(View.GONE);
        } else {
            //Normal Update
            dialogBinding.btnNo.setVisibility(View.VISIBLE);
            dialogBinding.btnYes.setText(yesBtnText);
            dialogBinding.btnNo.setText(noBtnText);
        }
        dialogBinding.txtForgotPass.setText(message);
        dialog.setCanceledOnTouchOutside(isCencellable);
        // Back press cannot cancel this dialog whatever isCencellable is.
        dialog.setCancelable(false);
        dialog.setContentView(dialogBinding.getRoot());
        try {
            if (null != dialog && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*Show progressbar dialog*/
    public void showProgressBar(Context context) {
        this.dialog = new Dialog(context, R.style.DialogTheme);
        // Kept apart from dialog so that a later alert overwriting dialog does not lose the
        // reference to this spinner.
        progressBar = dialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The layout is set before the images are looked up, since findViewById searches the
        // dialog's content.
        dialog.setContentView(R.layout.custom_progressbar);
        ImageView imgSpoon = dialog.findViewById(R.id.imgSpoon);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.animloaderclock);
        imgSpoon.startAnimation(animation);
        ImageView imgFork = dialog.findViewById(R.id.imgFork);
        Animation animationFork = AnimationUtils.loadAnimation(context, R.anim.animloaderanticlock);
        imgFork.startAnimation(animationFork);
        try {
            if (null != dialog && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inner class, so each client is tied to the CustomDialog instance that built it; it starts
     * the two loader animations as soon as it is created.
     */
    public class AppWebViewClients extends WebViewClient {
        private final CustomDialogAlertBinding binding;

        public AppWebViewClients(CustomDialogAlertBinding customDialogAlertBinding, Context context) {
            this.binding = customDialogAlertBinding;
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.animloaderclock);
            binding.imgSpoon.startAnimation(animation);
            Animation animationFork = AnimationUtils.loadAnimation(context, R.anim.animloaderanticlock);
            binding.imgFork.startAnimation(animationFork);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            binding.layWebview.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Hides the page area whenever a new page begins loading, including each link followed
            // inside the view.
            binding.layWebview.setVisibility(View.GONE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads every link inside this same WebView and returns true to tell the view the load
            // was handled here rather than by the default handling.
            view.loadUrl(url);
            return true;
        }
    }

}
