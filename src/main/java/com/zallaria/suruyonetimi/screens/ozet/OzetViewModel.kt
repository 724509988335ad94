/*
 * Backs the summary screen: it loads the herd summary either from the local offline database or
 * from the server, and keeps the user profile, settings, offline database, push token, review
 * prompt and pending note uploads in step with the server. Each network method reads the current
 * user from preferences, starts a coroutine in viewModelScope, maps the response with
 * mapBaseResponseModel and acts only when the error is null or empty, while exceptions are logged
 * and swallowed. Results reach the UI through read-only State properties backed by private mutable
 * states, and longer-lived data goes to AppPreferences and CowUserManager. The offline database is
 * opened at construction and reopened by getOfflineData when a newer one is downloaded. One-shot
 * values such as paketGeldi, yetkiGeldi and notFile stay set until the screen calls the matching
 * reset method.
 */
package com.zallaria.suruyonetimi.screens.ozet

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.extensions.localdatetime.minuteOfDay
import com.zallaria.suruyonetimi.model.summaryDataFromJson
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
import com.zallaria.suruyonetimi.navigation.ListSelect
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
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both cowUserManager and userManager are typed CowUserManager; the settings writes in getSettings
 * and updateUserSettings go through userManager, and every other manager call in this class goes
 * through cowUserManager.
 */
class OzetViewModel(
    private val restApi: RestApi,
    private val prefs: AppPreferences,
    private val cowUserManager: CowUserManager,
    private val userManager: CowUserManager,
    private val connectivityChecker: ConnectivityChecker,
    private val offlineDb: OfflineDb,
) : ViewModel() {
    /**
     * Seeded from preferences at construction. changeSettingsVisited and clearState change only
     * this in-memory value and write nothing back to preferences.
     */
    private val _settingsVisited = mutableStateOf<Boolean>(prefs.getSettingsVisited())
    private val _listSelect = mutableStateOf<ListSelect>(ListSelect.ALL)
    private val _refreshing = mutableStateOf<Boolean>(false)
    private val _bildirim = mutableStateOf<String?>(null)
    private val _paketGeldi = mutableStateOf<Boolean>(false)
    private val _yetkiGeldi = mutableStateOf<Boolean>(false)
    /**
     * Holds a note database file found by notTest, paired with the share id used in its name ("0"
     * for the fallback file); null means there is nothing to upload.
     */
    private val _notFile = mutableStateOf<Pair<File?, String>?>(null)
    /**
     * Null until getStokEksikList has run; 0 when the count was already fetched today or the
     * server sent a non-numeric value.
     */
    private val _stokEksik = mutableStateOf<Int?>(null)
    private val _yorumData = mutableStateOf<YorumData?>(null)
    /**
     * Read once at construction; saveYorumDialogDate writes a new date to preferences but does not
     * change this field.
     */
    val yorumDialogDate: LocalDate? = prefs.getYorumDialogShowDate()

    init {
        // Opens the offline database under the id stored in preferences, so summeryRequest can
        // read it before any new download has happened.
        offlineDb.initDatabase(prefs.getOfflineData().data)
    }

    val bildirim: State<String?> get() = _bildirim
    val listSelect: State<ListSelect> get() = _listSelect
    val notFile: State<Pair<File?, String>?> get() = _notFile
    val paketGeldi: State<Boolean> get() = _paketGeldi
    val refreshing: State<Boolean> get() = _refreshing
    val settingsVisited: State<Boolean> get() = _settingsVisited
    val stokEksik: State<Int?> get() = _stokEksik
    val yetkiGeldi: State<Boolean> get() = _yetkiGeldi
    val yorumData: State<YorumData?> get() = _yorumData
    /**
     * Read from preferences on every access rather than cached in the ViewModel.
     */
    val user: CowUser get() = (prefs.getUser())

    /**
     * Uploads the notes one at a time in list order. The first response with a non-empty error
     * ends the coroutine: notes before it stay uploaded, the rest are not sent, and both the file
     * and notFile are left as they were. An empty list uploads nothing and goes straight to the
     * deletion step.
     */
    fun addNote(list: List<UserNote>) {
        val user = prefs.getUser()
        // Taken now: the caller clears notFile right after this call, before the uploads finish.
        val file = _notFile.value?.first
        viewModelScope.launch {
            try {
                list.size.let {
                    for (index in 0 until it) {
                        restApi.saveUserNote(user.shareId, user.id, user.email, list[index]).also { response ->
                            if (!response.mapBaseResponseModel().error.isNullOrEmpty()) return@launch
                        }
                    }
                }
                // This runs only after every note was accepted. Otherwise the note file is kept.
                file?.delete()
                _notFile.value = null
            } catch (e: Exception) {
                // An exception from any upload also skips the deletion below the loop, so the file
                // is kept for a later attempt.
                Log.e("CRASH", e.toString())
            }
        }
    }

    fun changeSettingsVisited() {
        _settingsVisited.value = true
    }

    /**
     * Pings at most once per calendar day: a request goes out when no ping date is stored or the
     * stored one differs from today's date string. The date is saved by pingRequest only after a
     * successful answer with data, so a failed ping is retried on the next call.
     */
    fun checkPing(dil: String) {
        if (prefs.getLatestPingDate() == null) {
            pingRequest(false, dil)
        } else {
            if (prefs.getLatestPingDate() != LocalDate().toDbString()) {
                pingRequest(false, dil)
            }
        }
    }

    /**
     * Leaves bildirim, notFile, stokEksik and the paketGeldi and yetkiGeldi flags untouched.
     */
    fun clearState() {
        _settingsVisited.value = false
        _listSelect.value = ListSelect.ALL
        _refreshing.value = false
        _yorumData.value = null
    }

    /**
     * Runs the preference writes on the IO dispatcher and suspends until all four finish; the
     * stored password is overwritten with an empty string.
     */
    suspend fun deleteUser() {
        withContext(Dispatchers.IO) {
            prefs.deleteUser()
            prefs.saveUserPassword("")
            prefs.deleteUserSettings()
            prefs.deleteSettingsVisited()
        }
    }

    fun dismissYorumView() {
        _yorumData.value = null
    }

    /**
     * Uses the share id of the user stored in preferences, converted to a string.
     */
    suspend fun downloadLogo(logo: String) = restApi.downloadLogo(prefs.getUser().shareId.toString(), logo)

    fun getNumbersSummary() {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.getNumbersSummary(user.shareId, user.email)
                val baseResponse = response.mapBaseResponseModel()
                val error = baseResponse.error
                if (error.isNullOrEmpty()) {
                    baseResponse.data
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Downloads a newer offline database at most once per four-hour slot unless force is true, and
     * does nothing for PAKET0 users or when there is no internet. The slot is stored before the
     * coroutine starts, so a second call in the same slot is skipped even if this download later
     * fails.
     */
    fun getOfflineData(force: Boolean = false) {
        val user = cowUserManager.user.value
        if (user.paket == CowPaket.PAKET0) {
            return
        }
        val theOfflineData = cowUserManager.userOfflineData.value
        val now = LocalDateTime()
        // index of the current four-hour slot of the day
        val minuteOfDay = now.minuteOfDay() / 240
        // Delegated read, so value is the current offlineMinute state at this moment.
        val value: Int by cowUserManager.offlineMinute
        val hasInternet = connectivityChecker.isInternetAvailable()
        if (hasInternet) {
            // A stored 0 is treated the same as no record, so during slot 0 (00:00 to 03:59) this
            // condition passes on every call.
            if (force || (value == 0 || minuteOfDay != value)) {
                cowUserManager.updateOfflineMinute(minuteOfDay)
                viewModelScope.launch {
                    try {
                        // Waits 6000 ms when forced and 2500 ms otherwise before contacting the
                        // server.
                        delay(if (force) 6000 else 2500)
                    } catch (e: Exception) {

                    }
                    try {
                        // Sends the id of the database held now; a null data field in the answer
                        // ends the attempt with nothing changed.
                        val response = restApi.getOfflineData(user.shareId, theOfflineData.data)
                        myprintln("dbDownloaded1:::$response")
                        val data = response.mapBaseResponseModel().data
                        if (data == null) {
                            return@launch
                        }
                        val downloadedOfflineData = jsonToOfflineData(data)
                        // Matching ids mean the local copy is current, so nothing is downloaded.
                        if (downloadedOfflineData.data != theOfflineData.data) {
                            // The new id is stored only after its file has arrived and been
                            // opened. If downloadOfflineData returns null, the next run fetches
                            // again.
                            val tempDirPath = connectivityChecker.getTempDir(downloadedOfflineData.data)
                            val downloadedFile =
                                restApi.downloadOfflineData(downloadedOfflineData.data, tempDirPath)
                            if (downloadedFile != null) {
                                // The old directory is emptied before the archive is unpacked into
                                // it, and the database is reopened under the new id before that id
                                // is handed to CowUserManager.
                                offlineDb.clearDatabaseDirectory()
                                offlineDb.unzipAndMoveToDatabaseDir(downloadedFile)
                                offlineDb.initDatabase(downloadedOfflineData.data)
                                cowUserManager.updateOfflineData(downloadedOfflineData)
                            }
                        }
                    } catch (e: Exception) {
                        Log.e("CRASH", e.toString())
                    }
                }
            }
        }
    }

    /**
     * Fetches the settings and fills gaps from the device locale. If currency or units are
     * missing, the completed settings are sent back through updateUserSettings, which stores them
     * locally only after the server accepts them; otherwise the fetched settings go straight to
     * userManager.
     */
    fun getSettings() {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.getUserSettings(user.id, user.email)
                val baseResponse = response.mapBaseResponseModel()
                val error = baseResponse.error
                if (error.isNullOrEmpty()) {
                    baseResponse.data?.let { data ->
                        val userSettings = jsonToUserSettings(data)
                        if (userSettings.currency.isEmpty() || userSettings.units == MeasurementType.NONE) {
                            val locale = Locale.getDefault()
                            // Currency.getInstance throws for a locale whose country has no
                            // currency, such as a language-only locale; the catch below then logs
                            // it and no settings are stored.
                            val currencyCode = Currency.getInstance(locale).currencyCode
                            val country: String = locale.country
                            var newSettings = userSettings
                            if (userSettings.currency.isEmpty()) {
                                newSettings = newSettings.copy(currency = currencyCode)
                            }
                            if (userSettings.units == MeasurementType.NONE) {
                                // Liberia, Myanmar and the United States get imperial units; every
                                // other country, including an empty country code, gets metric.
                                // E.g. en_US gives IMPERIAL, en_GB gives METRIC.
                                if (country == "LR" || country == "MM" || country == "US") {
                                    newSettings = newSettings.copy(units = MeasurementType.IMPERIAL)
                                } else {
                                    newSettings = newSettings.copy(units = MeasurementType.METRIC)
                                }
                            }
                            updateUserSettings(newSettings)
                        } else {
                            userManager.updateSettings(userSettings.toJson())
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Asks the server at most once a day, keyed by day of year. After a successful answer with
     * data the day is saved, so later calls that day set the count to 0 without a request; e.g.
     * with 45 saved, every call on day 45 skips the network.
     */
    fun getStokEksikList() {
        val user = prefs.getUser()
        val today = LocalDate()
        if (prefs.getStokEksikDay() != today.dayOfYear) {
            viewModelScope.launch {
                try {
                    val response = restApi.getStokEksikList(user.shareId, user.email)
                    val baseResponse = response.mapBaseResponseModel()
                    val error = baseResponse.error
                    if (error.isNullOrEmpty()) {
                        baseResponse.data?.let { data ->
                            val theData = data.toIntOrNull() ?: 0
                            _stokEksik.value = theData
                            prefs.saveStokEksikDay(today.dayOfYear)
                        }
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
     * Skips users whose su flag is set. For the others, refreshTokenOzet decides whether a refresh
     * is due, and the token delivered by getUserToken is passed to updatePushToken.
     */
    fun getUserNotificationToken(context: Context) {
        if (!prefs.getUser().su) {
            if (prefs.refreshTokenOzet()) {
                getUserToken(context) { token ->
                    updatePushToken(token)
                }
            }
        }
    }

    /**
     * Looks for a note file named after the share id and, failing that, the file for id 0; e.g.
     * share id 57 checks 57_notlarveri.db, then 0_notlarveri.db. If neither exists, notFile keeps
     * its previous value.
     */
    fun notTest(appDataRoot: String, shareId: String) {
        val notFilePath = "${shareId}_notlarveri.db"
        val notFile = File(appDataRoot, notFilePath)
        if (notFile.exists()) {
            _notFile.value = Pair(notFile, shareId)
        } else {
            val notFilePath = "${0}_notlarveri.db"
            val notFile = File(appDataRoot, notFilePath)
            if (notFile.exists()) {
                _notFile.value = Pair(notFile, "0")
            }
        }
    }

    /**
     * Keeps exactly one topic from each pair: turkish when dil is "tr", english otherwise, and
     * freeuser when the package value is below 1, premiumuser otherwise. The tasks returned by the
     * Firebase calls are not awaited, so the coroutine ends without waiting for their results.
     */
    fun notifSubscribe(
        profile: CowUser,
        dil: String,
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
     * Opens the store page through the market scheme and falls back to the web address when no app
     * handles it. The review prompt data is cleared once either launch returns without an
     * exception.
     */
    fun openGooglePlayStore(context: Context) {
        val appPackageName = context.packageName
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (exception: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
        _yorumData.value = null
    }

    /**
     * Logs in again with the stored email, password and device id. On success it stores the
     * returned user, raises paketGeldi when paketmi is true and yetkiGeldi otherwise, publishes
     * the parsed user and saves the ping date that checkPing compares against.
     */
    fun pingRequest(
        paketmi: Boolean,
        dil: String = "",
    ) {
        val user = prefs.getUserPassword()
        viewModelScope.launch {
            try {
                val response = restApi.getUserRequest(prefs.getUser().email, user, prefs.getDeviceId())
                val baseResponse = response.mapBaseResponseModel()
                val error = baseResponse.error
                if (error.isNullOrEmpty()) {
                    // The password written back is the one read before the request was sent.
                    prefs.saveUserPassword(user)
                    baseResponse.data?.let { data ->
                        prefs.saveUser(data)
                        if (paketmi) {
                            _paketGeldi.value = true
                        } else {
                            _yetkiGeldi.value = true
                        }
                        val cowUser = jsonToCowUser(data)
                        cowUserManager.setUser(cowUser)
                        prefs.saveLatestPingDate()
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Marks the screen as refreshing and clears the cached summary in CowUserManager; the fetch
     * itself is summeryRequest.
     */
    fun refreshOzet() {
        // _refreshing is set back to false only by summeryRequest, once its request has
        // finished.
        _refreshing.value = true
        cowUserManager.resetSummary()
    }

    fun resetNotFile() {
        _notFile.value = null
    }

    fun resetPaketGeldi() {
        _paketGeldi.value = false
    }

    fun resetYetkiGeldi() {
        _yetkiGeldi.value = false
    }

    fun saveDimValue(dim: Int) {
        prefs.saveDIM(dim)
    }

    fun saveHerdList(herdList: List<HerdItem>) {
        prefs.saveHerdList(herdList)
    }

    fun saveSagmalCount(sagmalCount: Int) {
        prefs.saveSagmalCount(sagmalCount)
    }

    fun saveYorumDialogDate() {
        prefs.saveYorumDialogShowDate()
    }

    fun setBildirim(string: String) {
        _bildirim.value = string
    }

    fun setListSelect(select: ListSelect) {
        _listSelect.value = select
    }

    /**
     * Reads the summary from the local database when offline mode is on, and otherwise from the
     * server using the user's share id, email and yetki. In both cases the result is stored in
     * CowUserManager. The offline flag is sampled before the coroutine starts. The finally block
     * clears refreshing even when the server returns an error or no data.
     */
    fun summeryRequest() {
        val user = prefs.getUser()
        val offlineIsOn = cowUserManager.offlineIsOn.value
        viewModelScope.launch {
            try {
                if (offlineIsOn) {
                    val theOfflineOzet = offlineDb.getSummary()
                    myprintln("theOfflineOzet == $theOfflineOzet")
                    cowUserManager.setUserSummary(theOfflineOzet)
                    _refreshing.value = false
                } else {
                    val response = restApi.getSummary(user.shareId, user.email, user.yetki)
                    val baseResponse = response.mapBaseResponseModel()
                    val error = baseResponse.error
                    if (error.isNullOrEmpty()) {
                        baseResponse.data?.let { data ->
                            val summaryData = summaryDataFromJson(data)
                            cowUserManager.setUserSummary(summaryData)
                            _refreshing.value = false
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            } finally {
                _refreshing.value = false
            }
        }
    }

    /**
     * Tells the server that the review prompt with this id was handled; nothing is reported back
     * to the screen.
     */
    fun yorumYapDone(id: Long) {
        viewModelScope.launch {
            try {
                val response = restApi.yorumYapDone(id)
                response.mapBaseResponseModel().error
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Shows the review prompt only when the data from the server has show set. The check date is
     * still saved, and the check marked in CowUserManager, after any error-free answer with data,
     * so a "do not show" answer also counts as checked.
     */
    fun getYorumData() {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.getYorumData(user.shareId, user.email)
                myprintln("getYorumDataResponse:::$response")
                val baseResponse = response.mapBaseResponseModel()
                val error = baseResponse.error
                if (error.isNullOrEmpty()) {
                    baseResponse.data?.let { data ->
                        myprintln("getYorumDataData:::$data")
                        val theYorumData = jsonToYorumData(data)
                        if (theYorumData.show) {
                            _yorumData.value = theYorumData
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
     * Performs the same login refresh as the two-argument version, but it raises neither flag and
     * does not save the ping date, so checkPing still treats today as not pinged.
     */
    fun pingRequest() {
        val user = prefs.getUser()
        val password = prefs.getUserPassword()
        viewModelScope.launch {
            try {
                val response = restApi.getUserRequest(user.email, password, prefs.getDeviceId())
                val baseResponse = response.mapBaseResponseModel()
                val error = baseResponse.error
                if (error.isNullOrEmpty()) {
                    prefs.saveUserPassword(password)
                    baseResponse.data?.let { data ->
                        prefs.saveUser(data)
                        val cowUser = jsonToCowUser(data)
                        cowUserManager.setUser(cowUser)
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Saves the last token date only when the server answers without an error and with data;
     * otherwise the stored date keeps its old value.
     */
    private fun updatePushToken(token: String) {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.updatePushToken(user.shareId, user.id, token)
                val baseResponse = response.mapBaseResponseModel()
                val error = baseResponse.error
                if (error.isNullOrEmpty()) {
                    baseResponse.data?.let {
                        prefs.saveLastTokenDate()
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Pushes the settings to the server and stores them locally through userManager only after an
     * error-free answer with data, so the local settings are only ever ones the server has
     * accepted.
     */
    private fun updateUserSettings(settings: UserSettings) {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val response =
                    restApi.updateUserSettings(user.shareId, user.id, user.email, settings)
                val baseResponse = response.mapBaseResponseModel()
                val error = baseResponse.error
                if (error.isNullOrEmpty()) {
                    baseResponse.data?.let {
                        userManager.updateSettings(settings.toJson())
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }
}
