/*
 * Turns every incoming Firebase message into a local notification. The text is taken from the
 * notification payload, or else from the data payload's "body" key. On Android O and later it
 * first creates a high-importance channel whose id and name are the app name, then posts the
 * notification under that channel.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import com.zalrolix.tts.voicetranslator.speechtotext.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject

class MyFirebaseInstanceIdService : FirebaseMessagingService() {
    override fun onMessageReceived( remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        // Built from the data payload; its "body" is the text of a data-only message.
        val jsonObject = JSONObject(data)
        // The app name doubles as the channel id, so the channel and the builder below always
        // refer to the same channel.
        val channelId = getString(R.string.app_name)

        val mNotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Pattern in milliseconds: 0 ms delay, 1000 ms on, 500 ms off, 1000 ms on.
        val vibrate = longArrayOf(0, 1000, 500, 1000)

        // Channels exist only from API 26 on; calling this again with an existing id does not
        // recreate the channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel(
                    channelId,
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH
                )
            notificationChannel.description = ""
            notificationChannel.enableLights(true)
            notificationChannel.vibrationPattern = vibrate
            notificationChannel.enableVibration(true)
            mNotificationManager.createNotificationChannel(notificationChannel)

        }


        val notificationBuilder = NotificationCompat.Builder(this, channelId)

        notificationBuilder.setAutoCancel(true)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(remoteMessage.notification?.body ?: jsonObject.optString("body"))
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.mipmap.ic_launcher)
            .setColor(Color.BLUE)

        // Every message uses the same id 1000, so each new notification replaces the one before
        // it.
        mNotificationManager.notify(1000, notificationBuilder.build())



    }
}
