package arabic.utils.keyboard

import android.graphics.drawable.BitmapDrawable
import android.inputmethodservice.KeyboardView
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import arabic.utils.keyboard.ime.core.ArabicKeyboardService
import arabic.utils.keyboard.ime.core.Preferences
import com.zalrolix.tts.voicetranslator.speechtotext.activities.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from

@RunWith(RobolectricTestRunner::class)
class ArabicKeyboardServiceTest {
    @After
    fun tearDown() = stopKoin()

    private val service = Robolectric.buildService(ArabicKeyboardService::class.java).create().get()
    private val view = service.onCreateInputView()
    private val keyboard = view.findViewById<KeyboardView>(R.id.keyboardTransparent).keyboard

    /** Starts input into the field as the system does, then shows the keyboard's view. */
    private fun startInput(field: EditText) {
        val info = EditorInfo()
        val connection = field.onCreateInputConnection(info)
        ReflectionHelpers.callInstanceMethod<Any>(
            service, "doStartInput",
            from(android.view.inputmethod.InputConnection::class.java, connection),
            from(EditorInfo::class.java, info), from(Boolean::class.javaPrimitiveType, false)
        )
        service.onStartInputView(info, false)
    }

    /** Presses the key of the keyboard file with this label. */
    private fun press(label: String) {
        val key = keyboard.keys.first { it.label == label }
        service.onKey(key.codes[0], key.codes)
    }

    @Test
    fun keysTypeArabicLettersSpaceAndDeleteIntoTheField() {
        val field = EditText(RuntimeEnvironment.getApplication())
        startInput(field)
        listOf("ب", "ا", "ب", "مسافة", "ك", "⌫").forEach(::press)
        assertEquals("باب ", field.text.toString())
    }

    @Test
    fun micTypesWhatTheUserSays() {
        val field = EditText(RuntimeEnvironment.getApplication())
        startInput(field)
        view.findViewById<android.view.View>(R.id.btnMic).performClick()
        val heard = Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("مرحبا"))
        }
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("مرحبا", field.text.toString())
    }

    @Test
    fun themesShortcutOpensTheThemesRouteOfTheSplash() {
        view.findViewById<android.view.View>(R.id.btnThemes).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        assertEquals("fromThemeKeyboard", intent.getStringExtra("fromKeyboard"))
    }

    @Test
    fun backgroundIsThePictureOfTheChosenTheme() {
        Preferences.default().theme.dayThemeRef = "assets:ime/theme/wallpaper_2.json"
        startInput(EditText(RuntimeEnvironment.getApplication()))
        val background = view.background as BitmapDrawable
        assertEquals(R.drawable.wallpaper_2, shadowOf(background).createdFromResId)
    }
}
