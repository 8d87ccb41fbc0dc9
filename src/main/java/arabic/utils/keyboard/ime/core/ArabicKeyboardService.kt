package arabic.utils.keyboard.ime.core

import android.content.Intent
import android.graphics.Color
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.View
import android.view.inputmethod.EditorInfo
import arabic.utils.keyboard.R
import arabic.utils.keyboard.helper.Constants
import arabic.utils.keyboard.util.showToast
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.zalrolix.tts.voicetranslator.speechtotext.activities.SpeechToTextActivity
import com.zalrolix.tts.voicetranslator.speechtotext.activities.SplashActivity
import com.zalrolix.tts.voicetranslator.speechtotext.databinding.KeyboardDefaultBinding
import com.zalrolix.tts.voicetranslator.speechtotext.repository.ThemeRepository

/**
 * The app's input method: an Arabic letter keyboard with shortcut buttons into the app, a mic that
 * types what the user says, and the chosen theme's picture as its background.
 */
class ArabicKeyboardService : InputMethodService(), KeyboardView.OnKeyboardActionListener {
    /**
     * Set in onCreateInputView; applyTheme in onStartInputView relies on that having run first, or
     * lateinit throws.
     */
    private lateinit var binding: KeyboardDefaultBinding
    private var speechRecognizer: SpeechRecognizer? = null

    /**
     * Builds a new view on each call, so the banner choice reflects remoteKeyboardService only as
     * of that call.
     */
    override fun onCreateInputView(): View {
        binding = KeyboardDefaultBinding.inflate(layoutInflater)
        binding.keyboardTransparent.keyboard = Keyboard(this, R.xml.arabic_keyboard)
        binding.keyboardTransparent.setOnKeyboardActionListener(this)

        // The shortcuts go through SplashActivity, whose fromKeyboard routes open the screens.
        binding.btnSpeakTranslate.setOnClickListener { openFromKeyboard("fromSpeakTranslateActivity") }
        binding.btnStatus.setOnClickListener { openFromKeyboard("fromTextStatusActivity") }
        binding.btnThemes.setOnClickListener { openFromKeyboard("fromThemeKeyboard") }
        // Unlike the other shortcuts, this opens its screen directly instead of going through
        // SplashActivity.
        binding.btnSpeechText.setOnClickListener {
            startActivity(
                Intent(this, SpeechToTextActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
        binding.btnMic.setOnClickListener { startVoiceTyping() }

        // The splash sets remoteKeyboardService from the remote config; only 1 shows the banner.
        if (Constants.remoteKeyboardService == 1) {
            showBanner()
        } else {
            // GONE rather than empty, so the missing banner takes no space above the keys.
            binding.layoutAdView.visibility = View.GONE
        }
        return binding.root
    }

    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        // Read on every start, so a theme chosen meanwhile on the Themes screen shows at once.
        applyTheme()
    }

    private fun openFromKeyboard(route: String) {
        val intent = Intent(this, SplashActivity::class.java)
        intent.putExtra("fromKeyboard", route)
        // A service has no task of its own, so starting an activity from it needs NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * The banner as showbannerAd puts it, which needs an Activity the keyboard doesn't have: a
     * banner view made with the service's context.
     */
    private fun showBanner() {
        val adView = AdView(this)
        adView.setAdUnitId(getString(R.string.banner_id))
        binding.adContainer.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }

    /**
     * dayThemeRef is "assets:ime/theme" + the chosen theme's json name; ThemeRepository's entry
     * with that name gives the picture (its img drawable). Without a chosen theme, or for a name
     * it lacks, the keyboard keeps a plain colour.
     */
    private fun applyTheme() {
        val ref = Preferences.default().theme.dayThemeRef
        val repository = ThemeRepository()
        // Wallpapers are searched before gradients, so on a shared json name the wallpaper wins.
        val theme = (repository.loadWallpapers() + repository.loadGradientThemes())
            .firstOrNull { THEME_REF_PREFIX + it.jsonName == ref }
        // getIdentifier gives 0 for a drawable name it can't find, which is handled like no theme.
        val drawableId = theme?.let { resources.getIdentifier(it.img, "drawable", packageName) } ?: 0
        if (drawableId != 0) {
            binding.root.setBackgroundResource(drawableId)
        } else {
            binding.root.setBackgroundColor(PLAIN_BACKGROUND)
        }
    }

    private fun startVoiceTyping() {
        // Made on the first mic tap and reused afterwards, so later taps share one recognizer and
        // its listener.
        val recognizer = speechRecognizer ?: SpeechRecognizer.createSpeechRecognizer(this).also {
            it.setRecognitionListener(voiceListener)
            speechRecognizer = it
        }
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ar")
        recognizer.startListening(intent)
    }

    private val voiceListener = object : RecognitionListener {
        override fun onResults(results: Bundle?) {
            // The best match is typed into the field, like keys typed one after another.
            val text = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
            if (!text.isNullOrEmpty()) {
                // With no bound field the connection is null and nothing is typed; 1 leaves the
                // cursor after the text.
                currentInputConnection?.commitText(text, 1)
            }
        }

        override fun onError(error: Int) {
            // Every recognizer error, such as no match or a timeout, shows this same toast.
            showToast(getString(R.string.kb_speech_not_recognized))
        }

        override fun onReadyForSpeech(params: Bundle?) {}
        override fun onBeginningOfSpeech() {}
        override fun onRmsChanged(rmsdB: Float) {}
        override fun onBufferReceived(buffer: ByteArray?) {}
        override fun onEndOfSpeech() {}
        override fun onPartialResults(partialResults: Bundle?) {}
        override fun onEvent(eventType: Int, params: Bundle?) {}
    }

    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        // With no bound field there is no connection, and the key press is dropped.
        val ic = currentInputConnection ?: return
        // Every code other than delete and enter must be a valid Unicode code point; toChars also
        // handles ones above U+FFFF.
        when (primaryCode) {
            // Removes one char before the cursor and none after it.
            Keyboard.KEYCODE_DELETE -> ic.deleteSurroundingText(1, 0)
            // Performs the field's editor action, or types a new line where the field has none.
            KEYCODE_ENTER -> sendKeyChar('\n')
            else -> ic.commitText(String(Character.toChars(primaryCode)), 1)
        }
    }

    override fun onPress(primaryCode: Int) {}
    override fun onRelease(primaryCode: Int) {}
    /**
     * Keys that carry an output text arrive here and are committed whole, not char by char.
     */
    override fun onText(text: CharSequence?) {
        currentInputConnection?.commitText(text, 1)
    }

    override fun swipeLeft() {}
    override fun swipeRight() {}
    override fun swipeDown() {}
    override fun swipeUp() {}

    override fun onDestroy() {
        // Null when the mic was never used; otherwise the recognizer is released before the
        // service goes.
        speechRecognizer?.destroy()
        super.onDestroy()
    }

    companion object {
        /**
         * Must match the prefix written into dayThemeRef, or no theme is ever found.
         */
        private const val THEME_REF_PREFIX = "assets:ime/theme"
        /**
         * 10 is the character code of '\n'.
         */
        private const val KEYCODE_ENTER = 10
        private val PLAIN_BACKGROUND = Color.parseColor("#263238")
    }
}
