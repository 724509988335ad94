/*
 * The whole backup file is read into memory and turned into zip bytes. Each wanted entry is then
 * streamed over the matching database file in AppGlobals.databaseDir. The number of entries
 * written decides whether the status summary is rebuilt, whether RESULT_OK is set and which toast
 * appears.
 */
package com.zallaria.suruyonetimi.s4

import android.app.Activity
import android.content.DialogInterface
import android.util.Base64
import android.widget.Toast
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.common.AppUtils
import com.zallaria.suruyonetimi.common.UserProfile
import com.zallaria.suruyonetimi.activities.DataRestore
import com.zallaria.suruyonetimi.database.AnimalDatabase
import com.zallaria.suruyonetimi.database.FinanceDatabase
import com.zallaria.suruyonetimi.database.MilkDatabase
import com.zallaria.suruyonetimi.stuff.NotDatabase
import java.io.File
import java.util.zip.ZipInputStream

/**
 * "Yes" on the restore question: the chosen databases of the backup (a zip, or the base64 form a
 * local backup is shared in) replace the share's own files ("<shareId>_hayvanveri.db" ...). The
 * open databases are closed first; after an animal restore the status summary is rebuilt.
 */
class RestoreConfirmListener(
    private val backup: File,
    private val names: ArrayList<String>,
    private val activity: DataRestore,
    private val refresh: Boolean
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        val shareId = UserProfile.get().shareId
        var bytes = backup.readBytes()
        // A zip file starts with the bytes 'P' 'K'. Anything else, including a file shorter than
        // two bytes, is taken as base64 text and decoded into the zip bytes.
        if (bytes.size < 2 || bytes[0] != 'P'.code.toByte() || bytes[1] != 'K'.code.toByte()) bytes = Base64.decode(bytes, Base64.DEFAULT)
        // Each of the four databases is closed before its file is overwritten below, so no open
        // connection still holds the old file while it is replaced.
        AnimalDatabase.getInstance(activity, shareId).close()
        MilkDatabase.getInstance(activity, shareId).close()
        FinanceDatabase.getInstance(activity, shareId).close()
        NotDatabase.getInstance(activity, shareId).close()
        var restored = 0
        ZipInputStream(bytes.inputStream()).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                // Names are compared before the leading slash is stripped, so an entry "/x.db" is
                // written only if names holds "/x.db" exactly. Directory entries are always
                // skipped.
                if (entry.isDirectory || entry.name !in names) continue
                // For example, shareId 42 and the entry "hayvanveri.db" give "42_hayvanveri.db".
                val target = File(AppGlobals.databaseDir, "${shareId}_" + entry.name.removePrefix("/"))
                // The old rollback journal is deleted so SQLite cannot replay it over the restored
                // file the next time the database opens.
                File(target.path + "-journal").delete()
                // copyTo stops at the end of the current entry, because ZipInputStream reports end
                // of stream at each entry boundary.
                target.outputStream().use { zip.copyTo(it) }
                restored++
            }
        }
        // The summary is rebuilt only if at least one file was written and the caller asked for a
        // refresh.
        if (restored > 0 && refresh) AppUtils.updateDurumTable(AnimalDatabase.getInstance(activity, shareId), activity)
        if (restored > 0) activity.setResult(Activity.RESULT_OK)
        Toast.makeText(activity, activity.getString(if (restored > 0) R.string.backup_restore_done else R.string.backup_no_file), Toast.LENGTH_LONG).show()
    }
}
