/*
 * Lists the offers that can be bought with reward points, shows the signed-in customer's point
 * balance and lets the user put an offer into the cart, which is kept as JSON in preferences. init
 * either reuses offers already held on this instance or asks OfferModel for them; the answer
 * returns through OnSuccess with OFFERS, is filtered in getRewardPoint and bound by
 * setRewardPointAdapter. A second request for the customer record returns through OnSuccess with
 * GET_CUSTOMER and rewrites the saved balance. totalRedeemPointsAvailable is shared by the balance
 * display, the affordability check in onClickEvent and the deduction in updateRedeemPoints, and
 * isOfferAdded decides where the checkout button leads.
 */
package com.zenvenex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvenex.BaseConstants;
import com.zenvenex.R;
import com.zenvenex.adapters.AdpOffers;
import com.zenvenex.api.RequestCode;
import com.zenvenex.customdialog.CustomDialog;
import com.zenvenex.databinding.FragRewardpointsBinding;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.interfaces.DataObserver;
import com.zenvenex.models.CartModel;
import com.zenvenex.models.CustomerDetails;
import com.zenvenex.models.OfferModel;
import com.zenvenex.models.OfferModelList;
import com.zenvenex.models.UpdateCustomerModel;
import com.zenvenex.utils.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class RewardPointsFragment extends BaseFragment implements DataObserver {
    private View rootView;
    private FragRewardpointsBinding binding;
    /**
     * Set from the "from_cart" argument; it shows the checkout button and makes OnFailure move on
     * to order confirmation instead of showing the error.
     */
    private boolean fromCart = false;
    private OfferModel offerModel;
    private ArrayList<Object> objectArrayList;
    private CustomerDetails customerDetails;
    /**
     * Working copy of the customer's points; it stays 0 for a guest, which hides the balance
     * panel, and is lowered each time an offer is added.
     */
    private int totalRedeemPointsAvailable = 0;
    private int cartPosition = -1;
    /**
     * Becomes true after the first add and is not cleared in this class, so from then on the
     * checkout button goes back instead of opening order confirmation.
     */
    private boolean isOfferAdded = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_rewardpoints, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
        binding.header.imgRestLogo.setVisibility(View.GONE);
        binding.header.txtTitle.setVisibility(View.VISIBLE);
        showTitle(rootView, Utils.getAppKeyValue(getActivity(), R.string.reward_point));
    }

    private void init() {
        updateCartBadge(binding.header);
        Bundle arg = getArguments();

        if (arg != null) {
            if (arg.containsKey("from_cart"))
                fromCart = arg.getBoolean("from_cart");
        }

        if (fromCart) {
            binding.btnCheckOut.setVisibility(View.VISIBLE);
            // If the shared flag is already set, it is cleared and the screen stays; if it is
            // clear, it is set and the screen goes back at once.
            if (BaseConstants.toConfirmOrders) {
                BaseConstants.toConfirmOrders = false;
            } else {
                BaseConstants.toConfirmOrders = true;
                myHomeActivity.onBackPressed();
            }
        } else {
            binding.btnCheckOut.setVisibility(View.GONE);
        }

        if (arg != null) {
            if (arg.containsKey("cartmodel")) {
                cartPosition = arg.getInt("cartposition");
            }
        }

        // Offers fetched earlier are held in the field, so a view rebuilt on the same instance
        // binds them without a new request.
        if (objectArrayList != null && objectArrayList.size() > 0) {
            setRewardPointAdapter(objectArrayList);
        } else {
            offerModel = new OfferModel();
            offerModel.callOffersApi(getActivity(), this);
        }

        if (fromCart) {
            binding.btnCheckOut.setVisibility(View.VISIBLE);
        } else {
            binding.btnCheckOut.setVisibility(View.GONE);
        }

        // The locally saved balance is shown first; setDyanamicMessage then asks the server for a
        // fresh one, which arrives through OnSuccess with GET_CUSTOMER.
        setRewardPoints();
        setDyanamicMessage();
    }

    private void setDyanamicMessage() {
        binding.btnCheckOut.setText(Utils.getAppKeyValue(getActivity(), R.string.continue_order));

        //update the reward point background
        if (CustomerDetails.getCurrentLoginUser() != null)
            callApiUpdateRewardPointBackGround();
    }

    private void setRewardPointAdapter(ArrayList<Object> objectArrayList) {
        if (objectArrayList != null && objectArrayList.size() > 0) {
            AdpOffers adpOffers = new AdpOffers(getActivity(), objectArrayList, 2);
            binding.rewardPointsListView.setAdapter(adpOffers);
            binding.rewardPointsListView.setVisibility(View.VISIBLE);
            binding.txtNoRecord.setVisibility(View.GONE);
        } else {
            binding.rewardPointsListView.setVisibility(View.GONE);
            String data = Utils.getAppKeyValue(getActivity(), R.string.no_offers_available);
            // The "%@" placeholder is replaced with the location name; this branch sets the text
            // but leaves txtNoRecord's visibility unchanged.
            data = data.replace("%@", Utils.getLocationName());
            binding.txtNoRecord.setText(data);
        }
    }

    private void setRewardPoints() {
        // The saved user is read again on each call, and with no user the field keeps its previous
        // value. For example, a balance of 150 shows "150" and the panel, while 0 or less hides
        // the panel.
        customerDetails = CustomerDetails.getCurrentLoginUser();
        if (customerDetails != null)
            totalRedeemPointsAvailable = customerDetails.getTotalRewardPoints();

        if (totalRedeemPointsAvailable > 0) {
            binding.txtPoints.setText(totalRedeemPointsAvailable + "");
            binding.layRewardPoints.setVisibility(View.VISIBLE);
        } else {
            binding.layRewardPoints.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.btnAddToOrder:
                // The add button is expected to carry the chosen OfferModelList as its tag; any
                // other tag is ignored.
                if (v.getTag() != null) {
                    Object object = v.getTag();
                    if (object instanceof OfferModelList) {
                        OfferModelList offerModelList = (OfferModelList) object;
                        // An equal balance is enough: with 100 points, an offer costing 100 is
                        // added, while one costing 120 shows the insufficient-points alert.
                        if (totalRedeemPointsAvailable >= offerModelList.getRedeempoint()) {
                            addtoCart(offerModelList);
                        } else {
                            CustomDialog.getInstance().showAlert(getActivity(), Utils.getAppKeyValue(getActivity(), R.string.insufficient_reward_point), false, Utils.getAppKeyValue(getActivity(), R.string.ok));
                        }
                    }
                }
                break;

            case R.id.layBack:
                myHomeActivity.onBackPressed();
                break;

            case R.id.btnCheckOut:
                if (isOfferAdded) {
                    BaseConstants.fromReward = true;
                    myHomeActivity.onBackPressed();
                } else {
                    myHomeActivity.loadFragment(new ConfirmOrderFragment(), true, true);
                }
                break;
            case R.id.imgCart:
                myHomeActivity.loadFragment(new OrderFragment(), true, true);
                break;
            case R.id.btnOk:
                CustomDialog.getInstance().hide();
                break;
        }
    }

    //add the offer to cart
    private void addtoCart(OfferModelList offerModelList) {
        // Loads the cart from preferences, raises the quantity of a matching redeem entry or
        // appends a new one, and saves the list to CartModel and back to preferences. It then
        // charges the offer's points, which happens on every add, including a quantity increase.
        ArrayList<CartModel> cartModelArrayList;
        boolean isExist = false;
        int position = -1;
        // An empty stored string means there is no cart yet, so a new list is started instead of
        // parsing.
        if (!PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "").isEmpty()) {
            Type cartModel = new TypeToken<ArrayList<CartModel>>() {
            }.getType();
            Gson gson = new Gson();
            cartModelArrayList = gson.fromJson(PrefHelper.getInstance().getString(PrefHelper.KEY_CART, ""), cartModel);
        } else {
            cartModelArrayList = new ArrayList<>();
        }

        if (!cartModelArrayList.isEmpty()) {
            for (int i = 0; i < cartModelArrayList.size(); i++) {
                CartModel cartModel = cartModelArrayList.get(i);
                // Only redeem entries can match, and the offer id sits in the menu item id slot,
                // so an ordinary item with the same number is never merged. Example: a cart
                // holding offer 7 at quantity 2 ends with quantity 3.
                if (cartModel.isRedeemOffer() && cartModel.getMenuitemId() == offerModelList.getOfferId()) {
                    isExist = true;
                    position = i;
                    break;
                }
            }
        }

        if (isExist) {
            CartModel cartModel = cartModelArrayList.get(position);
            cartModel.setQuantity(cartModel.getQuantity() + 1);
            cartModelArrayList.set(position, cartModel);
        } else {
            CartModel cartModel = new CartModel();
            cartModel.setQuantity(1);
            cartModel.setRedeemOffer(true);
            cartModel.setMenuitemId(offerModelList.getOfferId());
            cartModel.setMenuItemName(offerModelList.getOffertitle());
            cartModel.setDescription(offerModelList.getDescription());
            cartModel.setRedeemPoints(offerModelList.getRedeempoint());
            // The new entry takes the current location id from preferences, or 0 when none is
            // stored.
            cartModel.setLocationId(PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
            cartModelArrayList.add(cartModel);
        }

        CartModel.setCartmodel(cartModelArrayList);
        Gson gson = new Gson();
        String content = gson.toJson(cartModelArrayList);
        PrefHelper.getInstance().setString(PrefHelper.KEY_CART, content);
        CustomDialog.getInstance().showAlert(getActivity(), Utils.getAppKeyValue(getActivity(), R.string.offer_added_successfully), true, Utils.getAppKeyValue(getActivity(), R.string.ok));

        updateRedeemPoints(offerModelList.getRedeempoint());
        updateCartBadge(binding.header);
        isOfferAdded = true;
    }

    /**
     * Reads the saved balance before subtracting. Example: 100 saved and a cost of 30 leaves 70,
     * which is saved and shown, while a cost above the balance leaves it unchanged. Only the text
     * is updated, so a balance that drops to 0 still shows the panel with "0".
     */
    private void updateRedeemPoints(int redeempoint) {
        customerDetails = CustomerDetails.getCurrentLoginUser();
        if (customerDetails != null)
            totalRedeemPointsAvailable = customerDetails.getTotalRewardPoints();
        if (redeempoint <= totalRedeemPointsAvailable)
            totalRedeemPointsAvailable -= redeempoint;

        // customerDetails is null for a guest user, who can still add offers costing 0 points.
        if (customerDetails != null) {
            customerDetails.setTotalRewardPoints(totalRedeemPointsAvailable);
            CustomerDetails.saveLoginUserCredentials(customerDetails);
        }
        binding.txtPoints.setText(totalRedeemPointsAvailable + "");
    }

    @Override
    public void OnSuccess(RequestCode requestCode) {
        switch (requestCode) {
            case OFFERS:
                getRewardPoint(OfferModel.getOfferModelDetails());
                break;

            // The server value, less the points that the cart's offers hold, replaces the local
            // balance and is saved. setRewardPoints then redraws it, and it may also hide the
            // panel when the value is 0 or less.
            case GET_CUSTOMER:
                UpdateCustomerModel updateCustomerModel = UpdateCustomerModel.getUpdateCustomerModel();
                if (updateCustomerModel != null) {
                    CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
                    if (customerDetails != null) {
                        // Example: a server total of 500 with cart offers worth 120 saves 380.
                        customerDetails.setTotalRewardPoints(updateCustomerModel.getTotalRewardPoints() - Utils.getCartRedeemPoints());
                        CustomerDetails.saveLoginUserCredentials(customerDetails);
                        setRewardPoints();
                    }
                }
                break;
        }
    }

    @Override
    public void OnFailure(String strErrorCode, RequestCode requestCode) {
        // The request code is not checked, so a failed offers call and a failed customer refresh
        // both end here; when opened from the cart, either one moves straight on to order
        // confirmation.
        if (fromCart) {
            myHomeActivity.loadFragment(new ConfirmOrderFragment(), true, true);
        } else {
            binding.txtNoRecord.setText(strErrorCode);
            binding.txtNoRecord.setVisibility(View.VISIBLE);
            binding.rewardPointsListView.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps only offers whose type is 2. When the response or its list is null or empty,
     * objectArrayList keeps whatever it held before, so a first load with nothing to show falls
     * through to the not-found message, as does a list with no offer of type 2.
     */
    private void getRewardPoint(OfferModel offerModel) {
        if (offerModel != null) {
            ArrayList<OfferModelList> rewardPoints = offerModel.getOfferLists();
            if (rewardPoints != null && !rewardPoints.isEmpty()) {
                objectArrayList = new ArrayList<>();
                for (OfferModelList rewardPointModel : rewardPoints) {
                    if (rewardPointModel.getOfferType() == 2) {
                        objectArrayList.add(rewardPointModel);
                    }
                }
            }
        }

        if (objectArrayList != null && !objectArrayList.isEmpty()) {
            setRewardPointAdapter(objectArrayList);
        } else {
            binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.items_not_found));
            binding.txtNoRecord.setVisibility(View.VISIBLE);
            binding.rewardPointsListView.setVisibility(View.GONE);
        }
    }

    //update the reward point background
    private void callApiUpdateRewardPointBackGround() {
        // The callback for this request is OnSuccess with GET_CUSTOMER, which reads the result
        // from UpdateCustomerModel.
        new UpdateCustomerModel().getCustomerDetails(getActivity(), RewardPointsFragment.this, false);
    }
}
