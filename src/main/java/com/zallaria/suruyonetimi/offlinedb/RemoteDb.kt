package com.zallaria.suruyonetimi.offlinedb

import android.content.Context
import com.zallaria.suruyonetimi.stuff.AppPreferences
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
}
