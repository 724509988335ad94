/*
 * Backs a summary screen: it exposes Compose State values for the UI and launches coroutines in
 * viewModelScope that call RestApi. Each reply is unwrapped with mapBaseResponseModel and, when
 * its error is empty, handed to AppPreferences or CowUserManager. User data is read from prefs
 * when each method is called, so a request uses the user as stored at that moment. One-shot flags
 * such as paketGeldi, yetkiGeldi and notFile are raised by network callbacks and must be cleared
 * by the UI through their reset methods. When offline mode is on, the summary comes from OfflineDb
 * instead, whose database is opened in init and replaced by getOfflineData.
 */
package com.zallaria.suruyonetimi.screens.viewmodels

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.extensions.localdatetime.minuteOfDay
import com.zallaria.suruyonetimi.model.cow.HerdItem
import com.zallaria.suruyonetimi.model.notes.UserNote
import com.zallaria.suruyonetimi.model.offlinedata.jsonToOfflineData
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.model.profile.UserSettings
import com.zallaria.suruyonetimi.model.profile.jsonToUserSettings
import com.zallaria.suruyonetimi.model.user.CowPaket
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.model.user.jsonToCowUser
import com.zallaria.suruyonetimi.model.yorum.YorumData
import com.zallaria.suruyonetimi.model.yorum.jsonToYorumData
import com.zallaria.suruyonetimi.model.SummaryData
import com.zallaria.suruyonetimi.model.summaryDataFromJson
import com.zallaria.suruyonetimi.navigation.ListSelect
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.platformspecific.getUserToken
import com.zallaria.suruyonetimi.stuff.AppPreferences
import com.zallaria.suruyonetimi.stuff.ConnectivityChecker
import com.zallaria.suruyonetimi.stuff.myprintln
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

/**
 * Two CowUserManager instances are injected: settings results go through userManager, while user,
 * summary, review and offline state go through cowUserManager.
 */
class OzetViewModel(
    private val restApi: RestApi,
    private val prefs: AppPreferences,
    private val cowUserManager: CowUserManager,
    private val userManager: CowUserManager,
    private val connectivityChecker: ConnectivityChecker,
    private val offlineDb: OfflineDb
) : ViewModel() {

    /**
     * Seeded once from prefs at construction; changeSettingsVisited and clearState change only
     * this in-memory copy, not the stored preference.
     */
    private val _settingsVisited = mutableStateOf(prefs.settingsVisited)
    val settingsVisited: State<Boolean?> get() = _settingsVisited

    /**
     * Starts at ALL, and clearState restores ALL.
     */
    private val _listSelect = mutableStateOf(ListSelect.ALL)
    val listSelect: State<ListSelect> get() = _listSelect

    /**
     * Raised by refreshOzet and lowered by summeryRequest only once a summary has been delivered;
     * on an error reply or null data it stays true.
     */
    private val _refreshing = mutableStateOf(false)
    val refreshing: State<Boolean> get() = _refreshing

    fun setListSelect(select: ListSelect) {
        _listSelect.value = select
    }

    private val _bildirim = mutableStateOf<String?>(null)
    val bildirim: State<String?> get() = _bildirim

    fun setBildirim(string: String) {
        _bildirim.value
    }

    fun saveHerdList(herdList: List<HerdItem>) {
        prefs.saveHerdList(herdList)
    }

    fun saveYorumDialogDate() {
        prefs.yorumDialogShowDate
    }

    /**
     * Raised by pingRequest(paketmi = true) after the user was refreshed; the UI calls
     * resetPaketGeldi after handling it, so each ping is reacted to once.
     */
    private val _paketGeldi = mutableStateOf(false)
    val paketGeldi: State<Boolean> get() = _paketGeldi

    fun resetPaketGeldi() {
        _paketGeldi.value = false
    }

    /**
     * Same one-shot pattern as paketGeldi, raised by pingRequest when paketmi is false, which
     * includes every ping started from checkPing.
     */
    private val _yetkiGeldi = mutableStateOf(false)
    val yetkiGeldi: State<Boolean> get() = _yetkiGeldi

    fun resetYetkiGeldi() {
        _yetkiGeldi.value = false
    }

    fun saveDimValue(dimValue: Int) {
        prefs.saveDIM(dimValue)
    }

    fun saveSagmalCount(sagmalCount: Int) {
        prefs.saveSagmalCount(sagmalCount)
    }

    /**
     * Holds the note database file that was found and the shareId prefix it was found under, or
     * null when there is nothing to upload.
     */
    private val _notFile = mutableStateOf<Pair<File?, String?>?>(null)
    val notFile: State<Pair<File?, String?>?> get() = _notFile

    fun resetNotFile() {
        _notFile.value = null
    }

    /**
     * Prefers the file for the current shareId, so shareId "42" looks for "42_notlarveri.db", and
     * falls back to the "0" file. If neither file exists, notFile keeps its previous value rather
     * than being cleared.
     */
    fun notTest(appDataRoot: String, shareId: String) {
        val file = File(appDataRoot, "${shareId}_notlarveri.db")
        if (file.exists()) {
            _notFile.value = file to shareId
        } else {
            val file0 = File(appDataRoot, "0_notlarveri.db")
            if (file0.exists()) {
                _notFile.value = file0 to "0"
            }
        }
    }

    /**
     * Suspends in the caller's scope; the shareId is turned into a string for the request.
     */
    suspend fun downloadLogo(photoName: String) =
        restApi.downloadLogo(prefs.user.shareId.toString(), photoName)

    /**
     * Stays null until getStokEksikList has produced a value.
     */
    private val _stokEksik = mutableStateOf<Int?>(null)
    val stokEksik: State<Int?> get() = _stokEksik

    /**
     * Gated by day of year: when prefs.stokEksikDay equals today's day (for example 45 and 45), no
     * request is made and stokEksik is set to 0. Otherwise the count is fetched from the server.
     */
    fun getStokEksikList() {
        val user = prefs.user
        val stokEksikDay = prefs.stokEksikDay
        val today = LocalDate.now()
        if (stokEksikDay != today.dayOfYear) {
            viewModelScope.launch {
                try {
                    val response = restApi.getStokEksikList(user.shareId, user.email)
                    val baseResponseModelJson = response.mapBaseResponseModel()
                    if (baseResponseModelJson.error.isNullOrEmpty() && baseResponseModelJson.data != null) {
                        // Data that is not a number, such as "abc", yields 0 instead of throwing.
                        val v = baseResponseModelJson.data?.toIntOrNull() ?: 0
                        _stokEksik.value = v
                        prefs.saveStokEksikDay(v)
                    }
                } catch (e: Exception) {
                    Log.e("CRASH", e.toString())
                }
            }
        } else {
            _stokEksik.value = 0
        }
    }

    /**
     * Reads prefs on every call, so it reflects the latest saveUser.
     */
    fun getUser(): CowUser = prefs.user

    /**
     * Non-null only while a review prompt should be shown; dismissYorumView, openGooglePlayStore
     * and clearState clear it.
     */
    private val _yorumData = mutableStateOf<YorumData?>(null)
    val yorumData: State<YorumData?> get() = _yorumData

    /**
     * Read once at construction, so later saveYorumShowDate calls are not reflected in this value.
     */
    val yorumDialogDate = prefs.yorumDialogShowDate

    /**
     * Opens the offline database under the stored data number, so an offline summeryRequest can
     * read it without waiting for getOfflineData.
     */
    init {
        offlineDb.initDatabase(prefs.offlineData.data)
    }

    /**
     * The prompt is shown only when the server sets show, but the show date and the CowUserManager
     * check are recorded whenever any data arrives, so a reply with show false still counts as
     * checked.
     */
    fun getYorumData_2() {
        val shareId = prefs.user.shareId
        val email = prefs.user.email
        viewModelScope.launch {
            try {
                val response = restApi.getYorumData(shareId, email)
                myprintln("getYorumDataResponse:::$response")
                val baseResponseModelJson = response.mapBaseResponseModel()
                if (baseResponseModelJson.error.isNullOrEmpty()) {
                    val jsonString = baseResponseModelJson.data
                    if (jsonString != null) {
                        myprintln("getYorumDataData:::$jsonString")
                        val yorumData = jsonString.jsonToYorumData()
                        if (yorumData.show) {
                            _yorumData.value = yorumData
                        }
                        prefs.saveYorumShowDate()
                        cowUserManager.setYorumCheck()
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Reports that review id to the server; whatever the reply, no UI state changes, and
     * exceptions are only logged.
     */
    fun yorumYapDone(id: Long) {
        viewModelScope.launch {
            try {
                val response = restApi.yorumYapDone(id)
                val baseResponseModelJson = response.mapBaseResponseModel()
                val error = baseResponseModelJson.error
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    fun dismissYorumView() {
        _yorumData.value = null
    }

    /**
     * The market scheme opens the store app; when no activity can handle it,
     * ActivityNotFoundException sends the same package id to the web store page instead.
     */
    fun openGooglePlayStore(context: Context) {
        val packageName = context.packageName
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
            context.startActivity(intent)
        }
        // Reached after either path, so the review prompt closes once the store has been opened.
        _yorumData.value = null
    }

    /**
     * Notes are uploaded one at a time with the user captured at call time; the first reply that
     * carries an error stops the loop, and notes already sent stay on the server.
     */
    fun addNote(noteList: List<UserNote>) {
        val theUser = prefs.user
        // Taken now: the caller clears notFile right after this call, before the uploads finish.
        val file = _notFile.value?.first
        viewModelScope.launch {
            try {
                for (i in 0 until noteList.toList().size) {
                    val response = restApi.saveUserNote(
                        shareId = theUser.shareId,
                        userId = theUser.id,
                        email = theUser.email,
                        note = noteList[i]
                    )
                    val baseResponseModelJson = response.mapBaseResponseModel()
                    // return@launch ends the whole coroutine, so the file deletion below is
                    // skipped.
                    if (!baseResponseModelJson.error.isNullOrEmpty()) return@launch
                }
                // This runs only after every note was accepted. Otherwise the note file is kept.
                file?.delete()
                _notFile.value = null
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Does nothing for su users or when prefs.refreshTokenOzet() returns false; otherwise the
     * token is delivered through a callback and passed to updatePushToken.
     */
    fun getUserNotificationToken(context: Context) {
        if (prefs.user.su) return
        val tokenJetzt = prefs.refreshTokenOzet()
        if (!tokenJetzt) return
        getUserToken(context) { token ->
            updatePushToken(token)
        }
    }

    /**
     * Only marks the refresh and resets the stored summary; no request is made here, and
     * refreshing stays true until summeryRequest delivers a summary.
     */
    fun refreshOzet() {
        _refreshing.value = true
        cowUserManager.resetSummary()
    }

    fun changeSettingsVisited() {
        _settingsVisited.value = true
    }

    /**
     * Re-authenticates with the stored email, password and device id. On success the raw user JSON
     * is saved to prefs before it is parsed, so prefs are updated even if parsing then throws.
     */
    fun pingRequest() {
        val theUser = prefs.user
        val userPassword = prefs.userPassword
        viewModelScope.launch {
            try {
                val response = restApi.getUserRequest(
                    email = theUser.email,
                    password = userPassword,
                    deviceId = prefs.deviceId
                )
                val baseResponseModelJson = response.mapBaseResponseModel()
                if (baseResponseModelJson.error.isNullOrEmpty()) {
                    prefs.saveUserPassword(userPassword)
                    val jsonString = baseResponseModelJson.data
                    if (jsonString != null) {
                        prefs.saveUser(jsonString)
                        val profile = jsonString.jsonToCowUser()
                        cowUserManager.setUser(profile)
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * The offline flag is sampled when the call is made. The offline path always lowers
     * refreshing, while the online path lowers it only when the reply carries data.
     */
    fun summeryRequest() {
        val theUser = prefs.user
        val isOfflineOn = cowUserManager.offlineIsOn.value

        viewModelScope.launch {
            try {
                if (isOfflineOn) {
                    val theOfflineOzet: SummaryData = offlineDb.getSummary()
                    myprintln("theOfflineOzet == $theOfflineOzet")
                    cowUserManager.setUserSummary(theOfflineOzet)
                    _refreshing.value = false
                    return@launch
                }

                val response = restApi.getSummary(
                    theUser.shareId,
                    theUser.email,
                    theUser.yetki
                )
                val baseResponseModelJson = response.mapBaseResponseModel()
                if (baseResponseModelJson.error.isNullOrEmpty()) {
                    val jsonString = baseResponseModelJson.data
                    if (jsonString != null) {
                        val summaryData = jsonString.summaryDataFromJson()
                        cowUserManager.setUserSummary(summaryData)
                        _refreshing.value = false
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * The local settings cache is updated only after the server accepts the change, meaning the
     * error is empty and data is present.
     */
    private fun updateUserSettings(settings: UserSettings) {
        val user = prefs.user
        viewModelScope.launch {
            try {
                val response = restApi.updateUserSettings(
                    shareId = user.shareId,
                    userId = user.id,
                    email = user.email,
                    settings = settings
                )
                val baseResponseModelJson = response.mapBaseResponseModel()
                if (baseResponseModelJson.error.isNullOrEmpty() && baseResponseModelJson.data != null) {
                    userManager.updateSettings(settings.toJson())
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }


    /**
     * A stored setting that lacks a currency or has units NONE is completed from the device locale
     * and pushed back through updateUserSettings; complete settings are cached locally as they
     * are.
     */
    fun getSettings() {
        val user = prefs.user
        viewModelScope.launch {
            try {
                val response = restApi.getUserSettings(user.id, user.email)
                val baseResponseModelJson = response.mapBaseResponseModel()
                if (baseResponseModelJson.error.isNullOrEmpty()) {
                    val jsonString = baseResponseModelJson.data
                    if (jsonString != null) {
                        val settings: UserSettings = jsonString.jsonToUserSettings()
                        //Ayar yapılmamış, birim seçilmemiş demektir, varsayılan alınacak
                        if (settings.currency.isEmpty() || settings.units == MeasurementType.NONE) {
                            val locale = Locale.getDefault()
                            // Currency.getInstance throws for a locale without a country, such as
                            // plain "en"; the catch below then logs it and no settings are saved.
                            val currencyCode = Currency.getInstance(locale).currencyCode
                            val userCountry = locale.country
                            var newSettings = settings
                            //Local birimi seçilmemiş kullanıcıya öğret
                            if (settings.currency.isEmpty())
                                newSettings = settings.copy(currency = currencyCode)
                            if (settings.units == MeasurementType.NONE)
                                // Example: locale en_US with empty currency and units NONE gives
                                // USD and IMPERIAL, while de_DE gives EUR and METRIC; only LR, MM
                                // and US map to imperial.
                                newSettings = if (userCountry != null &&
                                    (userCountry == "LR" ||
                                            userCountry == "MM" ||
                                            userCountry == "US")
                                ) {
                                    newSettings.copy(
                                        units = MeasurementType.IMPERIAL
                                    )
                                } else {
                                    newSettings.copy(
                                        units = MeasurementType.METRIC
                                    )
                                }
                            // This starts a second coroutine; the cache is written only when that
                            // server call succeeds.
                            updateUserSettings(newSettings)
                        } else {
                            userManager.updateSettings(settings.toJson())
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Works like the parameterless ping, but also raises exactly one of the two one-shot flags and
     * records the ping date, which checkPing uses to limit pings to one a day.
     */
    fun pingRequest(paketmi: Boolean, dil: String = "") {
        val userPassword = prefs.userPassword
        viewModelScope.launch {
            try {
                val response = restApi.getUserRequest(
                    email = prefs.user.email,
                    password = userPassword,
                    deviceId = prefs.deviceId
                )
                val baseResponseModelJson = response.mapBaseResponseModel()
                if (baseResponseModelJson.error.isNullOrEmpty()) {
                    prefs.saveUserPassword(userPassword)
                    val jsonString = baseResponseModelJson.data
                    if (jsonString != null) {
                        prefs.saveUser(jsonString)
                        // The flag is raised before the JSON is parsed, so a parse failure still
                        // leaves it set.
                        if (paketmi) {
                            _paketGeldi.value = true
                        } else {
                            _yetkiGeldi.value = true
                        }
                        val profile = jsonString.jsonToCowUser()
                        cowUserManager.setUser(profile)
                        prefs.saveLatestPingDate()
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Pings when no date is stored or when the stored date differs from today's toDbString. The
     * date is written only after a successful ping, so a failed ping is retried on the next call.
     */
    fun checkPing(dil: String) {
        val latestPingDate = prefs.latestPingDate
        if (latestPingDate == null) {
            pingRequest(false, dil)
        } else {
            if (latestPingDate != LocalDate.now().toDbString()) {
                pingRequest(false, dil)
            }
        }
    }

    fun getNumbersSummary() {
        val theUser = prefs.user
        viewModelScope.launch {
            try {
                val response = restApi.getNumbersSummary(theUser.shareId, theUser.email)
                val baseResponseModelJson = response.mapBaseResponseModel()
                if (baseResponseModelJson.error.isNullOrEmpty()) {
                    val jsonString = baseResponseModelJson.data
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * The token date is saved only when the server accepts the token with non-null data.
     */
    private fun updatePushToken(token: String) {
        val user = prefs.user
        viewModelScope.launch {
            try {
                val response = restApi.updatePushToken(user.shareId, user.id, token)
                val baseResponseModelJson = response.mapBaseResponseModel()
                if (baseResponseModelJson.error.isNullOrEmpty() && baseResponseModelJson.data != null) {
                    prefs.saveLastTokenDate()
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Users on PAKET0 never receive offline data. The day is divided into four-hour slots through
     * minuteOfDay / 240, so 13:30 gives 810 / 240 = 3, and a download check runs when the internet
     * is available and the call is forced, no slot is stored yet, or the slot has changed.
     */
    fun getOfflineData(force: Boolean = false) {
        val user = cowUserManager.user.value
        if (user.paket == CowPaket.PAKET0) return
        val userOffline = cowUserManager.userOfflineData.value
        val mins = (LocalDateTime.now().minuteOfDay()) / 240
        val lastMins = cowUserManager.offlineMinute.value
        val canOfflineOn = connectivityChecker.isInternetAvailable()

        if (canOfflineOn &&
            (
                    force ||
                            lastMins == 0 ||
                            mins != lastMins
                    )
        ) {
            // The slot is recorded before the download starts, so further calls in the same slot
            // skip the check even if this attempt fails.
            cowUserManager.updateOfflineMinute(mins)
            viewModelScope.launch {
                try {
                    // A forced call waits 6 seconds and a scheduled one 2.5 seconds before the
                    // request is made.
                    delay(if (force) 6000L else 2500L)
                } catch (e: Exception) {
                    // an interrupted wait only shortens the delay
                }
                // Sends the data number held locally; the reply names the newest number on the
                // server.
                val dbDownloaded = try {
                    restApi.getOfflineData(
                        shareId = user.shareId,
                        lastDataNo = userOffline.data
                    )
                } catch (e: Exception) {
                    Log.e("CRASH", e.toString())
                    return@launch
                }
                myprintln("dbDownloaded1:::$dbDownloaded")
                val dbdd = dbDownloaded.mapBaseResponseModel()
                dbdd.data?.let { dt ->
                    val downloadedDb = dt.jsonToOfflineData()
                    // Equal numbers mean the local database is current, so nothing is downloaded.
                    if (downloadedDb.data != userOffline.data) {
                        // Geçici dizini al ve dosyayı indir
                        val tempDir = connectivityChecker.getTempDir(downloadedDb.data)
                        val archiveFile = restApi.downloadOfflineData(
                            lastDataNo = downloadedDb.data,
                            tempDirectory = tempDir
                        )

                        // A null archive leaves the existing database untouched. Otherwise the
                        // directory is cleared, the archive is unpacked and the database is
                        // reopened before the new number is recorded, so the stored number only
                        // moves on once the files are in place.
                        if (archiveFile != null) {
                            // Veritabanı klasörünü temizle
                            offlineDb.clearDatabaseDirectory()

                            // İndirilen arşivi aç ve database klasörüne taşı
                            offlineDb.unzipAndMoveToDatabaseDir(archiveFile)

                            offlineDb.initDatabase(downloadedDb.data)
                            // Database güncellendi, yeni veriyi kaydet
                            cowUserManager.updateOfflineData(downloadedDb)
                        }
                    }
                }
            }
        }

    }

    /**
     * Each subscribe is paired with an unsubscribe from the opposite topic, so the device stays in
     * one language topic ("tr" gives turkish, anything else english) and one plan topic (paket
     * value below 1 gives freeuser, otherwise premiumuser).
     */
    fun notifSubscribe(
        profile: CowUser,
        dil: String
    ) {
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
     * Resets only these four values; paketGeldi, yetkiGeldi, notFile, stokEksik and bildirim keep
     * their current values.
     */
    fun clearState() {
        _settingsVisited.value = false
        _listSelect.value = ListSelect.ALL
        _refreshing.value = false
        _yorumData.value = null
    }

    /**
     * Runs the preference deletions on the IO dispatcher, and the caller suspends until all four
     * have finished, including overwriting the stored password.
     */
    suspend fun deleteUser() {
        withContext(Dispatchers.IO) {
            prefs.deleteUser()
            prefs.saveUserPassword("")
            prefs.deleteUserSettings()
            prefs.deleteSettingsVisited()
        }
    }
}
