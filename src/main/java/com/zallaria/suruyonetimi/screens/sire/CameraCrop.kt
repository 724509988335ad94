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
 * Launches the cropper for a fresh camera shot. Suspends while the crop UI is on screen;
 * on [CropResult.Success] stores the cropped bitmap in [outBitmap]. Cancel and
 * error leave [outBitmap] unchanged.
 */
suspend fun cropCameraPhoto(
    cropper: ImageCropper,
    sourceUri: Uri,
    context: Context,
    outBitmap: MutableState<ImageBitmap?>,
) {
    // Suspends until the crop UI returns a result; nothing below runs until then.
    when (val result = cropper.crop(sourceUri, context)) {
        // Cancelled and CropError leave outBitmap holding its previous value, which may be null.
        CropResult.Cancelled -> Unit
        is CropError -> Unit
        is CropResult.Success ->
            outBitmap.value = result.bitmap
    }
}
