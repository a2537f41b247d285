/*
 * Receives Firebase Cloud Messaging pushes and turns data payloads into system notifications.
 * onNewToken saves the device token through PrefHelper. onMessageReceived first loads the channel
 * id into notificationChannelId. Both sendNotification and createNotificationChannel read that
 * field, so it must be set before either runs. handleMessageData then takes the message and an
 * optional type from the data map and passes them through handleNotification to sendNotification.
 * That method builds a high-priority, auto-cancelling notification that opens MainActivity with
 * the message and type as extras.
 */
package com.zenvenex.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zenvenex.BaseConstants;
import com.zenvenex.R;
import com.zenvenex.activity.MainActivity;
import com.zenvenex.helpers.PrefHelper;

import java.util.Calendar;
import java.util.Map;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public static final String CHANNEL_ONE_NAME = "Orders";
    public static final String CHANNEL_ONE_ID = "com.zenvenex.notification";
    /**
     * Empty until onMessageReceived fills it from a string resource; the builder and the created
     * channel both use it, so each notification is posted to the channel made here.
     */
    String notificationChannelId = "";

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        // Keeps only the newest registration token, under "deviceToken", replacing any earlier
        // one.
        PrefHelper.getInstance().setString("deviceToken", token);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {

        notificationChannelId = getString(R.string.default_notification_channel_id);
        // These three lines print priority, data and notification parts to standard output for
        // debugging.
        System.out.println("MyFirebaseMessagingService.onMessageReceived.Priority=====" + message.getPriority());
        System.out.println("MyFirebaseMessagingService.getData===" + message.getData());
        System.out.println("MyFirebaseMessagingService.getNotification===" + message.getNotification());
        handleMessageData(message);
    }

    /**
     * Function to get Data from the notification
     *
     * @param message
     */
    private void handleMessageData(RemoteMessage message) {

        // Only data maps carrying the MESSAGE key produce a notification; any other payload is
        // dropped without a notification.
        if (message.getData() != null) {
            Map<String, String> data = message.getData();
            if (data.containsKey(BaseConstants.MESSAGE)) {
                // The type falls back to 0 when NOTIFICATION_TYPE is absent, so "3" gives 3 and no
                // key gives 0. A value that is not an integer makes Integer.parseInt throw
                // NumberFormatException, which leaves this method.
                handleNotification(data.get(BaseConstants.MESSAGE),
                        data.containsKey(BaseConstants.NOTIFICATION_TYPE) ? Integer.parseInt(data.get(BaseConstants.NOTIFICATION_TYPE)) : 0);
            }

        }
    }

    private void handleNotification(String msg, int type) {
        sendNotification(msg, type);
    }

    /**
     * Function to send the notification with information
     *
     * @param msg
     * @param type
     */
    private void sendNotification(String msg, int type) {

        // The random value in 0..4999 serves as both the PendingIntent request code and the
        // notification id. Successive messages therefore usually get separate intents and separate
        // notifications instead of replacing each other. Two messages that draw the same number
        // share them.
        int requestCode = new Random().nextInt(5000);
        Intent notificationIntent = new Intent(this, MainActivity.class);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        notificationIntent.putExtra("notification_type", type);
        notificationIntent.putExtra("notification_msg", msg);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // CLEAR_TASK together with NEW_TASK makes a tap start MainActivity in a fresh task,
        // clearing activities already in that task.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


        // FLAG_ONE_SHOT lets the tap fire once.
        final PendingIntent contentIntent = PendingIntent.getActivity(this, requestCode, notificationIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        // Priority and the light and vibrate defaults govern behaviour below API 26; from API 26
        // the channel's IMPORTANCE_HIGH takes that role, and BigTextStyle shows the full message
        // when the notification is expanded.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this,
                notificationChannelId)

                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(msg)
                .setTicker(getString(R.string.app_name))
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE)
                .setContentIntent(contentIntent)
                .setPriority(Notification.PRIORITY_HIGH)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(msg).setBigContentTitle(getString(R.string.app_name)));
        // On API 26+ the channel must exist before notify or the notification is not shown;
        // creating a channel with an id that already exists does not add a second one, so
        // repeating this for each message is allowed.
        createNotificationChannel();

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        notificationManager.notify(requestCode, notificationBuilder.build());


    }

    private void createNotificationChannel() {

        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            CharSequence name = getString(R.string.channel_name);
            String description = getString(R.string.channel_description);

            // Name and description come from string resources; once the channel exists the app
            // cannot raise its importance, while the user may lower it.
            NotificationChannel channel = new NotificationChannel(notificationChannelId, name, NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(description);

            // Register the channel with the system
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }


    /**
     * Nothing calls this method.
     */
    private void generateNotification(String message, int type) {

        int SDK_INT = Build.VERSION.SDK_INT;

        NotificationCompat.Builder builder;
        if (SDK_INT >= 16) {
            builder = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(getString(R.string.app_name))
                    .setWhen(Calendar.getInstance().getTimeInMillis())
                    .setContentText(message)
                    .setPriority(Notification.PRIORITY_HIGH);

        } else {
            builder = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(getString(R.string.app_name))
                    .setWhen(Calendar.getInstance().getTimeInMillis())
                    .setContentText(message);
        }

        Intent notificationIntent = new Intent(this, MainActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        notificationIntent.putExtra("notification_type", type);
        notificationIntent.putExtra("notification_msg", message);

        PendingIntent intent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(intent);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("");
            notificationManager.createNotificationChannel(notificationChannel);
            builder.setChannelId(CHANNEL_ONE_ID);
        }
        Notification notification = builder.build();
        notification.defaults |= Notification.DEFAULT_SOUND;
        notification.defaults |= Notification.DEFAULT_VIBRATE;
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notificationManager.notify((int) System.currentTimeMillis(), notification);

    }
}
