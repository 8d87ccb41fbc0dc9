/*
 * Drives KeyboardEnableActivity through the keyboard's setup states by writing the secure settings
 * that Robolectric keeps in memory, then replaying the lifecycle step or broadcast that makes the
 * activity read them again. The controller, activity and views are built in field initializers,
 * and JUnit runs those once per test instance, so each test gets a fresh activity. The first test
 * follows the user's order: press the settings button, enable the keyboard in system settings and
 * return, pick it in the picker, then wait for the timed hand-off to MainActivity. The second test
 * checks what back does before the keyboard is selected.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.activities

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.Button
import arabic.utils.keyboard.ime.core.ArabicKeyboardService
import com.zalrolix.tts.voicetranslator.speechtotext.R
import com.zalrolix.tts.voicetranslator.speechtotext.fcm.ArabicService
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

@RunWith(RobolectricTestRunner::class)
class KeyboardEnableActivityTest {
    @After
    fun tearDown() = stopKoin()

    private val controller = Robolectric.buildActivity(KeyboardEnableActivity::class.java).setup()
    private val activity = controller.get()
    private val button = activity.findViewById<Button>(R.id.settingsBtn)
    /**
     * The short flattened component name is the form the secure input-method settings hold, so
     * writing it makes the activity recognise its own keyboard.
     */
    private val imeId =
        ComponentName(activity, ArabicKeyboardService::class.java).flattenToShortString()

    private fun putSecure(name: String, value: String) =
        Settings.Secure.putString(activity.contentResolver, name, value)

    @Test
    fun stepsFollowTheKeyboardFromNotEnabledToSelected() {
        assertEquals(activity.getString(R.string.settings), button.text)
        button.performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertEquals(ArabicService::class.java.name, shadowOf(activity).nextStartedService.component!!.className)

        // The user enables the keyboard in the system settings and comes back.
        putSecure(Settings.Secure.ENABLED_INPUT_METHODS, "com.other/.Ime:$imeId")
        // Pause then resume mimics the user returning from system settings; the test expects the
        // resume to refresh the button and description from the enabled list written just above.
        controller.pause().resume()
        assertEquals(activity.getString(R.string.enable), button.text)
        assertEquals(activity.getString(R.string.enable_keyboard_text), activity.findViewById<android.widget.TextView>(R.id.description).text)

        // The user picks it in the input method picker.
        putSecure(Settings.Secure.DEFAULT_INPUT_METHOD, imeId)
        // The enabled list still contains imeId from the earlier step, so this change reaches the
        // selected state. Idling the main looper lets the broadcast be delivered before the
        // assertions run.
        activity.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.disable), button.text)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.animationView).visibility)
        // Three seconds of looper time lets the delayed hand-off run; the animation checked just
        // above is expected to show during that wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backEndsTheTaskWhileTheKeyboardIsNotSelected() {
        // Nothing was written to the secure settings in this test, so the keyboard counts as not
        // selected here.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
