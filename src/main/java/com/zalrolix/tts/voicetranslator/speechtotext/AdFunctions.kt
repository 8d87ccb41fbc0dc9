package com.zalrolix.tts.voicetranslator.speechtotext

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.zalrolix.tts.voicetranslator.speechtotext.Ads.InterstitialAdUpdated

/** Puts a banner into [adContainer], replacing whatever it held, and requests its ad. */
fun showbannerAd(activity: Activity, context: Context, adContainer: FrameLayout) {
    val adView = AdView(context)
    adView.setAdUnitId(activity.getString(R.string.banner_id))
    // Clearing first means a repeated call leaves one banner, not a stack of them.
    adContainer.removeAllViews()
    adContainer.addView(adView)
    adView.loadAd(AdRequest.Builder().build())
}

/** Shows the shared interstitial over [activity] if one has loaded; otherwise does nothing. */
fun showInterstitial(activity: Activity) {
    InterstitialAdUpdated.getInstance().showInterstitialAdNew(activity)
}
