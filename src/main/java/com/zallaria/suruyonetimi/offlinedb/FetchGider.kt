/*
 * Sums each giderlist row's tutar, rounded to two decimals, over an inclusive pdate range, and
 * separately sums rows with paid 0; unlike fetchGelir, a query failure is not caught and reaches
 * the caller.
 */
package com.zallaria.suruyonetimi.offlinedb

import android.database.sqlite.SQLiteDatabase
import com.zallaria.suruyonetimi.extensions.roundTo2Decimals

fun fetchGider(
    db: SQLiteDatabase,
    sdate: String,
    edate: String
): Pair<Double, Double> {
    var gider = 0.0
    var giderOdenmedi = 0.0

    db.rawQuery(
        "SELECT tutar, paid FROM giderlist WHERE (pdate BETWEEN ? AND ?)",
        arrayOf(sdate, edate)
    ).use { cursor ->
        while (cursor.moveToNext()) {
            val tutar = cursor.getDouble(0)
            val paid = cursor.getInt(1)

            gider+=tutar.roundTo2Decimals()
            val add=if (paid == 0) tutar.roundTo2Decimals() else 0.00
            giderOdenmedi+=add
        }
    }

    return gider to giderOdenmedi
}
