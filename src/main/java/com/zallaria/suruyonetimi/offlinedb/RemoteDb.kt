package com.zallaria.suruyonetimi.offlinedb

import android.content.Context
import com.zallaria.suruyonetimi.extensions.firstDayOfMonth
import com.zallaria.suruyonetimi.extensions.lastDayOfMonth
import com.zallaria.suruyonetimi.extensions.localdatetime.toFormattedString
import com.zallaria.suruyonetimi.extensions.toLocalDateTimeAtEndOfDay
import com.zallaria.suruyonetimi.extensions.toLocalDateTimeAtStartOfDay
import com.zallaria.suruyonetimi.model.FinSum
import com.zallaria.suruyonetimi.model.Numbers
import com.zallaria.suruyonetimi.model.cow.CowCalf
import com.zallaria.suruyonetimi.model.cow.CowDetails
import com.zallaria.suruyonetimi.model.jsonToStringList
import com.zallaria.suruyonetimi.model.sire.SireBull
import com.zallaria.suruyonetimi.model.sire.SireSource
import com.zallaria.suruyonetimi.stuff.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipInputStream

/**
 * The offline copy of the herd's data: the SQLite file "<dataId>.db" that the server sends
 * zipped (getoffline), kept in the app's database folder and opened through OfflineDbHelper.
 */
open class RemoteDb(
    protected val context: Context,
    protected val appPreferences: AppPreferences
) {
    /** The open data set; null until initDatabase. */
    var cowDb: OfflineDbHelper? = null
        protected set

    /** The ORDER BY clause of a cow list order key. */
    fun cowsInOrder(order: String): String = cowsInOrderClause(order)

    /** The folder Android keeps the app's databases in. */
    private fun databaseDir(): File = context.getDatabasePath("offline.db").parentFile!!

    /** Opens the data set dataId ("<dataId>.db"), closing the one open before. */
    fun initDatabase(dataId: Long) {
        cowDb?.close()
        cowDb = OfflineDbHelper(context, dataId)
    }

    /** Closes the open data set; queries find no database until initDatabase. */
    fun resetDatabase() {
        cowDb?.close()
        cowDb = null
    }

    /** Closes the open data set and deletes every file of the database folder. */
    fun clearDatabaseDirectory() {
        resetDatabase()
        databaseDir().listFiles()?.forEach { it.deleteRecursively() }
    }

    /** Unpacks the downloaded zip into the database folder; entries leaving the folder are skipped. */
    fun unzipAndMoveToDatabaseDir(zipFile: File) {
        val dir = databaseDir()
        if (!dir.exists()) dir.mkdirs()
        val root = dir.canonicalFile.path + File.separator
        ZipInputStream(zipFile.inputStream()).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                val target = File(dir, entry.name)
                if (!entry.isDirectory && target.canonicalFile.path.startsWith(root)) {
                    FileOutputStream(target).use { zip.copyTo(it) }
                }
                entry = zip.nextEntry
            }
        }
        zipFile.delete()
    }

    /** The cow's record with its images, events and reminders; null while no data set is open. */
    suspend fun getCowDetails(hid: Long): CowDetails? = withContext(Dispatchers.IO) {
        cowDb?.readableDatabase?.let { db ->
            CowDetails(
                detay = getCowInfo(db, hid),
                images = getCowImages(db, hid),
                events = getCowEvents(db, hid),
                notifs = getCowNotifs(db, hid)
            )
        }
    }

    /**
     * Income and expense of the current month, with the unpaid parts as receivables (alacak) and
     * debts (borc); zeros while no data set is open.
     */
    suspend fun getFinSum(): FinSum = withContext(Dispatchers.IO) {
        val db = cowDb?.readableDatabase ?: return@withContext FinSum()
        val today = LocalDate()
        val start = today.firstDayOfMonth().toLocalDateTimeAtStartOfDay().toFormattedString()
        val end = today.lastDayOfMonth().toLocalDateTimeAtEndOfDay().toFormattedString()
        val (gelir, alacak) = fetchGelir(db, start, end)
        val (gider, borc) = fetchGider(db, start, end)
        FinSum(gelir = gelir, alacak = alacak, gider = gider, borc = borc, kar = gelir - gider)
    }

    /** Head counts of the herd by class (sinifi 1 calves ... 5 cows), dismissed cows left out. */
    suspend fun getNumberSum(): Numbers = withContext(Dispatchers.IO) {
        val db = cowDb?.readableDatabase ?: return@withContext Numbers()
        val counts = IntArray(6)
        db.rawQuery(
            "SELECT d.sinifi, COUNT(*) FROM durumozet d INNER JOIN cowlist l ON l.hid = d.hid WHERE l.disposed = ? GROUP BY d.sinifi",
            arrayOf("0")
        ).use { cursor ->
            while (cursor.moveToNext()) {
                val sinifi = cursor.getInt(0)
                if (sinifi in 1..5) counts[sinifi] = cursor.getInt(1)
            }
        }
        Numbers(inek = counts[5], duve = counts[4], tosun = counts[3], dana = counts[2], buz = counts[1], total = counts.sum())
    }

    /**
     * The calves of the cow with ear tag kupe (cows whose dam is that tag), with their class and,
     * for dismissed calves, the dismissal date and reason; null while no data set is open.
     */
    suspend fun getCowCalves(kupe: String): List<CowCalf>? = withContext(Dispatchers.IO) {
        val db = cowDb?.readableDatabase ?: return@withContext null
        val calves = mutableListOf<CowCalf>()
        db.rawQuery(
            "SELECT l.hid, l.eartag, l.name, d.sinifi, l.birth, l.ddate, l.dsebep FROM cowlist l " +
                "LEFT JOIN durumozet d ON d.hid = l.hid WHERE l.dam = ? ORDER BY l.birth",
            arrayOf(kupe)
        ).use { cursor ->
            while (cursor.moveToNext()) {
                calves.add(
                    CowCalf(
                        hid = cursor.getLong(0),
                        kp = cursor.getString(1) ?: "",
                        ism = cursor.getString(2) ?: "",
                        snf = cursor.getInt(3),
                        dtrh = cursor.getString(4) ?: "",
                        ctrh = cursor.getString(5) ?: "",
                        csebep = cursor.getString(6) ?: ""
                    )
                )
            }
        }
        calves
    }

    /** The sires of the catalog and of the herd; null while no data set is open. */
    suspend fun getSireList(): List<SireBull>? = withContext(Dispatchers.IO) {
        val db = cowDb?.readableDatabase ?: return@withContext null
        val sires = mutableListOf<SireBull>()
        db.rawQuery("SELECT sid, eartag, name, birth, breed, notes, images, source FROM sirelist ORDER BY name", null).use { cursor ->
            while (cursor.moveToNext()) {
                sires.add(
                    SireBull(
                        id = cursor.getLong(0),
                        eartag = cursor.getString(1) ?: "",
                        name = cursor.getString(2) ?: "",
                        birth = cursor.getString(3) ?: "",
                        breed = cursor.getString(4) ?: "",
                        notes = cursor.getString(5) ?: "",
                        images = cursor.getString(6)?.let { jsonToStringList(it) } ?: emptyList(),
                        source = SireSource.fromInt(cursor.getInt(7))
                    )
                )
            }
        }
        sires
    }
}
