/*
 * Checks three app-wide rules against the server. Utils.getAppKeyValue prefers the server's text
 * for a string resource and falls back to the resource itself. SClick lets a key through once, and
 * again only after 300 ms of main-looper time. A refused login passes the server's text to
 * DataObserver.OnFailure. The observer helper sets one shared done flag from either callback, so
 * each test waits on a single array slot whatever the outcome.
 */
package com.zenvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.zenvenex.api.RequestCode;
import com.zenvenex.interfaces.DataObserver;
import com.zenvenex.models.AppMessagesModel;
import com.zenvenex.models.CustomerDetails;
import com.zenvenex.safeclick.SClick;
import com.zenvenex.utils.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;

/**
 * The rules every job rests on: screen texts from the server's app messages before the string
 * resources, the click throttle, and a refused request's message reaching the screen.
 */
public class RulesTest extends AppHost {
    @Test
    public void serverTextsComeBeforeTheResources() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final boolean[] done = new boolean[1];
        // The failure text is thrown away here; only done[0] matters, and it is set on success and
        // on failure alike, so the wait below always ends.
        new AppMessagesModel().getAppMessagesAPI(activity, observer(done, new String[1]), false);
        waitUntil(() -> done[0]);
        // request_problem has a server text, so that text wins; km_away has none, so the
        // resource's own string comes back, which shows the fallback.
        assertEquals("Something went wrong. Please try again.", Utils.getAppKeyValue(activity, R.string.request_problem));
        assertEquals(activity.getString(R.string.km_away), Utils.getAppKeyValue(activity, R.string.km_away));
        // A reply with no messages keeps the texts the app has cached.
        AppMessagesModel.setAppMessagesModels(new ArrayList<AppMessagesModel>());
        assertEquals("Something went wrong. Please try again.", Utils.getAppKeyValue(activity, R.string.request_problem));
    }

    @Test
    public void aSecondClickCountsOnlyAfterTheInterval() {
        // The first check of a key passes, and an immediate second one for the same key is
        // refused.
        assertTrue(SClick.check("rules"));
        assertFalse(SClick.check("rules"));
        // Robolectric advances SystemClock together with the paused main looper, so idleFor moves
        // the throttle's clock without any real sleep.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(SClick.check("rules"));
    }

    @Test
    public void aRefusedRequestHandsTheServersMessageOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomerDetails customer = new CustomerDetails();
        customer.setPhone("5550000001");
        customer.setPassword("secret1");
        final boolean[] done = new boolean[1];
        final String[] message = new String[1];
        // The number is one the server does not know, so OnFailure receives the server's own
        // message and no user is stored as logged in.
        customer.loginUser(activity, observer(done, message));
        waitUntil(() -> done[0]);
        assertEquals("This mobile number is not registered. Please sign up.", message[0]);
        assertFalse(CustomerDetails.isLoggedIn());
    }

    /**
     * Both callbacks set done[0], but only OnFailure writes failure[0], so after a success it
     * stays null.
     */
    private static DataObserver observer(final boolean[] done, final String[] failure) {
        return new DataObserver() {
            @Override
            public void OnSuccess(RequestCode requestCode) {
                done[0] = true;
            }

            @Override
            public void OnFailure(String errorMessage, RequestCode requestCode) {
                failure[0] = errorMessage;
                done[0] = true;
            }
        };
    }
}
