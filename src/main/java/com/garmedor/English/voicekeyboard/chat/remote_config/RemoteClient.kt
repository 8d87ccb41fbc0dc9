/*
 * Sets up the shared Firebase Remote Config instance with a ten-second minimum fetch interval and
 * returns it for the caller to fetch or read. One default is registered, under the key held in the
 * remote_topic string resource, whose value is the JSON form of a fresh RemoteConfig.
 */
package com.garmedor.English.voicekeyboard.chat.remote_config

import android.content.Context

import com.zalrolix.tts.voicetranslator.speechtotext.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson

class RemoteClient {
    private lateinit var remoteConfig: FirebaseRemoteConfig

    fun init(context: Context): FirebaseRemoteConfig {
        remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(10)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        // Neither async task is awaited, so the instance is returned before the settings and
        // defaults are applied.
        remoteConfig.setDefaultsAsync(
            mapOf(
                context.getString(R.string.remote_topic) to Gson().toJson(RemoteConfig())
            )
        )
        return remoteConfig
    }
}
