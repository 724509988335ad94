/*
 * Sends a data message to MyFirebaseMessagingService and checks two results. The app's
 * notification listener must hold the message's fields, and because the message has a url, exactly
 * one notification must be posted.
 */
package com.zallaria.suruyonetimi.platformspecific

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.zallaria.suruyonetimi.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A data message handed to the messaging service reaches the app's NotificationListener and, with a url, the status bar. */
@RunWith(RobolectricTestRunner::class)
class DataMessageTest {
    @Test
    fun dataMessageReachesTheListener() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // The service is created through Robolectric's lifecycle, so its create step runs before
        // any message arrives.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // A data-only message carrying the fields title, body and url.
        service.onMessageReceived(RemoteMessage.Builder("herd@fcm").addData("title", "Calving").addData("body", "Cow 12").addData("url", "https://example.test/c/12").build())
        // The listener's bildirim value must include the title field as title=Calving.
        assertTrue(app.notificationListener.bildirim.value!!.contains("title=Calving"))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Exactly one notification is expected on the shadow notification manager.
        assertEquals(1, shadowOf(manager).allNotifications.size)
    }
}
