package com.zallaria.suruyonetimi.offlinedb

import com.zallaria.suruyonetimi.model.cow.DisposedCow
import com.zallaria.suruyonetimi.model.cow.Gender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The animals that left the herd in [year] (the first four characters of their leaving date),
 * newest first, from the offline copy, each with its favourite image. With no database open the
 * list is empty.
 */
suspend fun OfflineDb.getDisposedList(year: String): List<DisposedCow> = withContext(Dispatchers.IO) {
    val query = """
        SELECT c.hid, c.name, c.eartag, c.gender, c.birth, c.breed, c.dsebep, c.ddate, c.dam, c.sire, c.dnotes, img.name
        FROM cowlist c
        LEFT JOIN imagelist img ON img.hid = c.hid AND img.favori = 1
        WHERE c.disposed = 1 AND substr(c.ddate, 1, 4) = ?
        ORDER BY c.ddate DESC
    """.trimIndent()
    val cows = mutableListOf<DisposedCow>()
    cowDb?.readableDatabase?.rawQuery(query, arrayOf(year))?.use { c ->
        while (c.moveToNext()) {
            cows += DisposedCow(
                hid = c.getLong(0),
                name = c.getString(1) ?: "",
                kupe = c.getString(2) ?: "",
                gender = Gender.fromValue(c.getInt(3)),
                birth = c.getString(4) ?: "",
                breed = c.getString(5) ?: "",
                sebep = c.getString(6) ?: "",
                ddate = c.getString(7) ?: "",
                dam = c.getString(8) ?: "",
                sire = c.getString(9) ?: "",
                notes = c.getString(10) ?: "",
                img = c.getString(11) ?: ""
            )
        }
    }
    cows
}
