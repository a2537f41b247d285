/*
 * Takes a test from the launcher to the home grid the way a user would, and gives the grid's tiles
 * and the app's dialogs helpers of their own. home() follows the started-activity queue step by
 * step and drains it with forgetStarts, so that each follow reads the start the last step made.
 * signUp and post change the server's data, through the app's model and over plain HTTP. dialog
 * and ok read the latest dialog, and screen and type act on an activity's views.
 */
package com.zenvenex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.zenvenex.activity.HomeActivity;
import com.zenvenex.activity.LocationSelectionActivity;
import com.zenvenex.activity.MainActivity;
import com.zenvenex.activity.NavigationActivity;
import com.zenvenex.models.CustomerDetails;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

/**
 * The way to the home grid as a user takes it (start, first location, Skip), its tiles and the
 * app's dialogs, for the tests of the jobs that start there.
 */
public abstract class HomeGridHost extends AppHost {

    /** From the launcher to the home grid, with the first location (Downtown) chosen. */
    static NavigationActivity home() {
        // Empties the queue of started activities, so the next start follow reads is the one the
        // splash makes.
        forgetStarts();
        LocationSelectionActivity select = follow(Robolectric.buildActivity(MainActivity.class).setup().get());
        ListView list = select.findViewById(R.id.list_select_location);
        waitUntil(() -> list.getChildCount() > 0);
        // Position 0 is the first location, Downtown; the click chooses it without starting
        // anything.
        list.performItemClick(list.getChildAt(0), 0, 0);
        // The choice can queue other starts, such as the permission prompt; they are dropped so
        // that follow below gets the one Skip makes.
        forgetStarts();
        click(select.findViewById(R.id.btnSkip));
        return follow(select);
    }

    /** Drops the starts not followed, such as the location permission prompt, which a user leaves unanswered here. */
    static void forgetStarts() {
        // Each call takes one intent off the queue, and the loop ends when the queue is empty.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
    }

    /** Taps the grid tile with this tag and returns the screen it opens. */
    static <T extends Activity> T tile(NavigationActivity home, String tag) {
        GridView grid = home.findViewById(R.id.gridNavigationMenus);
        // A GridView builds only the tiles in view; selecting each position in turn scrolls it in,
        // so a lower tile can then be found by its tag.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            grid.setSelection(i);
            shadowOf(Looper.getMainLooper()).idle();
            View item = grid.findViewWithTag(tag);
            if (item != null) {
                click(item);
                // The activity the tile starts.
                return follow(home);
            }
        }
        // No position brought a tile with this tag into view.
        throw new AssertionError("no tile " + tag);
    }

    /** Signs a new customer up with the app's own model; the app then holds them as logged in. */
    static CustomerDetails signUp(Activity activity) {
        CustomerDetails customer = new CustomerDetails();
        // Adds the nanoTime remainder modulo 9,999,999 to 4160000000, for a ten-digit number that
        // differs from run to run, so each sign-up is a new customer; a remainder of 1234567 gives
        // 4161234567.
        String phone = String.valueOf(4160000000L + System.nanoTime() % 9999999);
        customer.setFirstname("Asha");
        customer.setPhone(phone);
        customer.setEmailId("asha" + phone + "@example.com");
        customer.setPassword("secret1");
        // Success makes the app hold this customer as logged in, and getCurrentLoginUser reads
        // that customer back.
        assertTrue(call(answer -> customer.registerUser(activity, answer)));
        return CustomerDetails.getCurrentLoginUser();
    }

    /** The texts of the dialog on top, or none. */
    static List<String> dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A latest dialog that has been dismissed counts as none, so an alert that is already
        // closed is never matched.
        return dialog == null || !dialog.isShowing() ? Collections.emptyList()
                : texts(dialog.getWindow().getDecorView());
    }

    /** Waits for the app's alert and taps its OK. */
    static void ok(List<String> expected) {
        waitUntil(() -> dialog().containsAll(expected));
        // The app's alerts share this OK button id.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnOk));
    }

    /** The texts on the activity's screen. */
    static List<String> screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Types the text into the screen's field. */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Posts one call to the restaurant server, as another device of the customer would, and expects success. */
    static void post(String method, String body) throws Exception {
        // The method name is appended to the server's base URL; setDoOutput makes the request a
        // POST.
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("zenvenex.server") + method).openConnection();
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the reply sends the request, and the check passes only if the JSON reply has a
        // status of 1.
        assertTrue(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"status\":1"));
    }
}
