/*
 * Checks notifications end to end. Table bookings posted to the server leave notifications that
 * the home header counts and the inbox shows a page at a time. A push handled by
 * MyFirebaseMessagingService becomes a system notification whose tap intent starts MainActivity.
 * The same test stores a device token through onNewToken, then watches the log until a new home
 * screen sends that token to the server.
 */
package com.zenvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.zenvenex.activity.HomeActivity;
import com.zenvenex.activity.LocationSelectionActivity;
import com.zenvenex.activity.MainActivity;
import com.zenvenex.activity.NavigationActivity;
import com.zenvenex.firebase.MyFirebaseMessagingService;
import com.zenvenex.models.CustomerDetails;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Locale;

/**
 * The notifications inbox from the grid header, paged while more are left, and a push message
 * that becomes a system notification whose tap starts the app and shows the message (a
 * new device token is kept and sent to the server).
 */
public class NotificationJobsTest extends HomeGridHost {

    @Test
    public void inboxListsNewestFirstAndLoadsTheNextPageAtTheEnd() throws Exception {
        NavigationActivity home = home();
        CustomerDetails customer = signUp(home);
        // Booking dates use the app's dd-MMM-yyyy pattern in English, so each notification's text
        // can be matched to its booking day.
        DateTimeFormatter booking = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH);
        // each booking leaves the customer a notification: a page of 10 and 2 more
        for (int day = 2; day < 14; day++) {
            post("addTableReservation", "{\"restaurantId\":33,\"locationId\":1,\"customerId\":" + customer.getCustomerId()
                    + ",\"name\":\"Asha\",\"bookingdate\":\"" + LocalDate.now().plusDays(day).format(booking)
                    + "\",\"bookingtime\":\"07:00 PM\",\"noofperson\":2}");
        }
        // the grid's header counts the unread ones once the app starts again
        home = home();
        assertTrue(home.findViewById(R.id.layBadgeNotif).isShown());
        assertEquals("12", text(home, R.id.txtBadgeNotify));
        click(home.findViewById(R.id.imgNotify));
        HomeActivity inbox = follow(home);
        RecyclerView list = inbox.findViewById(R.id.listNotification);
        // The first reply holds 10 rows, and with the newest first, the top row names the date 13
        // days ahead.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        assertTrue(texts(list.getChildAt(0)).get(0).contains(LocalDate.now().plusDays(13).format(booking)));

        // Scrolling to row 9, the last loaded one, triggers the next page and brings the count to
        // 12.
        list.scrollToPosition(9);
        waitUntil(() -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(11);
        // Idling lays out rows 10 and 11, so the bottom two children are the oldest bookings: day
        // 2 last, day 3 above it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(list.getChildAt(list.getChildCount() - 1)).get(0)
                .contains(LocalDate.now().plusDays(2).format(booking)));
        assertTrue(texts(list.getChildAt(list.getChildCount() - 2)).get(0)
                .contains(LocalDate.now().plusDays(3).format(booking)));
    }

    @Test
    public void pushMessageTapShowsItAtStartAndTheNewTokenReachesTheServer() {
        // The service is created directly and its callbacks are invoked by hand, with no Firebase
        // connection.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onNewToken("fcm-token-7731");
        // Extras shaped like a data message; RemoteMessage exposes the message and type entries to
        // the service as its data.
        Bundle extras = new Bundle();
        extras.putString("from", "1234567890");
        extras.putString("google.message_id", "0:1717000000000000");
        extras.putString("message", "Your order #9001 is on the way");
        extras.putString("type", "1");
        service.onMessageReceived(new RemoteMessage(extras));

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Your order #9001 is on the way", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The notification's content PendingIntent holds the intent a tap would send, and it must
        // target MainActivity.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());

        // Starting MainActivity with that intent goes on to the location choice, which shows the
        // message in an alert.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        assertTrue(follow(main) instanceof LocationSelectionActivity);
        ok(Collections.singletonList("Your order #9001 is on the way"));

        // Clearing the log first means only requests made by the new home screen can satisfy the
        // wait below.
        ShadowLog.clear();
        home();
        waitUntil(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("Response:UPDATEDEVICETOKEN")));
        // The request log must name the UpdateDeviceToken endpoint and carry the token passed to
        // onNewToken.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("/UpdateDeviceToken")
                && l.msg.contains("\"deviceToken\":\"fcm-token-7731\"")));
    }
}
