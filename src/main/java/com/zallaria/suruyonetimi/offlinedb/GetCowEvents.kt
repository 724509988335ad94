/*
 * Loads every eventlist row for one hid as CowEvent objects, ordered by edate descending.
 */
package com.zallaria.suruyonetimi.offlinedb

import android.database.sqlite.SQLiteDatabase
import com.zallaria.suruyonetimi.model.cow.CowEvent

fun getCowEvents(db: SQLiteDatabase, hid: Long): List<CowEvent> {
    val list = mutableListOf<CowEvent>()

    val query = """
        SELECT eid, cat, edate, deger, einfo, notes 
        FROM eventlist 
        WHERE hid = ? 
        ORDER BY edate DESC
    """.trimIndent()

    db.rawQuery(query, arrayOf(hid.toString())).use { cursor ->
        while (cursor.moveToNext()) {
            val eid = cursor.getLong(0)
            // Null text columns become empty strings, so CowEvent never receives null for cat,
            // date, info or not.
            val cat = cursor.getString(1) ?: ""
            val edate = cursor.getString(2) ?: ""
            val deger = cursor.getInt(3)
            val einfo = cursor.getString(4) ?: ""
            val notes = cursor.getString(5) ?: ""

            // hid comes from the parameter rather than the row; the WHERE clause makes them equal.
            val event = CowEvent(
                id = eid,
                hid= hid,
                cat = cat,
                date = edate,
                deger = deger,
                info = einfo,
                not = notes
            )
            list.add(event)
        }
    }

    // Empty when the cow has no events.
    return list
}
