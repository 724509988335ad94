/*
 * Builds a reminder notification from an alarm broadcast's id, hayvanid, nottitle and nottext
 * extras. A positive hayvanid makes a tap open HayvanDetay for that animal, and any other value
 * opens SuruYonetimi; both sit on a SuruYonetimi parent stack. The id extra is used both as the
 * PendingIntent request code and as the notification id.
 */
package com.zallaria.suruyonetimi.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.SuruYonetimi
import com.zallaria.suruyonetimi.activities.HayvanDetay

class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val notificationid = intent?.getIntExtra("id",-1)
        val hayvanid = intent?.getLongExtra("hayvanid",-1)
        val nottitle = intent?.getStringExtra("nottitle")
        val nottext = intent?.getStringExtra("nottext")

        // For example, a missing hayvanid extra reads as -1, fails the > 0 test, and the tap lands
        // on SuruYonetimi.
        val detailintent = if (hayvanid != null && hayvanid > 0) {
            Intent(context, HayvanDetay::class.java).apply { putExtra("hayvanid", hayvanid) }
        } else {
            Intent(context, SuruYonetimi::class.java)
        }

        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addParentStack(SuruYonetimi::class.java)
        stackBuilder.addNextIntent(detailintent)
        // The intent must not be null here because of !!. With FLAG_UPDATE_CURRENT, a later alarm
        // with the same id replaces the extras of the earlier PendingIntent.
        val pendingIntent = stackBuilder.getPendingIntent(notificationid!!, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val channelid = "hatirlatma_kanali"
        // Channels exist only from Android 8. Creating a channel id that already exists keeps the
        // existing channel, so this can run on every alarm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelmanager = context!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            channelmanager.createNotificationChannel(NotificationChannel(channelid, "Hatırlatmalar", NotificationManager.IMPORTANCE_DEFAULT))
        }
        val nbuilder = NotificationCompat.Builder(context!!, channelid)
        val uri = Uri.parse("android.resource://com.zallaria.farmmanage/raw/cow_moo1")
        nbuilder.setContentTitle(nottitle)
        nbuilder.setContentText(nottext)
        nbuilder.setTicker(nottitle)
        // setSound applies only below Android 8; on newer versions the hatirlatma_kanali channel's
        // sound is used.
        nbuilder.setSound(uri)
        nbuilder.setAutoCancel(true)
        nbuilder.setSmallIcon(R.drawable.ic_bildirim_goster)
        nbuilder.setContentIntent(pendingIntent)
        val notification = nbuilder.build()

        val nmanager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Uses the alarm's id, so reminders of one day each keep their own notification.
        nmanager.notify(notificationid,notification)
    }
}
