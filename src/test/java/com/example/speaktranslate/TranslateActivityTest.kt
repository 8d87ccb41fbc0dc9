/*
 * Runs the translate screen and Utility.translateText against a local TranslateServer. The
 * server's URL is passed through the server.translate system property, which is set before each
 * test and cleared after it. Translation finishes asynchronously, so waitUntil alternates idling
 * the main looper with short sleeps. The tests cover translation in both directions, the language
 * choice kept by a reopened screen, swapping, text-to-speech waiting for its engine, empty-field
 * messages and a server that cannot be reached.
 */
package com.example.speaktranslate

import android.os.Looper
import android.speech.tts.TextToSpeech
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import com.example.speaktranslate.utils.Utility
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import replacement.TranslateServer
import java.time.Duration

/** The translate screen and Utility.translateText against the translate replacement on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class TranslateActivityTest {

    /**
     * Each test instance gets its own server, which is started in setUp and stopped in tearDown.
     */
    private val server = TranslateServer()

    @Before
    fun setUp() {
        // start returns the port the server listens on, and that port goes into the URL the screen
        // uses.
        System.setProperty("server.translate", "http://127.0.0.1:${server.start()}/translate_a/single")
    }

    @After
    fun tearDown() {
        server.stop()
        // Clearing the property keeps later tests from reading the URL of a stopped server.
        System.clearProperty("server.translate")
        org.koin.core.context.stopKoin()
    }

    private fun open(): TranslateActivity {
        val activity = Robolectric.buildActivity(TranslateActivity::class.java).setup().get()
        // Idling lets posted setup work, such as spinner selection callbacks, finish before the
        // test touches the screen.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun tap(activity: TranslateActivity, id: Int) = activity.requireViewById<android.view.View>(id).performClick()

    /**
     * Runs up to 200 rounds of 25 ms, about five seconds, and returns as soon as done holds. On a
     * timeout it returns quietly and leaves the following assert to report the failure.
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun translatesEnglishToArabicAndKeepsTheChoice() {
        val activity = open()
        activity.requireViewById<Spinner>(R.id.spinner_dest).setSelection(0)  // Arabic; English is the default
        shadowOf(Looper.getMainLooper()).idle()
        activity.requireViewById<EditText>(R.id.edit_text_source).setText("hello world #1 + 50%")  // #, + and % reach the server as typed
        tap(activity, R.id.btn_translate)
        val dest = activity.requireViewById<EditText>(R.id.edit_text_dest)
        waitUntil { dest.text.isNotEmpty() }
        assertEquals("مرحبا عالم #1 + 50%", dest.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))  // the interstitial slot: no ad loaded

        // A second screen reads back the stored choice: source position 4, the English default,
        // and destination 0.
        val reopened = open()
        assertEquals(4, reopened.requireViewById<Spinner>(R.id.spinner_source).selectedItemPosition)
        assertEquals(0, reopened.requireViewById<Spinner>(R.id.spinner_dest).selectedItemPosition)
    }

    @Test
    fun swapExchangesLanguagesAndFlagsThenTranslatesArabicToEnglish() {
        val activity = open()
        activity.requireViewById<Spinner>(R.id.spinner_dest).setSelection(0)
        shadowOf(Looper.getMainLooper()).idle()

        // Swapping exchanges the positions from 4 and 0 to 0 and 4, and the flag images follow the
        // languages.
        tap(activity, R.id.btn_swap)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, activity.requireViewById<Spinner>(R.id.spinner_source).selectedItemPosition)
        assertEquals(4, activity.requireViewById<Spinner>(R.id.spinner_dest).selectedItemPosition)
        assertEquals(R.drawable.flag_ar, flag(activity, R.id.img_inner_source))
        assertEquals(R.drawable.flag_en, flag(activity, R.id.img_inner_dest))

        activity.requireViewById<EditText>(R.id.edit_text_source).setText("ماء صاف")
        tap(activity, R.id.btn_translate)
        val dest = activity.requireViewById<EditText>(R.id.edit_text_dest)
        waitUntil { dest.text.isNotEmpty() }
        // The server's reply for the Arabic phrase comes back as the English text.
        assertEquals("water clear", dest.text.toString())
    }

    @Test
    fun firstSpeakIsSpokenOnceTheEngineIsReady() {
        val activity = open()
        activity.requireViewById<EditText>(R.id.edit_text_source).setText("hello")
        tap(activity, R.id.btn_speak_translate)
        // The shadow engine has not reported init yet, so nothing has been spoken.
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertNull(tts.lastSpokenText)
        // Firing onInit with SUCCESS makes the screen speak the text that was requested before the
        // engine was ready.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("hello", tts.lastSpokenText)
    }

    private fun flag(activity: TranslateActivity, id: Int) =
        shadowOf(activity.requireViewById<ImageView>(id).drawable).createdFromResId

    @Test
    fun emptyFieldsSayTheirMessages() {
        val activity = open()
        // Both buttons check their field before doing anything, and each reports its own message
        // as a toast.
        tap(activity, R.id.btn_translate)
        assertEquals("Nothing to translate!", ShadowToast.getTextOfLatestToast())
        tap(activity, R.id.btn_copy_translate_dest)
        assertEquals("Field is empty!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun unreachableServerSaysNetworkIssue() {
        // Stopping the server before the screen opens leaves the URL pointing at a closed port, so
        // the request fails.
        server.stop()
        val activity = open()
        activity.requireViewById<EditText>(R.id.edit_text_source).setText("hello")
        tap(activity, R.id.btn_translate)
        // The failure toast arrives asynchronously, so the test waits until any toast appears.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("There seems to be a network issue!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun utilityTranslateTextHandsTheParsedTextToItsListener() {
        var result: String? = null
        // Both callbacks set result, so waitUntil ends either way, and a failure shows up as a
        // mismatched text.
        val utility = Utility(open(), object : Utility.ResponseListener {
            override fun onSuccess(text: String) { result = text }
            override fun onFailure() { result = "failed" }
        })
        utility.translateText("hello world", "en", "ar")
        waitUntil { result != null }
        assertEquals("مرحبا عالم", result)
    }
}
