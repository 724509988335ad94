package com.zallaria.suruyonetimi.core

import java.util.zip.ZipEntry

/** The entries of a zip file's enumeration, as ZipEntry (ShareData's reading of a received share). */
object EnumerationElementMapper : (Any?) -> ZipEntry {
    override fun invoke(element: Any?): ZipEntry = element as ZipEntry
}
