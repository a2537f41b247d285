/*
 * Shows the cart and past orders of the signed-in customer as two tabs, and routes the place-order
 * button to checkout, reward points or login. The cart tab decodes a JSON list stored in
 * preferences under KEY_CART into arrayCart, and deleting an item writes the list back there. The
 * history tab calls OrderHistoryModel with this fragment as the DataObserver, and the result comes
 * back through OnSuccess or OnFailure. The offers request returns the same way and is handled by
 * getRewardPoint. Static flags in BaseConstants carry state to and from other screens, and onPause
 * saves the history list's scroll position so the next rebind can restore it.
 */
package com.zenvenex.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvenex.BaseConstants;
import com.zenvenex.R;
import com.zenvenex.activity.LoginActivity;
import com.zenvenex.adapters.AdpCurrentOrder;
import com.zenvenex.adapters.AdpOrderHistory;
import com.zenvenex.api.RequestCode;
import com.zenvenex.customdialog.CustomDialog;
import com.zenvenex.databinding.FragOrderBinding;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.interfaces.DataObserver;
import com.zenvenex.models.CartModel;
import com.zenvenex.models.CustomerDetails;
import com.zenvenex.models.LocationModel;
import com.zenvenex.models.OfferModel;
import com.zenvenex.models.OfferModelList;
import com.zenvenex.models.OrderHistoryModel;
import com.zenvenex.models.RestaurantModel;
import com.zenvenex.utils.SpaceItemDecoration;
import com.zenvenex.utils.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Handles its own clicks through onClickEvent and receives network results as a DataObserver. The
 * host activity is reached through myHomeActivity, which it uses for navigation.
 */
public class OrderFragment extends BaseFragment implements DataObserver {
    private FragOrderBinding binding;
    private View rootView;

    /**
     * True while the current-order tab is showing. setTab only switches to history when this is
     * true, so a second tap on history does not refetch. showNoRecord also reads it to pick its
     * message.
     */
    private boolean currentOrderTab = true;
    /**
     * Decoded cart, replaced on every bindCurrentOrder. Row tags for layMain index into it, and
     * showDeleteAlert removes entries from it by object.
     */
    private ArrayList<CartModel> arrayCart;
    private OrderHistoryModel orderHistoryModel;
    /**
     * Stays null until history is first bound. setTab uses the null check to decide between
     * calling the API and reusing the existing rows.
     */
    private AdpOrderHistory adpOrderHistory;
    private ArrayList<OrderHistoryModel> orderHistoryArrayList;
    private boolean isFromMenu = false;
    private boolean isFromLocation = false;
    private SpaceItemDecoration spaceItemDecoration;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Scroll state of listOrderHistory, captured in onPause and restored in bindOrderHistory.
     */
    private Parcelable state;

    @Override
    public void onClickEvent(View v) {

        // Dispatches by view id. The cart rows share this handler, so layMain and layCartDelete
        // arrive with data in their tags.
        switch (v.getId()) {

            case R.id.layCurrent:
                setTab(1);
                break;

            case R.id.layHistory:
                setTab(2);
                break;

            case R.id.btnlogin:
                goToLoginScreen(false);
                break;

            case R.id.btnPlaceOrder:

                // Unless KEY_IS_FIRST_ORDER is stored as true, the offers API is requested first
                // and navigation continues later in OnSuccess or OnFailure. The break stops the
                // direct checkout path below from running as well.
                if (!PrefHelper.getInstance().getBoolean(PrefHelper.KEY_IS_FIRST_ORDER, false)) {
                    callRewardOfferAPI();
                    break;
                }

                if (CustomerDetails.isLoggedIn()) {

                    // Confirm-order opens only for a logged-in user whose location check passes.
                    // The check shows its own alert when it fails.
                    if (valdateLocation()) {
                        myHomeActivity.loadFragment(new ConfirmOrderFragment(), true, true);
                    }

                } else {
                    goToLoginScreen(false);
                }


                break;

            case R.id.layMain:

                if (v.getTag() != null) {

                    // The tag holds the cart index as text. For example, "2" selects
                    // arrayCart.get(2) and is also passed on as cartposition.
                    int index = Integer.parseInt(v.getTag().toString());
                    CartModel cartModel = arrayCart.get(index);
                    Fragment fragment;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("cartmodel", cartModel);
                    bundle.putInt("cartposition", index);

                    // Redeemed reward items reopen the reward screen with toConfirmOrders raised.
                    // Other items open the menu detail, which also receives the item's reorder
                    // flag.
                    if (cartModel.isRedeemOffer()) {
                        BaseConstants.toConfirmOrders = true;

                        fragment = new RewardPointsFragment();
                    } else {
                        fragment = new MenuDetailFragment();
                        bundle.putBoolean("reorder", cartModel.isReOrder());
                    }

                    fragment.setArguments(bundle);

                    myHomeActivity.loadFragment(fragment, true, true);
                }

                break;

            case R.id.layCartDelete:
                // Here the tag holds the CartModel itself, not an index. showDeleteAlert casts it.
                showDeleteAlert(v);
                break;

            case R.id.layBack:
                backEvent();
                break;

            case R.id.btnOk:
                CustomDialog.getInstance().hide();
                break;
        }

    }

    /**
     * Returns false after showing the closed alert in either of two cases: the saved location
     * offers neither delivery nor takeaway, or the restaurant offers neither. A location whose id
     * does not match KEY_APP_LOCATION_ID (default 0) is ignored, so an unmatched id skips straight
     * to the restaurant check. For example, a location with delivery false and takeaway true
     * passes.
     */
    private boolean valdateLocation() {
        ArrayList<LocationModel> arrLocation = new ArrayList<>();
        arrLocation.addAll(LocationModel.getLocationModel());

        if (!arrLocation.isEmpty()) {

            for (LocationModel locationModel : arrLocation) {
                if (locationModel.getLocationId() == PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0)) {

                    if (!locationModel.isDelivery() && !locationModel.isTakeaway()) {
                        CustomDialog.getInstance().showAlert(getActivity(), "Sorry! We are off today. Please try again next time.", false, Utils.getAppKeyValue(getActivity(), R.string.ok));
                        return false;
                    }
                }
            }
        }

        // The restaurant itself must also offer delivery or takeaway
        RestaurantModel restaurantModel = RestaurantModel.getRestaurantModel();
        if (!restaurantModel.isDelivery() && !restaurantModel.isTakeaway()) {
            CustomDialog.getInstance().showAlert(getActivity(), "Sorry! We are off today. Please try again next time.", false, Utils.getAppKeyValue(getActivity(), R.string.ok));
            return false;
        }

        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container, and its root is returned
        // to the framework. binding must be assigned before init, since init reads it throughout.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_order, container, false);
        rootView = binding.getRoot();

        init();

        return rootView;
    }

    /**
     * Sets up the vertical cart list with item spacing, reads the navigation arguments, then
     * selects the current-order tab. setDyanamicMessage resets the button to place_order here, and
     * onResume, which runs afterwards, may change it to checkout.
     */
    private void init() {
        orderHistoryModel = new OrderHistoryModel();

        binding.headerId.layBadge.setVisibility(View.INVISIBLE);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listCart.setLayoutManager(linearLayoutManager);
        spaceItemDecoration = new SpaceItemDecoration(getActivity().getResources().getDimensionPixelOffset(R.dimen.activity_margin_3));
        binding.listCart.addItemDecoration(spaceItemDecoration);

        showTitle(rootView, Utils.getAppKeyValue(getActivity(), R.string.my_orders));

        Bundle bundle = getArguments();
        if (bundle != null) {

            if (bundle.containsKey("from")) {
                // The "from" argument is read as a boolean. A missing key leaves the default
                // false.
                isFromMenu = bundle.getBoolean("from");
            }

            if (bundle.containsKey("from_location")) {
                // Only the presence of the key matters here. Its value is never read.
                isFromLocation = true;
            }
        }

        binding.headerId.imgCart.setVisibility(View.INVISIBLE);

        setTab(1);
        bindCurrentOrder();

        setDyanamicMessage();

        orderHistoryItemClick();
    }

    private void orderHistoryItemClick() {

        binding.listOrderHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The position indexes orderHistoryArrayList, the same list handed to
                // AdpOrderHistory in bindOrderHistory, so rows and models stay aligned.
                OrderHistoryModel orderHistoryModel = orderHistoryArrayList.get(i);

                Fragment fragment = new ReOrderFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("orderId", orderHistoryModel.getOrderId());
                fragment.setArguments(bundle);
                myHomeActivity.loadFragment(fragment, true, true);

            }
        });

    }

    @Override
    public void onResume() {
        // Consumes one-shot static flags set by other screens, clearing each one so a later resume
        // does not repeat the action.
        super.onResume();

        if (BaseConstants.FROM_REORDER) {
            BaseConstants.FROM_REORDER = false;
            // Selecting tab 2 only takes effect if the current tab is showing, because setTab
            // ignores history-to-history switches.
            setTab(BaseConstants.showCurrentOrder ? 1 : 2);

            if (BaseConstants.showCurrentOrder) {
                BaseConstants.showCurrentOrder = false;
            }

        }

        if (BaseConstants.fromReward) {
            BaseConstants.fromReward = false;
            // The checkout label is not only text. getRewardPoint compares the button label with
            // it to decide whether to skip the reward screen.
            binding.btnPlaceOrder.setText(Utils.getAppKeyValue(getActivity(), R.string.checkout));
        } else {
            binding.btnPlaceOrder.setText(Utils.getAppKeyValue(getActivity(), R.string.place_order));
        }
    }

    private void setDyanamicMessage() {
        binding.txtCurrentOrder.setText(Utils.getAppKeyValue(getActivity(), R.string.current_order));
        binding.txtOrderHistory.setText(Utils.getAppKeyValue(getActivity(), R.string.past_order));
        binding.btnPlaceOrder.setText(Utils.getAppKeyValue(getActivity(), R.string.place_order));
    }

    /**
     * Clears the shared category list, then finishes the host activity with a right-slide
     * animation.
     */
    public void backEvent() {
        BaseConstants.arrayCat = new ArrayList<>();
        myHomeActivity.finish();
        myHomeActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * A value of 1 selects current orders, and any other value selects history. The current branch
     * always rebinds the cart. The history branch runs only on an actual switch, fetching from the
     * API the first time and afterwards reusing the adapter's count.
     */
    private void setTab(int value) {
        if (value == 1) {    //current order
            currentOrderTab = true;
            binding.txtNoRecord.setVisibility(View.GONE);
            binding.btnlogin.setVisibility(View.GONE);
            binding.listOrderHistory.setVisibility(View.GONE);

            binding.layCurrent.setBackgroundResource(R.drawable.item_order_select);
            binding.txtCurrentOrder.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorwhite));

            binding.layHistory.setBackgroundResource(R.drawable.item_order_unselect);
            binding.txtOrderHistory.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorblack));

            bindCurrentOrder();
        } else {
            if (currentOrderTab) {

                currentOrderTab = false;

                binding.btnPlaceOrder.setVisibility(View.GONE);
                binding.listCart.setVisibility(View.GONE);
                binding.txtNoRecord.setVisibility(View.GONE);
                binding.btnlogin.setVisibility(View.GONE);

                binding.layHistory.setBackgroundResource(R.drawable.item_order_select);
                binding.txtOrderHistory.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorwhite));

                binding.layCurrent.setBackgroundResource(R.drawable.item_order_unselect);
                binding.txtCurrentOrder.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorblack));

                if (CustomerDetails.isLoggedIn()) {
                    if (adpOrderHistory == null) {
                        // The result is delivered asynchronously to OnSuccess or OnFailure with
                        // RequestCode ORDERHISTORY.
                        orderHistoryModel.callOrderHistoryApi(getActivity(), this);
                    } else {
                        if (adpOrderHistory.getCount() > 0) {
                            bindOrderHistory();
                        } else {
                            NoRecordFoundOrderHistory();
                        }
                    }
                } else {
                    NoRecordFoundOrderHistory();
                }

            }
        }
    }

    /**
     * Builds a new adapter from orderHistoryArrayList on each call, then reapplies the saved
     * scroll state. A null or empty list shows the history error text with the login button
     * instead.
     */
    private void bindOrderHistory() {

        if (orderHistoryArrayList != null && orderHistoryArrayList.size() > 0) {
            binding.listCart.setVisibility(View.GONE);
            binding.listOrderHistory.setVisibility(View.VISIBLE);
            adpOrderHistory = (AdpOrderHistory) binding.listOrderHistory.getAdapter();
            adpOrderHistory = new AdpOrderHistory(getActivity(), orderHistoryArrayList);
            binding.listOrderHistory.setAdapter(adpOrderHistory);

            if (state != null) {
                binding.listOrderHistory.onRestoreInstanceState(state);
            }

            binding.txtNoRecord.setVisibility(View.GONE);

        } else {
            binding.listOrderHistory.setVisibility(View.GONE);
            binding.listCart.setVisibility(View.GONE);
            binding.txtNoRecord.setVisibility(View.VISIBLE);
            binding.btnlogin.setVisibility(View.VISIBLE);


            binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.order_history_error));
        }

    }

    /**
     * Used when the user is logged out or the cached adapter has no rows. It shows the no-history
     * text and the login button.
     */
    private void NoRecordFoundOrderHistory() {
        binding.listCart.setVisibility(View.GONE);

        binding.txtNoRecord.setVisibility(View.VISIBLE);
        binding.btnlogin.setVisibility(View.VISIBLE);

        binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.no_order_history));
    }

    /**
     * An empty KEY_CART string means there is no cart. Otherwise Gson decodes it as
     * ArrayList<CartModel>; the TypeToken subclass keeps the generic element type at runtime. A
     * decoded null or empty list also falls back to showNoRecord.
     */
    private void bindCurrentOrder() {

        if (!(PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "")).isEmpty()) {
            String strCart = PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "");
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<CartModel>>() {
            }.getType();
            arrayCart = gson.fromJson(strCart, type);

            if (arrayCart != null && !arrayCart.isEmpty()) {
                binding.btnPlaceOrder.setVisibility(View.VISIBLE);
                binding.txtNoRecord.setVisibility(View.GONE);
                binding.btnlogin.setVisibility(View.GONE);
                binding.listOrderHistory.setVisibility(View.GONE);

                binding.listCart.setVisibility(View.VISIBLE);
                AdpCurrentOrder adpCurrentOrder = (AdpCurrentOrder) binding.listCart.getAdapter();
                // An adapter that already has rows is refreshed in place. An adapter with no rows,
                // or no adapter at all, is replaced by a new one.
                if (adpCurrentOrder != null && adpCurrentOrder.getItemCount() > 0) {
                    adpCurrentOrder.refreshLists(arrayCart);
                } else {
                    adpCurrentOrder = new AdpCurrentOrder(getActivity(), arrayCart);
                    binding.listCart.setAdapter(adpCurrentOrder);
                }
            } else {
                showNoRecord();
            }

        } else {
            showNoRecord();
        }
    }

    /**
     * Hides both lists and the place-order button. The login button appears only for logged-out
     * users, and the message depends on which tab is active.
     */
    private void showNoRecord() {
        binding.btnPlaceOrder.setVisibility(View.GONE);
        binding.txtNoRecord.setVisibility(View.VISIBLE);
        if (CustomerDetails.isLoggedIn()) {
            binding.btnlogin.setVisibility(View.GONE);
        } else {
            binding.btnlogin.setVisibility(View.VISIBLE);
        }
        binding.listOrderHistory.setVisibility(View.GONE);
        binding.listCart.setVisibility(View.GONE);

        if (currentOrderTab) {
            binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.cart_empty));
        } else {
            binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.order_history_error));
        }
    }

    /**
     * hasReward is true only from getRewardPoint, when reward offers exist and the user is logged
     * out. Every other caller passes false.
     */
    private void goToLoginScreen(boolean hasReward) {
        Intent intent = new Intent(myHomeActivity, LoginActivity.class);
        intent.putExtra("from_cart", true);
        intent.putExtra("has_reward", hasReward);
        startActivity(intent);
        myHomeActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    /**
     * Does nothing unless the tag holds a CartModel. Otherwise it shows a full-screen confirm
     * dialog whose Yes button removes that item.
     */
    private void showDeleteAlert(final View view) {

        if (view.getTag() == null) {
            return;
        }

        final CartModel cartModel = (CartModel) view.getTag();

        final Dialog dialog = new Dialog(getActivity(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View rowView = layoutInflater.inflate(R.layout.alert_dialog, null);
        final Button btnCancel = rowView.findViewById(R.id.btnCancel);
        final Button btnOk = rowView.findViewById(R.id.btnOk);

        btnCancel.setVisibility(View.VISIBLE);
        btnCancel.setText(Utils.getAppKeyValue(getActivity(), R.string.no));
        btnOk.setText(Utils.getAppKeyValue(getActivity(), R.string.yes));

        TextView txtForgotPass = rowView.findViewById(R.id.txtForgotPass);
        txtForgotPass.setText(Utils.getAppKeyValue(getActivity(), R.string.current_order_confirm_delete));
        dialog.setContentView(rowView);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                // Points spent on a redeemed item are credited back before removal. For example,
                // redeemPoints 50 with quantity 2 adds 100 to the saved total.
                if (cartModel.isRedeemOffer()) {
                    CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
                    int points = cartModel.getRedeemPoints() * cartModel.getQuantity();
                    customerDetails.setTotalRewardPoints(customerDetails.getTotalRewardPoints() + points);

                    CustomerDetails.saveLoginUserCredentials(customerDetails);
                }

                // Removal matches by equals. The list is then written back to KEY_CART and
                // rebound, so storage and the screen stay in step.
                arrayCart.remove(cartModel);
                String strCart = new Gson().toJson(arrayCart);
                PrefHelper.getInstance().setString(PrefHelper.KEY_CART, strCart);
                bindCurrentOrder();
            }
        });


        // Any exception thrown while showing the dialog is printed instead of propagated.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void OnSuccess(RequestCode requestCode) {

        // ORDERHISTORY copies the model's static results into a fresh list before binding. OFFERS
        // passes the offer details to the routing logic.
        switch (requestCode) {

            case ORDERHISTORY:

                orderHistoryArrayList = new ArrayList<>();
                orderHistoryArrayList.addAll(OrderHistoryModel.getOrderHistoryDetails());
                bindOrderHistory();
                break;


            case OFFERS:

                getRewardPoint(OfferModel.getOfferModelDetails());
                break;
        }

    }

    private void callRewardOfferAPI() {
        new OfferModel().callOffersApi(getActivity(), this);
    }

    /**
     * Collects offers whose type equals 2. If any exist, a logged-in user goes to the reward
     * screen unless the button already reads checkout, in which case they go to confirm-order. A
     * logged-out user goes to login with hasReward true. With no such offers, logged-in users go
     * to confirm-order and others go to login.
     */
    private void getRewardPoint(OfferModel offerModel) {

        ArrayList<OfferModelList> arrOffers = null;
        ArrayList<OfferModelList> arrReward = null;

        if (offerModel != null) {
            arrOffers = offerModel.getOfferLists();
        }

        if (arrOffers != null && !arrOffers.isEmpty()) {

            arrReward = new ArrayList<>();

            for (OfferModelList reward : arrOffers) {
                if (reward.getOfferType() == 2) {
                    arrReward.add(reward);
                }
            }
        }

        if (arrReward != null && !arrReward.isEmpty()) {

            if (CustomerDetails.isLoggedIn()) {
                // The button label reads checkout only after onResume saw fromReward. That means
                // the user is returning from the reward screen, so they go straight to
                // confirm-order.
                if (!binding.btnPlaceOrder.getText().toString().equalsIgnoreCase(Utils.getAppKeyValue(getActivity(), R.string.checkout))) {
                    BaseConstants.toConfirmOrders = true;

                    Fragment fragment = new RewardPointsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("from_cart", true);
                    fragment.setArguments(bundle);
                    myHomeActivity.loadFragment(fragment, true, true);
                } else {
                    myHomeActivity.loadFragment(new ConfirmOrderFragment(), true, true);
                }
            } else {
                goToLoginScreen(true);
            }


        } else {
            if (CustomerDetails.isLoggedIn()) {
                myHomeActivity.loadFragment(new ConfirmOrderFragment(), true, true);
            } else {
                goToLoginScreen(false);
            }
        }
    }

    @Override
    public void OnFailure(String message, RequestCode requestCode) {

        // A failed history fetch shows the no-history text. A failed offers fetch still lets a
        // logged-in user continue to confirm-order, but only after the location check. Any other
        // request code sets the cart-empty text.
        switch (requestCode) {

            case ORDERHISTORY:

                binding.listOrderHistory.setVisibility(View.GONE);
                binding.listCart.setVisibility(View.GONE);
                binding.txtNoRecord.setVisibility(View.VISIBLE);

                binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.no_order_history));
                break;

            case OFFERS:

                if (CustomerDetails.isLoggedIn()) {

                    BaseConstants.toConfirmOrders = true;
                    if (valdateLocation()) {
                        myHomeActivity.loadFragment(new ConfirmOrderFragment(), true, true);
                    }

                } else {
                    goToLoginScreen(false);
                }

                break;

            default:
                binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.cart_empty));
                break;

        }
    }

    /**
     * Saving here lets bindOrderHistory put the user back at the same scroll position after
     * returning from the reorder screen.
     */
    @Override
    public void onPause() {
        super.onPause();
        state = binding.listOrderHistory.onSaveInstanceState();
    }
}
