/*
 * Robolectric tests of the theme picker screen and its adapter. The screen tests launch the real
 * activity through open, which can first mark the app's keyboard service as the default input
 * method. They then reach a tab's grid through grid and check the selection mark through
 * assertSelector, which retries while list updates settle. Each tap is followed by idle, so that
 * posted work runs before preferences, the theme reference and toasts are read.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.themes

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import arabic.utils.keyboard.helper.getMyPreferences
import arabic.utils.keyboard.ime.core.Preferences
import com.google.android.material.tabs.TabLayout
import com.zalrolix.tts.voicetranslator.speechtotext.R
import com.zalrolix.tts.voicetranslator.speechtotext.activities.ThemesActivity
import com.zalrolix.tts.voicetranslator.speechtotext.model.ThemeModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.zalrolix.tts.voicetranslator.speechtotext.adapters.ThemesAdapter
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ThemesActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Koin's context is global to the JVM, while Robolectric makes a new application for each
        // test, so stopping it here keeps one test's context out of the next.
        org.koin.core.context.stopKoin()
    }

    private fun open(keyboardSelected: Boolean): ThemesActivity {
        // The value is a component name, the package followed by the service class. With false
        // nothing is written, which the last test expects to count as the keyboard not being
        // selected.
        if (keyboardSelected) Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD,
            "${app.packageName}/arabic.utils.keyboard.ime.core.ArabicKeyboardService")
        val intent = Intent(app, ThemesActivity::class.java)
        // setup() takes the activity through create, start and resume until it is visible, and the
        // idle then lets work posted during those steps run.
        return Robolectric.buildActivity(ThemesActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * With Robolectric's paused main looper, this moves the clock 500 ms ahead and runs the tasks
     * due by then.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** The page's grid after showing that tab; ad rows are skipped by the callers' positions. */
    private fun grid(activity: ThemesActivity, page: Int): RecyclerView {
        activity.findViewById<TabLayout>(R.id.themesTabLayout).getTabAt(page)!!.select()
        idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag("f$page")!!
        return fragment.requireView().findViewById(if (page == 0) R.id.wallpaperRV else R.id.gradientRV)
    }

    /**
     * This throws a null pointer error when the row at that position is not laid out, because the
     * view holder is then null.
     */
    private fun selectorShown(rv: RecyclerView, position: Int) =
        rv.findViewHolderForAdapterPosition(position)!!.itemView
            .findViewById<View>(R.id.themeSelector).visibility == View.VISIBLE

    /** ListAdapter diffs a new list on a background thread, so a change may land a little later. */
    private fun assertSelector(shown: Boolean, rv: RecyclerView, position: Int) {
        // Up to 100 rounds of a 20 ms sleep plus an idle, about two seconds in all. It returns on
        // the first match; otherwise the assertion below reports the last state.
        repeat(100) { if (selectorShown(rv, position) == shown) return; Thread.sleep(20); idle() }
        assertEquals(shown, selectorShown(rv, position))
    }

    @Test
    fun showsTitleAndTwoTabs() {
        val activity = open(false)
        assertEquals("Themes", activity.findViewById<android.widget.TextView>(R.id.title).text)
        val tabs = activity.findViewById<TabLayout>(R.id.themesTabLayout)
        assertEquals(listOf("Wallpaper", "Gradient"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
    }

    @Test
    fun tapWithKeyboardSelectedAppliesThemeAndMovesSelector() {
        val activity = open(true)
        val wallpapers = grid(activity, 0)
        assertSelector(true, wallpapers, 0) // id 101, the fallback when nothing is stored
        val gradients = grid(activity, 1)
        gradients.findViewHolderForAdapterPosition(3)!!.itemView.performClick() // past the ad at 2
        idle()
        // Position 3 stores item id 2, so stored ids are not grid positions. The default of -1
        // makes a missing key fail as well.
        assertEquals(2L, app.getMyPreferences().getLong("itemId", -1))
        assertEquals("assets:ime/theme/gradient_theme_3.json", Preferences.default().theme.dayThemeRef)
        assertSelector(true, gradients, 3)
        assertSelector(false, gradients, 0)
        // The earlier wallpapers reference is checked again, so this relies on the first page
        // keeping the same RecyclerView. Losing the mark here shows that one selection is shared
        // by both pages.
        grid(activity, 0)
        assertSelector(false, wallpapers, 0)
    }

    @Test
    fun adRowHiddenWhileAdsAreOffShowsOnceTheyAreOn() {
        val adapter = ThemesAdapter {}
        adapter.submitList(listOf(ThemeModel(isAd = true)))
        val holder = adapter.onCreateViewHolder(FrameLayout(open(false)), 0)
        adapter.onBindViewHolder(holder, 0)
        val ad = holder.itemView.findViewById<View>(R.id.themeNativeAd)
        assertEquals(View.GONE, ad.visibility)
        // The holder was built by hand and sits in no RecyclerView, so nothing rebinds it and the
        // test binds it again itself.
        adapter.setRemoteID(1)
        adapter.onBindViewHolder(holder, 0)
        assertEquals(View.VISIBLE, ad.visibility)
    }

    @Test
    fun tapWithoutKeyboardChangesNothingAndAsks() {
        val activity = open(false)
        val before = Preferences.default().theme.dayThemeRef
        val wallpapers = grid(activity, 0)
        wallpapers.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        // contains is used rather than getLong, so any written value fails the check, even one
        // equal to a default.
        assertFalse(app.getMyPreferences().contains("itemId"))
        assertEquals(before, Preferences.default().theme.dayThemeRef)
        assertSelector(true, wallpapers, 0)
        assertSelector(false, wallpapers, 1)
        assertEquals("Select Arabic Voice Keyboard", ShadowToast.getTextOfLatestToast())
    }
}
