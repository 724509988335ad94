package com.zallaria.suruyonetimi.offlinedb

import android.database.sqlite.SQLiteDatabase
import com.zallaria.suruyonetimi.model.cow.CowImage

/**
 * Every image found here is marked isLocal. Returns an empty list when none exist, and the order
 * is whatever SQLite yields.
 */
fun getCowImages(db: SQLiteDatabase, hid: Long): List<CowImage> {
    val list = mutableListOf<CowImage>()

    val query = """
        SELECT hid, name, idate, favori 
        FROM imagelist 
        WHERE hid = ?
    """.trimIndent()

    db.rawQuery(query, arrayOf(hid.toString())).use { cursor ->
        while (cursor.moveToNext()) {
            list.add(
                CowImage(
                    hid = cursor.getLong(0),
                    name = cursor.getString(1) ?: "",
                    idate = cursor.getString(2) ?: "",
                    favori = cursor.getInt(3),
                    isLocal = true
                )
            )
        }
    }

    return list
}
