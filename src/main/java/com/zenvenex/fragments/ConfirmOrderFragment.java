/*
 * Runs the order confirmation screen: it reads the saved cart, lets the customer choose delivery
 * or pickup, today or the next day, a time, an address, a tip, reward points and a special offer,
 * then shows the totals and submits the order. Work is driven by asynchronous model calls whose
 * replies all come back to OnSuccess or OnFailure, keyed by RequestCode; the LOCATION reply runs
 * init, which starts the address, delivery-info and offer requests. calculateAmount and updateTip
 * derive every amount from shared float fields. updateDeliveryWindow fills the window label lists
 * that asap and the time picker test times against. Submitting runs validateOrder, then the
 * payment dialog, then postOrder; an ASAP order first fetches a fresh server time.
 */
package com.zenvenex.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Scroller;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvenex.BaseConstants;
import com.zenvenex.R;
import com.zenvenex.adapters.AdpCartMenuConfirmOrder;
import com.zenvenex.adapters.AdpDeliveryChargeInfo;
import com.zenvenex.adapters.AdpOrderType;
import com.zenvenex.adapters.AdpSelectAddress;
import com.zenvenex.adapters.AdpSpecialOffers;
import com.zenvenex.api.RequestCode;
import com.zenvenex.api.RequestListener;
import com.zenvenex.api.RestClient;
import com.zenvenex.customdialog.CustomDialog;
import com.zenvenex.databinding.AlertAddAddressBinding;
import com.zenvenex.databinding.AlertForgotPassBinding;
import com.zenvenex.databinding.AlertSelectAddressBinding;
import com.zenvenex.databinding.DialogPaymentSelectionBinding;
import com.zenvenex.databinding.DialogSpecialOffersBinding;
import com.zenvenex.databinding.FragConfirmOrderBinding;
import com.zenvenex.enumeration.RequestType;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.interfaces.DataObserver;
import com.zenvenex.models.ActivateModel;
import com.zenvenex.models.AddAddressModel;
import com.zenvenex.models.AddOrderModel;
import com.zenvenex.models.AddressListModel;
import com.zenvenex.models.CalculateDeliveryChargeModel;
import com.zenvenex.models.CartModel;
import com.zenvenex.models.CategoryModel;
import com.zenvenex.models.CheckVersionModel;
import com.zenvenex.models.CustomerDetails;
import com.zenvenex.models.DeleteDeliveryAddressModel;
import com.zenvenex.models.DeliveryChargeInfoModel;
import com.zenvenex.models.DeliveryChargeModel;
import com.zenvenex.models.GetCurrentTimeModel;
import com.zenvenex.models.GetDeliveryAddressModel;
import com.zenvenex.models.LocationModel;
import com.zenvenex.models.MenuModel;
import com.zenvenex.models.MenuOptionListModel;
import com.zenvenex.models.MenuPriceListModel;
import com.zenvenex.models.OrderTypeModel;
import com.zenvenex.models.ResendActivationModel;
import com.zenvenex.models.RestaurantModel;
import com.zenvenex.models.RewardPointModel;
import com.zenvenex.models.SpecialOfferDetail;
import com.zenvenex.models.SpecialOfferModel;
import com.zenvenex.utils.RecylerViewItemClickListener;
import com.zenvenex.utils.SpaceItemDecoration;
import com.zenvenex.utils.Utils;
import com.zenvenex.validator.ValidationClass;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfirmOrderFragment extends BaseFragment implements DataObserver {
    /**
     * Data binding for frag_confirm_order, created in onCreateView; nearly every screen update
     * here goes through it, so no method that touches the screen may run before onCreateView.
     */
    private FragConfirmOrderBinding binding;
    private View mainView;
    /**
     * Layout managers for the cart item list, the order-type list and the delivery-charge info
     * list, each created in init.
     */
    private LinearLayoutManager linearLayoutManager, linearLayoutManagerOrderType, linearLayoutManagerDeliveryChargeInfo;
    /**
     * Address handed between a dialog and a server reply. showAddAddressDialog stores the new
     * address here and OnSuccess ADDADDRESS fills in its id. callDeleteAddressAPI stores the
     * tapped address and OnSuccess DELETEDELIVERYADDRESS removes that object from arrayAddress.
     * Starting a second add or delete before the first reply arrives replaces the stored address.
     */
    private AddressListModel addressListModel;
    /**
     * Cart read from KEY_CART by bindCartMenu. Entries flagged isRedeemOffer are reward offers:
     * they add nothing to the price totals or the ordered items and are sent in offerItems
     * instead. Null until a non-empty cart string is parsed.
     */
    private ArrayList<CartModel> arrayCart;
    /**
     * Order types offered for the chosen day, rebuilt by bindOrderType; the tap handler indexes it
     * by adapter position.
     */
    private ArrayList<OrderTypeModel> arrayOrderType;
    /**
     * Customer delivery addresses from the GET_DELIVERY_ADDRESS reply. currentSelectedAddressIndex
     * points into it, and a newly added address is inserted at index 0 and selected.
     */
    private ArrayList<AddressListModel> arrayAddress;
    /**
     * Delivery charge rows from the delivery-info reply; when it is null or empty, choosing
     * delivery keeps the info block hidden.
     */
    private ArrayList<DeliveryChargeModel> arrayDeliveryChargeInfo;
    private AdpSelectAddress adpSelectAddress;
    /**
     * Request code passed to startActivityForResult for Places autocomplete and matched again in
     * onActivityResult.
     */
    final int placesRequestCode = 121;
    /**
     * Points accepted by the server in the REDEEM_POINTS reply, 0 when nothing is redeemed.
     * setLoyaltyPoints subtracts it from the shown balance, getCartItems sends it as redeempoints,
     * and it is passed on for the reward-point update of a cash order or to PaymentFragment.
     */
    public int enteredRedeemRewardPoints = 0;
    /**
     * Delivery charge from the CALCULATE_DELIVERY_CHARGE reply. Tapping pickup or type 3, and a
     * failed charge reply, set it back to 0. calculateAmount may copy minDeliveryCharge into it
     * once a reply without error has come in.
     */
    private float deliveryCharge;
    /**
     * Tip in currency units, set from a percentage button or parsed from the tip field by its text
     * watcher, and added to the total after tax.
     */
    private float tip;
    /**
     * Single amount subtracted from the subtotal: either the reward-point discount from
     * REDEEM_POINTS or the first-order discount from SPECIAL_OFFERS, whichever was set last; 0
     * when neither applies.
     */
    private float redeemPointdiscount;
    /**
     * Set by the payment dialog: with cash, the ADD_ORDER reply shows the success dialog; with any
     * other choice it opens PaymentFragment with the payment url.
     */
    boolean paidByCash = false;
    /**
     * True after the card button; getCartItems then sends paymentmode 3 instead of 1 and ispaypal
     * as text.
     */
    boolean isPayPal = false;
    /**
     * True while redeemPointdiscount holds the first-order discount; calculateAmount then labels
     * that row with firstOrderDiscountPercent instead of the point count.
     */
    boolean firstOrderDiscountApplied = false;
    float firstOrderDiscountPercent = 0f;
    /**
     * Set when activation succeeds, so that the next OK press on an alert opens the payment
     * selection dialog; onClickEvent clears it again.
     */
    boolean accountActivated = false;
    /**
     * Toggled by the edit icon in the address dialog: while true the next tap switches the adapter
     * to mode 1, while false back to mode 0.
     */
    boolean addressEditMode = true;
    int orderMode = 1;
    /**
     * Amounts flow one way. subtotal is the sum of the regular cart items. subtotalAmountDisc adds
     * the delivery charge and subtracts the discount and the redemption. taxvalue is
     * additionalTaxes percent of that. totalAmount adds the tax, the access fee and the tip.
     */
    private float subtotal;
    private float taxvalue;
    private float discountAmount;
    private float subtotalAmountDisc;
    private float totalAmount;
    /**
     * Discount percentage from CheckVersionModel, applied only to items whose category is
     * discountable according to categoryDiscountMap.
     */
    private float discount;
    /**
     * Tax percentage, first from CheckVersionModel and then replaced by the taxes in each
     * successful delivery-charge reply.
     */
    private float additionalTaxes;
    /**
     * Flat fee of the selected location, shown in its own row when above 0 and added to the total
     * after tax, so it is never taxed.
     */
    private float systemAccessFee;
    /**
     * Minimum delivery charge of the location; for delivery, calculateAmount uses it whenever
     * deliveryCharge is 0.
     */
    private float minDeliveryCharge;
    /**
     * Minimum order amounts. validateOrder compares minOrder with totalAmount for delivery, and
     * minTakeoutOrder with subtotal for every other type.
     */
    private float minOrder, minTakeoutOrder;
    /**
     * Shared by the activation, delete, add-address, payment and offer dialogs. Each show replaces
     * it, so a later dismiss closes whichever of them was opened last.
     */
    private Dialog dialog;

    /**
     * Binding of the alert_forgot_pass dialog, used both for activation and for delete
     * confirmation; the RESENDACTIVATION reply writes its message into it.
     */
    private AlertForgotPassBinding alertBindingActivate;
    /**
     * Binding of the last address-selection dialog. The DELETEDELIVERYADDRESS reply updates its
     * list and empty text, so that reply expects this dialog to have been built.
     */
    private AlertSelectAddressBinding alertSelectAddressBinding;
    /**
     * tipAmount is the tip field found in onCreateView; selectedEdittext is the field that gets
     * focus after the error alert's OK button.
     */
    private EditText tipAmount, selectedEdittext;
    /**
     * Category id mapped to isDiscountApply, filled on the first calculateAmount call that finds
     * the map empty.
     */
    Map<Integer, Boolean> categoryDiscountMap = new HashMap<>();
    /**
     * Parallel lists of hh:mm a strings written by updateDeliveryWindow: entry i of each holds the
     * start and end of one window for the current type and day. asap and the time picker parse
     * them back into times of day.
     */
    List<String> openingTimeLabels = new ArrayList<>();
    List<String> closingTimeLabels = new ArrayList<>();
    /**
     * Place chosen in the autocomplete screen; fillAddressFromPlace reverse geocodes its
     * coordinates into the add-address fields.
     */
    Place selectedPlace = null;
    /**
     * orderDay is 1 for today and 2 for the next day. selectedOrderType is 0 before a type is
     * chosen, 1 for pickup, 2 for delivery and 3 for the type worded as sit-down in validateOrder.
     * selectedSpecialOfferIndex is -1 when no offer is chosen. previousSelectedAddressIndex is the
     * index last priced, which the address dialog's exit restores.
     */
    private int previousSelectedAddressIndex, currentSelectedAddressIndex = 0, orderDay = 1, selectedOrderType = 0, selectedSpecialOfferIndex = -1;
    private ArrayList<SpecialOfferDetail> arraySpecialOffer;
    /**
     * currentLocationDate is the location's date and time as yyyy-MM-dd HH:mm:ss, from the address
     * or current-time reply; currentStandardTime is its HH:mm:ss time of day, set by
     * getCurrentTime24.
     */
    private String currentStandardTime, currentLocationDate = "";
    /**
     * When set, the next OK press on an alert opens the time picker, or switches to custom time if
     * ASAP is checked, and then clears the flag.
     */
    private boolean showTimePickerDialog = false;
    /**
     * Hour and minute the time picker opens with.
     */
    private int currentHour;
    /**
     * The location's current time plus the preparation time for the order type, in milliseconds on
     * the same base as Utils.getTimeinMillis; the time picker rejects earlier picks.
     */
    private long timeInMillis;
    private int currentMin;
    /**
     * Location time as hh:mm a, also stored under KEY_CURRENT_TIME and used as that key's default
     * when orderdate is built.
     */
    private String time;
    private long currenttimeInMillis;
    /**
     * Loyalty balance shown to the customer, reloaded from the logged-in user in setLoyaltyPoints
     * before the redeemed points are subtracted.
     */
    private int totalLoyaltyPoints = 0;
    /**
     * Message of the last failed delivery-charge request, cleared by a successful one. While it is
     * non-empty it blocks a delivery order and stops the minimum charge from being copied into
     * deliveryCharge.
     */
    private String deliveryChargeErrorMsg = "";
    /**
     * isFirst stays true until the first delivery-charge reply, so a failure at startup shows no
     * alert. isOrderSubmit makes the next GET_CURRENT_TIME reply post the order.
     */
    private boolean isFirst = true,isOrderSubmit=false;
    private static boolean isOrderAsap = true;
    /**
     * Non-null while a time picker is open; its cancel and dismiss listeners clear it so
     * showTimePickerDialog can open a new one.
     */
    TimePickerDialog timePickerDialog;
    /**
     * Fields of the add-address dialog, looked up each time it is shown and filled by
     * fillAddressFromPlace.
     */
    EditText cityEdit, addressOneEdit, addressTwoEdit, addressThreeEdit, postCodeEdit;

    /**
     * Works out the ASAP time for the selected location and writes it, or a reason, to txtTime.
     * The time is the location's current time from currentLocationDate plus the preparation
     * minutes for the order type. For today it first counts the slots that are already over; if
     * all are over, nothing is offered. Otherwise the ASAP time is tested against the windows
     * built by updateDeliveryWindow, showing the time, the first later opening or Not Available.
     * For the next day only the first window's opening is offered. currentLocationDate must be set
     * before the call.
     */
    private void asap() {
        // Labels are cleared here and rebuilt by updateDeliveryWindow below, so an unmatched
        // location leaves them empty.
        openingTimeLabels.clear();
        closingTimeLabels.clear();
        ArrayList<LocationModel> locationModel;
        locationModel = new ArrayList<>();
        locationModel.addAll(LocationModel.getLocationModel());
        if (!locationModel.isEmpty()) {
            for (LocationModel location : locationModel) {
                // Only the location whose id matches the saved app location id is handled; the
                // others are skipped.
                if (PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0) == location.getLocationId()) {
                    int hour = 0, minute = 0;
                    // Refreshes currentStandardTime, which splits into hour, minute and second;
                    // the local currentHour below hides the field of the same name.
                    getCurrentTime24();
                    String[] currentTimeArray = currentStandardTime.split(":");
                    int currentHour = Integer.valueOf(currentTimeArray[0]);
                    int currentMinute = Integer.valueOf(currentTimeArray[1].split(":")[0]);
                    // Preparation minutes: order submit time for delivery, takeaway extra time for
                    // pickup, 0 for any other type.
                    int extraTime = (int) TimeUnit.MILLISECONDS.toMinutes(getExtraTime());
                    // Refreshes the opening and last-order labels for the chosen day before the
                    // time is tested.
                    setDeliveryPickupTime();
                    if (selectedOrderType == 2)
                        binding.tvYourOrderWIllbeReadyBy.setText("I would like my order to be delivered at approx.:");
                    else if (selectedOrderType == 1) {
                        binding.tvYourOrderWIllbeReadyBy.setText("I would like to Pickup my order at approx:");
                    }

                    List<Boolean> arrayStoreTime = new ArrayList<>();
                    // Must run before the window test below, because it clears and refills
                    // openingTimeLabels and closingTimeLabels for the current type and day.
                    updateDeliveryWindow();

                    if (orderDay == 1) {
                        // Walks every slot of the day; the opening, closing and last-order lists
                        // are read with the same index, so they must have equal length.
                        for (int i = 0; i < location.getOpeningTime().size(); i++) {
                            String[] openingTimeArray = location.getOpeningTime().get(i).split(":");
                            int openingHour = Integer.valueOf(openingTimeArray[0]);
                            int openingMinute = Integer.valueOf(openingTimeArray[1]);
                            String[] closingTimeArray = location.getClosingTime().get(i).split(":");
                            int closingHour = Integer.valueOf(closingTimeArray[0]);
                            int closingMinute = Integer.valueOf(closingTimeArray[1]);
                            try {
                                // Today's date at the location's current time, with seconds and
                                // milliseconds zeroed so comparisons are by the minute.
                                Calendar currentDate = Calendar.getInstance(Locale.ENGLISH);
                                currentDate.set(Calendar.HOUR_OF_DAY, currentHour);
                                currentDate.set(Calendar.MINUTE, currentMinute);
                                currentDate.set(Calendar.SECOND, 0);
                                currentDate.set(Calendar.MILLISECOND, 0);
                                Calendar currentDateminute = Calendar.getInstance(Locale.ENGLISH);
                                // ASAP time is now plus preparation, e.g. 18:40 with 25 minutes
                                // gives 19:05. hour and minute keep the value of the last loop
                                // pass and feed the window test below.
                                currentDateminute.setTimeInMillis(currentDate.getTimeInMillis() + (extraTime * 60 * 1000));
                                hour = currentDateminute.get(Calendar.HOUR_OF_DAY);
                                minute = currentDateminute.get(Calendar.MINUTE);
                                Calendar calendarOpeningTime = Calendar.getInstance(Locale.ENGLISH);
                                calendarOpeningTime.set(Calendar.HOUR_OF_DAY, openingHour);
                                calendarOpeningTime.set(Calendar.MINUTE, openingMinute);
                                calendarOpeningTime.set(Calendar.SECOND, 0);
                                calendarOpeningTime.set(Calendar.MILLISECOND, 0);
                                Calendar calendarLastOrderTime = Calendar.getInstance(Locale.ENGLISH);
                                calendarLastOrderTime.set(Calendar.HOUR_OF_DAY, closingHour);
                                calendarLastOrderTime.set(Calendar.MINUTE, closingMinute);
                                calendarLastOrderTime.set(Calendar.SECOND, 0);
                                calendarLastOrderTime.set(Calendar.MILLISECOND, 0);
                                // When the slot's last-order flag is set, its closing time moves
                                // later by the preparation time, e.g. 22:00 with 25 minutes
                                // becomes 22:25.
                                if (location.getLastordertime().get(i)) {
                                    calendarLastOrderTime.add(Calendar.MINUTE, extraTime);
                                }
                                // A slot counts as over when now is at or after both its opening
                                // and its adjusted closing time.
                                if (currentDate.getTimeInMillis() >= calendarOpeningTime.getTimeInMillis() && currentDate.getTimeInMillis() >= calendarLastOrderTime.getTimeInMillis()) {
                                    arrayStoreTime.add(true);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // A non-empty count equal to the number of slots means every slot is over,
                        // e.g. two slots that have both ended give two flags and Not Available.
                        if (arrayStoreTime.size() != 0 && arrayStoreTime.size() == location.getOpeningTime().size()) {
                            binding.txtTime.setText("Not Available");
                            binding.txtTime.setTextColor(Color.RED);
                        } else {
                            try {
                                // Empty label lists mean there is no window for the current type
                                // today, which shows Not Available.
                                if (openingTimeLabels.size() > 0 && closingTimeLabels.size() > 0) {
                                    // Turns the 24-hour ASAP time into the label form, e.g. 19:5
                                    // becomes 07:05 PM.
                                    String time = convertTime(hour + ":" + minute);
                                    Calendar selectedTime = Calendar.getInstance(Locale.ENGLISH);
                                    selectedTime.set(Calendar.HOUR_OF_DAY, hour);
                                    selectedTime.set(Calendar.MINUTE, minute);
                                    selectedTime.set(Calendar.SECOND, 0);
                                    selectedTime.set(Calendar.MILLISECOND, 0);
                                    boolean isTimeAvailable = false;
                                    String nearestTime = "";
                                    // Tests the ASAP time against each window in list order and
                                    // stops at the first one that contains it.
                                    for (int a = 0; a < openingTimeLabels.size(); a++) {
                                        String openingTime = openingTimeLabels.get(a);
                                        String[] time1 = openingTime.split(" ");
                                        int openHour = Integer.parseInt(time1[0].split(":")[0]);
                                        int openMinute = Integer.parseInt(time1[0].split(":")[1]);
                                        Calendar openTime = Calendar.getInstance(Locale.ENGLISH);
                                        // Converts the 12-hour label to a 24-hour hour: 12:xx am
                                        // is hour 0, any other am hour stays, and a pm hour below
                                        // 12 gets 12 added, so 07:15 pm is 19 and 12:30 pm stays
                                        // 12.
                                        if (time1[1].equalsIgnoreCase("am") && openHour == 12) {
                                            openTime.set(Calendar.HOUR_OF_DAY, 0);
                                        } else {
                                            openTime.set(Calendar.HOUR_OF_DAY, time1[1].equalsIgnoreCase("am") ? openHour : openHour >= 12 ? openHour : (openHour + 12));
                                        }
                                        openTime.set(Calendar.MINUTE, openMinute);
                                        openTime.set(Calendar.SECOND, 0);
                                        openTime.set(Calendar.MILLISECOND, 0);
                                        String closingTime = closingTimeLabels.get(a);
                                        String[] closeTime1 = closingTime.split(" ");
                                        int closeHour = Integer.parseInt(closeTime1[0].split(":")[0]);
                                        int closeMinute = Integer.parseInt(closeTime1[0].split(":")[1]);
                                        Calendar closeTime = Calendar.getInstance(Locale.ENGLISH);
                                        closeTime.set(Calendar.MINUTE, closeMinute);
                                        closeTime.set(Calendar.SECOND, 0);
                                        closeTime.set(Calendar.MILLISECOND, 0);
                                        // A closing label of 12:xx am means the window ends at
                                        // midnight, so the close moves to the next day, unless the
                                        // opening hour is also 12.
                                        if (closeTime1[1].equalsIgnoreCase("am") && closeHour == 12) {
                                            closeTime.set(Calendar.HOUR_OF_DAY, 0);
                                            if (openHour != 12) {
                                                closeTime.add(Calendar.MILLISECOND, 86400000);
                                            }
                                        } else {
                                            closeTime.set(Calendar.HOUR_OF_DAY, closeTime1[1].equalsIgnoreCase("am") ? closeHour : closeHour >= 12 ? closeHour : (closeHour + 12));
                                        }
                                        // Both ends are inclusive, so an ASAP time equal to the
                                        // closing time is still accepted.
                                        if (selectedTime.getTimeInMillis() >= openTime.getTimeInMillis() && selectedTime.getTimeInMillis() <= closeTime.getTimeInMillis()) {
                                            isTimeAvailable = true;
                                            break;
                                        } else {
                                            // Keeps the first window in list order that both opens
                                            // and closes after the ASAP time, to offer its opening
                                            // as the earliest time.
                                            if (selectedTime.getTimeInMillis() < openTime.getTimeInMillis() && selectedTime.getTimeInMillis() < closeTime.getTimeInMillis()) {
                                                if (nearestTime.equalsIgnoreCase("")) {
                                                    nearestTime = openingTimeLabels.get(a);
                                                }
                                            }
                                        }
                                    }
                                    if (isTimeAvailable) {
                                        binding.txtTime.setTextColor(getResources().getColor(R.color.color_txt_mobile_no));
                                        binding.txtTime.setText(time);
                                    } else {
                                        binding.txtTime.setTextColor(Color.RED);
                                        // With no later window the text is Not Available; both
                                        // texts are red and validateOrder rejects either one.
                                        binding.txtTime.setText(nearestTime.equalsIgnoreCase("") ? "Not Available" : "Earliest time available is : " + nearestTime);
                                    }
                                } else {
                                    binding.txtTime.setText("Not Available");
                                    binding.txtTime.setTextColor(Color.RED);
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }

                    } else {
                        // Next day: the ASAP time is not tested; the first window's opening is
                        // offered whenever a next-day window exists, otherwise Not Available, and
                        // the text is red in both cases.
                        if (openingTimeLabels.size() > 0 && location.getNextOpeningTime().size() > 0 && location.getNextClosingTime().size() > 0) {
                            binding.txtTime.setText("Earliest time available is : " + openingTimeLabels.get(0));
                        } else {
                            binding.txtTime.setText("Not Available");
                        }
                        binding.txtTime.setTextColor(Color.RED);
                    }
                }
            }

        }
    }

    /**
     * Sets up the screen once the LOCATION request returns, on success or on failure: list
     * layouts, tax and discount percentages, the next-day switch, delivery info, access fee, cart,
     * totals, order types, offers and the default tip. The order of calls matters: bindCartMenu
     * fills arrayCart and getMinimumDeliveryCharge sets the minimums before calculateAmount
     * computes subtotalAmountDisc, and bindOrderType sets selectedOrderType before the tip branch
     * at the end reads it.
     */
    private void init() {
        showTitle(mainView, Utils.getAppKeyValue(getActivity(), R.string.my_order));
        binding.header.layBadge.setVisibility(View.GONE);
        binding.edtComment.setScroller(new Scroller(getActivity()));
        binding.edtComment.setVerticalScrollBarEnabled(true);
        binding.edtComment.setMovementMethod(new ScrollingMovementMethod());
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listMenu.setLayoutManager(linearLayoutManager);
        binding.listMenu.setNestedScrollingEnabled(false);
        binding.listMenu.addItemDecoration(new SpaceItemDecoration(getActivity(), getResources().getDimensionPixelOffset(R.dimen.activity_margin_3), R.drawable.divider_color));
        linearLayoutManagerOrderType = new LinearLayoutManager(getActivity());
        linearLayoutManagerOrderType.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listOrderType.setLayoutManager(linearLayoutManagerOrderType);
        binding.listOrderType.setNestedScrollingEnabled(false);
        linearLayoutManagerDeliveryChargeInfo = new LinearLayoutManager(getActivity());
        linearLayoutManagerDeliveryChargeInfo.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listDeliveryChargeInfo.setLayoutManager(linearLayoutManagerDeliveryChargeInfo);
        binding.listDeliveryChargeInfo.setNestedScrollingEnabled(false);
        binding.listDeliveryChargeInfo.addItemDecoration(new SpaceItemDecoration(getActivity(), getResources().getDimensionPixelOffset(R.dimen.activity_margin_5), R.drawable.divider_color));
        if (CustomerDetails.getCurrentLoginUser() != null) {
            if (!ValidationClass.isEmpty(CustomerDetails.getCurrentLoginUser().getLoyaltynumber())) {
                binding.layLoyaltyCardNumber.setVisibility(View.GONE);
            } else {
                binding.layLoyaltyCardNumber.setVisibility(View.GONE);
            }
        }
        // Zeroed first, so that without a CheckVersionModel the order has no discount and no tax.
        discount = 0f;
        additionalTaxes = 0f;
        CheckVersionModel checkVersionModel = CheckVersionModel.getCheckVersionModelDetails();
        if (checkVersionModel != null) {
            additionalTaxes = checkVersionModel.getTaxes();
            discount = checkVersionModel.getDiscount();
        }
        // The Today/Next day switch is shown only when next-day ordering is enabled; the next-day
        // label carries the next date.
        if (checkVersionModel != null && checkVersionModel.isNextOrdering()) {
            binding.txtNextDay.setText(getResources().getString(R.string.str_nexy_day) + "(" + Utils.getNextDate() + ")");
            binding.layParentOrderType.setVisibility(View.VISIBLE);
            binding.imgNextDay.setColorFilter(ContextCompat.getColor(myHomeActivity, R.color.color_lay_order_type));
        } else {
            binding.layParentOrderType.setVisibility(View.GONE);
        }
        // Asynchronous; its reply sets currentLocationDate, the address block and the starting
        // time, and starts the delivery-charge request.
        callGetAddressAPI();

        ArrayList<LocationModel> locationModel = new ArrayList<>();
        locationModel.addAll(LocationModel.getLocationModel());

        boolean IsDelivery = false, IsTakeout = false;

        // Reads the delivery and takeaway flags and the access fee of the saved location; with no
        // match the flags stay false and the fee keeps its earlier value.
        if (!locationModel.isEmpty()) {
            for (LocationModel location : locationModel) {
                if (PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0) == location.getLocationId()) {
                    IsDelivery = location.isDelivery();
                    IsTakeout = location.isTakeaway();
                    systemAccessFee=location.getSystemAccessFee();

                }
            }
        }

        RestaurantModel restaurantDetails = RestaurantModel.getRestaurantModel();
        // Delivery info is requested only when both the restaurant and the location allow
        // delivery; otherwise its block stays hidden.
        if (restaurantDetails.isDelivery() && IsDelivery) {
            callDeliveryChargeInfoAPI();
        } else {
            binding.layDeliveryChargeInfo.setVisibility(View.GONE);
        }

        // The fee row is shown only for a positive fee; a fee of 0 hides it.
        if(systemAccessFee>0) {
            binding.laySystemAccessFee.setVisibility(View.VISIBLE);
            binding.txtValueSystemAccessFee.setText(Utils.getPrice(systemAccessFee));
        }else{
            binding.laySystemAccessFee.setVisibility(View.GONE);
        }

        // Cart, used points, minimums and loyalty data are all read by calculateAmount, so they
        // are set up before it runs.
        bindCartMenu();
        setTotalRewardPointsUsed();
        getMinimumDeliveryCharge();
        setLoyaltyPoints();
        calculateAmount();
        bindOrderType(false);
        orderTypeClickEvent();
        callSpecialOfferAPI();
        setDyanamicMessage();
        // Delivery starts with a 15 percent tip of subtotalAmountDisc, e.g. 40.00 gives 6.00; any
        // other type starts at 0 with the 15 button unchecked.
        if (selectedOrderType == 2) {
            String percent = "15";
            tip = (subtotalAmountDisc * Integer.valueOf(percent)) / 100;
            binding.r15.setChecked(true);
            updateTip(tip);
            binding.tipHead.setText("Tip Your Driver");
            binding.tipDesc.setVisibility(View.VISIBLE);
        } else {
            updateTip(0);
            binding.tipHead.setText("Tip Your Server");
            binding.tipDesc.setVisibility(View.GONE);
            binding.r15.setChecked(false);
        }
    }

    /**
     * Parses the cart saved under KEY_CART into arrayCart with Gson and shows it in listMenu. With
     * an empty key arrayCart keeps its earlier value, null at first, and calculateAmount then
     * leaves all totals alone; an empty parsed list sets no adapter.
     */
    private void bindCartMenu() {
        if (!PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "").isEmpty()) {
            Gson gson = new Gson();
            // An anonymous TypeToken subclass keeps the generic type, so Gson builds CartModel
            // objects rather than plain maps.
            Type listType = new TypeToken<ArrayList<CartModel>>() {
            }.getType();
            arrayCart = gson.fromJson(PrefHelper.getInstance().getString(PrefHelper.KEY_CART, ""), listType);
            if (null != arrayCart && !arrayCart.isEmpty()) {
                AdpCartMenuConfirmOrder adpMyOrderConfirmOrder = new AdpCartMenuConfirmOrder(getActivity(), arrayCart);
                binding.listMenu.setAdapter(adpMyOrderConfirmOrder);
            }
        }

    }

    /**
     * Called for the GET_DELIVERYCHARGEINFO reply: shows the charge rows when there are any and
     * the viewConfrim view when there are none. The list is also kept for the delivery tap, which
     * shows the block only when the list is non-empty.
     */
    private void bindDeliveryChargeInfo() {
        DeliveryChargeInfoModel deliveryChargeInfoModel = DeliveryChargeInfoModel.getDeliveryChargeInfoModel();
        arrayDeliveryChargeInfo = deliveryChargeInfoModel.getDeliveryCharges();
        if (null != arrayDeliveryChargeInfo && !arrayDeliveryChargeInfo.isEmpty()) {
            AdpDeliveryChargeInfo adpDeliveryChargeInfo = new AdpDeliveryChargeInfo(getActivity(), arrayDeliveryChargeInfo, deliveryChargeInfoModel.getType());
            binding.listDeliveryChargeInfo.setAdapter(adpDeliveryChargeInfo);
            binding.viewConfrim.setVisibility(View.GONE);
        } else {
            binding.viewConfrim.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asynchronous; the reply is handled under GET_DELIVERYCHARGEINFO in OnSuccess or OnFailure.
     */
    private void callDeliveryChargeInfoAPI() {
        new DeliveryChargeInfoModel().callDeliveryChargeInfoAPI(getActivity(), this);
    }

    /**
     * Rebuilds the order types for orderDay and selects the first one. Delivery (id 2) is listed
     * when the restaurant, the location and that day's availability all allow it, then pickup (id
     * 1) under the same rule, so delivery is the default when both exist. A posted runnable then
     * sets the time heading, requests the delivery charge and rebuilds the delivery window.
     * isAfterSwitch is true when a day switch calls this, and it skips the charge request.
     */
    private void bindOrderType(final boolean isAfterSwitch) {
        RestaurantModel restaurantDetails = RestaurantModel.getRestaurantModel();
        arrayOrderType = new ArrayList<>();
        ArrayList<LocationModel> locationModel = new ArrayList<>();
        locationModel.addAll(LocationModel.getLocationModel());
        boolean IsDelivery = false, IsPickup = false;
        boolean toDayDelivery = false, toDayTakeout = false;
        if (!locationModel.isEmpty()) {
            for (LocationModel location : locationModel) {
                if (PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0) == location.getLocationId()) {
                    IsDelivery = location.isDelivery();
                    IsPickup = location.isTakeaway();
                    // For today any slot marked available counts, e.g. [false, true] enables the
                    // type; for the next day only the first entry is read.
                    if (orderDay == 1) {
                        if (location.getDeilveryAvailable() != null)
                            toDayDelivery = location.getDeilveryAvailable().contains(true);
                        if (location.getTakeoutAvailable() != null)
                            toDayTakeout = location.getTakeoutAvailable().contains(true);
                    } else if (orderDay == 2) {
                        if (location.getNextDeilveryAvailable() != null && location.getNextDeilveryAvailable().size() > 0) {
                            toDayDelivery = location.getNextDeilveryAvailable().get(0);
                        }
                        if (location.getNextTakeoutAvailable() != null && location.getNextTakeoutAvailable().size() > 0) {
                            toDayTakeout = location.getNextTakeoutAvailable().get(0);
                        }
                    }
                }
            }
        }

        if (restaurantDetails.isDelivery() && IsDelivery && toDayDelivery) {
            OrderTypeModel orderTypeModelDelivery = new OrderTypeModel();
            orderTypeModelDelivery.setTypeid(2);
            orderTypeModelDelivery.setTypeName("Delivery");
            orderTypeModelDelivery.setTimeLabel(Utils.getAppKeyValue(getActivity(), R.string.str_txt_delivery_time));
            arrayOrderType.add(orderTypeModelDelivery);
        }

        if (restaurantDetails.isTakeaway() && IsPickup && toDayTakeout) {
            OrderTypeModel orderTypeModelPickup = new OrderTypeModel();
            orderTypeModelPickup.setTypeid(1);
            orderTypeModelPickup.setTypeName("Pickup");
            orderTypeModelPickup.setTimeLabel(Utils.getAppKeyValue(getActivity(), R.string.str_txt_takeaway_time));
            arrayOrderType.add(orderTypeModelPickup);
        }

        // These branches set selectedOrderType to 0 and the tip texts; the first listed type
        // replaces the 0 below, so it stays 0 only when no type is listed.
        if (!restaurantDetails.isTakeaway() && !IsPickup && restaurantDetails.isDelivery() && IsDelivery) {
            selectedOrderType = 0;
            binding.tipHead.setText("Tip Your Driver");
            binding.tipDesc.setText("100% of your tip goes to your driver");
        }

        if (!restaurantDetails.isDelivery() && !IsDelivery && restaurantDetails.isTakeaway() && IsPickup) {
            selectedOrderType = 0;
            binding.tipHead.setText("Tip Your Driver");
            binding.tipDesc.setText("100% of your tip goes to your driver");
        }
        if (!restaurantDetails.isTakeaway() && !IsPickup && restaurantDetails.isWaiting()) {
            selectedOrderType = 0;
            binding.tipHead.setText("Tip Your Server");
            binding.tipDesc.setText("100% of your tip goes to your server");
        }

        restaurantDetails.isTakeaway();
        // The first listed type becomes the selection; validateOrder asks for a type while it is
        // 0.
        if (arrayOrderType != null && arrayOrderType.size() >= 1) {
            selectedOrderType = arrayOrderType.get(0).getTypeid();
        }
        // A new adapter on every call, so a day switch shows a fresh list.
        final AdpOrderType adpOrderType = new AdpOrderType(getActivity(), arrayOrderType);
        binding.listOrderType.setAdapter(adpOrderType);
        if (arrayOrderType.size() > 0) {
            OrderTypeModel orderTypeModel = arrayOrderType.get(0);
            // Marks the first type selected in the model and in the adapter, as a tap would.
            setItemSelected(arrayOrderType, orderTypeModel, 0);
            AdpOrderType adpOrderTypeTemp = (AdpOrderType) binding.listOrderType.getAdapter();
            if (null != adpOrderTypeTemp && adpOrderTypeTemp.getItemCount() > 0) {
                adpOrderTypeTemp.refreshType(0);
            }
            // Posted, so it runs on a later pass of the main thread, after the list has taken the
            // new adapter.
            binding.listOrderType.post(new Runnable() {
                @Override
                public void run() {
                    if (selectedOrderType == 2) {
                        binding.tvYourOrderWIllbeReadyBy.setText("I would like my order to be delivered at approx.:");
                    } else if (selectedOrderType == 1) {
                        binding.tvYourOrderWIllbeReadyBy.setText("I would like to Pickup my order at approx:");
                    }

                    if (selectedOrderType == 2) {

                        // The delivery charge needs an address; without saved addresses none is
                        // requested.
                        if (arrayAddress != null && !arrayAddress.isEmpty()) {
                            if (!isAfterSwitch)
                                callCalculateDeliveryCharge();
                        }

                    } else {
                        // The list is non-empty here, so a first type other than delivery is
                        // pickup.
                        selectedOrderType = 1;
                    }
                    // Rebuilds the window labels for the new type and day.
                    updateDeliveryWindow();
                }
            });
        }
    }

    /**
     * Recomputes subtotal, discount, subtotalAmountDisc, tax and total from arrayCart and the
     * stored charges, and refreshes each price row. An item costs its selected price plus its
     * selected options, times the quantity. Example: 10.00 with a 2.00 option and quantity 2 gives
     * subtotal 24.00; a 10 percent discount on 24.00 is 2.40; with delivery 5.00 the discounted
     * subtotal is 26.60; 13 percent tax is 3.458; with fee 1.00 and tip 4.00 the total is 35.058.
     * With a null or empty cart the total stays 0 and the rows are left as they were.
     */
    private void calculateAmount() {

        // Categories are loaded only while the map is empty, so later calls reuse the first load.
        if (categoryDiscountMap.size() == 0)
            loadCategoryDiscounts();

        totalAmount = 0;
        binding.txtAdditionalTax.setText(Utils.getAppKeyValue(getActivity(), R.string.additional_taxes) + BaseConstants.START_BRACKET + additionalTaxes + BaseConstants.PERCENT + BaseConstants.END_BRACKET);
        if (null != arrayCart && !arrayCart.isEmpty()) {
            float price;
            float totalPrice = 0;
            float discountableTotal = 0;
            for (CartModel cartModel : arrayCart) {
                // Redeem offers are paid with points and add nothing to any amount.
                if (!cartModel.isRedeemOffer()) {
                    MenuModel menuModel = cartModel.getMenuModel();
                    // The price row is chosen by the cart entry's selected index.
                    MenuPriceListModel menuPriceListModel = menuModel.getPriceList().get(cartModel.getSelectedIndex());
                    // Only items whose category is in the map with a false flag add to
                    // discountableTotal; items with an unknown category count in the subtotal but
                    // are not discounted.
                    if (categoryDiscountMap.containsKey(menuModel.getCatId()) && categoryDiscountMap.get(menuModel.getCatId()) == false) {
                        price = menuPriceListModel.getPrice();
                        if (null != menuPriceListModel.getOptionList() && !menuPriceListModel.getOptionList().isEmpty()) {
                            for (MenuOptionListModel menuOptionListModel : menuPriceListModel.getOptionList()) {
                                if (menuOptionListModel.isSelected()) {
                                    price += menuOptionListModel.getPrice();
                                }
                            }
                        }
                        discountableTotal += price * cartModel.getQuantity();
                    }
                    price = menuPriceListModel.getPrice();
                    if (null != menuPriceListModel.getOptionList() && !menuPriceListModel.getOptionList().isEmpty()) {
                        for (MenuOptionListModel menuOptionListModel : menuPriceListModel.getOptionList()) {
                            if (menuOptionListModel.isSelected()) {
                                price += menuOptionListModel.getPrice();
                            }
                        }
                    }
                    totalPrice += price * cartModel.getQuantity();
                }
            }
            subtotal = totalPrice;
            // discount is a percentage, e.g. 10 on 20.00 gives 2.00.
            discountAmount = (float) (discountableTotal * discount / 100.0);
            Log.d("Taxes", String.valueOf(taxvalue));

            // True for every type except delivery (2); pickup normally has deliveryCharge 0 here
            // because the pickup tap clears it.
            if (selectedOrderType == 1 || selectedOrderType != 2) {
                subtotalAmountDisc = subtotal + deliveryCharge - discountAmount - redeemPointdiscount;
            } else {
                // For delivery with no charge yet, the location minimum is used instead, e.g.
                // subtotal 30.00, charge 0 and minimum 4.00 give 34.00 before reductions.
                subtotalAmountDisc = deliveryCharge > 0 ? (subtotal) + (deliveryCharge) - discountAmount - redeemPointdiscount : (subtotal + deliveryCharge) + (minDeliveryCharge) - discountAmount - redeemPointdiscount;
            }

            // Tax is taken on the discounted subtotal including delivery, e.g. 13 percent of 50.00
            // is 6.50.
            taxvalue = (float) (additionalTaxes * subtotalAmountDisc / 100.0);
            // The access fee and the tip are added after tax, so neither is taxed.
            totalAmount = subtotalAmountDisc + taxvalue + systemAccessFee + tip;
            // The reduction row is shown only for a positive amount; its label tells a first-order
            // discount apart from redeemed points.
            if (redeemPointdiscount > 0) {
                binding.layRedeemDiscount.setVisibility(View.VISIBLE);
                binding.txtRedeemDiscount.setText(Utils.getPrice(redeemPointdiscount));
                if (firstOrderDiscountApplied) {
                    binding.layRedeemTagDiscount.setText(Utils.getAppKeyValue(getActivity(), R.string.redeemPointdiscount) + BaseConstants.START_BRACKET + firstOrderDiscountPercent + BaseConstants.PERCENT + BaseConstants.END_BRACKET);
                } else {
                    binding.layRedeemTagDiscount.setText("- " + enteredRedeemRewardPoints + " Points Redeemed ");
                }
            } else {
                binding.layRedeemDiscount.setVisibility(View.GONE);
            }

            // The discounted subtotal row appears only when some charge or reduction changed the
            // value.
            if (subtotal == subtotalAmountDisc) {
                binding.laySubTotalDiscount.setVisibility(View.GONE);
            } else {
                binding.laySubTotalDiscount.setVisibility(View.VISIBLE);
                binding.laySubtotalTagDiscount.setText(Utils.getAppKeyValue(getActivity(), R.string.sub_total));
                binding.txtSubTotalDiscount.setText(Utils.getPrice(subtotalAmountDisc));
            }

            if (discountAmount > 0) {
                binding.layDiscount.setVisibility(View.VISIBLE);
                binding.layTagDiscount.setText(Utils.getAppKeyValue(getActivity(), R.string.minusdiscount) + BaseConstants.START_BRACKET + discount + BaseConstants.PERCENT + BaseConstants.END_BRACKET);
                binding.txtDiscount.setText(Utils.getPrice(discountAmount));
            } else {
                binding.layDiscount.setVisibility(View.GONE);
            }

            if (selectedOrderType == 2) {
                if (deliveryCharge != 0 || minDeliveryCharge != 0) {
                    // A zero charge with a positive minimum shows the minimum only after the first
                    // charge reply and while no charge error is held. Copying it into
                    // deliveryCharge leaves the total unchanged, since the branch above already
                    // used the minimum.
                    if (deliveryCharge == 0 && minDeliveryCharge > 0) {
                        if (!isFirst && ValidationClass.isEmpty(deliveryChargeErrorMsg)) {
                            binding.layDeliveryCharges.setVisibility(View.VISIBLE);
                            deliveryCharge = minDeliveryCharge;
                            binding.txtDeliveryCharges.setText(Utils.getPrice(deliveryCharge));
                        }
                    } else {
                        binding.layDeliveryCharges.setVisibility(View.VISIBLE);
                        binding.txtDeliveryCharges.setText(Utils.getPrice(deliveryCharge));
                    }
                }

                else {
                    binding.layDeliveryCharges.setVisibility(View.GONE);
                }
            } else {
                binding.layDeliveryCharges.setVisibility(View.GONE);
            }

            binding.txtSubTotal.setText(Utils.getPrice(subtotal));
            binding.txtTotalAmounts.setText(Utils.getPrice(totalAmount));

            // The tax row is hidden for a 0 percent rate.
            if (additionalTaxes == 0) {
                binding.layAdditionlTax.setVisibility(View.GONE);
            } else {
                binding.layAdditionlTax.setVisibility(View.VISIBLE);
                binding.txtAdditionalTax.setText(Utils.getAppKeyValue(getActivity(), R.string.additional_taxes) + BaseConstants.START_BRACKET + additionalTaxes + BaseConstants.PERCENT + BaseConstants.END_BRACKET);
                binding.txtAdditionalTaxes.setText(Utils.getPrice(taxvalue));
            }
        }
    }

    /**
     * Reports a payment as failed for orderId, with an empty transaction id and the response text
     * Manually Cancelled, wrapped in TransactionInfo together with restaurant id 33. Both reply
     * callbacks are empty, so the result is ignored, and a JSON error is only printed.
     */
    public void callPaymentStatusUpdateAPI(String orderId) {
        try {
            JSONObject objectTransaction = new JSONObject();
            objectTransaction.put("orderId", orderId);
            objectTransaction.put("paymentstatus", "fail");
            objectTransaction.put("transactionID", "");
            objectTransaction.put("response", "Manually Cancelled");
            objectTransaction.put("transactionfrom", BaseConstants.DEVICE_TYPE);
            JSONObject object = new JSONObject();
            object.put("TransactionInfo", objectTransaction);
            object.put("restaurantId", 33);
            // Posted to addPaymentDetail under RequestCode.ADD_PAYMENT.
            RestClient.getInstance().post(getActivity(), "addPaymentDetail", object, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object responseData) {
                }

                @Override
                public void onRequestError(String errorMessage, int errorCode, RequestCode requestCode) {
                }
            }, RequestCode.ADD_PAYMENT, true, RequestType.POST, true);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Asynchronous; the reply is handled under ADDADDRESS in OnSuccess.
     */
    private void callAddAddressAPI(AddressListModel addressListDataModel) {
        new AddAddressModel().callAddAddressApi(getActivity(), this, addressListDataModel);
    }

    /**
     * Asks the server for the delivery charge of the selected address and the item subtotal, for
     * delivery only and only when addresses exist. The index used is saved as
     * previousSelectedAddressIndex so the address dialog's exit can restore it. The reply sets
     * deliveryCharge and additionalTaxes and reruns calculateAmount.
     */
    private void callCalculateDeliveryCharge() {
        if (selectedOrderType == 2) {
            if (null != arrayAddress && !arrayAddress.isEmpty()) {
                previousSelectedAddressIndex = currentSelectedAddressIndex;
                AddressListModel addressListModel = arrayAddress.get(currentSelectedAddressIndex);
                new CalculateDeliveryChargeModel().callCalculateDeliveryChargeAPI(getActivity(), this, addressListModel.getDeliveryaddressId(), subtotal);
            }
        }
    }

    /**
     * Asynchronous; the GET_CURRENT_TIME reply stores the server time in currentLocationDate,
     * reruns asap and, when isOrderSubmit is set, posts the order.
     */
    private void callCurrentTime() {
        new GetCurrentTimeModel().callGetCurrentTime(getActivity(), this);
    }

    /**
     * Asks for confirmation before deleting an address, reusing the alert_forgot_pass layout as a
     * yes/no dialog with the input row hidden. The tapped view's tag must be the AddressListModel;
     * on yes it is stored in addressListModel so the DELETEDELIVERYADDRESS reply can remove that
     * object from the list.
     */
    private void callDeleteAddressAPI(final View view) {
        dialog = new Dialog(getActivity(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        alertBindingActivate = DataBindingUtil.inflate(inflater, R.layout.alert_forgot_pass, null, false);
        final DataObserver observer = this;

        alertBindingActivate.txtForgotPass.setText(Utils.getAppKeyValue(getActivity(), R.string.enter_activation_for_verifying));
        alertBindingActivate.edtMobileNo.setHint(Utils.getAppKeyValue(getActivity(), R.string.hint_activation_key));
        alertBindingActivate.edtMobileNo.setSelection(alertBindingActivate.edtMobileNo.length());
        alertBindingActivate.btnResend.setVisibility(View.GONE);
        alertBindingActivate.btnCancel.setText(Utils.getAppKeyValue(getActivity(), R.string.no));
        alertBindingActivate.btnSubmit.setText(Utils.getAppKeyValue(getActivity(), R.string.yes));
        alertBindingActivate.layMobile.setVisibility(View.GONE);
        alertBindingActivate.txtForgotPass.setVisibility(View.VISIBLE);
        alertBindingActivate.txtForgotPass.setText(Utils.getAppKeyValue(getActivity(), R.string.str_delete_delivery_address));
        dialog.setContentView(alertBindingActivate.getRoot());
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        alertBindingActivate.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                addressListModel = (AddressListModel) view.getTag();
                new DeleteDeliveryAddressModel().callDeleteDeliveryAddressApi(getActivity(), observer, addressListModel.getDeliveryaddressId());
            }
        });
        alertBindingActivate.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        try {
            if (null != dialog) {
                dialog.show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Asynchronous; the GET_DELIVERY_ADDRESS reply fills arrayAddress, sets currentLocationDate
     * and the starting time.
     */
    private void callGetAddressAPI() {
        new GetDeliveryAddressModel().callGetDeliveryAddressApi(getActivity(), this);
    }

    /**
     * Sends the current total and the typed point count; the REDEEM_POINTS reply sets the
     * discount.
     */
    private void callRewardPointAPI() {
        new RewardPointModel().callRewardPointAPI(getActivity(), this, totalAmount, binding.edtRewardPoints.getText().toString());
    }

    /**
     * Offers are requested for the item subtotal; the SPECIAL_OFFERS reply also settles the
     * first-order discount.
     */
    private void callSpecialOfferAPI() {
        new SpecialOfferModel().callSpecialOfferAPI(getActivity(), this, subtotal);
    }

    /**
     * Shows the message in an alert and remembers the field; requestFocusedtbox focuses it when
     * the alert's OK is pressed.
     */
    private void displayErrorAndRequestFocus(EditText editText, String errorMessage) {
        selectedEdittext = editText;
        CustomDialog.getInstance().showAlert(getActivity(), errorMessage, true, Utils.getAppKeyValue(getActivity(), R.string.ok));
    }

    /**
     * Reverse geocodes the coordinates with Geocoder and returns the feature name of the first
     * match, or null when there is none. Geocoder may block on the network, and its IOException
     * reaches the caller.
     */
    private String getAddressLineOneCoordinates(double latitude, double longitude) throws IOException {
        String addressLineOne = null;
        Geocoder gcd = new Geocoder(getActivity(), Locale.ENGLISH);
        List<Address> addresses = gcd.getFromLocation(latitude, longitude, 1);
        if (addresses != null && addresses.size() > 0) {
            addressLineOne = addresses.get(0).getFeatureName();
        }
        return addressLineOne;
    }

    /**
     * Same lookup as getAddressLineOneCoordinates, returning the sub-locality of the first match
     * or null.
     */
    private String getAddressLineThreeCoordinates(double latitude, double longitude) throws IOException {
        String addressLineThree = null;
        Geocoder gcd = new Geocoder(getActivity(), Locale.ENGLISH);
        List<Address> addresses = gcd.getFromLocation(latitude, longitude, 1);
        if (addresses != null && addresses.size() > 0) {
            addressLineThree = addresses.get(0).getSubLocality();
        }
        return addressLineThree;
    }

    /**
     * Same lookup, returning the thoroughfare of the first match or null.
     */
    private String getAddressLineTwoCoordinates(double latitude, double longitude) throws IOException {
        String addressLineTwo = null;
        Geocoder gcd = new Geocoder(getActivity(), Locale.ENGLISH);
        List<Address> addresses = gcd.getFromLocation(latitude, longitude, 1);
        if (addresses != null && addresses.size() > 0) {
            addressLineTwo = addresses.get(0).getThoroughfare();
        }
        return addressLineTwo;
    }

    /**
     * Builds the order request. OrderInfo holds the chosen offer, order date, day flag, amounts,
     * payment choice, contact, time, note, cart detail, address, redeemed offers and ordered
     * items; the outer object adds the loyalty number, restaurant id and appOrderId. Amounts are
     * the current field values, so totals and tip must be up to date first. Any exception is
     * printed; the result is null if it happened before the outer object was created, and the
     * outer object built so far if later.
     */
    private JSONObject getCartItems() {
        JSONObject object = null;
        try {
            String timeStamp;
            JSONObject orderInfo = new JSONObject();
            // A chosen offer sends its id, title and description; with none, id 0 and empty text.
            if (selectedSpecialOfferIndex != -1) {
                SpecialOfferDetail specialOfferDetail = arraySpecialOffer.get(selectedSpecialOfferIndex);
                orderInfo.put("specialOfferId", String.valueOf(specialOfferDetail.getSpecialOfferId()));
                orderInfo.put("specialOfferTitle", specialOfferDetail.getTitle());
                orderInfo.put("specialOfferDescription", specialOfferDetail.getDescription());
            } else {
                orderInfo.put("specialOfferId", String.valueOf(0));
                orderInfo.put("specialOfferTitle", "");
                orderInfo.put("specialOfferDescription", "");
            }
            // Order date is the current date from Utils plus the location time stored by
            // setCurrentTime; the time field is used when that key is missing.
            orderInfo.put("orderdate", Utils.getInstance().getCurrentDate() + " " + PrefHelper.getInstance().getString(PrefHelper.KEY_CURRENT_TIME, time));
            if (orderDay == 1) {
                orderInfo.put("isNextDayOrder", 0);
            } else {
                orderInfo.put("isNextDayOrder", 1);
            }
            if (arrayCart != null && !arrayCart.isEmpty()) {
                float totalRedeemPoints = 0;
                for (CartModel cartModel : arrayCart) {
                    if (cartModel.isRedeemOffer()) {
                        totalRedeemPoints += cartModel.getRedeemPoints();
                    }
                }
            }
            // appOrderId reuses the timestamp kept under KEY_TIMESTAMP and creates it on first
            // use. It is cleared when the order type changes and after ADD_ORDER, so repeated
            // submits of one unchanged order carry the same id.
            if (PrefHelper.getInstance().getString(PrefHelper.KEY_TIMESTAMP, "").length() > 0) {
                timeStamp = PrefHelper.getInstance().getString(PrefHelper.KEY_TIMESTAMP, "");
            } else {
                timeStamp = String.valueOf(System.currentTimeMillis());
                PrefHelper.getInstance().setString(PrefHelper.KEY_TIMESTAMP, timeStamp);
            }
            orderInfo.put("redeempoints", String.valueOf(enteredRedeemRewardPoints));
            orderInfo.put("apnToken", PrefHelper.getInstance().getString("deviceToken", ""));
            orderInfo.put("appVersion", Utils.getInstance().getAppVersion());
            orderInfo.put("deliveryCharges", String.valueOf(deliveryCharge));
            orderInfo.put("locationId", PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
            orderInfo.put("appfor", "android");
            orderInfo.put("ordertype", String.valueOf(selectedOrderType));
            orderInfo.put("additionaltax", taxvalue);
            orderInfo.put("discountPer", discount);
            orderInfo.put("discountAmt", discountAmount);
            orderInfo.put("totalAmount", totalAmount);
            orderInfo.put("appName", "YOUR_FCM_SERVER_KEY");
            orderInfo.put("discout", String.valueOf(redeemPointdiscount));
            // Payment mode 3 for card and 1 for cash.
            orderInfo.put("paymentmode", String.valueOf(isPayPal ? 3 : 1));
            orderInfo.put("ispaypal", String.valueOf(isPayPal));
            // Contact fields come from the logged-in user; with no user the exception is caught
            // below and null is returned.
            orderInfo.put("customerId", CustomerDetails.getCurrentLoginUser().getCustomerId());
            orderInfo.put("contactname", CustomerDetails.getCurrentLoginUser().getFirstname());
            orderInfo.put("contactno", CustomerDetails.getCurrentLoginUser().getPhone());
            orderInfo.put("isOrderAsap", binding.orderAsap.isChecked());
            orderInfo.put("systemAccessFee",systemAccessFee);

            try {
                // The tip is read back from the field text with any $ removed, e.g. $6.00 gives
                // 6.0; text that does not parse sends 0.0.
                orderInfo.put("driverTip", Float.valueOf(tipAmount.getText().toString().replace('$', ' ').trim()));
            } catch (Exception ex) {
                orderInfo.put("driverTip", 0.0);
            }

            // The shown time text is sent as it is, e.g. 07:05 PM.
            orderInfo.put("contacttime", binding.txtTime.getText().toString());
            orderInfo.put("orderId", "-1");
            orderInfo.put("note", binding.edtComment.getText().toString());
            JSONObject cartDetail = new JSONObject();
            cartDetail.put("locationId", PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
            cartDetail.put("restaurantId", 33);
            JSONArray arrayCustomeOfferMenuItem = new JSONArray();
            // Only regular items go into the cart detail, each with subparameterid 0.
            if (null != arrayCart && !arrayCart.isEmpty()) {
                for (CartModel cartModel : arrayCart) {
                    if (!cartModel.isRedeemOffer()) {
                        JSONObject customOfferMenuItem = new JSONObject();
                        customOfferMenuItem.put("menuitemId", cartModel.getMenuModel().getMenuitemId());
                        customOfferMenuItem.put("qty", cartModel.getQuantity());
                        customOfferMenuItem.put("subparameterid", 0);
                        arrayCustomeOfferMenuItem.put(customOfferMenuItem);
                    }
                }
            }
            cartDetail.put("CustomeOfferMenuItem", arrayCustomeOfferMenuItem);
            orderInfo.put("cartdetail", cartDetail);

            JSONObject deliveryAddress = new JSONObject();
            // The selected address is sent whenever addresses exist, for any order type; with none
            // the object stays empty.
            if (null != arrayAddress && !arrayAddress.isEmpty()) {
                AddressListModel addressListModel = arrayAddress.get(currentSelectedAddressIndex);
                deliveryAddress.put("address1", addressListModel.getAddress1());
                deliveryAddress.put("address2", addressListModel.getAddress2());
                deliveryAddress.put("landmark", addressListModel.getLandmark());
                deliveryAddress.put("deliveryaddressId", addressListModel.getDeliveryaddressId());
                deliveryAddress.put("city", addressListModel.getCity());
                deliveryAddress.put("zipcode", addressListModel.getZipcode());
            }
            orderInfo.put("deliveryaddress", deliveryAddress);

            JSONArray arrayOffers = new JSONArray();
            // Redeem entries go into offerItems with their quantity, id, title, description and
            // points.
            if (null != arrayCart && !arrayCart.isEmpty()) {
                for (CartModel cartModel : arrayCart) {
                    if (cartModel.isRedeemOffer()) {
                        JSONObject jsonOffers = new JSONObject();
                        jsonOffers.put("qty", cartModel.getQuantity());
                        jsonOffers.put("offerId", cartModel.getMenuitemId());
                        jsonOffers.put("offertitle", cartModel.getMenuItemName());
                        jsonOffers.put("description", cartModel.getDescription());
                        jsonOffers.put("redeempoint", cartModel.getRedeemPoints());
                        arrayOffers.put(jsonOffers);
                    }
                }
            }
            orderInfo.put("offerItems", arrayOffers);
            orderInfo.put("OrderedItems", getOrderedItems());
            // ordertime is Asap or PickaTime, following the ASAP radio button.
            orderInfo.put("ordertime", binding.orderAsap.isChecked() ? "Asap" : "PickaTime");
            object = new JSONObject();
            object.put("OrderInfo", orderInfo);
            // An empty loyalty field sends an empty string.
            if (!ValidationClass.isEmpty(binding.edtLoyaltyCardNo.getText().toString())) {
                object.put("loyaltynumber", binding.edtLoyaltyCardNo.getText().toString());
            } else {
                object.put("loyaltynumber", "");
            }
            object.put("restaurantId", 33);
            object.put("appOrderId", Long.parseLong(timeStamp));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Same lookup, returning the locality of the first match or null.
     */
    private String getCityByCoordinates(double latitude, double longitude) throws IOException {
        String city = null;
        Geocoder gcd = new Geocoder(getActivity(), Locale.ENGLISH);
        List<Address> addresses = gcd.getFromLocation(latitude, longitude, 1);
        if (addresses != null && addresses.size() > 0) {
            city = addresses.get(0).getLocality();
        }
        return city;
    }

    /**
     * Turns currentLocationDate into the location's time of day in milliseconds and stores that
     * plus the preparation time in timeInMillis. It also keeps the hour, minute and HH:mm:ss text
     * of the time without preparation, which asap splits.
     */
    private void getCurrentTime24() {

        long timeInMilliseconds = Utils.getTimeinMillis("hh:mm a", Utils.getRequiredDateFormat("yyyy-MM-dd HH:mm:ss", "hh:mm a", currentLocationDate));
        timeInMillis = timeInMilliseconds + getExtraTime();
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(timeInMillis);
        // hour, minute and standard time are taken from the location time without the extra preparation time
        Calendar timeOfDay = Calendar.getInstance(Locale.ENGLISH);
        timeOfDay.setTime(new Date(timeInMilliseconds));
        currentHour = timeOfDay.get(Calendar.HOUR_OF_DAY);
        currentMin = timeOfDay.get(Calendar.MINUTE);
        currentStandardTime = format.format(timeOfDay.getTimeInMillis());
    }

    /**
     * Preparation time of the saved location for the current type, in milliseconds: order submit
     * time for delivery, takeaway extra time for pickup, and 0 for any other type or an unmatched
     * location. Example: 25 minutes gives 1,500,000.
     */
    private long getExtraTime() {
        ArrayList<LocationModel> locationModel;
        locationModel = LocationModel.getLocationModel();
        int extramin = 0;
        ArrayList<LocationModel> locationsModels = new ArrayList<>();

        locationsModels.addAll(locationModel);

        if (!locationsModels.isEmpty()) {
            for (LocationModel res : locationsModels) {
                if (res.getLocationId() == PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0)) {
                    switch (selectedOrderType) {
                        case 2:
                            extramin = res.getOrdersubmittime();
                            break;
                        case 1:
                            extramin = res.getTakeawayextratime();
                            break;
                    }
                }
            }
        }
        return TimeUnit.MINUTES.toMillis(extramin);
    }

    /**
     * Same choice as getExtraTime in whole minutes, used in the minimum-time message.
     */
    private int getExtraTimeMins() {
        ArrayList<LocationModel> locationModel;
        locationModel = LocationModel.getLocationModel();
        int extramin = 0;
        ArrayList<LocationModel> locationsModels = new ArrayList<>();

        locationsModels.addAll(locationModel);

        if (!locationsModels.isEmpty()) {
            for (LocationModel res : locationsModels) {
                if (res.getLocationId() == PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0)) {
                    switch (selectedOrderType) {
                        case 2:
                            extramin = res.getOrdersubmittime();
                            break;
                        case 1:
                            extramin = res.getTakeawayextratime();
                            break;
                    }
                }
            }
        }
        return extramin;
    }

    /**
     * Reads the minimum delivery charge, which arrives as text and is parsed to a float, and the
     * delivery and takeout order minimums of the saved location, stopping at the first match;
     * without a match the earlier values stay.
     */
    private void getMinimumDeliveryCharge() {
        ArrayList<LocationModel> locationModel;
        locationModel = new ArrayList<>();
        locationModel.addAll(LocationModel.getLocationModel());
        if (!locationModel.isEmpty()) {
            for (LocationModel res : locationModel) {
                if (PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0) == res.getLocationId()) {
                    minDeliveryCharge = Float.parseFloat(res.getMinDeliveryCharge());
                    minOrder = (float) res.getMinimumdeliveryorder();
                    minTakeoutOrder = res.getMinimumtakeoutorder();
                    break;
                }
            }
        }
    }

    /**
     * Lists each regular cart item for the order with its reward points, id, quantity and name,
     * the first price row flagged selected, and the selected options of that row; ToppingsList is
     * always empty. An item with no flagged price row is left out. Prices pass through
     * Utils.uptoTwoDigits. Any exception returns an empty array.
     */
    private JSONArray getOrderedItems() {
        try {
            JSONArray arrayOrderedItems = new JSONArray();
            if (null != arrayCart && !arrayCart.isEmpty()) {
                for (CartModel cartModel : arrayCart) {
                    if (!cartModel.isRedeemOffer()) {
                        JSONObject objectOrderedItems = new JSONObject();
                        MenuModel menuModel = cartModel.getMenuModel();
                        objectOrderedItems.put("rewardpoints", cartModel.getRedeemPoints());
                        objectOrderedItems.put("orderitemId", cartModel.getMenuModel().getMenuitemId());
                        objectOrderedItems.put("qty", cartModel.getQuantity());
                        objectOrderedItems.put("itemname", menuModel.getMenuItemName());
                        ArrayList<MenuPriceListModel> menuPriceLists = menuModel.getPriceList();
                        if (menuPriceLists != null && !menuPriceLists.isEmpty()) {
                            for (MenuPriceListModel menuPriceListModel : menuPriceLists) {
                                if (menuPriceListModel.isselected()) {
                                    JSONObject objectPrice = new JSONObject();
                                    objectPrice.put("type", menuPriceListModel.getType());
                                    objectPrice.put("customeOfferDiscount", menuPriceListModel.getCustomeOfferDiscount());
                                    objectPrice.put("typeid", menuPriceListModel.getTypeid());
                                    objectPrice.put("price", Utils.uptoTwoDigits(menuPriceListModel.getPrice()));
                                    objectOrderedItems.put("price", objectPrice);
                                    ArrayList<MenuOptionListModel> arrayOptionList = menuPriceListModel.getOptionList();
                                    JSONArray arrayOption = new JSONArray();
                                    if (null != arrayOptionList && !arrayOptionList.isEmpty()) {
                                        for (MenuOptionListModel menuOptionListModel : arrayOptionList) {
                                            if (menuOptionListModel.isSelected()) {
                                                JSONObject objectOption = new JSONObject();
                                                objectOption.put("sizepid", menuOptionListModel.getSizepid());
                                                objectOption.put("labelText", menuOptionListModel.getLabelText());
                                                objectOption.put("price", Utils.uptoTwoDigits(menuOptionListModel.getPrice()));
                                                objectOption.put("parameterId", menuOptionListModel.getParameterId());
                                                objectOption.put("type", menuOptionListModel.getType());
                                                objectOption.put("typeid", menuOptionListModel.getTypeid());
                                                arrayOption.put(objectOption);
                                            }
                                        }
                                    }
                                    objectOrderedItems.put("OptionList", arrayOption);
                                    objectOrderedItems.put("ToppingsList", new JSONArray());
                                    arrayOrderedItems.put(objectOrderedItems);
                                    // Only the first selected price row is used for an item.
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            return arrayOrderedItems;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return new JSONArray();
    }

    private String getPostalCodeByCoordinates(double latitude, double longitude) {
        return null;
    }

    /**
     * Opens the Places autocomplete overlay limited to country code CA, asking for id, name,
     * address and coordinates, and initialises Places with the app's key on first use. The result
     * comes back in onActivityResult under placesRequestCode.
     */
    private void openPlaces() {
        if (!Places.isInitialized()) {
            Places.initialize(getActivity(), getString(R.string.api_key), Locale.US);
        }
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields)
                .setCountry("CA")
                .build(getActivity());
        startActivityForResult(intent, placesRequestCode);
    }

    /**
     * Handles taps on the order-type list. Each branch sets selectedOrderType, shows or hides the
     * address and delivery-info blocks and clears KEY_TIMESTAMP so the next order gets a new
     * appOrderId. Pickup and delivery also reset the tip and time. Afterwards the tapped type is
     * marked selected and a posted runnable requests the delivery charge and rebuilds the delivery
     * window.
     */
    private void orderTypeClickEvent() {
        binding.listOrderType.addOnItemTouchListener(new RecylerViewItemClickListener(getActivity(), binding.listOrderType, new RecylerViewItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes arrayOrderType, which matches the adapter because both come
                // from bindOrderType.
                final OrderTypeModel orderTypeModel = arrayOrderType.get(position);
                switch (orderTypeModel.getTypeid()) {

                    case 1:
                        // Pickup carries no delivery charge.
                        deliveryCharge = 0;
                        binding.tvYourOrderWIllbeReadyBy.setText("I would like to Pickup my order at approx:");
                        PrefHelper.getInstance().setString(PrefHelper.KEY_TIMESTAMP, "");
                        selectedOrderType = 1;
                        binding.layDeliveryChargeInfo.setVisibility(View.GONE);
                        binding.layDeliveryAddress.setVisibility(View.GONE);
                        binding.viewDividerTwo.setVisibility(View.GONE);
                        binding.btnAddAddress.setVisibility(View.GONE);
                        binding.tipHead.setText("Tip Your Server");
                        binding.tipDesc.setVisibility(View.GONE);
                        updateTip(0);
                        // The listener is removed while the buttons are cleared, so clearCheck
                        // does not fire it and overwrite the tip, and is then set again.
                        binding.radioTip.setOnCheckedChangeListener(null);
                        binding.radioTip.clearCheck();
                        binding.r15.setChecked(false);
                        binding.radioTip.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                                RadioButton btn = mainView.findViewById(checkedId);
                                String percent = btn.getText().toString();
                                percent = percent.replace('r', ' ').replace('%', ' ').trim();
                                // For pickup a tapped percentage applies to the item subtotal,
                                // e.g. 10 percent of 30.00 gives 3.00; r and % are stripped from
                                // the button text, so 10% gives 10.
                                tip = (subtotal * Integer.valueOf(percent)) / 100;
                                updateTip(tip);
                            }
                        });
                        // The address divider is shown when the restaurant has no delivery.
                        if (!RestaurantModel.getRestaurantModel().isDelivery()) {
                            binding.divideraddress.setVisibility(View.VISIBLE);
                        }
                        // setTime shows now plus the pickup preparation; the ASAP result then
                        // follows, either directly or through the ASAP radio listener, which asks
                        // for the server time when ASAP was not checked.
                        setTime();
                        calculateAmount();
                        if (!binding.orderAsap.isChecked()) {
                            binding.orderAsap.setChecked(true);
                        } else {
                            isOrderAsap = true;
                            asap();
                        }
                        break;
                    case 2:
                        binding.tvYourOrderWIllbeReadyBy.setText("I would like my order to be delivered at approx.:");
                        PrefHelper.getInstance().setString(PrefHelper.KEY_TIMESTAMP, "");
                        selectedOrderType = 2;
                        // With saved addresses the address block shows; otherwise the add button
                        // does.
                        if (null != arrayAddress && !arrayAddress.isEmpty()) {
                            binding.layDeliveryAddress.setVisibility(View.VISIBLE);
                            binding.btnAddAddress.setVisibility(View.GONE);
                        } else {
                            binding.layDeliveryAddress.setVisibility(View.GONE);
                            binding.btnAddAddress.setVisibility(View.VISIBLE);
                        }

                        if (null != arrayDeliveryChargeInfo && !arrayDeliveryChargeInfo.isEmpty()) {
                            binding.layDeliveryChargeInfo.setVisibility(View.VISIBLE);
                        } else {
                            binding.layDeliveryChargeInfo.setVisibility(View.GONE);
                        }
                        binding.tipDesc.setVisibility(View.VISIBLE);
                        binding.tipHead.setText("Tip Your Driver");
                        binding.tipDesc.setText("100% of your tip goes to your driver");
                        // The default delivery tip is 15 percent of the item subtotal, e.g. 40.00
                        // gives 6.00; later button taps use subtotalAmountDisc instead.
                        String percent = "15";
                        tip = (subtotal * Integer.valueOf(percent)) / 100;
                        binding.radioTip.setOnCheckedChangeListener(null);
                        binding.radioTip.clearCheck();
                        binding.r15.setChecked(true);
                        binding.radioTip.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                                RadioButton btn = mainView.findViewById(checkedId);
                                String percent = btn.getText().toString();
                                percent = percent.replace('r', ' ').replace('%', ' ').trim();
                                tip = (subtotalAmountDisc * Integer.valueOf(percent)) / 100;
                                updateTip(tip);
                            }
                        });
                        updateTip(tip);
                        setTime();
                        if (!binding.orderAsap.isChecked()) {
                            binding.orderAsap.setChecked(true);
                        } else {
                            isOrderAsap = true;
                            asap();
                        }
                        break;
                    // Type 3 clears the delivery charge and the address blocks and recomputes
                    // totals, keeping the current tip and time.
                    case 3:
                        PrefHelper.getInstance().setString(PrefHelper.KEY_TIMESTAMP, "");
                        deliveryCharge = 0;
                        selectedOrderType = 3;
                        binding.layDeliveryChargeInfo.setVisibility(View.GONE);
                        binding.layDeliveryAddress.setVisibility(View.GONE);
                        binding.viewDividerTwo.setVisibility(View.GONE);
                        binding.btnAddAddress.setVisibility(View.GONE);
                        calculateAmount();
                        break;
                }
                // Marks only the tapped type selected and refreshes the adapter.
                setItemSelected(arrayOrderType, orderTypeModel, position);
                AdpOrderType adpOrderTypeTemp = (AdpOrderType) binding.listOrderType.getAdapter();
                if (null != adpOrderTypeTemp && adpOrderTypeTemp.getItemCount() > 0) {
                    adpOrderTypeTemp.refreshType(position);
                }
                // Posted so it runs after the adapter refresh; only delivery with saved addresses
                // requests a charge.
                binding.listOrderType.post(new Runnable() {
                    @Override
                    public void run() {

                        if (selectedOrderType == 2) {
                            if (null != arrayAddress && !arrayAddress.isEmpty()) {
                                callCalculateDeliveryCharge();
                            }
                        }

                        updateDeliveryWindow();
                    }
                });

            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }

    /**
     * Checks that the restaurant is open, then posts the order. For ASAP it first asks for the
     * server time with isOrderSubmit set, and the GET_CURRENT_TIME reply recomputes the ASAP time
     * and posts; a custom time is posted at once.
     */
    private void postOrder() {
        if (valdateRestaurantStatus()) {
            if (binding.orderAsap.isChecked()) {
                isOrderSubmit=true;
                callCurrentTime();
            } else {
                try {
                    new AddOrderModel().callAddOrderAPI(getActivity(), this, getCartItems());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Focuses the field from the last error alert and opens the keyboard 100 ms later, posted on
     * the calling thread's looper.
     */
    private void requestFocusedtbox() {
        if (null != selectedEdittext) {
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
     * Joins the non-empty parts of the selected address, in the order line one, line two,
     * landmark, city, state, postcode, with a comma and BaseConstants.NEXT_LINE between parts;
     * e.g. line one and city only give line one, the separator, then the city. Shows the text and
     * hides the add button, or the reverse when every part is empty. Needs a non-empty
     * arrayAddress and a valid currentSelectedAddressIndex.
     */
    private void setAddress() {
        AddressListModel addressListModel = arrayAddress.get(currentSelectedAddressIndex);
        String completeAddress = "";
        if (null != addressListModel.getAddress1() && !addressListModel.getAddress1().isEmpty()) {
            completeAddress = addressListModel.getAddress1();
        }
        if (null != addressListModel.getAddress2() && !addressListModel.getAddress2().isEmpty()) {
            completeAddress = completeAddress.isEmpty() ? addressListModel.getAddress2() : (completeAddress + "," + BaseConstants.NEXT_LINE + addressListModel.getAddress2());
        }
        if (null != addressListModel.getLandmark() && !addressListModel.getLandmark().isEmpty()) {
            completeAddress = completeAddress.isEmpty() ? addressListModel.getLandmark() : (completeAddress + "," + BaseConstants.NEXT_LINE + addressListModel.getLandmark());
        }
        if (null != addressListModel.getCity() && !addressListModel.getCity().isEmpty()) {
            completeAddress = completeAddress.isEmpty() ? addressListModel.getCity() : (completeAddress + "," + BaseConstants.NEXT_LINE + addressListModel.getCity());
        }
        if (null != addressListModel.getState() && !addressListModel.getState().isEmpty()) {
            completeAddress = completeAddress.isEmpty() ? addressListModel.getState() : (completeAddress + "," + BaseConstants.NEXT_LINE + addressListModel.getState());
        }
        if (null != addressListModel.getZipcode() && !addressListModel.getZipcode().isEmpty()) {
            completeAddress = completeAddress.isEmpty() ? addressListModel.getZipcode() : (completeAddress + "," + BaseConstants.NEXT_LINE + addressListModel.getZipcode());
        }
        if (!completeAddress.isEmpty()) {
            binding.txtAddress.setText(completeAddress);
            binding.txtAddress.setVisibility(View.VISIBLE);
            binding.btnAddAddress.setVisibility(View.GONE);
        } else {
            binding.txtAddress.setVisibility(View.GONE);
            binding.btnAddAddress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the given location time as the current time: hour and minute for the picker, and the
     * hh:mm a text in time and under KEY_CURRENT_TIME. It then asks for the server time, whose
     * reply reruns asap.
     */
    private void setCurrentTime(long timeinMillis) {

        PrefHelper.getInstance().setString(PrefHelper.KEY_CURRENT_TIME, "");
        currenttimeInMillis = timeinMillis;
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(currenttimeInMillis);
        Calendar timeOfDay = Calendar.getInstance(Locale.ENGLISH);
        timeOfDay.setTime(new Date(currenttimeInMillis));
        currentHour = timeOfDay.get(Calendar.HOUR_OF_DAY);
        currentMin = timeOfDay.get(Calendar.MINUTE);
        time = format.format(calendar.getTimeInMillis());
        Log.e("CurrentTime", "Time" + time);
        PrefHelper.getInstance().setString(PrefHelper.KEY_CURRENT_TIME, time);
        callCurrentTime();

    }

    /**
     * Fills the opening and last-order labels for delivery and for pickup, one line per available
     * slot of the chosen day. A slot whose last-order flag is false shows its closing time minus
     * the preparation time as the last order, e.g. closing 22:00 with 30 minutes gives 09:30 PM;
     * otherwise it shows the closing time. The next day uses only the first slot and needs
     * next-day ordering enabled.
     */
    private void setDeliveryPickupTime() {

        ArrayList<LocationModel> locationModel;
        locationModel = new ArrayList<>();
        locationModel.addAll(LocationModel.getLocationModel());
        if (!locationModel.isEmpty()) {
            for (LocationModel res : locationModel) {

                if (PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0) == res.getLocationId()) {

                    String openingTime = "", lastOrder = "", openingTimePickup = "", lastOrderPickup = "";

                    // Times arrive as HH:mm and are shown as hh:mm a.
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                    SimpleDateFormat sdf1 = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

                    try {

                        if (orderDay == 1) {


                            // Today's lines need both the opening and closing lists; if either is
                            // empty all labels are left blank.
                            if (res.getOpeningTime().size() > 0 && res.getClosingTime().size() > 0) {
                                for (int i = 0; i < res.getOpeningTime().size(); i++) {


                                    // A slot is listed for delivery only if delivery is on and
                                    // that slot is marked available.
                                    if (res.isDelivery() && res.getDeilveryAvailable().get(i)) {
                                        // without a last-order flag for this slot the closing time is shown unchanged
                                        boolean isLastOrder = true;
                                        if (res.getLastordertime().size() > i) {
                                            isLastOrder = res.getLastordertime().get(i);
                                        }

                                        if (!isLastOrder) {
                                            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                                            // A leading [ is stripped before parsing, e.g. [11:00
                                            // becomes 11:00.
                                            calendar.setTime(sdf.parse(res.getClosingTime().get(i).replace("[", "")));
                                            Calendar calendar1 = Calendar.getInstance(Locale.ENGLISH);
                                            calendar1.setTime(sdf.parse(res.getOpeningTime().get(i).replace("[", "")));
                                            // Last order for delivery is the closing time minus
                                            // the order submit time.
                                            calendar.add(Calendar.MINUTE, -(res.getOrdersubmittime()));

                                            if (!openingTime.equalsIgnoreCase("")) {
                                                openingTime = openingTime + "\n" + sdf1.format(sdf.parse(res.getOpeningTime().get(i).replace("[", "")));
                                                lastOrder = lastOrder + "\n" + sdf1.format(calendar.getTime());

                                            } else {
                                                openingTime = sdf1.format(sdf.parse(res.getOpeningTime().get(i).replace("[", "")));
                                                lastOrder = sdf1.format(calendar.getTime());

                                            }
                                        } else {
                                            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                                            calendar.setTime(sdf.parse(res.getClosingTime().get(i).replace("[", "")));
                                            Calendar calendar1 = Calendar.getInstance(Locale.ENGLISH);
                                            calendar1.setTime(sdf.parse(res.getOpeningTime().get(i).replace("[", "")));

                                            if (!openingTime.equalsIgnoreCase("")) {
                                                openingTime = openingTime + "\n" + sdf1.format(calendar1.getTime());
                                                lastOrder = lastOrder + "\n" + sdf1.format(calendar.getTime());

                                            } else {
                                                openingTime = sdf1.format(calendar1.getTime());
                                                lastOrder = sdf1.format(calendar.getTime());

                                            }
                                        }

                                    }
                                    // Pickup lines are built the same way, using the takeaway
                                    // extra time.
                                    if (res.isTakeaway() && res.getTakeoutAvailable().get(i)) {
                                        boolean isLastOrder = true;
                                        if (res.getLastordertime().size() > i) {
                                            isLastOrder = res.getLastordertime().get(i);
                                        }

                                        if (!isLastOrder) {
                                            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                                            calendar.setTime(sdf.parse(res.getClosingTime().get(i).replace("[", "")));
                                            Calendar calendar1 = Calendar.getInstance(Locale.ENGLISH);
                                            calendar1.setTime(sdf.parse(res.getOpeningTime().get(i).replace("[", "")));
                                            calendar.add(Calendar.MINUTE, -(res.getTakeawayextratime()));

                                            if (openingTimePickup.equalsIgnoreCase("")) {
                                                openingTimePickup = sdf1.format(sdf.parse(res.getOpeningTime().get(i).replace("[", "")));
                                                lastOrderPickup = sdf1.format(calendar.getTime());

                                            } else {
                                                openingTimePickup = openingTimePickup + "\n" + sdf1.format(sdf.parse(res.getOpeningTime().get(i).replace("[", "")));
                                                lastOrderPickup = lastOrderPickup + "\n" + sdf1.format(calendar.getTime());

                                            }
                                        } else {
                                            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                                            calendar.setTime(sdf.parse(res.getClosingTime().get(i).replace("[", "")));
                                            Calendar calendar1 = Calendar.getInstance(Locale.ENGLISH);
                                            calendar1.setTime(sdf.parse(res.getOpeningTime().get(i).replace("[", "")));

                                            if (openingTimePickup.equalsIgnoreCase("")) {
                                                openingTimePickup = sdf1.format(calendar1.getTime());
                                                lastOrderPickup = sdf1.format(calendar.getTime());

                                            } else {
                                                openingTimePickup = openingTimePickup + "\n" + sdf1.format(calendar1.getTime());
                                                lastOrderPickup = lastOrderPickup + "\n" + sdf1.format(calendar.getTime());

                                            }
                                        }
                                    }
                                }

                            }
                        } else if (res.isNextOrderingEnable()) {
                            // The next day needs both next-day lists non-empty; its last-order
                            // flag defaults to true when missing.
                            if (res.getNextOpeningTime().size() > 0 && res.getNextClosingTime().size() > 0) {
                                if (res.isDelivery() && res.getNextDeilveryAvailable().size() > 0 && res.getNextDeilveryAvailable().get(0)) {

                                    boolean isLastOrder = true;
                                    if (res.getNextLastordertime().size() > 0) {
                                        isLastOrder = res.getNextLastordertime().get(0);
                                    }

                                    if (!isLastOrder) {
                                        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                                        calendar.setTime(sdf.parse(res.getNextClosingTime().get(0).replace("[", "")));
                                        Calendar calendar1 = Calendar.getInstance(Locale.ENGLISH);
                                        calendar1.setTime(sdf.parse(res.getNextOpeningTime().get(0).replace("[", "")));
                                        calendar.add(Calendar.MINUTE, -(res.getOrdersubmittime()));
                                        openingTime = sdf1.format(sdf.parse(res.getNextOpeningTime().get(0).replace("[", "")));
                                        lastOrder = sdf1.format(calendar.getTime());
                                    } else {
                                        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                                        calendar.setTime(sdf.parse(res.getNextClosingTime().get(0).replace("[", "")));
                                        Calendar calendar1 = Calendar.getInstance(Locale.ENGLISH);
                                        calendar1.setTime(sdf.parse(res.getNextOpeningTime().get(0).replace("[", "")));
                                        openingTime = sdf1.format(calendar1.getTime());
                                        lastOrder = sdf1.format(calendar.getTime());
                                    }


                                }
                                if (res.isTakeaway() && res.getNextTakeoutAvailable().get(0)) {
                                    boolean isLastOrder = true;
                                    if (res.getNextLastordertime().size() > 0) {
                                        isLastOrder = res.getNextLastordertime().get(0);
                                    }

                                    if (!isLastOrder) {
                                        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                                        calendar.setTime(sdf.parse(res.getNextClosingTime().get(0).replace("[", "")));
                                        Calendar calendar1 = Calendar.getInstance(Locale.ENGLISH);
                                        calendar1.setTime(sdf.parse(res.getNextOpeningTime().get(0).replace("[", "")));
                                        calendar.add(Calendar.MINUTE, -(res.getTakeawayextratime()));

                                        openingTimePickup = sdf1.format(sdf.parse(res.getNextOpeningTime().get(0).replace("[", "")));
                                        lastOrderPickup = sdf1.format(calendar.getTime());


                                    } else {
                                        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                                        calendar.setTime(sdf.parse(res.getNextClosingTime().get(0).replace("[", "")));
                                        Calendar calendar1 = Calendar.getInstance(Locale.ENGLISH);
                                        calendar1.setTime(sdf.parse(res.getNextOpeningTime().get(0).replace("[", "")));

                                        openingTimePickup = sdf1.format(calendar1.getTime());
                                        lastOrderPickup = sdf1.format(calendar.getTime());
                                    }
                                }

                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // A parse failure stops the loop but the lines built so far are still written.
                    binding.txtOpeningTime.setText(openingTime);
                    binding.txtLastOrder.setText(lastOrder);
                    binding.txtOpeningTimeP.setText(openingTimePickup);
                    binding.txtLastOrderP.setText(lastOrderPickup);
                }
            }
        }
    }

    /**
     * Sets the fixed labels, button texts and hints from the app's key values.
     */
    private void setDyanamicMessage() {
        binding.txtItemName.setText(Utils.getAppKeyValue(getActivity(), R.string.item));
        binding.txtPrice.setText(Utils.getAppKeyValue(getActivity(), R.string.price));
        binding.txtQty.setText(Utils.getAppKeyValue(getActivity(), R.string.qty));
        binding.txtTotal.setText(Utils.getAppKeyValue(getActivity(), R.string.total));
        binding.txtTotalRewardPoints.setText(Utils.getAppKeyValue(getActivity(), R.string.reward_used));
        binding.txtSubTotals.setText(Utils.getAppKeyValue(getActivity(), R.string.sub_total));
        binding.layRedeemTagDiscount.setText(Utils.getAppKeyValue(getActivity(), R.string.redeemPointdiscount));
        binding.layTagDiscount.setText(Utils.getAppKeyValue(getActivity(), R.string.minusdiscount));
        binding.txtDeliveryCharge.setText(Utils.getAppKeyValue(getActivity(), R.string.delivery_charges));
        binding.txtAdditionalTax.setText(Utils.getAppKeyValue(getActivity(), R.string.additional_taxes));
        binding.Totals.setText(Utils.getAppKeyValue(getActivity(), R.string.total));
        binding.btnEditOrder.setText(Utils.getAppKeyValue(getActivity(), R.string.order_edit));
        binding.btnPayNow.setText(Utils.getAppKeyValue(getActivity(), R.string.pay_now));
        binding.txtMiles.setText(Utils.getAppKeyValue(getActivity(), R.string.miles));
        binding.txtMinOrder.setText(Utils.getAppKeyValue(getActivity(), R.string.min_orders));
        binding.txtDeliveryAddress.setText(Utils.getAppKeyValue(getActivity(), R.string.delivery_address));
        binding.LoyalyPoints.setText(Utils.getAppKeyValue(getActivity(), R.string.loyalty_reward));
        binding.edtRewardPoints.setHint(Utils.getAppKeyValue(getActivity(), R.string.hint_points));
        binding.btnRedeem.setText(Utils.getAppKeyValue(getActivity(), R.string.redeem));
        binding.edtComment.setHint(Utils.getAppKeyValue(getActivity(), R.string.edt_hint_comment));
        binding.txtReceiveReward.setText(Utils.getAppKeyValue(getActivity(), R.string.receive_rewards));
        binding.txtTotal.setText(Utils.getAppKeyValue(getActivity(), R.string.total));
        binding.btnShowSpecialOffers.setText(Utils.getAppKeyValue(getActivity(), R.string.str_btn_show_offers));
    }

    /**
     * Selects the type at position and clears the flag on every other entry, so exactly that one
     * type is selected afterwards.
     */
    private void setItemSelected(ArrayList<OrderTypeModel> orderTypeList, OrderTypeModel orderTypeModel, final int position) {
        orderTypeModel.setSelected(true);
        orderTypeList.set(position, orderTypeModel);
        for (int a = 0; a < orderTypeList.size(); a++) {
            final OrderTypeModel orderTypeModelTemp = orderTypeList.get(a);
            if (a != position) {
                orderTypeModelTemp.setSelected(false);
                orderTypeList.set(a, orderTypeModelTemp);
            }
        }
    }

    /**
     * Shows the loyalty balance and redeem controls. On a first order the redeem controls are
     * hidden. Otherwise the balance is reloaded from the logged-in user when there is one and
     * reduced by the redeemed points, e.g. 500 with 200 redeemed shows 300; the redeem row appears
     * only for a positive balance and a positive reward value.
     */
    private void setLoyaltyPoints() {
        if (PrefHelper.getInstance().getBoolean(PrefHelper.KEY_IS_FIRST_ORDER, false)) {
            binding.layRedeem.setVisibility(View.GONE);
            binding.btnRedeem.setVisibility(View.GONE);
            binding.divideraboveRedeem.setVisibility(View.GONE);
        } else {
            CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();

            if (customerDetails != null) {

                totalLoyaltyPoints = customerDetails.getTotalRewardPoints();
            }

            if (this.totalLoyaltyPoints > 0) {
                totalLoyaltyPoints = totalLoyaltyPoints - enteredRedeemRewardPoints;
                binding.txtLoyaltyPoints.setText(String.valueOf(totalLoyaltyPoints));
                RestaurantModel restaurantModel = RestaurantModel.getRestaurantModel();
                if (restaurantModel.getRewardValue() > 0) {
                    // Reward value text: the value, a space, the loyalty label and the price of 1.
                    String rewardPoint = (restaurantModel.getRewardValue() + BaseConstants.SPACE + Utils.getAppKeyValue(getActivity(), R.string.loyalty_reward)) + Utils.getPrice(1);
                    binding.txtRewardValue.setText(rewardPoint);
                    binding.layRedeem.setVisibility(View.VISIBLE);
                    binding.btnRedeem.setVisibility(View.VISIBLE);

                    binding.divideraboveRedeem.setVisibility(View.VISIBLE);
                } else {
                    binding.layRedeem.setVisibility(View.GONE);
                    binding.btnRedeem.setVisibility(View.GONE);
                    binding.divideraboveRedeem.setVisibility(View.GONE);

                }
            } else {
                binding.layRedeem.setVisibility(View.GONE);
                binding.btnRedeem.setVisibility(View.GONE);
                binding.divideraboveRedeem.setVisibility(View.GONE);

            }
        }

    }

    /**
     * Shows the chosen offer's title and description, or hides the block when the index is -1.
     */
    private void setSpecialOffers() {
        if (selectedSpecialOfferIndex != -1) {
            binding.laySpecialOfferSelected.setVisibility(View.VISIBLE);
            SpecialOfferDetail specialOfferDetail = arraySpecialOffer.get(selectedSpecialOfferIndex);
            binding.txtSpecialOffer.setVisibility(View.VISIBLE);
            binding.txtSpecialDesc.setVisibility(View.VISIBLE);
            binding.txtSpecialOffer.setText(specialOfferDetail.getTitle());
            binding.txtSpecialDesc.setText(specialOfferDetail.getDescription());
        } else {
            binding.laySpecialOfferSelected.setVisibility(View.GONE);
        }
    }

    /**
     * Resets txtTime to the location's current time plus preparation in the normal colour, e.g.
     * 06:40 PM with 20 minutes shows 07:00 PM. setCurrentTime stores the time without preparation
     * and requests the server time; the hour and minute it sets are then replaced by those of the
     * later time.
     */
    private void setTime() {
        long timeInmili = Utils.getTimeinMillis("hh:mm a", Utils.getRequiredDateFormat("yyyy-MM-dd HH:mm:ss", "hh:mm a", currentLocationDate));
        timeInMillis = timeInmili + getExtraTime();
        setCurrentTime(timeInmili);

        SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(timeInMillis);
        Calendar timeOfDay = Calendar.getInstance(Locale.ENGLISH);
        timeOfDay.setTime(new Date(timeInMillis));
        currentHour = timeOfDay.get(Calendar.HOUR_OF_DAY);
        currentMin = timeOfDay.get(Calendar.MINUTE);
        binding.txtTime.setTextColor(getResources().getColor(R.color.color_txt_mobile_no));

        binding.txtTime.setText(format.format(calendar.getTimeInMillis()));

    }

    /**
     * Adds up the points of the redeem entries in the cart and writes the sum to its text view.
     */
    private void setTotalRewardPointsUsed() {
        if (arrayCart != null && !arrayCart.isEmpty()) {
            int totalPoints = 0;
            for (CartModel cartModel : arrayCart) {
                if (cartModel.isRedeemOffer()) {
                    totalPoints += cartModel.getRedeemPoints();
                }
            }
            if (totalPoints > 0) {
                binding.layTotalRewardPoints.setVisibility(View.GONE);
                binding.txtRewardTotalPoints.setText(String.valueOf(totalPoints));
            } else {
                binding.layTotalRewardPoints.setVisibility(View.GONE);
            }
        } else {
            binding.layTotalRewardPoints.setVisibility(View.GONE);
        }
    }

    /**
     * Asks for an activation key. Enter, Done or the submit button validate it; resend requests a
     * new key; skip closes the dialog and goes on to payment selection.
     */
    private void showActivateDialog() {
        dialog = new Dialog(getActivity(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        alertBindingActivate = DataBindingUtil.inflate(inflater, R.layout.alert_forgot_pass, null, false);
        final DataObserver observer = this;

        alertBindingActivate.txtForgotPass.setText(Utils.getAppKeyValue(getActivity(), R.string.enter_activation_for_verifying));
        alertBindingActivate.edtMobileNo.setHint(Utils.getAppKeyValue(getActivity(), R.string.hint_activation_key));
        alertBindingActivate.edtMobileNo.setSelection(alertBindingActivate.edtMobileNo.length());
        alertBindingActivate.btnResend.setVisibility(View.VISIBLE);
        alertBindingActivate.edtMobileNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returns false so the default editor action still runs.
                if ((null != event && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    validateActivation(alertBindingActivate, observer);
                }
                return false;
            }
        });
        alertBindingActivate.btnCancel.setText(Utils.getAppKeyValue(getActivity(), R.string.skip));
        alertBindingActivate.btnSubmit.setText(Utils.getAppKeyValue(getActivity(), R.string.activate));
        dialog.setContentView(alertBindingActivate.getRoot());
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        alertBindingActivate.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateActivation(alertBindingActivate, observer);
            }
        });
        alertBindingActivate.btnResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ResendActivationModel().callResendActivationKeyApi(getActivity(), observer);
            }
        });
        alertBindingActivate.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                showPopUpForPaymentSelection();
            }
        });
        try {
            if (null != dialog) {
                dialog.show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shows the add-address form, which touch and back cannot close, only its buttons. Add copies
     * the trimmed fields into addressListModel, sends it and closes the form; the search card
     * reopens autocomplete.
     */
    private void showAddAddressDialog() {
        dialog = new Dialog(getActivity(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.alert_add_address, null, false);

        TextView txtAddAddress = view.findViewById(R.id.txtAddAddress);
        TextView txtName = view.findViewById(R.id.txtName);
        TextView txtMobileNo = view.findViewById(R.id.txtMobileNo);
        TextView txtEmail = view.findViewById(R.id.txtEmail);
        TextView txtCity = view.findViewById(R.id.txtCity);
        cityEdit = view.findViewById(R.id.edtCity);
        addressOneEdit = view.findViewById(R.id.edtAddressOne);
        addressTwoEdit = view.findViewById(R.id.edtAddressTwo);
        addressThreeEdit = view.findViewById(R.id.edtAddressThree);
        postCodeEdit = view.findViewById(R.id.edtPostCode);
        Button btnDismiss = view.findViewById(R.id.btnDismiss);
        final Button btnAddAddress = view.findViewById(R.id.btnAddAddress);
        CardView cardSearch = view.findViewById(R.id.cardSearch);

        cardSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPlaces();
            }
        });
        btnAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressListModel = new AddressListModel();
                addressListModel.setAddress1(addressOneEdit.getText().toString().trim());
                addressListModel.setAddress2(addressTwoEdit.getText().toString().trim());
                addressListModel.setLandmark(addressThreeEdit.getText().toString().trim());
                addressListModel.setCity(cityEdit.getText().toString().trim());
                addressListModel.setZipcode(postCodeEdit.getText().toString().trim());
                callAddAddressAPI(addressListModel);

                btnAddAddress.setVisibility(View.GONE);
                dialog.dismiss();
            }
        });
        btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        postCodeEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (null != event) {
                    event.getKeyCode();
                }
                return false;
            }
        });
        dialog.setContentView(view);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        // Clears the fields and fills them from selectedPlace.
        fillAddressFromPlace();
    }

    /**
     * Shows the saved addresses with the current one highlighted. Tapping an item changes
     * currentSelectedAddressIndex at once; confirm requests the charge and shows the address, exit
     * restores the previous index, and add opens autocomplete.
     */
    private void showDeliveryAddressDialog() {
        if (!Places.isInitialized()) {
            Places.initialize(getActivity(), getString(R.string.api_key), Locale.US);
        }
        final Dialog dialogSelectAddress = new Dialog(getActivity(), R.style.DialogTheme);
        dialogSelectAddress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogSelectAddress.setCanceledOnTouchOutside(false);
        dialogSelectAddress.setCancelable(false);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        alertSelectAddressBinding = DataBindingUtil.inflate(inflater, R.layout.alert_select_address, null, false);
        LinearLayoutManager linearLayoutManagerAddress = new LinearLayoutManager(getActivity());
        linearLayoutManagerAddress.setOrientation(LinearLayoutManager.VERTICAL);
        alertSelectAddressBinding.listAddress.setLayoutManager(linearLayoutManagerAddress);
        alertSelectAddressBinding.listAddress.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.activity_margin_8)));
        alertSelectAddressBinding.btnAddAddress.setText(Utils.getAppKeyValue(getActivity(), R.string.str_txt_add_address));
        alertSelectAddressBinding.txtWhereDelivery.setText(Utils.getAppKeyValue(getActivity(), R.string.where_deliver));
        alertSelectAddressBinding.btnConfirmAddress.setText(Utils.getAppKeyValue(getActivity(), R.string.confirm_address));
        adpSelectAddress = new AdpSelectAddress(getActivity(), arrayAddress, 0, currentSelectedAddressIndex);
        alertSelectAddressBinding.listAddress.setAdapter(adpSelectAddress);

        // Each tap switches the adapter between mode 1 and mode 0.
        alertSelectAddressBinding.imgEditAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (addressEditMode) {
                    addressEditMode = false;
                    adpSelectAddress.editAddress(1);

                } else {
                    addressEditMode = true;
                    adpSelectAddress.editAddress(0);
                }


            }
        });

        alertSelectAddressBinding.imgExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSelectAddress.dismiss();
                // Undoes item taps made in the dialog, since they have already moved the current
                // index.
                currentSelectedAddressIndex = previousSelectedAddressIndex;
            }
        });
        // Confirm keeps the index chosen in the dialog, prices it and shows it.
        alertSelectAddressBinding.btnConfirmAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSelectAddress.dismiss();
                if (null != arrayAddress && !arrayAddress.isEmpty()) {
                    callCalculateDeliveryCharge();
                    setAddress();
                } else {
                    binding.layDeliveryAddress.setVisibility(View.GONE);
                    binding.btnAddAddress.setVisibility(View.VISIBLE);
                }
            }
        });
        alertSelectAddressBinding.btnAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSelectAddress.dismiss();
                openPlaces();
            }
        });
        dialogSelectAddress.setContentView(alertSelectAddressBinding.getRoot());
        dialogSelectAddress.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogSelectAddress.show();

    }

    /**
     * Shows the server message and order number. OK clears the cart and the category list and
     * finishes the activity. View order clears the cart, updates the new-customer flag and opens
     * ReOrderFragment for the order id, which must parse as an int.
     */
    private void showOrderSuccessDialog(final AddOrderModel addOrderModel) {
        final Dialog dialogSuccess = new Dialog(getActivity(), R.style.DialogTheme);
        dialogSuccess.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogSuccess.setCanceledOnTouchOutside(false);
        dialogSuccess.setCancelable(false);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        AlertForgotPassBinding alertBinding = DataBindingUtil.inflate(inflater, R.layout.alert_forgot_pass, null, false);
        alertBinding.layMobile.setVisibility(View.GONE);
        alertBinding.btnCancel.setText(Utils.getAppKeyValue(getActivity(), R.string.ok));
        alertBinding.btnSubmit.setText(Utils.getAppKeyValue(getActivity(), R.string.view_order));
        alertBinding.txtForgotPass.setText(addOrderModel.getMessage() + BaseConstants.NEXT_LINE + Utils.getAppKeyValue(getActivity(), R.string.str_order_success) + addOrderModel.getOrderNo());
        alertBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // BaseConstants.arrayCat and the saved cart are both reset before the activity
                // finishes.
                BaseConstants.arrayCat = new ArrayList<>();
                PrefHelper.getInstance().setString(PrefHelper.KEY_CART, "");

                myHomeActivity.finish();
                myHomeActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                dialogSuccess.dismiss();
            }
        });
        alertBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSuccess.dismiss();
                PrefHelper.getInstance().setString(PrefHelper.KEY_CART, "");
                Utils.updateIsNewCustomer();
                Fragment fragment = new ReOrderFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("fromConfirmOrder", true);
                bundle.putInt("orderId", Integer.parseInt(addOrderModel.getOrderId()));

                fragment.setArguments(bundle);
                myHomeActivity.loadFragment(fragment, true, true);
            }
        });
        dialogSuccess.setContentView(alertBinding.getRoot());
        dialogSuccess.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        try {
            if (null != dialogSuccess) {
                dialogSuccess.show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Offers cash and card as the location allows, hiding a disallowed button and the text between
     * the buttons. Either choice sets the payment flags and submits; exit re-enables the pay
     * button, which is also re-enabled as the dialog opens.
     */
    private void showPopUpForPaymentSelection() {

        dialog = new Dialog(getActivity(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DialogPaymentSelectionBinding bindingPaymentSelection = DataBindingUtil.inflate(inflater, R.layout.dialog_payment_selection, null, false);
        bindingPaymentSelection.txtPaymentType.setText(Utils.getAppKeyValue(getActivity(), R.string.str_txt_select_payment_type));
        bindingPaymentSelection.btnByCash.setText(Utils.getAppKeyValue(getActivity(), R.string.str_btn_pay_cash));

        boolean payByCard = false, payByCash = false;


        ArrayList<LocationModel> locationModel;
        locationModel = new ArrayList<>();
        locationModel.addAll(LocationModel.getLocationModel());
        if (!locationModel.isEmpty()) {
            for (LocationModel res : locationModel) {
                if (PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0) == res.getLocationId()) {
                    // With no matching location both flags stay false and both buttons are hidden.
                    payByCard = res.getIsPayByCard();
                    payByCash = res.getIsPayByCash();
                }
            }
        }

        if (!payByCard) {
            bindingPaymentSelection.btnByCard.setVisibility(View.GONE);
            bindingPaymentSelection.btnOrText.setVisibility(View.GONE);
        }
        if (!payByCash) {
            bindingPaymentSelection.btnByCash.setVisibility(View.GONE);
            bindingPaymentSelection.btnOrText.setVisibility(View.GONE);
        }


        // Cash sets paidByCash, so the ADD_ORDER reply shows the success dialog.
        bindingPaymentSelection.btnByCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                paidByCash = true;
                isPayPal = false;
                submitOrder();
            }
        });
        // Card clears paidByCash, so the ADD_ORDER reply opens PaymentFragment.
        bindingPaymentSelection.btnByCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                paidByCash = false;
                isPayPal = true;
                submitOrder();
            }
        });
        bindingPaymentSelection.imgExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                binding.btnPayNow.setEnabled(true);
            }
        });
        binding.btnPayNow.setEnabled(true);
        dialog.setContentView(bindingPaymentSelection.getRoot());
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * Lists the special offers with the current one marked. Tapping an offer selects it and closes
     * the dialog; the select button shows the current choice and closes.
     */
    private void showSpecialOfferDialog() {
        dialog = new Dialog(getActivity(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DialogSpecialOffersBinding dialogSpecialOfferBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_special_offers, null, false);
        LinearLayoutManager linearLayoutManagerOffers = new LinearLayoutManager(getActivity());
        linearLayoutManagerOffers.setOrientation(LinearLayoutManager.VERTICAL);
        dialogSpecialOfferBinding.listSpecialOffers.setLayoutManager(linearLayoutManagerOffers);
        dialogSpecialOfferBinding.listSpecialOffers.setNestedScrollingEnabled(false);
        dialogSpecialOfferBinding.listSpecialOffers.addItemDecoration(new SpaceItemDecoration(getActivity(), getResources().getDimensionPixelOffset(R.dimen.activity_margin_5), R.drawable.divider_color));
        final AdpSpecialOffers offersAdapter = new AdpSpecialOffers(getActivity(), arraySpecialOffer, selectedSpecialOfferIndex);
        dialogSpecialOfferBinding.listSpecialOffers.setAdapter(offersAdapter);
        dialogSpecialOfferBinding.listSpecialOffers.addOnItemTouchListener(new RecylerViewItemClickListener(getActivity(), dialogSpecialOfferBinding.listSpecialOffers, new RecylerViewItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped position becomes the selection read by getCartItems.
                selectedSpecialOfferIndex = position;
                offersAdapter.refreshList(selectedSpecialOfferIndex);
                setSpecialOffers();
                dialog.dismiss();
            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));
        dialogSpecialOfferBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogSpecialOfferBinding.btnSelectOffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSpecialOffers();
                dialog.dismiss();
            }
        });
        dialog.setContentView(dialogSpecialOfferBinding.getRoot());
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        try {
            if (null != dialog) {
                dialog.show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Opens a 12-hour time picker at currentHour:currentMin and checks the picked time. A time
     * before the location's current time gives a past-time alert, a time before now plus
     * preparation gives the minimum-time alert, and a time outside every window gives an
     * availability alert. An accepted time goes to txtTime. A second call while a picker is open
     * does nothing.
     */
    private void showTimePickerDialog() {
        if (timePickerDialog != null) return;
        isOrderAsap = false;

        timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {


            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

                Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                // Device time, used only to tell whether a midnight-hour pick has already passed.
                Calendar currentTime1 = Calendar.getInstance(Locale.ENGLISH);
                // A next-day pick is moved one day ahead; for today a midnight-hour pick that has
                // already passed is taken as tomorrow.
                if (orderDay == 2) {
                    calendar.add(Calendar.MILLISECOND, 86400000);
                } else if (currentTime1.getTimeInMillis() >= calendar.getTimeInMillis() && hourOfDay == 0) {
                    calendar.add(Calendar.MILLISECOND, 86400000);
                }
                // The picked time is formatted for display and the checks, e.g. 19:05 gives 07:05
                // PM.
                SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                String selectedTime = format.format(calendar.getTime());
                // The picked time is re-read through the same Utils parse as timeInMillis, so both
                // share one base.
                long pickedTimeInMillis = Utils.getTimeinMillis("hh:mm a", selectedTime);
                long extraTime = getExtraTime();
                int extraTimeMins = getExtraTimeMins();
                // The location's current time without preparation.
                long deliveryTime = timeInMillis - extraTime;
                boolean isTimeAvailable = false;
                String nearestTime = "";
                try {
                    // Same 12-hour label parsing as in asap.
                    for (int a = 0; a < openingTimeLabels.size(); a++) {
                        String openingTime = openingTimeLabels.get(a);
                        String[] time1 = openingTime.split(" ");
                        int openHour = Integer.parseInt(time1[0].split(":")[0]);
                        int openMinute = Integer.parseInt(time1[0].split(":")[1]);
                        Calendar openTime = Calendar.getInstance(Locale.ENGLISH);
                        openTime.set(Calendar.MINUTE, openMinute);
                        openTime.set(Calendar.SECOND, 0);
                        openTime.set(Calendar.MILLISECOND, 0);
                        if (time1[1].equalsIgnoreCase("am") && openHour == 12) {
                            openTime.set(Calendar.HOUR_OF_DAY, 0);
                        } else {
                            openTime.set(Calendar.HOUR_OF_DAY, time1[1].equalsIgnoreCase("am") ? openHour : openHour >= 12 ? openHour : (openHour + 12));
                        }
                        String closingTime = closingTimeLabels.get(a);
                        String[] closeTime1 = closingTime.split(" ");
                        int closeHour = Integer.parseInt(closeTime1[0].split(":")[0]);
                        int closeMinute = Integer.parseInt(closeTime1[0].split(":")[1]);
                        // Closing label parsed as in asap, with 12:xx am moved to the next day
                        // unless the opening hour is 12.
                        Calendar closeTime = Calendar.getInstance(Locale.ENGLISH);
                        closeTime.set(Calendar.MINUTE, closeMinute);
                        closeTime.set(Calendar.SECOND, 0);
                        closeTime.set(Calendar.MILLISECOND, 0);
                        if (closeTime1[1].equalsIgnoreCase("am") && closeHour == 12) {
                            closeTime.set(Calendar.HOUR_OF_DAY, 0);
                            if (openHour != 12) {
                                closeTime.add(Calendar.MILLISECOND, 86400000);
                            }
                        } else {
                            closeTime.set(Calendar.HOUR_OF_DAY, closeTime1[1].equalsIgnoreCase("am") ? closeHour : closeHour >= 12 ? closeHour : (closeHour + 12));
                        }

                        // Next-day windows are moved one day ahead to match the picked time.
                        if (orderDay == 2) {
                            openTime.add(Calendar.MILLISECOND, 86400000);
                            closeTime.add(Calendar.MILLISECOND, 86400000);
                        }

                        // Inside the window, both ends inclusive, the time is available.
                        if (calendar.getTimeInMillis() >= openTime.getTimeInMillis() && calendar.getTimeInMillis() <= closeTime.getTimeInMillis()) {
                            isTimeAvailable = true;
                            break;
                        } else if (calendar.getTimeInMillis() < openTime.getTimeInMillis() && calendar.getTimeInMillis() < closeTime.getTimeInMillis() && nearestTime.equalsIgnoreCase("")) {
                            nearestTime = openingTimeLabels.get(a);
                        } else if (closingTimeLabels.get(a).toLowerCase().contains("am") && openingTimeLabels.get(a).toLowerCase().contains("pm")) {
                            // window runs past midnight: check against the closing time on the following day
                            Calendar nextCloseTime = Calendar.getInstance(Locale.ENGLISH);
                            // A window opening pm and closing am is tested against a close one day
                            // later less the preparation time, e.g. 06:00 PM to 01:00 AM with 30
                            // minutes accepts times up to 12:30 AM the next day.
                            nextCloseTime.setTimeInMillis(closeTime.getTimeInMillis() + (24 * 60 * 60 * 1000) - extraTime);
                            nextCloseTime.set(Calendar.SECOND, 0);
                            nextCloseTime.set(Calendar.MILLISECOND, 0);
                            if (calendar.getTimeInMillis() >= openTime.getTimeInMillis() && calendar.getTimeInMillis() <= nextCloseTime.getTimeInMillis()) {
                                isTimeAvailable = true;
                                break;
                            }
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // For today, a time before the location's current time is rejected, and the
                // alert's OK reopens the picker.
                if (orderDay == 1 && pickedTimeInMillis < deliveryTime) {
                    showTimePickerDialog = true;

                    CustomDialog.getInstance().showAlert(getActivity(), Utils.getAppKeyValue(getActivity(), R.string.past_time), false, Utils.getAppKeyValue(getActivity(), R.string.ok));
                } else if (isTimeAvailable) {
                    if (isTimeAvailable) {
                        // An accepted window still needs at least the preparation time, e.g. now
                        // 06:40 PM with 20 minutes rejects 06:50 PM with the 20-minute message.
                        if ((orderDay == 2 ? (pickedTimeInMillis + (60 * 60 * 24 * 1000)) : pickedTimeInMillis) < timeInMillis) {
                            CustomDialog.getInstance().showAlert(getActivity(), "Minimum order time for " + (selectedOrderType == 2 ? "delivery" : "pickup") + " is " + extraTimeMins + " minutes.", true, Utils.getAppKeyValue(getActivity(), R.string.ok));
                        } else {
                            currentHour = hourOfDay;
                            currentMin = minute;
                            binding.txtTime.setText(selectedTime);
                            binding.txtTime.setTextColor(getResources().getColor(R.color.color_txt_mobile_no));
                        }
                    } else {
                        binding.txtTime.setTextColor(Color.RED);
                        binding.txtTime.setText(nearestTime.equalsIgnoreCase("") ? "Not Available" : "Earliest time available is : " + nearestTime);
                    }
                } else {
                    CustomDialog.getInstance().showAlert(getActivity(), selectedTime + " is not available. Please check available Opening time and Closing time.", true, Utils.getAppKeyValue(getActivity(), R.string.ok));
                }
            }
        }, currentHour, currentMin, false);
        // Both listeners clear the reference so the guard at the top lets a new picker open.
        timePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                timePickerDialog = null;
            }
        });
        timePickerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                timePickerDialog = null;
            }
        });
        timePickerDialog.setTitle(Utils.getAppKeyValue(getActivity(), R.string.str_select_time));

        timePickerDialog.show();
    }

    private void submitOrder() {
        postOrder();
    }

    /**
     * Shows a tip in the tip field and the tip row and recomputes the total. Setting the field
     * text runs the field's text watcher first, which parses the shown text back into the tip
     * field.
     */
    private void updateTip(float tip) {
        tipAmount.setText(Utils.getPrice(tip));

        // The total is recomputed here from the stored parts instead of calling calculateAmount,
        // so the tip can change without resetting the delivery charge. The tip added is the one
        // the tip field now holds, in cents as it is shown and sent.
        binding.txtTotalAmounts.setText(Utils.getPrice((subtotalAmountDisc + taxvalue + this.tip + systemAccessFee)));
        binding.txtValueTipTheDriver.setText(Utils.getPrice(tip));
        totalAmount = subtotalAmountDisc + taxvalue + this.tip + systemAccessFee;
    }

    /**
     * Returns false after a closing alert when the saved location offers neither delivery nor
     * takeaway, or when the restaurant offers neither; true otherwise.
     */
    private boolean valdateRestaurantStatus() {
        ArrayList<LocationModel> locationModel;
        locationModel = LocationModel.getLocationModel();
        ArrayList<LocationModel> locationsModels = new ArrayList<>();
        locationsModels.addAll(locationModel);
        if (!locationsModels.isEmpty()) {
            for (LocationModel res : locationsModels) {
                if (res.getLocationId() == PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0)) {
                    if (!res.isDelivery() && !res.isTakeaway()) {
                        CustomDialog.getInstance().showAlert(getActivity(), "Sorry! We are off today. Please try again next time.", false, Utils.getAppKeyValue(getActivity(), R.string.ok));
                        return false;
                    }
                }
            }
        }

        RestaurantModel restaurant = RestaurantModel.getRestaurantModel();
        if (restaurant.isDelivery() || restaurant.isTakeaway()) {
            return true;
        } else {
            CustomDialog.getInstance().showAlert(getActivity(), "Sorry! We are off today. Please try again next time.", false, Utils.getAppKeyValue(getActivity(), R.string.ok));
            return false;
        }
    }

    /**
     * An empty key shows the prompt again with an extra line; otherwise the dialog closes and the
     * key is sent, and the ACTIVATE reply marks the user verified.
     */
    private void validateActivation(AlertForgotPassBinding alertBinding, DataObserver observer) {
        if (ValidationClass.isEmpty(alertBinding.edtMobileNo.getText().toString().trim())) {
            String errorMessage = Utils.getAppKeyValue(getActivity(), R.string.enter_activation_for_verifying) + BaseConstants.NEXT_LINE + Utils.getAppKeyValue(getActivity(), R.string.enter_activation_key);
            alertBinding.txtForgotPass.setText(errorMessage);
        } else {
            dialog.dismiss();
            ActivateModel activateModel = new ActivateModel();
            activateModel.callActivateApi(alertBinding.edtMobileNo.getText().toString(), getActivity(), observer);
        }
    }

    /**
     * Checks address line one, city and postcode in that order; the first empty one shows its
     * message, is remembered for focus, and false is returned.
     */
    private boolean validateAddress(AlertAddAddressBinding alertAddAddressBinding) {
        if (ValidationClass.isEmpty(alertAddAddressBinding.edtAddressOne.getText().toString().trim())) {
            displayErrorAndRequestFocus(alertAddAddressBinding.edtAddressOne, Utils.getAppKeyValue(getActivity(), R.string.enter_address_line1));
            return false;
        } else if (ValidationClass.isEmpty(alertAddAddressBinding.edtCity.getText().toString().trim())) {
            displayErrorAndRequestFocus(alertAddAddressBinding.edtCity, Utils.getAppKeyValue(getActivity(), R.string.enter_city));
            return false;
        } else if (ValidationClass.isEmpty(alertAddAddressBinding.edtPostCode.getText().toString().trim())) {
            displayErrorAndRequestFocus(alertAddAddressBinding.edtPostCode, Utils.getAppKeyValue(getActivity(), R.string.enter_postcode));
            return false;
        }
        return true;
    }

    /**
     * Checks the order before payment: restaurant open, a type chosen, a valid time, and for
     * delivery an address, no charge error and the minimum total, or for other types the minimum
     * subtotal. Only a passing order opens the payment dialog; every other path ends by
     * re-enabling the pay button that onClickEvent disabled.
     */
    private void validateOrder() {
        if (valdateRestaurantStatus()) {
            String message = "";
            if (selectedOrderType == 0) {
                CustomDialog.getInstance().showAlert(getActivity(), Utils.getAppKeyValue(getActivity(), R.string.please_select_delivery_or_take_out_order_type), false, Utils.getAppKeyValue(getActivity(), R.string.ok));
            } else if ((binding.txtTime.getText().toString().equalsIgnoreCase("Not Available")) || (binding.txtTime.getText().toString().contains("Earliest time available is")) || binding.txtTime.getText().toString().equalsIgnoreCase(Utils.getAppKeyValue(getActivity(), R.string.str_select_time))) {
                showTimePickerDialog = true;
                message = Utils.getAppKeyValue(getActivity(), R.string.select_time);
                // The %d placeholder in the message is replaced by the word for the type.
                if (selectedOrderType == 2)
                    CustomDialog.getInstance().showAlert(getActivity(), message.replace("%d", Utils.getAppKeyValue(getActivity(), R.string.delivery_lower)), false, Utils.getAppKeyValue(getActivity(), R.string.ok));
                else if (selectedOrderType == 1)
                    CustomDialog.getInstance().showAlert(getActivity(), message.replace("%d", Utils.getAppKeyValue(getActivity(), R.string.collection_lower)), false, Utils.getAppKeyValue(getActivity(), R.string.ok));
                else if (selectedOrderType == 3)
                    CustomDialog.getInstance().showAlert(getActivity(), message.replace("%d", Utils.getAppKeyValue(getActivity(), R.string.sitdown_lower)), false, Utils.getAppKeyValue(getActivity(), R.string.ok));
            } else {
                if (selectedOrderType == 2) {
                    if (null == arrayAddress || arrayAddress.isEmpty()) {
                        CustomDialog.getInstance().showAlert(getActivity(), Utils.getAppKeyValue(getActivity(), R.string.select_add_delivery_address), false, Utils.getAppKeyValue(getActivity(), R.string.ok));
                        binding.btnPayNow.setEnabled(true);
                        return;
                    } else {
                        if (!ValidationClass.isEmpty(deliveryChargeErrorMsg)) {
                            CustomDialog.getInstance().showAlert(getActivity(), deliveryChargeErrorMsg, false, Utils.getAppKeyValue(getActivity(), R.string.ok));
                        } else {
                            // Delivery compares the full total, including tax, fee and tip, with
                            // minOrder, e.g. minimum 15.00 and total 14.50 shows the message.
                            if (minOrder > totalAmount) {
                                message = (Utils.getAppKeyValue(getActivity(), R.string.minorder_message)).replace(getString(R.string.s), String.valueOf(minOrder));
                                CustomDialog.getInstance().showAlert(getActivity(), message, false, Utils.getAppKeyValue(getActivity(), R.string.ok));
                            } else {
                                showPopUpForPaymentSelection();
                                return;
                            }
                        }
                    }
                } else {
                    // Other types compare the item subtotal with minTakeoutOrder.
                    if (minTakeoutOrder > subtotal) {
                        message = Utils.getAppKeyValue(getActivity(), R.string.minorder_message_takeout).replace(getString(R.string.s), String.valueOf(minTakeoutOrder));
                        CustomDialog.getInstance().showAlert(getActivity(), message, false, Utils.getAppKeyValue(getActivity(), R.string.ok));
                    } else {
                        CustomerDetails.getCurrentLoginUser();
                        showPopUpForPaymentSelection();
                        return;
                    }
                }

            }
        }
        binding.btnPayNow.setEnabled(true);
    }

    /**
     * Clears the add-address fields, then, when a place was picked, reverse geocodes its
     * coordinates and fills the city, line one with the place name, and the postcode; lines two
     * and three stay empty. A geocoder IOException leaves the fields cleared.
     */
    void fillAddressFromPlace() {
        Geocoder gcd = null;
        try {
            postCodeEdit.setText("");
            cityEdit.setText("");
            addressThreeEdit.setText("");
            addressOneEdit.setText("");
            addressTwoEdit.setText("");
            if (selectedPlace != null) {
                gcd = new Geocoder(getActivity(), Locale.ENGLISH);

                List<Address> addresses = gcd.getFromLocation(selectedPlace.getLatLng().latitude, selectedPlace.getLatLng().longitude, 1);
                if (addresses != null && addresses.size() > 0) {
                    Address address = addresses.get(0);
                    String city = address.getLocality();
                    cityEdit.setText(city);
                    String line1 = selectedPlace.getName();
                    addressOneEdit.setText(line1);
                    String postcode = address.getPostalCode();
                    postCodeEdit.setText(postcode);
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies each category's discount flag into categoryDiscountMap; a null category list leaves
     * the map empty, so the next calculateAmount tries again.
     */
    void loadCategoryDiscounts() {
        ArrayList<CategoryModel> arrayCategory = CategoryModel.getArrayCategory();
        if (arrayCategory != null) {
            for (int i = 0; i < arrayCategory.size(); i++) {
                categoryDiscountMap.put(arrayCategory.get(i).getCatId(), arrayCategory.get(i).isDiscountApply());
            }
        }
    }

    /**
     * Handles failed requests by request code; codes not listed show the error in an alert.
     */
    @Override
    public void OnFailure(String errorMessage, RequestCode requestCode) {
        switch (requestCode) {
            case CALCULATE_DELIVERY_CHARGE:
                // The first failure comes from the startup request and shows no alert; later ones
                // do. The charge drops to 0 and the message is kept so validateOrder blocks
                // delivery.
                if (!isFirst) {
                    CustomDialog.getInstance().showAlert(getActivity(), errorMessage, false, Utils.getAppKeyValue(getActivity(), R.string.ok));
                }
                isFirst = false;
                deliveryCharge = 0;
                deliveryChargeErrorMsg = errorMessage;
                calculateAmount();
                break;
            case GET_DELIVERYCHARGEINFO:
                binding.layDeliveryChargeInfo.setVisibility(View.GONE);
                break;
            case SPECIAL_OFFERS:
                binding.laySpecialOffers.setVisibility(View.GONE);
                break;
            // A failed location request still sets up the screen with the data already held.
            case LOCATION:
                init();
                break;
            default:
                CustomDialog.getInstance().showAlert(getActivity(), errorMessage, false, Utils.getAppKeyValue(getActivity(), R.string.ok));
                break;
        }
    }

    /**
     * Handles successful requests by request code; each branch reads the reply through the model
     * class's getter.
     */
    @Override
    public void OnSuccess(RequestCode requestCode) {
        switch (requestCode) {
            case ACTIVATE:
                try {
                    // Marks the user verified and saves it; the OK press on the success alert then
                    // opens payment selection through accountActivated.
                    accountActivated = true;
                    String messageSucess = ActivateModel.getActivateModel().getString(getString(R.string.key_message));
                    CustomDialog.getInstance().showAlert(getActivity(), messageSucess, true, Utils.getAppKeyValue(getActivity(), R.string.ok));
                    CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
                    customerDetails.setVerified(true);
                    CustomerDetails.saveLoginUserCredentials(customerDetails);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                break;
            case ADDADDRESS:
                // Copies the server id and coordinates into the pending address, puts it first and
                // selected, shows it and asks for its delivery charge.
                dialog.dismiss();
                AddAddressModel addAddressModelDetails = AddAddressModel.getAddAddressModel();
                if (null != addressListModel) {
                    addressListModel.setDeliveryaddressId(addAddressModelDetails.getDeliveryaddressId());
                    addressListModel.setLatitude(addAddressModelDetails.getLatitude());
                    addressListModel.setLongitude(addAddressModelDetails.getLongitude());
                    if (null == arrayAddress) {
                        arrayAddress = new ArrayList<>();
                    }
                    arrayAddress.add(0, addressListModel);
                    currentSelectedAddressIndex = 0;
                    binding.layDeliveryAddress.setVisibility(View.VISIBLE);
                    binding.btnAddAddress.setVisibility(View.GONE);
                    setAddress();
                    callCalculateDeliveryCharge();
                }
                break;
            case CALCULATE_DELIVERY_CHARGE:
                // Clears isFirst so later failures alert, stores the charge and tax rate, clears
                // any error and recomputes the totals.
                isFirst = false;
                CalculateDeliveryChargeModel calculateDeliveryChargeModel = CalculateDeliveryChargeModel.getCalculateDeliveryChargeModel();
                deliveryCharge = calculateDeliveryChargeModel.getDeliveryCharges();
                System.out.println("ConfirmOrderFragment.OnSuccess.CALCULATE_DELIVERY_CHARGE===" + deliveryCharge);
                deliveryChargeErrorMsg = "";
                additionalTaxes = calculateDeliveryChargeModel.getTaxes();
                calculateAmount();
                // For delivery the tip is reset to 15 percent of the new discounted subtotal, e.g.
                // 50.00 gives 7.50.
                if (selectedOrderType == 2)
                    updateTip((subtotalAmountDisc * 15) / 100);
                break;
            case GET_DELIVERY_ADDRESS:
                // The address list and the location time arrive together; setTime needs that time,
                // so it runs right after.
                GetDeliveryAddressModel addressListModelDetails = GetDeliveryAddressModel.getDeliveryAddressModel();
                arrayAddress = addressListModelDetails.getAddressLists();
                currentLocationDate = addressListModelDetails.getUkdatetime();
                setTime();


                ArrayList<LocationModel> locationModel = new ArrayList<>();
                locationModel.addAll(LocationModel.getLocationModel());

                boolean IsDelivery = false, IsTakeout = false;

                // isDelivery is the chosen day's availability, separate from the location's
                // IsDelivery flag.
                boolean isDelivery = false;
                if (!locationModel.isEmpty()) {
                    for (LocationModel location : locationModel) {
                        if (PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0) == location.getLocationId()) {
                            IsDelivery = location.isDelivery();
                            IsTakeout = location.isTakeaway();

                            if (orderDay == 1) {
                                if (location.getDeilveryAvailable() != null)
                                    isDelivery = location.getDeilveryAvailable().contains(true);
                            } else if (orderDay == 2) {
                                if (location.getNextDeilveryAvailable() != null && location.getNextDeilveryAvailable().size() > 0) {
                                    isDelivery = location.getNextDeilveryAvailable().get(0);
                                }
                            }
                        }
                    }
                }

                // The address block appears only when the restaurant, the location and the chosen
                // day all allow delivery; then a saved address is shown and priced.
                if (RestaurantModel.getRestaurantModel().isDelivery() && IsDelivery  && isDelivery) {
                    binding.divideraddress.setVisibility(View.VISIBLE);
                    if (null != arrayAddress && !arrayAddress.isEmpty()) {
                        callCalculateDeliveryCharge();
                        binding.layDeliveryAddress.setVisibility(View.VISIBLE);
                        binding.btnAddAddress.setVisibility(View.GONE);
                        setAddress();
                    } else {
                        binding.layDeliveryAddress.setVisibility(View.GONE);
                        binding.btnAddAddress.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.divideraddress.setVisibility(View.GONE);
                    binding.layDeliveryAddress.setVisibility(View.GONE);
                    binding.btnAddAddress.setVisibility(View.GONE);
                }
                break;
            case GET_DELIVERYCHARGEINFO:
                bindDeliveryChargeInfo();
                break;
            case SPECIAL_OFFERS:
                SpecialOfferModel specialOfferModel = SpecialOfferModel.getSpecialOfferModel();
                if (null != specialOfferModel) {
                    arraySpecialOffer = specialOfferModel.getSpecialOfferDetail();
                    // For a first order, special offers are hidden and the first-order discount
                    // and percentage are kept. KEY_IS_FIRST_ORDER also hides point redemption in
                    // setLoyaltyPoints.
                    if (specialOfferModel.getIsfirstOrder() == 1) {
                        // The discount applies only to a new customer when the restaurant has a
                        // first-order discount; its percentage is stored either way and the offer
                        // block is hidden.
                        CustomerDetails currentUser = CustomerDetails.getCurrentLoginUser();
                        if (currentUser.isNewCustomer() && RestaurantModel.getRestaurantModel().getFirstOrderDiscount() > 0) {
                            firstOrderDiscountApplied = true;
                            redeemPointdiscount = specialOfferModel.getFirstOrder().getDiscount();
                            BaseConstants.isFirstOrder = true;
                            PrefHelper.getInstance().setBoolean(PrefHelper.KEY_IS_FIRST_ORDER, true);
                        } else {
                            PrefHelper.getInstance().setBoolean(PrefHelper.KEY_IS_FIRST_ORDER, false);
                        }
                        firstOrderDiscountPercent = specialOfferModel.getFirstOrder().getDiscountPercentage();
                        binding.laySpecialOffers.setVisibility(View.GONE);
                        calculateAmount();
                    } else {
                        // Not a first order: an earlier first-order discount is removed and totals
                        // recomputed, and offers are shown when there are any.
                        BaseConstants.isFirstOrder = false;
                        if (firstOrderDiscountApplied) {
                            redeemPointdiscount = 0;
                            firstOrderDiscountApplied = false;
                            calculateAmount();
                        }
                        PrefHelper.getInstance().setBoolean(PrefHelper.KEY_IS_FIRST_ORDER, false);
                        if (null != arraySpecialOffer && !arraySpecialOffer.isEmpty()) {
                            binding.laySpecialOffers.setVisibility(View.VISIBLE);
                            setSpecialOffers();
                        } else {
                            binding.laySpecialOffers.setVisibility(View.GONE);
                        }
                    }
                } else {
                    binding.laySpecialOffers.setVisibility(View.GONE);
                }
                break;
            case DELETEDELIVERYADDRESS:
                // Removes the address whose delete icon was tapped. Selection then returns to the
                // first address.
                arrayAddress.remove(addressListModel);
                // With addresses left the first one is selected and shown; with none the add
                // button and the empty text appear.
                if (null != arrayAddress && !arrayAddress.isEmpty()) {
                    alertSelectAddressBinding.listAddress.setVisibility(View.VISIBLE);
                    alertSelectAddressBinding.txtNoRecord.setVisibility(View.GONE);
                    currentSelectedAddressIndex = 0;
                    adpSelectAddress.refreshList(arrayAddress, currentSelectedAddressIndex);
                    setAddress();

                } else {
                    binding.layDeliveryAddress.setVisibility(View.GONE);
                    binding.btnAddAddress.setVisibility(View.VISIBLE);
                    alertSelectAddressBinding.listAddress.setVisibility(View.GONE);
                    alertSelectAddressBinding.txtNoRecord.setVisibility(View.VISIBLE);
                    alertSelectAddressBinding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.str_no_Delivery_address));
                }

                // The server's message is shown in both cases.
                DeleteDeliveryAddressModel deleteDeliveryAddressModel = DeleteDeliveryAddressModel.getDeleteDeliveryAddressDetails();
                CustomDialog.getInstance().showAlert(getActivity(), deleteDeliveryAddressModel.getMessage(), false, Utils.getAppKeyValue(getActivity(), R.string.ok));
                break;
            case REDEEM_POINTS:
                RewardPointModel rewardPointModel = RewardPointModel.getRewardPointModel();
                // A positive discount locks the point field and turns the button into clear;
                // anything else resets the redemption.
                if (rewardPointModel.getDiscount() > 0) {
                    redeemPointdiscount = rewardPointModel.getDiscount();
                    enteredRedeemRewardPoints = rewardPointModel.getRedeemrewardpoints();
                    binding.edtRewardPoints.setText(String.valueOf(rewardPointModel.getRedeemrewardpoints()));
                    binding.edtRewardPoints.setSelection(binding.edtRewardPoints.getText().toString().length());
                    binding.edtRewardPoints.setClickable(false);
                    binding.edtRewardPoints.setEnabled(false);
                    binding.btnRedeem.setText(Utils.getAppKeyValue(getActivity(), R.string.clear));
                } else {
                    enteredRedeemRewardPoints = 0;
                    redeemPointdiscount = 0;
                    binding.edtRewardPoints.setText("");
                    binding.edtRewardPoints.setClickable(true);
                    binding.edtRewardPoints.setEnabled(true);
                    binding.btnRedeem.setText(Utils.getAppKeyValue(getActivity(), R.string.redeem));
                }
                // Balance, totals and delivery charge are refreshed; the charge reply reruns
                // calculateAmount and, for delivery, resets the 15 percent tip.
                setLoyaltyPoints();
                calculateAmount();
                callCalculateDeliveryCharge();
                break;
            case ADD_ORDER:
                final AddOrderModel addOrderModel = AddOrderModel.getAddOrderModel();
                // The timestamp is cleared so the next order gets a new appOrderId.
                PrefHelper.getInstance().setString(PrefHelper.KEY_TIMESTAMP, "");
                // A cash order is finished here: reward points are updated, the first-order state
                // is cleared and the success dialog is shown. Any other payment opens
                // PaymentFragment with the order id, payment url and redeemed points.
                if (paidByCash) {
                    Utils.getInstance().updateCustomerRewardPoints(false, enteredRedeemRewardPoints);
                    BaseConstants.isFirstOrder = false;
                    PrefHelper.getInstance().setBoolean(PrefHelper.KEY_IS_FIRST_ORDER, false);
                    //if paid by cash then update is new customer to false
                    CustomerDetails currnetUser = CustomerDetails.getCurrentLoginUser();
                    currnetUser.setNewCustomer(false);
                    CustomerDetails.saveLoginUserCredentials(currnetUser);
                    showOrderSuccessDialog(addOrderModel);
                } else {
                    Fragment fragment = new PaymentFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", addOrderModel.getOrderId());
                    bundle.putString("paymenturl", addOrderModel.getPaymenturl());
                    bundle.putInt("enteredRewardPoints", enteredRedeemRewardPoints);
                    fragment.setArguments(bundle);
                    myHomeActivity.loadFragment(fragment, true, true);
                }
                break;
            case GET_CURRENT_TIME:
                // Stores the server time and recomputes the ASAP time; when postOrder asked for
                // it, the order is posted with that time and the flag is cleared.
                GetCurrentTimeModel currentTimeModel = GetCurrentTimeModel.getCurrentTimeModel();
                currentLocationDate = currentTimeModel.getDatetime();
                asap();
                if(isOrderSubmit) {
                    try {
                        new AddOrderModel().callAddOrderAPI(getActivity(), this, getCartItems());
                        isOrderSubmit=false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case RESENDACTIVATION:
                try {
                    // Shows the resend reply's message in the activation dialog.
                    JSONObject objResponseResend = ResendActivationModel.getObjResponse();
                    alertBindingActivate.txtForgotPass.setText(objResponseResend.getString(getString(R.string.key_message)));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            case LOCATION:
                // With location data loaded, the whole screen is set up.
                init();
                break;
        }
    }

    /**
     * Turns a 24-hour H:m string into hh:mm a, e.g. 14:5 gives 02:05 PM; a string SimpleDateFormat
     * cannot parse throws ParseException.
     */
    public String convertTime(String time) throws java.text.ParseException {

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        SimpleDateFormat sdf1 = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        Date dt;
        dt = sdf.parse(time);
        System.out.println(dt);
        System.out.println(sdf1.format(dt));
        return sdf1.format(dt);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Touching outside an input hides the keyboard; binding exists because onCreateView runs
        // before this callback.
        Utils.getInstance().setupOutSideTouchHideKeyboard(binding.layparentConfirmOrder);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picked place is stored and the add-address form opens with it; an error or cancel is
        // only logged.
        if (requestCode == placesRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                selectedPlace = Autocomplete.getPlaceFromIntent(data);
                showAddAddressDialog();
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(data);
                Log.i("Error:==", status.getStatusMessage());

            } else if (resultCode == Activity.RESULT_CANCELED) {
                Log.i("Error:==", "Result Cancelled");
            }
        }
    }

    @Override
    public void onClickEvent(View v) {
        // Routes clicks from this screen and its dialogs by view id.
        switch (v.getId()) {
            case R.id.btnAddAddress:
                // The main screen's add button goes straight to autocomplete.
                openPlaces();
                break;
            case R.id.layBack:
            case R.id.imgCart:
            case R.id.btnEditOrder:
                // Back, cart and edit order all return to the previous screen.
                myHomeActivity.onBackPressed();
                break;
            case R.id.btnPayNow:
                // The pay button stays disabled until validateOrder or the payment dialog enables
                // it again, so repeated taps start one check.
                binding.btnPayNow.setEnabled(false);
                validateOrder();
                break;
            case R.id.imgEditDeliveryAddress:
                showDeliveryAddressDialog();
                break;
            case R.id.btnShowSpecialOffers:
                showSpecialOfferDialog();
                break;
            case R.id.btnRedeem:
                // The button text decides between redeeming the typed points and clearing a
                // redemption.
                if (binding.btnRedeem.getText().toString().equalsIgnoreCase(Utils.getAppKeyValue(getActivity(), R.string.redeem))) {
                    if (ValidationClass.isEmpty(binding.edtRewardPoints.getText().toString())) {
                        CustomDialog.getInstance().showAlert(getActivity(), Utils.getAppKeyValue(getActivity(), R.string.enter_reward_point), false, Utils.getAppKeyValue(getActivity(), R.string.ok));
                    } else {
                        callRewardPointAPI();
                    }
                } else {
                    // Clearing gives the points back, recomputes the totals and requests the
                    // charge again.
                    redeemPointdiscount = 0;
                    enteredRedeemRewardPoints = 0;
                    binding.edtRewardPoints.setClickable(true);
                    binding.edtRewardPoints.setEnabled(true);
                    binding.edtRewardPoints.setText("");
                    binding.btnRedeem.setText(Utils.getAppKeyValue(getActivity(), R.string.redeem));
                    setLoyaltyPoints();
                    calculateAmount();
                    callCalculateDeliveryCharge();
                }
                break;
            case R.id.btnOk:
                // OK of the shared alert: closes it, focuses a remembered field, and continues a
                // pending time choice or payment selection.
                CustomDialog.getInstance().hide();
                requestFocusedtbox();
                // Checking custom time fires the ASAP radio listener, which opens the picker; with
                // custom time already checked the picker opens directly.
                if (showTimePickerDialog) {
                    if (binding.orderAsap.isChecked())
                        binding.customTime.setChecked(true);
                    else
                        showTimePickerDialog();
                    showTimePickerDialog = false;
                }
                if (accountActivated) {
                    accountActivated = false;
                    showPopUpForPaymentSelection();
                }
                break;
            // Tapping the time opens the picker in custom mode, and otherwise switches to custom
            // mode, which opens it.
            case R.id.txtTime:
                if (binding.customTime.isChecked())
                    showTimePickerDialog();
                else
                    binding.customTime.setChecked(true);

                break;
            case R.id.layParentToday:
                // Switching day rebuilds the types without a charge request and recomputes the
                // ASAP time, directly or through the ASAP radio listener.
                orderDay = 1;
                bindOrderType(true);
                binding.layToday.setBackgroundResource(R.drawable.lay_round);
                binding.imgToday.setColorFilter(ContextCompat.getColor(getActivity(),
                        R.color.colorwhite));
                binding.layNexyDay.setBackgroundResource(R.drawable.lay_round_unselect);
                binding.imgNextDay.setColorFilter(ContextCompat.getColor(getActivity(),
                        R.color.color_lay_order_type));
                if (binding.orderAsap.isChecked()) {
                    isOrderAsap = true;
                    asap();

                } else
                    binding.orderAsap.setChecked(true);
                break;
            case R.id.layParentNextDay:
                // Same as the today case with orderDay 2.
                orderDay = 2;
                bindOrderType(true);
                binding.layNexyDay.setBackgroundResource(R.drawable.lay_round);
                binding.imgNextDay.setColorFilter(ContextCompat.getColor(getActivity(),
                        R.color.colorwhite));
                binding.layToday.setBackgroundResource(R.drawable.lay_round_unselect);
                binding.imgToday.setColorFilter(ContextCompat.getColor(getActivity(),
                        R.color.color_lay_order_type));
                if (binding.orderAsap.isChecked()) {
                    isOrderAsap = true;
                    asap();

                } else
                    binding.orderAsap.setChecked(true);
                break;
            case R.id.imgDelete:
                // The delete icon's tag carries the address to delete.
                callDeleteAddressAPI(v);
                break;
            case R.id.layItemAddressClick:
                if (null != v.getTag()) {
                    // The item's tag holds its index as text; only the dialog's highlight changes
                    // until confirm.
                    currentSelectedAddressIndex = Integer.parseInt(v.getTag().toString());
                    adpSelectAddress.setRefreshList(currentSelectedAddressIndex);
                }
                break;
            case R.id.imgCancelSpecialOffer:
                // Removes the chosen offer.
                selectedSpecialOfferIndex = -1;
                setSpecialOffers();
                break;
            case R.id.imgcancel:
                // Replaces the time with the select-time label, which validateOrder treats as no
                // time chosen.
                binding.txtTime.setTextColor(getResources().getColor(R.color.color_txt_mobile_no));
                binding.txtTime.setText(Utils.getAppKeyValue(getActivity(), R.string.str_select_time));
                break;
        }
    }

    /**
     * Inflates the layout and starts the location request, whose reply runs init. It sets the tip
     * buttons, the tip text watcher and the ASAP/custom switch before returning the view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_confirm_order, container, false);
        mainView = binding.getRoot();
        LocationModel.callLocationApi(getActivity(),this);
        tipAmount = mainView.findViewById(R.id.driverTip);
        binding.radioTip.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton btn = mainView.findViewById(checkedId);
                String percent = btn.getText().toString();
                percent = percent.replace('r', ' ').replace('%', ' ').trim();
                // A tapped percentage applies to subtotalAmountDisc, e.g. 15 percent of 40.00
                // gives 6.00.
                tip = (subtotalAmountDisc * Integer.valueOf(percent)) / 100;
                updateTip(tip);
            }
        });
        tipAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                try {
                    // Typed or set text is parsed with any $ removed; text that does not parse
                    // counts as 0, and the total is rebuilt from the stored parts.
                    tip = Float.valueOf(binding.driverTip.getText().toString().replace('$', ' ').trim());
                } catch (Exception ex) {
                    tip = 0f;
                }
                binding.txtValueTipTheDriver.setText(Utils.getPrice(tip));
                totalAmount = subtotalAmountDisc + taxvalue + tip + systemAccessFee;
                binding.txtTotalAmounts.setText(Utils.getPrice(totalAmount));
            }
        });
        binding.radioAsap.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // ASAP asks the server for the time, whose reply reruns asap; custom opens the
                // picker.
                if (checkedId == R.id.orderAsap) {
                    binding.layTime.setOnClickListener(null);
                    isOrderAsap = true;
                    callCurrentTime();

                } else {
                    isOrderAsap = false;
                    showTimePickerDialog();
                }
            }
        });
        return mainView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Builds the window text and the parallel label lists for the current type and day. Each
     * available slot gives a window from opening plus preparation to closing, with the preparation
     * also added to the closing when the slot's last-order flag is set. Example: 11:00 to 22:00
     * with 30 minutes gives 11:30 AM - 10:30 PM with the flag and 11:30 AM - 10:00 PM without. The
     * next day uses only its first slot. A parse error keeps what was built so far.
     */
    void updateDeliveryWindow() {
        openingTimeLabels.clear();
        closingTimeLabels.clear();
        binding.tvDeliveryWindow.setText("");
        ArrayList<LocationModel> locationModel;
        locationModel = new ArrayList<>();
        locationModel.addAll(LocationModel.getLocationModel());

        try {
            if (!locationModel.isEmpty()) {
                for (LocationModel res : locationModel) {
                    if (PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0) == res.getLocationId()) {
                        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                        SimpleDateFormat sdf1 = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                        if (orderDay == 1) {
                            // Delivery today: one line per available slot, under a Delivery Window
                            // heading.
                            if (selectedOrderType == 2 && res.getOpeningTime().size() > 0 && res.getClosingTime().size() > 0) {
                                String deliveryWindow = "";
                                for (int i = 0; i < res.getOpeningTime().size(); i++) {
                                    if (res.getDeilveryAvailable().get(i)) {
                                        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                                        calendar.setTime(sdf.parse(res.getClosingTime().get(i).replace("[", "")));
                                        calendar.add(Calendar.MINUTE, res.getLastordertime().get(i) ? res.getOrdersubmittime() : 0);
                                        Calendar calendar1 = Calendar.getInstance(Locale.ENGLISH);
                                        calendar1.setTime(sdf.parse(res.getOpeningTime().get(i).replace("[", "")));
                                        calendar1.add(Calendar.MINUTE, res.getOrdersubmittime());

                                        if (deliveryWindow.equalsIgnoreCase("")) {
                                            deliveryWindow = (sdf1.format(calendar1.getTime())) + " - " + sdf1.format(calendar.getTime());
                                        } else {
                                            deliveryWindow = deliveryWindow + "\n" + (sdf1.format(calendar1.getTime())) + " - " + sdf1.format(calendar.getTime());
                                        }
                                        openingTimeLabels.add(sdf1.format(calendar1.getTime()));
                                        closingTimeLabels.add(sdf1.format(calendar.getTime()));
                                    }
                                }
                                // With no available slot the text stays empty.
                                if (deliveryWindow.equalsIgnoreCase("")) {
                                    binding.tvDeliveryWindow.setText(deliveryWindow);
                                } else {
                                    binding.tvDeliveryWindow.setText("Delivery Window:\n" + deliveryWindow);
                                }
                                // Stops after the matched location.
                                break;
                            } else if (selectedOrderType == 1 && res.getOpeningTime().size() > 0 && res.getClosingTime().size() > 0) {
                                String pickupWindow = "";
                                for (int i = 0; i < res.getOpeningTime().size(); i++) {
                                    if (res.getTakeoutAvailable().get(i)) {
                                        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                                        calendar.setTime(sdf.parse(res.getClosingTime().get(i).replace("[", "")));
                                        calendar.add(Calendar.MINUTE, res.getLastordertime().get(i) ? res.getTakeawayextratime() : 0);
                                        Calendar calendar1 = Calendar.getInstance(Locale.ENGLISH);
                                        calendar1.setTime(sdf.parse(res.getOpeningTime().get(i).replace("[", "")));
                                        calendar1.add(Calendar.MINUTE, res.getTakeawayextratime());

                                        if (pickupWindow.equalsIgnoreCase("")) {
                                            pickupWindow = (sdf1.format(calendar1.getTime())) + " - " + sdf1.format(calendar.getTime());
                                        } else {
                                            pickupWindow = pickupWindow + "\n" + (sdf1.format(calendar1.getTime())) + " - " + sdf1.format(calendar.getTime());
                                        }
                                        openingTimeLabels.add(sdf1.format(calendar1.getTime()));
                                        closingTimeLabels.add(sdf1.format(calendar.getTime()));
                                    }
                                }
                                if (pickupWindow.equalsIgnoreCase("")) {
                                    binding.tvDeliveryWindow.setText(pickupWindow);
                                } else {
                                    binding.tvDeliveryWindow.setText("Pickup Window:\n" + pickupWindow);
                                }
                                break;
                            }
                        } else {
                            // Next day: only the first slot, shown on one line.
                            if (selectedOrderType == 2 && res.getNextOpeningTime().size() > 0 && res.getNextClosingTime().size() > 0) {
                                if (res.getNextDeilveryAvailable().get(0)) {
                                    Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                                    calendar.setTime(sdf.parse(res.getNextClosingTime().get(0).replace("[", "")));
                                    calendar.add(Calendar.MINUTE, res.getNextLastordertime().get(0) ? res.getOrdersubmittime() : 0);
                                    Calendar calendar1 = Calendar.getInstance(Locale.ENGLISH);
                                    calendar1.setTime(sdf.parse(res.getNextOpeningTime().get(0).replace("[", "")));
                                    calendar1.add(Calendar.MINUTE, res.getOrdersubmittime());
                                    binding.tvDeliveryWindow.setText("Delivery Window: " + sdf1.format(calendar1.getTime()) + " - " + sdf1.format(calendar.getTime()));
                                    openingTimeLabels.add(sdf1.format(calendar1.getTime()));
                                    closingTimeLabels.add(sdf1.format(calendar.getTime()));
                                    break;
                                } else {
                                    binding.tvDeliveryWindow.setText("");
                                    break;
                                }
                            } else if (selectedOrderType == 1 && res.getNextTakeoutDeliveryClosingTime().size() > 0 && res.getNextTakeoutDeliveryOpeningTime().size() > 0) {
                                if (res.getNextTakeoutAvailable().get(0)) {
                                    Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                                    calendar.setTime(sdf.parse(res.getNextClosingTime().get(0).replace("[", "")));
                                    calendar.add(Calendar.MINUTE, res.getNextLastordertime().get(0) ? res.getTakeawayextratime() : 0);
                                    Calendar calendar1 = Calendar.getInstance(Locale.ENGLISH);
                                    calendar1.setTime(sdf.parse(res.getNextOpeningTime().get(0).replace("[", "")));
                                    calendar1.add(Calendar.MINUTE, res.getTakeawayextratime());

                                    binding.tvDeliveryWindow.setText("Pickup Window: " + sdf1.format(calendar1.getTime()) + " - " + sdf1.format(calendar.getTime()));
                                    openingTimeLabels.add(sdf1.format(calendar1.getTime()));
                                    closingTimeLabels.add(sdf1.format(calendar.getTime()));
                                    break;
                                } else {
                                    binding.tvDeliveryWindow.setText("");
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
