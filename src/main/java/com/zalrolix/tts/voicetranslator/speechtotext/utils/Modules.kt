/*
 * Declares Koin dependency definitions: the first module supplies shared singletons and two view
 * models, and the second builds RemoteViewModel from two dependencies resolved from the container.
 * Both modules must be loaded for these lookups to resolve.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.utils

import com.zalrolix.tts.voicetranslator.speechtotext.remote_config.RemoteRepository
import com.zalrolix.tts.voicetranslator.speechtotext.remote_config.RemoteViewModel
import com.zalrolix.tts.voicetranslator.speechtotext.viewmodel.DictionaryViewModel
import com.zalrolix.tts.voicetranslator.speechtotext.viewmodel.ThemeViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.garmedor.English.voicekeyboard.chat.remote_config.RemoteClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object Modules {
    var modules = module {
        // Koin creates this once per container and reuses it. get() resolves the Application that
        // the manager's constructor needs.
        single {
            TextToSpeechManager(get())
        }
        viewModel { ThemeViewModel() }
        viewModel { DictionaryViewModel() }
        single<FirebaseRemoteConfig> { RemoteClient().init(get()) }
        single { RemoteRepository(get()) }
    }
    val viewModelModule = module {
        viewModel { RemoteViewModel(get(),get()) }
    }
}
