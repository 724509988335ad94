package com.zallaria.suruyonetimi.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.zallaria.suruyonetimi.common.AppGlobals

/**
 * The app's reference data, "assetdata.db": cevrekilo, a cow's live weight (kilo, kg) by its heart
 * girth (cevre, cm), which KiloTahmin averages with its formula. The data of the first version's
 * asset file is not in the sources, so the table starts empty and KiloTahmin uses the formula alone.
 */
class DatabaseHelper private constructor(context: Context) : SQLiteOpenHelper(context, "assetdata.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS cevrekilo (cevre INTEGER PRIMARY KEY, kilo INTEGER)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = onCreate(db)

    /** The one instance (DatabaseHelper.holder.getInstance(context)). */
    class Holder {
        private var instance: DatabaseHelper? = null

        @Synchronized
        fun getInstance(context: Context): DatabaseHelper = instance ?: DatabaseHelper(AppGlobals.context(context)).also { instance = it }
    }

    companion object {
        @JvmField
        val holder = Holder()
    }
}
