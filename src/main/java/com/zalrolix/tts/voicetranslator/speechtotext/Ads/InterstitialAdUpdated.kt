package com.zalrolix.tts.voicetranslator.speechtotext.Ads

import android.app.Activity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.zalrolix.tts.voicetranslator.speechtotext.Ads.appOpen.AppOpenAd
import com.zalrolix.tts.voicetranslator.speechtotext.R

/**
 * The app's one interstitial: the splash requests it, and screens show it on their way to the
 * next one. While it is on screen the app-open ad is held back, so two full-screen ads never meet.
 */
class InterstitialAdUpdated private constructor() {
    /**
     * Null until loadInterstitialAd first runs; each load replaces the previous ad.
     */
    private var interstitialAd: InterstitialAd? = null

    fun loadInterstitialAd(activity: Activity) {
        val ad = InterstitialAd(activity)
        ad.setAdUnitId(activity.getString(R.string.interstitial_id))
        ad.loadAd(AdRequest.Builder().build())
        interstitialAd = ad
    }

    /**
     * Shows the loaded ad and runs [onDone] when it is closed; with no ad loaded, [onDone] runs at
     * once.
     */
    fun showInterstitialAdNew(activity: Activity, onDone: (() -> Unit)? = null) {
        val ad = interstitialAd
        // An ad still loading counts as none, so the caller goes on at once.
        if (ad == null || !ad.isLoaded) {
            onDone?.invoke()
            return
        }
        ad.setAdListener(object : AdListener() {
            override fun onAdClosed() {
                AppOpenAd.isAppopenAllowed = true
                onDone?.invoke()
                // A shown ad is used up: request the next one.
                loadInterstitialAd(activity)
            }
        })
        // Held back before show, so AppOpenAd's onActivityStarted doesn't show its ad on top;
        // onAdClosed allows it again.
        AppOpenAd.isAppopenAllowed = false
        ad.show()
    }

    companion object {
        /**
         * Made lazily on the first getInstance; the check isn't synchronized.
         */
        private var instance: InterstitialAdUpdated? = null

        fun getInstance(): InterstitialAdUpdated =
            instance ?: InterstitialAdUpdated().also { instance = it }
    }
}
