/*
 * Shows the items and charges of one past order, chosen by the orderId argument, and lets the user
 * put that order back into the cart or track it. Startup requests the order details, and the
 * observer callback OnSuccess then fills the item list, the redeemed offers and the price
 * breakdown from the model that request leaves behind. Pressing reorder requests the reorder data
 * and merges its items into the cart, which is kept as JSON in preferences. An item whose sorted
 * id set equals that of a cart entry only raises that entry's quantity, and any other item becomes
 * a new entry. When the stored cart belongs to another location the user is asked first whether to
 * replace it, and a closing dialog offers to open the current order.
 */
package com.zenvenex.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvenex.BaseConstants;
import com.zenvenex.R;
import com.zenvenex.activity.HomeActivity;
import com.zenvenex.activity.TrackOrderActivity;
import com.zenvenex.adapters.AdpReOrder;
import com.zenvenex.api.RequestCode;
import com.zenvenex.customdialog.CustomDialog;
import com.zenvenex.databinding.AlertForgotPassBinding;
import com.zenvenex.databinding.FragReorderBinding;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.interfaces.DataObserver;
import com.zenvenex.models.CartModel;
import com.zenvenex.models.CustomerDetails;
import com.zenvenex.models.LocationModel;
import com.zenvenex.models.MenuModel;
import com.zenvenex.models.MenuOptionListModel;
import com.zenvenex.models.MenuPriceListModel;
import com.zenvenex.models.OrderHistoryDetailsModel;
import com.zenvenex.models.OrderStatusHistory;
import com.zenvenex.models.OrderedItem;
import com.zenvenex.models.OrderedOffer;
import com.zenvenex.models.ReOrderModel;
import com.zenvenex.models.ReOrderedItem;
import com.zenvenex.models.RouteTrackOrderModel;
import com.zenvenex.models.TrackOrderModel;
import com.zenvenex.utils.SpaceItemDecoration;
import com.zenvenex.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Receives API results through DataObserver, and OnSuccess and OnFailure switch on the request
 * code, so one instance handles the order-details, reorder and last-track replies.
 */
public class ReOrderFragment extends BaseFragment implements DataObserver {
    /**
     * Set from the fromConfirmOrder argument; it decides whether the cart dialog's view-order
     * button restarts HomeActivity or simply navigates back.
     */
    public boolean fromConfirmOrder;
    /**
     * Stays 0 when the arguments lack orderId; the same id is sent to the details, reorder and
     * track requests.
     */
    private int orderId;
    private View rootView;
    private FragReorderBinding binding;
    private LinearLayoutManager linearLayoutManager;
    private OrderHistoryDetailsModel orderHistoryDetailsModel;
    private ArrayList<OrderedItem> orderedItemsArrayList;
    private ArrayList<ReOrderedItem> reOrderedItemsArrayList;
    private ArrayList<OrderedOffer> orderedOfferArrayList;
    /**
     * Tax rate from the details reply, assigned in OnSuccess and again inside setOrderDetails.
     */
    private float additionalTaxes = 0;

    /**
     * Cart parsed from the KEY_CART preference. It is reloaded by getCartArray at the start of
     * every addTocart call and written back as JSON after each change. It can be null when nothing
     * is stored.
     */
    private ArrayList<CartModel> arrayCart;
    ArrayList<LocationModel> locationList = new ArrayList<>();
    /**
     * Location of the first reordered item. It keeps its previous value (0 at first) when the
     * reorder reply has no items, and it is the value the location dialog stores when the user
     * agrees.
     */
    private int currentItemLocationId = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_reorder, container, false);
        rootView = binding.getRoot();
        showTitle(rootView, Utils.getAppKeyValue(getActivity(), R.string.str_title_reorder));

        // Both arguments are optional; missing keys leave orderId at 0 and fromConfirmOrder at
        // false.
        Bundle mArgument = getArguments();
        if (mArgument != null) {
            if (mArgument.containsKey("orderId"))
                orderId = mArgument.getInt("orderId");
            if (mArgument.containsKey("fromConfirmOrder"))
                this.fromConfirmOrder = mArgument.getBoolean("fromConfirmOrder");
        }

        // Runs after inflation because init and everything it calls write through binding.
        init();
        return rootView;
    }

    private void init() {
        updateCartBadge(binding.headerId);
        orderHistoryDetailsModel = new OrderHistoryDetailsModel();
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.RecyclerViewOrderHistoryDetails.setLayoutManager(linearLayoutManager);
        SpaceItemDecoration mDecorator = new SpaceItemDecoration(
                getActivity(), getResources().getDimensionPixelOffset(R.dimen.activity_margin_1),
                R.drawable.divider_color);
        binding.RecyclerViewOrderHistoryDetails.addItemDecoration(mDecorator);

        // The request is asynchronous and its reply arrives in OnSuccess or OnFailure with
        // ORDERHISTORYDETAILS, so the label setup and location check below run before any order
        // data is shown.
        orderHistoryDetailsModel.callOrderHistoryDetailsApi(getActivity(), this, orderId);

        setDyanamicMessage();
        bindLocationFuncationlity();
    }

    private void bindLocationFuncationlity() {

        // The list is appended to, not replaced, so repeated init calls would add duplicates.
        locationList.addAll(LocationModel.getLocationModel());
        if (locationList != null && locationList.size() > 0) {
            for (int i = 0; i < locationList.size(); i++) {
                LocationModel locationModel = locationList.get(i);

                // Only the entry that matches the stored app location counts. If that location has
                // ordering disabled, the bottom bar holding the reorder button is hidden, and
                // nothing in this class shows it again.
                if (PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0) == locationModel.getLocationId()) {
                    if (locationModel.isOrderingDisable()) {
                        binding.layBottom.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Sets the label texts through Utils.getAppKeyValue; setOrderDetails later overwrites txtTaxes
     * with a bracketed percentage whenever a tax amount exists.
     */
    private void setDyanamicMessage() {
        binding.txttotal.setText(Utils.getAppKeyValue(getActivity(), R.string.sub_total));
        binding.txtdelivery.setText(Utils.getAppKeyValue(getActivity(), R.string.delivery_charges));
        binding.txtTaxes.setText(Utils.getAppKeyValue(getActivity(), R.string.additional_taxes));
        binding.txtcard.setText(Utils.getAppKeyValue(getActivity(), R.string.transaction_fee));
        binding.txtTip.setText(Utils.getAppKeyValue(getActivity(), R.string.tip));
        binding.txtSystemAccessFee.setText(Utils.getAppKeyValue(getActivity(), R.string.system_access_fee));
        binding.btnReOrder.setText(Utils.getAppKeyValue(getActivity(), R.string.re_order));
        binding.txtTotal.setText(Utils.getAppKeyValue(getActivity(), R.string.total));
    }

    /**
     * A null or empty list hides the item list, summary and reorder button and shows the
     * items-not-found text. Otherwise a new AdpReOrder is attached on each call.
     */
    private void bindOrderInfo(ArrayList<OrderedItem> orderedItemsArrayList) {
        if (orderedItemsArrayList != null && orderedItemsArrayList.size() > 0) {
            binding.layMain.setVisibility(View.VISIBLE);
            AdpReOrder mAdapter = new AdpReOrder(getActivity(), orderedItemsArrayList);
            binding.RecyclerViewOrderHistoryDetails.setAdapter(mAdapter);
            binding.RecyclerViewOrderHistoryDetails.setVisibility(View.VISIBLE);
            binding.txtNoRecord.setVisibility(View.GONE);
            binding.layMain.setVisibility(View.VISIBLE);
            binding.btnReOrder.setVisibility(View.VISIBLE);
        } else {
            binding.layMain.setVisibility(View.GONE);
            binding.btnReOrder.setVisibility(View.GONE);
            binding.layMain.setVisibility(View.GONE);
            binding.RecyclerViewOrderHistoryDetails.setVisibility(View.GONE);
            binding.txtNoRecord.setVisibility(View.VISIBLE);
            binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.items_not_found));
        }
    }

    /**
     * Reads orderedItemsArrayList, and through bindRedeemOffers orderedOfferArrayList, from the
     * fields rather than from the argument, so OnSuccess must assign both before calling this.
     */
    private void setOrderDetails(OrderHistoryDetailsModel orderHistoryDetailsModel) {
        OrderStatusHistory orderStatusHistory = orderHistoryDetailsModel.getOrderStatusHistory();
        binding.txtOrderId.setText(BaseConstants.HASH + orderStatusHistory.getOrderNo());
        if (orderStatusHistory.getYoyoContactDate() != null && orderStatusHistory.getYoyoContactDate().length() > 0) {
            binding.txtDate.setText(orderStatusHistory.getYoyoContactDate());
            binding.txtDate.setVisibility(View.VISIBLE);
        } else {
            binding.txtDate.setVisibility(View.GONE);
        }

        if (orderStatusHistory.getContacttime() != null && orderStatusHistory.getContacttime().length() > 0) {
            binding.txtOrderTime.setText(orderStatusHistory.getContacttime());
            binding.txtOrderTime.setVisibility(View.VISIBLE);
        } else {
            binding.txtOrderTime.setVisibility(View.GONE);
        }
        // The item subtotal is the sum of each item's total price; for example, items at 8.50 and
        // 11.50 give 20.00.
        float itemTotal1 = 0;

        if (orderedItemsArrayList != null && !orderedItemsArrayList.isEmpty()) {

            for (OrderedItem orderedItem : orderedItemsArrayList) {
                itemTotal1 = itemTotal1 + orderedItem.getTotalprice();
            }

        }
        // Delivery charge, card fee, redeem discount and redeem points come from the first item
        // only. An empty or null item list, or a discount string that is not a number, throws
        // here, and the catch in OnSuccess prints it, leaving the rest of the summary unset.
        OrderedItem o = orderedItemsArrayList.get(0);
        float deliveryCharges = o.getDeliveryCharges();
        float transactionCharge = o.getCardCharge();
        float redeemPointDiscount = Float.parseFloat(o.getDiscount());

        // Tax, discount, tip and system access fee are taken from the order-level model, not from
        // the items.
        additionalTaxes = orderHistoryDetailsModel.getTaxes();
        float additionalTaxPer = orderHistoryDetailsModel.getAdditionalTaxPer();
        float additionalTax = orderHistoryDetailsModel.getAdditionalTax();

        float additionalTaxesValue = (float) (additionalTaxes * itemTotal1 / 100.0);
        Log.d("Taxes", String.valueOf(additionalTaxesValue));
        orderHistoryDetailsModel.getDiscount();
        float discountPer = orderHistoryDetailsModel.getDiscountPer();
        float discountAmount = orderHistoryDetailsModel.getDiscountAmt();
        float tipamount = orderHistoryDetailsModel.getDriverTip();

        float systemAccessFee = orderHistoryDetailsModel.getSystemAccessFee();
        // Subtotal after discounts is items plus delivery minus discount minus redeem discount;
        // for example, 20 + 3 − 2 − 1 = 20.
        float totalpriceafterredeemdiscountanddiscount = itemTotal1 + deliveryCharges - discountAmount - redeemPointDiscount;
        Log.d("discountAmount", String.valueOf(discountAmount));
        // The discounted-subtotal row appears only when that figure differs from the plain item
        // total by exact float comparison. With the numbers above, or whenever delivery equals the
        // two discounts together, the row stays hidden.
        if (itemTotal1 == totalpriceafterredeemdiscountanddiscount) {
            binding.laySubTotalDiscount.setVisibility(View.GONE);
        } else {
            binding.laySubTotalDiscount.setVisibility(View.VISIBLE);
            binding.txtSubTotalDiscount.setText(Utils.getAppKeyValue(getActivity(), R.string.sub_total));
            binding.txtSubTotalDiscountAmount.setText(Utils.getPrice(totalpriceafterredeemdiscountanddiscount));
        }
        if (itemTotal1 > 0) {
            binding.txtTotalPrice.setText(Utils.getPrice(itemTotal1));
            binding.txtTotalPrice.setVisibility(View.VISIBLE);
        } else {
            binding.txtTotalPrice.setVisibility(View.GONE);
        }
        // The delivery row shows only for a positive charge; a zero or negative charge hides it.
        if (deliveryCharges > 0) {
            binding.txtDeliveryCharges.setText(Utils.getPrice(deliveryCharges));
            binding.txtDeliveryCharges.setVisibility(View.VISIBLE);
            binding.linDelivery.setVisibility(View.VISIBLE);
        } else {
            binding.linDelivery.setVisibility(View.GONE);
        }

        // The row shows the stored tax amount, and its label gets additionalTaxPer appended in
        // brackets with a percent sign.
        if (additionalTax > 0) {
            binding.txtTaxes.setText(Utils.getAppKeyValue(getActivity(), R.string.additional_taxes) + BaseConstants.START_BRACKET + additionalTaxPer
                    + BaseConstants.PERCENT + BaseConstants.END_BRACKET);
            binding.txtAdditionalTaxes.setText(Utils.getPrice(additionalTax));
            binding.txtAdditionalTaxes.setVisibility(View.VISIBLE);
            binding.layAdditionlTaxes.setVisibility(View.VISIBLE);
        } else {
            binding.layAdditionlTaxes.setVisibility(View.GONE);
        }

        // The tip row is hidden unless a positive tip was recorded.
        if (tipamount > 0) {
            binding.txtTipAmount.setText(Utils.getPrice(tipamount));
            binding.txtTipAmount.setVisibility(View.VISIBLE);
            binding.layDriverTip.setVisibility(View.VISIBLE);
        } else {
            binding.layDriverTip.setVisibility(View.GONE);
        }

        if (systemAccessFee > 0) {
            binding.txtSystemAccessFeeAmount.setText(systemAccessFee > 0 ? Utils.getPrice(systemAccessFee) : BaseConstants.SPACE);
            binding.txtSystemAccessFeeAmount.setVisibility(systemAccessFee > 0 ? View.VISIBLE : View.GONE);
            binding.laySystemAccessFee.setVisibility(systemAccessFee > 0 ? View.VISIBLE : View.GONE);
        } else {
            binding.laySystemAccessFee.setVisibility(View.GONE);
        }

        // The discount label carries the discount percentage in brackets, and the amount shown is
        // the stored discount amount, not one recomputed from that percentage.
        if (discountAmount > 0) {
            binding.txtDiscountAmount.setVisibility(View.VISIBLE);
            binding.txtDiscount.setText(Utils.getAppKeyValue(getActivity(), R.string.minusdiscount)+ BaseConstants.START_BRACKET + discountPer + BaseConstants.PERCENT + BaseConstants.END_BRACKET);
            binding.layDiscount.setVisibility(View.VISIBLE);
            binding.txtDiscountAmount.setText(Utils.getPrice(discountAmount));
        } else {
            binding.layDiscount.setVisibility(View.GONE);
        }

        // Rebuilds the list of redeemed offers before the redeem-points rows are set.
        bindRedeemOffers();

        // The redeem-points count is appended in brackets only when it is positive; otherwise the
        // bare label is shown.
        if(o.getRedeempoints() > 0) {
            binding.txtRedeemDiscount.setText(Utils.getAppKeyValue(getActivity(), R.string.redeemPointdiscount)+BaseConstants.START_BRACKET+ o.getRedeempoints() +BaseConstants.END_BRACKET);
        } else {
            binding.txtRedeemDiscount.setText(Utils.getAppKeyValue(getActivity(), R.string.redeemPointdiscount));
        }

        if (redeemPointDiscount > 0) {
            binding.txtRedeemDiscountAmount.setText(Utils.getPrice(redeemPointDiscount));
            binding.txtRedeemDiscountAmount.setVisibility(View.VISIBLE);
            binding.layRedeemDiscount.setVisibility(View.VISIBLE);
        } else {
            binding.layRedeemDiscount.setVisibility(View.GONE);
        }

        // A positive card fee only sets the amount text and leaves layCard's visibility as the
        // layout defines it, while a zero or negative fee hides the row.
        if (transactionCharge > 0) {
            binding.txtCartCharges.setText(Utils.getPrice(transactionCharge));
            binding.txtCartCharges.setVisibility(View.VISIBLE);
        } else {
            binding.layCard.setVisibility(View.GONE);
        }

        // When neither delivery nor card fee is charged, both rows are hidden together.
        if (deliveryCharges == 0 && transactionCharge == 0) {
            binding.linDelivery.setVisibility(View.GONE);
            binding.layCard.setVisibility(View.GONE);
        }

        binding.txtSubTotal.setText(Utils.getPrice(itemTotal1));
        // The grand total adds the card fee, tax amount, tip and system access fee to the
        // discounted subtotal; for example, 20 + 0.5 + 1.6 + 2 + 1 = 25.1.
        binding.txtFinalTotal.setText(Utils.getPrice(totalpriceafterredeemdiscountanddiscount + transactionCharge + additionalTax + tipamount + systemAccessFee));
    }

    /**
     * Clearing layRedeemOffersReorder first keeps a second bind from stacking duplicate rows. Each
     * offer gets one inflated row with its title, and its redeem points followed by the reward
     * label.
     */
    private void bindRedeemOffers () {
        if (orderedOfferArrayList != null && !orderedOfferArrayList.isEmpty()) {
            binding.layOffers.setVisibility(View.VISIBLE);
            binding.layRedeemOffersReorder.removeAllViews();
            for (OrderedOffer offer : orderedOfferArrayList){
                View view = ((LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.lay_redeem_offers_reorder, null);
                TextView txtOfferTitle = view.findViewById(R.id.txtOfferTitle);
                TextView txtOfferDesc = view.findViewById(R.id.txtOfferDesc);
                txtOfferTitle.setText(offer.getOffertitle());
                txtOfferDesc.setText(offer.getRedeempoint()+BaseConstants.SPACE+Utils.getAppKeyValue(getActivity(), R.string.str_reward_reorder));
                binding.layRedeemOffersReorder.addView(view);
            }
        }
        else{
            binding.layOffers.setVisibility(View.GONE);
        }
    }

    @Override
    public void OnFailure(String message, RequestCode requestCode) {
        // Each of the three request codes shows the server message in an alert with an OK button;
        // any other code is ignored.
        switch (requestCode) {
            case ORDERHISTORYDETAILS:
            case REORDER:
            case LASTTRACKORDER:
                CustomDialog.getInstance().showAlert(getActivity(), message, true, Utils.getAppKeyValue(getActivity(), R.string.ok));
                break;

        }
    }

    @Override
    public void OnSuccess(RequestCode requestCode) {

        switch (requestCode) {

            // The reply is read from the static GetOrderHistoryDetails result, not from the field
            // created in init, which this local variable shadows.
            case ORDERHISTORYDETAILS:
                try {
                    orderedItemsArrayList = new ArrayList<>();
                    OrderHistoryDetailsModel orderHistoryDetailsModel = OrderHistoryDetailsModel.GetOrderHistoryDetails();
                    orderedItemsArrayList = orderHistoryDetailsModel.getOrderedItems();
                    orderedOfferArrayList = orderHistoryDetailsModel.getOrderedOffers();
                    additionalTaxes = orderHistoryDetailsModel.getTaxes();

                    // bindOrderInfo runs first, so the list state is already set even when
                    // setOrderDetails throws on an empty item list.
                    bindOrderInfo(orderedItemsArrayList);
                    setOrderDetails(orderHistoryDetailsModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Passes the whole track model and its last route to TrackOrderActivity as two extras.
            case LASTTRACKORDER:
                TrackOrderModel trackOrderModel = TrackOrderModel.getLastTrackOrderDetails();
                RouteTrackOrderModel routeTrackOrderModel = trackOrderModel.getLastTrack();
                Intent mTrackOrderIntent = new Intent(getActivity(), TrackOrderActivity.class);
                mTrackOrderIntent.putExtra(BaseConstants.TRACK_ORDER,trackOrderModel);
                mTrackOrderIntent.putExtra(BaseConstants.ROUTE_ORDER,routeTrackOrderModel);
                startActivity(mTrackOrderIntent);

                break;
            // Handles the reply to the reorder button: it picks the location of the reordered
            // items and then either asks about the location or adds the items.
            case REORDER:
                reOrderedItemsArrayList = new ArrayList<>();
                ReOrderModel reOrderModel = ReOrderModel.GetOrderHistoryDetails();
                reOrderedItemsArrayList = reOrderModel.getOrderedItems();
                if (reOrderedItemsArrayList != null && !reOrderedItemsArrayList.isEmpty()) {
                    currentItemLocationId = reOrderedItemsArrayList.get(0).getLocationId();
                }

                // When a stored cart is non-empty and its first entry's location differs from that
                // of the first reordered item, the user must confirm before anything is added.
                // Otherwise the items go straight into the cart.
                String cartString = PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "");
                if (!cartString.isEmpty()){
                    arrayCart = new Gson().fromJson(PrefHelper.getInstance().getString(PrefHelper.KEY_CART, ""),
                            new TypeToken<ArrayList<CartModel>>() {
                            }.getType());
                    if (arrayCart != null && !arrayCart.isEmpty() && (arrayCart.get(0).getLocationId() != currentItemLocationId)) {
                        showAlertForLocation();
                    }
                    else{
                        addTocart();
                    }
                }else{
                    addTocart();
                }
                break;
        }
    }

    /**
     * Reloads the cart from preferences first, so it sees the cleared cart when the location
     * dialog calls it after emptying KEY_CART.
     */
    private void addTocart() {
        getCartArray();
        if (reOrderedItemsArrayList != null && !reOrderedItemsArrayList.isEmpty()) {

            boolean itemAddedInCart = false;
            int cartIndex = -1;
            // Each reordered item is matched on its own against every cart entry, and the first
            // matching entry wins.
            for (int i = 0; i < reOrderedItemsArrayList.size(); i++) {
                cartIndex = -1;
                ReOrderedItem orderedItem = reOrderedItemsArrayList.get(i);

                Integer[] mBroughtIds = getIds(orderedItem);
                itemAddedInCart = false;
                if (arrayCart != null && !arrayCart.isEmpty()) {
                    for (int k = 0; k < arrayCart.size(); k++) {
                        Integer[] mCartBroughtIds = arrayCart.get(k).getBroughtIDs();

                        // The ordered item's ids are re-sorted on every pass of the inner loop;
                        // after the first pass this sorts an already sorted array.
                        mBroughtIds = sortIntArray(mBroughtIds);
                        // Matching ignores order; for example, [7,2,3,11,2] and [2,3,7,2,11] both
                        // sort to [2,2,3,7,11] and count as the same cart line.
                        if (Arrays.equals(mBroughtIds, sortIntArray(mCartBroughtIds))) {
                            itemAddedInCart = true;
                            cartIndex = k;
                            break;
                        }
                    }
                }
                // Quantities are added; for example, 2 in the cart plus 3 reordered gives 5. The
                // cart is saved to CartModel and to preferences after every item, not once at the
                // end.
                if (itemAddedInCart) {
                    CartModel cartModel = arrayCart.get(cartIndex);
                    int quantity = cartModel.getQuantity() + orderedItem.getQty();
                    cartModel.setQuantity(quantity);
                    arrayCart.set(cartIndex, cartModel);
                    CartModel.setCartmodel(arrayCart);
                    String json = new Gson().toJson(arrayCart);
                    PrefHelper.getInstance().setString(PrefHelper.KEY_CART, json);
                    updateCartBadge(binding.headerId);
                } else {
                    addItemToCart(orderedItem);
                }
            }
            // Shown once after all items are processed, and only when the reorder list was
            // non-empty.
            showAlertForCart();

        }
    }

    /**
     * Stores the parsed list in arrayCart as well as returning it. When the stored string parses
     * to nothing the result is null, and callers check for null before reading.
     */
    private ArrayList<CartModel> getCartArray() {
        String json = PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "");
        arrayCart = new Gson().fromJson(json, new TypeToken<ArrayList<CartModel>>() {
        }.getType());
        return arrayCart;
    }

    /**
     * Builds a MenuModel from the reordered item and wraps it in a new CartModel shaped like an
     * entry made from the menu.
     */
    private void addItemToCart(ReOrderedItem orderedItem) {
        MenuModel mMenuModel = new MenuModel();
        CartModel cart = new CartModel();

        mMenuModel.setCatId(orderedItem.getCatId());
        mMenuModel.setMenuitemId(orderedItem.getOrderitemId());
        mMenuModel.setMenuItemName(orderedItem.getItemname());
        mMenuModel.setDescription(orderedItem.getDescription());
        mMenuModel.setThumbimgurl(orderedItem.getThumbimgurl());
        mMenuModel.setImgurl(orderedItem.getImageurl());

        // Only the first price entry is used and marked selected, and every one of its options is
        // marked selected, so the cart line repeats the ordered configuration. A null or empty
        // price list throws here.
        MenuPriceListModel selectedPriceModel = orderedItem.getPriceList().get(0);
        selectedPriceModel.setIsselected(true);
        if (selectedPriceModel.getOptionList() != null && !selectedPriceModel.getOptionList().isEmpty()) {
            int count = selectedPriceModel.getOptionList().size();
            for (int k = 0; k < count; k++) {
                MenuOptionListModel optionData = selectedPriceModel.getOptionList().get(k);
                optionData.setSelected(true);
                selectedPriceModel.getOptionList().set(k, optionData);
            }
        }
        orderedItem.getPriceList().set(0, selectedPriceModel);


        mMenuModel.setPriceList(orderedItem.getPriceList());

        mMenuModel.setTotallikes(String.valueOf(orderedItem.getTotallikes()));

        mMenuModel.setRewardpoints(orderedItem.getRewardpoints());

        mMenuModel.setInstock(orderedItem.isavailable());

        cart.setReOrder(true);
        cart.setRedeemOffer(false);

        // A missing logged-in user gives the entry customer id 0.
        CustomerDetails mCustData = CustomerDetails.getCurrentLoginUser();

        if (mCustData != null) {
            cart.setCustomerId(mCustData.getCustomerId());
        } else {
            cart.setCustomerId(0);
        }

        // The location comes from the app preference, not from the item; after a yes in the
        // location dialog it equals currentItemLocationId.
        cart.setLocationId(PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
        cart.setQuantity(orderedItem.getQty());

        cart.setMenuitemId(orderedItem.getOrderitemId());
        cart.setDate(Utils.getCurrentDate());
        cart.setMenuModel(mMenuModel);

        // broughtIDs holds the same getIds output that addTocart compares against, so a later
        // reorder of the same configuration merges into this entry.
        cart.setBroughtIDs(getIds(orderedItem));
        cart.setSelectedIndex(0);
        cart.setSelectedPriceListTypeId(selectedPriceModel.getTypeid());
        // A null cart, as when nothing was stored, starts a new list.
        if (arrayCart == null) {
            arrayCart = new ArrayList<>();
        }
        arrayCart.add(cart);

        // Keeps the in-memory CartModel and the KEY_CART preference in step, then refreshes the
        // header badge.
        CartModel.setCartmodel(arrayCart);
        String json = new Gson().toJson(arrayCart);
        PrefHelper.getInstance().setString(PrefHelper.KEY_CART, json);
        updateCartBadge(binding.headerId);

    }

    /**
     * Returns a sorted copy, so the cart entry's stored broughtIDs keep their order. Matching
     * depends only on the multiset of ids, not their order.
     * The o1 - o2 comparison is exact only while the difference of two ids fits in an int.
     */
    private Integer[] sortIntArray(Integer[] arr) {
        Integer[] sorted = arr.clone();
        Arrays.sort(sorted, new Comparator<Integer>() {
            @Override
            public int compare(Integer o1, Integer o2) {
                return o1 - o2;
            }
        });
        return sorted;
    }

    private void showAlertForCart() {
        // A dialog that cannot be cancelled and reuses the alert_forgot_pass layout with its
        // mobile field hidden. Its OK button only dismisses it.
        final Dialog dialog = new Dialog(getActivity(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        AlertForgotPassBinding bindingAlert = DataBindingUtil.inflate((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.alert_forgot_pass, null, false);
        bindingAlert.layMobile.setVisibility(View.GONE);
        bindingAlert.btnCancel.setText(Utils.getAppKeyValue(getActivity(), R.string.ok));
        bindingAlert.btnSubmit.setText(Utils.getAppKeyValue(getActivity(), R.string.view_order));

        bindingAlert.txtForgotPass.setText(Utils.getAppKeyValue(getActivity(), R.string.items_added_to_cart));
        bindingAlert.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        bindingAlert.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                // In the confirm-order flow, the home activity is finished and a new HomeActivity
                // is started with extra value 4. Otherwise the static showCurrentOrder and
                // FROM_REORDER flags are set and back navigation is used.
                if (fromConfirmOrder) {
                    myHomeActivity.finish();
                    Intent intent = new Intent(myHomeActivity, HomeActivity.class);
                    intent.putExtra("MenuPos ", 4);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                } else {
                    BaseConstants.showCurrentOrder = true;
                    BaseConstants.FROM_REORDER = false;


                    myHomeActivity.onBackPressed();
                }
            }
        });
        dialog.setContentView(bindingAlert.getRoot());
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // A failure to show the dialog is printed and otherwise ignored.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showAlertForLocation() {
        // The app location is switched to the reorder's location only when the user answers "yes".
        // Choosing "no" keeps both the location and the old cart.
        final Dialog dialog = new Dialog(getActivity(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        AlertForgotPassBinding bindingAlert = DataBindingUtil.inflate((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.alert_forgot_pass, null, false);
        bindingAlert.layMobile.setVisibility(View.GONE);
        bindingAlert.btnCancel.setText(Utils.getAppKeyValue(getActivity(), R.string.no));
        bindingAlert.btnSubmit.setText(Utils.getAppKeyValue(getActivity(), R.string.yes));
        bindingAlert.txtForgotPass.setText(Utils.getAppKeyValue(getActivity(), R.string.cart_from_different_location));
        bindingAlert.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        bindingAlert.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The location is saved and the cart cleared before addTocart, so its reload
                // starts from an empty cart and every reordered item becomes a new entry.
                PrefHelper.getInstance().setInt(PrefHelper.KEY_APP_LOCATION_ID, currentItemLocationId);
                PrefHelper.getInstance().setString(PrefHelper.KEY_CART, "");
                addTocart();
            }
        });
        dialog.setContentView(bindingAlert.getRoot());
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Collects the item id, price type and option ids used to match an item against cart entries
    private Integer[] getIds(ReOrderedItem orderedItem) {
        ArrayList<Integer> arrayBroughtId = new ArrayList<>();

        // Layout: the item id, the price type id, and then for each option its type id, its
        // parameter id and the price type id again. For example, item 7 with price type 2 and
        // options (3,11) and (3,12) gives [7,2,3,11,2,3,12,2].
        arrayBroughtId.add(orderedItem.getOrderitemId());
        MenuPriceListModel selectedPriceModel = orderedItem.getPriceList().get(0);

        arrayBroughtId.add(selectedPriceModel.getTypeid());

        if (selectedPriceModel.getOptionList() != null && !selectedPriceModel.getOptionList().isEmpty()) {
            List<MenuOptionListModel> selectedOptionList = selectedPriceModel.getOptionList();
            for (MenuOptionListModel objSelectedOptionListModel : selectedOptionList) {
                arrayBroughtId.add(objSelectedOptionListModel.getTypeid());
                arrayBroughtId.add(objSelectedOptionListModel.getParameterId());
                arrayBroughtId.add(selectedPriceModel.getTypeid());
            }
        }

        if (!arrayBroughtId.isEmpty()) {
            Integer[] idsArray = new Integer[arrayBroughtId.size()];
            for (int i = 0; i < arrayBroughtId.size(); i++) {
                idsArray[i] = arrayBroughtId.get(i);
            }
            return idsArray;
        }

        return null;
    }

    @Override
    public void onClickEvent(View v) {
        // btnReOrder starts the reorder request answered in OnSuccess under REORDER, and
        // btnTrackOrder starts the last-track request. imgCart sets the same flags as the cart
        // dialog's view-order path and goes back.
        switch (v.getId()) {
            case R.id.layBack:
                backEvent();
                break;
            case R.id.btnReOrder:
                ReOrderModel.callReOrderAPi(getActivity(), this, orderId);
                break;
            case R.id.btnTrackOrder:
                callLastTrackOrderApi(orderId, true);
                break;
            case R.id.imgCart:
                BaseConstants.showCurrentOrder = true;
                BaseConstants.FROM_REORDER = false;


                myHomeActivity.onBackPressed();
                break;
            case R.id.btnOk:
                CustomDialog.getInstance().hide();
                break;
        }
    }

    public void backEvent() {
        myHomeActivity.onBackPressed();
    }

    /**
     * isTrack is passed unchanged to TrackOrderModel, whose reply comes back as LASTTRACKORDER.
     */
    private void callLastTrackOrderApi (int orderId, boolean isTrack) {
        new TrackOrderModel().callLastTrackOrderApi(getActivity(), this, orderId, isTrack);
    }
}
