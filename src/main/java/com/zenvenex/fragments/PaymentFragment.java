/*
 * Hosts a payment page in a WebView and reacts to the addresses it navigates to. init reads the
 * payment URL, order id and reward points from the fragment arguments, then loads the page if a
 * connection exists or shows an alert if not. MyWebClient shows a progress dialog on the first
 * page start, hides it whenever a page finishes, and sends every navigation through handleUri.
 * handleUri records a successful payment once, then takes over cancel, view-order and finishing
 * URLs instead of letting the WebView load them.
 */
package com.zenvenex.fragments;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zenvenex.BaseConstants;
import com.zenvenex.R;
import com.zenvenex.customdialog.CustomDialog;
import com.zenvenex.databinding.AlertForgotPassBinding;
import com.zenvenex.databinding.FragPaymentBinding;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.models.CustomerDetails;
import com.zenvenex.utils.Utils;

import java.util.ArrayList;

public class PaymentFragment extends BaseFragment {

    private View mainView;
    private FragPaymentBinding binding;
    /**
     * Cleared on the first page start, so later redirects inside the payment flow do not bring the
     * progress dialog back.
     */
    private boolean isFirstTimeLoad = true;

    /**
     * Both stay empty when the arguments lack their keys, and an empty paymentUrl is still passed
     * to loadUrl.
     */
    private String paymentUrl = "", orderId = "";

    /**
     * onActivityCreated runs after onCreateView, so binding and mainView are already set when init
     * uses them.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    private int enteredRewardPoint = 0;
    /**
     * Guards the success bookkeeping so that several redirects whose path contains
     * PaymentSuccessful clear the cart and deduct reward points only once.
     */
    private boolean isPaymentSuccessHandled = false;

    private void init() {
        showTitle(mainView, Utils.getAppKeyValue(getActivity(), R.string.payment));
        binding.header.layBadge.setVisibility(View.INVISIBLE);
        binding.header.layBack.setVisibility(View.INVISIBLE);

        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("paymenturl")) {
                paymentUrl = bundle.getString("paymenturl");
            }
            if (bundle.containsKey("orderId")) {
                orderId = bundle.getString("orderId");
            }
            if (bundle.containsKey("enteredRewardPoints")) {
                enteredRewardPoint = bundle.getInt("enteredRewardPoints");
            }
        }

        // The client must be attached before loadUrl so the first navigation already reaches
        // handleUri.
        binding.mWebview.getSettings().setJavaScriptEnabled(true);
        binding.mWebview.setWebViewClient(new MyWebClient());
        binding.mWebview.setBackgroundColor(Color.TRANSPARENT);
        // When offline nothing is loaded, so the progress dialog from onPageStarted never appears
        // and only the alert is shown.
        if (Utils.checkInternetConnection())
            binding.mWebview.loadUrl(paymentUrl);
        else {
            CustomDialog.getInstance().showAlert(getActivity(),
                    Utils.getAppKeyValue(getActivity(), R.string.errorMsgInternetConnUnavailable), true,
                    Utils.getAppKeyValue(getActivity(), R.string.ok));
        }
    }

    private class MyWebClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            CustomDialog.getInstance().hide();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // For example, a redirect from the start page to a bank page fires onPageStarted
            // twice, but only the first call shows the dialog.
            if (isFirstTimeLoad) {
                isFirstTimeLoad = false;
                CustomDialog.getInstance().showProgressBar(getActivity());
            }
        }

        /**
         * API N and later call this overload and older versions call the String one; both delegate
         * to handleUri, whose true result stops the WebView from loading the URL itself.
         */
        @Override
        @TargetApi(Build.VERSION_CODES.N)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return handleUri(request.getUrl());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return handleUri(Uri.parse(url));
        }
    }

    private boolean handleUri(final Uri uri) {
        final String url = uri.toString();
        final String uriPath = uri.getPath();
        // This test uses only the path, while the checks below test the full string with its
        // query. A success URL does not return here, so it still goes through those checks and
        // otherwise loads normally.
        if (!isPaymentSuccessHandled && uriPath != null && uriPath.contains("PaymentSuccessful")) {
            isPaymentSuccessHandled = true;
            BaseConstants.arrayCat = new ArrayList<>();
            PrefHelper.getInstance().setString(PrefHelper.KEY_CART, "");
            BaseConstants.isFirstOrder = false;
            PrefHelper.getInstance().setBoolean(PrefHelper.KEY_IS_FIRST_ORDER, false);
            // The current user is marked as no longer new and saved back, so the first-order state
            // persists beyond this screen.
            CustomerDetails currentLoginUser = CustomerDetails.getCurrentLoginUser();
            currentLoginUser.setNewCustomer(false);
            CustomerDetails.saveLoginUserCredentials(currentLoginUser);
            Utils.getInstance().updateCustomerRewardPoints(false, enteredRewardPoint);
        }

        // The order of the tests matters: a URL containing both cancelOrder and vieworder only
        // opens the cancel dialog.
        if (url.contains("cancelOrder")) {
            showCancelOrderDialog();
            return true;
        } else if (url.contains("vieworder")) {
            PrefHelper.getInstance().setString(PrefHelper.KEY_CART, "");
            Utils.updateIsNewCustomer();
            Fragment fragment = new ReOrderFragment();
            Bundle args = new Bundle();
            args.putBoolean("fromConfirmOrder", true);
            // orderId must hold a decimal integer string by the time a vieworder URL arrives,
            // because it is parsed here.
            args.putInt("orderId", Integer.parseInt(orderId));
            fragment.setArguments(args);
            myHomeActivity.loadFragment(fragment, true, true);
            return true;
        } else if (url.endsWith("ok")) {
            BaseConstants.arrayCat = new ArrayList<>();
            PrefHelper.getInstance().setString(PrefHelper.KEY_CART, "");
            myHomeActivity.finish();
            myHomeActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            return true;
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_payment, container, false);
        mainView = binding.getRoot();
        return mainView;
    }

    /**
     * Reuses the alert_forgot_pass layout as a yes/no confirmation, hiding its mobile field and
     * replacing its texts.
     */
    private void showCancelOrderDialog() {
        Dialog dialog = new Dialog(getActivity(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        // The dialog cannot be dismissed by touching outside or pressing back, so the user has to
        // choose one of the two buttons.
        dialog.setCancelable(false);
        AlertForgotPassBinding binding = DataBindingUtil.inflate((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.alert_forgot_pass, null, false);

        binding.layMobile.setVisibility(View.GONE);
        binding.btnCancel.setText(Utils.getAppKeyValue(getActivity(), R.string.no));
        binding.btnSubmit.setText(Utils.getAppKeyValue(getActivity(), R.string.yes));
        binding.txtForgotPass.setText(Utils.getAppKeyValue(getActivity(), R.string.cancel_payment));
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The flag is set before onBackPressed is called, and then local receivers get
                // ACTION_CANCELLED with the order id as an extra.
                BaseConstants.enableback = true;
                myHomeActivity.onBackPressed();
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("orderId", orderId);
                intent.putExtras(bundle);
                intent.setAction("ACTION_CANCELLED");
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
            }
        });

        dialog.setContentView(binding.getRoot());
        // The window is stretched to the full screen size after the content view is set.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // An exception thrown while showing the dialog is printed and not passed on, so the page
        // stays open with no dialog.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
