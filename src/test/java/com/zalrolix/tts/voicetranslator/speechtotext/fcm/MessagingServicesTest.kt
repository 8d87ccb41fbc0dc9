/*
 * Checks both Firebase messaging services. Each service is built with Robolectric and handed a
 * RemoteMessage, and the one notification posted to the shadow NotificationManager is then checked
 * for title, text and channel. Data-only messages, which have no notification body, are expected
 * to show the body key from their data. The second service is imported under another name because
 * both classes share one simple name.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.fcm

import android.app.Notification
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import com.zalrolix.tts.voicetranslator.speechtotext.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.example.speaktranslate.service.MyFirebaseInstanceIdService as OtherVersionService

@RunWith(RobolectricTestRunner::class)
class MessagingServicesTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    /**
     * single() fails the test unless exactly one notification was posted, so a test that posts
     * twice must cancel all notifications in between.
     */
    private fun posted(): Notification =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()

    private fun Notification.text() = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()

    @Test
    fun appServicePostsTheBodyTitledWithTheAppName() {
        // The title data is expected to be ignored: the notification is titled with the app name,
        // and the app name is also its channel id.
        Robolectric.buildService(MyFirebaseInstanceIdService::class.java).create().get()
            .onMessageReceived(RemoteMessage(mapOf("title" to "News"), "Hello"))
        val notification = posted()
        assertEquals(app.getString(R.string.app_name), notification.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString())
        assertEquals("Hello", notification.text())
        assertEquals(app.getString(R.string.app_name), notification.channelId)
    }

    @Test
    fun dataOnlyMessagesShowTheirDataBody() {
        Robolectric.buildService(MyFirebaseInstanceIdService::class.java).create().get()
            .onMessageReceived(RemoteMessage(mapOf("body" to "Data news"), null))
        assertEquals("Data news", posted().text())
        // Cleared so posted() sees only the next service's notification.
        app.getSystemService(NotificationManager::class.java).cancelAll()
        Robolectric.buildService(OtherVersionService::class.java).create().get()
            .onMessageReceived(RemoteMessage(mapOf("body" to "Data hi"), null))
        assertEquals("Data hi", posted().text())
    }

    @Test
    fun otherVersionServicePostsTheBodyOnItsChannel() {
        Robolectric.buildService(OtherVersionService::class.java).create().get()
            .onMessageReceived(RemoteMessage(emptyMap(), "Hi"))
        val notification = posted()
        assertEquals("Hi", notification.text())
        assertEquals(app.getString(R.string.notification_channel_id), notification.channelId)
    }
}
