/*
 * Walks the user through enabling and then selecting the keyboard input method, in three steps
 * held in `steps`. Both onResume and an input-method-change broadcast receiver recompute `steps`
 * from what checkIfImeIsEnabled and checkIfImeIsSelected report, then call setScreen to relabel
 * the button and the description. The click handler reads the same `steps` to decide whether to
 * open the system input-method settings or show the input-method picker. The receiver is
 * registered in onCreate and unregistered in onDestroy. Once the keyboard is selected, the
 * receiver plays an animation, then opens MainActivity and finishes.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import arabic.utils.keyboard.util.checkIfImeIsEnabled
import arabic.utils.keyboard.util.checkIfImeIsSelected
import com.zalrolix.tts.voicetranslator.speechtotext.Ads.refreshAd
import com.zalrolix.tts.voicetranslator.speechtotext.R
import com.zalrolix.tts.voicetranslator.speechtotext.databinding.ActivityKeyboardEnableBinding
import com.zalrolix.tts.voicetranslator.speechtotext.disableMultiClick
import com.zalrolix.tts.voicetranslator.speechtotext.fcm.ArabicService
import com.zalrolix.tts.voicetranslator.speechtotext.utils.isInternetOn

class KeyboardEnableActivity : BaseActivity(), View.OnClickListener {
    private val binding by lazy {
        ActivityKeyboardEnableBinding.inflate(layoutInflater)
    }

    /**
     * Step 1 means not enabled, 2 means enabled but not selected, and 3 means selected. It starts
     * at 1 and is overwritten on every onResume.
     */
    var steps: Int = 1
    private lateinit var mReceiver: InputMethodChangeVoiceReceiver
    private var mImmVoice: InputMethodManager? = null
    /**
     * Set from the "fromKb" intent extra, which defaults to false. When it is true, the toolbar
     * back button is hidden.
     */
    private var fromKb: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ads()
        // The receiver must exist before it is registered below, and onDestroy unregisters this
        // same instance.
        mReceiver = InputMethodChangeVoiceReceiver()
        mImmVoice = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

        val filter = IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED)
        registerReceiver(mReceiver, filter)
        fromKb = intent.getBooleanExtra("fromKb", false)
        if (fromKb) {
            binding.toolbar.back.visibility = View.GONE
        } else {
            binding.toolbar.back.visibility = View.VISIBLE
        }
        binding.toolbar.back.setOnClickListener(this)
        binding.settingsBtn.setOnClickListener(this)
    }

    /**
     * Loads the native ad only when there is a connection and the remote flag
     * KeyboardEnable_nativeAd equals 1. A null config or null field fails that comparison, so in
     * those cases the shimmer placeholder is just made invisible.
     */
    private fun ads(){
        if (isInternetOn(this)) {
            if (remoteConfigViewModel.getRemoteConfig(this)?.KeyboardEnable_nativeAd?.value == 1) {
                refreshAd(
                    this,
                    binding.nativeAd.shimmerContainerSetting,
                    R.layout.native_ads_main,
                    binding.nativeAd.adFrame,
                    getString(R.string.keyboard_settings_native_id),
                    null,
                    null
                )
            } else {
                binding.nativeAd.shimmer.visibility = View.INVISIBLE
            }
        }else {
            binding.nativeAd.shimmer.visibility = View.INVISIBLE
        }
    }


    /**
     * A `steps` value outside 1..3 matches no branch, so the texts stay as they are.
     */
    fun setScreen() {
        when (steps) {
            1 -> {
                step1()
            }

            2 -> {
                step2()
            }

            3 -> {
                step3()
            }
        }

    }

    private fun step1() {
        binding.settingsBtn.text = getString(R.string.settings)
        binding.description.text = getString(R.string.settings_keyboard_text)
    }

    private fun step2() {
        binding.settingsBtn.text = getString(R.string.enable)
        binding.description.text = getString(R.string.enable_keyboard_text)
    }

    private fun step3() {
        binding.settingsBtn.text = getString(R.string.disable)
        binding.description.text = getString(R.string.disable_keyboard_text)
    }

    /**
     * Sends the user to the system input-method settings to switch the keyboard on, and starts
     * ArabicService at the same time.
     */
    private fun enableKeyBoard() {
        val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
        startActivity(intent)
        startService(Intent(this, ArabicService::class.java))
    }

    private fun showInputMethodPicker() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showInputMethodPicker()
    }

    override fun onDestroy() {
        unregisterReceiver(mReceiver)
        super.onDestroy()
    }

    /**
     * Recomputed here because the user comes back from the settings screen or picker, which may
     * have changed the enabled or selected state. For example, enabling the keyboard in settings
     * and returning gives steps 2 and the "enable" texts.
     */
    override fun onResume() {
        super.onResume()
        checkKeyboardState()
        setScreen()
    }

    /**
     * The selected check only runs once the keyboard is enabled. Enabled and selected gives 3,
     * enabled only gives 2, and not enabled gives 1.
     */
    private fun checkKeyboardState() {
        steps = if (checkIfImeIsEnabled(this)) {
            if (checkIfImeIsSelected(
                    this
                )
            ) 3 else 2
        } else 1
    }

    /**
     * Steps 2 and 3 both open the system picker, differing only in the label shown. After any
     * click, disableMultiClick is applied to the clicked view.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.settingsBtn ->
                if (steps == 1) {
                    enableKeyBoard()

                } else if (steps == 2) {
                    showInputMethodPicker()
                } else if (steps == 3) {
                    showInputMethodPicker()
                }

            R.id.back -> finish()
        }
        v?.let { disableMultiClick(this, it) }
    }


    /**
     * super is not called. If the keyboard is selected, MainActivity is started without finishing
     * this screen; otherwise finishAffinity closes this activity along with those below it in the
     * task that share its affinity.
     */
    override fun onBackPressed() {

        if (checkIfImeIsSelected(this)) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        } else {
            finishAffinity()
        }

    }

    /**
     * Inner class, so it can update `steps` and the binding of the enclosing activity. It reacts
     * only to ACTION_INPUT_METHOD_CHANGED and sets `steps` to 3 when the keyboard is selected,
     * otherwise to 2.
     */
    inner class InputMethodChangeVoiceReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ((intent.action == Intent.ACTION_INPUT_METHOD_CHANGED)
            ) {
                steps = if (checkIfImeIsSelected(this@KeyboardEnableActivity)) {

                    // Play the animation briefly, then move on to the main screen
                    binding.animationView.visibility = View.VISIBLE
                    // After 3000 ms the callback opens MainActivity and finishes, so selecting the
                    // keyboard ends this screen; once the screen is finishing (back, or an earlier
                    // callback) it does nothing.
                    binding.animationView.postDelayed({
                        if (isFinishing) return@postDelayed
                        startActivity(
                            Intent(
                                this@KeyboardEnableActivity,
                                MainActivity::class.java
                            )
                        )
                        finish()
                        binding.animationView.visibility = View.GONE

                    }, 3000)

                    3
                } else {
                    2
                }
                // Refreshes the labels right away, while the activity is still showing, without
                // waiting for the next onResume.
                setScreen()
            }
        }
    }
}
