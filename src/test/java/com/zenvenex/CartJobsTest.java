/*
 * Drives the cart and reward screens through HomeActivity fragments. Items are reached with
 * MenuJobsTest's item helper, and state is read with its top and cart helpers. theCart works as a
 * guest starting from an empty cart. rewardOffersFromTheCart signs up, earns points with a real
 * order, then spends them and gets them back. The static helpers read rows of the cart
 * RecyclerView and the reward list, and add presses Add to Cart and picks a button in the dialog
 * that follows.
 */
package com.zenvenex;

import static com.zenvenex.MenuJobsTest.cart;
import static com.zenvenex.MenuJobsTest.item;
import static com.zenvenex.MenuJobsTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvenex.activity.HomeActivity;
import com.zenvenex.activity.NavigationActivity;
import com.zenvenex.fragments.MenuDetailFragment;
import com.zenvenex.fragments.OrderFragment;
import com.zenvenex.fragments.RewardPointsFragment;
import com.zenvenex.models.AddOrderModel;
import com.zenvenex.models.CustomerDetails;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The cart (its lines, changing and removing them) and spending reward points on reward offers
 * from the cart, from the home grid against the restaurant server.
 */
public class CartJobsTest extends HomeGridHost {

    @Test
    public void theCart() {
        // the grid's cart icon, with nothing in the cart yet
        NavigationActivity grid = home();
        click(grid.findViewById(R.id.imgCart));
        HomeActivity empty = follow(grid);
        // The cart opens as an OrderFragment, which shows the empty text while nothing is stored.
        waitUntil(() -> top(empty) instanceof OrderFragment);
        assertTrue(texts(top(empty).getView()).contains("Your cart is empty"));

        HomeActivity home = item(grid, "Pizza", "Veg pizza", "Margherita");
        // One press of plus before adding makes the quantity 2, so the line reads $9.99 x 2.
        click(top(home).getView().findViewById(R.id.imgPlus));
        add(home, false);
        item(home, "Pasta", "Spaghetti Bolognese");
        add(home, true);
        assertTrue(top(home) instanceof OrderFragment);
        // A line's texts come in this order: the name, each choice group and its pick, then the
        // size, unit price and quantity.
        assertEquals(Arrays.asList("Margherita", "Crust", "Thin crust", "Small $9.99 x 2"), line(home, 0));
        assertEquals(Arrays.asList("Spaghetti Bolognese", "Regular $13.50 x 1"), line(home, 1));

        // a line opens its item with the line's choices; the change replaces the line
        click(row(home, 0).findViewById(R.id.layMain));
        // The item reopens with quantity 2, so the total is 2 x 9.99 = $19.98.
        waitUntil(() -> top(home) instanceof MenuDetailFragment && "$19.98".equals(MenuJobsTest.total(home)));
        assertTrue(texts(top(home).getView()).contains("Update Order"));
        click(top(home).getView().findViewById(R.id.imgPlus));
        click(top(home).getView().findViewById(R.id.btnAddToCart));
        assertTrue(dialog().contains("The item has been updated in your order"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit));
        waitUntil(() -> top(home) instanceof OrderFragment);
        // The change replaced the line rather than adding a new one: it is still first and now has
        // quantity 3.
        assertEquals("Small $9.99 x 3", line(home, 0).get(3));

        // removing asks first
        click(row(home, 1).findViewById(R.id.layCartDelete));
        assertTrue(dialog().contains("Do you want to remove this item from your order?"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnOk));
        // cart() gives the name, size and quantity of each stored line; the pasta line is gone.
        assertEquals(Arrays.asList("Margherita Small 3"), cart());
        click(row(home, 0).findViewById(R.id.layCartDelete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnOk));
        assertEquals(Arrays.asList(), cart());
        assertTrue(texts(top(home).getView()).contains("Your cart is empty"));
    }

    @Test
    public void rewardOffersFromTheCart() throws Exception {
        NavigationActivity grid = home();
        CustomerDetails customer = signUp(grid);
        // 30 chickens at 7 points each give 210, the balance waited for below.
        earnPoints(grid, customer, 30);
        HomeActivity home = item(grid, "Pizza", "Veg pizza", "Margherita");
        add(home, true);
        click(top(home).getView().findViewById(R.id.btnPlaceOrder));
        waitUntil(() -> top(home) instanceof RewardPointsFragment && offers(home).size() > 0
                && "210".equals(points(home)));
        // Only one offer is listed. It costs 200, as the balance drops from 210 to 10.
        assertEquals(Arrays.asList("Free garlic bread"), offers(home));

        ListView list = top(home).getView().findViewById(R.id.rewardPointsListView);
        click(list.getChildAt(0).findViewById(R.id.btnAddToOrder));
        ok(Arrays.asList("The offer has been added to your order"));
        // The offer's points leave the shown balance and the stored balance at once, before any
        // order is placed.
        assertEquals("10", points(home));
        assertEquals(10, CustomerDetails.getCurrentLoginUser().getTotalRewardPoints());
        assertEquals(Arrays.asList("Margherita Small 1", "Free garlic bread 1"), cart());
        click(list.getChildAt(0).findViewById(R.id.btnAddToOrder));
        // 10 points fall short of the 200 needed, so the cart is unchanged.
        ok(Arrays.asList("You do not have enough reward points for this offer"));
        assertEquals(Arrays.asList("Margherita Small 1", "Free garlic bread 1"), cart());

        // back to the cart, which now shows the offer line and goes on to checkout
        click(top(home).getView().findViewById(R.id.btnCheckOut));
        waitUntil(() -> top(home) instanceof OrderFragment);
        assertTrue(texts(top(home).getView()).containsAll(Arrays.asList("Free garlic bread", "Checkout")));

        // reopened from the offer line, the server's balance (10 more for a share) still has the offer's points taken off
        post("addFacebookShareOnItem", "{\"customerid\":" + customer.getCustomerId() + ",\"menuitemid\":501,\"restaurantId\":33}");
        click(row(home, 1).findViewById(R.id.layMain));
        // The server's 210 plus 10 for the share makes 220; less the 200 held by the cart's offer,
        // that gives 20.
        waitUntil(() -> top(home) instanceof RewardPointsFragment && "20".equals(points(home)));
        home.onBackPressed();
        waitUntil(() -> top(home) instanceof OrderFragment);

        // removing the offer line gives its points back
        click(row(home, 1).findViewById(R.id.layCartDelete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnOk));
        assertEquals(Arrays.asList("Margherita Small 1"), cart());
        // The 20 shown on reopening plus the 200 given back makes 220.
        assertEquals(220, CustomerDetails.getCurrentLoginUser().getTotalRewardPoints());
    }

    /** Adds the item on screen to the cart, then takes the dialog's OK (the categories) or "view order". */
    static void add(HomeActivity home, boolean viewOrder) {
        click(top(home).getView().findViewById(R.id.btnAddToCart));
        click(ShadowDialog.getLatestDialog().findViewById(viewOrder ? R.id.btnSubmit : R.id.btnCancel));
        // Waits until the next fragment has its view after the transaction.
        waitUntil(() -> top(home).getView() != null);
    }

    static View row(HomeActivity home, int index) {
        // getChildAt counts laid-out rows, which match positions while the short cart fits on
        // screen.
        return ((RecyclerView) top(home).getView().findViewById(R.id.listCart)).getChildAt(index);
    }

    static List<String> line(HomeActivity home, int index) {
        return texts(row(home, index));
    }

    static List<String> offers(HomeActivity home) {
        ListView list = top(home).getView().findViewById(R.id.rewardPointsListView);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Reads each visible row's title, in list order.
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.txtRewardTitle)).getText().toString());
        }
        return titles;
    }

    static String points(HomeActivity home) {
        return ((TextView) top(home).getView().findViewById(R.id.txtPoints)).getText().toString();
    }

    /**
     * Points come from orders: a cash pick-up order of BBQ chickens (7 points each) placed with the
     * app's order model.
     */
    static void earnPoints(NavigationActivity grid, CustomerDetails customer, int chickens) throws Exception {
        // Item 504 is ordered in size type 1, and qty is the number of chickens, so 30 gives 210
        // points.
        JSONObject line = new JSONObject().put("orderitemId", 504).put("itemname", "BBQ Chicken").put("qty", chickens)
                .put("price", new JSONObject().put("typeid", 1).put("type", "Small"));
        JSONObject order = new JSONObject().put("customerId", customer.getCustomerId()).put("locationId", 1)
                .put("ordertype", "1").put("paymentmode", "1").put("OrderedItems", new JSONArray().put(line));
        // appOrderId is the current time, so each order placed carries a new id.
        JSONObject body = new JSONObject().put("restaurantId", 33).put("OrderInfo", order)
                .put("appOrderId", System.currentTimeMillis());
        // The assertion requires the model's answer to be true, meaning the order was accepted.
        assertTrue(call(answer -> new AddOrderModel().callAddOrderAPI(grid, answer, body)));
    }
}
