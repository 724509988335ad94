@file:JvmName("ExtensionsKt")

package com.zallaria.suruyonetimi.extensions

import android.graphics.Bitmap
import android.os.Build

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

/**
 * Always returns a new mutable ARGB_8888 bitmap; the source is never modified or recycled.
 */
fun ImageBitmap.toBitmap(): Bitmap {
    val dstBitmap = this.asAndroidBitmap()
    val width = dstBitmap.width
    val height = dstBitmap.height
    val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

    // Holds every pixel at once: 1000 x 1000 needs 4 MB on top of both bitmaps.
    val pixels = IntArray(width * height)
    val bitmapConfig = dstBitmap.config

    // Hardware bitmaps are copied to a software config before their pixels are read.
    val workingBitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && bitmapConfig == Bitmap.Config.HARDWARE) {
        dstBitmap.copy(Bitmap.Config.ARGB_8888, /* isMutable= */ false)
    } else {
        dstBitmap
    }
    workingBitmap.getPixels(pixels, /* offset= */ 0, /* stride= */ width, 0, 0, width, height)
    if (workingBitmap !== dstBitmap) {
        workingBitmap.recycle() // Clean up workingBitmap only if it was created by us.
    }

    result.setPixels(pixels, /* offset= */ 0, /* stride= */ width, 0, 0, width, height)
    return result
}
