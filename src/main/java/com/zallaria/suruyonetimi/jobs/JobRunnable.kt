package com.zallaria.suruyonetimi.jobs

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.SuruYonetimi
import com.zallaria.suruyonetimi.activities.BildirimList
import com.zallaria.suruyonetimi.common.UserProfile
import com.zallaria.suruyonetimi.database.AnimalDatabase
import com.zallaria.suruyonetimi.utils.SuruJobService
import java.util.Date

/**
 * The work of the older home screen's job (SuruJobService, job 346, every 3 hours): today's open
 * reminders of the share the home screen opened ("user_shareid") are counted as its badge counts
 * them, and when there are some, a notification on the service's channel (its id and tag) opens
 * the reminder list. The job then reports that it is done, unless the system stopped it.
 */
class JobRunnable(private val service: SuruJobService, private val params: JobParameters) : Runnable {
    override fun run() {
        val shareId = service.getSharedPreferences("appPrefs", Context.MODE_PRIVATE).getInt("user_shareid", 0)
        val profile = UserProfile.get()
        val limitedUser = !(profile.isAdmin || profile.rights[0] != 0)
        val count = AnimalDatabase.getInstance(service, shareId).countReminders(Date(), limitedUser)
        Log.i(service.logTag, "reminders today: $count")
        if (count > 0 && !service.stopRequested) {
            val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(NotificationChannel(service.channelId, service.channelName, NotificationManager.IMPORTANCE_DEFAULT))
            val open = TaskStackBuilder.create(service).addParentStack(SuruYonetimi::class.java)
                .addNextIntent(Intent(service, BildirimList::class.java))
                .getPendingIntent(service.notificationId, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val notification = NotificationCompat.Builder(service, service.channelId)
                .setContentTitle(service.getString(R.string.AppTab_bildirimler))
                .setContentText(count.toString())
                .setSmallIcon(R.drawable.ic_bildirim_goster)
                .setAutoCancel(true)
                .setContentIntent(open)
                .build()
            manager.notify(service.notificationTag, service.notificationId, notification)
        }
        if (!service.stopRequested) service.jobFinished(params, false)
    }
}
