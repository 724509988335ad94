package com.zallaria.suruyonetimi.cropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.IntRect
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** What a crop gives back: the cropped image, or nothing when the user cancelled. */
sealed interface CropResult {
    data class Success(val bitmap: ImageBitmap) : CropResult
    data object Cancelled : CropResult
}

/** A crop that could not be done: the image could not be read, or the region not cut out. */
enum class CropError : CropResult { LoadingError, SavingError }

/**
 * One crop in progress: the source image and the chosen square region in its pixels. The dialog
 * moves the region; done() ends the crop with it, or cancels.
 */
class CropState internal constructor(val src: ImageBitmap, private val onDone: (IntRect?) -> Unit) {
    var region by mutableStateOf(centeredSquare(src))

    fun done(accept: Boolean) = onDone(if (accept) region else null)
}

private fun centeredSquare(src: ImageBitmap): IntRect {
    val side = minOf(src.width, src.height)
    val left = (src.width - side) / 2
    val top = (src.height - side) / 2
    return IntRect(left, top, left + side, top + side)
}

/**
 * Crops images with the user's help: while crop() suspends, cropState holds the crop in progress,
 * and the screen shows ImageCropperDialog for it until the user accepts or cancels.
 */
class ImageCropper {
    var cropState: CropState? by mutableStateOf(null)
        private set

    suspend fun crop(bmp: ImageBitmap): CropResult {
        val region = suspendCancellableCoroutine<IntRect?> { cont ->
            cropState = CropState(bmp) { chosen ->
                cropState = null
                if (cont.isActive) cont.resume(chosen)
            }
            cont.invokeOnCancellation { cropState = null }
        } ?: return CropResult.Cancelled
        return try {
            val cut = Bitmap.createBitmap(bmp.asAndroidBitmap(), region.left, region.top, region.width, region.height)
            CropResult.Success(cut.asImageBitmap())
        } catch (e: Exception) {
            CropError.SavingError
        }
    }
}

@Composable
fun rememberImageCropper(): ImageCropper = remember { ImageCropper() }

/** Reads the image at uri and crops it; an unreadable image gives CropError.LoadingError. */
suspend fun ImageCropper.crop(uri: Uri, context: Context): CropResult {
    val bmp = withContext(Dispatchers.IO) {
        runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
    } ?: return CropError.LoadingError
    return crop(bmp.asImageBitmap())
}
