/*
 * Turns an alarm broadcast into a reminder notification. The id, hayvanid, nottitle and nottext
 * extras are read, and a tap opens HayvanDetay for that animal on top of a SuruYonetimi back
 * stack. The id also serves as the PendingIntent request code and the notification id.
 */
package com.zallaria.suruyonetimi.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.SuruYonetimi
import com.zallaria.suruyonetimi.activities.HayvanDetay

class AlarmHatirlat : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // The intent must not be null, because the id is forced with !! below. A missing id extra
        // reads as -1, so every such alarm shares request code and notification id -1.
        val notificationid = intent?.getIntExtra("id",-1)
        val hayvanid = intent?.getLongExtra("hayvanid",-1)
        val nottitle = intent?.getStringExtra("nottitle")
        val nottext = intent?.getStringExtra("nottext")

        val detailintent = Intent(context, HayvanDetay::class.java)
        detailintent.putExtra("hayvanid", hayvanid)

        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addParentStack(SuruYonetimi::class.java)
        stackBuilder.addNextIntent(detailintent)
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent that has the same
        // request code, so a tap opens the newest hayvanid. Android 12 and later require a
        // mutability flag such as FLAG_IMMUTABLE.
        val pendingIntent = stackBuilder.getPendingIntent(notificationid!!, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val channelId = "hatirlatma_kanali"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (context!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                NotificationChannel(channelId, "Hatırlatmalar", NotificationManager.IMPORTANCE_DEFAULT))
        }
        val notification = NotificationCompat.Builder(context!!, channelId).apply {
            setContentTitle(nottitle)
            setContentText(nottext)
            setTicker(nottitle)
            // This takes effect only below Android 8; from then on the channel's settings decide
            // the sound.
            setDefaults(Notification.DEFAULT_SOUND)
            setAutoCancel(true)
            setSmallIcon(R.mipmap.cow_master_round)
            setContentIntent(pendingIntent)
        }
        val nManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The alarm's id, so each alarm keeps its own notification.
        nManager.notify(notificationid, notification.build())
    }
}
