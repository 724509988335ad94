package com.zallaria.suruyonetimi.model

import java.io.File
import java.util.zip.ZipEntry

/** A zip entry and the file it is written to (null: not written). */
class ZipTarget(@JvmField val entry: ZipEntry, @JvmField val target: File?)
