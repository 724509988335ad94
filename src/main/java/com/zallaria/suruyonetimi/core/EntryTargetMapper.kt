package com.zallaria.suruyonetimi.core

import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.model.ZipTarget
import java.io.File
import java.util.zip.ZipEntry

/** A received share's zip entry with the file it is unpacked to, in the restore folder ("/hayvanveri.db" to <restoreDir>/hayvanveri.db); a folder entry has none. */
object EntryTargetMapper : (ZipEntry) -> ZipTarget {
    override fun invoke(entry: ZipEntry): ZipTarget =
        ZipTarget(entry, if (entry.isDirectory) null else File(AppGlobals.restoreDir, entry.name.removePrefix("/")))
}
