/*
 * Backs the profile screen: it holds Compose state for dialogs, sheets, editors and flags, and
 * runs server calls for the account, sync users, password, logo and offline database. Most network
 * methods start a coroutine on viewModelScope and pass the raw reply through mapBaseResponseModel.
 * A non-empty error ends the work early, a non-null data counts as success, and exceptions are
 * logged under "CRASH". pingRequest re-logs in with the stored credentials, then chains into the
 * offline-data refresh, topic subscription and push-token upload. The sync-user actions reload the
 * list after each success so syncUsers stays current.
 */
package com.zallaria.suruyonetimi.screens.profile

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
import com.zallaria.suruyonetimi.extensions.localdatetime.minuteOfDay
import com.zallaria.suruyonetimi.extensions.optSingleJsonObjet
import com.zallaria.suruyonetimi.extensions.toBool
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.model.offlinedata.OfflineData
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
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * All collaborators come through the constructor. prefs holds the stored user and password, which
 * most methods read once before launching their coroutine.
 */
class ProfileViewModel(
    private val restApi: RestApi,
    private val prefs: AppPreferences,
    private val cowUserManager: CowUserManager,
    private val connectivityChecker: ConnectivityChecker,
    private val offlineDb: OfflineDb
) : ViewModel() {

    /**
     * Private mutable states behind the read-only State getters below; only this class writes
     * them.
     */
    private val _changePassDialog = mutableStateOf(false)
    /**
     * Starts from the stored password at construction and is changed only by a successful
     * changePassword.
     */
    private val _oldPassword = mutableStateOf(prefs.getUserPassword())
    private val _logoutSuccess = mutableStateOf(false)
    private val _imageLoading = mutableStateOf(false)
    private val _editProfile = mutableStateOf<MiniEditUserInfoRequest?>(null)
    private val _syncUsers = mutableStateOf<SyncUserResponse?>(null)
    private val _yetkiEdit = mutableStateOf<SyncUser?>(null)
    private val _addUserSheet = mutableStateOf(false)
    private val _userToAdd = mutableStateOf<String?>(null)
    private val _addUserError = mutableStateOf<String?>(null)
    private val _userPass = mutableStateOf<String?>(null)
    private val _photoMode = mutableStateOf<File?>(null)
    private val _logoDeleted = mutableStateOf(false)
    /**
     * Also seeded from the stored password when the view model is built.
     */
    private val _savedPass = mutableStateOf<String?>(prefs.getUserPassword())
    private val _offlineDataRefreshing = mutableStateOf(false)




    val offlineDataRefreshing: State<Boolean>
        get() = _offlineDataRefreshing

    /**
     * Refreshes the offline database at most once per four-hour slot unless force is true. Users
     * on CowPaket.PAKET0 and devices without internet skip it. Every exit path, including the
     * catch, sets the refreshing flag back to false.
     */
    fun getOfflineData(force:Boolean = false) {
        // Raised first so the UI shows progress even on the quick early-return paths.
        _offlineDataRefreshing.value = true
        val cowUser = cowUserManager.user.value
        if(cowUser.paket == CowPaket.PAKET0) {
            _offlineDataRefreshing.value = false
            return
        }

        // The key of the currently installed offline data, sent to the server and compared against
        // its reply.
        val userOffData = cowUserManager.userOfflineData.value
        val minute = LocalDateTime().minuteOfDay()
        // index of the current four-hour slot of the day
        val hours = (minute / 240)

        // Holds the slot index last written by updateOfflineMinute, not a minute count. Zero is
        // read as "never fetched", but it is also the first slot of the day (00:00–03:59), so
        // calls in that slot pass the check each time.
        val oldHours = cowUserManager.offlineMinute.intValue

        // Example: at 10:00 the minute is 600, so 600 / 240 gives slot 2. If the stored slot is
        // also 2, nothing is fetched unless force is set; at 12:00 (slot 3) the refresh runs.
        if (connectivityChecker.isInternetAvailable() && (force || (oldHours==0 || hours != oldHours))) {
                // The slot is recorded before the download starts, so a failed download is not
                // retried in the same slot unless forced.
                cowUserManager.updateOfflineMinute(hours)
                viewModelScope.launch {
                    try {
                        // Waits 6000 ms when forced and 2500 ms otherwise before contacting the
                        // server.
                        delay(if(force) 6000 else 2500)
                    } catch (e: Exception) {
                        // a failed delay still lets the download run
                    }
                    try {
                    val dbDownloaded1 = restApi.getOfflineData(cowUser.shareId, userOffData.data)
                    myprintln("dbDownloaded1:::" + dbDownloaded1)

                    val response = mapBaseResponseModel(dbDownloaded1)

                    val data = response.data
                    // A reply without data leaves the installed database untouched.
                    if (data == null)
                        _offlineDataRefreshing.value = false
                    else {
                        val offData = jsonToOfflineData(data)

                        // The server returned the same key, so the local copy is already current.
                        if (offData.data == userOffData.data)
                            _offlineDataRefreshing.value = false
                        else {
                            // The new key is stored only after the database is in place, so a
                            // null file keeps the old key and the next refresh fetches again.
                            val tempDir = connectivityChecker.getTempDir(offData.data)

                            val file = restApi.downloadOfflineData(offData.data, tempDir)

                            if (file != null) {
                                // Order matters: the old files are cleared, the archive is
                                // unpacked into the database directory, and the database is opened
                                // with the new key before the key is saved.
                                offlineDb.clearDatabaseDirectory()
                                offlineDb.unzipAndMoveToDatabaseDir(file)
                                offlineDb.initDatabase(offData.data)
                                cowUserManager.updateOfflineData(offData)
                            }

                            _offlineDataRefreshing.value = false
                        }
                    }
                    } catch (e: Exception) {
                        Log.e("CRASH", e.toString())
                        _offlineDataRefreshing.value = false
                    }
                }
            } else {
                _offlineDataRefreshing.value = false
            }
    }




    /**
     * Keeps the device in exactly one language topic and one plan topic, and drops the opposite
     * one so a change of language or plan moves the subscription. "tr" maps to "turkish" and any
     * other value to "english". A paket value below 1 maps to "freeuser".
     */
    private fun notifSubscribe(user: CowUser, dil: String) {
        viewModelScope.launch {

            if (dil == "tr") {
                FirebaseMessaging.getInstance().subscribeToTopic("turkish")
                FirebaseMessaging.getInstance().unsubscribeFromTopic("english")
            } else {
                FirebaseMessaging.getInstance().subscribeToTopic("english")
                FirebaseMessaging.getInstance().unsubscribeFromTopic("turkish")
            }

            if(user.paket.value < 1){
                FirebaseMessaging.getInstance().subscribeToTopic("freeuser")
                FirebaseMessaging.getInstance().unsubscribeFromTopic("premiumuser")
            }else{
                FirebaseMessaging.getInstance().subscribeToTopic("premiumuser")
                FirebaseMessaging.getInstance().unsubscribeFromTopic("freeuser")
            }

        }
    }

    /**
     * Re-authenticates with the stored email, password and device id. Any server error sets
     * logoutSuccess, which signals a logout. On success it stores the returned user JSON,
     * publishes it to cowUserManager, starts a non-forced offline refresh, and subscribes to
     * topics only when dil is non-empty.
     */
    fun pingRequest(dil: String = "",context:Context) {
        val cowUser = prefs.getUser()
        val password = prefs.getUserPassword()
        viewModelScope.launch {
            try {
                val user = restApi.getUserRequest(cowUser.email, password, prefs.getDeviceId())

                val response = mapBaseResponseModel(user)

                val error = response.error
                if (!error.isNullOrEmpty())
                    _logoutSuccess.value = true
                else {
                    // Saves back the same password read before the request.
                    prefs.saveUserPassword(password)
                    val data = response.data
                    if (data != null) {
                        prefs.saveUser(data)
                        val toCowUser = jsonToCowUser(data)
                        cowUserManager.setUser(toCowUser)
                        getOfflineData()
                        if(dil.isNotEmpty()) notifSubscribe(toCowUser,dil)

                        // Uses shareId and id from the user read before the request, not from the
                        // freshly parsed toCowUser.
                        getFirebaseToken(cowUser.shareId,cowUser.id,context)
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Skipped when the stored user has su set. Otherwise getUserToken hands the token to its
     * callback, which uploads it.
     */
    private fun getFirebaseToken(shareId:Long,userId:Long,context: Context) {
        if(!prefs.getUser().su) getUserToken(context) {
            updatePushToken(shareId,userId,it)
        }
    }



    /**
     * Sends the push token for the given share and user. The reply is checked for an error, but
     * nothing else is done with it.
     */
    private fun updatePushToken(shareId:Long,userId:Long,token: String) {
        viewModelScope.launch {
            try {
                val pushToken = restApi.updatePushToken(shareId, userId,token)
                val response = mapBaseResponseModel(pushToken)
                val error = response.error
                if (!error.isNullOrEmpty())
                    return@launch
                else {
                    val data = response.data
                    if (data != null) {

                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }


    /**
     * Read-only views of the private states, for the UI to observe.
     */
    val syncUsers: State<SyncUserResponse?>
        get() = _syncUsers

    val logoDeleted: State<Boolean>
        get() = _logoDeleted

    val photoMode: State<File?>
        get() = _photoMode

    val userToAdd: State<String?>
        get() = _userToAdd

    val userPass: State<String?>
        get() = _userPass

    val addUserError: State<String?>
        get() = _addUserError

    val addUserSheet: State<Boolean>
        get() = _addUserSheet

    val yetkiEdit: State<SyncUser?>
        get() = _yetkiEdit

    val editProfile: State<MiniEditUserInfoRequest?>
        get() = _editProfile

    val imageLoading: State<Boolean>
        get() = _imageLoading

    val changePassDialog: State<Boolean>
        get() = _changePassDialog

    val oldPassword: State<String?>
        get() = _oldPassword

    val savedPass: State<String?>
        get() = _savedPass

    val logoutSuccess: State<Boolean>
        get() = _logoutSuccess

    /**
     * Replaces syncUsers only on a successful reply, so an error or exception leaves the previous
     * list in place.
     */
    fun getSyncUserList() {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val syncList = restApi.getSyncUserList(user.shareId, user.email)
                val response = mapBaseResponseModel(syncList)


                val error = response.error
                if (!error.isNullOrEmpty())
                    return@launch
                else {
                    val data = response.data
                    if (data != null) {
                        _syncUsers.value = jsonToSyncUserResponse(data)
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * On success it reloads the sync-user list and closes the privilege editor by clearing
     * yetkiEdit. On an error the editor stays open.
     */
    fun saveSyncPrivileges(email:String,userYetki: UserYetki) {
        val cowUser = prefs.getUser()
        viewModelScope.launch {
            try {
                val saveUsr = restApi.saveSyncPrivileges(cowUser.shareId, email, userYetki)

                val response = mapBaseResponseModel(saveUsr)

                val error = response.error
                if (!error.isNullOrEmpty())
                    return@launch
                else {
                    val data = response.data
                    if (data != null) {
                        getSyncUserList()
                        _yetkiEdit.value = null
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * On success it closes the editor and calls pingRequest with an empty language, so the user is
     * reloaded from the server without touching topic subscriptions.
     */
    fun editUserInfo(isletme: String, name: String, context: Context) {
        val cowUser = prefs.getUser()
        viewModelScope.launch {
            try {
                val simdi = restApi.editUserInfo(cowUser.shareId, cowUser.id, cowUser.email, isletme, name)

                val response = mapBaseResponseModel(simdi)

                val error = response.error
                if (!error.isNullOrEmpty())
                    return@launch
                else {
                    val data = response.data
                    if (data != null) {
                        _editProfile.value = null
                        pingRequest("",context)
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Sends the current plan value and today's date as a database string along with the new user.
     * A server error message goes into addUserError for the sheet to show.
     */
    fun addSyncUser(user:String) {
        val cowUser = prefs.getUser()

        viewModelScope.launch {
            try {
                val add = restApi.addSyncUser(cowUser.shareId, user,cowUser.isletme,cowUser.paket.value,LocalDate().toDbString())

                val response = mapBaseResponseModel(add)

                val error = response.error
                if (!error.isNullOrEmpty()) {
                    _addUserError.value = response.error
                    myprintln("errorneola:::"+response.error)
                    return@launch
                }
                else {
                    val data = response.data
                    if (data != null) {
                        // The reply's "pass" field becomes userPass, so the sheet can show the
                        // password created for the new sync user.
                        _userPass.value = data.optSingleJsonObjet("pass")

                        getSyncUserList()
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Checks whether the user can be added. When data converts to true, the user is stored in
     * userToAdd and the error is cleared; otherwise the data text itself becomes the error
     * message. A reply with null data changes nothing.
     */
    fun verifySyncUser(user: String) {
        val cowUser = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.verifySyncUser(cowUser.shareId, cowUser.isletme, user)

                val verify = mapBaseResponseModel(response)

                val error = verify.error
                if (!error.isNullOrEmpty()) {
                    _addUserError.value = verify.error
                    return@launch
                } else {
                    val data = verify.data
                    if (data != null) {
                        if (data.toBool()) {
                            _userToAdd.value = user
                            _addUserError.value = null
                        }
                        else{
                            _addUserError.value = data
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * On success it reloads the list and closes any open privilege editor.
     */
    fun deleteSyncUser(user:String) {
        val cowUser = prefs.getUser()
        viewModelScope.launch {
            try {
                val delSync = restApi.deleteSyncUser(cowUser.shareId, user)

                val response = mapBaseResponseModel(delSync)

                val error = response.error
                if (!error.isNullOrEmpty())
                    return@launch
                else {
                    val data = response.data
                    if (data != null) {
                        getSyncUserList()
                        _yetkiEdit.value = null
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * An su user is logged out locally with no request. Other users are logged out on the server,
     * and logoutSuccess is set only when the reply carries data.
     */
    fun logout() {
        val user = prefs.getUser()
        if(user.su) _logoutSuccess.value = true
        else{
            val currentPass = prefs.getUserPassword()
            viewModelScope.launch {
                try {
                    val logout = restApi.logOutUser(user.id, user.email, prefs.getDeviceId())
                    val response = mapBaseResponseModel(logout)

                    val error = response.error
                    if (!error.isNullOrEmpty())
                        return@launch
                    else {
                        // Re-saves the password read before the request, so it remains stored
                        // after logging out.
                        prefs.saveUserPassword(currentPass)
                        val data = response.data
                        if (data != null)
                            _logoutSuccess.value = true
                    }
                } catch (e: Exception) {
                    Log.e("CRASH", e.toString())
                }
            }
        }
    }

    /**
     * Sends the old and new passwords for the stored user. On success the new password replaces
     * the stored one and oldPassword, and the dialog closes.
     */
    fun changePassword(old: String, new: String) {
        val currentPass = prefs.getUserPassword()
        val cowUser = prefs.getUser()
        viewModelScope.launch {
            try {
                val passwordChange = restApi.changePassword(cowUser.shareId,cowUser.email, old, new)
                val response = mapBaseResponseModel(passwordChange)

                val error = response.error
                if (!error.isNullOrEmpty())
                    return@launch
                else {
                    // Writes back the password read before the request. It is overwritten at once
                    // when the reply has data.
                    prefs.saveUserPassword(currentPass)
                    val data = response.data
                    if (data != null) {
                        prefs.saveUserPassword(new)
                        _oldPassword.value = new
                        _changePassDialog.value = false
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * The logo is cleared on a copy of the user read before the request. The copy is both
     * published to cowUserManager and persisted, so memory and storage agree.
     */
    fun delProfileLogo(logo: String) {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val del = restApi.delProfileLogo(user.shareId, user.email, logo)
                val response = mapBaseResponseModel(del)

                val error = response.error
                if (!error.isNullOrEmpty())
                    return@launch
                else {
                    val data = response.data
                    if (data != null) {
                        _logoDeleted.value = true

                        val newUser = user.copy(logo = null)

                        cowUserManager.setUser(newUser)
                        cowUserManager.saveUser(newUser)
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Uploads the image and takes the reply data as the new logo value. The user is read again
     * from prefs after the upload before the copy is made.
     */
    fun addProfileLogo(image:File) {
        _imageLoading.value = true
        val cowUser = prefs.getUser()
        viewModelScope.launch {
            try {
                val add = restApi.addProfileLogo(cowUser.id.toString(), cowUser.email,image)
                val response = mapBaseResponseModel(add)

                val error = response.error
                if (!error.isNullOrEmpty())
                    return@launch
                else {
                    val data = response.data
                    if (data != null) {
                        _imageLoading.value = false
                        val newUser = prefs.getUser().copy(logo = data)
                        cowUserManager.setUser(newUser)
                        cowUserManager.saveUser(newUser)
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            } finally {
                // Runs on every path, including the early return on a server error, so the loading
                // indicator always stops.
                _imageLoading.value = false
            }
        }
    }

    /**
     * Runs in the caller's coroutine and has no try/catch, so any exception from the download
     * reaches the caller.
     */
    suspend fun downloadLogo(logo: String): File? {
        val user = prefs.getUser()
        return restApi.downloadLogo(user.shareId.toString(), logo)
    }


    fun openPhotoMode(value: File) {
        _photoMode.value = value
    }

    fun closePhotoMode() {
        _photoMode.value = null
    }

    fun setYetkiEdit(user: SyncUser?) {
        _yetkiEdit.value = user
    }

    fun setUserToAdd(user: String?) {
        _userToAdd.value = user
    }

    fun setLogoDeleted(value: Boolean) {
        _logoDeleted.value = value
    }

    fun openChangePassDialog(value: Boolean) {
        _changePassDialog.value = value
    }

    fun dismissEditProfile() {
        _editProfile.value = null
    }

    /**
     * Fills the editor from the stored user's isletme and isim; a non-null editProfile value marks
     * the editor as open.
     */
    fun openEditProfile() {
        val user = prefs.getUser()
        _editProfile.value = MiniEditUserInfoRequest(user.isletme, user.isim)
    }

    /**
     * Closing the sheet clears the password, error and pending user, so the next opening starts
     * empty.
     */
    fun openAddUserSheet(value: Boolean) {
        _addUserSheet.value = value
        if(!value){
            _userPass.value = null
            _addUserError.value = null
            _userToAdd.value = null
        }

    }

    /**
     * Builds a timestamp-named .jpg path in externalDir without creating the file. The authority
     * is the package name plus ".fileprovider", which must match a FileProvider declared for the
     * app, or getUriForFile throws.
     */
    fun createImageUri(context: Context,externalDir:File): Uri {
        val imageFile = File(externalDir, Extensions.getTimeStamp()+".jpg")
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", imageFile)
    }

}
