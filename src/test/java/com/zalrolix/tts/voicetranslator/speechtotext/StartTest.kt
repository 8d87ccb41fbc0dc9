package com.zalrolix.tts.voicetranslator.speechtotext

import android.content.Intent
import android.inputmethodservice.KeyboardView
import arabic.utils.keyboard.ime.core.ArabicKeyboardService
import android.os.Looper
import android.provider.Settings
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.example.speaktranslate.TranslateActivity
import com.zalrolix.tts.voicetranslator.speechtotext.activities.DictionaryActivity
import com.zalrolix.tts.voicetranslator.speechtotext.activities.KeyboardEnableActivity
import com.zalrolix.tts.voicetranslator.speechtotext.activities.MainActivity
import com.zalrolix.tts.voicetranslator.speechtotext.activities.SplashActivity
import com.zalrolix.tts.voicetranslator.speechtotext.activities.ThemesActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The start as a user runs it: the launcher's splash, its Start button after 7 s, and the screen it
 * opens. Also the README's start commands: `-Dstart.from=<fromKeyboard value>` and
 * `-Dstart.keyboardSelected=false` pick the route it prints; readmeKeyboard shows the keyboard.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Only the package/full-class id of ArabicKeyboardService counts as selected; any other id,
     * such as "other/.Ime", means another keyboard is active.
     */
    private fun selectKeyboard(selected: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(
            app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD,
            if (selected) "${app.packageName}/arabic.utils.keyboard.ime.core.ArabicKeyboardService" else "other/.Ime"
        )
    }

    /** Launches the splash (with the keyboard's fromKeyboard extra, if any), waits, presses Start. */
    private fun start(fromKeyboard: String?): Intent {
        val intent = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        // With no route the splash is started as the launcher starts it, with no fromKeyboard
        // extra.
        fromKeyboard?.let { intent.putExtra("fromKeyboard", it) }
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        val startButton = splash.findViewById<View>(R.id.btnStarted)
        // Start stays hidden until 7 s have passed on the paused main looper's clock; idleFor
        // advances that clock without real waiting.
        assertEquals(View.INVISIBLE, startButton.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        assertEquals(View.VISIBLE, startButton.visibility)
        assertEquals(View.GONE, splash.findViewById<View>(R.id.loadingAnimation).visibility)
        startButton.performClick()
        // The splash finishes on Start, so back from the next screen does not return to it.
        assertTrue(splash.isFinishing)
        // Returns the intent Start sent; the next screen itself is not built.
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun startOpensMainWhenKeyboardSelectedElseEnableFlow() {
        selectKeyboard(true)
        assertEquals(MainActivity::class.java.name, start(null).component!!.className)
        // The splash's remote config ran through Koin's RemoteViewModel: the keyboard's ad flag is set.
        assertEquals(1, arabic.utils.keyboard.helper.Constants.remoteKeyboardService)
        selectKeyboard(false)
        // With another keyboard active, Start leads to the enable flow, marked with fromKb.
        val enable = start(null)
        assertEquals(KeyboardEnableActivity::class.java.name, enable.component!!.className)
        assertTrue(enable.getBooleanExtra("fromKb", false))
    }

    @Test
    fun keyboardRoutesOpenTheirScreens() {
        // Keys are the fromKeyboard values the keyboard sends; every route also carries fromKb =
        // true.
        mapOf(
            "fromTextStatusActivity" to DictionaryActivity::class.java,
            "fromSpeakTranslateActivity" to TranslateActivity::class.java,
            "fromThemeKeyboard" to ThemesActivity::class.java
        ).forEach { (route, screen) ->
            val opened = start(route)
            assertEquals(screen.name, opened.component!!.className)
            assertTrue(opened.getBooleanExtra("fromKb", false))
        }
    }

    /** The README's start command: prints the screen Start opened. */
    @Test
    fun readmeStart() {
        // Defaults to selected; any value other than "true", in any case, gives false.
        selectKeyboard(System.getProperty("start.keyboardSelected", "true").toBoolean())
        // An unset start.from gives null, which is the launcher's start.
        val opened = start(System.getProperty("start.from"))
        println("Start opened: " + opened.component!!.className)
    }

    /** The README's keyboard command: prints the rows of the keyboard's view as the user sees them. */
    @Test
    fun readmeKeyboard() {
        val service = Robolectric.buildService(ArabicKeyboardService::class.java).create().get()
        val keyboard = service.onCreateInputView().findViewById<KeyboardView>(R.id.keyboardTransparent).keyboard
        // More than 28 keys, so an empty or partial layout fails here rather than printing.
        assertTrue(keyboard.keys.size > 28)
        // Keys on one row share a y; groupBy keeps first-seen order, so rows print in the order of
        // the key list.
        keyboard.keys.groupBy { it.y }.values.forEach { row ->
            println("Keyboard: " + row.joinToString(" ") { it.label?.toString() ?: "?" })
        }
    }
}
