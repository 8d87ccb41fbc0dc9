/*
 * Turns each incoming Firebase Cloud Messaging message into a high-importance system notification
 * titled with the app name. On Android O and later, it first registers the channel named by
 * notification_channel_id, with lights and a vibration pattern. The body text comes from the
 * message's notification part when there is one, otherwise from the "body" entry of its data map.
 * Every message posts under the same id, so a new one replaces the previous notification.
 */
package com.example.speaktranslate.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.example.speaktranslate.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.json.JSONObject;

public class MyFirebaseInstanceIdService extends FirebaseMessagingService {


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Data payload converted to JSON; its "body" is the text of a data-only message.
        Map<String,String> params = remoteMessage.getData();
        JSONObject data = new JSONObject(params);
        String NOTIFICATION_CHANNEL_ID = getString(R.string.notification_channel_id);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Vibration timings in milliseconds: wait 0, vibrate 1000, pause 500, vibrate 1000.
        long[] pattern = {0, 1000, 500, 1000};

        //Since Android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription("");
            notificationChannel.enableLights(true);
            notificationChannel.setVibrationPattern(pattern);
            notificationChannel.enableVibration(true);
            // Creating a channel whose id already exists does not add a second one, so repeating
            // this for every message is harmless.
            notificationManager.createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);

        // getNotification returns null for data-only messages, which show their data's body.
        builder.setAutoCancel(true)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(remoteMessage.getNotification() != null ? remoteMessage.getNotification().getBody() : data.optString("body"))
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(Color.BLUE);

        Notification notification = builder.build();
        // Because the id is always 1000, each message overwrites the earlier notification instead
        // of stacking beside it.
        notificationManager.notify(1000, notification);
    }
}
