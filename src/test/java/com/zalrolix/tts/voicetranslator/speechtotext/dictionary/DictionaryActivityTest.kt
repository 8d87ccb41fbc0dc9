/*
 * Exercises the dictionary screen end to end against local replacement servers for the dictionary
 * and translate services. Their ports reach the app through system properties set before each
 * activity is built. A search sets the language switch, types the word and presses search. Answers
 * come back on network threads, so waitUntil pumps the main looper until the expected view state
 * appears. Results are pages in resultRV, and the page helpers read views of the first page only.
 * Other tests call Dictionary.onSuccess directly, bind DictionaryAdapter by hand, or check what a
 * new activity instance shows.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.dictionary

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalrolix.tts.voicetranslator.speechtotext.R
import com.zalrolix.tts.voicetranslator.speechtotext.activities.DictionaryActivity
import com.zalrolix.tts.voicetranslator.speechtotext.dictionary.adapter.DictionaryAdapter
import com.zalrolix.tts.voicetranslator.speechtotext.dictionary.classes.Dictionary
import com.zalrolix.tts.voicetranslator.speechtotext.dictionary.model.Definitions
import com.zalrolix.tts.voicetranslator.speechtotext.dictionary.model.DictionaryMainModel
import com.zalrolix.tts.voicetranslator.speechtotext.dictionary.model.Meanings
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import replacement.DictionaryServer
import replacement.TranslateServer
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class DictionaryActivityTest {
    private val dictionary = DictionaryServer()
    private val translate = TranslateServer()

    @Before
    fun startServers() {
        // Each start returns the port it bound, so the URLs are built at run time. They are set in
        // @Before so they exist before any activity or client reads them.
        System.setProperty("server.dictionary", "http://127.0.0.1:${dictionary.start()}/")
        System.setProperty("server.translate", "http://127.0.0.1:${translate.start()}/translate_a/single")
    }

    @After
    fun tearDown() {
        // Koin is stopped so the next test can start it again, and both servers are stopped so
        // their ports are freed.
        stopKoin()
        dictionary.stop()
        translate.stop()
    }

    /**
     * Builds a fresh activity for searches that do not need an existing one.
     */
    private fun search(word: String, english: Boolean) = search(Robolectric.buildActivity(DictionaryActivity::class.java).setup().get(), word, english)

    private fun search(activity: DictionaryActivity, word: String, english: Boolean): DictionaryActivity {
        // Setting true first makes the second assignment a real change when english is false, so
        // the checked-change listener fires in that case too; when english is true the second
        // assignment changes nothing.
        activity.findViewById<SwitchCompat>(R.id.switchLanguage).apply { isChecked = true; isChecked = english }
        activity.findViewById<EditText>(R.id.dictionaryET).setText(word)
        activity.findViewById<View>(R.id.dictionarySearch).performClick()
        return activity
    }

    /** Network answers arrive on other threads; runs the main looper until [done] holds (10 s at most). */
    private fun waitUntil(done: () -> Boolean) {
        // 200 rounds of 20 ms looper time plus a 30 ms sleep give the background threads about 10
        // s. The final assert turns a timeout into a test failure instead of a silent return.
        repeat(200) {
            if (done()) return
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(30)
        }
        assertTrue(done())
    }

    /**
     * Every search here shows its result page at position 0, so only that child is read.
     */
    private fun DictionaryActivity.page(id: Int): View = findViewById<RecyclerView>(R.id.resultRV).getChildAt(0).findViewById(id)

    private fun DictionaryActivity.text(id: Int) = (page(id) as TextView).text.toString()

    @Test
    fun englishWordShowsMeaningsAndPageActionsWork() {
        val activity = search("book", english = true)
        assertEquals("book", activity.findViewById<EditText>(R.id.dictionaryET).text.toString())
        waitUntil { activity.findViewById<RecyclerView>(R.id.resultRV).childCount > 0 }
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.rvAttributes).adapter!!.itemCount)
        assertEquals("A written work printed on pages bound together.\nA record of bets.\n",
            activity.text(R.id.definition))
        assertEquals("I read a good book.\n", activity.text(R.id.example))
        // Synonyms alternate between the two columns, each once.
        assertEquals("volume\ntext\n", activity.text(R.id.left_syno))
        assertEquals("tome\n", activity.text(R.id.right_syno))

        // The US locale is registered with the shadow engine before a speaker is pressed. Each
        // speaker is expected to read out the text of its own section.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US)
        activity.page(R.id.speakerHeading).performClick()
        assertEquals("A written work printed on pages bound together.\nA record of bets.\n",
            shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
        activity.page(R.id.speakerExample).performClick()
        assertEquals("I read a good book.\n", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)

        activity.page(R.id.copyDic).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.startsWith("A written work"))
        activity.page(R.id.shareDic).performClick()
        // The share goes out as a chooser, and the wrapped intent carrying the text sits in
        // EXTRA_INTENT.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("A written work"))

        // Delete is expected to clear the field and replace the result list with the empty
        // message.
        activity.page(R.id.deleteDic).performClick()
        assertEquals("", activity.findViewById<EditText>(R.id.dictionaryET).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.resultRV).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.emptyTV).visibility)
    }

    @Test
    fun unknownWordShowsTheServersFailure() {
        // The replacement dictionary server does not know qwxz, and the toast is expected to show
        // the server's failure text.
        search("qwxz", english = true)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Word not found" }
    }

    @Test
    fun emptyOrMissingAnswerSaysWordNotFound() {
        val activity = search("book", english = true)
        // onSuccess is called on the main thread here, so its toast is checked at once without
        // waitUntil. An empty list and a null response both end in the same message.
        Dictionary.onSuccess(Response.success(emptyList<DictionaryMainModel>()))
        assertEquals("Word not found", ShadowToast.getTextOfLatestToast())
        // Clearing the toast record lets the next assertion prove that the null response raised
        // its own toast.
        ShadowToast.reset()
        Dictionary.onSuccess(null)
        assertEquals("Word not found", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.emptyTV).visibility)
    }

    @Test
    fun resultArrivingWhilePausedIsShown() {
        val controller = Robolectric.buildActivity(DictionaryActivity::class.java).setup()
        search(controller.get(), "book", english = true)
        // The answer lands while the activity is paused. The list is still expected to become
        // visible, and the progress bar to be hidden after resume.
        controller.pause()
        waitUntil { controller.get().findViewById<View>(R.id.resultRV).visibility == View.VISIBLE }
        controller.resume()
        assertEquals(View.GONE, controller.get().findViewById<View>(R.id.progressBar).visibility)
    }

    @Test
    fun englishChoiceIsShownOnReturn() {
        // An empty search is enough to set the English choice; a new activity built after finish
        // is expected to show the switch on.
        search("", english = true).finish()
        val again = Robolectric.buildActivity(DictionaryActivity::class.java).setup().get()
        assertTrue(again.findViewById<SwitchCompat>(R.id.switchLanguage).isChecked)
    }

    /** A page holder bound to one meaning and at once to another, as a scrolled pager recycles it. */
    @Test
    fun recycledPageShowsOnlyItsLatestMeaning() {
        val activity = Robolectric.buildActivity(DictionaryActivity::class.java).setup().get()
        // With English off, binding waits on translation answers that arrive later on the main
        // looper, so answers from one bind can come after the next bind.
        DictionaryActivity.isEnglishSelected = false
        fun meaning(definition: String, example: String, synonym: String) = Meanings().apply {
            definationlist = listOf(Definitions().apply { defination = definition; examples = example; synonyms = listOf(synonym) })
        }
        val adapter = DictionaryAdapter(activity, activity)
        adapter.datalist = listOf(meaning("good book", "", ""), meaning("happy water", "read", "glad"))
        // One holder is bound to position 0 and at once to position 1 with no wait between, so the
        // first bind's answers are still in flight.
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        waitUntil { holder.binding.example.text.isNotEmpty() && holder.binding.definition.text.isNotEmpty() }
        repeat(10) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); Thread.sleep(30) } // the first bind's answers
        // Only the second meaning's translated definition must remain. Its non-empty example and
        // synonym must keep their views visible, even though the first meaning had empty ones.
        assertEquals("سعيد ماء\n", holder.binding.definition.text.toString())
        assertEquals(View.VISIBLE, holder.binding.example.visibility)
        assertEquals(View.VISIBLE, holder.binding.leftSyno.visibility)
    }

    @Test
    fun arabicWordIsLookedUpInEnglishAndShownInArabic() {
        // The second wait gives the synonym column its own time, since its text can arrive after
        // the definition's.
        val activity = search("كتاب", english = false)
        waitUntil { activity.findViewById<RecyclerView>(R.id.resultRV).childCount > 0 &&
            activity.text(R.id.definition).contains("مكتوب عمل مطبوع") }
        waitUntil { activity.text(R.id.left_syno).contains("حجم") }
    }

    @Test
    fun emptyFieldAsksForAWordAndRemoveSpaceKeepsOneWord() {
        // An empty field is expected to raise the enter-a-word toast. Setting text that contains a
        // space is expected to leave only the part before the space.
        val activity = search("", english = true)
        assertEquals("enter a word", ShadowToast.getTextOfLatestToast())
        activity.findViewById<EditText>(R.id.dictionaryET).setText("good morning")
        assertEquals("good", activity.findViewById<EditText>(R.id.dictionaryET).text.toString())
    }
}
