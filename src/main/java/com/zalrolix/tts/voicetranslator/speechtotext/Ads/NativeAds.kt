package com.zalrolix.tts.voicetranslator.speechtotext.Ads

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.zalrolix.tts.voicetranslator.speechtotext.R

/**
 * Requests a native ad for [adId]. When one loads it is shown in [frame], inflated from [layout]
 * (a NativeAdView layout), in place of the [shimmer] placeholder, and [onAdLoaded] runs; when none
 * loads, [onAdFailed] runs and the shimmer stays as the caller left it.
 */
fun refreshAd(
    activity: Activity,
    shimmer: ShimmerFrameLayout,
    layout: Int,
    frame: FrameLayout,
    adId: String,
    onAdLoaded: (() -> Unit)?,
    onAdFailed: (() -> Unit)?
) {
    AdLoader.Builder(activity, adId)
        .forNativeAd { nativeAd ->
            val adView = LayoutInflater.from(activity).inflate(layout, null) as NativeAdView
            populateUnifiedNativeAdView(nativeAd, adView)
            shimmer.stopShimmer()
            shimmer.visibility = View.GONE
            // Removes any earlier ad, so a refresh leaves only the new one.
            frame.removeAllViews()
            frame.addView(adView)
            frame.visibility = View.VISIBLE
            onAdLoaded?.invoke()
        }
        .withAdListener(object : AdListener() {
            // The shimmer is left running; the caller decides what to show instead.
            override fun onAdFailedToLoad(errorCode: Int) {
                onAdFailed?.invoke()
            }
        })
        .build()
        .loadAd(AdRequest.Builder().build())
}

/** Requests a native ad for [adId] and hands it to [onNativeAdLoaded] if one loads. */
fun Context.preLoadNativeAd(adId: String, onNativeAdLoaded: (NativeAd) -> Unit) {
    // No failure listener: when no ad loads, onNativeAdLoaded simply never runs.
    AdLoader.Builder(this, adId)
        .forNativeAd { nativeAd -> onNativeAdLoaded(nativeAd) }
        .build()
        .loadAd(AdRequest.Builder().build())
}

/**
 * Fills [adView] (one of the native ad layouts) with [nativeAd]'s assets and registers the views
 * with it; a view whose asset the ad lacks is hidden.
 */
fun populateUnifiedNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
    // Each layout passed in must have these ids with matching view types, or the casts below
    // throw.
    adView.mediaView = adView.findViewById(R.id.ad_media)
    adView.headlineView = adView.findViewById(R.id.ads)
    adView.bodyView = adView.findViewById(R.id.app_des)
    adView.iconView = adView.findViewById(R.id.app_icon)
    adView.callToActionView = adView.findViewById(R.id.button)
    adView.starRatingView = adView.findViewById(R.id.ratingbar)

    (adView.headlineView as TextView).text = nativeAd.headline
    // Body, button and rating turn INVISIBLE and keep their space; a missing icon turns GONE and
    // gives its space up.
    adView.bodyView.visibility = if (nativeAd.body == null) View.INVISIBLE else View.VISIBLE
    (adView.bodyView as TextView).text = nativeAd.body
    adView.callToActionView.visibility = if (nativeAd.callToAction == null) View.INVISIBLE else View.VISIBLE
    (adView.callToActionView as TextView).text = nativeAd.callToAction
    adView.iconView.visibility = if (nativeAd.icon == null) View.GONE else View.VISIBLE
    (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
    adView.starRatingView.visibility = if (nativeAd.starRating == null) View.INVISIBLE else View.VISIBLE
    (adView.starRatingView as RatingBar).rating = nativeAd.starRating?.toFloat() ?: 0f

    // Called last, once all asset views are registered, so the ad is bound to the views set above.
    adView.setNativeAd(nativeAd)
}
