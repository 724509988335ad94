package com.zallaria.suruyonetimi.common

import android.app.Activity
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.zallaria.suruyonetimi.network.ApiConfig
import com.zallaria.suruyonetimi.stuff.AppPreferences
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/**
 * What the older (XML-layout) screens share: the settings store of the open share, the web root,
 * the folders, the date formats, the unit setting and the sync state. [init] fills it when the
 * application starts; the older home activity (SuruYonetimi) sets it again for the share it opens.
 */
object AppGlobals {
    lateinit var appContext: Context

    /** The settings of the open share ("<shareId>_userpref"); prefs, userPrefs, preferences and prefsStore are this one store. */
    @JvmField
    var prefs: PrefsStore? = null
    var userPrefs: PrefsStore?
        get() = prefs
        set(value) { prefs = value }
    var preferences: PrefsStore?
        get() = prefs
        set(value) { prefs = value }
    var prefsStore: PrefsStore?
        get() = prefs
        set(value) { prefs = value }

    /** The web root of the older endpoints (the .php names are appended): ApiConfig.webRoot. */
    @JvmStatic val baseUrl: String get() = ApiConfig.webRoot
    @JvmStatic val serverUrl: String get() = ApiConfig.webRoot
    @JvmStatic val apiBaseUrl: String get() = ApiConfig.webRoot
    @JvmStatic val serverURL: String get() = ApiConfig.webRoot

    /** The device's hashed id, sent as "c" with the older requests. */
    @JvmField
    var clientCode: String = ""
    var deviceId: String
        get() = clientCode
        set(value) { clientCode = value }

    /** <app data>/databases: the SQLite files "<shareId>_hayvanveri.db", "_sutveri.db", "_giderveri.db", "_notlarveri.db". */
    @JvmField
    var databaseDir: String = ""
    var dataDir: String
        get() = databaseDir
        set(value) { databaseDir = value }
    var dbDir: String
        get() = databaseDir
        set(value) { databaseDir = value }
    /** The app's external files folder; userDir is its "<shareId>" folder, which holds the animal and note images. */
    var filesDir: String = ""
    var userDir: String = ""
    @JvmStatic val imageDir: String get() = userDir
    @JvmStatic val backupDir: String get() = dir("backup")
    @JvmField
    var restoreDir: String = ""
    @JvmField
    var sharedDir: String = ""
    @JvmField
    var exportDirectory: String = ""

    /** Dates as the user reads and types them; the older home activity switches them to month-name formats for LR, MM and US. */
    @JvmField
    var dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    @JvmStatic var userDateFormatShort: SimpleDateFormat
        get() = dateFormat
        set(value) { dateFormat = value }
    var dateTimeFormat: SimpleDateFormat
        get() = com.zallaria.suruyonetimi.stuff.userDateFormatLong
        set(value) { com.zallaria.suruyonetimi.stuff.userDateFormatLong = value }
    @JvmStatic var userDateFormatLong: SimpleDateFormat
        get() = dateTimeFormat
        set(value) { dateTimeFormat = value }
    /** Dates as the databases and the web API store them. */
    val dbDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val dateParseFormat: SimpleDateFormat get() = dbDateFormat

    /** The tokens that the older strings carry for a value ([placeholder]) and a date ([datePlaceholder]): putValues' first token, as texts that both versions fill carry one token. */
    const val placeholder = "#v1#"
    const val datePlaceholder = "#v1#"
    @JvmField
    val dateToken = datePlaceholder
    const val dateFormatPattern = datePlaceholder
    val dateTag: String get() = datePlaceholder

    var dayOfYear: Int = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)

    /** "metric" or "imperial" (the setting app_unit_pref); unitPref is the same value. */
    @JvmField
    var unitSystem: String? = null
    var unitPref: String?
        get() = unitSystem
        set(value) { unitSystem = value }

    /** Values the older home activity carries over from the old default preferences. */
    var userType: Int = 0
    var superUser: String = "0"

    var listActive = false
    var isBusy = false
    var dbBusy: Boolean
        get() = isBusy
        set(value) { isBusy = value }
    val syncing: Boolean get() = isBusy

    @JvmField
    var syncCallback: SyncCallback? = null
    var userChecker: SyncCallback?
        get() = syncCallback
        set(value) { syncCallback = value }
    var syncState: SyncState? = null
    var syncTask: SyncState?
        get() = syncState
        set(value) { syncState = value }
    var syncHelper: SyncState?
        get() = syncState
        set(value) { syncState = value }
    var syncSession: UserProfile? = null
    var syncListView: SyncListView? = null
    var activeSyncUserList: SyncListView?
        get() = syncListView
        set(value) { syncListView = value }

    var mainActivity: Activity? = null
    var appScope: CoroutineScope? = null
    var readableDb: SQLiteDatabase? = null
    var writableDb: SQLiteDatabase? = null

    /** AppConfig.instance spelling: base is the open share, sutgirislimit the user's package level. */
    val instance: AppGlobals get() = this
    val base: Int get() = UserProfile.get().shareId
    val sutgirislimit: Int get() = UserProfile.get().level

    /**
     * Sets the folders, the signed-in user (AppPreferences' user) and the share's settings store;
     * called once when the application starts.
     */
    fun init(context: Context) {
        appContext = context.applicationContext
        databaseDir = appContext.applicationInfo.dataDir + "/databases"
        filesDir = (appContext.getExternalFilesDir(null) ?: appContext.filesDir).path
        val profile = UserProfile.get()
        profile.load(AppPreferences(appContext).getUser())
        openShare(profile.shareId)
    }

    /** Points the settings store and the user folder at a share. */
    fun openShare(shareId: Int) {
        prefs = PrefsStore(appContext, "${shareId}_userpref")
        unitSystem = prefs?.getString("app_unit_pref", "")?.ifEmpty { null } ?: unitSystem ?: "metric"
        userDir = File(filesDir, shareId.toString()).apply { mkdirs() }.path
        restoreDir = dir("restore")
        sharedDir = dir("shared")
        exportDirectory = dir("export")
    }

    /** The application's context once [init] ran, else [fallback]. */
    fun context(fallback: Context): Context = if (::appContext.isInitialized) appContext else fallback

    private fun dir(name: String): String = File(filesDir, name).apply { mkdirs() }.path
}

/** Top-level spellings of the same values (utils.userDatePattern, utils.unitSystem ...). */
val userDatePattern: String get() = AppGlobals.datePlaceholder
val userDateFormatPattern: String get() = AppGlobals.datePlaceholder
val unitSystem: String? get() = AppGlobals.unitSystem
