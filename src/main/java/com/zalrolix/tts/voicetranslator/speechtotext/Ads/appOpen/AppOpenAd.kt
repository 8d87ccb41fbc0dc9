package com.zalrolix.tts.voicetranslator.speechtotext.Ads.appOpen

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.zalrolix.tts.voicetranslator.speechtotext.R

/**
 * The app-open ad: requested when this is made, and shown when one of the app's screens starts,
 * unless app-open ads are held back or the splash screen is up. A shown ad is used up, so the next
 * one is requested.
 */
class AppOpenAd(private val application: Application) : Application.ActivityLifecycleCallbacks {
    private var appOpenAd: InterstitialAd? = null

    init {
        // Registered in the constructor, so showing begins as soon as an instance exists.
        application.registerActivityLifecycleCallbacks(this)
        fetchAd()
    }

    private fun fetchAd() {
        val ad = InterstitialAd(application)
        ad.setAdUnitId(application.getString(R.string.app_open_id))
        ad.loadAd(AdRequest.Builder().build())
        appOpenAd = ad
    }

    override fun onActivityStarted(activity: Activity) {
        val ad = appOpenAd ?: return
        // Checked on every screen start, including moves between the app's own screens, not just
        // on return to the app.
        if (isAppopenAllowed && !OpenApp.isSplashScreenActivity() && ad.isLoaded) {
            ad.show()
            fetchAd()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        /** False while another full-screen ad is on screen. */
        var isAppopenAllowed = true
    }
}
