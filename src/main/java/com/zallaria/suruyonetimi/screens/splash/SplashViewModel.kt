/*
 * Runs the splash screen's server checks, offline database refresh and migration of old users'
 * local data. pingRequest and loginAsOldUser send stored or entered credentials to RestApi and
 * unwrap the reply with mapBaseResponseModel. On success they publish the raw user JSON through
 * read-only Compose state. On a server error they wipe the stored user and raise the ping error
 * flag. getOfflineData swaps in a newer offline database at most once per four-hour slot unless
 * forced, and backUpOldUserFiles zips an old user's database files, uploads them and deletes them
 * once the server confirms.
 */
package com.zallaria.suruyonetimi.screens.splash

import android.content.Context
import android.util.Log

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zallaria.suruyonetimi.extensions.localdatetime.minuteOfDay
import com.zallaria.suruyonetimi.model.offlinedata.jsonToOfflineData
import com.zallaria.suruyonetimi.model.user.CowPaket
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.model.user.jsonToCowUser
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.platformspecific.getUserToken
import com.zallaria.suruyonetimi.stuff.AppPreferences
import com.zallaria.suruyonetimi.stuff.ConnectivityChecker
import com.zallaria.suruyonetimi.stuff.myprintln

import org.joda.time.LocalDateTime

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel(
    private val restApi: RestApi,
    private val prefs: AppPreferences,
    private val cowUserManager: CowUserManager,
    private val connectivityChecker: ConnectivityChecker,
    private val offlineDb: OfflineDb
) : ViewModel() {
    /**
     * Raw user JSON from a successful pingRequest; stays null until then and is exposed through
     * getPingRequest.
     */
    private val _pingRequest: MutableState<String?> = mutableStateOf(null)
    /**
     * Gets the old user's JSON once migration has been handled, whether or not a backup was made
     * or accepted.
     */
    private val _pingRequestOldUser: MutableState<String?> = mutableStateOf(null)
    /**
     * Set by failed replies (and by exceptions in pingRequest); only resetPingError clears it.
     */
    private val _pingError: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Seeded from preferences at construction; loginAsOldUser updates it after a successful login.
     */
    private val _savedPassword: MutableState<String?> = mutableStateOf(prefs.getUserPassword())
    private val _loginTime: MutableState<LocalDateTime?> = mutableStateOf(prefs.getLoginDate())
    /**
     * True for the whole run of loginAsOldUser; its finally block resets it on every exit path,
     * including the early error return.
     */
    private val _oldVeriLoading: MutableState<Boolean> = mutableStateOf(false)

    init {
        // Runs at construction so that the requests below, which all read prefs.getDeviceId(),
        // find a generated id instead of the "none" marker.
        saveDeviceId()
    }

    fun getCowUser(): CowUser = prefs.getUser()

    fun getLoginTime(): State<LocalDateTime?> = _loginTime

    fun getOfflineData(force: Boolean = false) {
        val user = cowUserManager.user.value
        if (user.paket == CowPaket.PAKET0) return
        val offlineData = cowUserManager.userOfflineData.value
        val dateTimeUserNow = LocalDateTime()
        // index of the current four-hour slot of the day
        val devicesMinuteOfDate = dateTimeUserNow.minuteOfDay() / 240
        val oldDeviceMinuteOfDate = cowUserManager.offlineMinute.value
        // A fetch is due when online and the call is forced, the stored slot is 0, or the slot has
        // changed since the last recorded one.
        if (connectivityChecker.isInternetAvailable() && (force || oldDeviceMinuteOfDate == 0 || devicesMinuteOfDate != oldDeviceMinuteOfDate)) {
            // Recorded before the request runs, so a failed or empty download is not retried in
            // the same slot unless forced.
            cowUserManager.updateOfflineMinute(devicesMinuteOfDate)
            viewModelScope.launch {
                try {
                    delay(if (!force) 2500L else 6000L)
                } catch (_: Exception) {
                }
                // On a network exception the coroutine only logs and stops; nothing in the
                // database or stored metadata changes.
                val dbDownestURL = try {
                    restApi.getOfflineData(user.shareId, offlineData.data)
                } catch (e: Exception) {
                    Log.e("CRASH", e.toString())
                    return@launch
                }
                myprintln("dbDownloaded1:::$dbDownestURL")
                val pureData = mapBaseResponseModel(dbDownestURL).data
                if (pureData != null) {
                    val newOfflineData = jsonToOfflineData(pureData)
                    // The data value names the database; it is passed to getTempDir,
                    // downloadOfflineData and initDatabase, and only a different value triggers a
                    // download.
                    if (newOfflineData.data != offlineData.data) {
                        // New metadata is saved only after the file download returns a file. A
                        // null download leaves both the metadata and the database untouched.
                        val tempDbFilePath = connectivityChecker.getTempDir(newOfflineData.data)
                        val tempZipFilePath =
                            restApi.downloadOfflineData(
                                newOfflineData.data, tempDbFilePath
                            )
                        if (tempZipFilePath != null) {
                            // Order matters: the old directory is cleared, the zip is unpacked
                            // into it and the database is opened before the new metadata is
                            // stored.
                            offlineDb.clearDatabaseDirectory()
                            offlineDb.unzipAndMoveToDatabaseDir(tempZipFilePath)
                            offlineDb.initDatabase(newOfflineData.data)
                            cowUserManager.updateOfflineData(newOfflineData)
                        }
                    }
                }
            }

        }
    }

    fun getOldPasswordAndUserName() = prefs.getOldPasswordAndUserName()

    fun getOldVeriLoading(): State<Boolean> = _oldVeriLoading

    fun getPingError(): State<Boolean> = _pingError

    fun getPingRequest(): State<String?> = _pingRequest

    fun getPingRequestOldUser(): State<String?> = _pingRequestOldUser

    fun getSavedPassword(): State<String?> = _savedPassword

    fun isConnectedToInternet() = connectivityChecker.isInternetAvailable()

    fun loginAsOldUser(email: String, password: String, context: Context) {
        _oldVeriLoading.value = true
        // The path is read from the context on the calling thread, so the coroutine does not touch
        // the context.
        val dataDir = context.applicationInfo.dataDir + "/databases"
        viewModelScope.launch {
            try {
                val pingRequest = restApi.loginRequest(email, password, prefs.getDeviceId())
                val pureData = mapBaseResponseModel(pingRequest)
                if (!pureData.error.isNullOrEmpty()) {
                    prefs.deleteUser()
                    prefs.deleteSettingsVisited()
                    _pingError.value = true
                    return@launch
                }
                if (pureData.data != null) {
                    prefs.saveUserPassword(password)
                    _savedPassword.value = password
                    val oldUser = jsonToCowUser(pureData.data)
                    withContext(Dispatchers.IO) {
                        backUpOldUserFiles(
                            oldUser,
                            dataDir,
                            pureData.data
                        )
                    }
                }
            } catch (ex: Exception) {
                Log.e("CRASH", ex.toString())
            } finally {
                _oldVeriLoading.value = false
            }
        }
    }

    /**
     * Collects the old user's database files and, if any, zips them next to them as
     * "<shareId>_fullupdate.zip" for upload.
     */
    private fun backUpOldUserFiles(
        user: CowUser,
        veriDir: String,
        userString: String
    ) {
        val fileList = getFileList(veriDir, user.shareId.toString(), user.paket.value)
        if (fileList.isNotEmpty()) {
            val zipFile = File(veriDir, "${user.shareId}_fullupdate.zip")
            if (veriZiple(zipFile, fileList, user.shareId.toString())) {
                // Not the view model's scope: the upload goes on after the splash screen is left.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val backUpResponse = restApi.autoBackupUpload(zipFile, user.email)
                        // Old files are deleted only on the exact reply "backup ok"; any other
                        // reply keeps them, but the old credentials are still removed.
                        if (backUpResponse == "backup ok") {
                            for (oldFile in fileList) {
                                val deleteFile = File(oldFile)
                                if (deleteFile.exists())
                                    deleteFile.delete()
                            }
                        }
                        prefs.deleteOldPasswordAndUsername()
                        _pingRequestOldUser.value = userString
                    } catch (ex: Exception) {
                        Log.e("CRASH", ex.toString())
                    }
                }
            }
            // Runs without waiting for the upload, so the user JSON is published at once; the
            // upload coroutine sets the same values again when it ends.
            prefs.deleteOldPasswordAndUsername()
            _pingRequestOldUser.value = userString
        } else {
            prefs.deleteOldPasswordAndUsername()
            _pingRequestOldUser.value = userString
        }
    }

    private fun generateRandomString(): String {
        val charPool: List<Char> = ('0'..'9') + ('A'..'Z')
        // Sixteen picks from 36 symbols (digits and capital letters).
        return (1..16).map { charPool.random() }.joinToString("")
    }

    /**
     * Example: shareId "42", paket 0, with only 42_hayvanveri.db and 0_sutveri.db present gives
     * those two absolute paths; for paket 3 the 0_ file would be skipped.
     */
    private fun getFileList(filePath: String, shareId: String, paket: Int): List<String> {
        val allFiles = mutableListOf<String>()
        // Any paket outside 0 to 4 yields an empty list, so backUpOldUserFiles skips zipping and
        // only clears the old credentials.
        if (paket !in 0..<5) {
            return allFiles
        }
        val cowVeriFile = File(filePath, "${shareId}_hayvanveri.db")
        if (cowVeriFile.exists()) {
            allFiles.add(cowVeriFile.absolutePath)
        } else if (paket == 0) {
            val basicFile = File(filePath, "0_hayvanveri.db")
            if (basicFile.exists())
                allFiles.add(basicFile.absolutePath)
        }

        val sutVeriFile = File(filePath, "${shareId}_sutveri.db")
        if (sutVeriFile.exists()) {
            allFiles.add(sutVeriFile.absolutePath)
        } else if (paket == 0) {
            val basicFile = File(filePath, "0_sutveri.db")
            if (basicFile.exists())
                allFiles.add(basicFile.absolutePath)

        }
        val giderVeriFile = File(filePath, "${shareId}_giderveri.db")
        if (giderVeriFile.exists()) {
            allFiles.add(giderVeriFile.absolutePath)
        } else if (paket == 0) {
            val basicFile = File(filePath, "0_giderveri.db")
            if (basicFile.exists())
                allFiles.add(basicFile.absolutePath)

        }
        return allFiles
    }

    private fun getUserNotificationToken(context: Context) {
        // Only users whose su flag is false get a token refresh, and only when
        // prefs.refreshToken() returns true.
        if (!getCowUser().su) {
            if (prefs.refreshToken()) {
                getUserToken(context) { token ->
                    updatePushToken(token)
                }
            }
        }
    }

    fun getUserPassword() = prefs.getUserPassword()

    fun switchOfflineData(): Boolean = prefs.switchOfflineData()

    /**
     * On success the order is: refresh the push token, save the password, start the offline data
     * check, then publish the JSON; any exception raises the ping error flag.
     */
    fun pingRequest(email: String, password: String, context: Context) {
        viewModelScope.launch {
            try {
                val pingRequest = restApi.getUserRequest(email, password, prefs.getDeviceId())
                val pureData = mapBaseResponseModel(pingRequest)
                if (!pureData.error.isNullOrEmpty()) {
                    prefs.deleteUser()
                    prefs.deleteSettingsVisited()
                    _pingError.value = true
                    return@launch
                }
                if (pureData.data != null) {
                    getUserNotificationToken(context)
                    prefs.saveUserPassword(password)
                    getOfflineData()
                    _pingRequest.value = pureData.data
                }
            } catch (ex: Exception) {
                Log.e("CRASH", ex.toString())
                _pingError.value = true
            }
        }
    }

    fun resetPingError() {
        _pingError.value = false
    }

    fun saveLoginDay(date: LocalDateTime) {
        prefs.saveLoginDate(date)
    }

    private fun saveDeviceId() {
        val deviceId = prefs.getDeviceId()
        // "none" is what preferences return when no id is stored, so an id is generated once and
        // then reused.
        if (deviceId == "none") {
            val charPool: List<Char> = ('0'..'9') + ('A'..'Z')
            val randomDeviceId = generateRandomString()
            prefs.saveDeviceId(randomDeviceId)
        }
    }

    /**
     * Persists the raw JSON and login date, then parses it and hands the CowUser to
     * cowUserManager, whose user getOfflineData reads.
     */
    suspend fun saveUser(user: String, date: LocalDateTime) {
        withContext(Dispatchers.IO) {
            prefs.saveUser(user)
            prefs.saveLoginDate(date)
            val cowUser = jsonToCowUser(user)
            cowUserManager.setUser(cowUser)
        }
    }

    private fun updatePushToken(token: String) {
        // The user is read when the call is made, not when the request runs.
        val theUser = getCowUser()
        viewModelScope.launch {
            try {
                val updateToken = restApi.updatePushToken(theUser.shareId, theUser.id, token)
                val pureData = mapBaseResponseModel(updateToken)
                // The token date is saved only when the reply has no error and carries data, so a
                // failed update leaves the previous date.
                if (!pureData.error.isNullOrEmpty() || pureData.data == null) return@launch
                prefs.saveLastTokenDate()
            } catch (ex: Exception) {
                Log.e("CRASH", ex.toString())
            }
        }
    }

    /**
     * Writes each listed file as one entry of the zip; returns true only if at least one file was
     * written and none failed.
     */
    private fun veriZiple(
        file: File, oldFiles: List<String>,  shareId: String
    ): Boolean {
        var allFilesZipped = false
        ZipOutputStream(BufferedOutputStream(FileOutputStream(file.absolutePath))).use { output ->
            oldFiles.forEach {
                FileInputStream(it).use { fis ->
                    BufferedInputStream(fis).use { bis ->
                        try {
                            // Strips the owner prefix: "42_sutveri.db" becomes "sutveri.db" and
                            // "0_giderveri.db" becomes "giderveri.db".
                            val zipFileName =
                                File(it).name.replace(shareId + "_", "").replace("0_", "")
                            val entry = ZipEntry(zipFileName)
                            output.putNextEntry(entry)
                            bis.copyTo(output, 1024)
                            allFilesZipped = true
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            // Returning from inside the inline use blocks still closes both
                            // streams and the zip before false is returned.
                            return false
                        }
                    }
                }
            }
        }
        return allFilesZipped
    }
}
