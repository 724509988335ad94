/*
 * Returns the notiflist entries for one hid whose date span overlaps a window from seven days ago
 * to sixty days ahead, by startdate ascending.
 */
package com.zallaria.suruyonetimi.offlinedb

import android.database.sqlite.SQLiteDatabase
import com.zallaria.suruyonetimi.extensions.localdatetime.toFormattedString
import com.zallaria.suruyonetimi.extensions.toLocalDateTimeAtEndOfDay
import com.zallaria.suruyonetimi.extensions.toLocalDateTimeAtStartOfDay
import com.zallaria.suruyonetimi.model.cow.CowNotif
import org.joda.time.LocalDate

fun getCowNotifs(db: SQLiteDatabase, hid: Long): List<CowNotif> {
    val list = mutableListOf<CowNotif>()
    val dates = LocalDate()
    // The window runs from the start of today minus 7 days to the end of today plus 60 days, and
    // SQL compares the formatted strings as text.
    val startDate = dates.minusDays(7).toLocalDateTimeAtStartOfDay().toFormattedString()
    val endDate = dates.plusDays(60).toLocalDateTimeAtEndOfDay().toFormattedString()

    // LEFT JOIN keeps notifications with no matching event; their edate comes back null and
    // becomes an empty string.
    val query = """
        SELECT 
            n.nid, n.eid, n.title, n.text, n.startdate, n.enddate, n.done, 
            e.edate, n.cat 
        FROM notiflist n 
        LEFT JOIN eventlist e ON n.eid = e.eid 
        WHERE n.hid = ? AND (n.startdate <= ? AND n.enddate >= ?)
        ORDER BY n.startdate ASC
    """.trimIndent()

    // endDate fills startdate <= ? and startDate fills enddate >= ?, so a notif spanning days -10
    // to -8 is excluded while one spanning -10 to -5 is kept.
    db.rawQuery(query, arrayOf(hid.toString(), endDate, startDate)).use { cursor ->
        while (cursor.moveToNext()) {
            val notif = CowNotif(
                id = cursor.getLong(0),
                eid = cursor.getLong(1),
                title = cursor.getString(2) ?: "",
                text = cursor.getString(3) ?: "",
                start = cursor.getString(4) ?: "",
                end = cursor.getString(5) ?: "",
                done = cursor.getInt(6),
                edate = cursor.getString(7) ?: "",
                ecat = cursor.getString(8) ?: ""
            )
            list.add(notif)
        }
    }

    return list
}
