package com.zalrolix.tts.voicetranslator.speechtotext.Ads.appOpen

/** Whether the splash screen is up; the app-open ad is not shown over it (it has its own ads). */
object OpenApp {
    /**
     * False until the splash sets it, so app-open ads may show before then.
     */
    private var splashScreenActivity = false

    fun setSplashScreenActivity(isSplash: Boolean) {
        splashScreenActivity = isSplash
    }

    fun isSplashScreenActivity(): Boolean = splashScreenActivity
}
