/*
 * Shows one menu item's detail screen, lets the user pick a price type, options and a quantity,
 * and writes the result into a cart kept as JSON in preferences. init reads the fragment arguments
 * and either binds a MenuModel passed in directly, or fetches one through callMenuDetailAPI and
 * binds it when OnSuccess reports GETMENUDETAIL. bindData then fills the views and wires the price
 * list, option list, quantity field and buttons. The click handlers change the fields
 * selectedPriceListIndex, selectedPriceListTypeId, arrayPriceList, arrayOptionList and
 * totalQuantity, and calculateTotal, getIds and addToCart read them back. A cart line is matched
 * by the sorted ids that getIds builds, so adding the same item, price type and options again
 * merges into the existing line unless that line is a redeem offer.
 */
package com.zenvenex.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvenex.BaseConstants;
import com.zenvenex.R;
import com.zenvenex.adapters.AdpOptionList;
import com.zenvenex.adapters.AdpPriceList;
import com.zenvenex.api.RequestCode;
import com.zenvenex.autofittexthelper.AutofitHelper;
import com.zenvenex.customdialog.CustomDialog;
import com.zenvenex.databinding.AlertAssociateMenuBinding;
import com.zenvenex.databinding.AlertForgotPassBinding;
import com.zenvenex.databinding.FragMenudetailsBinding;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.helpers.RoundedCornersTransformation;
import com.zenvenex.interfaces.DataObserver;
import com.zenvenex.interfaces.ImageShareCallBack;
import com.zenvenex.models.AddFavoriteModel;
import com.zenvenex.models.CartModel;
import com.zenvenex.models.CustomerDetails;
import com.zenvenex.models.FacebookModel;
import com.zenvenex.models.LocationModel;
import com.zenvenex.models.MenuModel;
import com.zenvenex.models.MenuOptionListModel;
import com.zenvenex.models.MenuPriceListModel;
import com.zenvenex.models.MenuStatusModel;
import com.zenvenex.socialIntegration.FacebookIntegration;
import com.zenvenex.utils.RecylerViewItemClickListener;
import com.zenvenex.utils.Utils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Locale;

public class MenuDetailFragment extends BaseFragment implements ImageShareCallBack, DataObserver {

    /**
     * Filled from LocationModel's static list by bindLocationFuncationlity using addAll, so each
     * call appends to what is already held rather than replacing it.
     */
    ArrayList<LocationModel> locationList = new ArrayList<>();
    private MenuModel menuModel;
    private FragMenudetailsBinding binding;
    private View mainView;
    private CartModel cartModel;
    private ArrayList<MenuPriceListModel> arrayPriceList;
    private ArrayList<MenuOptionListModel> arrayOptionList;
    private LinearLayoutManager linearLayoutManagerPrice;
    private LinearLayoutManager linearLayoutManagerOption;
    private FacebookIntegration facebookIntegration;
    /**
     * Handed to shareImageFacebook as the share callback; its onShareSuccess then reports the
     * share to the server.
     */
    ImageShareCallBack shareCallback = MenuDetailFragment.this;
    /**
     * Length in milliseconds of the pulse animation that scaleAnimate plays on the like and
     * dislike icons.
     */
    private int Animation_Duration = 400;
    /**
     * Cached size of arrayPriceList. The price click handler loops up to this value, so
     * SetReorderData, initOptionModel and reBindPriceList refresh it whenever they load the list.
     */
    private int priceListSize = 0;
    /**
     * Type id of the chosen price entry. getIds stores it as the second id of a cart line, and the
     * associate-menu check compares it with the menu's associate item id.
     */
    private int selectedPriceListTypeId = 0;
    /**
     * Index into arrayPriceList of the chosen price entry, read by calculateTotal, getIds and
     * addNewItemToCart.
     */
    private int selectedPriceListIndex = 0;
    /**
     * Rebuilt from zero by each calculateTotal call. The quantity watcher also sets it to 0 when
     * the field is cleared.
     */
    private float totalPrice = 0.0f;
    /**
     * Starts at 1 for a fresh item. bindMenuDetails overwrites it with the stored quantity when a
     * cart line is being edited or reordered.
     */
    private int totalQuantity = 1;
    /**
     * Last text the quantity watcher handled. Comparing against it stops the watcher's own setText
     * in displayTotal from triggering a second recalculation.
     */
    private String lastValue = "";
    /**
     * True when a cart line is being edited or reordered. It sets the button text to update, skips
     * initOptionModel in bindData and makes reBindPriceList restore the stored price type instead
     * of the first one.
     */
    private boolean isFromOrder = false;
    /**
     * isReOrder, isFromFav and isAssociateMenu each make init fetch the menu from the server and
     * leave bindData to OnSuccess.
     */
    private boolean isReOrder = false;
    private boolean isFromFav = false;
    private boolean isAssociateMenu = false;
    /**
     * Index of the cart line being edited, or -1 when the item was opened fresh. addToCart
     * replaces or removes the line at this index.
     */
    private int cartPosition = -1;
    private String catName;

    /**
     * Reorder only: marks the price entry whose type id matches the stored cart line and ticks
     * every option whose typeid and parameterId pair appears in the cart's ID array. Only the
     * option entries stored after the menu item id and price type id are read, three ids each with
     * typeid and parameterId first, as both getIds methods store them. Runs after initOptionModel
     * has cleared the earlier selections, so only the cart's choices remain.
     */
    private void SetReorderData() {
        selectedPriceListTypeId = cartModel.getSelectedPriceListTypeId();
        arrayPriceList = menuModel.getPriceList();
        if (arrayPriceList != null && !arrayPriceList.isEmpty()) {
            priceListSize = arrayPriceList.size();
            for (int i = 0; i < priceListSize; i++) {
                MenuPriceListModel priceListModel = arrayPriceList.get(i);
                if (selectedPriceListTypeId == priceListModel.getTypeid()) {
                    selectedPriceListIndex = i;
                    priceListModel.setIsselected(true);
                    arrayPriceList.set(i, priceListModel);
                    if (priceListModel.getOptionList() != null && !priceListModel.getOptionList().isEmpty()) {
                        int optionsSize = priceListModel.getOptionList().size();
                        for (int j = 0; j < optionsSize; j++) {
                            MenuOptionListModel optionListModel = priceListModel.getOptionList().get(j);
                            Integer[] cartOptionsIDs = cartModel.getBroughtIDs();
                            if (cartOptionsIDs != null && cartOptionsIDs.length > 0) {
                                // Example: with stored ids [7,3,11,4,2,15,6,0], k takes the values
                                // 2 and 5, so the pairs (11,4) and (15,6) are checked. k+2 <
                                // length stops the loop before an incomplete triple at the end.
                                for (int k = 2; k + 2 < cartOptionsIDs.length; k += 3)
                                    if (cartOptionsIDs[k] == optionListModel.getTypeid() && cartOptionsIDs[k + 1] == optionListModel.getParameterId())
                                        optionListModel.setSelected(true);
                            }
                            priceListModel.getOptionList().set(j, optionListModel);
                            arrayPriceList.set(i, priceListModel);
                        }
                    }
                    menuModel.setPriceList(arrayPriceList);
                }
            }
        }
    }

    /**
     * Appends a new cart line built from the current selections, then saves the whole list to the
     * static holder and to preferences and shows the "added" dialog. It reloads the cart from
     * preferences itself, so addToCart must write any removal first.
     */
    private void addNewItemToCart() {
        ArrayList<CartModel> cartmodel;
        // An empty stored string means there is no cart yet, so a new list is started instead of
        // parsing JSON.
        if (!PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "").isEmpty()) {
            Gson gson = new Gson();
            String jsonCartList = PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "");
            cartmodel = gson.fromJson(jsonCartList, (new TypeToken<ArrayList<CartModel>>() {
            }).getType());
        } else {
            cartmodel = new ArrayList<>();
        }
        CartModel c = new CartModel();
        // The category name passed in the arguments wins; the menu's own parent category name is
        // used when none was given.
        c.setParentCatName((catName != null && catName.length() > 0) ? catName : menuModel.getParentCategoryName());
        c.setRedeemOffer(false);
        CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
        // A guest has no customer record, so the line is stored with customer id 0.
        if (customerDetails != null) {
            c.setCustomerId(customerDetails.getCustomerId());
        } else
            c.setCustomerId(0);
        c.setMenuModel(menuModel);
        c.setLocationId(PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
        c.setSelectedIndex(selectedPriceListIndex);
        c.setSelectedPriceListTypeId(selectedPriceListTypeId);
        c.setQuantity(totalQuantity);
        c.setDate(Utils.getCurrentDate());
        if (arrayPriceList != null)
            c.setBroughtIDs(getIds(arrayPriceList.get(selectedPriceListIndex)));
        cartmodel.add(c);
        CartModel.setCartmodel(cartmodel);
        Gson gsoninsert = new Gson();
        String strjson = gsoninsert.toJson(cartmodel);
        PrefHelper.getInstance().setString(PrefHelper.KEY_CART, strjson);
        updateCartBadge(binding.header);
        // 0 selects the "added to cart" text in showAlertForCart.
        showAlertForCart(0);
    }

    /**
     * Validates the quantity, then either merges the current choice into a matching cart line or
     * removes the line being edited and appends a new one through addNewItemToCart.
     */
    private void addToCart() {
        // A quantity of 0 can only come from the text field being cleared or set to 0; it is
        // rejected with an alert.
        if (totalQuantity > 0) {
            if (!PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "").isEmpty()) {
                Gson gson = new Gson();
                String jsonCartList = PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "");
                ArrayList<CartModel> alcartmodel = gson.fromJson(jsonCartList, (new TypeToken<ArrayList<CartModel>>() {
                }).getType());
                // Look for a cart line with the same item, price type and options
                boolean isExists = false;
                int position = -1;
                for (int i = 0; i < alcartmodel.size(); i++) {
                    CartModel cartObj = alcartmodel.get(i);
                    // Redeem-offer lines are never merged, so an item matching one of them gets
                    // its own line.
                    if (cartObj.isRedeemOffer()) {
                        continue;
                    }
                    // The array does not depend on i; it is rebuilt and re-sorted on every pass.
                    Integer[] IDs = getIds(arrayPriceList.get(selectedPriceListIndex));
                    Integer[] cartIDs = cartObj.getBroughtIDs();
                    Integer[] list1 = sortIntArray(IDs);
                    // Sorting both arrays makes the match ignore the order in which ids were
                    // stored. A cart line with no stored ids never matches.
                    if (cartIDs != null && Arrays.equals(list1, sortIntArray(cartIDs))) {
                        isExists = true;
                        position = i;
                        break;
                    }
                }
                if (isExists) {
                    CartModel cart = alcartmodel.get(position);
                    // Example: the matching line holds 2 and totalQuantity is 3. Opened fresh
                    // (cartPosition -1), the line becomes 5; when editing that same line, it
                    // becomes 3, because the field already showed the line's quantity.
                    cart.setQuantity((cartPosition > -1 && cartPosition == position) ? totalQuantity : totalQuantity + cart.getQuantity());
                    cart.setMenuModel(menuModel);
                    cart.setSelectedIndex(selectedPriceListIndex);
                    alcartmodel.set(position, cart);
                    if (cartPosition > -1 && cartPosition != position) {
                        if (!alcartmodel.isEmpty())
                            alcartmodel.remove(cartPosition);
                    }
                    CartModel.setCartmodel(alcartmodel);
                    Gson gsonupdate = new Gson();
                    String strjson = gsonupdate.toJson(alcartmodel);
                    PrefHelper.getInstance().setString(PrefHelper.KEY_CART, strjson);
                    updateCartBadge(binding.header);
                    showAlertForCart(1);
                    return;
                } else {
                    // With no match, the edited line is removed here and its replacement is
                    // appended by addNewItemToCart, so it moves to the end of the cart.
                    if (cartPosition > -1) {
                        if (!alcartmodel.isEmpty())
                            alcartmodel.remove(cartPosition);
                    }
                    // The shortened list is saved before addNewItemToCart reloads from
                    // preferences. An empty list is stored as an empty string, which
                    // addNewItemToCart reads as "no cart".
                    if (!alcartmodel.isEmpty()) {
                        CartModel.setCartmodel(alcartmodel);
                        Gson gsonupdate = new Gson();
                        String strjson = gsonupdate.toJson(alcartmodel);
                        PrefHelper.getInstance().setString(PrefHelper.KEY_CART, strjson);
                        updateCartBadge(binding.header);
                    } else
                        PrefHelper.getInstance().setString(PrefHelper.KEY_CART, "");
                }
            }
            // Reached both when preferences held no cart and when no matching line was found.
            addNewItemToCart();
        } else {
            CustomDialog.getInstance().showAlert(getActivity(), Utils.getAppKeyValue(getActivity(), R.string.insert_qty_msg), false, Utils.getAppKeyValue(getActivity(), R.string.ok));
        }
    }

    /**
     * Binds a loaded menuModel to the screen. It runs once from init for menus passed in the
     * arguments, or from OnSuccess after a server fetch.
     */
    private void bindData() {
        // An edited line shows the category name stored in it. A reorder and a favourite use the
        // menu's own parent category, and a fresh item uses the category name from the arguments.
        if (cartModel != null) {
            if (!cartModel.isReOrder())
                showTitle(mainView, cartModel.getParentCatName());
            else
                showTitle(mainView, menuModel.getParentCategoryName());
        } else {
            showTitle(mainView, (!isFromFav) ? catName : menuModel.getParentCategoryName());
        }
        // Selection and header flags can come along with the MenuModel, so a fresh item first has
        // them cleared and its first price entry selected. Edited lines keep their stored flags.
        if (!isFromOrder)
            initOptionModel();
        // Must follow initOptionModel so that the cart's choices are applied on top of the
        // defaults.
        if (isReOrder)
            SetReorderData();
        // bindMenuDetails sets totalQuantity before bindPriceList, because the posted option
        // binding recalculates the total with it.
        bindMenuDetails();
        bindLocationFuncationlity();
        bindStatus();
        bindPriceList();
        priceListClickEvent();
        optionListClickEvent();
        editorListener();
        quantityClickEvent();
        likeClickEvent();
    }

    /**
     * When the location stored in preferences has ordering disabled, hides the add-to-order row
     * and quantity controls and shows that location's message instead.
     */
    private void bindLocationFuncationlity() {
        ArrayList<LocationModel> locationCO = LocationModel.getLocationModel();
        if (locationCO != null) {
            locationList.addAll(locationCO);
            if (locationList != null && locationList.size() > 0) {
                for (int i = 0; i < locationList.size(); i++) {
                    LocationModel locationModel = locationList.get(i);
                    // Location id 0 is the default when no location is stored, so then nothing
                    // matches unless a location has id 0.
                    if (PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0) == locationModel.getLocationId()) {
                        if (locationModel.isOrderingDisable()) {
                            binding.layAddtoOrder.setVisibility(View.GONE);
                            binding.imgPlus.setVisibility(View.INVISIBLE);
                            binding.imgMinus.setVisibility(View.INVISIBLE);
                            binding.txtOrderingMessage.setVisibility(View.VISIBLE);
                            binding.txtOrderingMessage.setText(locationModel.getOrderingMessage());
                            binding.edtQuantity.setVisibility(View.INVISIBLE);
                        }

                    }
                }
            }
        }
    }

    /**
     * Fills the name, description, like icon, button text and header image, then loads the stored
     * quantity and computes the first total.
     */
    private void bindMenuDetails() {
        binding.btnAddToCart.setText((isFromOrder) ? Utils.getAppKeyValue(getActivity(), R.string.update_order) : Utils.getAppKeyValue(getActivity(), R.string.add_to_order));
        binding.imgLike.setImageResource((menuModel.isFavoriteMenu()) ? R.drawable.vector_like_filled : R.drawable.vector_like_unfilled);
        binding.txtMenuName.setText(menuModel.getMenuItemName());
        // An empty description hides its text view.
        if (!menuModel.getDescription().isEmpty()) {
            binding.txtMenuDtl.setVisibility(View.VISIBLE);
            binding.txtMenuDtl.setText(menuModel.getDescription());
        } else binding.txtMenuDtl.setVisibility(View.GONE);

        int radiusPx = Utils.getInstance().dpToPx(BaseConstants.TOP_CORNER_RADIUS, getActivity());
        RoundedCornersTransformation transformTopRounded = new RoundedCornersTransformation(radiusPx, 0, RoundedCornersTransformation.CornerType.TOP);

        // The progress bar stays visible until Picasso reports success or failure. On failure the
        // launcher icon is shown as the error image.
        if (menuModel.getImgurl().trim().length() > 0) {
            binding.progressBar.setVisibility(View.VISIBLE);
            Picasso.get().load(menuModel.getImgurl()).
                    error(R.mipmap.ic_launcher).
                    into(binding.imgMenu, new Callback() {
                        @Override
                        public void onSuccess() {
                            System.out.println("MenuDetailFragment.onSuccess====");
                            binding.imgMenu.setVisibility(View.VISIBLE);
                            binding.progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError(Exception e) {
                            System.out.println("MenuDetailFragment.onError====");
                            e.printStackTrace();
                            binding.progressBar.setVisibility(View.GONE);
                        }
                    });

        } else {
            // Without an image, the image container shrinks to its content so no empty space is
            // left.
            binding.layMenu.getLayoutParams().height = RecyclerView.LayoutParams.WRAP_CONTENT;
            binding.imgMenu.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
        }
        // Editing or reordering restores the cart line's quantity before the total is computed.
        if (cartModel != null)
            totalQuantity = cartModel.getQuantity();
        calculateTotal();
    }

    /**
     * Shows the options of one price entry in the option list and recomputes the total. The
     * options passed in become arrayOptionList, which the option click handler and the compulsory
     * check read afterwards.
     */
    private void bindOptionList(MenuPriceListModel priceListModel) {
        if (priceListModel.getOptionList() != null && !priceListModel.getOptionList().isEmpty()) {
            binding.listOptionList.setVisibility(View.VISIBLE);
            arrayOptionList = priceListModel.getOptionList();
            // For a cart line, the stored selections are kept while the line's own price type is
            // shown. Switching to another type applies the defaults, and a reorder only recomputes
            // the header flags so the reordered selections stay.
            if (cartModel != null) {
                if (selectedPriceListTypeId != cartModel.getSelectedPriceListTypeId())
                    arrayOptionList = getHeaderLabelTextOptionList(getDistinctLabelText());
                if (isReOrder)
                    arrayOptionList = getOnlyHeaderofReorderItems(getDistinctLabelText());
            } else
                arrayOptionList = getHeaderLabelTextOptionList(getDistinctLabelText());
            // A new adapter is attached on each call, so price changes replace the list contents
            // entirely.
            AdpOptionList adpOptionList = new AdpOptionList(getActivity(), arrayOptionList);
            binding.listOptionList.setAdapter(adpOptionList);
            // The total is posted to the list's queue so it runs after the new adapter is set.
            binding.listOptionList.post(new Runnable() {
                @Override
                public void run() {
                    calculateTotal();
                }
            });
        } else {
            // With no options, arrayOptionList may become null or empty. The click handler,
            // getDistinctLabelText and checkCompulsoryItemsSelected all check for that case.
            arrayOptionList = priceListModel.getOptionList();
            binding.listOptionList.setVisibility(View.GONE);
            calculateTotal();
        }
    }

    /**
     * Loads the menu's price list into the field first, because checkAssociateMenuItem reads and
     * extends the field, then binds it.
     */
    private void bindPriceList() {
        arrayPriceList = menuModel.getPriceList();
        arrayPriceList = checkAssociateMenuItem();
        reBindPriceList();
    }

    /**
     * Adds one icon per status that has an icon URL. Existing views are removed first so that
     * binding again does not duplicate them.
     */
    private void bindStatus() {
        if (menuModel.getMenuStausList() != null && !menuModel.getMenuStausList().isEmpty()) {
            binding.layStatus.removeAllViews();
            for (MenuStatusModel menuStatusModel : menuModel.getMenuStausList()) {
                if (menuStatusModel.getIconurl() != null) {
                    ImageView iconView = new ImageView(getActivity());
                    Picasso.get().load(menuStatusModel.getIconurl()).into(iconView);
                    binding.layStatus.addView(iconView);
                }
            }
        }
    }

    /**
     * Total = (price of the selected entry + prices of its selected options) × totalQuantity.
     * Example: price 5.0 with options 1.5 and 0.5 selected and quantity 2 gives 14.0.
     */
    private void calculateTotal() {
        totalPrice = 0.0f;
        if (arrayPriceList != null && !arrayPriceList.isEmpty()) {
            MenuPriceListModel priceListModel = arrayPriceList.get(selectedPriceListIndex);
            totalPrice += priceListModel.getPrice();
            if (priceListModel.getOptionList() != null && !priceListModel.getOptionList().isEmpty()) {
                for (MenuOptionListModel menuOptionListModel : priceListModel.getOptionList()) {
                    if (menuOptionListModel.isSelected())
                        totalPrice += menuOptionListModel.getPrice();
                }
            }
        }
        // With no price list, the total stays 0 whatever the quantity.
        totalPrice = totalQuantity * totalPrice;
        displayTotal();
    }


    /**
     * The result comes back through OnSuccess with GETMENUDETAIL, or through OnFailure.
     */
    private void callgetMenuDetailAPI(int menuitemid) {
        new MenuModel().callMenuDetailAPI(getActivity(), MenuDetailFragment.this, menuitemid);
    }

    /**
     * When the menu has an associate item, adds an extra price row labelled with the menu's button
     * label, whose type id is the associate item id. The price click handler recognises that row
     * by this id and opens the associate prompt instead of binding options.
     */
    private ArrayList<MenuPriceListModel> checkAssociateMenuItem() {
        if (menuModel.getAssociateMenuitemId() > 0) {
            if (arrayPriceList != null && !arrayPriceList.isEmpty()) {
                for (MenuPriceListModel priceListModel : arrayPriceList) {
                    // The row may already exist because the "No" button of the associate prompt
                    // rebinds the price list; returning early keeps it from being added twice.
                    if (priceListModel.getTypeid() == menuModel.getAssociateMenuitemId())
                        return arrayPriceList;
                }
            }
            MenuPriceListModel model = new MenuPriceListModel();
            model.setType(menuModel.getButtonlabel());
            model.setTypeid(menuModel.getAssociateMenuitemId());
            model.setIsselected(false);
            arrayPriceList.add(arrayPriceList.size(), model);
            return arrayPriceList;
        }
        return arrayPriceList;
    }

    /**
     * Returns the label groups, in first-appearance order and joined with commas, that have at
     * least one compulsory option but no selected compulsory option; an empty string means adding
     * is allowed. Example: "Size" compulsory with nothing chosen and "Sauce" compulsory with one
     * chosen gives "Size".
     */
    private String checkCompulsoryItemsSelected() {
        String message = "";
        ArrayList<String> alDistinctText = getDistinctLabelText();
        if (alDistinctText != null && !alDistinctText.isEmpty()) {
            for (int i = 0; i < alDistinctText.size(); i++) {
                String distinctTitle = alDistinctText.get(i);
                if (arrayOptionList != null && !arrayOptionList.isEmpty()) {
                    boolean isCompulsary = false, isSelectedAny = false;
                    for (int j = 0; j < arrayOptionList.size(); j++) {
                        MenuOptionListModel optionListModel = arrayOptionList.get(j);
                        if (optionListModel.getLabelText().equalsIgnoreCase(distinctTitle)) {
                            // Only compulsory options count. A selected optional option in the
                            // same group does not satisfy the check.
                            if (optionListModel.isCompulsory()) {
                                isCompulsary = true;
                                if (optionListModel.isSelected()) {
                                    isSelectedAny = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (isCompulsary && !isSelectedAny) {
                        if (message.isEmpty()) {
                            message = distinctTitle;
                        } else
                            message = message + "," + distinctTitle;
                    }
                }
            }
        }
        return message;
    }

    /**
     * Writes the quantity and total to the views and moves the cursor to the end of the field.
     * Setting the text fires the quantity watcher, which lastValue keeps from recalculating twice.
     */
    private void displayTotal() {
        binding.edtQuantity.setText(String.valueOf(totalQuantity));
        binding.edtQuantity.setSelection(binding.edtQuantity.length());
        binding.txtTotalPrice.setText(Utils.getPrice(totalPrice));
    }

    /**
     * Makes typed quantities update the total. Text set before the field first gains focus is
     * ignored, because init tags the field false and only the focus listener sets it true.
     */
    private void editorListener() {
        binding.edtQuantity.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    binding.edtQuantity.setTag(true);
                }
            }
        });
        binding.edtQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example trace: the field shows 1 and lastValue is empty. The user clears it,
                // which zeroes the total without recalculating. Typing 3 differs from lastValue,
                // so the quantity becomes 3 and calculateTotal runs. Its setText("3") then equals
                // lastValue and stops.
                if ((boolean) binding.edtQuantity.getTag()) {
                    if (binding.edtQuantity.getText().toString().compareTo(lastValue) != 0) {
                        if (s.toString().trim().length() > 0) {
                            totalQuantity = Integer.parseInt(s.toString());
                            lastValue = s.toString();
                        } else totalQuantity = 0;
                        calculateTotal();
                    }
                    // Keeps the shown total at zero while the field is empty, even if an earlier
                    // recalculation left a value.
                    if (totalPrice != 0 && binding.edtQuantity.getText().toString().isEmpty()) {
                        totalPrice = 0;
                        binding.txtTotalPrice.setText(Utils.getPrice(totalPrice));
                    }
                    lastValue = s.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Formats today in the device time zone as a two-digit day, an English short month name and a
     * four-digit year, separated by dashes.
     */
    private String getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Lists each option label once, in the order it first appears in arrayOptionList. Duplicates
     * are found by exact match, while the callers compare labels ignoring case.
     */
    private ArrayList<String> getDistinctLabelText() {
        ArrayList<String> labelText = new ArrayList<>();
        if (arrayOptionList != null && !arrayOptionList.isEmpty()) {
            for (MenuOptionListModel optionListModel : arrayOptionList) {
                String title = optionListModel.getLabelText();
                if (!labelText.contains(title))
                    labelText.add(title);
            }
        }
        return labelText;
    }

    /**
     * Applies default flags per label group. The first option of each group becomes the header and
     * is preselected only if it is compulsory and the group is not select-all; every other option
     * in the group is deselected. Returns the same list it changed.
     */
    private ArrayList<MenuOptionListModel> getHeaderLabelTextOptionList(ArrayList<String> labelText) {
        if (labelText != null && !labelText.isEmpty()) {
            for (String key : labelText) {
                if (arrayOptionList != null && !arrayOptionList.isEmpty()) {
                    int size = arrayOptionList.size();
                    boolean isFirstIndex = true;
                    for (int j = 0; j < size; j++) {
                        MenuOptionListModel mainModel = arrayOptionList.get(j);
                        if (key.equalsIgnoreCase(mainModel.getLabelText())) {
                            if (isFirstIndex) {
                                mainModel.setHeader(true);
                                isFirstIndex = false;
                                if (!mainModel.isSelectAll()) {
                                    if (mainModel.isCompulsory()) {
                                        mainModel.setSelected(true);
                                    } else {
                                        if (mainModel.isSelected())
                                            mainModel.setSelected(false);
                                    }
                                } else
                                    mainModel.setSelected(false);
                            } else {
                                mainModel.setHeader(false);
                                if (mainModel.isSelectAll())
                                    mainModel.setSelected(false);
                                else
                                    mainModel.setSelected(false);
                            }
                        }
                        arrayOptionList.set(j, mainModel);
                    }
                }
            }
        }
        return arrayOptionList;
    }

    /**
     * Builds a cart line's identity as [menu item id, selected price type id, then typeid,
     * parameterId and sizepid for each selected option]. Example: item 7, type 3 and one option
     * (11, 4, 2) give [7,3,11,4,2].
     */
    private Integer[] getIds(MenuPriceListModel priceListModel) {
        ArrayList<Integer> alIDs = new ArrayList<>();
        alIDs.add(menuModel.getMenuitemId());
        // The type id comes from selectedPriceListTypeId, not from the entry passed in, so the two
        // must refer to the same price entry.
        alIDs.add(selectedPriceListTypeId);
        if (priceListModel.getOptionList() != null && !priceListModel.getOptionList().isEmpty()) {
            for (int i = 0; i < priceListModel.getOptionList().size(); i++) {
                MenuOptionListModel optionListModel = priceListModel.getOptionList().get(i);
                if (optionListModel.isSelected()) {
                    alIDs.add(optionListModel.getTypeid());
                    alIDs.add(optionListModel.getParameterId());
                    alIDs.add(optionListModel.getSizepid());
                }
            }
        }
        if (!alIDs.isEmpty()) {
            Integer[] IDsarray = new Integer[alIDs.size()];
            for (int i = 0; i < alIDs.size(); i++) {
                IDsarray[i] = alIDs.get(i);
            }
            return IDsarray;
        }
        return null;
    }

    /**
     * Marks the first option of each label group as its header, as getHeaderLabelTextOptionList
     * does, but leaves every selection untouched so the reordered choices stay visible.
     */
    private ArrayList<MenuOptionListModel> getOnlyHeaderofReorderItems(ArrayList<String> labelText) {
        if (labelText != null && !labelText.isEmpty()) {
            for (String key : labelText) {
                if (arrayOptionList != null && !arrayOptionList.isEmpty()) {
                    int size = arrayOptionList.size();
                    boolean isFirstIndex = true;
                    for (int j = 0; j < size; j++) {
                        MenuOptionListModel mainModel = arrayOptionList.get(j);
                        if (key.equalsIgnoreCase(mainModel.getLabelText())) {
                            if (isFirstIndex) {
                                mainModel.setHeader(true);
                                isFirstIndex = false;
                            } else {
                                mainModel.setHeader(false);
                            }
                        }
                        arrayOptionList.set(j, mainModel);
                    }
                }
            }
        }
        return arrayOptionList;
    }

    /**
     * Sums toppingvalue over the selected options that share mainModel's label, ignoring case. The
     * option click handler compares this sum with the group's maximum.
     */
    private int getTotalSelectedItem(MenuOptionListModel mainModel) {
        int totalCount = 0;
        ArrayList<String> labelText = getDistinctLabelText();
        if (labelText != null && !labelText.isEmpty()) {
            for (int i = 0; i < labelText.size(); i++) {
                String title = labelText.get(i);
                if (title.equalsIgnoreCase(mainModel.getLabelText())) {
                    if (arrayOptionList != null && arrayOptionList.size() > 0) {
                        for (int j = 0; j < arrayOptionList.size(); j++) {
                            MenuOptionListModel optionListModel = arrayOptionList.get(j);
                            if (optionListModel.getLabelText().equalsIgnoreCase(title)) {
                                if (optionListModel.isSelected())
                                    totalCount += optionListModel.getToppingvalue();
                            }
                        }
                    }
                }
            }
        }
        return totalCount;
    }

    /**
     * Opens the order screen with KEY_FROM set to true; the boolean's meaning is up to
     * OrderFragment.
     */
    private void goToOrderScreen() {
        Fragment fragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(BaseConstants.KEY_FROM, true);
        fragment.setArguments(bundle);
        myHomeActivity.loadFragment(fragment, true, true);
    }

    /**
     * Sets up the lists and quantity field, then routes on the arguments. Reorder, favourite and
     * associate-item arguments fetch the menu by id, while other arguments carry the menu directly
     * and are bound at once.
     */
    private void init() {
        updateCartBadge(binding.header);
        Utils.getInstance().setupOutSideTouchHideKeyboard(binding.layMenuDtl);
        linearLayoutManagerPrice = new LinearLayoutManager(getActivity());
        linearLayoutManagerPrice.setOrientation(RecyclerView.VERTICAL);
        binding.listPriceList.setLayoutManager(linearLayoutManagerPrice);
        linearLayoutManagerOption = new LinearLayoutManager(getActivity());
        linearLayoutManagerOption.setOrientation(RecyclerView.VERTICAL);
        binding.listOptionList.setLayoutManager(linearLayoutManagerOption);
        binding.listPriceList.setNestedScrollingEnabled(false);
        binding.listOptionList.setNestedScrollingEnabled(false);
        // The false tag keeps the quantity watcher idle until the field is focused.
        binding.edtQuantity.setTag(false);
        binding.header.imgRestLogo.setVisibility(View.INVISIBLE);
        PrefHelper.getInstance().setString(PrefHelper.KEY_TIMESTAMP, "");
        if (getArguments() != null) {
            // The "reorder" key alone marks the screen as coming from an order. Its boolean value
            // decides whether this is a reorder, which fetches fresh data, or a plain edit.
            if (getArguments().containsKey("reorder")) {
                isFromOrder = true;
                cartModel = (CartModel) getArguments().getSerializable("cartmodel");
                cartPosition = getArguments().getInt("cartposition");
                isReOrder = getArguments().getBoolean("reorder");
            }
            int fav_menuitem_id = 0;
            if (getArguments().containsKey("fromFavourites")) {
                isFromOrder = false;
                isFromFav = getArguments().getBoolean("fromFavourites");
                fav_menuitem_id = getArguments().getInt("fav_menuitem_id");
            }
            // Reorder takes precedence over favourites, and favourites over an associate item.
            if (isReOrder) {
                int menuitemid = cartModel.getMenuitemId();
                callgetMenuDetailAPI(menuitemid);
            } else if (isFromFav) {
                callgetMenuDetailAPI(fav_menuitem_id);
            } else if (getArguments().containsKey("is_associatemenuitem")) {
                isAssociateMenu = true;
                int menuitemid = getArguments().getInt("associatemenuitemid");
                callgetMenuDetailAPI(menuitemid);
            } else {
                binding.layMain.setVisibility(View.VISIBLE);
                binding.txtNoRecord.setVisibility(View.GONE);
                if (getArguments().containsKey("menuDetails")) {
                    isFromOrder = false;
                    menuModel = (MenuModel) getArguments().getSerializable("menuDetails");
                }
                if (getArguments().containsKey("categoryname")) {
                    catName = getArguments().getString("categoryname");
                }
                // A cart line replaces any menu passed under "menuDetails", because the menu
                // stored with the line carries the line's selections.
                if (getArguments().containsKey("cartmodel")) {
                    isFromOrder = true;
                    cartModel = (CartModel) getArguments().getSerializable("cartmodel");
                    cartPosition = getArguments().getInt("cartposition");
                    menuModel = cartModel.getMenuModel();
                }
            }
        }
        // The fetching paths leave binding to OnSuccess, once the fetched model is available.
        if (!isReOrder && !isAssociateMenu && !isFromFav)
            bindData();
    }

    /**
     * Resets every price entry so the first one is selected, and clears each option's selection
     * and header flags before writing the lists back to menuModel. bindData and the associate
     * prompt's "No" button both call it.
     */
    private void initOptionModel() {
        arrayPriceList = menuModel.getPriceList();
        if (arrayPriceList != null && !arrayPriceList.isEmpty()) {
            priceListSize = arrayPriceList.size();
            for (int i = 0; i < priceListSize; i++) {
                MenuPriceListModel priceListModel = arrayPriceList.get(i);
                if (i == 0)
                    priceListModel.setIsselected(true);
                else priceListModel.setIsselected(false);

                arrayOptionList = priceListModel.getOptionList();
                if (arrayOptionList != null && !arrayOptionList.isEmpty()) {
                    int optionsSize = arrayOptionList.size();
                    for (int j = 0; j < optionsSize; j++) {
                        MenuOptionListModel optionListModel = arrayOptionList.get(j);
                        if (optionListModel.isSelected()) {
                            optionListModel.setSelected(false);
                            arrayOptionList.set(j, optionListModel);
                        }
                        if (optionListModel.isHeader()) {
                            optionListModel.setHeader(false);
                            arrayOptionList.set(j, optionListModel);
                        }
                    }
                }
                priceListModel.setOptionList(arrayOptionList);
                arrayPriceList.set(i, priceListModel);
            }
            menuModel.setPriceList(arrayPriceList);
        }
    }

    /**
     * Like sends the favourite request, and the filled icon is set only when OnSuccess reports
     * ADD_FAVOURITE. Dislike only shows a message and sends nothing.
     */
    private void likeClickEvent() {
        final DataObserver dataObserver = MenuDetailFragment.this;
        binding.imgLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scaleAnimate(view);
                if (CustomerDetails.isLoggedIn()) {
                    new AddFavoriteModel().callAddFavoriteApi(getActivity(), dataObserver, menuModel.getMenuitemId());
                } else {
                    CustomDialog.getInstance().showAlert(getActivity(), Utils.getAppKeyValue(getActivity(), R.string.login_to_like), false, Utils.getAppKeyValue(getActivity(), R.string.ok));
                }
            }
        });
        binding.imgDislike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scaleAnimate(view);
                CustomDialog.getInstance().showAlert(getActivity(), Utils.getAppKeyValue(getActivity(), R.string.dislike_successful), false, Utils.getAppKeyValue(getActivity(), R.string.ok));
            }
        });
    }

    /**
     * Toggles the tapped option according to its group's rules, refreshes the adapter and posts a
     * new total.
     */
    private void optionListClickEvent() {
        binding.listOptionList.addOnItemTouchListener(new RecylerViewItemClickListener(getActivity(), binding.listOptionList,
                new RecylerViewItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        MenuOptionListModel optionListModel = arrayOptionList.get(position);
                        if (optionListModel.isMultiselect()) {
                            int maxSelectedCount = optionListModel.getMaxselection();
                            // A maximum of 0 or less means the multiselect group has no limit.
                            if (maxSelectedCount > 0) {
                                if (!optionListModel.isSelected()) {
                                    int totalCount = getTotalSelectedItem(optionListModel);
                                    // Example: maximum 3, two selected options worth 1 each (total
                                    // 2), and a tapped option worth 2: 2 + 2 = 4 > 3, so an alert
                                    // is shown and nothing changes.
                                    if (totalCount + optionListModel.getToppingvalue() > maxSelectedCount) {
                                        String text = Utils.getAppKeyValue(getActivity(), R.string.select_max) + " " + maxSelectedCount + " from " + optionListModel.getLabelText();
                                        CustomDialog.getInstance().showAlert(getActivity(), text, true, Utils.getAppKeyValue(getActivity(), R.string.ok));
                                        return;
                                    } else
                                        optionListModel.setSelected(true);

                                } else
                                    optionListModel.setSelected(false);

                            } else {
                                if (!optionListModel.isSelected())
                                    optionListModel.setSelected(true);
                                else
                                    optionListModel.setSelected(false);
                            }
                            arrayOptionList.set(position, optionListModel);
                        } else {
                            // A single-select option can be tapped off, leaving its group empty.
                            // For a compulsory group, checkCompulsoryItemsSelected then blocks the
                            // add.
                            if (optionListModel.isSelected())
                                optionListModel.setSelected(false);
                            else
                                optionListModel.setSelected(true);
                            arrayOptionList.set(position, optionListModel);
                            // Single select: clear the other options with the same label
                            ArrayList<String> keys = getDistinctLabelText();
                            for (int i = 0; i < keys.size(); i++) {
                                String key = keys.get(i);
                                if (optionListModel.getLabelText().equalsIgnoreCase(key)) {
                                    for (int j = 0; j < arrayOptionList.size(); j++) {
                                        MenuOptionListModel mainModel = arrayOptionList.get(j);
                                        if (mainModel.getLabelText().equalsIgnoreCase(optionListModel.getLabelText())) {
                                            if (position != j) {
                                                mainModel.setSelected(false);
                                                arrayOptionList.set(j, mainModel);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The adapter is refreshed only when it exists and already has rows.
                        AdpOptionList adpOptionList = (AdpOptionList) binding.listOptionList.getAdapter();
                        if (adpOptionList != null && adpOptionList.getItemCount() > 0)
                            adpOptionList.refreshList(arrayOptionList);
                        binding.listOptionList.post(new Runnable() {
                            @Override
                            public void run() {
                                calculateTotal();
                            }
                        });
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {
                    }
                }));
    }

    /**
     * Marks the tapped price entry as the only selected one, then either opens the associate-item
     * prompt or rebinds the options for the new entry.
     */
    private void priceListClickEvent() {
        binding.listPriceList.addOnItemTouchListener(new RecylerViewItemClickListener(getActivity(), binding.listPriceList,
                new RecylerViewItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, final int position) {
                        final MenuPriceListModel priceListModel = arrayPriceList.get(position);
                        // The type id is set before the posted binding runs, so getIds and the
                        // associate check already see the new choice.
                        selectedPriceListTypeId = priceListModel.getTypeid();
                        priceListModel.setIsselected(true);
                        arrayPriceList.set(position, priceListModel);
                        for (int i = 0; i < priceListSize; i++) {
                            MenuPriceListModel otherpriceListModel = arrayPriceList.get(i);
                            if (position != i) {
                                otherpriceListModel.setIsselected(false);
                                arrayPriceList.set(i, otherpriceListModel);
                            }
                        }
                        AdpPriceList adpPriceList = (AdpPriceList) binding.listPriceList.getAdapter();
                        adpPriceList.refreshList(arrayPriceList);

                        // The associate row has no options of its own, so the option list is
                        // hidden while the prompt is shown.
                        if (menuModel.getAssociateMenuitemId() > 0) {
                            if (selectedPriceListTypeId == menuModel.getAssociateMenuitemId()) {
                                selectedPriceListIndex = position;
                                showAlertForAssociateMenu();
                                binding.listOptionList.setVisibility(View.GONE);
                            } else {
                                binding.listPriceList.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Tapping the entry that is already bound does nothing
                                        // more, which keeps the current option selections.
                                        if (selectedPriceListIndex != position) {
                                            selectedPriceListIndex = position;
                                            selectedPriceListTypeId = priceListModel.getTypeid();
                                            bindOptionList(priceListModel);
                                        }
                                    }
                                });
                            }
                        } else {
                            binding.listPriceList.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (selectedPriceListIndex != position) {
                                        selectedPriceListIndex = position;
                                        selectedPriceListTypeId = priceListModel.getTypeid();
                                        bindOptionList(priceListModel);
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {

                    }
                }));
    }

    /**
     * Raises the quantity by one while it is at most MAX_QTY, then recomputes the total and shows
     * it.
     */
    private void quantityClickEvent() {
        binding.imgPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (totalQuantity <= BaseConstants.MAX_QTY) {
                    totalQuantity = totalQuantity + 1;
                    calculateTotal();
                }
            }
        });
    }

    /**
     * Attaches a new price adapter and, once posted, binds the options of the entry to show: the
     * first entry for a fresh item, or the entry flagged selected for an edited or reordered line.
     */
    private void reBindPriceList() {
        if (arrayPriceList != null && !arrayPriceList.isEmpty()) {
            AdpPriceList adpPriceList = new AdpPriceList(getActivity(), arrayPriceList);
            binding.listPriceList.setAdapter(adpPriceList);
            priceListSize = arrayPriceList.size();
            binding.listPriceList.post(new Runnable() {
                @Override
                public void run() {
                    int index = 0;
                    MenuPriceListModel priceListModel = arrayPriceList.get(0);
                    // From an order, bind the price type that is already selected, if any
                    if (isFromOrder) {
                        boolean isFound = false;
                        for (int i = 0; i < priceListSize; i++) {
                            priceListModel = arrayPriceList.get(i);
                            if (priceListModel.isselected()) {
                                index = i;
                                isFound = true;
                                break;
                            }
                        }
                        // When an order's menu has no selected price entry, the options are left
                        // unbound and the index keeps its earlier value.
                        if (!isFound)
                            return;
                    }
                    selectedPriceListIndex = index;
                    selectedPriceListTypeId = priceListModel.getTypeid();
                    bindOptionList(priceListModel);
                }
            });
        }
    }

    /**
     * Pulses the view from normal to 1.5 times its size around its centre; because fill-after is
     * false, it returns to normal size at the end.
     */
    private void scaleAnimate(View view) {
        ScaleAnimation mScaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        mScaleAnim.setDuration(Animation_Duration);
        mScaleAnim.setFillAfter(false);
        view.startAnimation(mScaleAnim);
    }

    /**
     * Asks whether to open the associate item. "No" restores the defaults and rebinds the price
     * list, so the first entry is selected again. "Yes" opens another detail screen that fetches
     * the associate item by id.
     */
    private void showAlertForAssociateMenu() {
        final Dialog dialog = new Dialog(getActivity(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        AlertAssociateMenuBinding associateMenuBinding = DataBindingUtil.inflate(li, R.layout.alert_associate_menu, null, false);
        associateMenuBinding.txtPopupText.setText(menuModel.getButtontext());
        associateMenuBinding.btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // initOptionModel reselects the first entry and clears options; bindPriceList then
                // finds the associate row already present and does not add it again.
                initOptionModel();
                bindPriceList();
            }
        });
        associateMenuBinding.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Fragment fragment = new MenuDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("menuitemid", menuModel.getMenuitemId());
                bundle.putInt("associatemenuitemid", menuModel.getAssociateMenuitemId());
                bundle.putBoolean("is_associatemenuitem", true);
                fragment.setArguments(bundle);
                myHomeActivity.loadFragment(fragment, true, true);
            }
        });
        dialog.setContentView(associateMenuBinding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirms a cart change. isupdate 0 shows the "added" text and any other value the "updated"
     * text. OK returns to the category screen and the second button opens the order screen.
     */
    private void showAlertForCart(int isupdate) {
        final Dialog dialog = new Dialog(getActivity(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Reuses the forgot-password layout with its mobile field hidden, so only the message and
        // the two buttons show.
        AlertForgotPassBinding alertForgotPassBinding = DataBindingUtil.inflate(li, R.layout.alert_forgot_pass, null, false);
        alertForgotPassBinding.layMobile.setVisibility(View.GONE);
        alertForgotPassBinding.btnCancel.setText(Utils.getAppKeyValue(getActivity(), R.string.ok));
        alertForgotPassBinding.btnSubmit.setText(Utils.getAppKeyValue(getActivity(), R.string.view_order));
        alertForgotPassBinding.txtForgotPass.setText((isupdate == 0) ? Utils.getAppKeyValue(getActivity(), R.string.items_added_to_cart)
                : Utils.getAppKeyValue(getActivity(), R.string.items_updated_to_cart));
        alertForgotPassBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myHomeActivity.loadCategoryFragment();
                dialog.dismiss();
            }
        });
        alertForgotPassBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                goToOrderScreen();
            }
        });
        dialog.setContentView(alertForgotPassBinding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Offers a Facebook share of the menu image. Login starts the share with shareCallback, whose
     * success is then reported to the server by onShareSuccess.
     */
    private void showAlertForFacebookLogin(String text) {
        final Dialog dialog = new Dialog(getActivity(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        AlertForgotPassBinding alertForgotPassBinding = DataBindingUtil.inflate(li, R.layout.alert_forgot_pass, null, false);
        alertForgotPassBinding.layMobile.setVisibility(View.GONE);
        alertForgotPassBinding.btnCancel.setText(Utils.getAppKeyValue(getActivity(), R.string.cancel));
        alertForgotPassBinding.btnSubmit.setText(Utils.getAppKeyValue(getActivity(), R.string.str_Login));
        alertForgotPassBinding.txtForgotPass.setText(text);
        alertForgotPassBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        alertForgotPassBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                facebookIntegration.shareImageFacebook(getActivity(), menuModel.getImgurl(), menuModel.getMenuItemName(), shareCallback);
            }
        });
        dialog.setContentView(alertForgotPassBinding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the image full screen in a zoomable view that is filled when Picasso delivers the
     * bitmap; the close icon dismisses the dialog.
     */
    private void showFullScreenImage(String imageURL) {
        final Dialog dialog = new Dialog(getActivity(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = li.inflate(R.layout.full_screen_image, null);
        final SubsamplingScaleImageView imgMenu = view.findViewById(R.id.imgMenu);
        ImageView imgClose = view.findViewById(R.id.imgClose);
        final ProgressBar progressBar = view.findViewById(R.id.ProgressBar);
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                imgMenu.setImage(ImageSource.bitmap(bitmap));
                imgMenu.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
                progressBar.setVisibility(View.GONE);
            }
        };
        Picasso.get().load(imageURL).into(target);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a sorted copy, so a cart line's stored ids keep their order. Subtraction compare is fine for ids within the
     * int range, but can overflow for values far apart.
     */
    private Integer[] sortIntArray(Integer[] arr) {
        Integer[] sorted = arr.clone();
        Arrays.sort(sorted, new Comparator<Integer>() {
            @Override
            public int compare(final Integer o1, final Integer o2) {
                return o1 - o2;
            }
        });
        return sorted;
    }

    /**
     * Any failed request shows its message in the no-record text; the main layout's visibility is
     * left as it was.
     */
    @Override
    public void OnFailure(String errorMessage, RequestCode requestCode) {
        binding.txtNoRecord.setVisibility(View.VISIBLE);
        binding.txtNoRecord.setText(errorMessage);
    }

    /**
     * Handles the server responses. The menu detail triggers the deferred bindData, a favourite
     * fills the like icon, and a share shows the returned status.
     */
    @Override
    public void OnSuccess(RequestCode requestCode) {
        switch (requestCode) {
            case GETMENUDETAIL:
                // The fetched model is read from MenuModel's static holder, which the detail call
                // fills; null means nothing was found.
                menuModel = MenuModel.getMenuModel();
                if (menuModel != null) {
                    binding.layMain.setVisibility(View.VISIBLE);
                    binding.txtNoRecord.setVisibility(View.GONE);
                    bindData();
                } else {
                    binding.layMain.setVisibility(View.GONE);
                    binding.txtNoRecord.setVisibility(View.VISIBLE);
                    binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.items_not_found));
                }
                break;
            case ADD_FAVOURITE:
                try {
                    binding.imgLike.setImageResource(R.drawable.vector_like_filled);
                    menuModel.setFavoriteMenu(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case ADD_TO_FACEBOOK:
                // The response status text is shown to the user as it was returned.
                FacebookModel facebookModel = FacebookModel.getFacebookModelDetails();
                CustomDialog.getInstance().showAlert(getActivity(), facebookModel.getStatus(), false, Utils.getAppKeyValue(getActivity(), R.string.ok));
                break;
        }
    }

    /**
     * The binding created in onCreateView is ready here, so init can set up and bind the views.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        AutofitHelper.create(binding.header.txtTitle);
        init();
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Routes clicks on the layout's views, which BaseFragment passes to this method.
     */
    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.layBack:
                myHomeActivity.onBackPressed();
                break;
            case R.id.btnOk:
                CustomDialog.getInstance().hide();
                break;
            case R.id.imgCart:
                // An edited line was opened from the order screen, so going back returns there
                // instead of stacking another order screen.
                if (!isFromOrder)
                    goToOrderScreen();
                else
                    myHomeActivity.onBackPressed();
                break;
            case R.id.btnAddToCart:
                // Missing compulsory groups are listed in the alert and stop the add.
                String missingTitles = checkCompulsoryItemsSelected();
                if (!missingTitles.isEmpty()) {
                    CustomDialog.getInstance().showAlert(getActivity(), Utils.getAppKeyValue(getActivity(), R.string.select_atleast_one) + " " + missingTitles, false, Utils.getAppKeyValue(getActivity(), R.string.ok));
                } else
                    addToCart();
                break;
            case R.id.imgMinus:
                // The quantity goes down only while it is above MIN_QTY.
                if (totalQuantity > BaseConstants.MIN_QTY) {
                    totalQuantity -= 1;
                    calculateTotal();
                }
                break;
            case R.id.imgMenu:
                // Only a non-empty URL that URLUtil accepts opens the full-screen viewer.
                if (menuModel != null && menuModel.getImgurl() != null && !menuModel.getImgurl().isEmpty()) {
                    if (URLUtil.isValidUrl(menuModel.getImgurl()))
                        showFullScreenImage(menuModel.getImgurl());
                }
                break;
        }
    }

    /**
     * Creates the Facebook integration before any view exists, because the share dialog and
     * setcallbackOnActivityresult both use it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        facebookIntegration = new FacebookIntegration();
        facebookIntegration.initFacebookSdk();
        facebookIntegration.initFacebookShareDialog(getActivity(), this);
    }

    /**
     * Inflates the data-bound layout and keeps the binding and root view; showTitle in bindData
     * uses the root view.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_menudetails, container, false);
        mainView = binding.getRoot();
        return mainView;
    }

    /**
     * Called after a Facebook share; the server response arrives in OnSuccess as ADD_TO_FACEBOOK.
     */
    @Override
    public void onShareSuccess() {
        new FacebookModel().callFacebookApi(getActivity(), MenuDetailFragment.this, menuModel.getMenuitemId());
    }

    /**
     * Passes activity results to the integration's callback manager so it can handle the Facebook
     * share's result. It relies on onCreate having created facebookIntegration.
     */
    public void setcallbackOnActivityresult(int requestCode, int resultCode, Intent data) {
        facebookIntegration.callbackManager.onActivityResult(requestCode, resultCode, data);
    }

}
