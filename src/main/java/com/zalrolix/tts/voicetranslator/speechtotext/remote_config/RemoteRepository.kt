package com.zalrolix.tts.voicetranslator.speechtotext.remote_config

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garmedor.English.voicekeyboard.chat.remote_config.RemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.zalrolix.tts.voicetranslator.speechtotext.R

/**
 * Fetches the remote config once from the splash, keeps the parsed [RemoteConfig] for the reads of
 * every other screen and publishes it to [remoteConfig].
 */
class RemoteRepository(private val firebaseRemoteConfig: FirebaseRemoteConfig) {
    private val remoteConfigData = MutableLiveData<RemoteConfig>()
    val remoteConfig: LiveData<RemoteConfig> = remoteConfigData
    private var activeConfig: RemoteConfig? = null

    fun fetchRemoteConfig(context: Context) {
        val key = context.getString(R.string.remote_topic)
        // The listener runs on success and on failure alike. After a failed fetch, the last
        // activated values are parsed.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
            // Gson returns null for an empty string, so activeConfig and the posted value can be
            // null even after completion.
            val config = Gson().fromJson(firebaseRemoteConfig.getString(key), RemoteConfig::class.java)
            activeConfig = config
            remoteConfigData.postValue(config)
        }
    }

    /** The config the splash fetched; null until a fetch has completed. */
    fun getRemoteConfig(): RemoteConfig? = activeConfig
}
