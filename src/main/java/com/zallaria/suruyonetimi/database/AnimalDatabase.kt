package com.zallaria.suruyonetimi.database

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.zallaria.suruyonetimi.common.AccountInfo
import com.zallaria.suruyonetimi.common.AnimalEvent
import com.zallaria.suruyonetimi.common.AnimalRecord
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.common.AppUtils
import com.zallaria.suruyonetimi.common.CowImage
import com.zallaria.suruyonetimi.common.DateUtils
import com.zallaria.suruyonetimi.common.Herd
import java.util.Date

/**
 * The older version's animal data of one share: the file "<shareId>_hayvanveri.db" (the name the
 * app's login looks for when it backs up an older install). Tables: the animals (animalsdata), their
 * events (eventsdata), the status summary the lists read (durumozettable, rebuilt by
 * AppUtils.updateDurumTable), reminders (notifications), milking summary (sagmalozet), photos
 * (cowimages) and herds (suruliste). Dates are stored as "yyyy-MM-dd". Every write that
 * [execSql]/[logQuery] sees is also kept for a sync in the share's UpdatesDatabase.
 */
class AnimalDatabase private constructor(val context: Context, val shareId: String) :
    SQLiteOpenHelper(context, shareId + DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        TABLES.forEach { db.execSQL("CREATE TABLE IF NOT EXISTS $it") }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        onCreate(db)
    }

    // The spellings of the open database.
    fun openDatabase(): SQLiteDatabase = writableDatabase
    fun getDatabase(): SQLiteDatabase = writableDatabase
    fun getReadableDb(): SQLiteDatabase? = readableDatabase
    fun getWritableDb(): SQLiteDatabase? = writableDatabase
    fun readDb(): SQLiteDatabase? = readableDatabase
    fun writeDb(): SQLiteDatabase? = writableDatabase
    fun getReadDb(): SQLiteDatabase? = readableDatabase
    fun getWriteDb(): SQLiteDatabase? = writableDatabase
    fun readableDb(): SQLiteDatabase? = readableDatabase
    fun writableDb(): SQLiteDatabase? = writableDatabase

    /** Runs a write and keeps it for the sync; [recordId] names the animal it concerns. */
    @JvmOverloads
    fun execSql(sql: String, bindArgs: Array<Any?>? = null, recordId: Long = 0L) {
        if (bindArgs == null) writableDatabase.execSQL(sql) else writableDatabase.execSQL(sql, bindArgs)
        logQuery(sql, bindArgs, recordId)
    }

    /** Keeps a write for the sync of a shared farm. */
    @JvmOverloads
    fun logQuery(sql: String, bindArgs: Array<Any?>? = null, recordId: Long = 0L) {
        UpdatesDatabase.getInstance(context, shareId).addQuery(sql, bindArgs, recordId)
    }

    fun logQuery(sql: String, id: Long) = logQuery(sql, recordId = id)

    fun addSyncLog(sql: String, animalId: Long = 0L) = logQuery(sql, recordId = animalId)

    /** A new id for a record: the time in milliseconds, above every id handed out before. */
    @Synchronized
    fun newId(): Long {
        val now = System.currentTimeMillis()
        lastId = if (now > lastId) now else lastId + 1
        return lastId
    }

    fun getHerd(id: Long): Herd? = getHerds().firstOrNull { it.id == id }

    fun findHerd(id: Long): Herd? = getHerd(id)

    /** The id of the herd named [name]; -1 when there is none. */
    fun getSuruId(name: String): Long = getHerds().firstOrNull { it.name == name }?.id ?: -1L

    fun getHerds(): List<Herd> = readableDatabase.rawQuery("SELECT suruno, renk, isim, basharf FROM suruliste ORDER BY _id", null).use { c ->
        List(c.count) { c.moveToPosition(it); Herd(c.getLong(0), c.getInt(1), c.getString(2) ?: "", c.getString(3) ?: "") }
    }

    /** Adds a herd (one saved with id 0 gets a new one) or, when its id is stored, changes it. */
    fun saveHerd(herd: Herd) {
        if (herd.id <= 0L) herd.id = newId()
        val args = arrayOf<Any?>(herd.color, herd.name, herd.shortName, herd.id)
        val exists = readableDatabase.rawQuery("SELECT _id FROM suruliste WHERE suruno = ?", arrayOf(herd.id.toString())).use { it.count > 0 }
        if (exists) execSql("UPDATE suruliste SET renk = ?, isim = ?, basharf = ? WHERE suruno = ?", args)
        else execSql("INSERT INTO suruliste (renk, isim, basharf, suruno) VALUES (?, ?, ?, ?)", args)
    }

    fun updateSuru(herd: Herd) = saveHerd(herd)

    /** Adds a herd; one without an id gets a new one. */
    fun insertSuru(herd: Herd) = saveHerd(herd)

    fun getAnimal(id: Long): AnimalRecord? = queryAnimals("hayvanid = ?", arrayOf(id.toString())).firstOrNull()

    fun getAnimalRecord(id: Long): AnimalRecord? = getAnimal(id)

    fun findAnimal(id: Long = 0L, kupeNo: String? = null): AnimalRecord? =
        if (kupeNo != null) queryAnimals("kupeno = ?", arrayOf(kupeNo)).firstOrNull() else getAnimal(id)

    /** The animals in the herd (not dismissed). */
    fun getAnimals(): List<AnimalRecord> = queryAnimals("cikistrh IS NULL", null)

    private fun queryAnimals(where: String, args: Array<String>?): List<AnimalRecord> =
        readableDatabase.rawQuery(
            "SELECT hayvanid, kupeno, irki, dogumtrh, cinsiyet, isim, giristrh, girissebep, cikistrh, cikissebep, annekupe, babakupe, suruno " +
                "FROM animalsdata WHERE $where ORDER BY _id", args
        ).use { c ->
            List(c.count) {
                c.moveToPosition(it)
                AnimalRecord(
                    c.getLong(0), c.str(1), c.str(2), c.str(3), c.str(4), c.str(5), c.str(6), c.str(7),
                    c.str(8), c.str(9), c.str(10), c.str(11), if (c.isNull(12)) -1L else c.getLong(12)
                )
            }
        }

    /**
     * Adds the animals (an import); an animal whose ear tag is stored already is updated instead.
     * Returns the counts: "ekle" added, "updt" updated, "ekno" not added (no ear tag or no valid
     * birth date). With [updateStatus] the summary of each animal is rebuilt.
     */
    fun addAnimals(animals: List<AnimalRecord>, updateStatus: Boolean): Map<String, Int> {
        var added = 0
        var updated = 0
        var notAdded = 0
        for (a in animals) {
            if (a.tagNo.isEmpty() || DateUtils.parseDbDate(a.birthDate) == null) {
                notAdded++
                continue
            }
            val stored = findAnimal(kupeNo = a.tagNo)
            val id = stored?.id ?: newId()
            val values = arrayOf<Any?>(a.tagNo, a.gender, a.name, a.breed, a.birthDate, a.entryDate, a.entryReason,
                a.motherTag, a.fatherTag, a.herdId, id)
            if (stored != null) {
                execSql("UPDATE animalsdata SET kupeno = ?, cinsiyet = ?, isim = ?, irki = ?, dogumtrh = ?, giristrh = ?, " +
                    "girissebep = ?, annekupe = ?, babakupe = ?, suruno = ? WHERE hayvanid = ?", values, id)
                updated++
            } else {
                execSql("INSERT INTO animalsdata (kupeno, cinsiyet, isim, irki, dogumtrh, giristrh, girissebep, annekupe, " +
                    "babakupe, suruno, hayvanid, updated) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", values + id, id)
                added++
            }
            if (updateStatus) getAnimal(id)?.let { AppUtils.updateAnimalStatus(it, null, this, context) }
        }
        return mapOf("ekle" to added, "updt" to updated, "ekno" to notAdded)
    }

    fun getCowImage(animalId: Long): CowImage? =
        readableDatabase.rawQuery("SELECT image, webexist FROM cowimages WHERE hayvanid = ?", arrayOf(animalId.toString())).use { c ->
            if (c.moveToFirst()) CowImage(animalId, c.getString(0) ?: "", c.getInt(1) == 1) else null
        }

    fun getImage(animalId: Long): CowImage? = getCowImage(animalId)

    /** The animal's events, newest first; at most [limit] when it is above 0. */
    @JvmOverloads
    fun getEvents(animalId: Long, limit: Int = 0): List<AnimalEvent>? =
        readableDatabase.rawQuery(
            "SELECT eventid, hayvanid, category, tarih, deger, aciklama FROM eventsdata WHERE hayvanid = ? ORDER BY tarih DESC, _id DESC" +
                if (limit > 0) " LIMIT $limit" else "", arrayOf(animalId.toString())
        ).use { c ->
            List(c.count) { c.moveToPosition(it); AnimalEvent(context, c.getLong(0), c.getLong(1), c.str(2), c.str(3), c.getInt(4), c.str(5)) }
        }

    fun getMyAnimalEvents(animalId: Long): List<AnimalEvent>? = getEvents(animalId)

    /** Adds an event or, when its id is stored, changes it; the animal's summary is rebuilt. */
    fun saveEvent(event: AnimalEvent) {
        val exists = event.id > 0 && readableDatabase.rawQuery("SELECT _id FROM eventsdata WHERE eventid = ?", arrayOf(event.id.toString())).use { it.count > 0 }
        if (!exists && event.id <= 0) event.id = newId()
        val args = arrayOf<Any?>(event.animalId, event.category, event.dbDate, event.deger, event.description, event.id)
        if (exists) execSql("UPDATE eventsdata SET hayvanid = ?, category = ?, tarih = ?, deger = ?, aciklama = ? WHERE eventid = ?", args, event.animalId)
        else execSql("INSERT INTO eventsdata (hayvanid, category, tarih, deger, aciklama, eventid) VALUES (?, ?, ?, ?, ?, ?)", args, event.animalId)
        getAnimal(event.animalId)?.let { AppUtils.updateAnimalStatus(it, null, this, context) }
    }

    /** The date of the animal's last insemination (TY), as the user reads it; null without one. */
    fun getLastInseminationDate(animalId: Long): String? =
        readableDatabase.rawQuery("SELECT tarih FROM eventsdata WHERE hayvanid = ? AND category = 'TY' ORDER BY tarih DESC LIMIT 1",
            arrayOf(animalId.toString())).use { c -> if (c.moveToFirst()) toUserDate(c.getString(0)) else null }

    /** The animal's breed, as BreedDatabase knows it. */
    fun getBreedId(animalId: Long): String = getAnimal(animalId)?.breed ?: ""

    /** A stored date as the user reads it; text that is no stored date comes back unchanged. */
    fun toUserDate(dbDate: String?): String = DateUtils.parseDbDate(dbDate)?.let { DateUtils.formatUserDate(it) } ?: (dbDate ?: "")

    fun formatDate(dbDate: String?): String = toUserDate(dbDate)

    /** A status text: the text of the string resource it names, else the text itself. */
    fun localize(text: String?): String {
        if (text.isNullOrEmpty()) return ""
        val id = context.resources.getIdentifier(text, "string", context.packageName)
        return if (id != 0) context.getString(id) else text
    }

    /**
     * The open reminders for [date] (started, not ended, not done); [limitedUser] counts only the
     * reminders that belong to no animal.
     */
    fun countReminders(date: Date, limitedUser: Boolean): Int {
        val day = DateUtils.formatDbDate(date)
        val sql = "SELECT COUNT(*) FROM notifications WHERE tmm = -1 AND bastrh <= ? AND bittrh >= ?" + if (limitedUser) " AND hayid = 0" else ""
        return readableDatabase.rawQuery(sql, arrayOf(day, day)).use { if (it.moveToFirst()) it.getInt(0) else 0 }
    }

    /** The status counts of the whole business. */
    fun loadSummary(): AccountInfo = AccountInfo.instance.also { it.load(this, -1L) }

    private fun Cursor.str(index: Int): String = if (isNull(index)) "" else getString(index)

    companion object {
        private const val DATABASE_VERSION = 1
        const val DATABASE_NAME = "_hayvanveri.db"
        private var lastId = 0L

        /** The tables and columns that the older screens' SQL reads and writes. */
        val TABLES = listOf(
            "animalsdata (_id INTEGER PRIMARY KEY AUTOINCREMENT, hayvanid INTEGER UNIQUE, kupeno TEXT, cinsiyet TEXT, isim TEXT, " +
                "irki TEXT, dogumtrh TEXT, giristrh TEXT, girissebep TEXT, annekupe TEXT, babakupe TEXT, suruno INTEGER DEFAULT -1, " +
                "cikistrh TEXT, cikissebep TEXT, updated INTEGER, user TEXT)",
            "eventsdata (_id INTEGER PRIMARY KEY AUTOINCREMENT, eventid INTEGER, hayvanid INTEGER, category TEXT, tarih TEXT, " +
                "deger INTEGER DEFAULT 0, aciklama TEXT, updated INTEGER, user TEXT)",
            "durumozettable (_id INTEGER PRIMARY KEY AUTOINCREMENT, hayvanid INTEGER, sinifi INTEGER, res1 INTEGER, res2 INTEGER, " +
                "uyari INTEGER, durumtext TEXT, hasta INTEGER, gebe INTEGER, sagmal INTEGER, kuruda INTEGER, tohum INTEGER, " +
                "fresh INTEGER, open INTEGER)",
            "notifications (_id INTEGER PRIMARY KEY AUTOINCREMENT, hayid INTEGER DEFAULT 0, evtid INTEGER DEFAULT 0, title TEXT, " +
                "text TEXT, bastrh TEXT, bittrh TEXT, tmm INTEGER DEFAULT -1, cowuser TEXT DEFAULT 'all')",
            "sagmalozet (_id INTEGER PRIMARY KEY AUTOINCREMENT, hayid INTEGER, baslangic TEXT, bitis TEXT)",
            "cowimages (_id INTEGER PRIMARY KEY AUTOINCREMENT, hayvanid INTEGER, image TEXT, webexist INTEGER DEFAULT 0)",
            "suruliste (_id INTEGER PRIMARY KEY AUTOINCREMENT, suruno INTEGER, renk INTEGER, isim TEXT, basharf TEXT)"
        )

        private val instances = HashMap<String, AnimalDatabase>()

        /** The database of a share (by its id or its file prefix); one instance a share. */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context, shareId: String): AnimalDatabase =
            instances.getOrPut(shareId) { AnimalDatabase(AppGlobals.context(context), shareId) }

        @JvmStatic
        fun getInstance(context: Context, shareId: Int): AnimalDatabase = getInstance(context, shareId.toString())

        @JvmStatic
        fun getInstance(context: Context, shareId: Long): AnimalDatabase = getInstance(context, shareId.toString())

        /** The database of the open share. */
        @JvmStatic
        fun getInstance(context: Context): AnimalDatabase = getInstance(context, AppGlobals.base)

        /** AnimalDatabase.factory.getInstance(...) */
        val factory: Companion get() = this
    }
}
