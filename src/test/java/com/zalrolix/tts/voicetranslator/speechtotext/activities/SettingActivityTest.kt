/*
 * Checks three things: voice settings chosen in SettingActivity survive a recreated activity, they
 * reach speech made by TextToSpeechManager, and the settings rows start their target screens. The
 * settings intent comes from MainActivity's keyboard-settings click, so the activity opens as the
 * app opens it. Speech is observed through Robolectric's ShadowTextToSpeech, which exposes the
 * last created engine, its params bundle and its last spoken text.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.activities

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar
import com.zalrolix.tts.voicetranslator.speechtotext.R
import com.zalrolix.tts.voicetranslator.speechtotext.utils.TextToSpeechManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.util.ReflectionHelpers
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun voiceSlidersAndSwitchAreKeptAndSpokenWithAndRowsOpenTheirTargets() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.keyboardSettings).performClick()
        val toSettings = shadowOf(main).nextStartedActivity

        // The first instance sets the pitch and is then destroyed, so the second instance can show
        // 80 only if the value was stored.
        val first = Robolectric.buildActivity(SettingActivity::class.java, toSettings).setup()
        first.get().findViewById<SeekBar>(R.id.sliderPitch).progress = 80
        first.pause().stop().destroy()

        val settings = Robolectric.buildActivity(SettingActivity::class.java, toSettings).setup().get()
        assertEquals(80, settings.findViewById<SeekBar>(R.id.sliderPitch).progress)

        ShadowTextToSpeech.addLanguageAvailability(Locale("ar"))
        TextToSpeechManager(RuntimeEnvironment.getApplication()).speak("مرحبا", "ar")
        // mParams is read by reflection from the framework TextToSpeech object. The slider value
        // 80 is expected to reach the engine as pitch 160, and the untouched rate is expected as
        // 100.
        val engineParams = ReflectionHelpers.getField<Bundle>(
            ShadowTextToSpeech.getLastTextToSpeechInstance(), "mParams"
        )
        assertEquals(160, engineParams.getInt("pitch"))
        assertEquals(100, engineParams.getInt("rate"))
        assertEquals("مرحبا", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)

        // Each speak call below uses a new manager, so the check reflects the stored switch state
        // and not this instance's state; a null last text means nothing was spoken.
        settings.findViewById<CompoundButton>(R.id.swOnOff).performClick()  // voice off
        TextToSpeechManager(RuntimeEnvironment.getApplication()).speak("مرحبا", "ar")
        assertNull(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)

        // This row is expected to open the keyboard enable screen.
        settings.findViewById<View>(R.id.enableDisableLayout).performClick()
        assertEquals(
            KeyboardEnableActivity::class.java.name,
            shadowOf(settings).nextStartedActivity.component!!.className
        )
    }
}
