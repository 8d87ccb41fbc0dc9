/*
 * Hosts the keyboard's settings fragment inside this screen. It also provides a row that opens
 * KeyboardEnableActivity and a native ad gated by a remote-config flag. onCreate inflates the
 * binding first, then loads the fragment, wires the clicks and requests the ad.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import arabic.utils.keyboard.ime.settings.NeonSettingsFragment
import com.zalrolix.tts.voicetranslator.speechtotext.Ads.refreshAd
import com.zalrolix.tts.voicetranslator.speechtotext.R
import com.zalrolix.tts.voicetranslator.speechtotext.databinding.ActivitySettingBinding
import com.zalrolix.tts.voicetranslator.speechtotext.utils.isInternetOn

class SettingActivity : BaseActivity() {
    private val binding by lazy {
        ActivitySettingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initialization()
        clickListeners()
        showNativeAD()
    }

    private fun initialization() {
        // The fragment is placed into the container view of the inflated layout, so setContentView
        // must already have run.
        loadKeyboardSettingFragment(NeonSettingsFragment(), binding.keyboardPrefContainers.id)
    }

    private fun clickListeners() {
        // Calls the superclass back handling directly, bypassing any onBackPressed override this
        // class might add.
        binding.settingsToolbar.back.setOnClickListener { super.onBackPressed() }
        binding.settingsContainer.setOnClickListener {
            val intent = Intent(this, KeyboardEnableActivity::class.java)
            startActivity(intent)
        }
    }

    private fun loadKeyboardSettingFragment(fragment: Fragment, id: Int) {
        // replace removes whatever fragment the container already holds. The transaction is not
        // added to the back stack, so back leaves the activity instead of popping the fragment.
        // commit is applied asynchronously.
        supportFragmentManager.beginTransaction().replace(id, fragment, "FRAGMENT_TAG")
            .commit()
    }

    private fun showNativeAD() {
        if (isInternetOn(this)) {


            // Follows the same gating as KeyboardEnableActivity but uses the setting_NativeAd flag
            // and the speak_translate_native_id ad unit. When the app is offline, or the flag is
            // anything other than 1, the shimmer is hidden instead.
            if (remoteConfigViewModel.getRemoteConfig(this)?.setting_NativeAd?.value == 1) {
                refreshAd(
                    this,
                    binding.settingsNativeAd.shimmerContainerSetting,
                    R.layout.native_ads_main,
                    binding.settingsNativeAd.adFrame,
                    getString(R.string.speak_translate_native_id),
                    null,
                    null
                )
            } else {
                binding.settingsNativeAd.shimmer.visibility = View.INVISIBLE
            }
        } else {
            binding.settingsNativeAd.shimmer.visibility = View.INVISIBLE
        }
    }


}
