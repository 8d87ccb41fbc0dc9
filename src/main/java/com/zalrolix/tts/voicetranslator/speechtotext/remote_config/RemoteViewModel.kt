/*
 * Exposes a repository's remote configuration to screens: one call starts the fetch, a LiveData
 * carries the fetched result to its observers, and a second getter returns the repository's
 * current value directly, which may be null.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.remote_config

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.garmedor.English.voicekeyboard.chat.remote_config.RemoteConfig

class RemoteViewModel(
    private val remoteRepository: RemoteRepository,
    application: Application
) : AndroidViewModel(application) {

    /** Starts the fetch; its result reaches the observers of [getRemoteConfig]. */
    fun getRemoteConfigSplash(context: Context) = remoteRepository.fetchRemoteConfig(context)

    fun getRemoteConfig(): LiveData<RemoteConfig> = remoteRepository.remoteConfig

    fun getRemoteConfig(context: Context): RemoteConfig? = remoteRepository.getRemoteConfig()
}
