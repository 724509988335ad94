/*
 * Drives the splash and login stage: it logs a user in against RestApi, stores credentials and
 * dates through AppPreferences, and exposes the outcomes as Compose State for the screen to
 * observe. pingRequest is the normal login path: on success it starts the push-token request,
 * saves the password, checks for offline data and finally publishes the user JSON. loginAsOldUser
 * handles an older account: it zips leftover per-user database files from the app's databases
 * directory, starts an upload of the zip, and publishes the user JSON through a separate state.
 * getOfflineData downloads and installs an offline database at most once per time slot unless
 * forced.
 */
package com.zallaria.suruyonetimi.screens.viewmodels

import android.content.Context
import android.util.Log

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zallaria.suruyonetimi.extensions.localdatetime.minuteOfDay
import com.zallaria.suruyonetimi.model.offlinedata.jsonToOfflineData
import com.zallaria.suruyonetimi.model.user.CowPaket
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.model.user.jsonToCowUser
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.platformspecific.getUserToken
import com.zallaria.suruyonetimi.stuff.AppPreferences
import com.zallaria.suruyonetimi.stuff.ConnectivityChecker
import com.zallaria.suruyonetimi.stuff.myprintln

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Date
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel(
    private val restApi: RestApi,
    private val prefs: AppPreferences,
    private val cowUserManager: CowUserManager,
    private val connectivityChecker: ConnectivityChecker,
    private val offlineDb: OfflineDb,
) : ViewModel() {

    /**
     * Stays null until a pingRequest response carries data; it is set last, after the push-token,
     * password and offline-data steps have been started.
     */
    private val _pingRequest = mutableStateOf<String?>(null)
    val pingRequest: State<String?> = _pingRequest

    /**
     * Set by backUpOldUserFiles to the JSON from loginRequest, whether or not any backup was made
     * or uploaded.
     */
    private val _pingRequestOldUser = mutableStateOf<String?>(null)
    val pingRequestOldUser: State<String?> = _pingRequestOldUser

    /**
     * Set on an error response from either login call, and on an exception in pingRequest only;
     * nothing but resetPingError sets it back to false.
     */
    private val _pingError = mutableStateOf(false)
    val pingError: State<Boolean> = _pingError

    /**
     * Read once at construction, so later saveUserPassword calls do not change it, unlike the
     * savedUserPassword getter, which reads prefs on every access.
     */
    private val _savedPassword = mutableStateOf(prefs.getUserPassword())
    val savedPassword: State<String?> = _savedPassword

    /**
     * Also a snapshot taken at construction; saveLoginDay and saveUser write prefs but do not
     * refresh this state.
     */
    private val _loginTime = mutableStateOf(prefs.getLoginDate())
    val loginTime: State<Date?> = _loginTime

    /**
     * True while loginAsOldUser runs; its finally block clears it on every exit path, including
     * the early return on an error response.
     */
    private val _oldVeriLoading = mutableStateOf(false)
    val oldVeriLoading: State<Boolean> = _oldVeriLoading

    fun isConnectedToInternet(): Boolean {
        return connectivityChecker.isInternetAvailable()
    }

    /**
     * Runs at construction so a device id is stored before either login request reads it.
     */
    init {
        saveDeviceId()
    }

    private fun saveDeviceId() {
        // A new id is generated only while the stored value equals "none", so once saved the id is
        // kept across later logins.
        if (prefs.getDeviceId() == "none") {
            prefs.saveDeviceId(generateRandomString())
        }
    }

    fun pingRequest(email: String, password: String, context: Context) {
        viewModelScope.launch {
            try {
                val deviceId = prefs.getDeviceId()
                val result = restApi.getUserRequest(email, password, deviceId)
                val baseResponse = mapBaseResponseModel(result)

                // Any non-empty error string counts as failure, even if data is also present; the
                // stored user and settings-visited flag are dropped first.
                if (baseResponse.error.isNullOrEmpty().not()) {
                    prefs.deleteUser()
                    prefs.deleteSettingsVisited()
                    _pingError.value = true
                    return@launch
                }

                // A response with neither an error nor data changes no state at all.
                baseResponse.data?.let {
                    getUserNotificationToken(context)
                    prefs.saveUserPassword(password)
                    // getOfflineData takes its user from cowUserManager, not from this response,
                    // so it works on whichever user saveUser last set.
                    getOfflineData()
                    _pingRequest.value = it
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
                _pingError.value = true
            }
        }
    }

    fun loginAsOldUser(email: String, password: String, context: Context) {
        _oldVeriLoading.value = true
        // The path is built from the context before launching; the coroutine only uses the
        // resulting string.
        val dataDir = context.applicationInfo.dataDir + "/databases"
        viewModelScope.launch {
            try {
                val deviceId = prefs.getDeviceId()
                val result = restApi.loginRequest(email, password, deviceId)
                val baseResponse = mapBaseResponseModel(result)

                if (baseResponse.error.isNullOrEmpty().not()) {
                    prefs.deleteUser()
                    prefs.deleteSettingsVisited()
                    _pingError.value = true
                    return@launch
                }

                // backUpOldUserFiles zips synchronously inside this coroutine, but its upload is a
                // separate coroutine, so oldVeriLoading can return to false before the upload
                // ends.
                baseResponse.data?.let {
                    prefs.saveUserPassword(password)
                    val userData = jsonToCowUser(it)
                    backUpOldUserFiles(userData, dataDir, it)
                }
            } catch (e: Exception) {
                // Unlike pingRequest, an exception here sets no pingError; the screen only sees
                // oldVeriLoading turn false.
                Log.e("CRASH", e.toString())
            } finally {
                _oldVeriLoading.value = false
            }
        }
    }

    fun resetPingError() {
        _pingError.value = false
    }

    fun saveLoginDay(date: Date) {
        prefs.saveLoginDate(date)
    }

    /**
     * The prefs writes and the JSON parse run on the IO dispatcher; the parsed user placed in
     * cowUserManager is what getOfflineData later reads.
     */
    suspend fun saveUser(userData: String, loginTime: Date) {
        withContext(Dispatchers.IO) {
            prefs.saveUser(userData)
            prefs.saveLoginDate(loginTime)

            cowUserManager.setUser(jsonToCowUser(userData))
        }
    }

    /**
     * Each access reads prefs again; nothing is cached in the view model.
     */
    val cowUser: CowUser
        get() = prefs.getUser()

    val oldPasswordAndUserName
        get() = prefs.getOldPasswordAndUserName()

    val savedUserPassword: String?
        get() = prefs.getUserPassword()

    /**
     * Example with the 240-minute slot: at 09:30 minuteOfDay is 570 and 570/240 = 2, so a call at
     * 11:50 (710/240 = 2) is skipped and one at 12:10 (730/240 = 3) proceeds. A stored slot of 0
     * is treated as never updated, so calls during slot 0 (before 04:00) are not skipped.
     */
    fun getOfflineData(force: Boolean = false) {
        val user = cowUserManager.user.value
        if (user.paket == CowPaket.PAKET0) return

        val userOffline = cowUserManager.userOfflineData.value
        // the day is split into 4-hour slots; offline data is refreshed at most once per slot
        val offlineUpdateTime = 240
        val currentTime = minuteOfDay(Date()) / offlineUpdateTime
        val lastTime = cowUserManager.offlineMinute.intValue

        if (connectivityChecker.isInternetAvailable()) {
            if (!force && lastTime != 0 && currentTime == lastTime) return

            // The slot is recorded before the download starts, so even a fruitless fetch blocks
            // further unforced attempts until the next slot.
            cowUserManager.updateOfflineMinute(currentTime)

            viewModelScope.launch {
                try {
                    // Waits 6 seconds when forced and 2.5 seconds otherwise before calling the
                    // API; any exception from delay is caught and ignored.
                    delay(
                        if (force) 6000 else 2500
                    )
                } catch (e: Exception) {
                }

                val result = restApi.getOfflineData(user.shareId, userOffline.data)
                myprintln("dbDownloaded1:::" + result)
                val baseResponse = mapBaseResponseModel(result)
                val offlineDataResponse = baseResponse.data ?: return@launch
                val offlineData = jsonToOfflineData(offlineDataResponse)

                // The current data value is sent with the request; an identical value in the
                // answer means nothing new to install.
                if (offlineData.data == userOffline.data) return@launch

                cowUserManager.updateOfflineData(offlineData)
                val tempDir = connectivityChecker.getTempDir(offlineData.data)

                val dbFile = restApi.downloadOfflineData(
                    tempPath = offlineData.data,
                    savePath = tempDir,
                )

                // Only when a file was downloaded is the database directory cleared, the archive
                // unpacked into it, and the database opened under the new data value.
                dbFile?.let {
                    offlineDb.clearDatabaseDirectory()
                    offlineDb.unzipAndMoveToDatabaseDir(dbFile)
                    offlineDb.initDatabase(offlineData.data)
                }

            }
        }
    }

    /**
     * Writes found files to "<shareId>_fullupdate.zip" and uploads it; local files are deleted
     * only on the exact reply "backup ok". Every branch deletes the stored old credentials and
     * publishes userJson; after a successful zip this happens at once and again when the upload
     * finishes without an exception.
     */
    private fun backUpOldUserFiles(newUser: CowUser, dataDir: String, userJson: String) {
        val filesList = getFileList(dataDir, newUser.shareId.toString(), newUser.paket.value)
        if (filesList.isNotEmpty()) {
            val zipFile = File(
                dataDir,
                newUser.shareId.toString() + "_fullupdate.zip"
            )
            if (veriZiple(zipFile, filesList, newUser.shareId.toString())) {
                viewModelScope.launch {
                    try {
                        val result =
                            restApi.autoBackupUpload(zipFile, newUser.email)
                        if (result == "backup ok") {
                            for (dbPath in filesList) {
                                val fileToDelete = File(dbPath)
                                if (fileToDelete.exists()) fileToDelete.delete()
                            }
                        }
                        prefs.deleteOldPasswordAndUsername()
                        _pingRequestOldUser.value = userJson
                    } catch (e: Exception) {
                        Log.e("CRASH", e.toString())
                    }
                }
            }
            prefs.deleteOldPasswordAndUsername()
            _pingRequestOldUser.value = userJson
        } else {
            prefs.deleteOldPasswordAndUsername()
            _pingRequestOldUser.value = userJson
        }
    }

    /**
     * Builds 16 characters, each picked independently from the 36 digits and uppercase letters.
     */
    private fun generateRandomString(): String {
        val allowedChars = ('0'..'9') + ('A'..'Z')
        val length = 16

        return (1..length)
            .map { allowedChars.random() }
            .joinToString("")
    }

    /**
     * Only package values 0 to 4 are searched; other values give an empty list. For each of the
     * three database kinds the "<username>_" file is preferred, and package 0 falls back to the
     * "0_" file; e.g. username 57, package 0, with only 0_sutveri.db present, yields one path.
     */
    private fun getFileList(
        dataDir: String,
        username: String,
        paketType: Int,
    ): List<String> {
        val veriList = ArrayList<String>()
        if (paketType in 0..4) {

            val hayvanDb = File(dataDir, "${username}_hayvanveri.db")
            if (hayvanDb.exists()) {
                veriList.add(hayvanDb.absolutePath)
            } else if (paketType == 0) {
                val yeniHayvanDb = File(dataDir, "0_hayvanveri.db")
                if (yeniHayvanDb.exists()) {
                    veriList.add(yeniHayvanDb.absolutePath)
                }
            }

            val sutDb = File(dataDir, "${username}_sutveri.db")
            if (sutDb.exists()) {
                veriList.add(sutDb.absolutePath)
            } else if (paketType == 0) {
                val yeniSutDb = File(dataDir, "0_sutveri.db")
                if (yeniSutDb.exists()) {
                    veriList.add(yeniSutDb.absolutePath)
                }
            }

            val giderDb = File(dataDir, "${username}_giderveri.db")

            if (giderDb.exists()) {
                veriList.add(giderDb.absolutePath)
            } else if (paketType == 0) {
                val yeniGiderDb = File(dataDir, "0_giderveri.db")
                if (yeniGiderDb.exists()) {
                    veriList.add(yeniGiderDb.absolutePath)
                }
            }
        }
        return veriList
    }

    /**
     * Entry names drop the username and "0_" prefixes, so 57_sutveri.db and 0_sutveri.db both
     * become sutveri.db inside the zip.
     */
    private fun veriZiple(
        zipFile: File,
        fileList: List<String>,
        username: String,
    ): Boolean {
        var isOk = false
        ZipOutputStream(BufferedOutputStream(FileOutputStream(zipFile.absolutePath))).use { out ->
            for (path in fileList) {
                // Opening a file throws outside the try below, so such an error reaches the caller
                // instead of returning false.
                FileInputStream(path).use { fi ->
                    BufferedInputStream(fi).use { bis ->
                        try {
                            val entryName = File(path).name.replace("${username}_", "").replace("0_","")
                            val entry = ZipEntry(entryName)
                            out.putNextEntry(entry)
                            // copyTo returns a Long, so this is true once any copy completes; any
                            // failing file makes the whole zip fail.
                            isOk = bis.copyTo(out, 1024) != null
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            // Returning from inside use still closes every stream; the partly
                            // written zip file is left in dataDir.
                            return false
                        }
                    }
                }
            }
        }
        return isOk
    }

    /**
     * Only users whose su flag is false get a token, and only while prefs.refreshToken() is true;
     * the token arrives through the callback and is sent on by updatePushToken.
     */
    private fun getUserNotificationToken(context: Context) {
        val user = prefs.getUser()
        if (!user.su && prefs.refreshToken()) {
            getUserToken(context) {
                updatePushToken(it)
            }
        }
    }

    /**
     * The user is read when this is called, before launching; the last-token date is saved only
     * for a response with no error and non-null data, and failures are only logged.
     */
    private fun updatePushToken(token: String) {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val result = restApi.updatePushToken(user.shareId, user.id, token)
                val baseResponse = mapBaseResponseModel(result)
                if (baseResponse.error.isNullOrEmpty() && baseResponse.data != null)
                    prefs.saveLastTokenDate()
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }
}
