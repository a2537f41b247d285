/*
 * Drives the app's menu screens inside the HomeActivity opened from a grid tile, and checks what
 * the server's menu data puts on screen and in the stored cart. The tests reach a screen through
 * item() or open(), act with row taps and the back key, and then read the lists, totals, stored
 * cart and server favourites. Every reader looks at top(), the fragment now in R.id.container, so
 * each call sees whatever screen the previous step left. Favourites are checked twice: on screen,
 * and by asking the server through FavouriteModel.
 */
package com.zenvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvenex.activity.HomeActivity;
import com.zenvenex.activity.NavigationActivity;
import com.zenvenex.fragments.CategoryFragment;
import com.zenvenex.fragments.MenuDetailFragment;
import com.zenvenex.fragments.MenuFragment;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.models.AddFavoriteModel;
import com.zenvenex.models.CartModel;
import com.zenvenex.models.FavouriteModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Browsing the menu by category, item details and the cart line, liking an item and favourites,
 * each from the home grid against the restaurant server.
 */
public class MenuJobsTest extends HomeGridHost {

    @Test
    public void browseTheMenuByCategory() {
        // Tile 0 opens the category screen; the wait keys on one top category before the whole
        // list is compared, because the list fills after the screen appears.
        HomeActivity home = open(home(), 0);
        waitUntil(() -> rows(home, R.id.listCategory).contains("Pasta"));
        assertEquals(Arrays.asList("Pizza", "Pasta", "Sides", "Drinks", "Desserts"), rows(home, R.id.listCategory));
        tapRow(home, R.id.listCategory, "Pizza");
        assertTrue(top(home) instanceof CategoryFragment);
        // Tapping a top category refills the same R.id.listCategory with its subcategories, still
        // under a CategoryFragment.
        assertEquals(Arrays.asList("Veg pizza", "Meat pizza"), rows(home, R.id.listCategory));
        tapRow(home, R.id.listCategory, "Meat pizza");
        waitUntil(() -> rows(home, R.id.listMenu).size() == 2);
        assertTrue(top(home) instanceof MenuFragment);
        // BaseConstants.arrayCat holds one category id per level of the path taken, so the Pizza
        // level and then the Meat pizza level give two entries.
        assertEquals(Arrays.asList(10, 12), BaseConstants.arrayCat);
        tapRow(home, R.id.listMenu, "Pepperoni");
        assertTrue(top(home) instanceof MenuDetailFragment);
        assertTrue(texts(top(home).getView()).contains("Pepperoni and mozzarella."));

        // back to the top categories, which drops the path; a category without items says so
        back(home, 3);
        // Three back presses go from the details to the items, to the subcategories and then to
        // the top categories; reaching the top empties arrayCat.
        assertEquals(Arrays.asList(), BaseConstants.arrayCat);
        tapRow(home, R.id.listCategory, "Desserts");
        // Desserts leads straight to the empty-items message with no subcategory level, so the
        // path then holds only its id.
        waitUntil(() -> texts(top(home).getView()).contains("No menu items available"));
        assertEquals(Arrays.asList(50), BaseConstants.arrayCat);
    }

    @Test
    public void itemDetailsToTheCart() {
        // Margherita opens with its first size and Thin crust already ticked, which gives the
        // $9.99 starting total.
        HomeActivity home = item(home(), "Pizza", "Veg pizza", "Margherita");
        assertEquals(Arrays.asList("Small", "Large"), types(home, R.id.listPriceList, false));
        assertEquals(Arrays.asList("Small"), types(home, R.id.listPriceList, true));
        assertEquals(Arrays.asList("Thin crust", "Thick crust", "Extra cheese", "Mushrooms", "Olives"),
                types(home, R.id.listOptionList, false));
        assertEquals(Arrays.asList("Thin crust"), types(home, R.id.listOptionList, true));
        assertEquals("$9.99", total(home));

        // Choosing Large keeps the ticked crust and moves the total to the Large price of $14.99.
        tapRow(home, R.id.listPriceList, "Large");
        assertEquals(Arrays.asList("Thin crust"), types(home, R.id.listOptionList, true));
        assertEquals("$14.99", total(home));
        tapRow(home, R.id.listOptionList, "Extra cheese");
        // Extra cheese adds 2.50, so 14.99 + 2.50 = 17.49.
        assertEquals("$17.49", total(home));
        click(top(home).getView().findViewById(R.id.imgPlus));
        // imgPlus raises the quantity to 2 and the total doubles: 2 x 17.49 = 34.98.
        assertEquals("$34.98", total(home));
        click(top(home).getView().findViewById(R.id.btnAddToCart));
        assertTrue(dialog().contains("The item has been added to your order"));
        // cart() shows the name, the chosen size and the quantity of each stored line.
        assertEquals(Arrays.asList("Margherita Large 2"), cart());

        // OK goes back to the categories; the same choices again make one line with the summed quantity
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel));
        // item() also starts from a HomeActivity that is already showing the categories, which is
        // where the dialog's button leaves the app.
        item(home, "Pizza", "Veg pizza", "Margherita");
        tapRow(home, R.id.listPriceList, "Large");
        tapRow(home, R.id.listOptionList, "Extra cheese");
        click(top(home).getView().findViewById(R.id.btnAddToCart));
        assertTrue(dialog().contains("The item has been updated in your order"));
        // The same item, size and options merge into the existing line: 2 + 1 = 3, and the dialog
        // reports an update instead of an add.
        assertEquals(Arrays.asList("Margherita Large 3"), cart());

        // other choices make a new line
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel));
        item(home, "Pizza", "Veg pizza", "Margherita");
        click(top(home).getView().findViewById(R.id.btnAddToCart));
        // The defaults, Small with Thin crust, differ from the first line, so a second line with
        // quantity 1 is appended after it.
        assertEquals(Arrays.asList("Margherita Large 3", "Margherita Small 1"), cart());
    }

    @Test
    public void itemDetailsChecks() {
        HomeActivity home = item(home(), "Pizza", "Veg pizza", "Margherita");
        // Tapping the only ticked crust unticks it and leaves the Crust group empty, so adding is
        // refused with that group's name.
        tapRow(home, R.id.listOptionList, "Thin crust");
        assertEquals(Arrays.asList(), types(home, R.id.listOptionList, true));
        click(top(home).getView().findViewById(R.id.btnAddToCart));
        ok(Arrays.asList("Please select at least one option for Crust"));

        tapRow(home, R.id.listOptionList, "Thin crust");
        EditText quantity = top(home).getView().findViewById(R.id.edtQuantity);
        quantity.requestFocus();
        quantity.setText("0");
        // The total follows the typed quantity: 0 x 9.99 = $0.00.
        assertEquals("$0.00", total(home));
        click(top(home).getView().findViewById(R.id.btnAddToCart));
        // With quantity 0 the add is refused, and cart() confirms that nothing was stored.
        ok(Arrays.asList("Please enter a quantity"));
        assertEquals(Arrays.asList(), cart());

        // Extras allow 2, and extra pepperoni counts 2
        back(home, 2);
        // Two back presses leave the details and the Veg pizza items and return to the Pizza
        // subcategories, where Meat pizza is listed.
        tapRow(home, R.id.listCategory, "Meat pizza");
        waitUntil(() -> rows(home, R.id.listMenu).size() == 2);
        tapRow(home, R.id.listMenu, "Pepperoni");
        tapRow(home, R.id.listOptionList, "Hot honey");
        tapRow(home, R.id.listOptionList, "Extra pepperoni");
        // Hot honey uses 1 of the 2 allowed and Extra pepperoni would add 2 more, 3 in all, so the
        // second tap is refused and only Hot honey stays ticked.
        ok(Arrays.asList("You can select a maximum of 2 from Extras"));
        assertEquals(Arrays.asList("Hot honey"), types(home, R.id.listOptionList, true));
    }

    @Test
    public void associateItemLoadsById() {
        HomeActivity home = item(home(), "Pizza", "Meat pizza", "Pepperoni");
        // The Add garlic bread row in the size list is a prompt for an associated item, not a
        // size.
        tapRow(home, R.id.listPriceList, "Add garlic bread");
        assertTrue(dialog().contains("Would you like garlic bread with your pizza?"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnYes));
        // Yes fills the detail screen with Garlic Bread, fetched by its id, and its own price sets
        // the total.
        waitUntil(() -> texts(top(home).getView()).contains("Garlic Bread"));
        assertEquals("$4.99", total(home));
    }

    @Test
    public void likeAnItem() {
        HomeActivity home = item(home(), "Pizza", "Veg pizza", "Margherita");
        // Without a logged-in customer the like tap is refused, and the icon stays unfilled.
        click(top(home).getView().findViewById(R.id.imgLike));
        ok(Arrays.asList("Please login to add this item to your favourites"));
        assertFalse(liked(home));

        signUp(home);
        click(top(home).getView().findViewById(R.id.imgLike));
        // Once the customer is signed up the tap reaches the server; liked() turns true when the
        // icon becomes the filled drawable.
        waitUntil(() -> liked(home));
        assertEquals(Arrays.asList("Margherita"), favourites(home));
    }

    @Test
    public void favouritesOpenAndRemove() {
        NavigationActivity grid = home();
        signUp(grid);
        // The two favourites are added by id straight through AddFavoriteModel, so the favourites
        // tile opens with content.
        for (int id : new int[]{501, 503}) {
            assertTrue(call(answer -> new AddFavoriteModel().callAddFavoriteApi(grid, answer, id)));
        }
        // Tile 2 opens the favourites list, which fills after the screen appears.
        HomeActivity home = open(grid, 2);
        waitUntil(() -> rows(home, R.id.listFavourite).size() == 2);
        assertEquals(Arrays.asList("Margherita", "Pepperoni"), rows(home, R.id.listFavourite));

        // a favourite opens its details, loaded by its id
        click(row(home, R.id.listFavourite, "Margherita").findViewById(R.id.layContent));
        waitUntil(() -> "$9.99".equals(total(home)));
        assertTrue(texts(top(home).getView()).contains("Tomato, mozzarella and basil."));
        back(home, 1);

        // edit mode: a tap removes the favourite here and on the server
        click(top(home).getView().findViewById(R.id.layEdit));
        // In edit mode layTestimonial is the tap target that deletes, and the row count drops once
        // the removal is done.
        click(row(home, R.id.listFavourite, "Pepperoni").findViewById(R.id.layTestimonial));
        waitUntil(() -> rows(home, R.id.listFavourite).size() == 1);
        assertEquals(Arrays.asList("Margherita"), favourites(home));
        // back from a favourite's details, the rows still show edit mode
        click(row(home, R.id.listFavourite, "Margherita").findViewById(R.id.layContent));
        waitUntil(() -> "$9.99".equals(total(home)));
        back(home, 1);
        waitUntil(() -> rows(home, R.id.listFavourite).size() == 1);
        // The delete icon's resource shows that the row is still in edit mode after returning from
        // details.
        ImageView icon = row(home, R.id.listFavourite, "Margherita").findViewById(R.id.imgDelete);
        assertEquals(R.mipmap.ic_close_white, shadowOf(icon.getDrawable()).getCreatedFromResId());
        click(row(home, R.id.listFavourite, "Margherita").findViewById(R.id.layTestimonial));
        // Removing the last favourite swaps the list for the empty message, and the server list is
        // empty as well.
        waitUntil(() -> texts(top(home).getView()).contains("You have no favourites yet"));
        assertEquals(Arrays.asList(), favourites(home));
    }

    // ----- the screens of HomeActivity

    /** Taps a grid tile and waits for the screen it opens. */
    static HomeActivity open(NavigationActivity grid, int tag) {
        // tile() takes the tag as a string; the wait ends once the container holds a fragment that
        // has a view, so callers can read its views at once.
        HomeActivity home = tile(grid, String.valueOf(tag));
        waitUntil(() -> top(home) != null && top(home).getView() != null);
        return home;
    }

    /** From the grid's menu tile, or from the categories on screen, along the categories to an item's details. */
    static HomeActivity item(Object from, String... path) {
        // From a NavigationActivity the menu tile (0) is opened first; from a HomeActivity the
        // walk starts at whatever category screen is showing.
        HomeActivity home = from instanceof NavigationActivity ? open((NavigationActivity) from, 0) : (HomeActivity) from;
        // Every path entry but the last is a category name, tapped in order, and the last is the
        // item name; for example, Pizza, Veg pizza, Margherita taps two categories and then one
        // item.
        for (int i = 0; i < path.length - 1; i++) {
            String category = path[i];
            // Each wait checks both the fragment type and the row, because the next list may fill
            // only after the tap has changed the screen.
            waitUntil(() -> top(home) instanceof CategoryFragment && rows(home, R.id.listCategory).contains(category));
            tapRow(home, R.id.listCategory, category);
        }
        String name = path[path.length - 1];
        waitUntil(() -> top(home) instanceof MenuFragment && rows(home, R.id.listMenu).contains(name));
        tapRow(home, R.id.listMenu, name);
        // total() stays empty until the total field exists and has text, which marks the details
        // as loaded.
        waitUntil(() -> !total(home).isEmpty());
        return home;
    }

    /** The types a price or option list shows, or only the ticked ones. */
    static List<String> types(HomeActivity home, int listId, boolean ticked) {
        RecyclerView list = top(home).getView().findViewById(listId);
        List<String> types = new ArrayList<>();
        // Only rows the RecyclerView has attached as children are read, so rows scrolled out of
        // view are not counted.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // With ticked false every row counts; with true, only rows whose imgTick is visible
            // count.
            if (!ticked || row.findViewById(R.id.imgTick).getVisibility() == View.VISIBLE) {
                types.add(((TextView) row.findViewById(R.id.txtOptioType)).getText().toString());
            }
        }
        return types;
    }

    static String total(HomeActivity home) {
        // Returns an empty string instead of failing when the top fragment has no view yet or no
        // txtTotalPrice, so it can be polled while screens change.
        View total = top(home).getView() == null ? null : top(home).getView().findViewById(R.id.txtTotalPrice);
        return total == null ? "" : ((TextView) total).getText().toString();
    }

    /** The cart as stored: name, price type and quantity of each line. */
    static List<String> cart() {
        List<String> lines = new ArrayList<>();
        String json = PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "");
        // An empty or missing KEY_CART means no lines, so empty text is never parsed as JSON.
        if (!json.isEmpty()) {
            for (CartModel line : new Gson().fromJson(json, CartModel[].class)) {
                // Redeem-offer lines carry their own name and no size; other lines take the size
                // from the menu's price list at selectedIndex, giving for example Margherita Large
                // 2.
                lines.add(line.isRedeemOffer() ? line.getMenuItemName() + " " + line.getQuantity()
                        : line.getMenuModel().getMenuItemName() + " "
                        + line.getMenuModel().getPriceList().get(line.getSelectedIndex()).getType() + " " + line.getQuantity());
            }
        }
        return lines;
    }

    static boolean liked(HomeActivity home) {
        ImageView like = top(home).getView().findViewById(R.id.imgLike);
        // Liked is read from the drawable's resource id, compared with the filled heart.
        return shadowOf(like.getDrawable()).getCreatedFromResId() == R.drawable.vector_like_filled;
    }

    /** The names of the logged-in customer's favourites on the server, asked with the app's model. */
    static List<String> favourites(Activity activity) {
        List<String> names = new ArrayList<>();
        // When the call reports failure the empty list is returned, which reads the same as having
        // no favourites.
        if (call(answer -> new FavouriteModel().callGetFavouritesAPI(activity, answer))) {
            for (FavouriteModel favourite : FavouriteModel.getArrayFavourite()) {
                names.add(favourite.getMenuItemName());
            }
        }
        return names;
    }

    static Fragment top(HomeActivity home) {
        // The screen in front is whatever fragment occupies R.id.container, and every helper here
        // reads through it.
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The first text of each row a list shows. */
    static List<String> rows(HomeActivity home, int listId) {
        RecyclerView list = top(home).getView().findViewById(listId);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // The first text found in each row names that row.
            rows.add(texts(list.getChildAt(i)).get(0));
        }
        return rows;
    }

    static View row(HomeActivity home, int listId, String text) {
        RecyclerView list = top(home).getView().findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // A missing row fails with the texts that were on screen, to show what the list held
        // instead.
        throw new AssertionError(text + " not in " + rows(home, listId));
    }

    /** A finger tap on the row of the top screen's list that shows the text. */
    static void tapRow(HomeActivity home, int listId, String text) {
        View row = row(home, listId, text);
        // getX and getY are relative to the list, which is the same frame as the events sent to
        // it, so x and y hit the row's centre.
        float x = row.getX() + row.getWidth() / 2f;
        float y = row.getY() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        RecyclerView list = top(home).getView().findViewById(listId);
        // Down and up at one point, 50 ms apart, form a tap and not a scroll or a long press.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling the main looper for 500 ms runs the click handling and any work the tap posts
        // before the next step looks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The back key, pressed the times given, each once the screen has settled. */
    static void back(HomeActivity home, int times) {
        for (int i = 0; i < times; i++) {
            // Idling after each press lets the fragment pop finish before the next press, so each
            // press leaves exactly one screen.
            home.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
