/*
 * Records the latest push message in SharedPreferences so NotificationActivity can show it later.
 * The notification flag is cleared on every broadcast and set back to true only when the extras
 * hold a non-empty "body". In that case the title, body and image are stored next to the flag.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zalrolix.tts.voicetranslator.speechtotext.R
import com.zalrolix.tts.voicetranslator.speechtotext.helper.Constants
import com.zalrolix.tts.voicetranslator.speechtotext.helper.SharedPreferencesData

class FireBaseBroadcastReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val sharedPreferencesData = context?.let { SharedPreferencesData(it) }
        // Cleared first, so a broadcast with no extras, a missing body or an empty body leaves the
        // flag false.
        sharedPreferencesData?.putBoolean(Constants.notification,false)
        val extras = intent?.extras
        if (extras != null) {
            // A body of null or "" stores nothing, so the title, body and image saved from an
            // earlier message stay in place.
            if (extras.getString("body") != null) {
                if (extras.getString("body")!!.isNotEmpty()) {
                    sharedPreferencesData?.putBoolean(Constants.notification, true)
                    // A message without a title is titled with the app's name, as its notification
                    // is; one without an image stores an empty image.
                    sharedPreferencesData?.putString(Constants.notificationTitle, extras.getString("title") ?: context?.getString(R.string.app_name))
                    // The body was checked as non-null just above, so toString() here gives the
                    // body text itself.
                    sharedPreferencesData?.putString(Constants.notificationBody, extras.getString("body").toString())
                    sharedPreferencesData?.putString(Constants.notificationImage, extras.getString("image") ?: "")
                }
            }
        }
    }
}
