/*
 * Reads one cowlist row by hid into a CowDetay, storing eartag as kupe and turning null text
 * columns into empty strings.
 */
package com.zallaria.suruyonetimi.offlinedb

import android.database.sqlite.SQLiteDatabase
import com.zallaria.suruyonetimi.model.cow.CowDetay

fun getCowInfo(db: SQLiteDatabase, hid: Long): CowDetay {
    // Created before the query so that a missing hid returns this default CowDetay instead of
    // null.
    val detay = CowDetay()

    val query = """
        SELECT hid, eartag, name, birth, gender, breed, dam, sire, notes
        FROM cowlist 
        WHERE hid = ?
    """.trimIndent()

    db.rawQuery(query, arrayOf(hid.toString())).use { cursor ->
        if (cursor.moveToFirst()) {
            detay.apply {
                this.hid = cursor.getLong(0)
                this.kupe = cursor.getString(1) ?: ""
                this.name = cursor.getString(2) ?: ""
                this.birth = cursor.getString(3) ?: ""
                this.gender = cursor.getInt(4)
                this.breed = cursor.getString(5) ?: ""
                this.dam = cursor.getString(6) ?: ""
                this.sire = cursor.getString(7) ?: ""
                this.notes = cursor.getString(8) ?: ""

            }
        }
    }

    return detay
}
