/*
 * Shows a splash screen whose start button appears after a fixed delay and then sends the user to
 * a screen picked from the "fromKeyboard" intent extra, calling showInterstitial and finishing
 * this activity. While the delay runs, onCreate reads preference flags, sets up ads and opens the
 * text status database on a background coroutine. Ad setup runs only when online: ads() calls
 * initAdsRemoteConfig, which observes the remote config and then starts the splash fetch, so a
 * native ad and an interstitial load only when their remote flags equal 1. ads() also sets the
 * keyboard module's remoteKeyboardService flag to 1 or 0.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.activities

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import arabic.utils.keyboard.util.checkIfImeIsSelected

import com.example.speaktranslate.TranslateActivity as SpeakTranslateActivity
import com.zalrolix.tts.voicetranslator.speechtotext.R
import com.zalrolix.tts.voicetranslator.speechtotext.Ads.InterstitialAdUpdated
import com.zalrolix.tts.voicetranslator.speechtotext.Ads.refreshAd
import com.zalrolix.tts.voicetranslator.speechtotext.Ads.appOpen.AppOpenAd
import com.zalrolix.tts.voicetranslator.speechtotext.Ads.appOpen.OpenApp
import com.zalrolix.tts.voicetranslator.speechtotext.openActivity
import com.zalrolix.tts.voicetranslator.speechtotext.showInterstitial
import com.zalrolix.tts.voicetranslator.speechtotext.database.TextStatusDatabase
import com.zalrolix.tts.voicetranslator.speechtotext.databinding.ActivitySplashBinding
import com.zalrolix.tts.voicetranslator.speechtotext.helper.Constants
import com.zalrolix.tts.voicetranslator.speechtotext.helper.SharedPreferencesData
import com.zalrolix.tts.voicetranslator.speechtotext.utils.isInternetOn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity() {
    var sharedPref: SharedPreferencesData? = null
    private var isFromNotification = false
    private val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }
    private var isFirstTimeKeyboard: Boolean = false
    private val SPLASH_TIME = 7000 // milliseconds before the start button is shown

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        supportActionBar?.hide()
        sharedPref = SharedPreferencesData(this)
        OpenApp.setSplashScreenActivity(true)
        isFirstTimeKeyboard = sharedPref!!.getBoolean("isFirstTimeKeyboard", false)
        ads()
        // The database lookup runs on Dispatchers.IO so whatever work getDatabase does stays off
        // the main thread; the returned dao is not kept.
        CoroutineScope(Dispatchers.IO).launch {
            TextStatusDatabase.getDatabase(this@SplashActivity)?.statusDao()
        }

        isFromNotification = sharedPref!!.getBoolean(Constants.notification, false)

        // onCreate runs on the main thread, so myLooper() is non-null here and the runnable swaps
        // the loading animation for the button after 7000 ms.
        Handler(Looper.myLooper()!!).postDelayed({
            binding.btnStarted.visibility = View.VISIBLE
            binding.loadingAnimation.visibility = View.GONE
        }, SPLASH_TIME.toLong())

        binding.btnStarted.setOnClickListener {
            // A missing extra (null) or any value other than the three strings below falls through
            // to the else branch.
            when (intent.getStringExtra("fromKeyboard")) {
                "fromTextStatusActivity" -> {
                    val intent = Intent(this, DictionaryActivity::class.java)
                    intent.putExtra("fromKb", true)
                    startActivity(intent)
                    // Each branch starts the target activity, calls showInterstitial, then
                    // finishes, so going back never returns to the splash screen.
                    showInterstitial(this)
                    finish()
                }

                "fromSpeakTranslateActivity" -> {
                    val intent = Intent(this, SpeakTranslateActivity::class.java)
                    intent.putExtra("fromKb", true)
                    startActivity(intent)
                    showInterstitial(this)
                    finish()
                }

                "fromThemeKeyboard" -> {
                    val intent = Intent(this, ThemesActivity::class.java)
                    intent.putExtra("fromKb", true)
                    startActivity(intent)
                    showInterstitial(this)
                    finish()
                }

                else -> {
                    // With no known source, the keyboard's selection state decides the route:
                    // MainActivity if it is the selected input method, otherwise
                    // KeyboardEnableActivity.
                    when (checkIfImeIsSelected(this)) {
                        true -> {
                            openActivity(this, MainActivity::class.java)
                            showInterstitial(this)
                            finish()
                        }

                        else -> {
                            val intent = Intent(this, KeyboardEnableActivity::class.java)
                            intent.putExtra("fromKb", true)
                            startActivity(intent)
                            showInterstitial(this)
                            finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Each connectivity check is made separately, so the result can differ between the three
     * blocks.
     */
    private fun ads() {
        if (isInternetOn(this)) {
            initAdsRemoteConfig()
        } else {
            binding.nativeAd.shimmer.visibility = View.INVISIBLE
        }
        if (isInternetOn(this)) {
            // A null config or a missing openAppAdID yields null, which is not 1, so the app open
            // ad is then skipped.
            if (remoteConfigViewModel.getRemoteConfig(this)
                    ?.openAppAdID?.value == 1
            ) {
                AppOpenAd.isAppopenAllowed
                AppOpenAd(applicationContext as Application)
            }
        }
        // remoteKeyboardService ends up 1 only when online and keyboardServiceAd equals 1; offline
        // or with no config it is 0.
        if (isInternetOn(this)) {
            if (remoteConfigViewModel.getRemoteConfig(this)
                    ?.keyboardServiceAd?.value == 1
            ) {
                arabic.utils.keyboard.helper.Constants.remoteKeyboardService = 1
            } else {
                arabic.utils.keyboard.helper.Constants.remoteKeyboardService = 0
            }
        } else {
            arabic.utils.keyboard.helper.Constants.remoteKeyboardService = 0
        }
    }

    private fun initAdsRemoteConfig() {
        // The observer is registered before getRemoteConfigSplash starts the fetch, so the fetched
        // config reaches it, and it lives only as long as this activity's lifecycle.
        remoteConfigViewModel.getRemoteConfig().observe(this) { remoteConfig ->
            if (remoteConfig.splashNativeAd?.value == 1) {
                loadAds()
            } else {
                binding.nativeAd.shimmer.visibility = View.INVISIBLE
            }
            if (remoteConfig.admobInterstitialSplash?.value == 1) {
                InterstitialAdUpdated.getInstance().loadInterstitialAd(this)
            }

        }
        remoteConfigViewModel.getRemoteConfigSplash(this)
    }

    private fun loadAds() {
        // The ad container is made visible before refreshAd fills adFrame with the native_ads_main
        // layout and the splash ad unit id.
        binding.nativeAd.root.visibility = View.VISIBLE
        refreshAd(
            this,
            binding.nativeAd.shimmerContainerSetting,
            R.layout.native_ads_main,
            binding.nativeAd.adFrame,
            getString(R.string.splash_native_id),
            null,
            null
        )
    }
}
