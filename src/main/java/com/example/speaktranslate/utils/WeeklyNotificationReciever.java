/*
 * A broadcast receiver that, when fired, posts a notification opening MainActivity unless the
 * weekly notification state has been turned off. Each post reads the text step from
 * WeeklyNotificationPrefs, picks the content text from it and advances the step, cycling from "1"
 * to "4" and back. The notification goes on a channel whose id comes from a string resource, and
 * the channel is created on Oreo and later.
 */
package com.example.speaktranslate.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.zalrolix.tts.voicetranslator.speechtotext.activities.MainActivity;
import com.example.speaktranslate.R;

public class WeeklyNotificationReciever extends BroadcastReceiver {


    WeeklyNotificationPrefs weeklyNotificationPrefs;

    /**
     * Set by the step chain on each post. If the stored step is none of "1" to "4", it keeps its
     * previous value, which is null on a fresh receiver.
     */
    String text;

    @Override
    public void onReceive(Context context, Intent intent) {

        weeklyNotificationPrefs = new WeeklyNotificationPrefs(context);

        if (weeklyNotificationPrefs.getNotificationState()){
            generateNotification(context);
        }
    }

    private void generateNotification(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK starts MainActivity in a fresh task and drops any
        // activities already in it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // FLAG_CANCEL_CURRENT cancels an existing pending intent with request code 2 before
        // creating this one. A mutability flag such as FLAG_IMMUTABLE is required for
        // PendingIntents on Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 2, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Since Android Oreo a notification is shown only on an existing channel.
        String channelId = context.getString(R.string.notification_channel_id);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel with an id that already exists leaves that channel's settings
            // unchanged, so this call can run on every post.
            notificationManager.createNotificationChannel(new NotificationChannel(channelId,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        }

        Resources res = context.getResources();
        Bitmap bitmap;
        bitmap = BitmapFactory.decodeResource(res, R.mipmap.ic_launcher);

        // Rotate through the four notification texts, one step per notification
        if (new WeeklyNotificationPrefs(context).getTextStep().equals("1")){
            text = "Speak and Translate your language to other ";
            new WeeklyNotificationPrefs(context).setTextStep("2");
        }else if (new WeeklyNotificationPrefs(context).getTextStep().equals("2")){
            text = "Speak and Translate your language to other";
            new WeeklyNotificationPrefs(context).setTextStep("3");
        }else if (new WeeklyNotificationPrefs(context).getTextStep().equals("3")){
            text = "Speak and Translate your language to other";
            new WeeklyNotificationPrefs(context).setTextStep("4");
        }else if (new WeeklyNotificationPrefs(context).getTextStep().equals("4")){
            text = "Speak and Translate your language to other";
            new WeeklyNotificationPrefs(context).setTextStep("1");
        }


        // Sound, vibration and lights set here take effect only below Oreo, because from Oreo on
        // the channel's settings govern them.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setLargeIcon(bitmap)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getResources().getString(
                        R.string.app_name))
                .setContentText(text)
                .setContentIntent(pendingIntent)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setVibrate(new long[]{1000, 1000})
                .setLights(Color.RED, 3000, 3000)
                .setAutoCancel(true);
        // addParentStack puts MainActivity's declared parent activities before the intent, so
        // pressing Back from the opened screen goes through those parents.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);

        stackBuilder.addParentStack(MainActivity.class);
        stackBuilder.addNextIntent(intent);
        builder.setContentIntent(pendingIntent);
        // This replaces both earlier content intents. The notification opens through the stack
        // builder's PendingIntent with request code 2, and FLAG_UPDATE_CURRENT keeps an existing
        // one but replaces its extras.
        builder.setContentIntent(stackBuilder.getPendingIntent(2,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // Every post uses the fixed id 3, so a new notification replaces one still showing rather
        // than adding another.
        notificationManager.notify(3,builder.build());

    }
}
