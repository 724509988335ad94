/*
 * Opens one SQLite database file per id through the platform open helper, naming it by the id with
 * a ".db" suffix, at schema version 1.
 */
package com.zallaria.suruyonetimi.offlinedb

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class OfflineDbHelper(private val context: Context, private val dataId: Long) :
    SQLiteOpenHelper(
        context,
        "$dataId.db",
        null,
        DATABASE_VERSION
    ) {
    override fun onCreate(db: SQLiteDatabase) {
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    companion object {
        private const val DATABASE_VERSION = 1
    }

}
