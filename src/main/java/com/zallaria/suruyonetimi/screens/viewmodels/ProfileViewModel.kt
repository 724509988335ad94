/*
 * Backs the profile screen. Each public action reads the stored user from AppPreferences and
 * launches a coroutine in viewModelScope that calls RestApi. The reply goes through
 * mapBaseResponseModel, the action stops when its error is non-empty, and non-null data is applied
 * to Compose state, preferences or CowUserManager. Any exception is logged under the "CRASH" tag.
 * The private mutable states hold the screen's dialogs, sheets and results and are exposed
 * read-only. pingRequest refreshes the user and then chains getOfflineData, topic subscription and
 * the push-token upload, while getOfflineData limits downloads to one per four-hour slot of the
 * day.
 */
package com.zallaria.suruyonetimi.screens.viewmodels

import O5.p_2
import O5.q_2
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.zallaria.suruyonetimi.extensions.Extensions
import com.zallaria.suruyonetimi.extensions.optSingleJsonObjet
import com.zallaria.suruyonetimi.extensions.toBool
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.extensions.localdatetime.minuteOfDay
import com.zallaria.suruyonetimi.model.offlinedata.jsonToOfflineData
import com.zallaria.suruyonetimi.model.profile.MiniEditUserInfoRequest
import com.zallaria.suruyonetimi.model.profile.SyncUser
import com.zallaria.suruyonetimi.model.profile.SyncUserResponse
import com.zallaria.suruyonetimi.model.profile.jsonToSyncUserResponse
import com.zallaria.suruyonetimi.model.user.CowPaket
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.model.user.UserYetki
import com.zallaria.suruyonetimi.model.user.jsonToCowUser
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.platformspecific.getUserToken
import com.zallaria.suruyonetimi.stuff.AppPreferences
import com.zallaria.suruyonetimi.stuff.ConnectivityChecker
import com.zallaria.suruyonetimi.stuff.myprintln
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Most actions read prefs.user when they are called, so a user saved by another running action
 * only affects later calls.
 */
class ProfileViewModel(
    private val restApi: RestApi,
    private val prefs: AppPreferences,
    private val cowUserManager: CowUserManager,
    private val connectivityChecker: ConnectivityChecker,
    private val offlineDb: OfflineDb,
) : ViewModel() {

    /**
     * Holds the sync-user list from the last successful getSyncUserList. It stays null until then
     * and is replaced whole on each refresh.
     */
    private val _syncUsers = mutableStateOf<SyncUserResponse?>(null)
    val syncUsers: State<SyncUserResponse?> = _syncUsers
    private val _changePassDialog = mutableStateOf(false)
    val changePassDialog: State<Boolean> = _changePassDialog
    /**
     * Starts from the stored password and is replaced by changePassword on success, so the dialog
     * can show the current value.
     */
    private val _oldPassword = mutableStateOf(prefs.userPassword)
    val oldPassword: State<String> = _oldPassword
    /**
     * Set true when the server logs the user out, when pingRequest gets an error reply, or at once
     * for an su user; nothing in this class resets it.
     */
    private val _logoutSuccess = mutableStateOf(false)
    val logoutSuccess: State<Boolean> = _logoutSuccess
    /**
     * True while addProfileLogo runs. Its finally block clears it on every exit path, including
     * error replies and exceptions.
     */
    private val _imageLoading = mutableStateOf(false)
    val imageLoading: State<Boolean> = _imageLoading
    /**
     * A non-null value means the edit-profile dialog is open, prefilled by openEditProfile;
     * dismissEditProfile or a successful editUserInfo clears it.
     */
    private val _editProfile = mutableStateOf<MiniEditUserInfoRequest?>(null)
    val editProfile: State<MiniEditUserInfoRequest?> = _editProfile
    /**
     * The sync user whose privileges are being edited; saveSyncPrivileges and deleteSyncUser clear
     * it after success.
     */
    private val _yetkiEdit = mutableStateOf<SyncUser?>(null)
    val yetkiEdit: State<SyncUser?> = _yetkiEdit
    private val _addUserSheet = mutableStateOf(false)
    val addUserSheet: State<Boolean> = _addUserSheet
    /**
     * userToAdd is filled by a positive verifySyncUser or by setUserToAdd. addUserError holds
     * either a server error or verification data that is not true, and userPass holds the "pass"
     * field returned by addSyncUser. Closing the add-user sheet resets all three.
     */
    private val _userToAdd = mutableStateOf<String?>(null)
    val userToAdd: State<String?> = _userToAdd
    private val _addUserError = mutableStateOf<CharSequence?>(null)
    val addUserError: State<CharSequence?> = _addUserError
    private val _userPass = mutableStateOf<String?>(null)
    val userPass: State<String?> = _userPass
    /**
     * A non-null file means photo mode is showing that image; closePhotoMode sets it back to null.
     */
    private val _photoMode = mutableStateOf<File?>(null)
    val photoMode: State<File?> = _photoMode
    private val _logoDeleted = mutableStateOf(false)
    val logoDeleted: State<Boolean> = _logoDeleted
    /**
     * Like _oldPassword, this is seeded from the stored password when the view model is built.
     */
    private val _savedPass = mutableStateOf(prefs.userPassword)
    val savedPass: State<String> = _savedPass
    private val _offlineDataRefreshing = mutableStateOf(false)
    val offlineDataRefreshing: State<Boolean> = _offlineDataRefreshing

    /**
     * Only non-su users send a token. getUserToken delivers the token through a callback, and the
     * callback starts a separate upload coroutine in updatePushToken.
     */
    private fun getFirebaseToken(
        shareId: Long,
        userId: Long,
        context: Context
    ) {
        if (!prefs.user.su) {
            getUserToken(context) { token ->
                updatePushToken(shareId, userId, token)
            }
        }
    }

    /**
     * Refreshes the local offline database at most once per four-hour slot unless force is true.
     * The slot is minuteOfDay(q_2()) / 240, which gives 0 to 5: minute 600 gives slot 2 and minute
     * 959 gives slot 3, so a call at minute 960 gives slot 4 and differs from a stored 3. Users on
     * PAKET0 never download.
     */
    fun getOfflineData(force: Boolean = false) {
        // The flag is set only after the package, connectivity and slot checks pass, and the
        // launched block clears it.
        val user = cowUserManager.user.value
        if (user.paket == CowPaket.PAKET0) return
        val offlineData = cowUserManager.userOfflineData.value
        val newHour = minuteOfDay(q_2()) / 240
        val prevHour = cowUserManager.offlineMinute.intValue
        if (!connectivityChecker.isInternetAvailable()) return
        // A stored slot of 0 counts as no slot, so every call passes while it is 0. The new slot
        // is saved before the download starts, so a failed download still blocks non-forced calls
        // until the next slot.
        if (force || prevHour == 0 || newHour != prevHour) {
            cowUserManager.updateOfflineMinute(newHour)
            _offlineDataRefreshing.value = true

            // Waits 6000 ms when forced and 2500 ms otherwise before the server is asked.
            viewModelScope.launch {
                try {
                    if (force)
                        delay(6000L)
                    else delay(2500L)
                } catch (t: Exception) {
                    // a failed wait doesn't stop the download
                }
                try {
                    // Sends the shareId and the currently stored data key. The reply is parsed
                    // into offline data, and its key is compared with the stored one.
                    val dbDownloaded1 = restApi.getOfflineData(user.shareId, offlineData.data)
                    myprintln("dbDownloaded1:::" + dbDownloaded1)

                    val response =
                        mapBaseResponseModel(dbDownloaded1)
                    val responseData = response.data
                    if (responseData == null) {
                        _offlineDataRefreshing.value = false
                        return@launch
                    }
                    val offlineDataResponse = jsonToOfflineData(responseData)
                    // An unchanged key means the local database already matches, so nothing is
                    // downloaded.
                    if (offlineDataResponse.data == offlineData.data) {
                        _offlineDataRefreshing.value = false
                        return@launch
                    }
                    // The new offline data is recorded only after the file arrives, so a null
                    // download leaves the old key stored.
                    val tempFileDir = connectivityChecker.getTempDir(offlineDataResponse.data)
                    val dbDownloaded =
                        restApi.downloadOfflineData(offlineDataResponse.data, tempFileDir)
                    dbDownloaded?.let {
                        // yeni bir veritabanı indirdiysek güncelleyelim
                        offlineDb.clearDatabaseDirectory()
                        // Unpacking follows the clearing step, so no old files remain beside the
                        // new ones. initDatabase runs with the new key only once the files are in
                        // place.
                        offlineDb.unzipAndMoveToDatabaseDir(dbDownloaded)
                        offlineDb.initDatabase(offlineDataResponse.data)
                        cowUserManager.updateOfflineData(offlineDataResponse)
                    }
                    _offlineDataRefreshing.value = false
                } catch (t: Exception) {
                    Log.e("CRASH", t.toString())
                    _offlineDataRefreshing.value = false
                }
            }
        }
    }

    /**
     * Keeps one language topic and one plan topic subscribed. "tr" maps to turkish and anything
     * else to english; a paket value below 1 maps to freeuser, otherwise premiumuser. Each branch
     * unsubscribes from the opposite topic, so changing language or plan moves the device between
     * topics.
     */
    private fun notifSubscribe(user: CowUser, lang: String) {
        viewModelScope.launch {
            if (lang == "tr") {
                FirebaseMessaging.getInstance().subscribeToTopic("turkish")
                FirebaseMessaging.getInstance().unsubscribeFromTopic("english")
            } else {
                FirebaseMessaging.getInstance().subscribeToTopic("english")
                FirebaseMessaging.getInstance().unsubscribeFromTopic("turkish")
            }
            if (user.paket.value < 1) {
                FirebaseMessaging.getInstance().subscribeToTopic("freeuser")
                FirebaseMessaging.getInstance().unsubscribeFromTopic("premiumuser")
            } else {
                FirebaseMessaging.getInstance().subscribeToTopic("premiumuser")
                FirebaseMessaging.getInstance().unsubscribeFromTopic("freeuser")
            }
        }
    }


    /**
     * Signs in again with the stored email, password and deviceId. An error reply forces logout
     * through logoutSuccess. On success the fresh user JSON is saved and parsed, offline data is
     * checked without force, topics update only when dil is non-empty, and the push token is sent
     * with the shareId and id of the user read before the request.
     */
    fun pingRequest(
        dil: String = "",
        context: Context,
    ) {
        val user = prefs.user
        val password = prefs.userPassword
        viewModelScope.launch {
            try {
                val req = restApi.getUserRequest(
                    email = user.email,
                    password = password,
                    deviceId = prefs.deviceId
                )

                val response = mapBaseResponseModel(req)
                val hasError = !response.error.isNullOrEmpty()
                if (hasError) {
                    _logoutSuccess.value = true
                    return@launch
                }
                prefs.saveUserPassword(password)
                response.data?.let { data ->
                    prefs.saveUser(data)
                    val new = jsonToCowUser(data)
                    cowUserManager.setUser(new)
                    getOfflineData()
                    if (dil.isNotEmpty()) notifSubscribe(new, dil)
                    getFirebaseToken(user.shareId, user.id, context)
                }
            } catch (t: Exception) {
                Log.e("CRASH", t.toString())
            }
        }
    }

    /**
     * Uploads the token. The reply's data is not used, so success and an error reply both end
     * without effect; only exceptions are logged.
     */
    private fun updatePushToken(
        shareId: Long,
        userId: Long,
        token: String,
    ) {
        viewModelScope.launch {
            try {
                val push = restApi.updatePushToken(shareId, userId, token)
                val response = mapBaseResponseModel(push)
                val hasError = !response.error.isNullOrEmpty()
                if (hasError) {
                    return@launch
                }
                response.data?.let {
                    // no action
                }
            } catch (t: Exception) {
                Log.e("CRASH", t.toString())
            }
        }
    }


    /**
     * Uploads the image for the stored user. On success the returned value becomes the logo in a
     * copy of the current prefs user, and that copy goes to both setUser and saveUser. An error
     * reply returns early, leaving the finally block to clear the loading flag.
     */
    fun addProfileLogo(
        image: File,
    ) {
        _imageLoading.value = true
        val user = prefs.user
        viewModelScope.launch {
            try {
                val logo = restApi.addProfileLogo(user.id.toString(), user.email, image)
                val logoResponse = mapBaseResponseModel(logo)
                val hasError = !logoResponse.error.isNullOrEmpty()
                if (hasError) {
                    return@launch
                }
                logoResponse.data?.let { data ->
                    _imageLoading.value = false
                    val new = prefs.user.copy(logo = data)
                    cowUserManager.setUser(new)
                    cowUserManager.saveUser(new)
                }
            } catch (t: Exception) {
                Log.e("CRASH", t.toString())
            } finally {
                _imageLoading.value = false
            }
        }
    }

    /**
     * Adds a sync user under the current shareId, sending the owner's isletme, paket value and a
     * subdate from toDbString(p_2()). An error reply is shown through addUserError; on success the
     * "pass" field is stored for display and the list is reloaded.
     */
    fun addSyncUser(
        user: String,
    ) {
        val theUser = prefs.user
        viewModelScope.launch {
            try {
                val push = restApi.addSyncUser(
                    shareId = theUser.shareId,
                    user = user,
                    isletme = theUser.isletme,
                    paket = theUser.paket.value,
                    subdate = toDbString(p_2())
                )
                val response = mapBaseResponseModel(push)
                val hasError = !response.error.isNullOrEmpty()
                if (hasError) {
                    _addUserError.value = response.error
                    myprintln("errorneola:::" + response.error)
                    return@launch
                }
                response.data?.let { data ->
                    val jsonData = optSingleJsonObjet(data, "pass")
                    _userPass.value = jsonData
                    getSyncUserList()
                }
            } catch (t: Exception) {
                Log.e("CRASH", t.toString())
            }
        }
    }

    /**
     * Sends the old and new passwords. On success the new one is saved to prefs, exposed as
     * oldPassword and the dialog closes. An error reply or exception leaves the dialog open.
     */
    fun changePassword(
        old: String,
        new: String,
    ) {
        val saved = prefs.userPassword
        val user = prefs.user
        viewModelScope.launch {
            try {
                val change = restApi.changePassword(
                    shareId = user.shareId,
                    email = user.email,
                    passOld = old,
                    passNew = new
                )
                val response = mapBaseResponseModel(change)
                val hasError = !response.error.isNullOrEmpty()
                if (hasError) {
                    return@launch
                }
                prefs.saveUserPassword(saved)
                response.data?.let {
                    prefs.saveUserPassword(new)
                    _oldPassword.value = new
                    _changePassDialog.value = false

                }
            } catch (t: Exception) {
                Log.e("CRASH", t.toString())
            }
        }
    }


    fun closePhotoMode() {
        _photoMode.value = null
    }

    /**
     * Only builds the path externalDir/<timestamp>.jpg and wraps it in a content Uri; the file
     * itself is not created here. The authority packageName + ".fileprovider" must match a
     * FileProvider declared in the manifest, or getUriForFile throws IllegalArgumentException.
     */
    fun createImageUri(context: Context, externalDir: File): Uri {
        val t = Extensions.timeStamp
        val file = File(externalDir, "$t.jpg")

        return FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    }

    /**
     * Deletes the named logo. On success the user read before the request is copied with a null
     * logo and stored, and logoDeleted is raised for the UI to react to and later reset through
     * setLogoDeleted.
     */
    fun delProfileLogo(
        logo: String,
    ) {
        val user = prefs.user
        viewModelScope.launch {
            try {
                val delete = restApi.delProfileLogo(
                    shareId = user.shareId,
                    email = user.email,
                    delFile = logo
                )
                val deleteResponse = mapBaseResponseModel(delete)
                val hasError = !deleteResponse.error.isNullOrEmpty()
                if (hasError) {
                    return@launch
                }
                deleteResponse.data?.let { data ->
                    _logoDeleted.value = true
                    val new = user.copy(logo = null)
                    cowUserManager.setUser(new)
                    cowUserManager.saveUser(new)
                }
            } catch (t: Exception) {
                Log.e("CRASH", t.toString())
            }
        }
    }

    /**
     * On success reloads the list and closes the privilege editor; an error reply leaves both
     * untouched.
     */
    fun deleteSyncUser(user: String) {
        val theUser = prefs.user
        viewModelScope.launch {
            try {
                val push = restApi.deleteSyncUser(
                    shareId = theUser.shareId,
                    user = user,
                )
                val response = mapBaseResponseModel(push)
                val hasError = !response.error.isNullOrEmpty()
                if (hasError) {
                    return@launch
                }
                response.data?.let {
                    getSyncUserList()
                    _yetkiEdit.value = null
                }
            } catch (t: Exception) {
                Log.e("CRASH", t.toString())
            }
        }
    }


    fun dismissEditProfile() {
        _editProfile.value = null
    }

    /**
     * Runs in the caller's coroutine, so the caller handles failures. The logo string is sent as
     * threadIdTime, with the shareId as text.
     */
    suspend fun downloadLogo(
        logo: String?,
    ) = restApi.downloadLogo(
        shareId = prefs.user.shareId.toString(),
        threadIdTime = logo
    )

    /**
     * Success closes the edit dialog and calls pingRequest with the default empty dil. That
     * reloads the user from the server without touching topic subscriptions.
     */
    fun editUserInfo(
        isletme: String,
        name: String,
        context: Context,
    ) {
        val theUser = prefs.user
        viewModelScope.launch {
            try {
                val push = restApi.editUserInfo(
                    shareId = theUser.shareId,
                    userId = theUser.id,
                    email = theUser.email,
                    isletme = isletme,
                    isim = name
                )
                val response = mapBaseResponseModel(push)
                val hasError = !response.error.isNullOrEmpty()
                if (hasError) {
                    return@launch
                }
                response.data?.let {
                    _editProfile.value = null
                    pingRequest(context = context)
                }
            } catch (t: Exception) {
                Log.e("CRASH", t.toString())
            }
        }
    }

    /**
     * Replaces syncUsers with the parsed reply; an error reply or exception keeps the previous
     * list.
     */
    fun getSyncUserList() {
        val user = prefs.user
        viewModelScope.launch {
            try {
                val push = restApi.getSyncUserList(
                    shareId = user.shareId,
                    email = user.email
                )
                val response = mapBaseResponseModel(push)
                val hasError = !response.error.isNullOrEmpty()
                if (hasError) {
                    return@launch
                }
                response.data?.let { data ->
                    val newList = jsonToSyncUserResponse(data)
                    _syncUsers.value = newList
                }
            } catch (t: Exception) {
                Log.e("CRASH", t.toString())
            }
        }
    }

    /**
     * An su user is signed out locally at once, with no server call. Otherwise logoutSuccess
     * becomes true only when the server returns data without an error.
     */
    fun logout() {
        val user = prefs.user
        if (user.su) {
            _logoutSuccess.value = true
            return
        }
        val pass = prefs.userPassword
        viewModelScope.launch {
            try {
                val logout =
                    restApi.logOutUser(user.id, user.email, prefs.deviceId)
                val response = mapBaseResponseModel(logout)
                val hasError = !response.error.isNullOrEmpty()
                if (hasError) {
                    return@launch
                }
                prefs.saveUserPassword(pass)
                response.data?.let {
                    _logoutSuccess.value = true
                }
            } catch (t: Exception) {
                Log.e("CRASH", t.toString())
            }
        }
    }

    /**
     * Closing the sheet clears the generated password, the error and the verified user, so the
     * next opening starts empty.
     */
    fun openAddUserSheet(open: Boolean) {
        _addUserSheet.value = open
        if (!open) {
            _userPass.value = null
            _addUserError.value = null
            _userToAdd.value = null
        }
    }

    fun openChangePassDialog(open: Boolean) {
        _changePassDialog.value = open
    }

    /**
     * Prefills the dialog from the stored user's isletme and isim.
     */
    fun openEditProfile() {
        val user = prefs.user
        _editProfile.value = MiniEditUserInfoRequest(
            isletme = user.isletme,
            isim = user.isim,
        )
    }

    fun openPhotoMode(value: File) {
        _photoMode.value = value
    }

    /**
     * Saves privileges for the given email under the owner's shareId; success reloads the list and
     * closes the editor.
     */
    fun saveSyncPrivileges(
        email: String,
        userYetki: UserYetki,
    ) {
        val user = prefs.user
        viewModelScope.launch {
            try {
                val push = restApi.saveSyncPrivileges(
                    shareId = user.shareId,
                    email = email,
                    request = userYetki
                )
                val response = mapBaseResponseModel(push)
                val hasError = !response.error.isNullOrEmpty()
                if (hasError) {
                    return@launch
                }
                response.data?.let {
                    getSyncUserList()
                    _yetkiEdit.value = null
                }
            } catch (t: Exception) {
                Log.e("CRASH", t.toString())
            }
        }
    }

    fun setLogoDeleted(delete: Boolean) {
        _logoDeleted.value = delete
    }

    fun setUserToAdd(user: String?) {
        _userToAdd.value = user
    }

    fun setYetkiEdit(user: SyncUser?) {
        _yetkiEdit.value = user
    }

    /**
     * Checks whether a user may be added. The data string goes through toBool: true stores the
     * user in userToAdd and clears any error, while any other value is shown as the error text. A
     * non-empty error reply is shown the same way.
     */
    fun verifySyncUser(
        user: String,
    ) {
        val theUser = prefs.user
        viewModelScope.launch {
            try {
                val push = restApi.verifySyncUser(
                    shareId = theUser.shareId,
                    isletme = theUser.isletme,
                    user = user
                )
                val response = mapBaseResponseModel(push)
                val hasError = !response.error.isNullOrEmpty()
                if (hasError) {
                    _addUserError.value = response.error
                    return@launch
                }
                response.data?.let {
                    val jsonString = toBool(it)
                    if (jsonString) {
                        _userToAdd.value = user
                        _addUserError.value = null
                    } else {
                        _addUserError.value = it
                    }
                }
            } catch (t: Exception) {
                Log.e("CRASH", t.toString())
            }
        }
    }
}
