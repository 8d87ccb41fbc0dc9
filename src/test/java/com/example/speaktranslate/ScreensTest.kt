/*
 * Checks two start-up activities. The first is a splash that, after a delay, opens either the
 * calibration screen or MainActivity depending on the stored firstcheck flag. The second is a
 * calibration screen whose next and skip buttons both end in MainActivity and store firstcheck
 * false. prefs reads the splash's own preference file, and next reads the class that an activity
 * last started.
 */
package com.example.speaktranslate

import android.content.Context
import android.os.Looper
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.RuntimeEnvironment
import com.zalrolix.tts.voicetranslator.speechtotext.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The other version's splash and calibration screens, both ending in the program's MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    @After
    fun tearDown() {
        org.koin.core.context.stopKoin()
    }

    /**
     * Using the splash's constant means the test reads the same file that the activities write.
     */
    private fun prefs() = RuntimeEnvironment.getApplication()
        .getSharedPreferences(SplashActivity.MY_PREFS_NAME, Context.MODE_PRIVATE)

    private fun next(activity: AppCompatActivity) = shadowOf(activity).nextStartedActivity.component!!.className

    @Test
    fun splashOpensCalibrationOnFirstRunAndMainAfter() {
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Three seconds of virtual looper time let the splash's delayed start run without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(CalibrationScreensActivity::class.java.name, next(first))
        assertTrue(first.isFinishing)

        // commit writes synchronously, so the second splash already sees firstcheck false.
        prefs().edit().putBoolean("firstcheck", false).commit()
        val later = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(MainActivity::class.java.name, next(later))
    }

    @Test
    fun calibrationStepsThroughSixImagesThenOpensMain() {
        val activity = Robolectric.buildActivity(CalibrationScreensActivity::class.java).setup().get()
        val nextButton = activity.requireViewById<Button>(R.id.btn_next)
        // Six presses end on calibration_7 and start nothing. Only the seventh press opens
        // MainActivity.
        repeat(6) { nextButton.performClick() }
        assertEquals(R.drawable.calibration_7,
            shadowOf(activity.requireViewById<android.view.View>(R.id.img_calibration).background).createdFromResId)
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        nextButton.performClick()
        assertEquals(MainActivity::class.java.name, next(activity))
        // The default is true, so reading false proves the screen wrote the flag.
        assertFalse(prefs().getBoolean("firstcheck", true))
    }

    @Test
    fun calibrationSkipOpensMainAtOnce() {
        val activity = Robolectric.buildActivity(CalibrationScreensActivity::class.java).setup().get()
        activity.requireViewById<Button>(R.id.btn_skip).performClick()
        assertEquals(MainActivity::class.java.name, next(activity))
        // Skip stores the flag just as the last next press does, so the splash will not show
        // calibration again.
        assertFalse(prefs().getBoolean("firstcheck", true))
        assertTrue(activity.isFinishing)
    }
}
