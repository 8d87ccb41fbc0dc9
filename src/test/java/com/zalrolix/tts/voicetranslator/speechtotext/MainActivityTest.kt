/*
 * Drives MainActivity under Robolectric through its start-up loading dialog, home buttons,
 * navigation drawer, rating dialog and exit sheet. Helpers build a fully set-up activity, advance
 * the main looper by virtual seconds and read the last intent an activity started. Each test
 * checks where a tap leads by the class or action of that intent. Koin is stopped after every test
 * so the next one starts without a Koin context.
 */
package com.zalrolix.tts.voicetranslator.speechtotext

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import com.example.speaktranslate.TranslateActivity
import com.google.android.material.navigation.NavigationView
import com.zalrolix.tts.voicetranslator.speechtotext.activities.DictionaryActivity
import com.zalrolix.tts.voicetranslator.speechtotext.activities.MainActivity
import com.zalrolix.tts.voicetranslator.speechtotext.activities.SettingActivity
import com.zalrolix.tts.voicetranslator.speechtotext.activities.SpeechToTextActivity
import com.zalrolix.tts.voicetranslator.speechtotext.activities.TextStatusActivity
import com.zalrolix.tts.voicetranslator.speechtotext.activities.ThemesActivity
import com.zalrolix.tts.voicetranslator.speechtotext.notification.NotificationActivity
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * idleFor advances the virtual clock, so delayed posts fire without real waiting.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * nextStartedActivity removes the intent it returns, so each call sees only the next start.
     */
    private fun opened(activity: MainActivity): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun opensWithLoadingDialogGoneAfterTwoSecondsAndNoUpdate() {
        // Only create has run at this point, so the loading dialog shown during creation can be
        // caught before the rest of the lifecycle.
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        controller.start().resume().visible()
        idle(2)
        assertFalse(loading.isShowing)
        // The update check reports through the log under the tag TAG.
        assertTrue(ShadowLog.getLogsForTag("TAG").any { it.msg == "No Update available" })
    }

    @Test
    fun homeButtonsOpenTheirScreensAndGuardAgainstDoubleTaps() {
        val activity = main()
        mapOf(
            R.id.keyboardSettings to SettingActivity::class.java,
            R.id.speakTranslate to TranslateActivity::class.java,
            R.id.speechText to SpeechToTextActivity::class.java,
            R.id.textStatus to TextStatusActivity::class.java,
            R.id.keyboardThemes to ThemesActivity::class.java,
            R.id.notification to DictionaryActivity::class.java,
            R.id.btnLike to NotificationActivity::class.java
        ).forEach { (id, screen) ->
            val button = activity.findViewById<View>(id)
            // Each tap opens its screen, then disables and dims the button for one second. A
            // second tap inside that window hits a disabled button.
            button.performClick()
            assertEquals(screen.name, opened(activity).component!!.className)
            assertFalse(button.isEnabled)
            assertTrue(button.alpha < 1f)  // the guarded state looks different
            // One virtual second later the button is enabled again at full alpha.
            idle(1)
            assertTrue(button.isEnabled)
            assertEquals(1f, button.alpha)
        }
    }

    @Test
    fun drawerItemsNavigateAndCloseTheDrawer() {
        val activity = main()
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawerLayout)
        val nav = activity.findViewById<NavigationView>(R.id.navView)
        // The drawer slides by computeScroll, which Robolectric's frames don't call.
        val settle = { repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); drawer.computeScroll() } }
        activity.findViewById<View>(R.id.navIcon).performClick()
        settle()
        assertTrue(drawer.isDrawerOpen(nav))
        // performIdentifierAction runs the menu's selection handler just as a tap on the item
        // would.
        nav.menu.performIdentifierAction(R.id.navThemes, 0)
        settle()
        assertEquals(ThemesActivity::class.java.name, opened(activity).component!!.className)
        assertFalse(drawer.isDrawerOpen(nav))
        nav.menu.performIdentifierAction(R.id.navShare, 0)
        val chooser = opened(activity)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text ends with a link that carries the app's own package name.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + activity.packageName))
    }

    /**
     * Opens the rating dialog from the drawer. It sets the stars unless they are 0, records the
     * yes button's label before pressing it, and returns that label with the started intent.
     */
    private fun rate(stars: Float): Pair<String, Intent?> {
        val activity = main()
        activity.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.navRateUs, 0)
        val dialog = ShadowDialog.getLatestDialog()
        if (stars > 0) dialog.findViewById<MaterialRatingBar>(R.id.pdfRatingBar).rating = stars
        val yes = dialog.findViewById<TextView>(R.id.buttonYes)
        val label = yes.text.toString()
        yes.performClick()
        assertFalse(dialog.isShowing)
        return label to shadowOf(activity).nextStartedActivity
    }

    @Test
    fun rateFiveStarsOpensStoreElseFeedbackEmail() {
        // Five stars label the button Continue and open a store page. Three stars label it
        // Feedback and open a mailto address.
        val (five, store) = rate(5f)
        assertEquals("Continue", five)
        assertTrue(store!!.data.toString().contains("details?id="))
        val (three, mail) = rate(3f)
        assertEquals("Feedback", three)
        assertEquals("mailto", mail!!.data!!.scheme)
        // With no rating set, pressing yes still starts a SENDTO intent.
        assertEquals(Intent.ACTION_SENDTO, rate(0f).second!!.action)
    }

    @Test
    fun backShowsExitSheetWhoseButtonsCancelOrEndTheTask() {
        val activity = main()
        // Two seconds let the loading dialog close, so the latest dialog after back is the exit
        // sheet.
        idle(2)
        activity.onBackPressed()
        var sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.buttonCancel).performClick()
        assertFalse(sheet.isShowing)
        // Cancel closes the sheet and leaves the activity running. Continue then finishes it.
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.buttonContinue).performClick()
        assertTrue(activity.isFinishing)
    }
}
