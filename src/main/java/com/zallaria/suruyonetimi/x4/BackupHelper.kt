package com.zallaria.suruyonetimi.x4

import android.content.Context
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.common.SyncState
import com.zallaria.suruyonetimi.common.UserProfile
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * The automatic online backup of the open share: its database files zipped as the backup screen
 * zips them (entries without the "<shareId>_" prefix, which DataRestore puts back) and uploaded as
 * the account's backup (userbackup.php).
 */
class BackupHelper {
    /** Returns the server's reply ({id, file}), "" when there was nothing to back up or the upload failed. */
    fun backup(context: Context, zipFile: File): String {
        val profile = UserProfile.get()
        val prefix = "${profile.shareId}_"
        val files = listOf("hayvanveri.db", "sutveri.db", "giderveri.db", "notlarveri.db")
            .map { File(AppGlobals.databaseDir, prefix + it) }.filter { it.exists() }
        if (files.isEmpty()) return ""
        zipFile.parentFile?.mkdirs()
        ZipOutputStream(FileOutputStream(zipFile)).use { zip ->
            for (file in files) {
                zip.putNextEntry(ZipEntry(file.name.removePrefix(prefix)))
                file.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
        return SyncState(profile).uploadFile(zipFile, 0)
    }
}
