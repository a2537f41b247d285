/*
 * Exercises ordering against RestaurantServer, starting each test at the location choice with
 * location 1, Downtown, stored. Customers are signed up or logged in through the app's own models.
 * Cart lines are written straight into PrefHelper as the item screen would, and HomeActivity is
 * opened on the cart or checkout. Orders for history, re-order and tracking are placed directly
 * through AddOrderModel. Helpers wait on visible fragments, dialog texts and view texts.
 * FixedGeocoder shadows Android's Geocoder with two fixed places. The clock property and the
 * locations seed are cleared after every test.
 */
package com.zenvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvenex.activity.HomeActivity;
import com.zenvenex.activity.MainActivity;
import com.zenvenex.activity.TrackOrderActivity;
import com.zenvenex.fragments.ConfirmOrderFragment;
import com.zenvenex.fragments.OrderFragment;
import com.zenvenex.fragments.PaymentFragment;
import com.zenvenex.fragments.ReOrderFragment;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.models.AddAddressModel;
import com.zenvenex.models.AddOrderModel;
import com.zenvenex.models.AddressListModel;
import com.zenvenex.models.CartModel;
import com.zenvenex.models.CustomerDetails;
import com.zenvenex.models.MenuModel;
import com.zenvenex.models.MenuPriceListModel;
import com.zenvenex.models.SpecialOfferModel;
import com.zenvenex.utils.Utils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicInteger;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import stubs.RestaurantServer;

/**
 * Placing an order, delivery addresses at checkout, special offers and points at checkout, paying
 * by card, order history, order details and re-order, and tracking an order, from a filled cart at Downtown, against the restaurant server. The server's clock is
 * fixed at a Wednesday noon in Toronto, inside Downtown's first opening window (11:00-14:30,
 * 17:00-22:00).
 */
public class OrderJobsTest extends AppHost {
    /**
     * Counter seeded from System.nanoTime, so phone numbers and emails differ from run to run.
     * incrementAndGet also gives each signUp in a run its own value.
     */
    private static final AtomicInteger PHONE = new AtomicInteger((int) (System.nanoTime() % 1000000));
    /**
     * The activity MainActivity forwards to. Helpers pass it as the Context for model API calls.
     */
    private Activity start;

    @Before
    public void startAtDowntown() {
        // Set before the first screen is built, so the app's first requests already run under the
        // fixed clock.
        System.setProperty("stubs.now", "2025-06-04T12:00");
        start = follow(Robolectric.buildActivity(MainActivity.class).setup().get());
        ListView list = start.findViewById(R.id.list_select_location);
        waitUntil(() -> list.getChildCount() > 0);
        // the location permission that screen asks for is left unanswered
        shadowOf(start).clearNextStartedActivities();
        // Stored directly instead of tapping the Downtown row, so no location dialog or request
        // follows.
        PrefHelper.getInstance().setInt(PrefHelper.KEY_APP_LOCATION_ID, 1);
    }

    @After
    public void freeTheServer() {
        // System properties are JVM-wide, so leaving the clock set would pin it for later test
        // classes as well.
        System.clearProperty("stubs.now");
        RestaurantServer.seed("locations", null);
    }

    @Test
    public void placeAPickupOrderAsapPaidByCash() {
        signUp();
        putInCart(502, 2);
        HomeActivity home = checkout();
        waitUntil(() -> home.findViewById(R.id.layRedeemDiscount).isShown());
        assertEquals(List.of("Delivery", "Pickup"), texts(home.findViewById(R.id.listOrderType)));
        // Row 1 of the order types is Pickup, which is why no delivery-charge row shows below.
        tap(home.findViewById(R.id.listOrderType), 1);
        click(home.findViewById(R.id.orderAsap));
        waitUntil(() -> text(home, R.id.txtTime).equals("12:20 PM"));
        // r20 selects the 20 percent tip the totals below include.
        click(home.findViewById(R.id.r20));
        ((TextView) home.findViewById(R.id.edtComment)).setText("Extra napkins, please");
        // 2 x 11.49; first order 10% off 22.98; 13% tax on 20.68; fee 0.99; tip 20% of 22.98 in cents
        assertEquals("$22.98", text(home, R.id.txtSubTotal));
        assertEquals("$2.30", text(home, R.id.txtRedeemDiscount));
        assertEquals("$20.68", text(home, R.id.txtSubTotalDiscount));
        assertEquals("$2.69", text(home, R.id.txtAdditionalTaxes));
        assertEquals("$0.99", text(home, R.id.txtValueSystemAccessFee));
        assertEquals("$4.60", text(home, R.id.txtValueTipTheDriver));
        // The total is 20.68 + 2.69 + 0.99 + 4.60 = 28.96.
        assertEquals("$28.96", text(home, R.id.txtTotalAmounts));
        assertTrue(!home.findViewById(R.id.layDeliveryCharges).isShown());

        // The total the server saved matches the screen's total without the dollar sign.
        assertEquals("28.96", payByCash(home));
        clickInDialog("OK");
        // After OK the cart key holds an empty string and the checkout activity is finishing.
        assertEquals("", PrefHelper.getInstance().getString(PrefHelper.KEY_CART, null));
        assertTrue(home.isFinishing());
    }

    @Test
    public void checkoutChecksTheTimeAndTheMinimumOrder() {
        signUp();
        // A Toronto address added before checkout gives the delivery order type with its $3.00
        // charge.
        addAddress("12 Front St W", "Toronto", "M5J 1E6");
        putInCart(601, 1);
        HomeActivity home = checkout();
        waitUntil(() -> text(home, R.id.txtDeliveryCharges).equals("$3.00"));

        // The cancel icon clears the chosen time, so Pay Now has none to use and asks for one.
        click(home.findViewById(R.id.imgcancel));
        click(home.findViewById(R.id.btnPayNow));
        ok("Please select a delivery time");
        // OK switches to a chosen time; the clock is 12:00 and delivery takes 45 minutes
        pickTime(11, 30);
        ok("The selected time has already passed. Please select another time.");
        // Against the noon clock: 11:30 has passed, 12:20 is under 45 minutes away, and 15:30
        // falls between the two opening windows. Only 13:30 is taken.
        pickTime(12, 20);
        ok("Minimum order time for delivery is 45 minutes.");
        // Each later attempt reopens the picker by tapping the time field.
        click(home.findViewById(R.id.txtTime));
        pickTime(15, 30);
        ok("03:30 PM is not available. Please check available Opening time and Closing time.");
        click(home.findViewById(R.id.txtTime));
        pickTime(13, 30);
        assertEquals("01:30 PM", text(home, R.id.txtTime));

        // 4.99 + 3.00 delivery, tax, fee and tip stay below Downtown's 15.00
        click(home.findViewById(R.id.btnPayNow));
        // 4.99 + 3.00 = 7.99 before the other charges, and the whole stays under the 15.00
        // minimum.
        ok("The minimum order amount for delivery is 15.0");
    }

    @Test
    public void checkoutAsksForAnOrderTypeWhenNoneIsOfferedToday() {
        // One day of the seeded week has an empty list of hours, and the test relies on that being
        // the fixed clock's day, so no order type is offered.
        RestaurantServer.seed("locations", "[{\"service\": {\"timeZone\": \"America/Toronto\", \"hours\":"
                + " [[\"11:00-22:00\"], [\"11:00-22:00\"], [], [\"11:00-22:00\"], [\"11:00-22:00\"], [\"11:00-22:00\"], [\"11:00-22:00\"]]}}]");
        signUp();
        putInCart(502, 1);
        HomeActivity home = checkout();
        waitUntil(() -> home.findViewById(R.id.layRedeemDiscount).isShown());
        // An empty adapter leaves no order-type row to choose, so Pay Now has to alert.
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.listOrderType)).getAdapter().getItemCount());
        click(home.findViewById(R.id.btnPayNow));
        ok("Please select delivery or takeout");
    }

    @Test
    @Config(shadows = FixedGeocoder.class)
    public void addChooseAndDeleteDeliveryAddressesAtCheckout() {
        signUp();
        putInCart(502, 2);
        HomeActivity home = checkout();
        waitUntil(() -> home.findViewById(R.id.layRedeemDiscount).isShown());
        click(home.findViewById(R.id.btnPayNow));
        ok("Please select or add a delivery address");

        click(home.findViewById(R.id.btnAddAddress));
        // FixedGeocoder resolves King St W to Toronto, within Downtown's range, so the delivery
        // charge appears.
        addPlace(home, "25 King St W");
        waitUntil(() -> text(home, R.id.txtDeliveryCharges).equals("$3.00"));
        assertEquals("25 King St W,\nToronto,\nM5L 1A1", text(home, R.id.txtAddress));

        click(home.findViewById(R.id.imgEditDeliveryAddress));
        clickInDialog("Add Address");
        // Wellington St resolves to the Ottawa place, 352.4 km away, beyond the 10 km range. The
        // address is still saved, and Pay Now repeats the same alert while it is chosen.
        addPlace(home, "111 Wellington St");
        String tooFar = "Sorry, this address is 352.4 km from Downtown, which delivers up to 10 km.";
        ok(tooFar);
        click(home.findViewById(R.id.btnPayNow));
        ok(tooFar);

        // choose the first address again
        click(home.findViewById(R.id.imgEditDeliveryAddress));
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.listAddress);
        // In the address list row 0 is the Ottawa address and row 1 King St W, as the delete below
        // also shows.
        click(list.getChildAt(1).findViewById(R.id.layItemAddressClick));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirmAddress));
        waitUntil(() -> text(home, R.id.txtAddress).startsWith("25 King St W") && text(home, R.id.txtDeliveryCharges).equals("$3.00"));

        // delete the Ottawa address
        click(home.findViewById(R.id.imgEditDeliveryAddress));
        Dialog choose = ShadowDialog.getLatestDialog();
        RecyclerView rows = choose.findViewById(R.id.listAddress);
        click(choose.findViewById(R.id.imgEditAddress));
        click(rows.getChildAt(0).findViewById(R.id.imgDelete));
        clickInDialog("Yes");
        ok("The address has been deleted.");
        // After the delete only King St W remains, and confirming it brings the $3.00 charge back.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(List.of("25 King St W\nToronto\nM5L 1A1"), texts(rows));
        click(choose.findViewById(R.id.btnConfirmAddress));
        waitUntil(() -> text(home, R.id.txtDeliveryCharges).equals("$3.00"));
    }

    @Test
    public void specialOffersAndRewardPointsForAReturningCustomer() throws Exception {
        CustomerDetails customer = signUp();
        // Ten of item 504 in a past order earn the points. logIn then clears the first-order flag,
        // so no 10% discount applies.
        order(504, 10, 1, false);
        logIn(customer);
        putInCart(502, 3);
        // The MenuPos extra 12, unlike the cart's 14, opens straight onto a screen with the
        // checkout's fields, which timesShown waits for.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("MenuPos ", 12)).setup().get();
        timesShown(home);
        waitUntil(() -> home.findViewById(R.id.laySpecialOffers).isShown());

        click(home.findViewById(R.id.btnShowSpecialOffers));
        RecyclerView offers = ShadowDialog.getLatestDialog().findViewById(R.id.listSpecialOffers);
        assertEquals(List.of("Free drink", "Orders over $30 get a free drink."), texts(offers));
        // Tapping the offer fills its name in; the cancel icon removes it again.
        tap(offers, 0);
        assertEquals("Free drink", text(home, R.id.txtSpecialOffer));
        click(home.findViewById(R.id.imgCancelSpecialOffer));
        assertTrue(!home.findViewById(R.id.laySpecialOfferSelected).isShown());

        // 10 x BBQ Chicken earned 70 points; 100 points are worth $1
        assertEquals("70", text(home, R.id.txtLoyaltyPoints));
        click(home.findViewById(R.id.btnRedeem));
        // Redeeming with an empty points field only alerts and changes no totals.
        ok("Please enter the reward points to redeem");
        ((TextView) home.findViewById(R.id.edtRewardPoints)).setText("50");
        click(home.findViewById(R.id.btnRedeem));
        // Once applied, the button reads Clear. 50 points at 100 per dollar give $0.50 and leave
        // 70 - 50 = 20.
        waitUntil(() -> text(home, R.id.btnRedeem).equals("Clear"));
        assertEquals("$0.50", text(home, R.id.txtRedeemDiscount));
        assertEquals("- 50 Points Redeemed ", text(home, R.id.layRedeemTagDiscount));
        assertEquals("20", text(home, R.id.txtLoyaltyPoints));
        // 3 x 11.49 + 3.00 least delivery charge - 0.50
        assertEquals("$36.97", text(home, R.id.txtSubTotalDiscount));
        // Clear returns the 50 points and hides the discount row.
        click(home.findViewById(R.id.btnRedeem));
        assertEquals("70", text(home, R.id.txtLoyaltyPoints));
        assertTrue(!home.findViewById(R.id.layRedeemDiscount).isShown());

        // the offer takes no money off: 3 x 11.49 + 13% tax + 0.99 fee
        click(home.findViewById(R.id.btnShowSpecialOffers));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.listSpecialOffers), 0);
        tap(home.findViewById(R.id.listOrderType), 1);
        // 34.47 + 4.48 tax + 0.99 = 39.94, with the Pickup row removing the delivery charge.
        assertEquals("$39.94", text(home, R.id.txtTotalAmounts));
        assertEquals("39.94", payByCash(home));
    }

    @Test
    public void payByCardOnThePaymentPage() throws Exception {
        signUp();
        putInCart(501, 5);
        HomeActivity home = checkout();
        waitUntil(() -> home.findViewById(R.id.layRedeemDiscount).isShown());
        tap(home.findViewById(R.id.listOrderType), 1);
        // 5 x 9.99 as the app adds it up (49.949997), less 10% for a first order ($4.99); 13% tax; fee 0.99
        assertEquals("$51.79", text(home, R.id.txtTotalAmounts));

        // cancel the payment: the order is reported failed and the checkout is back, still a first order
        WebView page = payByCard(home);
        // Kept aside because the next order replaces the payment URL the model holds.
        String cancelled = AddOrderModel.getAddOrderModel().getPaymenturl();
        home.onBackPressed();
        assertTrue(home.getVisibleFragment() instanceof PaymentFragment);
        // The cancel URL is intercepted (true), which shows the confirm dialog. Yes reports the
        // order cancelled on the server and returns to the checkout.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, cancelled + "/cancelOrder"));
        // Clearing the model lets the wait below detect the checkout's fresh first-order reply.
        SpecialOfferModel.setSpecialOfferModel(null);
        clickInDialog("Yes");
        waitFor(home, ConfirmOrderFragment.class);
        waitUntil(() -> read(cancelled).contains("Status: Cancelled"));
        // the checkout asks the server again whether this is a first order
        waitUntil(() -> SpecialOfferModel.getSpecialOfferModel() != null);
        tap(home.findViewById(R.id.listOrderType), 1);
        assertEquals("$51.79", text(home, R.id.txtTotalAmounts));

        // pay: the cart is emptied, then view the order and leave
        page = payByCard(home);
        String paid = AddOrderModel.getAddOrderModel().getPaymenturl();
        WebViewClient client = shadowOf(page).getWebViewClient();
        // a gateway page that only names the return address leaves the cart
        assertTrue(!client.shouldOverrideUrlLoading(page, paid + "?return=" + paid + "/PaymentSuccessful"));
        assertTrue(!PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "").isEmpty());
        // Only the success URL itself empties the cart, while the client still lets the WebView
        // load it (false).
        assertTrue(!client.shouldOverrideUrlLoading(page, paid + "/PaymentSuccessful"));
        assertEquals("", PrefHelper.getInstance().getString(PrefHelper.KEY_CART, null));
        // The vieworder URL is intercepted and opens the new order's details in ReOrderFragment.
        assertTrue(client.shouldOverrideUrlLoading(page, paid + "/vieworder"));
        waitFor(home, ReOrderFragment.class);
        waitUntil(() -> text(home, R.id.txtOrderId).equals("#" + AddOrderModel.getAddOrderModel().getOrderNo()));
        // The ok URL is intercepted too and finishes the activity.
        assertTrue(client.shouldOverrideUrlLoading(page, paid + "/ok"));
        assertTrue(home.isFinishing());
    }

    @Test
    public void orderHistoryUnderItsStatusHeaders() throws Exception {
        signUp();
        Activity empty = openCart();
        click(empty.findViewById(R.id.layHistory));
        // With no orders yet, the history tab shows only its empty-state text.
        waitUntil(() -> text(empty, R.id.txtNoRecord).equals("No past orders"));

        String first = order(502, 2, 1, false);
        // Paying by card leaves this order unpaid, so it sits under its own Awaiting payment
        // header.
        String unpaid = order(504, 1, 1, true);
        String second = order(502, 1, 1, false);
        HomeActivity home = openCart();
        click(home.findViewById(R.id.layHistory));
        StickyListHeadersListView list = home.findViewById(R.id.listOrderHistory);
        // The list shows once the history reply is in. In the totals below, 24.36 is 20.68 + 2.69
        // + 0.99, and 13.97 is 11.49 + 1.49 tax + 0.99, with no discount after the first order.
        waitUntil(() -> list.getVisibility() == View.VISIBLE);
        // 10% off the first order; 13% tax; 0.99 fee. A status header's view comes after its first row's.
        assertEquals(List.of("#" + unpaid + " - $15.10", "04 JUN 2025 ", "Awaiting payment",
                "#" + second + " - $13.97", "04 JUN 2025 ", "Received", "#" + first + " - $24.36", "04 JUN 2025 "), texts(list));
        // Position 2 of the wrapped list is the first order's row, after the unpaid and the second
        // orders.
        list.getWrappedList().performItemClick(null, 2, 0);
        waitFor(home, ReOrderFragment.class);
        waitUntil(() -> text(home, R.id.txtOrderId).equals("#" + first));
    }

    @Test
    public void orderDetailsAndReorderIntoTheCart() throws Exception {
        signUp();
        String number = order(502, 2, 1, false);
        // a cart begun at Midtown
        PrefHelper.getInstance().setInt(PrefHelper.KEY_APP_LOCATION_ID, 2);
        // Item 801 is added while location 2 is stored, so its cart line carries location 2.
        putInCart(801, 1);
        HomeActivity home = openCart();
        click(home.findViewById(R.id.layHistory));
        StickyListHeadersListView list = home.findViewById(R.id.listOrderHistory);
        waitUntil(() -> list.getVisibility() == View.VISIBLE);
        // Row 0 is the only order, which order() placed at location 1.
        list.getWrappedList().performItemClick(null, 0, 0);
        waitFor(home, ReOrderFragment.class);
        waitUntil(() -> home.findViewById(R.id.txtFinalTotal).isShown());
        assertEquals(List.of("#" + number, "$22.98", "04 Jun 2025", "Garden Supreme", "$11.49 x ", "2",
                "Sub Total", "$22.98", "Discount(10.0%)", "$2.30", "Sub Total", "$20.68", "Additional Taxes(13.0%)", "$2.69",
                "System Access Fee", "$0.99", "Total", "$24.36", "Track Order", "Re-Order"), texts(home.findViewById(R.id.lay_main)));

        // the order was placed at Downtown: the app asks before emptying the cart; No keeps the cart and Midtown
        click(home.findViewById(R.id.btnReOrder));
        waitUntil(() -> dialogTexts().contains("Your cart contains items from another location. Do you want to clear the cart?"));
        clickInDialog("No");
        assertEquals(2, PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
        click(home.findViewById(R.id.btnReOrder));
        // Yes empties the cart, stores location 1 and adds the order's 2 items. A second re-order
        // adds 2 more to the same line, giving 4.
        clickInDialog("Yes");
        assertEquals(1, PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
        clickInDialog("OK");
        // reordered again, the same line adds up
        click(home.findViewById(R.id.btnReOrder));
        clickInDialog("View Order");
        waitFor(home, OrderFragment.class);
        RecyclerView cart = home.findViewById(R.id.listCart);
        assertEquals(List.of("Garden Supreme", "Small $11.49 x 4"), texts(cart));
    }

    @Test
    public void trackADeliveryOrder() throws Exception {
        signUp();
        addAddress("12 Front St W", "Toronto", "M5J 1E6");
        // A delivery order takes the address just added, which order() reads from AddAddressModel.
        order(502, 2, 2, false);
        String pickup = order(502, 1, 1, false);
        HomeActivity home = openCart();
        click(home.findViewById(R.id.layHistory));
        StickyListHeadersListView list = home.findViewById(R.id.listOrderHistory);
        waitUntil(() -> list.getVisibility() == View.VISIBLE);

        // The later pickup order is row 0 of the history, so tracking it must be refused; the
        // delivery order is row 1.
        list.getWrappedList().performItemClick(null, 0, 0);
        waitFor(home, ReOrderFragment.class);
        waitUntil(() -> text(home, R.id.txtOrderId).equals("#" + pickup));
        click(home.findViewById(R.id.btnTrackOrder));
        ok("Only delivery orders can be tracked.");
        home.onBackPressed();
        waitFor(home, OrderFragment.class);
        list.getWrappedList().performItemClick(null, 1, 0);
        waitFor(home, ReOrderFragment.class);
        waitUntil(() -> !text(home, R.id.txtOrderId).equals("#" + pickup) && home.findViewById(R.id.txtFinalTotal).isShown());
        click(home.findViewById(R.id.btnTrackOrder));
        // just placed, the order is still at the restaurant, 0.5 km from the customer
        TrackOrderActivity track = follow(home);
        assertTrue(texts(track.getWindow().getDecorView()).contains("0.51 km away"));
    }

    // ----- helpers

    /** Signs a new customer up, as the sign-up screen does, and leaves them logged in. */
    private CustomerDetails signUp() {
        CustomerDetails customer = new CustomerDetails();
        customer.setFirstname("Ana");
        // 5000000 + n % 5000000 keeps seven digits from 5000000 to 9999999. With n = 123457 the
        // phone is 4165123457, and the email reuses that same counter value.
        customer.setPhone("416" + (5000000 + PHONE.incrementAndGet() % 5000000));
        customer.setEmailId("ana" + PHONE.get() + "@mail.example");
        customer.setPassword("secret");
        // call is asserted true, so a rejected registration fails the test right here.
        assertTrue(call(answer -> customer.registerUser(start, answer)));
        // The flag starts true for a new customer, and the checkout tests' 10% first-order
        // discount relies on it.
        PrefHelper.getInstance().setBoolean(PrefHelper.KEY_IS_FIRST_ORDER, true);
        return customer;
    }

    /** Pays the checkout's order by card and returns the payment page it opens, which asks the checkout's total. */
    private static WebView payByCard(HomeActivity home) {
        // The total is read before paying, so it can be compared with the order the server created
        // and with the amount the payment page states.
        String total = text(home, R.id.txtTotalAmounts);
        click(home.findViewById(R.id.btnPayNow));
        clickInDialog("Pay by Card");
        waitFor(home, PaymentFragment.class);
        WebView page = home.findViewById(R.id.mWebview);
        assertEquals(AddOrderModel.getAddOrderModel().getPaymenturl(), shadowOf(page).getLastLoadedUrl());
        assertEquals(total, "$" + AddOrderModel.getAddOrderModel().getTotalamount());
        assertTrue(read(shadowOf(page).getLastLoadedUrl()).contains("Amount due: " + total));
        return page;
    }

    /** Pays the checkout's order in cash and returns the total the server saved, once the app thanks for the order. */
    private static String payByCash(HomeActivity home) {
        click(home.findViewById(R.id.btnPayNow));
        clickInDialog("Pay by Cash");
        // The thank-you alert joins the server's message and the order number. Waiting for that
        // exact text ensures the model holds this order.
        waitUntil(() -> AddOrderModel.getAddOrderModel() != null && dialogTexts().contains(AddOrderModel.getAddOrderModel().getMessage()
                + "\nYour order number is " + AddOrderModel.getAddOrderModel().getOrderNo()));
        return AddOrderModel.getAddOrderModel().getTotalamount();
    }

    /** A page of the server, as a browser reads it. */
    private static String read(String url) {
        // The \A delimiter matches only at the start of input, so next() returns the whole page as
        // one token. IOException is rethrown unchecked so wait lambdas can call this method.
        try (Scanner in = new Scanner(new URL(url).openStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Logs the customer in with the app's own model, as the login screen does. */
    private void logIn(CustomerDetails customer) {
        assertTrue(call(answer -> customer.loginUser(start, answer)));
        // A logged-in returning customer is marked as not on a first order.
        PrefHelper.getInstance().setBoolean(PrefHelper.KEY_IS_FIRST_ORDER, false);
    }

    /** Places an order of qty x the item's first size (type 1 pickup, 2 delivery) for the logged-in customer. */
    private String order(int menuItemId, int qty, int type, boolean card) throws Exception {
        // Each line orders price type id 1 with no options. paymentmode is 3 for card and 1 for
        // cash, and the restaurant id is 33.
        JSONObject line = new JSONObject().put("orderitemId", menuItemId).put("qty", qty)
                .put("price", new JSONObject().put("typeid", 1)).put("OptionList", new JSONArray());
        // Delivery takes the id of the last address AddAddressModel holds, so addAddress must run
        // first; pickup sends 0.
        JSONObject address = new JSONObject().put("deliveryaddressId",
                type == 2 ? AddAddressModel.getAddAddressModel().getDeliveryaddressId() : 0);
        JSONObject info = new JSONObject().put("customerId", CustomerDetails.getCurrentLoginUser().getCustomerId())
                .put("locationId", 1).put("ordertype", type).put("paymentmode", card ? 3 : 1)
                .put("OrderedItems", new JSONArray().put(line)).put("deliveryaddress", address);
        JSONObject body = new JSONObject().put("OrderInfo", info).put("restaurantId", 33);
        assertTrue(call(answer -> new AddOrderModel().callAddOrderAPI(start, answer, body)));
        // The number comes from the model the add-order reply filled, so it belongs to this order.
        return AddOrderModel.getAddOrderModel().getOrderNo();
    }

    /** Types the street into the Places autocomplete the checkout opens, picks the result and adds it. */
    private static void addPlace(HomeActivity home, String street) {
        // The checkout started the Places autocomplete for a result, and its request intent is
        // replayed into a built AutocompleteActivity.
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        AutocompleteActivity places = Robolectric.buildActivity(AutocompleteActivity.class, request.intent).setup().get();
        // The form's first three children are used by position as the query field, the search
        // button and the results list.
        ViewGroup form = (ViewGroup) ((ViewGroup) places.findViewById(android.R.id.content)).getChildAt(0);
        ((TextView) form.getChildAt(0)).setText(street);
        click(form.getChildAt(1));
        ListView results = (ListView) form.getChildAt(2);
        results.performItemClick(null, 0, 0);
        // The autocomplete's result is delivered to the checkout as if it had returned, and idling
        // lets the address dialog appear.
        shadowOf(home).receiveResult(request.intent, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        Dialog address = ShadowDialog.getLatestDialog();
        assertEquals(street, ((TextView) address.findViewById(R.id.edtAddressOne)).getText().toString());
        click(address.findViewById(R.id.btnAddAddress));
    }

    /** Android's geocoder with two known places, as a device's would find them. */
    @Implements(Geocoder.class)
    public static class FixedGeocoder {
        /**
         * Thread of the last reverse lookup. It is static so a test can read it after the app's
         * call, and no code here resets it between tests.
         */
        static Thread lookedUpOn;

        /**
         * Built fresh on each call, so lookups never share Address objects.
         */
        private static List<Address> places() {
            return List.of(place("25 King St W", "Toronto", "M5L 1A1", 43.6487, -79.3817),
                    place("111 Wellington St", "Ottawa", "K1A 0A9", 45.4236, -75.7009));
        }

        private static Address place(String street, String city, String postcode, double lat, double lng) {
            Address address = new Address(Locale.CANADA);
            address.setAddressLine(0, street + ", " + city + ", ON " + postcode + ", Canada");
            address.setFeatureName(street);
            address.setLocality(city);
            address.setPostalCode(postcode);
            address.setCountryCode("CA");
            address.setLatitude(lat);
            address.setLongitude(lng);
            return address;
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            List<Address> found = new ArrayList<>();
            for (Address place : places()) {
                if (place.getAddressLine(0).startsWith(name)) {
                    found.add(place);
                }
            }
            return found;
        }

        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            lookedUpOn = Thread.currentThread();
            List<Address> found = new ArrayList<>();
            for (Address place : places()) {
                if (place.getLatitude() == lat && place.getLongitude() == lng) {
                    found.add(place);
                }
            }
            return found;
        }
    }

    /** Adds a delivery address for the customer, as the checkout's address dialog does. */
    private void addAddress(String street, String city, String postcode) {
        AddressListModel address = new AddressListModel();
        address.setAddress1(street);
        address.setCity(city);
        address.setZipcode(postcode);
        // The address goes to the server for the logged-in customer, and AddAddressModel keeps it
        // for order() to use.
        assertTrue(call(answer -> new AddAddressModel().callAddAddressApi(start, answer, address)));
    }

    /** Places the order from the cart, as a customer on a first order does, and waits for the checkout. */
    private static HomeActivity checkout() {
        HomeActivity home = openCart();
        // The cart's Place Order leads to ConfirmOrderFragment, the checkout.
        click(home.findViewById(R.id.btnPlaceOrder));
        waitFor(home, ConfirmOrderFragment.class);
        timesShown(home);
        return home;
    }

    /**
     * Waits for the checkout's times, which its last reply (the location's current time) fills in:
     * today's opening hours, or Not Available on a day without any.
     */
    private static void timesShown(HomeActivity home) {
        waitUntil(() -> !text(home, R.id.txtOpeningTime).isEmpty() || text(home, R.id.txtTime).equals("Not Available"));
    }

    /** Sets the time in the open time picker and confirms it. */
    private static void pickTime(int hour, int minute) {
        // The latest dialog is assumed to be the time picker, and the assertion checks it is open.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        picker.updateTime(hour, minute);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Waits for the app's alert with this message and taps its OK. */
    private static void ok(String message) {
        // Waits for the message text in any showing dialog, then clicks btnOk in the latest
        // dialog.
        waitUntil(() -> dialogTexts().contains(message));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnOk));
    }

    /** Puts qty of the item's first size into the cart, as its detail screen writes it. */
    private void putInCart(int menuItemId, int qty) {
        // Fetching the item's details fills MenuModel, and its first price entry is the size used.
        assertTrue(call(answer -> new MenuModel().callMenuDetailAPI(start, answer, menuItemId)));
        MenuModel item = MenuModel.getMenuModel();
        MenuPriceListModel size = item.getPriceList().get(0);
        size.setIsselected(true);
        CartModel line = new CartModel();
        line.setParentCatName(item.getParentCategoryName());
        line.setCustomerId(CustomerDetails.getCurrentLoginUser().getCustomerId());
        line.setMenuModel(item);
        // The line carries the location stored at this moment, which the re-order test uses to mix
        // locations.
        line.setLocationId(PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
        line.setSelectedPriceListTypeId(size.getTypeid());
        line.setQuantity(qty);
        line.setDate(Utils.getCurrentDate());
        line.setBroughtIDs(new Integer[]{menuItemId, size.getTypeid()});
        // An empty cart string starts a new list; otherwise the lines are parsed with Gson and the
        // new one appended. Two calls for the same item therefore make two lines.
        String cart = PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "");
        List<CartModel> lines = cart.isEmpty() ? new ArrayList<>()
                : new Gson().fromJson(cart, new TypeToken<ArrayList<CartModel>>() { }.getType());
        lines.add(line);
        PrefHelper.getInstance().setString(PrefHelper.KEY_CART, new Gson().toJson(lines));
    }

    /** The cart screen, as the header's cart icon opens it. */
    private static HomeActivity openCart() {
        // The MenuPos extra, with its trailing space as written, selects screen 14.
        return Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("MenuPos ", 14)).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T waitFor(HomeActivity home, Class<T> type) {
        // The unchecked cast follows a wait whose isInstance check passed on the visible fragment.
        waitUntil(() -> type.isInstance(home.getVisibleFragment()));
        return (T) home.getVisibleFragment();
    }

    /** The texts of the dialogs on the screen. */
    private static List<String> dialogTexts() {
        List<String> all = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only showing dialogs count, because getShownDialogs also lists dialogs already
            // dismissed.
            if (dialog.isShowing()) {
                all.addAll(texts(dialog.getWindow().getDecorView()));
            }
        }
        return all;
    }

    /** Waits for a dialog showing this text and clicks it. */
    private static void clickInDialog(String label) {
        // A one-element array lets the lambda store the match. The match comes from the last
        // showing dialog in the list, and a later showing dialog without the label resets it to
        // null.
        View[] view = new View[1];
        waitUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                view[0] = dialog.isShowing() ? find(dialog.getWindow().getDecorView(), label) : view[0];
            }
            return view[0] != null;
        });
        click(view[0]);
    }

    private static View find(View view, String label) {
        // Depth-first search for the first visible TextView whose whole text equals the label, so
        // Yes never matches a longer text.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(label) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
