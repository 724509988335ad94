/*
 * Shows one selected sire bull with its photos, lets the user add, view and delete photos and
 * delete the sire, and switches between the sire list and this detail view. SireHolder picks the
 * visible screen from the view model's selected sire and lays the edit sheet over it whenever an
 * edit bull is set. A new photo goes from the camera or the gallery through the cropper into
 * imageBitmap. One LaunchedEffect then writes it to a scaled jpg in fileToUpload, and a second
 * uploads that file for the selected sire. Viewing and deleting photos run through the view
 * model's photoFile and photoUrl states, and offline mode blocks adding and hides every delete
 * action.
 */
package com.zallaria.suruyonetimi.screens.sire

import com.zallaria.suruyonetimi.cropper.crop
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.Image
import androidx.compose.ui.layout.ContentScale
import coil.compose.rememberAsyncImagePainter
import com.zallaria.suruyonetimi.model.sire.filePath
import com.zallaria.suruyonetimi.model.sire.imageLink
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import com.zallaria.suruyonetimi.views.BaseCardSmaller
import com.zallaria.suruyonetimi.views.ConfirmDelete
import com.zallaria.suruyonetimi.views.VeryBasicButton
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.theme.colorRed
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.navigation.NavController
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.zallaria.suruyonetimi.cropper.CropResult
import com.zallaria.suruyonetimi.cropper.rememberImageCropper
import com.zallaria.suruyonetimi.cropper.ui.ImageCropperDialog
import com.zallaria.suruyonetimi.extensions.Extensions
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.CustomAppBar
import com.zallaria.suruyonetimi.screens.PhotoScreen
import com.zallaria.suruyonetimi.screens.PhotoScreenUrl
import com.zallaria.suruyonetimi.screens.cowdetay.UpgradeAlertDialog
import com.zallaria.suruyonetimi.screens.profile.GalleryPhotoPicker
import com.zallaria.suruyonetimi.theme.getGenelBackground
import kotlinx.coroutines.launch
import java.io.File

/**
 * State read from the view model and user manager drives recomposition, while the local dialog and
 * picker flags live in remember and are lost when SireHolder takes this screen out of composition.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun SireDetailsScreen(
    navController: NavController,
    sireListViewModel: SireListViewModel,
    context: Context,
    userManager: CowUserManager
) {
    val user = userManager.user
    val selectedSireBull = sireListViewModel.selectedSireBull
    val loading = sireListViewModel.imageLoading
    // Derived so the list follows the selected sire: when selectedSireBull changes, images
    // recomputes, and a null sire gives an empty list instead of failing.
    val images = remember {
        derivedStateOf { selectedSireBull.value?.images ?: emptyList() }
    }

    // Null when shared storage is not available; both camera paths check it and do nothing then,
    // so the camera never starts without a place to write the photo.
    val externalDir = context.getExternalFilesDir(null)
    val offlineIsOn = userManager.offlineIsOn
    val offlineError = remember { mutableStateOf(false) }
    val showUpgrade = remember { mutableStateOf(false) }

    val photoFile = sireListViewModel.photoFile

    // While the view model holds a file, the full-screen viewer covers the screen; its delete
    // sends the file's name, the same name the photo list used to build that file's path.
    photoFile.value?.let {
        PhotoScreen(
            photo = it,
            showDelete = !offlineIsOn.value,
            onDismiss = { sireListViewModel.setPhotoFile(null) },
            onDelete = {
                selectedSireBull.value?.let { bull ->
                    sireListViewModel.delSireImg(bull.id, it.name)
                }
            }
        )
    }

    val photoUrl = sireListViewModel.photoUrl
    // Delete rebuilds the stored name from the link: the last path segment with its extension
    // replaced by .jpg, so x/y/123.png gives 123.png, then 123, then 123.jpg.
    photoUrl.value?.let {
        PhotoScreenUrl(
            photo = it,
            showDelete = !offlineIsOn.value,
            onDismiss = { sireListViewModel.setPhotoUrl(null) },
            onDelete = {
                selectedSireBull.value?.let { bull ->
                    sireListViewModel.delSireImg(bull.id, it.substringAfterLast("/").substringBeforeLast(".").plus(".jpg"))
                }
            }
        )
    }

    // The delete button asks first; a confirmed delete clears the selection, which shows the list.
    val confirmDelete = remember { mutableStateOf(false) }
    if (confirmDelete.value) {
        ConfirmDelete(onDismiss = { confirmDelete.value = false }, onConfirm = {
            selectedSireBull.value?.let { sireListViewModel.deleteSire(it.id) }
        })
    }

    if (showUpgrade.value)
        UpgradeAlertDialog(
            onConfirm = {
                if (user.value.canPurchase)
                    navController.navigate("purchase")
                else
                    navController.navigate("fakePurchase")
            },
            onDismiss = { showUpgrade.value = false }
        )


    // Keyed on the flag, so each switch to true starts a 2400 ms wait that clears it again; the
    // switch back to false restarts the effect, which then does nothing.
    LaunchedEffect(key1 = offlineError.value) {
        if (offlineError.value) {
            kotlinx.coroutines.delay(2400)
            offlineError.value = false
        }
    }

    val pickedImage = remember {
        mutableStateOf<Uri?>(null)
    }

    val imageBitmap = remember { mutableStateOf<Bitmap?>(null) }

    val fileToUpload = remember { mutableStateOf<File?>(null) }

    val showPicker = remember { mutableStateOf(false) }

    // Uri the camera writes the taken photo to
    val cameraImageUri = remember { mutableStateOf<Uri?>(null) }

    val imageCropper = rememberImageCropper()

    val viewModelScope = rememberCoroutineScope()

    val temp = remember {
        mutableStateOf(false)
    }

    val cropState = remember {
        derivedStateOf { imageCropper.cropState }
    }

    // Gallery result: a cancelled pick gives a null uri and is ignored; otherwise the image goes
    // through the cropper in a coroutine, and only a successful crop sets imageBitmap, which
    // starts the save and upload effects below.
    val singlePhotoPickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        viewModelScope.launch {
            if (uri != null) {
                val result = imageCropper.crop(uri, context)
                if (result is CropResult.Success) {
                    imageBitmap.value = result.bitmap.asAndroidBitmap()
                }
            }
        }
    }

    // TakePicture reports only success, so the photo is found through cameraImageUri, which is set
    // just before each launch; a failed or cancelled shot leaves imageBitmap unchanged.
    val cameraLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture()
    ) { success ->
        if (success) {
            cameraImageUri.value?.let { uri ->
                viewModelScope.launch {
                    val result = imageCropper.crop(uri, context)
                    if (result is CropResult.Success) {
                        imageBitmap.value = result.bitmap.asAndroidBitmap()
                    }
                }
            }
        }
    }

    val cameraPermissionState = rememberPermissionState("android.permission.CAMERA")

    // Runs after the system permission dialog; on grant it does the same launch as the granted
    // branch of the picker, and on denial nothing happens.
    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted && externalDir != null) {
            val uri = sireListViewModel.createImageUri(context, externalDir)
            cameraImageUri.value = uri
            cameraLauncher.launch(uri)
        }
    }

    // The crop dialog is composed only while the cropper exposes a crop state.
    cropState.value?.let { state ->
        ImageCropperDialog(state = state)
    }

    // Turns the picked image into a bitmap
    LaunchedEffect(pickedImage.value) {
        pickedImage.value?.let { uri ->
            imageBitmap.value = with(Extensions) { uri.toBitmap(context.contentResolver) }
        }
    }

    // Writes the bitmap to a scaled jpg file in the external files dir
    LaunchedEffect(imageBitmap.value) {
        // The file name comes from getTimeStamp(), and the resulting File goes into fileToUpload,
        // whose change re-keys the upload effect below.
        imageBitmap.value?.let { bmp ->
            fileToUpload.value = with(Extensions) {
                bmp.toFileWithScaling(externalDir?.path + "/" + "${getTimeStamp()}.jpg")
            }
        }
    }

    // Uploads once per new file value; the id is read from the selected sire at that moment, and
    // the name is sent empty.
    LaunchedEffect(fileToUpload.value) {
        fileToUpload.value?.let { file ->
            sireListViewModel.uploadSireImage(
                hid = selectedSireBull.value?.id.toString(),
                image = file,
                name = ""
            )
        }
    }

    // The picker's three callbacks are, in order, dismiss, camera and gallery; the camera one asks
    // for the permission first when it is not yet granted.
    if (showPicker.value) {
        GalleryPhotoPicker(
            { showPicker.value = false },
            {
                if (cameraPermissionState.status.isGranted) {
                    if (externalDir != null) {
                        val uri = sireListViewModel.createImageUri(context, externalDir)
                        cameraImageUri.value = uri
                        cameraLauncher.launch(uri)
                    }
                } else {
                    permissionLauncher.launch("android.permission.CAMERA")
                }
            },
            {
                singlePhotoPickerLauncher.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
            }
        )
    }

    // Back clears the selection instead of leaving the route, so SireHolder swaps this screen out
    // for the list.
    BackHandler {
        sireListViewModel.setSelectedSireBull(null)
    }

    val theme = getGenelBackground()

    Scaffold(
        topBar = {
            CustomAppBar {
                // CatalogAppBarContent returns content that is then invoked with this Row's scope.
                Row(verticalAlignment = Alignment.CenterVertically) { CatalogAppBarContent(sireListViewModel)(this) }
            }
        },
        containerColor = theme
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            if (loading.value) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
            // The sire's data with the edit button, which opens AddSireSheet through editSireBull.
            BaseCardSmaller { SireDetailsCardContent(sireListViewModel, selectedSireBull)(this) }
            // Offline, tapping add only raises offlineError, which the effect above clears after
            // 2400 ms; online it opens the photo picker.
            IconButton(
                onClick = {
                    if (offlineIsOn.value) offlineError.value = true
                    else showPicker.value = true
                }
            ) {
                Icon(Icons.Default.Add, contentDescription = null)
            }
            // Deletion is offered only online.
            if (!offlineIsOn.value) {
                VeryBasicButton(Modifier.padding(6.dp).align(Alignment.CenterHorizontally), R.string.SireDetay_delbuton.toResString(), color = colorRed) { confirmDelete.value = true }
            }
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                items(images.value) { image ->
                    // A saved photo opens as a file, otherwise from its link (as the list does).
                    val tab = sireListViewModel.selectedTab.value
                    // The saved file is looked up by the image's name under the selected tab's
                    // folder for the user's shareId; exists() is checked again on tap and when
                    // painting.
                    val saved = File(tab.filePath(context, user.value.shareId), image)
                    TextButton(onClick = {
                        if (saved.exists()) sireListViewModel.setPhotoFile(saved)
                        else sireListViewModel.setPhotoUrl(tab.imageLink(image, user.value.shareId))
                    }) {
                        Image(rememberAsyncImagePainter(if (saved.exists()) saved else tab.imageLink(image, user.value.shareId)), contentDescription = image, modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.Crop)
                    }
                }
            }
        }
    }
}

/**
 * Hosts the sire list and the detail screen in one place and picks between them by whether a sire
 * is selected.
 */
@Composable
fun SireHolder(
    navController: NavController,
    sireListViewModel: SireListViewModel,
    context: Context,
    userManager: CowUserManager
) {
    val selectedSireBull = sireListViewModel.selectedSireBull
    val sireBullEdit = sireListViewModel.editSireBull

    // Composed before both screens, so the edit sheet opens over whichever one is visible; the !!
    // read follows the null check in the same composition.
    if(sireBullEdit.value != null) {
        AddSireSheet(
            model = sireListViewModel,
            bull = sireBullEdit.value!!,
            onDismiss = {
                sireListViewModel.setSireBull(null)
            }
        )
    }

    // The two visibilities are opposite, so exactly one screen shows; the zero-length fade on exit
    // removes the old screen at once, and only the entering one slides, the list coming in from
    // its full width to the right.
    val showList = selectedSireBull.value == null
    AnimatedVisibility(
        visible = showList,
        enter = slideInHorizontally(initialOffsetX = { it }),
        exit = fadeOut(tween(0)),
    ) {
        SireListScreen(
            navController = navController,
            sireListViewModel = sireListViewModel,
            context = context,
            userManager = userManager
        )
    }

    val showDetails = selectedSireBull.value!=null
    // With default arguments slideInHorizontally starts the details half their width to the left.
    AnimatedVisibility(
        visible = showDetails,
        enter = slideInHorizontally(),
        exit = fadeOut(tween(0)),
    ) {
        SireDetailsScreen(
            navController = navController,
            sireListViewModel = sireListViewModel,
            context = context,
            userManager = userManager
        )
    }
}
