package com.zallaria.suruyonetimi.screens.cowdetay

import android.Manifest
import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddAPhoto
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.zallaria.suruyonetimi.cropper.CropResult
import com.zallaria.suruyonetimi.cropper.crop
import com.zallaria.suruyonetimi.cropper.rememberImageCropper
import com.zallaria.suruyonetimi.cropper.ui.ImageCropperDialog
import com.zallaria.suruyonetimi.extensions.Extensions
import com.zallaria.suruyonetimi.model.cow.CowDetay
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.profile.GalleryPhotoPicker
import com.zallaria.suruyonetimi.theme.cardBackground
import com.zallaria.suruyonetimi.theme.lightGrey
import com.zallaria.suruyonetimi.theme.primaryDark
import com.zallaria.suruyonetimi.views.ConfirmDelete
import com.zallaria.suruyonetimi.views.LoadingBox
import java.io.File
import kotlinx.coroutines.launch

/**
 * The cow's photos in a row. The first cell adds a photo from the gallery (copied into the user's
 * image folder) or from the camera (after the camera permission, cropped into that folder); it is
 * then uploaded. Tapping a photo asks before deleting it. On the free package
 * (and an expired one) the add cell offers the upgrade instead, and onImagePurchase opens it.
 */
@Composable
fun CowDetayImagesCard(
    cowDetayViewModel: CowDetayViewModel,
    context: Context,
    shareId: Long,
    cowDetay: CowDetay,
    cowUserManager: CowUserManager,
    onImagePurchase: () -> Unit
) {
    val resimList by cowDetayViewModel.getCowResimList()
    val addedImage by cowDetayViewModel.getAddedImage()
    val favChanged by cowDetayViewModel.getFavChanged()
    val imageLoading by cowDetayViewModel.getImageLoading()
    val imageDir = File(context.getExternalFilesDir(null), "$shareId")
    var toDelete by remember { mutableStateOf<ResimSil?>(null) }
    var showUpgrade by remember { mutableStateOf(false) }
    var showPicker by remember { mutableStateOf(false) }
    val cropper = rememberImageCropper()
    val scope = rememberCoroutineScope()
    val cameraUri = remember { mutableStateOf<Uri?>(null) }

    // A picked image is copied into the image folder under a time-stamped name and then uploaded.
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            imageDir.mkdirs()
            val name = "${Extensions.getTimeStamp()}.jpg"
            val file = File(imageDir, name)
            context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            cowDetayViewModel.addCowImage(shareId.toString(), cowDetay.hid.toString(), file, name)
        }
    }

    // The camera writes into a file of the image folder; the cropped square is saved under a
    // time-stamped name and uploaded.
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        val uri = cameraUri.value
        if (success && uri != null) scope.launch {
            val result = cropper.crop(uri, context)
            if (result is CropResult.Success) {
                val name = "${Extensions.getTimeStamp()}.jpg"
                with(Extensions) { result.bitmap.asAndroidBitmap().toFileWithScaling(File(imageDir, name).path) }
                    ?.let { cowDetayViewModel.addCowImage(shareId.toString(), cowDetay.hid.toString(), it, name) }
            }
        }
    }
    // A permission granted before answers at once; else the user is asked first.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            imageDir.mkdirs()
            cameraUri.value = cowDetayViewModel.createImageUri(context, imageDir).also { cameraLauncher.launch(it) }
        }
    }

    // An uploaded image joins the list at its front.
    LaunchedEffect(addedImage) {
        addedImage?.let {
            cowDetayViewModel.setCowResimList(listOf(resimList.first()) + it.copy(exist = true) + resimList.drop(1))
            cowDetayViewModel.resetAddedImage()
        }
    }

    // A favourite the server took moves the star and becomes the cow's image (the cow list follows).
    LaunchedEffect(favChanged) {
        favChanged?.let { img ->
            cowDetayViewModel.setCowResimList(resimList.map { it.copy(fav = if (it.img == img) 1 else 0) })
            cowDetayViewModel.applyChangedFavoriteImage(img)
            cowDetayViewModel.resetFavChanged()
        }
    }

    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 2.dp),
        colors = CardDefaults.cardColors(containerColor = cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
    ) {
        CowResimList(
            modifier = Modifier.padding(6.dp),
            resimList = resimList,
            externalDir = imageDir,
            cowDetayViewModel = cowDetayViewModel,
            shareId = shareId,
            hid = cowDetay.hid,
            onImageClicked = { toDelete = it },
            onPlaceholderClicked = {
                if (cowUserManager.user.value.paket.value > 0) showPicker = true else showUpgrade = true
            },
            onImageLoaded = { cowDetayViewModel.setProfilImage(it) }
        )
        if (imageLoading) LoadingBox()
    }

    toDelete?.let { resim ->
        ConfirmDelete(
            onDismiss = { toDelete = null },
            onConfirm = {
                cowDetayViewModel.delCowImage(cowDetay.hid, resim.resim, if (resim.fav) 1 else 0)
                toDelete = null
            }
        )
    }

    if (showPicker) {
        GalleryPhotoPicker(
            onDismiss = { showPicker = false },
            onPhoto = { permissionLauncher.launch(Manifest.permission.CAMERA) },
            onGallery = { galleryLauncher.launch("image/*") }
        )
    }

    cropper.cropState?.let { ImageCropperDialog(it) }

    if (showUpgrade) {
        UpgradeAlertDialog(onConfirm = onImagePurchase, onDismiss = { showUpgrade = false })
    }
}

/**
 * One cell of the photo row: the add-photo cell, or a photo drawn from the local file, downloaded
 * first when it is not on the device. The favourite photo carries a star; tapping the star of
 * another photo makes that one the favourite.
 */
@Composable
fun ResimItem(
    path: String,
    index: Int,
    shareId: String,
    showPlacehoder: Boolean,
    model: CowDetayViewModel,
    favImage: Boolean,
    resimVarmi: Boolean,
    hid: Long,
    file: File?,
    onImageClicked: (ResimSil) -> Unit,
    onPlaceholderClicked: () -> Unit,
    onImageLoaded: (File) -> Unit,
    setFavImage: () -> Unit
) {
    val cellModifier = Modifier.padding(4.dp).size(96.dp).clip(RoundedCornerShape(8.dp)).background(lightGrey)
    if (showPlacehoder) {
        Box(cellModifier.clickable { onPlaceholderClicked() }, contentAlignment = Alignment.Center) {
            Icon(Icons.Filled.AddAPhoto, contentDescription = null, tint = primaryDark, modifier = Modifier.size(36.dp))
        }
        return
    }
    var imageFile by remember(path) { mutableStateOf(file?.let { File(it, path) }?.takeIf { it.exists() }) }
    val downloaded by model.getDownloadedCowImage()
    LaunchedEffect(path) {
        if (imageFile == null && resimVarmi) model.downloadCowImage(path, shareId)
    }
    LaunchedEffect(downloaded) {
        downloaded?.let {
            if (it.image == path && it.file != null) {
                imageFile = it.file
                model.resetImage()
            }
        }
    }
    LaunchedEffect(imageFile, favImage) {
        if (favImage) imageFile?.let { onImageLoaded(it) }
    }
    Box(cellModifier) {
        imageFile?.let {
            Image(
                painter = rememberAsyncImagePainter(it),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(96.dp).clickable { onImageClicked(ResimSil(path, favImage, it)) }
            )
        }
        Icon(
            Icons.Filled.Star,
            contentDescription = null,
            tint = if (favImage) primaryDark else lightGrey,
            modifier = Modifier.align(Alignment.TopEnd).padding(4.dp).size(20.dp).clickable { if (!favImage) setFavImage() }
        )
    }
}
