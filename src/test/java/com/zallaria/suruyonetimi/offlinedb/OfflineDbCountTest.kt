/*
 * Builds a small SQLite file containing a cowlist table and a durumozet table, then zips it under
 * the entry name 77.db. It passes the zip through OfflineDb's steps in the order the app uses
 * them: clear the database folder, unzip into it, open database 77, count. The counts by class
 * must leave out the cow marked disposed.
 */
package com.zallaria.suruyonetimi.offlinedb

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import com.zallaria.suruyonetimi.stuff.AppPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * The zipped offline data set is unpacked into the database folder, opened by its id, and the
 * herd is counted by class with dismissed cows left out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfflineDbCountTest {
    @Test
    fun unzipsOpensAndCountsTheHerd() = runBlocking {
        // Every file is written to the application's cache directory.
        val context = RuntimeEnvironment.getApplication()
        val dbFile = File(context.cacheDir, "src.db")
        // The source database is closed by use before its bytes are read for the zip.
        SQLiteDatabase.openOrCreateDatabase(dbFile, null).use { db ->
            db.execSQL("CREATE TABLE cowlist(hid INTEGER PRIMARY KEY, disposed INTEGER)")
            db.execSQL("CREATE TABLE durumozet(hid INTEGER, sinifi INTEGER)")
            // Two cows, a heifer, a calf, and a dismissed cow.
            listOf(1 to 5, 2 to 5, 3 to 4, 4 to 1, 5 to 5).forEach { (hid, sinifi) ->
                db.execSQL("INSERT INTO cowlist VALUES (?, ?)", arrayOf<Any>(hid, if (hid == 5) 1 else 0))
                db.execSQL("INSERT INTO durumozet VALUES (?, ?)", arrayOf<Any>(hid, sinifi))
            }
        }
        val zip = File(context.cacheDir, "offline.zip")
        ZipOutputStream(zip.outputStream()).use { z ->
            z.putNextEntry(ZipEntry("77.db"))
            z.write(dbFile.readBytes())
            z.closeEntry()
        }

        val offlineDb = OfflineDb(context, AppPreferences(context))
        // Empties the database folder first, so only the unzipped file can be opened.
        offlineDb.clearDatabaseDirectory()
        offlineDb.unzipAndMoveToDatabaseDir(zip)
        offlineDb.initDatabase(77)
        val numbers = offlineDb.getNumberSum()

        // Of the four cows left: sinifi 5 gives inek 2 (hids 1 and 2), sinifi 4 gives duve 1,
        // sinifi 1 gives buz 1, tosun and dana stay 0, and total is 4. The disposed hid 5 is
        // excluded.
        assertEquals(listOf(2, 1, 0, 0, 1, 4), with(numbers) { listOf(inek, duve, tosun, dana, buz, total) })
    }
}
