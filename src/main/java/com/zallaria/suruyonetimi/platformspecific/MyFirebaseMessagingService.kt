/*
 * Receives Firebase Cloud Messaging data messages in a Hilt-injected service. Each message's data
 * map becomes a NotifUrl. When its url is not empty, a system notification is posted, and tapping
 * it opens that url through an ACTION_VIEW intent. Every message, with or without a url, is also
 * forwarded as its map string to NotificationListener. notifyUser registers a channel and uses the
 * channel builder on Android O and later, and the plain builder below that.
 */
package com.zallaria.suruyonetimi.platformspecific

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.net.toUri
import com.google.firebase.messaging.RemoteMessage
import com.zallaria.suruyonetimi.NotificationListener
import com.zallaria.suruyonetimi.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {

    private val CHANNEL_ID = "cow_master"
    private val CHANNEL_NAME = "Cow Master"
    /**
     * Both send paths post under this one id, so a new notification replaces any earlier one from
     * this service that is still shown.
     */
    private val NOTIFICATION_ID = 346

    data class NotifUrl(
        val title: String,
        val body: String,
        val url: String
    )


    @Inject lateinit var notificationListener: NotificationListener


    /**
     * Missing keys become empty strings, so a message without a url still yields a NotifUrl, and
     * its empty url suppresses the notification.
     */
    fun mapToNotifUrl(map: Map<String, String>): NotifUrl? {
        return try {
            NotifUrl(
                title = map["title"] ?: "",
                body = map["body"] ?: "",
                url = map["url"] ?: ""
            )
        } catch (e:Exception){
            null
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // Gelen veriyi Map olarak alıp uygulama durumunu bildir
        val dataMap: Map<String, String> = message.data

        val notifUrl = mapToNotifUrl(dataMap)
        if (notifUrl!=null)
            if (notifUrl.url.isNotEmpty()){
                notifyUser(notifUrl.title,notifUrl.body,notifUrl.url)
            }
        // Runs for every message, including those that posted no notification.
        notificationListener.setBildirim(message.data.toString())
    }


    @SuppressLint("WrongConstant")
    private fun notifyUser(title: String, body: String, url: String) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from API 26. The channel is created before each post,
        // so it is registered before the builder names CHANNEL_ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT).apply {
                lightColor = Color.RED
                
                enableLights(true)
            }
            notificationManager.createNotificationChannel(notificationChannel)
            sendNotificationwithChannel(notificationManager, NotifUrl(title,body,url))
        } else  {
            sendNotification(notificationManager, NotifUrl(title,body,url))
        }
    }


    @RequiresApi(Build.VERSION_CODES.O)
    fun sendNotificationwithChannel(manager: NotificationManager, notif:NotifUrl) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, notif.url.toUri()).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            // The system keeps PendingIntents with different request codes apart; the code is
            // drawn from 400 to 900 inclusive.
            val requestCode = (400..900).random()

            val pendingIntent = PendingIntent.getActivity(
                applicationContext,
                requestCode,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            val builder = Notification.Builder(this,CHANNEL_ID)
                .setContentTitle(notif.title)
                .setContentText(notif.body)
                .setSmallIcon(R.drawable.appicon)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.cow_master
                    )
                )
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)

            val notification = builder.build()

            manager.notify(NOTIFICATION_ID, notification)
        } catch (e:Exception){
            // Any failure while building or posting is logged, and no notification is shown.
            Log.e("NotificationError", "Error sending notification: ${e.message}")
        }
    }
    private fun sendNotification(manager: NotificationManager, notif:NotifUrl) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, notif.url.toUri()).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            val requestCode = (400..900).random()

            val pendingIntent = PendingIntent.getActivity(
                applicationContext,
                requestCode,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            // Follows the same steps as sendNotificationwithChannel, but uses the builder that
            // takes no channel id.
            val builder = Notification.Builder(this)
                .setContentTitle(notif.title)
                .setContentText(notif.body)
                .setSmallIcon(R.drawable.appicon)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.cow_master
                    )
                )
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)

            val notification = builder.build()

            manager.notify(NOTIFICATION_ID, notification)
        } catch (e:Exception){
            Log.e("NotificationError", "Error sending notification: ${e.message}")
        }
    }
    /**
     * Only hands the refreshed token to the superclass; getUserToken reads the current token when
     * asked.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}
