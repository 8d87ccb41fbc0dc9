package com.zalrolix.tts.voicetranslator.speechtotext

import android.app.Application
import arabic.utils.keyboard.ime.core.Preferences
import com.zalrolix.tts.voicetranslator.speechtotext.utils.Modules
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class ApplicationClass : Application() {
    /**
     * Counts text-status taps: at 1 the next tap opens without an interstitial and sets 2, at 2 the
     * next one asks for an interstitial and sets 1 again.
     */
    var interStatusCount = 1

    override fun onCreate() {
        super.onCreate()
        // Runs before startKoin and before any screen or the keyboard starts, as
        // Preferences.default() throws until it has run.
        Preferences.initDefault(this)
        startKoin {
            androidContext(this@ApplicationClass)
            modules(Modules.modules, Modules.viewModelModule)
        }
    }
}
