/*
 * Runs a crop on the given image URI and, on success only, stores the cropped bitmap in the shared
 * Compose state; cancellation, crop errors and a null result leave that state untouched.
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

suspend fun CoroutineScope.cameraCropEffect(
    imageCropper: ImageCropper,
    uri: Uri,
    context: Context,
    imageBitmap: MutableState<ImageBitmap?>
) {
    when (val result = imageCropper.crop(uri, context)) {
        is CropResult.Success -> {
            imageBitmap.value = result.bitmap
        }

        // The previously set bitmap stays in place for these outcomes.
        CropResult.Cancelled -> Unit
        is CropError -> Unit
        null -> Unit
    }
}
