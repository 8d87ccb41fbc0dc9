/*
 * Covers a pushed message from start to finish. FireBaseBroadcastReceiver stores the title, body,
 * image path and a flag in SharedPreferencesData. NotificationActivity then shows the stored
 * message, clears the flag, copies and shares it, and returns to MainActivity on back. Robolectric
 * starts each test with empty preferences, so each test seeds them through receive before open,
 * and the last test relies on nothing being stored. The image case writes a real PNG to the cache
 * and waits for a copy to appear under external files before sharing.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.notification

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.zalrolix.tts.voicetranslator.speechtotext.R
import com.zalrolix.tts.voicetranslator.speechtotext.activities.MainActivity
import com.zalrolix.tts.voicetranslator.speechtotext.helper.Constants
import com.zalrolix.tts.voicetranslator.speechtotext.helper.SharedPreferencesData
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A new SharedPreferencesData is made on each access, so every read sees what the receiver and
     * the activity wrote.
     */
    private val prefs get() = SharedPreferencesData(app)

    @After
    fun tearDown() = stopKoin()

    /**
     * Calls the receiver directly with the pairs as intent extras; no broadcast is sent.
     */
    private fun receive(vararg extras: Pair<String, String>) =
        FireBaseBroadcastReceiver().onReceive(app, Intent().putExtras(bundleOf(*extras)))

    private fun open(): NotificationActivity =
        Robolectric.buildActivity(NotificationActivity::class.java).setup().get()

    private fun NotificationActivity.text(id: Int) = findViewById<TextView>(id)!!

    private fun NotificationActivity.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun receiverStoresAMessageAndOneWithoutBodyClearsTheMark() {
        receive("title" to "Offer", "body" to "Half price", "image" to "pic")
        assertTrue(prefs.getBoolean(Constants.notification, false))
        assertEquals("Offer", prefs.getString(Constants.notificationTitle, ""))
        assertEquals("Half price", prefs.getString(Constants.notificationBody, ""))
        assertEquals("pic", prefs.getString(Constants.notificationImage, ""))
        // A message without a body is expected to clear the flag but keep the earlier title.
        receive("title" to "No body")
        assertFalse(prefs.getBoolean(Constants.notification, true))
        assertEquals("Offer", prefs.getString(Constants.notificationTitle, ""))
    }

    @Test
    fun screenShowsCopiesAndSharesTheStoredMessage() {
        val image = File(app.cacheDir, "sent.png")
        // An 8 by 8 RGB PNG is enough for Glide to decode; its path is sent as the image extra.
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", image)
        receive("title" to "Offer", "body" to "Half price", "image" to image.path)
        val activity = open()
        assertFalse(prefs.getBoolean(Constants.notification, true))
        assertEquals("Offer", activity.text(R.id.name).text)
        assertEquals("Half price", activity.text(R.id.body).text)
        // Opening the screen is expected to log under the Token tag.
        assertTrue(ShadowLog.getLogsForTag("Token").isNotEmpty())

        activity.click(R.id.copyBtn)
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        // Copy is expected to join the title and the body with a newline.
        assertEquals("Offer\nHalf price", clipboard.primaryClip!!.getItemAt(0).text)

        // Glide loads the image off the main thread and delivers it on it; the copy kept for
        // sharing is written then.
        val copy = File(activity.getExternalFilesDir(""), "JPEG_FILE_NAME.jpg")
        // Up to 200 rounds of idling plus a 50 ms sleep allow about 10 s for the copy. If it never
        // appears, the EXTRA_STREAM check below fails.
        for (i in 1..200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (copy.exists()) break
            Thread.sleep(50)
        }
        activity.click(R.id.shareBtn)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Offer", share.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Half price", share.getStringExtra(Intent.EXTRA_TEXT))
        val stream = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The attached stream URI is expected to use the app's provider authority.
        assertEquals("com.zalrolix.tts.voicetranslator.speechtotext.provider", stream.authority)

        // Back is expected to start MainActivity.
        activity.onBackPressed()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun messageWithoutImageSharesItsText() {
        receive("title" to "Offer", "body" to "Half price")
        val activity = open()
        activity.click(R.id.shareBtn)
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Half price", share.getStringExtra(Intent.EXTRA_TEXT))
        // Without an image extra, the share carries the text but no stream.
        assertNull(share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    @Test
    fun screenWithNothingStoredSaysSo() {
        // Nothing was received in this test. The screen is expected to show the no-notifications
        // text and hide the body, and copy and share should only raise toasts and start nothing.
        val activity = open()
        assertEquals(app.getString(R.string.no_notifications), activity.text(R.id.name).text)
        assertEquals(View.GONE, activity.text(R.id.body).visibility)
        activity.click(R.id.copyBtn)
        assertEquals(app.getString(R.string.no_data_to_copy), ShadowToast.getTextOfLatestToast())
        activity.click(R.id.shareBtn)
        assertEquals(app.getString(R.string.no_data_to_share), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
