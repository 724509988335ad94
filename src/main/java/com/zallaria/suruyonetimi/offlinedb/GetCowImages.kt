/*
 * Reads every imagelist row for one hid into CowImage objects; with no ORDER BY, list order is
 * whatever SQLite returns.
 */
package com.zallaria.suruyonetimi.offlinedb

import android.database.sqlite.SQLiteDatabase
import com.zallaria.suruyonetimi.model.cow.CowImage

fun getCowImages(db: SQLiteDatabase, hid: Long): List<CowImage> {
    val list = mutableListOf<CowImage>()

    val query = """
        SELECT hid, name, idate, favori 
        FROM imagelist 
        WHERE hid = ?
    """.trimIndent()

    db.rawQuery(query, arrayOf(hid.toString())).use { cursor ->
        while (cursor.moveToNext()) {
            // Each image read here is marked exist = true, and a null name or idate becomes an
            // empty string.
            list.add(
                CowImage(
                    hid = cursor.getLong(0),
                    img = cursor.getString(1) ?: "",
                    date = cursor.getString(2) ?: "",
                    fav = cursor.getInt(3),
                    exist = true
                )
            )
        }
    }

    return list
}
