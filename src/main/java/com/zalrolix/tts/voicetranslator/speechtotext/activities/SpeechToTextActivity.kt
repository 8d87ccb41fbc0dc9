/*
 * The recognizer's best match is written into the text box, and onClick copies or shares whatever
 * the box holds, so typed edits are used too. onCreate inflates the binding, reads the fromKb
 * extra, shows or hides the two ad slots from remote config and routes the back, mic, copy and
 * share views to onClick. The mic starts the recognizer through resultLauncher, whose callback
 * replaces the box's text. fromKb, read once in onCreate, decides how far back navigation unwinds.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import com.zalrolix.tts.voicetranslator.speechtotext.Ads.refreshAd
import com.zalrolix.tts.voicetranslator.speechtotext.CopyText
import com.zalrolix.tts.voicetranslator.speechtotext.R
import com.zalrolix.tts.voicetranslator.speechtotext.ShareText
import com.zalrolix.tts.voicetranslator.speechtotext.databinding.ActivitySpeechToTextBinding
import com.zalrolix.tts.voicetranslator.speechtotext.disableMultiClick
import com.zalrolix.tts.voicetranslator.speechtotext.showbannerAd
import com.zalrolix.tts.voicetranslator.speechtotext.utils.isInternetOn

/**
 * Types what the user says into the text box through Android's speech recognizer; the text can then
 * be copied or shared.
 */
class SpeechToTextActivity : BaseActivity(), View.OnClickListener {
    /**
     * Lazy, so the layout is inflated on first use in onCreate, after layoutInflater is available;
     * every later access reuses that one instance.
     */
    private val binding by lazy { ActivitySpeechToTextBinding.inflate(layoutInflater) }
    /**
     * False unless the starting intent set the fromKb extra; onBackPressed reads it.
     */
    private var fromKb = false

    /**
     * Registered in a field initializer, so it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The recognizer orders the list by confidence, so index 0 is its best guess.
                val results = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // A cancelled recognition or an empty list leaves the existing text untouched.
                if (!results.isNullOrEmpty()) {
                    binding.speechText.setText(results[0])
                    // Puts the cursor after the new text, e.g. "hello world" puts it at 11.
                    binding.speechText.setSelection(results[0].length)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        supportActionBar?.hide()
        fromKb = intent.getBooleanExtra("fromKb", false)
        binding.toolbar.title.text = getString(R.string.nav_speech_to_text)
        ads()
        binding.toolbar.back.setOnClickListener(this)
        binding.btnMic.setOnClickListener(this)
        binding.btnCopy.setOnClickListener(this)
        binding.btnShare.setOnClickListener(this)
    }

    private fun ads() {
        // Offline the config is null, so both slots below are hidden.
        val remoteConfig = if (isInternetOn(this)) remoteConfigViewModel.getRemoteConfig(this) else null
        // A null config, a null field or any value other than 1 hides the banner.
        if (remoteConfig?.speechToText_BannerAd?.value == 1) {
            showbannerAd(this, this, binding.bannerLayout.adContainer)
        } else {
            // GONE, so the hidden slot takes no layout space.
            binding.bannerLayout.root.visibility = View.GONE
        }
        if (remoteConfig?.speechToText_NativeAd?.value == 1) {
            refreshAd(
                this,
                binding.nativeAd.shimmerContainerSetting,
                R.layout.native_ads_main,
                binding.nativeAd.adFrame,
                getString(R.string.speak_translate_native_id),
                null,
                null
            )
        } else {
            binding.nativeAd.root.visibility = View.GONE
        }
    }

    private fun promptSpeechInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        // The language tag is fixed to "ar", whatever the device locale is.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ar")
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        // launch throws when no installed app handles ACTION_RECOGNIZE_SPEECH; the catch turns
        // that into a toast.
        try {
            resultLauncher.launch(intent)
        } catch (e: Exception) {
            Toast.makeText(this, R.string.speech_not_supported, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onClick(v: View?) {
        // Read for every click, though only copy and share use it.
        val text = binding.speechText.text.toString()
        when (v?.id) {
            R.id.back -> onBackPressed()
            R.id.btnMic -> promptSpeechInput()
            // Only a zero-length string counts as empty, so text of only spaces is still copied or
            // shared.
            R.id.btnCopy ->
                if (text.isEmpty()) Toast.makeText(this, R.string.speech_to_text_empty, Toast.LENGTH_SHORT).show()
                else CopyText(this, text)
            R.id.btnShare ->
                if (text.isEmpty()) Toast.makeText(this, R.string.speech_to_text_empty, Toast.LENGTH_SHORT).show()
                else ShareText(this, text)
        }
        // Runs after the action, for every view that reaches this listener.
        v?.let { disableMultiClick(this, it) }
    }

    override fun onBackPressed() {
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity; otherwise back just closes this screen.
        if (fromKb) finishAffinity() else super.onBackPressed()
    }
}
