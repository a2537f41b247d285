/*
 * Drives real screens in Robolectric, starting from the launcher or the home grid. It uses helpers
 * inherited from HomeGridHost to click, type, follow started activities and wait for server
 * replies. Most tests first sign up a fresh customer, whose phone number comes from phone() so
 * that reruns do not collide. They then check dialogs, on-screen text and the stored
 * CustomerDetails. App texts are expected through msg, so a text the server overrides still
 * matches; texts the server composes are written out in full.
 */
package com.zenvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.zenvenex.activity.HomeActivity;
import com.zenvenex.activity.LocationSelectionActivity;
import com.zenvenex.activity.LoginActivity;
import com.zenvenex.activity.MainActivity;
import com.zenvenex.activity.NavigationActivity;
import com.zenvenex.activity.RegistrationActivity;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.models.CustomerDetails;
import com.zenvenex.utils.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The account jobs against the restaurant server: sign up, log in, forgot password,
 * activation and resending the key, my account, edit profile, log out.
 */
public class AccountJobsTest extends HomeGridHost {

    /** From the launcher to the login screen: the first location, then Login. */
    static LoginActivity loginScreen() {
        // The launcher is set up fully, and the screen it opens is taken as the
        // LocationSelectionActivity.
        LocationSelectionActivity select = follow(Robolectric.buildActivity(MainActivity.class).setup().get());
        ListView list = select.findViewById(R.id.list_select_location);
        // Locations arrive asynchronously, and the list has no rows until the reply is bound, so
        // clicking earlier would hit nothing.
        waitUntil(() -> list.getChildCount() > 0);
        // Position 0 and id 0 pick the first location.
        list.performItemClick(list.getChildAt(0), 0, 0);
        click(select.findViewById(R.id.btnLogin));
        LoginActivity login = follow(select);
        // the location permission that screen asked for is left unanswered
        shadowOf(select).clearNextStartedActivities();
        return login;
    }

    static String msg(int id) {
        // Uses the same lookup as the app, so the expected text follows any server override.
        return Utils.getAppKeyValue(BaseApplication.getInstance(), id);
    }

    static String phone() {
        // nanoTime % 9999999 moves the base by less than 10,000,000 either way. The result stays
        // ten digits and differs between calls, so each sign-up registers a new number.
        return String.valueOf(6470000000L + System.nanoTime() % 9999999);
    }

    /** Logs in through the app's model, as the login screen does. */
    static boolean logsIn(Activity activity, String phone, String password) {
        CustomerDetails customer = new CustomerDetails();
        customer.setPhone(phone);
        customer.setPassword(password);
        // The result is what loginUser reports through the answer callback, so a wrong password
        // gives false.
        return call(answer -> customer.loginUser(activity, answer));
    }

    @Test
    public void signUpLogsInAndOpensMyAccount() {
        LoginActivity login = loginScreen();
        click(login.findViewById(R.id.btnRegister));
        RegistrationActivity form = follow(login);
        String phone = phone();
        type(form, R.id.edtName, "Maya");
        type(form, R.id.edtMobileNo, phone);
        // The email carries the phone number, so it is also unique on every run.
        type(form, R.id.edtEmail, "maya" + phone + "@example.com");
        type(form, R.id.edtPassword, "pass1");
        click(form.findViewById(R.id.btnRegister));
        // the restaurant's first-order discount is announced, then the new customer lands on My Account
        ok(List.of(msg(R.string.first_order_discount).replace(form.getString(R.string.str_replace_char), "10%")));
        // Sign-up stores the customer as logged in before the account screen opens.
        assertTrue(CustomerDetails.isLoggedIn());
        HomeActivity account = follow(form);
        // The account screen shows the phone number with a +1 prefix.
        waitUntil(() -> screen(account).containsAll(List.of("Maya", "maya" + phone + "@example.com", "+1 " + phone)));
    }

    @Test
    public void signUpChecksEachFieldInOrder() {
        LoginActivity login = loginScreen();
        click(login.findViewById(R.id.btnRegister));
        RegistrationActivity form = follow(login);
        // Each pair is the value typed into the matching field and the resource name of the
        // message expected after Register. A field of 0 means nothing is typed, so the first press
        // has every field empty.
        String[][] steps = {{"", "add_your_name"}, {"Maya", "add_your_number"}, {phone(), "enter_email"},
                {"maya@", "email_validation"}, {"maya@example.com", "Enter_Password"}, {"pass1", "str_terms_condition"}};
        // The email field appears twice: first with a value missing its domain, then with a valid
        // address.
        int[] fields = {0, R.id.edtName, R.id.edtMobileNo, R.id.edtEmail, R.id.edtEmail, R.id.edtPassword};
        // imgSelect is clicked once before the loop, so after the password only the terms check is
        // left to fail.
        click(form.findViewById(R.id.imgSelect));
        for (int i = 0; i < steps.length; i++) {
            if (fields[i] != 0) {
                type(form, fields[i], steps[i][0]);
            }
            click(form.findViewById(R.id.btnRegister));
            // getIdentifier turns the resource name back into the id that msg needs.
            int id = form.getResources().getIdentifier(steps[i][1], "string", form.getPackageName());
            ok(List.of(msg(id)));
        }
        // No step passes every check, so nobody ends up logged in.
        assertFalse(CustomerDetails.isLoggedIn());
    }

    @Test
    public void logInOpensTheGrid() {
        LoginActivity login = loginScreen();
        // signUp leaves the new customer logged in. Logging out first makes the screen perform a
        // real login, using the password secret1 that this test types.
        CustomerDetails customer = signUp(login);
        CustomerDetails.logoutUser();
        type(login, R.id.edtMobileNo, customer.getPhone());
        type(login, R.id.edtPassword, "secret1");
        click(login.findViewById(R.id.btnLogin));
        // A successful login goes on to the grid, and the stored user is the one who signed up.
        assertTrue(follow(login) instanceof NavigationActivity);
        assertEquals(customer.getCustomerId(), CustomerDetails.getCurrentLoginUser().getCustomerId());
    }

    @Test
    public void logInChecksAndWrongPassword() {
        LoginActivity login = loginScreen();
        CustomerDetails customer = signUp(login);
        CustomerDetails.logoutUser();
        // The checks run in order: the phone number first, then the password, and only then the
        // server's answer.
        click(login.findViewById(R.id.btnLogin));
        ok(List.of(msg(R.string.add_your_number)));
        type(login, R.id.edtMobileNo, customer.getPhone());
        click(login.findViewById(R.id.btnLogin));
        ok(List.of(msg(R.string.Enter_Password)));
        type(login, R.id.edtPassword, "wrong");
        click(login.findViewById(R.id.btnLogin));
        // This is the server's own text, so it is written out rather than read through msg.
        ok(List.of("The password is incorrect."));
        assertFalse(CustomerDetails.isLoggedIn());
    }

    @Test
    public void forgotPasswordShowsTheServersMessage() {
        LoginActivity login = loginScreen();
        CustomerDetails customer = signUp(login);
        CustomerDetails.logoutUser();
        click(login.findViewById(R.id.txtForgotPassword));
        Dialog ask = ShadowDialog.getLatestDialog();
        click(ask.findViewById(R.id.btnSubmit));
        // An empty number keeps the dialog open and shows the add_your_number message as its first
        // text; endsWith allows text before it.
        assertTrue(ask.isShowing());
        assertTrue(texts(ask.getWindow().getDecorView()).get(0).endsWith(msg(R.string.add_your_number)));
        ((EditText) ask.findViewById(R.id.edtMobileNo)).setText("4169999999");
        click(ask.findViewById(R.id.btnSubmit));
        // a number the server doesn't know: its message, and OK asks again
        ok(List.of("This mobile number is not registered."));
        Dialog again = ShadowDialog.getLatestDialog();
        // OK on the error opens a new dialog instead of reusing the first one.
        assertTrue(again != ask && again.isShowing());
        ((EditText) again.findViewById(R.id.edtMobileNo)).setText(customer.getPhone());
        click(again.findViewById(R.id.btnSubmit));
        // For a known number, the server's confirmation appears in a dialog.
        waitUntil(() -> dialog().contains("Your password has been sent to your registered mobile number."));
    }

    @Test
    public void activateWithTheResentKey() {
        NavigationActivity home = home();
        signUp(home);
        // Tag 3 is the My Account tile.
        HomeActivity account = tile(home, "3");
        waitUntil(() -> text(account, R.id.txtName).equals("Asha"));
        click(account.findViewById(R.id.btnResendActivate));
        // The resent key appears in a dialog, and the regex takes the digits after "code is".
        waitUntil(() -> dialog().toString().contains("activation code is"));
        Matcher key = Pattern.compile("code is (\\d+)").matcher(dialog().toString());
        assertTrue(key.find());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnOk));

        click(account.findViewById(R.id.btnActivate));
        Dialog ask = ShadowDialog.getLatestDialog();
        click(ask.findViewById(R.id.btnSubmit));
        assertTrue(ask.isShowing());
        assertTrue(texts(ask.getWindow().getDecorView()).get(0).endsWith(msg(R.string.enter_activation_key)));
        ((EditText) ask.findViewById(R.id.edtMobileNo)).setText("0000");
        click(ask.findViewById(R.id.btnSubmit));
        ok(List.of("The activation code is not valid."));
        Dialog again = ShadowDialog.getLatestDialog();
        ((EditText) again.findViewById(R.id.edtMobileNo)).setText(key.group(1));
        click(again.findViewById(R.id.btnSubmit));
        ok(List.of("Your account has been activated."));
        // Activation hides the Activate button and marks the stored user as verified.
        assertFalse(account.findViewById(R.id.btnActivate).isShown());
        assertTrue(CustomerDetails.getCurrentLoginUser().isVerified());
    }

    @Test
    public void myAccountShowsTheServersDetails() throws Exception {
        NavigationActivity home = home();
        CustomerDetails customer = signUp(home);
        // points the server has given for a share, which the stored user doesn't know of yet
        post("addFacebookShareOnItem", "{\"customerid\":" + customer.getCustomerId() + ",\"menuitemid\":501,\"restaurantId\":33}");
        // and an offer in the cart, whose points the server takes only with the order
        PrefHelper.getInstance().setString(PrefHelper.KEY_CART, "[{\"isRedeemOffer\":true,\"redeemPoints\":4,\"quantity\":1}]");
        HomeActivity account = tile(home, "3");
        waitUntil(() -> account.findViewById(R.id.txtTotalRewardPoints).isShown());
        // The expected 6 is the share's 10 points less the 4 points held by the cart's offer. The
        // screen therefore takes the cart's redeem points off the server's balance.
        assertEquals("6", text(account, R.id.txtTotalRewardPoints));
        assertTrue(screen(account).containsAll(List.of("Asha", customer.getEmailId(), "+1 " + customer.getPhone())));
    }

    @Test
    public void editProfileStoresNameAndPassword() {
        NavigationActivity home = home();
        CustomerDetails customer = signUp(home);
        click(home.findViewById(R.id.gridNavigationMenus).findViewWithTag("3"));
        // The activity is built by hand from the started intent so that the test keeps its
        // controller. That lets the test pause it while the form is on top and resume it
        // afterwards.
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class,
                shadowOf(home).getNextStartedActivity()).setup();
        HomeActivity account = screen.get();
        waitUntil(() -> text(account, R.id.txtName).equals("Asha"));
        click(account.findViewById(R.id.btnEdit));
        RegistrationActivity form = follow(account);
        screen.pause();
        assertEquals(customer.getPhone(), text(form, R.id.edtMobileNo));
        // The form is filled from the stored user, password included.
        assertEquals("secret1", text(form, R.id.edtPassword));
        type(form, R.id.edtName, "Asha Rao");
        type(form, R.id.edtPassword, "secret2");
        click(form.findViewById(R.id.btnRegister));
        ok(List.of(msg(R.string.updated_profile)));
        // Saving shows the message and finishes the form.
        assertTrue(form.isFinishing());
        screen.resume();
        // Resuming My Account reloads the changed name.
        waitUntil(() -> text(account, R.id.txtName).equals("Asha Rao"));
        // Both logins go to the server, so only the new password succeeds there.
        assertTrue(logsIn(account, customer.getPhone(), "secret2"));
        assertFalse(logsIn(account, customer.getPhone(), "secret1"));
    }

    /** A guest's My Account and Reserve Table open the log-in; back on each screen on top uncovers no blank screen. */
    @Test
    public void backFromTheLogInOfAGuestTile() {
        for (String tag : List.of("3", "9")) {
            NavigationActivity home = home();
            Activity opened = tile(home, tag);
            // The stack lists screens in start order, so the last one not finishing is the one on
            // top.
            List<Activity> stack = new ArrayList<>(List.of(home, opened));
            // The test presses back at most three times and stops early once every screen is
            // finishing.
            for (int back = 0; back < 3; back++) {
                Intent next;
                // Starts recorded on the grid are built and added to the stack before each press.
                while ((next = shadowOf(home).getNextStartedActivity()) != null) {
                    stack.add(start(next));
                }
                Optional<Activity> top = stack.stream().filter(screen -> !screen.isFinishing()).reduce((a, b) -> b);
                if (top.isEmpty()) {
                    break;
                }
                top.get().onBackPressed();
            }
            // Every screen, the grid included, must end up finishing.
            assertTrue(stack.stream().allMatch(Activity::isFinishing));
        }
    }

    @Test
    public void logOutAsksForLoginAgain() {
        NavigationActivity home = home();
        CustomerDetails customer = signUp(home);
        HomeActivity account = tile(home, "3");
        waitUntil(() -> text(account, R.id.txtName).equals("Asha"));
        click(account.findViewById(R.id.btnLogout));
        // Yes on the confirmation logs the user out and finishes My Account.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnYes));
        waitUntil(account::isFinishing);
        assertFalse(CustomerDetails.isLoggedIn());
        click(home.findViewById(R.id.gridNavigationMenus).findViewWithTag("3"));
        // After logout, the My Account tile opens the login screen instead.
        Activity login = follow(home);
        assertTrue(login instanceof LoginActivity);
        // logging in there returns to the grid
        type(login, R.id.edtMobileNo, customer.getPhone());
        type(login, R.id.edtPassword, "secret1");
        click(login.findViewById(R.id.btnLogin));
        // The login screen finishes, which brings back the grid.
        waitUntil(login::isFinishing);
        assertTrue(CustomerDetails.isLoggedIn());
    }
}
