/*
 * Totals the tutar of gelirlist rows whose pdate lies between sdate and edate, both ends included,
 * and separately totals the unpaid ones.
 */
package com.zallaria.suruyonetimi.offlinedb

import android.database.sqlite.SQLiteDatabase
import com.zallaria.suruyonetimi.extensions.roundTo2Decimals
import com.zallaria.suruyonetimi.stuff.myprintln

fun fetchGelir(
    db: SQLiteDatabase,
    sdate: String,
    edate: String
): Pair<Double, Double> {
    var gelir = 0.0
    var gelirOdenmedi = 0.0
    myprintln("gellirrC:::SELECT tutar, paid FROM gelirlist WHERE (pdate BETWEEN '$sdate' AND '$edate')")
    try {
        db.rawQuery(
            "SELECT tutar, paid FROM gelirlist WHERE (pdate BETWEEN ? AND ?)",
            arrayOf(sdate, edate)
        ).use { cursor ->
            while (cursor.moveToNext()) {
                val tutar = cursor.getDouble(0)
                val paid = cursor.getInt(1)
                gelir+=tutar.roundTo2Decimals()
                // Only rows with paid 0 count as unpaid; rows (12.5, paid 1) and (7.25, paid 0)
                // give 19.75 to 7.25.
                val add=if (paid == 0) tutar.roundTo2Decimals() else 0.00
                gelirOdenmedi+=add
            }
        }
    } catch (e: Exception) {
        // A query failure is swallowed, so callers get whatever was summed before it, possibly 0.0
        // to 0.0.
        e.printStackTrace()
    }

    return gelir to gelirOdenmedi
}
