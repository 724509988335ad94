/*
 * Runs the login screen's work and exposes Compose state that the UI reads. An email login or a
 * Google sign-in goes through loginRequest, which calls the REST API. On success, saveUser stores
 * the profile in AppPreferences and CowUserManager and starts a push token update.
 * backUpOldUserFiles then zips the local database files, uploads them, and publishes loginUser.
 * Registration, password reset, topic subscription and the offline database download each run as
 * separate coroutines in viewModelScope. For Google sign-in, initializeGoogleSignInClient must run
 * with gso before its client exists, and handleSignInResult turns the returned account into a
 * loginRequest.
 */
package com.zallaria.suruyonetimi.screens.login

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.zallaria.suruyonetimi.extensions.localdatetime.minuteOfDay
import com.zallaria.suruyonetimi.model.offlinedata.jsonToOfflineData
import com.zallaria.suruyonetimi.model.user.CowPaket
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.model.user.jsonToCowUser
import com.zallaria.suruyonetimi.network.BaseResponseModel
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.stuff.AppPreferences
import com.zallaria.suruyonetimi.stuff.ConnectivityChecker
import com.zallaria.suruyonetimi.stuff.myprintln
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.LocalDateTime

/**
 * All network work runs in viewModelScope. Most coroutines catch exceptions and only log them with
 * the CRASH tag, so a failure often leaves the state as it was.
 */
class LoginViewModel(
    private val restApi: RestApi,
    private val prefs: AppPreferences,
    private val cowUserManager: CowUserManager,
    private val connectivityChecker: ConnectivityChecker,
    private val offlineDb: OfflineDb
) : ViewModel() {

    private val _registerMode = mutableStateOf(false)
    val registerMode: State<Boolean> = _registerMode

    /**
     * Written only by backUpOldUserFiles, so it becomes non-null after the save and backup steps
     * of a successful login.
     */
    private val _loginUser = mutableStateOf<CowUser?>(null)
    val loginUser: State<CowUser?> = _loginUser

    private val _loginError= mutableStateOf<String?>(null)
    val loginError: State<String?> = _loginError

    /**
     * Holds the mapped response of the last registerRequest, whether it carries an error or data.
     * It stays unchanged if the call throws.
     */
    private val _registerRequest = mutableStateOf<BaseResponseModel?>(null)
    val registerRequest: State<BaseResponseModel?> = _registerRequest

    private val _loading = mutableStateOf(false)
    val loading: State<Boolean> = _loading

    private val _gmailLogin = mutableStateOf(false)
    val gmailLogin: State<Boolean> = _gmailLogin

    /**
     * Built once at construction; null if the builder throws, in which case the Google client
     * cannot be created from it.
     */
    private val _gso = mutableStateOf<GoogleSignInOptions?>(initializeGso())
    val gso: State<GoogleSignInOptions?> = _gso

    /**
     * Null until initializeGoogleSignInClient succeeds, and reset to null if
     * GoogleSignIn.getClient throws.
     */
    private val _mGoogleSignInClient = mutableStateOf<GoogleSignInClient?>(null)
    val mGoogleSignInClient: State<GoogleSignInClient?> = _mGoogleSignInClient

    private val _forgotButtonEnabled = mutableStateOf(true)
    val forgotButtonEnabled: State<Boolean> = _forgotButtonEnabled

    private val _forgotPassAlert = mutableStateOf(false)
    val forgotPassAlert: State<Boolean> = _forgotPassAlert

    /**
     * Holds the caller-supplied success text from forgotPassword; an empty string means no success
     * yet.
     */
    private val _forgotPassSuccess = mutableStateOf("")
    val forgotPassSuccess: State<String> = _forgotPassSuccess

    private val _forgotPassRequestFail = mutableStateOf<String?>(null)
    val forgotPassRequestFail: State<String?> = _forgotPassRequestFail

    private val _forgotPassFail = mutableStateOf("")
    val forgotPassFail: State<String> = _forgotPassFail

    private val _zipSuccess = mutableStateOf<Boolean?>(null)
    val zipSuccess: State<Boolean?> = _zipSuccess


    private val _loginCompleted = mutableStateOf(false)
    val loginCompleted: State<Boolean> = _loginCompleted

    /**
     * Closing the alert resets the button and all three result fields, so the next opening starts
     * clean. Opening it changes only the alert flag.
     */
    fun openForgotPassAlert(openclose: Boolean){
        _forgotPassAlert.value = openclose
        if (!openclose){
            _forgotButtonEnabled.value = true
            _forgotPassSuccess.value  = ""
            _forgotPassRequestFail.value  = null
            _forgotPassFail.value  = ""
        }
    }

    private fun initializeGso(): GoogleSignInOptions? {
        return try {
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()
        } catch (e: Exception) {
            null
        }
    }

    fun initializeGoogleSignInClient(context: Context, gso: GoogleSignInOptions) {
        try {
            val googleSignInClient = GoogleSignIn.getClient(context, gso)
            _mGoogleSignInClient.value = googleSignInClient
        } catch (e: Exception) {
            _mGoogleSignInClient.value = null
        }
    }

    fun setGoogleLoginRequest() {
        _gmailLogin.value = true
    }

    fun stopGmailRequest() {
        _gmailLogin.value = false
    }

    /**
     * A Google account with an email logs in through the normal loginRequest path, with "gmail"
     * passed in place of a password. An empty email or an ApiException leaves every state
     * untouched and gives no error.
     */
    fun handleSignInResult(
        completedTask: Task<GoogleSignInAccount>,
        dataDir: String,
        context: Context
    ) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            if (!account.email.isNullOrEmpty()) {
                loginRequest(account.email.toString(),"gmail", dataDir, applicationContext = context)
            }
        } catch (_: ApiException) {

        }
    }

    fun setRegisterMode(mode: Boolean) {
        _registerMode.value = mode
    }

    /**
     * Reads the first-run flag from AppPreferences; saveFirstTime marks it as used.
     */
    fun isFirstTime(): Boolean {
        return prefs.getFirstTimeOpen()
    }
    fun saveFirstTime(){
        prefs.saveFirstTimeOpen()
    }


    /**
     * Users on PAKET0 never get offline data. Otherwise a download runs at most once per time
     * bucket unless force is set.
     */
    fun getOfflineData(force: Boolean = false) {
        val user = cowUserManager.user.value

        if (user.paket == CowPaket.PAKET0)
            return

        val userOfflineData = cowUserManager.userOfflineData.value

        // Integer division by 240 maps the value to a bucket, e.g. 630 / 240 = 2 and 1439 / 240 =
        // 5.
        val currentMinute = (LocalDateTime().minuteOfDay() / 240)//4er

        val offlineMinute = cowUserManager.offlineMinute.intValue

        // Proceeds when online and any of these holds: force is set, no bucket is stored yet (0),
        // or the bucket has changed. A stored 0 never blocks, so during bucket 0 every call
        // passes.
        if (connectivityChecker.isInternetAvailable() && !(!force && offlineMinute != 0 && currentMinute == offlineMinute)) {

            // The bucket is stored before the download starts, so a failed download is not retried
            // in the same bucket unless force is set.
            cowUserManager.updateOfflineMinute(currentMinute)

            viewModelScope.launch {

                try {
                    // A forced call waits 6 s and a normal call waits 2.5 s before asking the
                    // server.
                    if (force)
                        delay(6000)
                    else
                        delay(2500)

                } catch (e: Exception) {

                }

                try {
                    // Sends the locally known data value so the server can compare versions.
                    val offlineDataJson = restApi.getOfflineData(user.shareId, userOfflineData.data)

                    myprintln("dbDownloaded1:::$offlineDataJson")

                    val offlineDataJsonData = mapBaseResponseModel(offlineDataJson).data ?: return@launch

                    val offlineDataBase = jsonToOfflineData(offlineDataJsonData)


                    // Same data value as the one already stored means the local database is
                    // current, so nothing is downloaded.
                    if (offlineDataBase.data == userOfflineData.data)
                        return@launch


                    val tempDir = connectivityChecker.getTempDir(offlineDataBase.data)

                    val offlineDataZipFile = restApi.downloadOfflineData(offlineDataBase.data,tempDir)

                    // Only a completed download replaces anything. The stored data value is
                    // updated first, then the database directory is emptied so no old files mix
                    // with the unzipped ones. Only after that is the database opened on the new
                    // data.
                    if (offlineDataZipFile != null) {

                        cowUserManager.updateOfflineData(offlineDataBase)
                        offlineDb.clearDatabaseDirectory()
                        offlineDb.unzipAndMoveToDatabaseDir(offlineDataZipFile)
                        offlineDb.initDatabase(offlineDataBase.data)


                    }
                } catch (e: Exception) {
                    Log.e("CRASH", e.toString())
                }

            }

        }

    }

    /**
     * Counts as success only when the response has no error and non-null data. Only then is the
     * last token date saved.
     */
    private fun updatePushToken(token: String) {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val updatePushTokenResponse = restApi.updatePushToken(user.shareId, user.id, token)
                val updatePushTokenResponseModel = mapBaseResponseModel(updatePushTokenResponse)
                if (updatePushTokenResponseModel.error.isNullOrEmpty() && updatePushTokenResponseModel.data != null) {
                    val updatePushTokenResponseData = updatePushTokenResponseModel.data
                    myprintln("updatePushTokenResponseData:::$updatePushTokenResponseData")
                    prefs.saveLastTokenDate()
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }


    /**
     * Skipped entirely for users whose su flag is set. For others, the platform token callback
     * forwards each token to updatePushToken.
     */
    private fun getUserNotificationToken(applicationContext: Context) {

        if (!prefs.getUser().su) {
            myprintln("updatePushTokenResponseData11:::")
            com.zallaria.suruyonetimi.platformspecific.getUserToken(applicationContext) {
                updatePushToken(it)
            }
        }

    }

    /**
     * Runs on the IO dispatcher and saves the raw login JSON, the password and the login date. It
     * then parses the same JSON into the CowUser set on CowUserManager, and that user is in place
     * before the token request starts.
     */
    suspend fun saveUser(loginResult: String, password: String, date: LocalDateTime, dil: String, applicationContext: Context) {
        withContext(Dispatchers.IO) {
            prefs.saveUser(loginResult)
            prefs.saveUserPassword(password)
            prefs.saveLoginDate(date)
            val profile = jsonToCowUser(loginResult)

            cowUserManager.setUser(profile)

            getUserNotificationToken(applicationContext)
        }
    }


    /**
     * Sets loading and calls the API with the stored device id. An error string or an exception
     * goes to loginError and clears loading. On success, completion is signalled through
     * loginUser, set later by backUpOldUserFiles.
     */
    fun loginRequest(email: String, password: String, dataDirName: String, dil: String = "",applicationContext:Context) {

        val date = LocalDateTime()

        _loading.value = true

        viewModelScope.launch {
            try {
                val loginJson = restApi.loginRequest(
                    email, password, prefs.getDeviceId()
                )

                val loginResultModel =
                    mapBaseResponseModel(loginJson)

                if (!loginResultModel.error.isNullOrEmpty()) {
                    _loginError.value = loginResultModel.error
                    _loading.value = false
                } else if (loginResultModel.data != null) {

                    // the user is stored before the old files are backed up
                    saveUser(loginResultModel.data,password,date,dil,applicationContext)

                    // Backup reads and writes files, so it runs on IO; it parses the login JSON
                    // again to get the new user.
                    withContext(Dispatchers.IO) {
                        backUpOldUserFiles(jsonToCowUser(loginResultModel.data), dataDirName)
                    }

                }

            } catch (e: Exception) {
                _loginError.value = e.message ?: e.toString()
                _loading.value = false
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * The user is published right after zipping, without waiting for the upload. The upload
     * coroutine sets loginUser again when it finishes without throwing. With no files to back up,
     * the user is published at once.
     */
    private fun backUpOldUserFiles(newUser: CowUser, dataDirName: String) {

        val fileList = getFileList(dataDirName, newUser.shareId.toString(), newUser.paket.value)

        if (fileList.isNotEmpty()) {

            // The archive is written into the data directory as <shareId>_fullupdate.zip.
            val zipFile = File(dataDirName,newUser.shareId.toString()+"_fullupdate.zip")
            val zipResult = veriZiple(zipFile, fileList, newUser.shareId.toString())
            if (zipResult)
                viewModelScope.launch {
                    try {
                        val response = restApi.autoBackupUpload(zipFile, newUser.email)
                        // Local database files are deleted only when the server answers exactly
                        // "backup ok"; any other reply keeps them.
                        if (response == "backup ok") {

                            fileList.forEach { dbFile ->

                                val dbFile = File(dbFile)

                                if (dbFile.exists()) {
                                    dbFile.delete()
                                }

                            }
                        }

                        _loginUser.value = newUser

                    } catch (e: Exception) {
                        Log.e("CRASH", e.toString())
                    }
                }
            _loginUser.value = newUser
        } else {
            _loginUser.value = newUser
        }
    }

    /**
     * Collects up to three database paths (hayvanveri, sutveri, giderveri) for paket values 0 to
     * 4; any other value gives an empty list, so no backup happens.
     */
    private fun getFileList(dataDirName: String, shareId: String, paket: Int): MutableList<String> {

        val fileNameList = mutableListOf<String>()

        if (paket in 0..4) {

            val hayvanDbFileName = File(
                dataDirName,
                shareId + "_hayvanveri.db"
            )

            // The file prefixed with the shareId comes first. Only paket 0 falls back to the 0_
            // prefixed file, e.g. shareId 12 with no 12_sutveri.db but an existing 0_sutveri.db
            // adds 0_sutveri.db.
            if (hayvanDbFileName.exists()) {
                fileNameList.add(hayvanDbFileName.absolutePath)
            } else if (paket == 0) {
                val hayvanDbFileNameUnShared = File(dataDirName, "0_hayvanveri.db")

                if (hayvanDbFileNameUnShared.exists()) {
                    fileNameList.add(hayvanDbFileNameUnShared.absolutePath)
                }
            }

            val sutDbFileName = File(
                dataDirName,
                shareId + "_sutveri.db"
            )

            if (sutDbFileName.exists()) {
                fileNameList.add(sutDbFileName.absolutePath)
            } else if (paket == 0) {
                val sutDbFileNameUnShared = File(dataDirName, "0_sutveri.db")

                if (sutDbFileNameUnShared.exists()) {
                    fileNameList.add(sutDbFileNameUnShared.absolutePath)
                }
            }

            val giderDbFileName = File(
                dataDirName,
                shareId + "_giderveri.db"
            )

            if (giderDbFileName.exists()) {
                fileNameList.add(giderDbFileName.absolutePath)
            } else if (paket == 0) {
                val giderDbFileNameUnShared = File(dataDirName, "0_giderveri.db")

                if (giderDbFileNameUnShared.exists()) {
                    fileNameList.add(giderDbFileNameUnShared.absolutePath)
                }
            }

        }
        return fileNameList

    }

    /**
     * Returns true only when at least one entry was written and no entry failed, so an empty list
     * gives false. A failed entry does not stop the remaining files from being added.
     */
    private fun veriZiple(zipFile: File, fileNameList: MutableList<String>, shareId: String): Boolean {
        var zipSuccess = false
        var zipFailed = false
        ZipOutputStream(
            BufferedOutputStream(
                FileOutputStream(zipFile.absolutePath)
            )
        ).use { zos ->

            fileNameList.forEach { fileName ->
                FileInputStream(fileName).use { fis ->
                    BufferedInputStream(fis).use { bis ->
                        try {
                            // The entry name drops every "<shareId>_" and every "0_" occurrence,
                            // e.g. 12_sutveri.db and 0_sutveri.db both become sutveri.db.
                            var zipEntryName = File(fileName).name
                            val deCode = shareId + "_"
                            zipEntryName = zipEntryName.replace(deCode, "")
                            zipEntryName = zipEntryName.replace("0_", "")

                            val zipEntry = ZipEntry(zipEntryName)
                            zos.putNextEntry(zipEntry)

                            // Copies the file into the open entry in 1024-byte blocks.
                            // putNextEntry closes the previous entry, so the entries are written
                            // one after another.
                            bis.copyTo(zos, 1024)

                            zipSuccess = true

                        } catch (e: java.lang.Exception) {
                            zipFailed = true
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        return zipSuccess && !zipFailed
    }

    /**
     * The password is stored only when the response has no error. The whole response model is
     * exposed either way and loading is cleared; an exception only clears loading.
     */
    fun registerRequest(email: String, password: String, isletme:String, isim:String) {

        _loading.value = true

        viewModelScope.launch {

            try {

                val registerJson = restApi.registerRequest(
                    email, password, isletme, isim,prefs.getDeviceId()
                )

                val registerJsonModel = mapBaseResponseModel(registerJson)


                if (registerJsonModel.error.isNullOrEmpty()) {
                    prefs.saveUserPassword(password)
                }

                _registerRequest.value = registerJsonModel

                _loading.value = false

            } catch (e: Exception) {
                _loading.value = false
                Log.e("CRASH", e.toString())
            }

        }


    }

    /**
     * Keeps one topic of each pair subscribed. "tr" selects turkish and any other value selects
     * english; a paket value below 1 selects freeuser and higher values select premiumuser.
     */
    fun notifSubscribe(profile: CowUser, dil: String) {
        viewModelScope.launch {
            if (dil == "tr") {
                FirebaseMessaging.getInstance().subscribeToTopic("turkish")
                FirebaseMessaging.getInstance().unsubscribeFromTopic("english")
            } else {
                FirebaseMessaging.getInstance().subscribeToTopic("english")
                FirebaseMessaging.getInstance().unsubscribeFromTopic("turkish")
            }
            if (profile.paket.value < 1) {
                FirebaseMessaging.getInstance().subscribeToTopic("freeuser")
                FirebaseMessaging.getInstance().unsubscribeFromTopic("premiumuser")
            } else {
                FirebaseMessaging.getInstance().subscribeToTopic("premiumuser")
                FirebaseMessaging.getInstance().unsubscribeFromTopic("freeuser")
            }
        }
    }

    /**
     * The button is disabled while the request runs. An error shows the message and re-enables the
     * button. Success stores the given mesaj and leaves the button disabled until
     * openForgotPassAlert(false) resets it.
     */
    fun forgotPassword(email: String, mesaj: String) {

        _forgotButtonEnabled.value = false
        viewModelScope.launch {
            try {
                        val forgotPassRequest = restApi.forgotPassword(email)
                        val successModel = mapBaseResponseModel(forgotPassRequest)
                        if (!successModel.error.isNullOrEmpty()) {
                            _forgotPassRequestFail.value = successModel.error
                            _forgotButtonEnabled.value = true
                        } else if (successModel.data != null) {
                            _forgotPassRequestFail.value = null
                            _forgotPassSuccess.value = mesaj
                        }
            }catch (e:Exception){
                Log.e("CRASH",e.toString())
            }
        }
    }


}
