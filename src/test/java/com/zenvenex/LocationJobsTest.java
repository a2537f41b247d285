/*
 * Drives the app under Robolectric from the start screen and the home grid. It covers location
 * choice, the locations pager, location details, about-us and the social dialogs. Assertions check
 * what the screens show and the location id and cart kept in PrefHelper. Screens are reached with
 * the click, follow, waitUntil and text helpers inherited from HomeGridHost, against data served
 * by RestaurantServer. Tests that seed the restaurant or locations data rely on restoreSeed
 * running after them. tileView and page find views by the tag or location name the app puts on
 * them, so tests never depend on positions.
 */
package com.zenvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenvenex.activity.CurrentLocationSelectionActivity;
import com.zenvenex.activity.HomeActivity;
import com.zenvenex.activity.LocationSelectionActivity;
import com.zenvenex.activity.LoginActivity;
import com.zenvenex.activity.MainActivity;
import com.zenvenex.activity.NavigationActivity;
import com.zenvenex.activity.OfferActivity;
import com.zenvenex.activity.RestaurantActivity;
import com.zenvenex.databinding.FragAboutUsBinding;
import com.zenvenex.fragments.AboutUsFragment;
import com.zenvenex.fragments.CategoryFragment;
import com.zenvenex.fragments.FavouritesFragment;
import com.zenvenex.fragments.LocationDetailsFragment;
import com.zenvenex.fragments.LocationFragment;
import com.zenvenex.fragments.OfferFragment;
import com.zenvenex.fragments.OrderFragment;
import com.zenvenex.fragments.TestimonialFragment;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.models.LocationModel;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;

import stubs.RestaurantServer;

/**
 * Choosing the restaurant location at start, current location vs. restaurant list and its offers, the home
 * grid's tiles, locations, location details with driving steps, about us, social pages.
 */
public class LocationJobsTest extends HomeGridHost {
    /**
     * Runs after every test and seeds null for both keys this class changes, so a seed set inside
     * one test does not carry into the next.
     */
    @After
    public void restoreSeed() {
        RestaurantServer.seed("restaurant", null);
        RestaurantServer.seed("locations", null);
    }

    /**
     * Builds and sets up MainActivity and returns the activity it starts. With the two served
     * locations that is the location choice; aSingleLocationGoesOnByItself follows once more past
     * it.
     */
    static LocationSelectionActivity locationChoice() {
        return follow(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** The grid's tile with this tag, scrolled into view. */
    static View tileView(NavigationActivity home, String tag) {
        GridView grid = home.findViewById(R.id.gridNavigationMenus);
        // A GridView only has views for the rows it has laid out. Moving the selection to each
        // position in turn makes it lay out that tile, and idling the main looper lets that layout
        // pass run before the tag lookup. The first position whose layout holds the tag wins; a
        // tag still missing after the last position fails the test.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            grid.setSelection(i);
            shadowOf(Looper.getMainLooper()).idle();
            if (grid.findViewWithTag(tag) != null) {
                return grid.findViewWithTag(tag);
            }
        }
        throw new AssertionError("no tile " + tag);
    }

    /**
     * The fragment in the container view, which is the screen the HomeActivity currently shows. It
     * is null while the container is empty.
     */
    static Fragment shown(HomeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The pager's page of this location. */
    static View page(HomeActivity activity, String name) {
        ViewPager pager = activity.findViewById(R.id.viewpagerLocation);
        // Only the pages the pager has created as children are searched, matched on exact
        // location-name text. A page the pager has not laid out fails just like a missing one.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (((TextView) page.findViewById(R.id.txtLocationName)).getText().toString().equals(name)) {
                return page;
            }
        }
        throw new AssertionError("no page " + name);
    }

    @Test
    public void chooseTheLocationAtStartAndSkipToTheHomeGrid() {
        LocationSelectionActivity select = locationChoice();
        ListView list = select.findViewById(R.id.list_select_location);
        // Waiting for both rows keeps the click below from landing before the list reply arrives.
        waitUntil(() -> list.getChildCount() == 2);
        assertTrue(screen(select).containsAll(Arrays.asList("Downtown", "Midtown")));
        // A cart from Downtown: choosing Midtown asks before it is cleared.
        PrefHelper.getInstance().setString(PrefHelper.KEY_CART, "[{\"locationId\":1}]");
        // Row 1 is Midtown, location id 2. The stored cart line carries locationId 1, which
        // differs, so the app asks in a confirm dialog instead of switching at once.
        list.performItemClick(list.getChildAt(1), 1, 0);
        Dialog confirm = StartVariantsTest.shown(R.id.btnSubmit);
        click(confirm.findViewById(R.id.btnSubmit));
        // Submitting leaves the cart as an empty string, not a missing key, and stores the new
        // location id.
        assertEquals("", PrefHelper.getInstance().getString(PrefHelper.KEY_CART, null));
        assertEquals(2, PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
        click(select.findViewById(R.id.btnSkip));
        assertTrue(follow(select) instanceof NavigationActivity);
    }

    @Test
    public void loginFromTheLocationChoice() {
        LocationSelectionActivity select = locationChoice();
        ListView list = select.findViewById(R.id.list_select_location);
        waitUntil(() -> list.getChildCount() == 2);
        // A row must be chosen first. The login button then opens LoginActivity with the
        // from-location flag set in its intent.
        list.performItemClick(list.getChildAt(0), 0, 0);
        click(select.findViewById(R.id.btnLogin));
        Activity login = follow(select);
        assertTrue(login instanceof LoginActivity);
        assertTrue(login.getIntent().getBooleanExtra(BaseConstants.KEY_FROM_LOCATION, false));
    }

    @Test
    public void aSingleLocationGoesOnByItself() {
        // A list holding one empty object is enough for the app to store id 1 and move on without
        // showing the list.
        RestaurantServer.seed("locations", "[{}]");
        assertTrue(follow(locationChoice()) instanceof NavigationActivity);
        assertEquals(1, PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
    }

    @Test
    @Config(shadows = OrderJobsTest.FixedGeocoder.class)
    public void pickARestaurantAndItsOffersOrTheCurrentLocation() {
        // Tile tag 6 opens the locations screen inside a HomeActivity. Its Downtown page's
        // home-screen button leads to the current-location choice.
        NavigationActivity home = StartVariantsTest.geofencedHome();
        click(tileView(home, "6"));
        HomeActivity locations = follow(home);
        click(page(locations, "Downtown").findViewById(R.id.btnGoHomeScreen));
        CurrentLocationSelectionActivity choice = follow(locations);
        // No location served: the screen stays, and keeps the app's location.
        RestaurantServer.seed("locations", "[]");
        // With an empty list served, the restaurant row finds nothing. Waiting on LocationModel
        // being empty proves that reply arrived before the default data comes back.
        click(choice.findViewById(R.id.laySelectRest));
        waitUntil(() -> LocationModel.getLocationModel().isEmpty());
        RestaurantServer.seed("locations", null);
        // A fix from the location service is looked up off the main thread.
        choice.sendBroadcast(new Intent("com.rogues").setPackage(choice.getPackageName())
                .putExtra("userLatitude", "43.6487").putExtra("userLongitude", "-79.3817"));
        waitUntil(() -> "Toronto".equals(PrefHelper.getInstance().getString(PrefHelper.KEY_CITY, "")));
        // FixedGeocoder records the thread of its last reverse lookup. Comparing it with the main
        // looper's thread shows the lookup ran off the main thread.
        assertNotEquals(Looper.getMainLooper().getThread(), OrderJobsTest.FixedGeocoder.lookedUpOn);
        click(choice.findViewById(R.id.laySelectRest));
        click(choice.findViewById(R.id.btnSkip));
        RestaurantActivity restaurants = follow(choice);
        RecyclerView list = restaurants.findViewById(R.id.listRestaurantview);
        waitUntil(() -> list.getChildCount() == 2);
        // Both distances are measured from the Toronto coordinates the broadcast supplied.
        assertTrue(screen(restaurants).containsAll(Arrays.asList("Downtown", "6.3 km away", "Midtown", "0.7 km away")));
        // Row 0 is Downtown. Visit Now on its offers screen stores location id 1.
        tap(list, 0);
        OfferActivity offers = follow(restaurants);
        assertTrue(screen(offers).containsAll(Arrays.asList("10% off Tuesdays", "Free garlic bread")));
        click(offers.findViewById(R.id.btnVisitNow));
        assertTrue(follow(offers) instanceof NavigationActivity);
        assertEquals(1, PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));

        // Back from the restaurants: the current location takes the nearest one, also after the restaurant row.
        restaurants.onBackPressed();
        choice = follow(restaurants);
        // Resetting the id to 0 makes each wait below see a fresh write rather than the 1 left
        // over from Visit Now.
        PrefHelper.getInstance().setInt(PrefHelper.KEY_APP_LOCATION_ID, 0);
        click(choice.findViewById(R.id.laySelectRest));
        waitUntil(() -> PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0) == 1);
        // The current-location row switches to id 2, the restaurant listed 0.7 km away, even right
        // after the restaurant row stored 1.
        click(choice.findViewById(R.id.layCurrentloc));
        waitUntil(() -> PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0) == 2);
        click(choice.findViewById(R.id.btnSkip));
        assertTrue(follow(choice) instanceof NavigationActivity);
    }

    @Test
    public void homeGridTilesOpenTheirScreens() {
        NavigationActivity home = home();
        // Pairs of grid tag and the fragment class the HomeActivity it opens must show. Each pass
        // clicks on the same home, which stays in place while the new screen is followed.
        Object[][] fragments = {{"4", OrderFragment.class}, {"0", CategoryFragment.class}, {"1", OfferFragment.class},
                {"2", FavouritesFragment.class}, {"6", LocationFragment.class}, {"7", AboutUsFragment.class},
                {"8", TestimonialFragment.class}};
        for (Object[] tile : fragments) {
            click(tileView(home, (String) tile[0]));
            HomeActivity screen = follow(home);
            assertEquals(tile[1], shown(screen).getClass());
        }
        // My account and rewards ask a guest to log in; so does table reservation, from the screen it opens.
        for (String tag : new String[]{"3", "5"}) {
            click(tileView(home, tag));
            assertTrue(follow(home) instanceof LoginActivity);
        }
        // Tag 9 first opens an intermediate screen that starts LoginActivity itself, so login is
        // the second activity followed.
        click(tileView(home, "9"));
        assertTrue(follow(follow(home)) instanceof LoginActivity);
    }

    @Test
    public void locationsPagerAndSetAsCurrentLocation() {
        NavigationActivity home = home();
        click(tileView(home, "6"));
        HomeActivity screen = follow(home);
        View downtown = page(screen, "Downtown");
        // The address lines share one text view, joined by newlines. The phone, the email, a
        // weekday from the hours and the Current Location label sit on Downtown's page.
        assertTrue(texts(downtown).containsAll(Arrays.asList("12 Front St W\nToronto\nM5J 1E6\nCanada", "4165550100",
                "downtown@demobistro.example", "Monday", "Current Location")));
        // Tapping the number starts a dial intent whose data is the tel: URI of the same digits.
        click(downtown.findViewById(R.id.txtMobileNo));
        assertEquals("tel:4165550100", shadowOf(screen).getNextStartedActivity().getDataString());

        // The cart belongs to location 1, so making Midtown current needs a Yes. That empties the
        // cart, stores id 2 and moves the Current Location label to Midtown's page.
        PrefHelper.getInstance().setString(PrefHelper.KEY_CART, "[{\"locationId\":1}]");
        click(page(screen, "Midtown").findViewById(R.id.btnCurrentLocation));
        Dialog confirm = StartVariantsTest.shown(R.id.btnSubmit);
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("Yes"));
        click(confirm.findViewById(R.id.btnSubmit));
        assertEquals("", PrefHelper.getInstance().getString(PrefHelper.KEY_CART, null));
        assertEquals(2, PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
        assertTrue(texts(page(screen, "Midtown")).contains("Current Location"));
    }

    @Test
    public void locationDetailsShowTheDrivingSteps() {
        NavigationActivity home = StartVariantsTest.geofencedHome();
        click(tileView(home, "6"));
        HomeActivity screen = follow(home);
        click(page(screen, "Downtown").findViewById(R.id.btnGetDirection));
        assertTrue(shown(screen) instanceof LocationDetailsFragment);
        assertTrue(screen(screen).containsAll(Arrays.asList("Downtown", "12 Front St W\nToronto\nM5J 1E6\nCanada")));
        View step = screen.findViewById(R.id.btnStep);
        // Advancing the main looper by 400 ms lets delayed work run before the step button is
        // expected to show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        waitUntil(step::isShown);
        // The step button toggles between the map and the steps list. Each step row gives its
        // number, its instruction and its distance with time.
        click(step);
        RecyclerView steps = screen.findViewById(R.id.listSteps);
        assertTrue(steps.isShown());
        assertEquals(Arrays.asList("1.", "Head south", "6.1 km(12 mins)", "2.",
                "Turn left and head east\n\nYour destination is ahead\n\n", "1.6 km(3 mins)"), texts(steps));
        // Back to the map, and its full-screen dialog (the map itself shows only Google's "needs Play services" text here).
        click(step);
        click(screen.findViewById(R.id.btnFullScreen));
        Dialog map = StartVariantsTest.shown(R.id.imgClose);
        click(map.findViewById(R.id.imgClose));
        assertFalse(map.isShowing());
    }

    @Test
    public void aboutUsShowsTheTextAndTheLogo() {
        NavigationActivity home = home();
        click(tileView(home, "7"));
        HomeActivity screen = follow(home);
        assertTrue(screen(screen).contains(
                "Demo Bistro is a family kitchen serving wood-fired pizza, fresh pasta and sides since 1990, in two locations in Toronto."));
        // The fragment's root view is data-bound, so its FragAboutUsBinding gives the logo view
        // directly. The drawable arrives later, hence the wait.
        ImageView logo = ((FragAboutUsBinding) DataBindingUtil.getBinding(shown(screen).getView())).imgRestLogo;
        waitUntil(() -> logo.getDrawable() != null);
        assertTrue(logo.isShown());

        // Without the text the logo still shows.
        RestaurantServer.seed("restaurant", "{\"AboutUs\": \"\"}");
        // A new home is needed to load the seeded restaurant with empty AboutUs text. With it, the
        // text view hides and the no-record layout shows beside the logo.
        home = home();
        click(tileView(home, "7"));
        screen = follow(home);
        FragAboutUsBinding about = DataBindingUtil.getBinding(shown(screen).getView());
        assertFalse(about.txtAboutUs.isShown());
        assertTrue(about.imgRestLogo.isShown());
        assertTrue(about.layNoRecord.isShown());
    }

    @Test
    public void socialPagesOpenInTheWebViewDialog() {
        NavigationActivity home = home();
        // Pairs of tile tag and expected URL. Each tile opens a dialog whose WebView loads that
        // URL, and closing it must dismiss the dialog before the next tile is tried.
        String[][] pages = {{"10", "https://www.facebook.com/demobistro"}, {"24", "https://www.instagram.com/demobistro"}};
        for (String[] page : pages) {
            click(tileView(home, page[0]));
            Dialog dialog = StartVariantsTest.shown(R.id.webView);
            assertEquals(page[1], shadowOf((WebView) dialog.findViewById(R.id.webView)).getLastLoadedUrl());
            click(dialog.findViewById(R.id.imgClose));
            assertFalse(dialog.isShowing());
        }
    }
}
