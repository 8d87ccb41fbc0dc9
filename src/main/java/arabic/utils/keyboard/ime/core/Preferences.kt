package arabic.utils.keyboard.ime.core

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * The keyboard's settings, kept in SharedPreferences so they survive an app restart. The app makes
 * one instance at start with initDefault; the screens and the keyboard read it through default().
 */
class Preferences(context: Context) {
    /**
     * A file of its own, apart from arabic_keyboard_prefs that getMyPreferences opens.
     */
    private val shared: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    val theme = Theme(shared)
    val voice = Voice(shared)

    class Theme(private val shared: SharedPreferences) {
        /**
         * "assets:ime/theme" followed by the chosen theme's json name; empty until a theme is chosen.
         */
        var dayThemeRef: String
            get() = shared.getString(KEY_DAY_THEME_REF, "") ?: ""
            set(value) = shared.edit { putString(KEY_DAY_THEME_REF, value) }
    }

    /**
     * The voice settings of the settings screen. Pitch and speech rate are slider positions from 0
     * to 100, where 50 is the engine's normal value.
     */
    class Voice(private val shared: SharedPreferences) {
        /**
         * Unset reads as NORMAL, so pitchFactor is 1.0 until the slider is first moved.
         */
        var pitch: Int
            get() = shared.getInt(KEY_PITCH, NORMAL)
            set(value) = shared.edit { putInt(KEY_PITCH, value) }

        var speechRate: Int
            get() = shared.getInt(KEY_SPEECH_RATE, NORMAL)
            set(value) = shared.edit { putInt(KEY_SPEECH_RATE, value) }

        /** The settings screen's on/off switch. */
        var isOn: Boolean
            get() = shared.getBoolean(KEY_ON_OFF, true)
            set(value) = shared.edit { putBoolean(KEY_ON_OFF, value) }

        /** The pitch as TextToSpeech takes it: 1.0 at 50; the engine refuses 0, so 0 counts as 1. */
        val pitchFactor: Float get() = pitch.coerceAtLeast(1) / NORMAL.toFloat()

        /** The speech rate as TextToSpeech takes it, like pitchFactor. */
        val speechRateFactor: Float get() = speechRate.coerceAtLeast(1) / NORMAL.toFloat()
    }

    companion object {
        private const val PREFS_NAME = "arabic_keyboard_ime_prefs"
        private const val KEY_DAY_THEME_REF = "theme__day_theme_ref"
        private const val KEY_PITCH = "voice__pitch"
        private const val KEY_SPEECH_RATE = "voice__speech_rate"
        private const val KEY_ON_OFF = "voice__on_off"
        /**
         * Slider midpoint; a factor is the value divided by 50, e.g. 25 gives 0.5, 100 gives 2.0,
         * 0 gives 1/50 = 0.02.
         */
        private const val NORMAL = 50

        /**
         * Null until initDefault runs; a second initDefault call replaces it.
         */
        private var defaultInstance: Preferences? = null

        fun initDefault(context: Context): Preferences {
            // The application context, so the instance keeps no activity alive.
            val instance = Preferences(context.applicationContext)
            defaultInstance = instance
            return instance
        }

        /** Throws unless initDefault ran first (the Application does it in onCreate). */
        fun default(): Preferences =
            defaultInstance ?: throw IllegalStateException("Preferences.initDefault was not called")
    }
}
