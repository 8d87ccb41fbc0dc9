package com.zalrolix.tts.voicetranslator.speechtotext.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zalrolix.tts.voicetranslator.speechtotext.helper.Constants
import com.zalrolix.tts.voicetranslator.speechtotext.helper.SharedPreferencesData

class FireBaseBroadcastReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val sharedPreferencesData = context?.let { SharedPreferencesData(it) }
        // The flag is cleared first, so a message without a non-empty "body" extra leaves no
        // pending notification marked.
        sharedPreferencesData?.putBoolean(Constants.notification,false)
        val extras = intent?.extras
        if (extras != null) {
            if (extras.getString("body") != null) {
                if (extras.getString("body")!!.isNotEmpty()) {
                    sharedPreferencesData?.putBoolean(Constants.notification, true)
                    // toString() on a missing extra stores the text "null", not an empty string;
                    // the same holds for the image value.
                    sharedPreferencesData?.putString(Constants.notificationTitle, extras.getString("title").toString())
                    sharedPreferencesData?.putString(Constants.notificationBody, extras.getString("body").toString())
                    sharedPreferencesData?.putString(Constants.notificationImage, extras.getString("image").toString())
                }
            }
        }
    }
}
