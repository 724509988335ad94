/*
 * Drives the login and registration screens: it sends login, registration, password-reset and
 * push-token requests through RestApi and publishes every outcome as Compose State that the UI
 * observes. A successful login first stores the user in AppPreferences and CowUserManager on the
 * IO dispatcher, then zips the user's old local database files, uploads them, deletes them once
 * the upload is confirmed, and finally sets the login user. getOfflineData downloads a newer
 * offline database at most once per 240-minute slot unless forced. Google sign-in options are
 * built when the view model is constructed, and a completed sign-in is routed into the same
 * loginRequest flow.
 */
package com.zallaria.suruyonetimi.screens.viewmodels

import O5.q_2

import X3.b_2

import Y2.r_2

import android.accounts.Account
import android.content.Context
import android.os.Looper
import android.util.Log

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import c.m_2

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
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
import com.zallaria.suruyonetimi.platformspecific.getUserToken
import com.zallaria.suruyonetimi.stuff.AppPreferences
import com.zallaria.suruyonetimi.stuff.ConnectivityChecker
import com.zallaria.suruyonetimi.stuff.myprintln

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.HashSet
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

import s3.h_2

class LoginViewModel (
    val restApi: RestApi,
    private val prefs: AppPreferences,
    val cowUserManager : CowUserManager,
    val connectivityChecker: ConnectivityChecker,
    val offlineDb : OfflineDb,
): ViewModel() {

    private val _registerMode = mutableStateOf(false)
    fun getRegisterMode(): State<Boolean> = _registerMode //register mode or login mode

    private val _loginUser = mutableStateOf<CowUser?>(null)
    fun getLoginUser(): State<CowUser?> = _loginUser //return login user
    private val _loginError = mutableStateOf<String?>(null)
    fun getLoginError(): State<String?> = _loginError //return login error
    private val _registerRequest = mutableStateOf<BaseResponseModel?>(null)
    fun getRegisterRequest(): State<BaseResponseModel?> = _registerRequest //return register result
    fun saveFirstTime() {
        prefs.saveFirstTimeOpen()
    }
    private val _loading = mutableStateOf(false)
    fun getLoading(): State<Boolean> = _loading

    fun isFirstTime(): Boolean {
        return prefs.getFirstTimeOpen()
    }

    //gmail related vars
    private val _gmailLogin = mutableStateOf(false)
    fun getGmailLogin(): State<Boolean> = _gmailLogin
    /**
     * Evaluated while the view model is being constructed, so a failure inside initializeGso
     * leaves this state null from the start instead of throwing.
     */
    private val _gso = mutableStateOf(initializeGso())
    fun getGso(): State<GoogleSignInOptions?> = _gso
    private val _mGoogleSignInClient = mutableStateOf<S2.a_2?>(null)
    fun getMGoogleSignInClient(): State<S2.a_2?> = _mGoogleSignInClient
    /**
     * Disabled when a reset request is sent; it is re-enabled only by a server error reply or by
     * closing the alert through openForgotPassAlert(false).
     */
    private val _forgotButtonEnabled = mutableStateOf(true)
    private val _forgotPassAlert = mutableStateOf(false)
    fun getForgotPassAlert(): State<Boolean> = _forgotPassAlert
    private val _forgotPassSuccess = mutableStateOf("")
    fun getForgotPassSuccess(): State<String> = _forgotPassSuccess
    private val _forgotPassRequestFail = mutableStateOf<String?>(null)
    fun getForgotPassRequestFail(): State<String?> = _forgotPassRequestFail
    private val _forgotPassFail = mutableStateOf("")
    fun getForgotPassFail(): State<String> = _forgotPassFail
    fun getForgotButtonEnabled(): State<Boolean> = _forgotButtonEnabled

    private val _zipSuccess = mutableStateOf<Boolean?>(null)
    fun getZipSuccess(): State<Boolean?> = _zipSuccess

    private val _loginCompleted = mutableStateOf(false)
    fun getLoginCompleted(): State<Boolean> = _loginCompleted

    /**
     * If the request throws, the error is only logged and the button stays disabled until the
     * alert is closed. A reply with no error and null data changes no state, so the UI sees
     * neither success nor failure.
     */
    fun forgotPassword(email : String,mesaj:String){
        _forgotButtonEnabled.value = false
        viewModelScope.launch{
            try{
                val response = restApi.forgotPassword(email)
                val baseResponseModel = response.mapBaseResponseModel()
                if (baseResponseModel.error.isNullOrEmpty().not()) {
                    _forgotPassRequestFail.value = baseResponseModel.error
                    _forgotButtonEnabled.value = true
                } else {
                    // The success state holds the caller's message text, not anything taken from
                    // the server reply.
                    if(baseResponseModel.data != null) _forgotPassSuccess.value = mesaj
                }
            }catch (e:Exception){
                Log.e("CRASH", e.toString())
            }
        }
    }

    @Throws(FileNotFoundException::class)
    private fun backUpOldUserFiles(user: CowUser,dataDir: String) {
        //geçici zip oluştur autobackup isteğinde bulun eski veriler silinsinn
        val veriler = getFileList(dataDir,user.shareId.toString(), user.paket.value)
        if (veriler.isNotEmpty()) {
            val rtfFile = File(dataDir, "${user.shareId}_fullupdate.zip")
            val zipBasarili = veriZiple(rtfFile, veriler, user.shareId.toString())
            if (zipBasarili) {
                viewModelScope.launch {
                    try {
                        val autoBackupResponse = restApi.autoBackupUpload(rtfFile, user.email)
                        // Local files are deleted only on this exact reply text; any other reply
                        // keeps them on disk.
                        if (autoBackupResponse == "backup ok") {
                            for (veri in veriler) {
                                val f = File(veri)
                                if (f.exists()) {
                                    f.delete()
                                }
                            }
                        }
                        _loginUser.value = user
                    } catch (e: Exception) {
                        Log.e("CRASH", e.toString())
                    }
                }
            }
            _loginUser.value = user
        } else {
            _loginUser.value = user
        }
    }

    /**
     * Collects absolute paths of up to three database files. For each of the three suffixes it
     * first tries the name that m_2.i builds from the share id, and only for package 0 falls back
     * to the "0_" prefixed name. Example: shareId "7", package 0, with only "0_sutveri.db"
     * present, yields one path. Package values outside 0..4 return an empty list, which makes the
     * caller skip the backup.
     */
    private fun getFileList(dataDir: String,shareId:String, x: Int): MutableList<String> {
        val liste = mutableListOf<String>()
        if(x < 0 || x>4) return liste
        val paket = x
        var antar = m_2.i(shareId,"_hayvanveri.db")
        if (File(dataDir, antar).exists()) {
            liste.add(File(dataDir, antar).absolutePath)
        } else if(paket == 0){
            antar = "0_hayvanveri.db"
            if (File(dataDir, antar).exists()) {
                liste.add(File(dataDir, antar).absolutePath)
            }
        }
        antar = m_2.i(shareId,"_sutveri.db")
        if (File(dataDir, antar).exists()) {
            liste.add(File(dataDir, antar).absolutePath)
        } else if(paket == 0){
            antar = "0_sutveri.db"
            if (File(dataDir, antar).exists()) {
                liste.add(File(dataDir, antar).absolutePath)
            }
        }
        antar = m_2.i(shareId,"_giderveri.db")
        if (File(dataDir, antar).exists()) {
            liste.add(File(dataDir, antar).absolutePath)
        } else if(paket == 0){
            antar = "0_giderveri.db"
            if (File(dataDir, antar).exists()) {
                liste.add(File(dataDir, antar).absolutePath)
            }
        }
        return liste
    }

    @Throws(FileNotFoundException::class)
    private fun veriZiple(destinationfile: File, liste: List<String>, shareId:String): Boolean {
        var sonuc = false
        var hata = false
        val zipDosyaBas = ZipOutputStream(BufferedOutputStream(FileOutputStream(destinationfile.absolutePath)))
        // Returning from inside use still closes the zip stream, so the archive is finished before
        // the caller uploads it.
        zipDosyaBas.use { out ->
            for (suAnkiDosya in liste) {
                FileInputStream(suAnkiDosya).use { fis ->
                    BufferedInputStream(fis).use { origin ->
                        try {
                            val dosyaIsmi = File(suAnkiDosya).name
                            // entries are stored without the share id or "0_" prefix
                            val yaz = dosyaIsmi.replace(shareId + "_", "").replace("0_", "")
                            out.putNextEntry(ZipEntry(yaz))
                            b_2.k(origin, out, 1024)
                            sonuc = true
                        } catch (e5: Exception) {
                            hata = true
                            e5.printStackTrace()
                        }
                    }
                }
            }
            return sonuc && !hata
        }
    }

    fun setRegisterMode(value:Boolean){
        _registerMode.value = value
    }

    /**
     * The password is stored locally only when the server reports no error; _loading is cleared on
     * both the reply and the exception paths, and the whole reply is published for the UI to
     * inspect.
     */
    fun registerRequest(email:String,password:String,isletme:String,isim:String){
        _loading.value = true
        viewModelScope.launch{
            try{
                val response = restApi.registerRequest(email,password,isletme,isim,prefs.getDeviceId())
                val baseResponseModel = response.mapBaseResponseModel()
                if(baseResponseModel.error.isNullOrEmpty()){
                    prefs.saveUserPassword(password)
                }
                _registerRequest.value = baseResponseModel
                _loading.value = false
            }catch (e:Exception){
                _loading.value = false
                Log.e("CRASH",e.toString())
            }
        }
    }

    /**
     * The q_2 value is created before the request is sent and is later stored through
     * saveLoginDate. On success, saveUser must finish before the backup step because it is awaited
     * first; the backup then parses the same data JSON into a CowUser. Any exception, including
     * one thrown by saveUser or the backup, surfaces as the login error text.
     */
    fun loginRequest(email:String,password:String,dataDir:String,dil:String = "",context: Context){
        val when1 = q_2()
        _loading.value = true
        viewModelScope.launch{
            try{
                val response = restApi.loginRequest(email,password,prefs.getDeviceId())
                val baseResponseModel = response.mapBaseResponseModel()
                if (baseResponseModel.error.isNullOrEmpty().not()) {
                    _loginError.value = baseResponseModel.error
                    _loading.value = false
                } else {
                    val data = baseResponseModel.data
                    if (data != null) {
                        saveUser(data,password,when1,dil,context)
                        withContext(Dispatchers.IO) {
                            backUpOldUserFiles(data.jsonToCowUser(),dataDir)
                        }
                    }
                }
            }catch(e:Exception){
                _loginError.value = e.message ?: e.toString()
                _loading.value = false
                Log.e("CRASH",e.toString())
            }
        }
    }

    private fun getUserNotificationToken(context: Context) {
        // Users whose su flag is set skip the push-token update entirely.
        if (prefs.getUser().su.not()) {
            myprintln("updatePushTokenResponseData11:::")
            getUserToken(context) { userNotificationToken ->
                updatePushToken(userNotificationToken)
            }
        }
    }

    private fun updatePushToken(userNotificationToken: String) {
        // The user is read from preferences when this runs, so saveUser must have stored the new
        // user first for the right ids to be sent.
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.updatePushToken(user.shareId, user.id, userNotificationToken)
                try {
                    val baseResponseModel = response.mapBaseResponseModel()
                    if (baseResponseModel.error.isNullOrEmpty()) {
                        val result = baseResponseModel.data
                        if (result!=null) {
                            myprintln("updatePushTokenResponseData:::$result")
                            // The token date is recorded only when the reply has no error and
                            // carries non-null data.
                            prefs.saveLastTokenDate()
                        }
                    }
                } catch (e: Exception) {
                    Log.e("CRASH", e.toString())
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Users on PAKET0 never sync. The minute of day divided by 240 gives a slot from 0 to 5; for
     * example minute 610 gives slot 2. A sync runs when forced, when the stored slot is 0, or when
     * the slot has changed, and only while the internet is reachable. A stored slot of 0 matches
     * both "never synced" and the first slot, so calls in minutes 0 to 239 always pass the check.
     */
    fun getOfflineData(force: Boolean = false){
        val cowUser = cowUserManager.user.value
        if(cowUser.paket == CowPaket.PAKET0) return
        val offlineData = cowUserManager.userOfflineData.value
        val r = q_2().minuteOfDay()
        val dateNum = r / 240
        val lastSync =cowUserManager.offlineMinute.intValue
        if(connectivityChecker.isInternetAvailable) {
            if(force || lastSync==0 || dateNum != lastSync) {
                // The slot is stored before the download starts, so further calls in the same slot
                // are skipped even if this download later fails.
                cowUserManager.updateOfflineMinute(dateNum)
                viewModelScope.launch{
                    try{
                        delay(if (force) 6000L else 2500L)
                    }catch(e:Exception){
                        // a failed wait does not stop the download
                    }
                    try{
                        val response = restApi.getOfflineData(cowUser.shareId,offlineData.data)
                        myprintln("dbDownloaded1:::$response")

                        val baseResponseModel = response.mapBaseResponseModel()
                        // A reply without data ends the coroutine silently.
                        val dataStr = baseResponseModel.data ?: return@launch
                        val newOfflineData = dataStr.jsonToOfflineData()
                        // Nothing is downloaded when the server's data value equals the one stored
                        // locally.
                        if(newOfflineData.data != offlineData.data){
                            val tempDir = connectivityChecker.getTempDir(newOfflineData.data)
                            val tempZipFolder = restApi.downloadOfflineData(newOfflineData.data,tempDir)
                            // The old database directory is cleared only after the new archive has
                            // downloaded, and the stored offline data is updated before unzipping,
                            // so a failure while unpacking still leaves the new value recorded.
                            if(tempZipFolder != null){
                                cowUserManager.updateOfflineData(newOfflineData)
                                offlineDb.clearDatabaseDirectory()
                                offlineDb.unzipAndMoveToDatabaseDir(tempZipFolder)
                                offlineDb.initDatabase(newOfflineData.data)
                            }
                        }
                    }catch(e:Exception){
                        Log.e("CRASH",e.toString())
                    }
                }
            }
        }
    }

    //gmail methods
    fun setGoogleLoginRequest(){
        _gmailLogin.value = true
    }

    fun stopGmailRequest(){
        _gmailLogin.value = false
    }
    /**
     * Any exception while building the client leaves the state null, which observers can treat as
     * Google sign-in being unavailable.
     */
    fun initializeGoogleSignInClient(context:Context, gso:GoogleSignInOptions) {
        try {
            _mGoogleSignInClient.value = S2.a_2(
                context,
                R2.a_2.a,
                gso,
                W2.d_2(j4.d_2(17), Looper.getMainLooper())
            )
        }catch (e:Exception){
            _mGoogleSignInClient.value = null
        }
    }

    /**
     * Starts from the options in GoogleSignInOptions.o, copies its set and flags, adjusts the set
     * and rebuilds the object with 3 as its first argument. The set always gains p; r is removed
     * only when s is present; q is added when h is true and either g is null or the set is
     * non-empty, which after adding p always holds.
     */
    private fun initializeGso(): GoogleSignInOptions? {
        return try {
            val complete = GoogleSignInOptions.o
            r_2.f(complete)
            var hashSet = HashSet(complete.f)
            val i = complete.i
            val j = complete.j
            val h = complete.h
            val k = complete.k
            val g: Account? = complete.g
            val l = complete.l
            val c = GoogleSignInOptions.c(complete.m)
            val n = complete.n
            hashSet.add(GoogleSignInOptions.p)
            if (hashSet.contains(GoogleSignInOptions.s)) {
                val scope: Scope = GoogleSignInOptions.r
                if (hashSet.contains(scope)) {
                    hashSet.remove(scope)
                }
            }
            if (h && (g == null || !hashSet.isEmpty())) {
                hashSet.add(GoogleSignInOptions.q)
            }
            GoogleSignInOptions(3, ArrayList(hashSet), g, h, i, j, k, l, c, n)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Each pair of calls passes complementary topic names, calling h on one and k on the other, so
     * a user is matched to exactly one language topic and one package topic. Any language other
     * than "tr" selects the english pair, and a package value below 1 selects freeuser.
     */
    fun notifSubscribe(profile: CowUser,dil: String) {
        viewModelScope.launch{
            if(dil == "tr"){//konuşma dili
                FirebaseMessaging.c().h("turkish")
                FirebaseMessaging.c().k("english")
            }else{
                FirebaseMessaging.c().h("english")
                FirebaseMessaging.c().k("turkish")
            }
            if(profile.paket.value < 1){//kullanıcı paketi
                FirebaseMessaging.c().h("freeuser")
                FirebaseMessaging.c().k("premiumuser")
            }else{
                FirebaseMessaging.c().h("premiumuser")
                FirebaseMessaging.c().k("freeuser")
            }
        }
    }

    /**
     * When account.h is non-empty it is passed to loginRequest as the email with the fixed
     * password "gmail", and the default empty language is used. Only W2.c_2 exceptions are
     * swallowed; other exceptions from the task reach the caller.
     */
    fun handleSignInResult(completedTask: h_2<GoogleSignInAccount>,dataDir:String,context: Context) {
        try {
            val account = completedTask.e(W2.c_2::class.java)
            val id = account.h
            if(id.isNullOrEmpty().not()){
                val p = account.h!!
                loginRequest(p,"gmail",dataDir,context = context)
            }
        } catch (e: W2.c_2) {
            // a failed sign-in is ignored
        }
    }

    /**
     * Closing the alert resets the button and all three message states, so reopening it starts
     * from a clean form.
     */
    fun openForgotPassAlert(value:Boolean){
        _forgotPassAlert.value = value
        if(value.not()){
            _forgotButtonEnabled.value = true
            _forgotPassSuccess.value = ""
            _forgotPassRequestFail.value = null
            _forgotPassFail.value = ""
        }
    }

    /**
     * Runs on the IO dispatcher. The JSON is written to preferences before the token lookup
     * because getUserNotificationToken and updatePushToken read the user back from preferences;
     * CowUserManager receives its own parsed copy of the same JSON.
     */
    suspend fun saveUser(user:String,password:String,date:q_2,dil:String,context:Context) = withContext(Dispatchers.IO){
        prefs.saveUser(user)
        prefs.saveUserPassword(password)
        prefs.saveLoginDate(date)
        cowUserManager.setUser(user.jsonToCowUser())
        getUserNotificationToken(context)

    }

}
