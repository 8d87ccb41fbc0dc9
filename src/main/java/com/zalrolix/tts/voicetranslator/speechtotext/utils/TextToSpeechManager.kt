/*
 * Wraps Android's TextToSpeech engine. Construction starts the engine asynchronously and sets
 * English once it succeeds, and speak stops the current utterance and switches to the requested
 * language before speaking.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.utils

import android.app.Application
import android.content.Context
import android.os.Build
import android.speech.tts.TextToSpeech
import arabic.utils.keyboard.ime.core.Preferences
import arabic.utils.keyboard.util.showToast
import java.util.Locale

class TextToSpeechManager(var context: Application) {
    private var tts: TextToSpeech?

    companion object {
        private var instance: TextToSpeechManager? = null

        // Replaces any stored instance with a new one that has its own engine. This must run
        // before getInstance, which throws while the instance is null.
        fun initialize(context: Application): TextToSpeechManager {
            instance = TextToSpeechManager(context)
            return instance!!
        }

        fun getInstance(): TextToSpeechManager = instance!!
    }

    init {
        // The listener runs after construction, so tts is already assigned when it is read. An
        // ERROR status leaves the default language unchanged.
        tts = TextToSpeech(context) { status ->
            if (status != TextToSpeech.ERROR) {
                tts?.language = Locale("en")
            }
        }
    }

    fun speak(text: String, languageCode: String = "en-US") {
        stopSpeaking()
        if (text.isNotEmpty()) {
            if (tts != null) {
                // The language is set again on every call; for example, "fr-FR" becomes the
                // French-France locale.
                val ttsLang = tts!!.setLanguage(Locale.forLanguageTag(languageCode))
                if (ttsLang == TextToSpeech.LANG_MISSING_DATA || ttsLang == TextToSpeech.LANG_NOT_SUPPORTED) {
                    context.showToast("language no supported")
                } else {
                    // Below API 23, or with the settings' voice switch off, nothing is spoken.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Preferences.default().voice.isOn) {
                        tts!!.setPitch(Preferences.default().voice.pitchFactor)
                        tts!!.setSpeechRate(Preferences.default().voice.speechRateFactor)
                        // QUEUE_FLUSH drops anything still queued, so the newest text replaces
                        // earlier text.
                        tts!!.speak(text, TextToSpeech.QUEUE_FLUSH, null, "")
                    }
                }
            }
        } else {
            context.showToast("Text not found.")
        }
    }

    fun stopSpeaking(shutDown: Boolean = false) {
        tts?.apply {
            if (isSpeaking) {
                stop()
            }
        }
    }

}
