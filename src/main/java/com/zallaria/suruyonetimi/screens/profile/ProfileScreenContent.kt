/*
 * Renders the profile screen into a ColumnScope the caller supplies: a vertically scrolling column
 * of three cards, with conditional dialogs and sheets placed before and after it. Every value
 * comes in as a Compose State or MutableState holder, and reading its value inside invokeContent
 * is what makes the screen recompose when that value changes. Dialogs close in one of two ways:
 * some write a passed-in MutableState directly (the limit dialog and the gallery picker), and
 * others call ProfileViewModel methods (photo mode, privilege editing, adding a user). Taking a
 * photo needs camera permission; without it, the same tap requests the permission instead of
 * opening the camera.
 */
package com.zallaria.suruyonetimi.screens.profile

import android.Manifest
import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.zallaria.suruyonetimi.cropper.CropState
import com.zallaria.suruyonetimi.cropper.ui.ImageCropperDialog
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.profile.MiniEditUserInfoRequest
import com.zallaria.suruyonetimi.model.profile.SyncUser
import com.zallaria.suruyonetimi.model.profile.SyncUserResponse
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.PhotoScreen
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.cardBackground
import com.zallaria.suruyonetimi.views.CattleLimitReached
import com.zallaria.suruyonetimi.views.ErrorBox
import java.io.File

/**
 * Keeps no state of its own: it bundles launchers, state holders and collaborators so the
 * composable body can read them without a long parameter list.
 */
@OptIn(ExperimentalPermissionsApi::class)
internal class ProfileScreenContent(
    private val navController: NavController,
    private val user: State<CowUser>,
    private val externalDir: File?,
    private val profileViewModel: ProfileViewModel,
    private val context: Context,
    private val cameraLauncher: ActivityResultLauncher<Uri>,
    private val cameraPermissionState: PermissionState,
    private val requestPermissionLauncher: ActivityResultLauncher<String>,
    private val cowUserManager: CowUserManager,
    private val userLimitReachedDialog: MutableState<Boolean>,
    private val photoMode: State<File?>,
    private val editProfile: State<MiniEditUserInfoRequest?>,
    private val theState: State<CropState?>,
    private val galleryMode: MutableState<Boolean>,
    private val imageUri: MutableState<Uri?>,
    private val userLogo: MutableState<File?>,
    private val imageLoading: State<Boolean>,
    private val savedPass: State<String?>,
    private val userOfflineData: State<Boolean>,
    private val canRefresh: State<Boolean>,
    private val offlineDataRefreshing: State<Boolean>,
    private val isOfflineActive: State<Boolean>,
    private val offlineLimitError: MutableState<Boolean>,
    private val syncUsers: State<SyncUserResponse?>,
    private val userLimitReached: State<Boolean>,
    private val changePassDialog: State<Boolean>,
    private val yetkiEdit: State<SyncUser?>,
    private val singlePhotoPickerLauncher: ActivityResultLauncher<PickVisualMediaRequest>,
    private val addUserSheet: State<Boolean>
) {

    // Entry point for a caller that holds a ColumnScope, for example inside a Column's content
    // lambda; it runs the extension with that scope as receiver.
    @Composable
    fun invoke(scopeReceiver: ColumnScope) {
        scopeReceiver.invokeContent()
    }

    // Dialogs and sheets are emitted outside the scrolling Column, and each one appears only while
    // its flag is true or its holder is non-null.
    @Composable
    fun ColumnScope.invokeContent() {
        // limit dialog
        val showLimitDialog by userLimitReachedDialog
        // Reading the delegated property subscribes this composition to userLimitReachedDialog, so
        // setting it elsewhere shows or hides the dialog.
        if (showLimitDialog) {
            val currentLimit = user.value.paket.value
            // The message depends on whether paket exceeds 5: paket 6 picks
            // profileViewSyn_limitdolu, while paket 5 or less picks profileViewSyn_noaddyetki.
            val limitMessage = if (currentLimit > 5) {
                MyStrings.profileViewSyn_limitdolu.toResString()
            } else {
                MyStrings.profileViewSyn_noaddyetki.toResString()
            }
            CattleLimitReached(
                limitMessage,
                onDismiss = remember { { userLimitReachedDialog.value = false } },
                onConfirm = remember(navController, user) {
                    {
                        // The route is chosen when the user clicks, by reading user.value inside
                        // the lambda; the lambda is remembered against the State object, not its
                        // value, so it still sees the current canPurchase.
                        navController.navigate(
                            if (user.value.canPurchase) "purchase" else "fakePurchase"
                        )
                    }
                }
            )
        }
        // limit dialog end

        // photo edit dialog
        photoMode.value?.let { photoFile ->
            PhotoScreen(
                photoFile,
                onDismiss = remember(profileViewModel) { { profileViewModel.closePhotoMode() } },
                onDelete = remember(user, profileViewModel) { { user.value.logo?.also { l -> profileViewModel.delProfileLogo(l) } } }
            )
        }
        // photo edit dialog end

        // change user profile dialog
        editProfile.value?.let { ProfileEditSheet(context, it, profileViewModel) }
        // change user profile dialog end

        // Crop state handling
        theState.value?.let {
            // The dialog stays up while theState holds a value; this class never clears that
            // value.
            ImageCropperDialog(it)
        }

        // pick photo from gallery or camera dialog
        if (galleryMode.value) {
            // Dismissing writes galleryMode directly, the same MutableState that
            // ProfileActionsContent receives as galleryOpen.
            GalleryPhotoPicker(
                onDismiss = remember {
                    {
                        galleryMode.value = false
                    }
                },
                onPhoto = remember(
                    cameraPermissionState,
                    externalDir,
                    profileViewModel,
                    context,
                    cameraLauncher,
                    requestPermissionLauncher
                ) { {
                    // With permission granted but a null externalDir, the tap does nothing and no
                    // permission request is made; the else branch belongs to the permission check,
                    // not to the null check.
                    if (cameraPermissionState.status.isGranted) externalDir?.let { dirs ->
                        val uri = profileViewModel.createImageUri(context, dirs)
                        // The URI is stored before the launch so the location the camera writes to
                        // stays readable after the launcher reports its result.
                        imageUri.value = uri
                        cameraLauncher.launch(uri)
                    }
                    else requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                } },
                onGallery = remember(singlePhotoPickerLauncher) {
                    {
                        // Only starts the picker with the request from buildLogoRequest; the
                        // chosen image arrives in that launcher's callback, not here.
                        singlePhotoPickerLauncher.launch(
                            buildLogoRequest()
                        )
                    }
                }
            )
        }

        // Main content area
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            // All three cards share the same padding, colour and 6 dp elevation, so a style change
            // has to be made in each one.
            Card(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 2.dp),
                colors = CardDefaults.cardColors(containerColor = cardBackground),
                elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
            ) {
                // Receives galleryMode and offlineLimitError as writable holders, which lets it
                // open the picker above and drives the error box below the second card.
                ProfileActionsContent(
                    context = context,
                    profileViewModel = profileViewModel,
                    userLogo = userLogo,
                    imageLoading = imageLoading,
                    galleryOpen = galleryMode,
                    user = user,
                    savedPass = savedPass,
                    databaseUpdated = userOfflineData,
                    canUpdateUser = canRefresh,
                    dataRefreshing = offlineDataRefreshing,
                    offlineActive = isOfflineActive,
                    cowUserManager = cowUserManager,
                    showLimitError = offlineLimitError
                ).Content()
            }

            Card(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 2.dp),
                colors = CardDefaults.cardColors(containerColor = cardBackground),
                elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
            ) {
                // Built, then called as a function with the card's ColumnScope as argument, in the
                // same way invoke passes its scope.
                ProfileCardContent(
                    context = context,
                    profileViewModel = profileViewModel,
                    user = user,
                    navController = navController
                )(this)
            }

            // Offline Limit Error (if applicable)
            if (offlineLimitError.value) {
                // The flag is also handed to ProfileActionsContent as showLimitError.
                ErrorBox(MyStrings.offline_mod_forpremium.toResString())
            }

            // yetkili user list card
            Card(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 2.dp),
                colors = CardDefaults.cardColors(containerColor = cardBackground),
                elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
            ) {
                // Receives the writable userLimitReachedDialog, which is the same flag that shows
                // the limit dialog at the top of this method.
                ProfileUsersContent(context, syncUsers, user, profileViewModel, userLimitReached, userLimitReachedDialog)(this)
            }
        }
        // Only read here; this class never writes changePassDialog.
        if (changePassDialog.value) {
            ChangePasswordDialog(profileViewModel, context)
        }

        // change user privilages dialog
        yetkiEdit.value?.let {
            // Inside onRemove and onSave, the lambda's it shadows the outer SyncUser, so those
            // actions use whatever value the sheet passes back; onSave stores that value's
            // privileges under its email.
            YetkiSheet(
                context,
                it,
                onDismiss = remember(profileViewModel) { { profileViewModel.setYetkiEdit(null) } },
                onRemove = remember(profileViewModel) { { it -> profileViewModel.deleteSyncUser(it) } },
                onSave = remember(profileViewModel) { { it -> profileViewModel.saveSyncPrivileges(it.email, it.toUserYetki()) } },
            )
        }
        // change user privilages dialog end
        // add user dialog
        if (addUserSheet.value) {
            // Closing goes through the view model with openAddUserSheet(false), not through a
            // direct write to addUserSheet, which is read-only here.
            AddUserSheet(
                context,
                profileViewModel,
                cowUserManager,
                onClosed = remember(profileViewModel){ { profileViewModel.openAddUserSheet(false) } }
            )
        }
        // add user dialog end
    }
}
