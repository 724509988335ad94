/*
 * Drives the profile screen: it gathers user, offline-data and view-model state, keeps a local
 * logo file in step with the user, and runs a logo pipeline in which a gallery pick or camera shot
 * is cropped into a bitmap, written as a scaled JPEG and handed to addProfileLogo. The stages are
 * chained by LaunchedEffects keyed on pickedImage, imageBitmap and fileToUpload, so setting one
 * value starts the next step. Logout and sync-user loading are also started from effects. The
 * rendering is delegated to ProfileScreenContent, which receives raw State holders so it can both
 * read and write them.
 */
package com.zallaria.suruyonetimi.screens.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.zallaria.suruyonetimi.cropper.CropResult
import com.zallaria.suruyonetimi.cropper.crop
import com.zallaria.suruyonetimi.cropper.rememberImageCropper
import com.zallaria.suruyonetimi.extensions.Extensions
import com.zallaria.suruyonetimi.extensions.minutesDifferenceOffline
import com.zallaria.suruyonetimi.extensions.toLocalDateTimeOrNull
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel
import com.zallaria.suruyonetimi.screens.ozet.OzetViewModel
import com.zallaria.suruyonetimi.screens.reports.ReportsViewModel
import com.zallaria.suruyonetimi.screens.tasks.TasksViewModel
import com.zallaria.suruyonetimi.views.BaseScaffold
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.LocalDateTime

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ProfileScreen(
    navController: NavController,
    profileViewModel: ProfileViewModel,
    context: Context,
    cowsViewModel: CowsViewModel,
    tasksViewModel: TasksViewModel,
    reportsViewModel: ReportsViewModel,
    ozetViewModel: OzetViewModel,
    cowUserManager: CowUserManager
) {

    val userState = cowUserManager.user
    val user by userState
    val syncUsers by profileViewModel.syncUsers
    val changePassDialog by profileViewModel.changePassDialog
    val logoutSuccess by profileViewModel.logoutSuccess
    val yetkiEdit by profileViewModel.yetkiEdit
    val addUserSheet by profileViewModel.addUserSheet
    val savedPass by profileViewModel.savedPass
    val imageLoading by profileViewModel.imageLoading
    val externalDir = context.getExternalFilesDir(null)
    // The path is externalDir/shareId/logo, and it is rebuilt whenever user changes because
    // derivedStateOf tracks the read of userState inside it.
    val imageDirectory by remember {
        derivedStateOf {
            File(
                "${externalDir}/${user.shareId}/${user.logo}"
            )
        }
    }

    // The initial value is evaluated once on first composition. Later changes arrive only through
    // the effects below or through ProfileScreenContent, which gets this State holder.
    val userLogoState = remember { mutableStateOf(if (imageDirectory.exists()) imageDirectory else null) }
    var userLogo by userLogoState

    // State to hold the selected image URI
    var pickedImage by remember { mutableStateOf<Uri?>(null) }
    var imageBitmap by remember { mutableStateOf<Bitmap?>(null) }

    var fileToUpload by remember { mutableStateOf<File?>(null) }

    val cropper = rememberImageCropper()
    val scope = rememberCoroutineScope()

    // The wrapper lets readers in ProfileScreenContent observe cropper.cropState as State.
    val cropState = remember { derivedStateOf { cropper.cropState } }

    var imageLoaded by remember { mutableStateOf(false) }

    // Uri the camera writes the captured photo to
    val capturedImageUriState = remember { mutableStateOf<Uri?>(null) }
    var capturedImageUri by capturedImageUriState

    val editProfile by profileViewModel.editProfile
    val photoMode by profileViewModel.photoMode
    val logoDeleted by profileViewModel.logoDeleted
    // True unless the user's paket value lies in 6..8
    val paketOutOfRange = remember {
        derivedStateOf {
            val paketValue = user.paket.value
            !(paketValue in 6..8)
        }
    }
    var firmDeleted by remember { mutableStateOf(false) }
    val offlineData by cowUserManager.userOfflineData
    // The current time is taken only when the derivation reruns, which happens when offlineData
    // changes and not as time passes. A download stamped 200 minutes earlier gives 200.
    val offlineMinutes by remember {
        derivedStateOf {
            minutesDifferenceOffline(offlineData.odate.toLocalDateTimeOrNull(), LocalDateTime())
        }
    }
    val offlineLimitErrorState = remember {
        mutableStateOf(false)
    }
    var offlineLimitError by offlineLimitErrorState
    // The offline database was downloaded at least once
    val databaseUpdated = remember { derivedStateOf { offlineData.data != 0L } }
    // A refresh is offered once the last download is more than three hours old
    val canRefresh = remember { derivedStateOf { offlineMinutes > 180 } }
    val galleryMode = remember { mutableStateOf(false) }
    val userLimitReachedDialog = remember { mutableStateOf(false) }
    val offlineIsOn by cowUserManager.offlineIsOn
    val offlineDataRefreshing by profileViewModel.offlineDataRefreshing

    // The error flag clears itself after 2400 ms. Setting it true while it is already true does
    // not restart the timer, because the key is unchanged.
    LaunchedEffect(offlineLimitError) {
        if (offlineLimitError) {
            delay(2400)
            offlineLimitError = false
        }
    }

    // The flag is reset after the logo is cleared so that a later deletion changes the key again
    // and reruns this effect.
    LaunchedEffect(logoDeleted) {
        if (logoDeleted) {
            userLogo = null
            profileViewModel.setLogoDeleted(false)
        }
    }
    // Each new user shows the cached file only when a logo name is set and the file is already on
    // disk. Otherwise the logo is cleared.
    LaunchedEffect(user) {
        if (!user.logo.isNullOrEmpty() && imageDirectory.exists()) {
            userLogo = imageDirectory
        } else {
            userLogo = null
        }
    }
    // When the expected file is missing but the user has a logo name, the result of downloadLogo
    // becomes the displayed logo.
    LaunchedEffect(imageDirectory) {
        if (!imageDirectory.exists() && user.logo != null) {
            userLogo = profileViewModel.downloadLogo(user.logo!!)
        }
    }

    val cameraPermissionState =
        rememberPermissionState(Manifest.permission.CAMERA)

    // This is the first stage of the chain: a picked Uri is decoded into a bitmap through the
    // content resolver.
    LaunchedEffect(pickedImage) {
        pickedImage?.let {
            imageBitmap = with(Extensions) { it.toBitmap(context.contentResolver) }
        }
    }

    // Each bitmap is written to a new timestamp-named .jpg in externalDir through
    // toFileWithScaling.
    LaunchedEffect(imageBitmap) {
        imageBitmap?.let {
            fileToUpload = with(Extensions) {
                it.toFileWithScaling("${externalDir?.path}/${Extensions.getTimeStamp()}.jpg")
            }

        }
    }

    // Assigning a file here uploads it as the profile logo.
    LaunchedEffect(fileToUpload) {
        fileToUpload?.let {
            profileViewModel.addProfileLogo(it)
        }
    }


    // A null uri from a cancelled pick is ignored. Cropping suspends inside the coroutine, and
    // only CropResult.Success feeds the chain, so any other result leaves imageBitmap unchanged.
    val singlePhotoPickerLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        scope.launch {
            if (uri != null) {
                val result = cropper.crop(uri, context)
                if (result is CropResult.Success) {
                    imageBitmap = result.bitmap.asAndroidBitmap()
                }
            }
        }
    }

    // The camera writes to capturedImageUri, which must already be set when it launches. A failed
    // capture or a null uri does nothing.
    val cameraLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        if (success) {
            capturedImageUri?.let { uri ->
                scope.launch {
                    val result = cropper.crop(uri, context)
                    if (result is CropResult.Success) {
                        imageBitmap = result.bitmap.asAndroidBitmap()
                    }
                }
            }
        }
    }

    // The uri is stored before cameraLauncher.launch so that the camera callback can read the same
    // location afterwards. A denied permission or a null externalDir skips the camera.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted && externalDir != null) {
            val uri = profileViewModel.createImageUri(context, externalDir)
            capturedImageUri = uri
            cameraLauncher.launch(uri)
        }
    }

    // The State object is passed rather than the value, so logoutEffect reads the current flag
    // itself. The effect reruns on every change of logoutSuccess.
    LaunchedEffect(key1 = logoutSuccess) {
        logoutEffect(navController, profileViewModel.logoutSuccess, cowUserManager, ozetViewModel, cowsViewModel, tasksViewModel, reportsViewModel)
    }

    // The list is requested only while it is null. When the result arrives the key changes, the
    // effect reruns, and it finds nothing to do.
    LaunchedEffect(key1 = syncUsers) {
        if (syncUsers == null) {
            profileViewModel.getSyncUserList()
        }
    }




    // ProfileTopBarContent returns a lambda with a receiver, which is invoked here with the top
    // bar scope.
    BaseScaffold(
        topBar = {
            ProfileTopBarContent(navController, context)(this)
        }
    ) {
        // Most arguments are the view models' State holders rather than the delegated values read
        // above, so the content observes and mutates the same state.
        ProfileScreenContent(
            navController, userState, externalDir, profileViewModel, context, cameraLauncher,
            cameraPermissionState, permissionLauncher, cowUserManager, userLimitReachedDialog,
            profileViewModel.photoMode, profileViewModel.editProfile, cropState, galleryMode,
            capturedImageUriState, userLogoState, profileViewModel.imageLoading,
            profileViewModel.savedPass, databaseUpdated, canRefresh,
            profileViewModel.offlineDataRefreshing, cowUserManager.offlineIsOn,
            offlineLimitErrorState, profileViewModel.syncUsers, paketOutOfRange,
            profileViewModel.changePassDialog, profileViewModel.yetkiEdit,
            singlePhotoPickerLauncher, profileViewModel.addUserSheet
        ).invoke(this)
    }
}

/**
 * The photo picker request for a logo: images only.
 */
internal fun buildLogoRequest() = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
