package com.zallaria.suruyonetimi.offlinedb

import android.database.Cursor
import com.zallaria.suruyonetimi.model.cow.CowCalf
import com.zallaria.suruyonetimi.model.cow.CowDetails
import com.zallaria.suruyonetimi.model.cow.ListCow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The cow detail screen's queries on the offline copy. */
val OfflineDb.offlineDao: OfflineCowDao get() = OfflineCowDao(this)

/**
 * Reads single animals, their details and their calves from the offline copy. Every query finds
 * nothing while no database is open. shareId names the user's data set, which is the open one.
 */
class OfflineCowDao(private val offlineDb: OfflineDb) {

    // The cow list query's columns (see hayvanSorguString), for one animal picked by the condition.
    private fun listCowQuery(condition: String) =
        "SELECT l.hid, l.eartag, l.name, l.birth, l.gender, " +
            "d.sinifi, d.gebe, d.sagmal, d.tohum, d.res1, d.res2, d.uyari, d.durumtxt, d.calvingdate, " +
            "l.herd, h.color, h.name, img.name FROM cowlist l " +
            "INNER JOIN (SELECT DISTINCT hid, sinifi, res1, res2, gebe, sagmal, tohum, uyari, durumtxt, calvingdate FROM durumozet) d ON d.hid = l.hid " +
            "LEFT JOIN herdlist h ON h.hid = l.herd " +
            "LEFT JOIN imagelist img ON img.hid = l.hid AND img.favori = 1 " +
            "WHERE $condition LIMIT 1"

    private suspend fun <T> read(query: String, args: Array<String>, row: (Cursor) -> T): List<T> =
        withContext(Dispatchers.IO) {
            val rows = mutableListOf<T>()
            offlineDb.cowDb?.readableDatabase?.rawQuery(query, args)?.use { c ->
                while (c.moveToNext()) rows += row(c)
            }
            rows
        }

    /** The animal with list id [id], as the cow list shows it. */
    suspend fun getListedCowById(id: Long): ListCow? =
        read(listCowQuery("l.hid = ?"), arrayOf(id.toString())) { offlineDb.readListCow(it) }.firstOrNull()

    /** The animal still in the herd whose ear tag is [kupe] (a calf's dam). */
    suspend fun getJoinedLristedDamKupe(shareId: Long, kupe: String): ListCow? =
        read(listCowQuery("l.eartag = ? AND l.disposed = 0"), arrayOf(kupe)) { offlineDb.readListCow(it) }.firstOrNull()

    /** The calves whose dam has the ear tag [kupe], oldest first, with the leaving date and reason of those that left. */
    suspend fun getListedCowCalves(shareId: Long, kupe: String): List<CowCalf> =
        read(
            "SELECT c.hid, c.eartag, c.name, d.sinifi, c.birth, c.ddate, c.dsebep FROM cowlist c " +
                "LEFT JOIN (SELECT DISTINCT hid, sinifi FROM durumozet) d ON d.hid = c.hid WHERE c.dam = ? ORDER BY c.birth",
            arrayOf(kupe)
        ) { CowCalf(it.getLong(0), it.getString(1) ?: "", it.getString(2) ?: "", it.getInt(3), it.getString(4) ?: "", it.getString(5) ?: "", it.getString(6) ?: "") }

    /** The animal's card: its details, images, events and reminders. */
    suspend fun getCowDetails(shareId: Long, hid: Long): CowDetails? = withContext(Dispatchers.IO) {
        offlineDb.cowDb?.readableDatabase?.let { db ->
            CowDetails(
                detay = getCowInfo(db, hid),
                images = getCowImages(db, hid),
                events = getCowEvents(db, hid),
                notifs = getCowNotifs(db, hid)
            )
        }
    }

    /** Writes the server's copy of a listed animal's tag, name, birth and herd back to the offline copy. */
    suspend fun updateListedCowRefresh(shareId: Long, cowId: Long, cow: ListCow) = withContext(Dispatchers.IO) {
        offlineDb.cowDb?.writableDatabase?.execSQL(
            "UPDATE cowlist SET eartag = ?, name = ?, birth = ?, herd = ? WHERE hid = ?",
            arrayOf<Any>(cow.kupe, cow.name, cow.birth, cow.herd?.id ?: 0L, cowId)
        )
    }
}
