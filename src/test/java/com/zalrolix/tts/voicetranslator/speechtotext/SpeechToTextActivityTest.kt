/*
 * Follows one speech-to-text session. The screen is opened with the intent MainActivity starts
 * from its speech button. A copy on the empty field comes first, then a recognizer request
 * answered with a result, a copy to the clipboard and a share whose inner intent carries the
 * recognized text.
 */
package com.zalrolix.tts.voicetranslator.speechtotext

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.widget.EditText
import com.zalrolix.tts.voicetranslator.speechtotext.activities.MainActivity
import com.zalrolix.tts.voicetranslator.speechtotext.activities.SpeechToTextActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SpeechToTextActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun recognizedTextIsCopiedAndShared() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<android.view.View>(R.id.speechText).performClick()
        // Building the screen from the intent MainActivity started keeps any extras that intent
        // carries.
        val screen = Robolectric.buildActivity(SpeechToTextActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()

        screen.findViewById<android.view.View>(R.id.btnCopy).performClick()
        // Copying with nothing recognized shows the empty-field message and puts nothing on the
        // clipboard.
        assertEquals(screen.getString(R.string.speech_to_text_empty), ShadowToast.getTextOfLatestToast())

        screen.findViewById<android.view.View>(R.id.btnMic).performClick()
        // The mic starts the recognizer for a result. receiveResult answers that same request with
        // RESULT_OK and a results list, as the recognizer would.
        val ask = shadowOf(screen).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, ask.intent.action)
        val result = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("مرحبا بكم"))
        shadowOf(screen).receiveResult(ask.intent, Activity.RESULT_OK, result)
        assertEquals("مرحبا بكم", screen.findViewById<EditText>(R.id.speechText).text.toString())

        screen.findViewById<android.view.View>(R.id.btnCopy).performClick()
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The first recognized phrase becomes the field's text and, after the copy, the
        // clipboard's first item.
        assertEquals("مرحبا بكم", clipboard.primaryClip!!.getItemAt(0).text)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        screen.findViewById<android.view.View>(R.id.btnShare).performClick()
        // The started intent wraps the share intent under EXTRA_INTENT, and its text is the
        // recognized phrase.
        val share = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("مرحبا بكم", share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
