/*
 * Checks HatirlatmaEkle's form, the date and then the title, and saves a reminder as a
 * notifications row. It then schedules a one-shot alarm for that row and closes the screen; a
 * second listener writes the picked day into the date field.
 */
package com.zallaria.suruyonetimi.listeners

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.DatePicker
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.activities.HatirlatmaEkle
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.common.DateUtils
import com.zallaria.suruyonetimi.common.UserProfile
import com.zallaria.suruyonetimi.database.AnimalDatabase
import com.zallaria.suruyonetimi.utils.AlarmReceiver
import java.util.Calendar
import java.util.Date

/**
 * HatirlatmaEkle's buttons: [kind] 0 the date button (the date picker), 1 the save. A reminder is
 * kept in the share's notifications (BildirimList lists it on its day; for everyone when the admin
 * ticks "admincheck", else for this user) and an alarm at 09:00 of its day has AlarmReceiver show
 * it as a notification.
 */
class ReminderClickListener(private val activity: HatirlatmaEkle, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 0) activity.showDatePicker(v) else save()
    }

    private fun save() {
        val dateField = activity.findViewById<TextInputEditText>(R.id.bildirimtarihi)
        // parseUserDate gives null for text it cannot read; the error then shows today's date in
        // the user format as an example, and nothing is saved.
        val date = DateUtils.parseUserDate(dateField.text.toString())
        if (date == null) {
            dateField.error = activity.getString(R.string.yonetim_tarihformat_error).replace(AppGlobals.datePlaceholder, DateUtils.formatUserDate(Date()))
            return
        }
        val titleField = activity.findViewById<TextInputEditText>(R.id.hatirlatbaslik)
        val title = titleField.text.toString().trim()
        if (title.isEmpty()) {
            titleField.error = activity.getString(R.string.notekle_baslik)
            return
        }
        val text = activity.findViewById<TextInputEditText>(R.id.hatirlatmetin).text.toString().trim()
        val adminCheck = activity.findViewById<MaterialCheckBox>(R.id.admincheck)
        // The admin box counts only while visible, so a hidden but checked box still keeps the
        // reminder for this user alone.
        val cowuser = if (adminCheck.visibility == View.VISIBLE && adminCheck.isChecked) "all" else UserProfile.instance.userId
        // The start and end columns get the same day, so the reminder covers one day.
        val day = DateUtils.formatDbDate(date)
        val db = AnimalDatabase.getInstance(activity, AppGlobals.base)
        db.execSql("INSERT INTO notifications (hayid, evtid, title, text, bastrh, bittrh, tmm, cowuser) VALUES (0, 0, ?, ?, ?, ?, -1, ?)",
            arrayOf(title, text, day, day, cowuser))
        // The new row's id is read back as the largest _id, or 0 for an empty table. It goes into
        // the alarm's extras and is also the PendingIntent request code, so FLAG_UPDATE_CURRENT
        // only replaces a pending alarm that has the same id.
        val id = db.readableDatabase.rawQuery("SELECT MAX(_id) FROM notifications", null).use { if (it.moveToFirst()) it.getInt(0) else 0 }

        val alarm = Intent(activity, AlarmReceiver::class.java)
            .putExtra("id", id).putExtra("hayvanid", 0L).putExtra("nottitle", title).putExtra("nottext", text)
        val pending = PendingIntent.getBroadcast(activity, id, alarm, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // Only the hour is set; minutes and seconds keep the parsed date's values. For today after
        // 09:00 the time is already past, and AlarmManager then delivers the alarm at once.
        val time = Calendar.getInstance().apply {
            this.time = date
            set(Calendar.HOUR_OF_DAY, 9)
        }
        (activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager).set(AlarmManager.RTC_WAKEUP, time.timeInMillis, pending)
        activity.setResult(android.app.Activity.RESULT_OK)
        activity.finish()
    }
}

/** HatirlatmaEkle's date picker: the day picked becomes the reminder's date. */
class ReminderDateListener(private val activity: HatirlatmaEkle) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The picker's month is zero-based, as Calendar.set expects, so it passes unchanged; the
        // calendar keeps its time of day.
        activity.calendar.set(year, month, dayOfMonth)
        activity.selectedDate = DateUtils.formatUserDate(activity.calendar.time)
        activity.findViewById<TextInputEditText>(R.id.bildirimtarihi).setText(activity.selectedDate)
    }
}
