package com.zallaria.suruyonetimi.screens.sire

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import com.zallaria.suruyonetimi.cropper.CropError
import com.zallaria.suruyonetimi.cropper.CropResult
import com.zallaria.suruyonetimi.cropper.ImageCropper
import com.zallaria.suruyonetimi.cropper.crop

/**
 * Launches the cropper for [sourceUri] from a gallery picker. Same handling as
 * [cropCameraPhoto]; a null [sourceUri] does nothing.
 */
suspend fun cropPickedPhoto(
    sourceUri: Uri?,
    cropper: ImageCropper,
    context: Context,
    outBitmap: MutableState<ImageBitmap?>,
) {
    // A null sourceUri returns before the cropper launches, so no crop UI appears and outBitmap is
    // untouched.
    val result = sourceUri?.let { cropper.crop(it, context) } ?: return
    when (result) {
        // Only Success writes outBitmap; other results keep its earlier value.
        CropResult.Cancelled -> Unit
        is CropError -> Unit
        is CropResult.Success ->
            outBitmap.value = result.bitmap
    }
}
