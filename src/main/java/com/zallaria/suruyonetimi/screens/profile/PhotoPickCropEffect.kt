/*
 * Crops an image picked from the gallery or file chooser and, only on a successful crop, puts the
 * cropped bitmap into the shared Compose state.
 */
package com.zallaria.suruyonetimi.screens.profile

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import com.zallaria.suruyonetimi.cropper.CropError
import com.zallaria.suruyonetimi.cropper.CropResult
import com.zallaria.suruyonetimi.cropper.ImageCropper
import com.zallaria.suruyonetimi.cropper.crop
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.photoPickCropEffect(
    uri: Uri?,
    imageCropper: ImageCropper,
    context: Context,
    imageBitmap: MutableState<ImageBitmap?>
) {
    // A null URI skips cropping entirely and leaves the bitmap state unchanged.
    uri?.let { uri ->
        when (val result = imageCropper.crop(uri, context)) {
            is CropResult.Success -> {
                imageBitmap.value = result.bitmap
            }

            // Other outcomes are ignored, so the earlier bitmap is kept.
            CropResult.Cancelled -> Unit
            is CropError -> Unit
            null -> Unit
        }
    }
}
