package com.zallaria.suruyonetimi.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.common.DateUtils
import com.zallaria.suruyonetimi.common.MilkRecord
import java.util.Date

/** A database file of one share, "<shareId><suffix>", with the tables its statements create. */
abstract class ShareDatabase(val context: Context, val shareId: String, suffix: String, private val tables: List<String>) :
    SQLiteOpenHelper(context, shareId + suffix, null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        tables.forEach { db.execSQL("CREATE TABLE IF NOT EXISTS $it") }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = onCreate(db)

    /** Keeps a write for the sync of a shared farm. */
    @JvmOverloads
    fun saveSyncQuery(sql: String, bindArgs: Array<Any?>? = null) = UpdatesDatabase.getInstance(context, shareId).addQuery(sql, bindArgs, 0L)

    fun recordQuery(sql: String) = saveSyncQuery(sql)

    /** A time stamp for a new row: the time in milliseconds. */
    fun getTimestamp(): Long = System.currentTimeMillis()

    /** One instance a share for each kind of database. */
    open class Factory<T : ShareDatabase>(private val create: (Context, String) -> T) {
        private val instances = HashMap<String, T>()

        @Synchronized
        fun getInstance(context: Context, shareId: String): T = instances.getOrPut(shareId) { create(AppGlobals.context(context), shareId) }

        fun getInstance(context: Context, shareId: Int): T = getInstance(context, shareId.toString())

        /** The database of the open share. */
        fun getInstance(context: Context): T = getInstance(context, AppGlobals.base)
    }
}

/**
 * The milk records of a share, "<shareId>_sutveri.db": the herd's milk of a day (totalmilk) and each
 * cow's milkings (cowmilk). Dates are "yyyy-MM-dd HH:mm"; amounts in litres.
 */
class MilkDatabase private constructor(context: Context, shareId: String) : ShareDatabase(context, shareId, "_sutveri.db", listOf(
    "totalmilk (_id INTEGER PRIMARY KEY AUTOINCREMENT, sutid INTEGER, tarih TEXT, sagimmik REAL, buzagimik REAL, sagmalinek INTEGER, " +
        "price REAL, updated INTEGER, device TEXT)",
    "cowmilk (_id INTEGER PRIMARY KEY AUTOINCREMENT, sutid INTEGER, hayvanid INTEGER, kupeno TEXT, isim TEXT, tarih TEXT, miktar REAL, updated INTEGER)"
)) {
    /** The herd's milk recorded for the day of [date]. */
    fun getTotalMilk(date: Date?): Double {
        val day = DateUtils.formatDbDate(date ?: Date())
        return readableDatabase.rawQuery("SELECT SUM(sagimmik) FROM totalmilk WHERE substr(tarih, 1, 10) = ?", arrayOf(day))
            .use { if (it.moveToFirst()) it.getDouble(0) else 0.0 }
    }

    /** Stores a cow's milking; one a cow and date-time, so the same milking typed again replaces it. */
    fun updateRecord(record: MilkRecord, animalId: Long) {
        val now = getTimestamp()
        writableDatabase.execSQL("DELETE FROM cowmilk WHERE hayvanid = ? AND tarih = ?", arrayOf<Any?>(animalId, record.date))
        saveSyncQuery("DELETE FROM cowmilk WHERE hayvanid = ? AND tarih = ?", arrayOf<Any?>(animalId, record.date))
        val args = arrayOf<Any?>(if (record.id > 0) record.id else now, animalId, record.tagNo, record.name, record.date, record.milkAmount, now)
        val sql = "INSERT INTO cowmilk (sutid, hayvanid, kupeno, isim, tarih, miktar, updated) VALUES (?, ?, ?, ?, ?, ?, ?)"
        writableDatabase.execSQL(sql, args)
        saveSyncQuery(sql, args)
    }

    fun insertMilk(record: MilkRecord, animalId: Long) = updateRecord(record, animalId)

    /** A cow's milkings, newest first. */
    fun getCowMilk(animalId: Long): List<MilkRecord> =
        readableDatabase.rawQuery("SELECT sutid, hayvanid, kupeno, isim, tarih, miktar FROM cowmilk WHERE hayvanid = ? ORDER BY tarih DESC",
            arrayOf(animalId.toString())).use { c ->
            List(c.count) { c.moveToPosition(it); MilkRecord(c.getLong(0), c.getLong(1), c.getString(2) ?: "", c.getString(3) ?: "", c.getString(4) ?: "", c.getDouble(5)) }
        }

    companion object : Factory<MilkDatabase>(::MilkDatabase)
}

/** The incomes and expenses of a share, "<shareId>_giderveri.db" (gelirgidertable; dates "yyyy-MM-dd HH:mm"). */
class FinanceDatabase private constructor(context: Context, shareId: String) : ShareDatabase(context, shareId, "_giderveri.db", listOf(
    "gelirgidertable (_id INTEGER PRIMARY KEY AUTOINCREMENT, ggid INTEGER, turu TEXT, cat TEXT, tarih TEXT, tutar REAL, notlar TEXT, " +
        "updated INTEGER, user TEXT)"
)) {
    /** The total of one type ("Gelir" or "Gider") between two stored dates, of the rows whose category or notes hold [search]. */
    fun sumByType(type: String, start: String, end: String, search: String?): Double {
        var sql = "SELECT SUM(tutar) FROM gelirgidertable WHERE turu = ? AND tarih BETWEEN ? AND ?"
        val args = mutableListOf(type, start, end)
        if (!search.isNullOrEmpty()) {
            sql += " AND (cat LIKE ? OR notlar LIKE ?)"
            args += listOf("%$search%", "%$search%")
        }
        return readableDatabase.rawQuery(sql, args.toTypedArray()).use { if (it.moveToFirst()) it.getDouble(0) else 0.0 }
    }

    companion object : Factory<FinanceDatabase>(::FinanceDatabase)
}

/**
 * The writes of a share not yet sent to the server, "<shareId>_updates.db": a sync user's device
 * zips this file and uploads it.
 */
class UpdatesDatabase private constructor(context: Context, shareId: String) : ShareDatabase(context, shareId, "_updates.db", listOf(
    "updates (_id INTEGER PRIMARY KEY AUTOINCREMENT, query TEXT, args TEXT, recordid INTEGER, time INTEGER)"
)) {
    fun addQuery(sql: String, bindArgs: Array<Any?>?, recordId: Long) {
        writableDatabase.execSQL("INSERT INTO updates (query, args, recordid, time) VALUES (?, ?, ?, ?)",
            arrayOf<Any?>(sql, bindArgs?.joinToString("\u001f") { it?.toString() ?: "" }, recordId, System.currentTimeMillis()))
    }

    fun hasChanges(): Boolean = readableDatabase.rawQuery("SELECT COUNT(*) FROM updates", null).use { it.moveToFirst() && it.getInt(0) > 0 }

    companion object : Factory<UpdatesDatabase>(::UpdatesDatabase)
}
