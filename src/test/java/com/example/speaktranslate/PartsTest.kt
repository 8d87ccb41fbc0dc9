/*
 * Exercises an edit dialog fragment, a bookmarks adapter backed by a database helper, and a weekly
 * notification receiver under Robolectric. openDialog hosts the fragment in a bare
 * FragmentActivity and passes a serialized item and position. It can also register a listener
 * whose saveItem records the position and text in the saved field. The bookmark test runs from two
 * inserts through the adapter's delete confirmation, then back to both the list and the database.
 * The notification test calls the receiver directly and reads the shadow notification manager and
 * the receiver's preferences.
 */
package com.example.speaktranslate

import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.EditText
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.example.speaktranslate.Pojo.ModelClass
import com.example.speaktranslate.dialogs.EditItemDialogFragment
import com.example.speaktranslate.utils.BookmarksAdapter
import com.example.speaktranslate.utils.DBHelper
import com.example.speaktranslate.utils.WeeklyNotificationPrefs
import com.example.speaktranslate.utils.WeeklyNotificationReciever
import com.zalrolix.tts.voicetranslator.speechtotext.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** The other version's edit dialog, bookmarks list and weekly notification. */
@RunWith(RobolectricTestRunner::class)
class PartsTest {

    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Stops Koin so the next test's application does not meet a context that is still running.
        org.koin.core.context.stopKoin()
    }

    /**
     * Stays null until saveItem fires. Each test instance starts it at null, so assertNull after
     * the empty-field press proves that nothing was saved.
     */
    private var saved: Pair<Int, String>? = null

    private fun openDialog(text: String, listen: Boolean = true): EditItemDialogFragment {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = EditItemDialogFragment()
        // The item text and position 3 go in as arguments, and saveItem must report that same
        // position back.
        dialog.arguments = Bundle().apply {
            putSerializable(EditItemDialogFragment.ITEM_KEY, ModelClass(text))
            putInt(EditItemDialogFragment.ITEM_POSITION, 3)
        }
        // With listen false no listener is set, so the dialog's buttons have nothing to call.
        if (listen) dialog.setListener(object : EditItemDialogFragment.ItemActionsListener {
            override fun shareContent(position: Int) {}
            override fun copyContent(content: String) {}
            override fun saveItem(position: Int, updatedContent: String) { saved = position to updatedContent }
            override fun deleteItem(position: Int) {}
        })
        dialog.show(host.supportFragmentManager, "edit")
        // Idling runs the fragment transaction, so dialog!! is non-null when the tests read it.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun editDialogSavesTheEditedText() {
        val dialog = openDialog("hello")
        val field = dialog.dialog!!.requireViewById<EditText>(R.id.edit_text)
        assertEquals("hello", field.text.toString())
        // append adds to the pre-filled text, so the expected save is position 3 with hello world.
        field.append(" world")
        dialog.dialog!!.requireViewById<android.view.View>(R.id.btn_dialog_save).performClick()
        assertEquals(3 to "hello world", saved)
    }

    @Test
    fun editDialogRefusesAnEmptyField() {
        // An empty item leaves the field empty, so save must show a toast and skip the listener.
        val dialog = openDialog("")
        dialog.dialog!!.requireViewById<android.view.View>(R.id.btn_dialog_save).performClick()
        assertEquals("No Text Found", ShadowToast.getTextOfLatestToast())
        assertNull(saved)
    }

    /** After a recreation the host has not set its listener again. */
    @Test
    fun editDialogWithoutItsListenerClosesOnDeleteAndShare() {
        // Each button gets a new dialog, because every press closes the dialog it was on.
        for (button in listOf(R.id.btn_dialog_delete, R.id.btn_dialog_share)) {
            val dialog = openDialog("hello", listen = false)
            dialog.dialog!!.requireViewById<android.view.View>(button).performClick()
            // The dialog must close even though no listener is there to receive the action.
            assertFalse(dialog.dialog!!.isShowing)
        }
    }

    @Test
    fun bookmarkDeletedThroughTheAdapter() {
        // Two rows go in. At the end the table is read through a new helper, so the delete must
        // reach storage and not only the list.
        val db = DBHelper(context)
        db.insertBookmark("first", "url1", "ar", "word1")
        db.insertBookmark("second", "url2", "fr", "word2")
        val list = db.allBookmarks
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The adapter gets the same list object, so the later check on list shows that the adapter
        // removed the row from it.
        val adapter = BookmarksAdapter(activity, list)
        // The parent is a plain FrameLayout with view type 0. Binding position 0 shows the first
        // inserted row.
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals("first", holder.itemView.requireViewById<android.widget.TextView>(R.id.tv_title).text.toString())

        holder.itemView.requireViewById<android.view.View>(R.id.img_delete_translation).performClick()
        val confirm = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Do you want to Delete this Translation?", shadowOf(confirm).message.toString())
        // Confirming deletes the row. Idling then runs any work that the confirmation posted.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Only the second row is left, both in memory and in the database.
        assertEquals(listOf("second"), list.map { it.title })
        assertEquals(listOf("second"), DBHelper(context).allBookmarks.map { it.title })
    }

    @Test
    fun weeklyNotificationPostedWhenOnAndNotWhenOff() {
        val notifications = context.getSystemService(NotificationManager::class.java)!!
        val manager = shadowOf(notifications)
        // Calling onReceive with an empty intent runs the receiver's posting path directly.
        WeeklyNotificationReciever().onReceive(context, Intent())
        val posted = manager.allNotifications.single()
        assertEquals("Speak and Translate your language to other ", shadowOf(posted).contentText)
        assertEquals(MainActivity::class.java.name, shadowOf(posted.contentIntent).savedIntents.last().component!!.className)
        // The content intent must be immutable, which newer Android versions require every
        // PendingIntent to declare one way or the other.
        assertTrue(shadowOf(posted.contentIntent).isImmutable)
        assertEquals(context.getString(R.string.notification_channel_id), posted.channelId)
        // The channel has to exist before posting, or the notification would have nowhere to go.
        assertNotNull(notifications.getNotificationChannel(posted.channelId))
        // After this first posting the stored text step reads 2.
        assertEquals("2", WeeklyNotificationPrefs(context).getTextStep())

        // Clearing the first notification means the count below shows only what the second call
        // posts. With the state off, that count is zero.
        notifications.cancelAll()
        WeeklyNotificationPrefs(context).setNotificationState(false)
        WeeklyNotificationReciever().onReceive(context, Intent())
        assertEquals(0, manager.allNotifications.size)
    }
}
