/*
 * Checks the text status feature, which is backed by the Room database shipped as an asset.
 * MainActivity's button opens the category list, a category opens its lines, and a line can be
 * copied and shared. Both lists load off the main thread, so loaded polls the main looper until
 * the RecyclerView has an adapter. Both lists are expected to mix ad rows in at the positions in
 * ads, and those rows measure zero height. The DAO test queries on a worker thread because Room
 * rejects queries on the main thread.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.textstatus

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrolix.tts.voicetranslator.speechtotext.R
import com.zalrolix.tts.voicetranslator.speechtotext.activities.MainActivity
import com.zalrolix.tts.voicetranslator.speechtotext.activities.TextStatusActivity
import com.zalrolix.tts.voicetranslator.speechtotext.activities.TextStatusDetailActivity
import com.zalrolix.tts.voicetranslator.speechtotext.database.TextStatusDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.Callable
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class TextStatusTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Ad row positions in a full list. With 12 categories, or 10 lines, the four ad rows give 16
     * or 14 items.
     */
    private val ads = listOf(1, 4, 8, 13)

    @After
    fun tearDown() = stopKoin()

    /** Room reads on Dispatchers.IO and posts the list back to the main looper. */
    private fun loaded(activity: Activity): RecyclerView {
        val rv = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Up to 200 rounds with a 25 ms sleep, about 5 s. The extra idle after the adapter arrives
        // lets the posted layout run, so rows can be found by position.
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            if (rv.adapter != null) break
            Thread.sleep(25)
        }
        ShadowLooper.idleMainLooper()
        return rv
    }

    /**
     * !! fails the test when the position has not been laid out.
     */
    private fun row(rv: RecyclerView, position: Int) = rv.findViewHolderForAdapterPosition(position)!!.itemView

    private fun text(rv: RecyclerView, position: Int) = row(rv, position).findViewById<TextView>(R.id.statusName).text.toString()

    /**
     * setClass points the given intent at clazz and keeps its extras, so an intent captured from a
     * click can be reused as the launch intent.
     */
    private fun <T : Activity> open(clazz: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(clazz, intent.setClass(app, clazz)).setup().get()

    @Test
    fun mainButtonListsCategoriesOnceAndTapOpensDetail() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.textStatus).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(TextStatusActivity::class.java.name, started.component!!.className)

        val activity = open(TextStatusActivity::class.java, started)
        val rv = loaded(activity)
        assertEquals("Text Status", activity.findViewById<TextView>(R.id.title).text)
        val list = activity.listCategory!!
        assertEquals(12 + ads.size, rv.adapter!!.itemCount)
        // Ad entries carry the category name ads, so filtering on that name must yield exactly the
        // ad positions.
        assertEquals(ads, list.indices.filter { list[it].statusCatagory == "ads" })
        val names = list.map { it.statusCatagory }.filter { it != "ads" }
        // Each real category appears once, even though the table holds many rows per category.
        assertEquals(names.distinct(), names)
        assertEquals("حب", text(rv, 0))
        assertEquals(0, row(rv, 1).height) // ad stand-in: the placeholder row takes no space

        // Position 2 is the first real category after the ad at 1, and its name travels in the
        // category extra.
        row(rv, 2).performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(TextStatusDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(list[2].statusCatagory, detail.getStringExtra("category"))
    }

    @Test
    fun detailShowsLinesAndCopiesAndSharesThem() {
        val activity = open(TextStatusDetailActivity::class.java, Intent().putExtra("category", "صداقة"))
        val rv = loaded(activity)
        assertEquals("صداقة", activity.findViewById<TextView>(R.id.title).text)
        assertEquals(10 + ads.size, rv.adapter!!.itemCount)
        assertEquals(0, row(rv, 1).height)
        assertEquals("الصديق الوفي كنز لا يفنى", text(rv, 0))

        row(rv, 0).findViewById<View>(R.id.copy).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("الصديق الوفي كنز لا يفنى", clipboard.primaryClip!!.getItemAt(0).text)

        // Position 2 holds the second line, since the ad sits at 1. The shared text must equal
        // that row's shown text.
        row(rv, 2).findViewById<View>(R.id.share).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(text(rv, 2), shared.getStringExtra(Intent.EXTRA_TEXT))

        activity.findViewById<View>(R.id.back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun categoryWithFewLinesShowsThemWithFewerAds() {
        // Rows are written straight into arabic_text_status through the open helper, and the
        // finally block deletes them whether or not the assertions pass.
        val db = TextStatusDatabase.getDatabase(app)!!.openHelper.writableDatabase
        val add = "INSERT INTO arabic_text_status (statusCatagory, statusDetail) VALUES (?, ?)"
        db.execSQL(add, arrayOf("قصير", "سطر أول"))
        db.execSQL(add, arrayOf("قصير", "سطر ثان"))
        try {
            val rv = loaded(open(TextStatusDetailActivity::class.java, Intent().putExtra("category", "قصير")))
            // With only two lines, only the ad at position 1 falls inside the list; positions 4, 8
            // and 13 lie beyond it, so the second line lands at 2.
            assertEquals(3, rv.adapter!!.itemCount) // the two lines and the ad row at 1
            assertEquals("سطر ثان", text(rv, 2))
        } finally {
            db.execSQL("DELETE FROM arabic_text_status WHERE statusCatagory = ?", arrayOf("قصير"))
        }
    }

    @Test
    fun daoReadsTheShippedAsset() {
        // get() blocks until the task ends and rethrows a failed assertion from the worker,
        // wrapped, so the test fails on its own thread.
        Executors.newSingleThreadExecutor().submit(Callable {
            // Room refuses queries on the main thread, which the test runs on.
            val dao = TextStatusDatabase.getDatabase(app)!!.statusDao()!!
            // categoryNames returns rows, so names are made distinct before the categories are
            // counted.
            val categories = dao.categoryNames()!!.map { it!!.statusCatagory }.distinct()
            assertEquals(12, categories.size)
            for (category in categories) {
                val lines = dao.getStatusDetail(category)!!
                assertTrue(lines.all { it!!.statusCatagory == category })
                assertEquals(10, lines.map { it!!.statusDetail }.distinct().size)
            }
            // A null category is expected to match no lines.
            assertTrue(dao.getStatusDetail(null)!!.isEmpty())
        }).get()
    }
}
