/*
 * Runs the app's main screen. On start it sets the shared paths, device id and per-share
 * preference store in AppGlobals, copies the bundled asset database on first run, and moves old
 * default preferences into the per-share store. It then picks locale, date format and unit, and
 * checks the login. Login checks, user status checks and reminder counts run on an IO coroutine
 * scope and return to the main thread. Most paths end in refreshMenuVisibility, which shows counts
 * and menus by user rights, schedules the background job and may prompt for a backup. Switching
 * shares through onUserSelected renames the device's 0_ database files to the chosen account, then
 * reopens the per-share store, folder and database.
 */
package com.zallaria.suruyonetimi

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.Settings
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.internal.view.SupportMenu
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import com.zallaria.suruyonetimi.common.DateUtils
import com.zallaria.suruyonetimi.activities.BildirimList
import com.zallaria.suruyonetimi.activities.BuyukBasList
import com.zallaria.suruyonetimi.activities.DataBackup
import com.zallaria.suruyonetimi.activities.DataRestore
import com.zallaria.suruyonetimi.activities.GelirGiderList
import com.zallaria.suruyonetimi.activities.GeneralSettings
import com.zallaria.suruyonetimi.activities.HatirlatmaEkle
import com.zallaria.suruyonetimi.activities.KiloTahmin
import com.zallaria.suruyonetimi.activities.MesajGonder
import com.zallaria.suruyonetimi.activities.MilkActivity
import com.zallaria.suruyonetimi.activities.MyProfile
import com.zallaria.suruyonetimi.activities.NotList
import com.zallaria.suruyonetimi.activities.PurchasePremium
import com.zallaria.suruyonetimi.activities.ShareData
import com.zallaria.suruyonetimi.activities.SuruListe
import com.zallaria.suruyonetimi.activities.SyncUserList
import com.zallaria.suruyonetimi.activities.UserLogin
import com.zallaria.suruyonetimi.activities.VideoList
import com.zallaria.suruyonetimi.utils.SuruJobService
import com.loopj.android.http.AsyncHttpClient
import com.loopj.android.http.RequestParams
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.common.AppUtils
import com.zallaria.suruyonetimi.common.AccountInfo
import com.zallaria.suruyonetimi.core.FadeOutListener
import com.zallaria.suruyonetimi.common.SyncCallback
import com.zallaria.suruyonetimi.common.SyncState
import com.zallaria.suruyonetimi.common.UserProfile
import com.zallaria.suruyonetimi.common.ViewUtils
import com.zallaria.suruyonetimi.database.AnimalDatabase
import com.zallaria.suruyonetimi.database.UpdatesDatabase
import com.zallaria.suruyonetimi.common.LoginClient
import com.zallaria.suruyonetimi.mainscreen.ActivityResultHandler
import com.zallaria.suruyonetimi.common.DialogCancelListener
import com.zallaria.suruyonetimi.mainscreen.DialogClickListener
import com.zallaria.suruyonetimi.mainscreen.LoadDurumTask
import com.zallaria.suruyonetimi.mainscreen.LoadRenewalTask
import com.zallaria.suruyonetimi.mainscreen.LoadSyncTask
import com.zallaria.suruyonetimi.mainscreen.LoginRedirectTask
import com.zallaria.suruyonetimi.mainscreen.ReklamCallback
import com.zallaria.suruyonetimi.common.FormParams
import com.zallaria.suruyonetimi.common.PrefsStore
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Registers itself in onCreate as AppGlobals.mainActivity and AppGlobals.syncCallback. The sync
 * callbacks (onReceivedUpdates, onUserSelected, checkUserStatus) and the helper classes in
 * mainscreen reach this screen through those globals and through the accessor properties at the
 * end of the class.
 */
class SuruYonetimi : AppCompatActivity(), SyncCallback, NavigationView.OnNavigationItemSelectedListener {

    /**
     * Filled in onCreate from UserProfile.get(). Its shareId decides which per-share preference
     * store, user folder and database files are open, so it has to be changed together with those
     * (see onUserSelected).
     */
    lateinit var profile: UserProfile
    /**
     * Stays null until onCreate or checkLoginStatus opens the database for the current share.
     * onUserSelected opens it again whenever the share changes.
     */
    var animalDb: AnimalDatabase? = null
    /**
     * -1 means the whole business rather than one herd. It is passed to the list screens, and
     * ozelHayvanListesi uses it to choose the wording of its "none" message.
     */
    var selectedHerdId: Long = -1
    /**
     * Set by onUserSelected only when share 0 moves into a new account, and exposed to other
     * classes as autoTransfer. The value stays as it was when the user switches back to share 0.
     */
    var needsDbCopy = false
    lateinit var progressLayout: FrameLayout
    /**
     * Starts at 100. onDestroy sets it to 7 for sync-level users (6..8) and to 1 for everyone
     * else.
     */
    var lifecycleState: Int = 100
    lateinit var appPrefs: SharedPreferences
    /**
     * Holds the counts that genelDurumGoster loads. ozelHayvanListesi and refreshMenuVisibility
     * read them afterwards to decide between opening a list and showing a message.
     */
    val accountInfo: AccountInfo = AccountInfo.create()

    /**
     * Each launcher hands its own index (0 to 5) to ActivityResultHandler, so one handler class
     * can tell which screen returned. Registering in field initialisers means every launcher
     * exists before the activity is created, which registerForActivityResult requires.
     */
    val herdListLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 0))

    val herdSelectLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 1))

    val profileLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 2))

    val reminderLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 3))

    val restoreLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 4))

    val loginLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 5))

    /**
     * Runs background work on the IO dispatcher, and any UI change switches back with
     * withContext(Dispatchers.Main). onDestroy cancels this scope, which stops login and status
     * checks that are still running.
     */
    val coroutineScope = CoroutineScope(Dispatchers.IO)

    @SuppressLint("HardwareIds")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The global paths and references are set first, because the preference store, the
        // databases and the helper tasks started later all read them.
        super.onCreate(savedInstanceState)
        AppGlobals.databaseDir = this.applicationInfo.dataDir + "/databases"
        AppGlobals.filesDir = this.getExternalFilesDir(null)!!.path
        AppGlobals.mainActivity = this
        AppGlobals.syncCallback = this
        // The raw ANDROID_ID is not kept. Only the value returned by AppUtils.hashDeviceId is
        // stored as AppGlobals.deviceId and later sent to the server.
        val androidId = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
        AppGlobals.deviceId = AppUtils.hashDeviceId(androidId)
        val assetDbFile = File(AppGlobals.databaseDir, "assetdata.db")
        // The bundled assetdata.db is copied only when no copy exists yet, so later starts skip
        // this step. `use` closes both streams even if the copy throws.
        if (!assetDbFile.exists()) {
            // A new install has no databases folder yet.
            assetDbFile.parentFile?.mkdirs()
            val inputStream = this.applicationContext.assets.open("databases" + File.separator + "assetdata.db")
            inputStream.use { inp ->
                println("asset okundu")
                FileOutputStream(assetDbFile).use { out ->
                    inp.copyTo(out)
                }
            }
        }
        // appPrefs is shared by all shares and holds the open share id and the data_transformed
        // flag. Settings for a single share live in the PrefsStore built below.
        appPrefs = getSharedPreferences("appPrefs", Context.MODE_PRIVATE)
        this.setContentView(R.layout.activity_suru_yonetimi)
        val toolbar = this.findViewById<Toolbar>(R.id.maintoolbar)
        this.setSupportActionBar(toolbar)
        val drawerToggle: ActionBarDrawerToggle = ActionBarDrawerToggle(this, this.findViewById<DrawerLayout>(R.id.drawer_layout), this.findViewById<Toolbar>(R.id.maintoolbar), R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        this.findViewById<DrawerLayout>(R.id.drawer_layout).addDrawerListener(drawerToggle)
        drawerToggle.syncState()
        val navigationView = this.findViewById<NavigationView>(R.id.nav_view)
        navigationView.setNavigationItemSelectedListener(this)
        val nowCalendar = Calendar.getInstance()
        progressLayout = this.findViewById(R.id.progress_frame)
        AppGlobals.dayOfYear = nowCalendar.get(Calendar.DAY_OF_YEAR)
        // 0 (the default) is the device's own data. The store name is built from the id: share 12
        // reads and writes "12_userpref".
        val shareId = (appPrefs as SharedPreferences?)?.getInt("user_shareid", 0) ?: 0
        AppGlobals.userPrefs = PrefsStore(this.applicationContext, "${shareId}_userpref")
        profile = UserProfile.get()
        profile.shareId = shareId
        // With false, only the user folder is created. No images are copied from databases/0.
        setUserDirectory(shareId.toString(), false)
        val needTransform : Boolean
        // When data_transformed is set, the old preferences are skipped and the database opens at
        // once. Otherwise, both paths in the else branch end with needTransform = true, and they
        // differ only in whether any entries are copied.
        if ((appPrefs as SharedPreferences?)!!.getBoolean("data_transformed", false)) {
            needTransform = false
            animalDb = AnimalDatabase.getInstance(this, profile.shareId)
        } else {
            val ctx = this.applicationContext
            var firstprofile = UserProfile.get()
            val oldPrefs = PreferenceManager.getDefaultSharedPreferences(ctx)
            // super_user defaults to "0". Later checks treat a value longer than 5 characters as a
            // stored e-mail address.
            AppGlobals.superUser = oldPrefs.getString("super_user", "0").toString()
            AppGlobals.userType = oldPrefs.getInt("user_tip", 0)
            if (AppGlobals.userType > 0) {
                firstprofile.level = AppGlobals.userType
            }
            if (AppGlobals.superUser.length > 5) {
                firstprofile.updateEmail(AppGlobals.superUser)
            }
            if (oldPrefs.all.isEmpty()) {
                needTransform = true
            } else {
                // Only Int, String, Long and Boolean entries are copied into the per-share store.
                // Entries of any other type, such as Float or string sets, are dropped without
                // notice.
                oldPrefs.all.forEach { entry ->
                    Log.d("Any map values", "${entry.key}: ${entry.value}")
                    when (entry.value) {
                        is Int -> {
                            AppGlobals.userPrefs?.putInt(entry.key, entry.value as Int)
                        }
                        is String -> {
                            AppGlobals.userPrefs?.putString(entry.key, entry.value as String)
                        }
                        is Long -> {
                            AppGlobals.userPrefs?.putLong(entry.key, entry.value as Long)
                        }
                        is Boolean -> {
                            AppGlobals.userPrefs?.putBoolean(entry.key, entry.value as Boolean)
                        }
                    }

                }
                needTransform = true
            }

        }
        Log.i("profile", "firstprofile: $profile")

        // The default is empty, so the unit is left unset until the country check below fills it
        // in.
        AppGlobals.unitPref = AppGlobals.userPrefs?.getString("app_unit_pref", "")

        val locale : Locale
        // From API 24 the first locale of this activity's configuration is used. Older versions
        // read the system configuration's single locale.
        if (Build.VERSION.SDK_INT >= 24) {
            val lang = resources.configuration.locales[0]
            locale = lang
        } else {
            val locale1 = Resources.getSystem().configuration.locale
            locale = locale1
        }
        val language: String = locale.language
        val country: String = locale.country
        // For Azerbaijani the configuration switches to Turkish, and updateConfiguration applies
        // that to this activity's resources from here on.
        if (language == "az") {
            val config: Configuration = this.resources.configuration
            if (Build.VERSION.SDK_INT >= 24) {
                config.setLocale(Locale("tr"))
                this.createConfigurationContext(config)
            } else {
                config.locale = Locale("tr")
            }
            this.resources.updateConfiguration(config, this.resources.getDisplayMetrics())
        }

        // For these three countries, dates are written with the month abbreviation first, and
        // imperial becomes the default unit. A unit the user already chose is kept. Other
        // countries default to metric and keep the date formats that are already in AppGlobals.
        if (country.uppercase(Locale.getDefault()) in listOf("LR", "MM", "US")) {
            AppGlobals.dateTimeFormat = SimpleDateFormat("MMM dd, yyyy HH:mm", Locale.getDefault())
            AppGlobals.dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
            if (AppGlobals.unitPref.isNullOrEmpty()) {
                AppGlobals.unitPref = "imperial"
            }
        } else if (AppGlobals.unitPref.isNullOrEmpty()) {
            AppGlobals.unitPref = "metric"
        }
        // Called after AppGlobals.userPrefs points at the active share, so the business number and
        // owner come from that share.
        showIsletmeInfo()
        if (!needTransform) {
            this.checkLoginStatus()
        } else {
            Log.i("needtransform", needTransform.toString())
            // For migrated data, a stored super-user e-mail or an old user type from 1 to 4 shows
            // the progress overlay and hands the rest to LoginRedirectTask. Any other case checks
            // the login and updates the reminder badge.
            if (AppGlobals.superUser.length > 5 || AppGlobals.userType in 1..4) {
                progressLayout.visibility = View.VISIBLE
                coroutineScope.launch { LoginRedirectTask(this@SuruYonetimi) }
            } else {
                checkLoginStatus()
                coroutineScope.launch { bildirimKontrol() }
            }
        }
        val headerView = navigationView.getHeaderView(0)
        val emailAddressTextView = headerView.findViewById<TextView>(R.id.superuser_eposta)
        // The header shows the e-mail only when it is longer than 5 characters, which excludes the
        // "0" placeholder. Otherwise the layout's own text stays.
        if (profile.email.length > 5) {
            emailAddressTextView.text = profile.email
        }
        val superuserTextView = headerView.findViewById<TextView>(R.id.superuser_isim)
        val onlineIsletmeNick = AppGlobals.userPrefs?.getString("isletme_sahip", "")

        superuserTextView.text = onlineIsletmeNick
        val firstbaseInstance = FirebaseInstanceId.getInstance()
        val fbDeneme = firstbaseInstance.instanceId
        // The same ActivityResultHandler class, with index 6, handles the Firebase instance-id
        // result.
        fbDeneme.addOnSuccessListener(ActivityResultHandler(this, 6))
        // LoadSyncTask starts only while no sync session exists. It runs on GlobalScope, so it is
        // not cancelled together with this screen's scope.
        if (AppGlobals.syncSession == null) {
            GlobalScope.launch {
                LoadSyncTask(this@SuruYonetimi)
            }
        }

    }

    /**
     * Waits for the shared data to be free, checking every 200 ms up to 200 times. It then counts
     * reminders whether or not the data became free. A user counts as limited only when not admin
     * and rights[0] is 0. For example, a non-admin with rights[0] = 2 sees every reminder. If the
     * database is not open, the badge gets 0.
     */
    suspend fun bildirimKontrol() {
        // wait up to 40 seconds while the shared data is busy
        var waitCount = 0
        while (AppGlobals.isBusy && waitCount < 200) {
            delay(200L)
            waitCount++
        }
        val limitedUser = !(profile.isAdmin || profile.rights[0] != 0)
        val bildirimCount = animalDb?.countReminders(Date(), limitedUser) ?: 0
        withContext(Dispatchers.Main) { notificationBadgeUpdate(bildirimCount) }
    }

    /**
     * The user folder is filesDir/<id>, so id "7" gives ".../7". The folder is created if it is
     * missing. With transformFirstData, the top-level .jpg files of databases/0 are copied into
     * it. Files with any other extension, and subfolders, are not copied.
     */
    fun setUserDirectory(newid: String, transformFirstData: Boolean) {
        val suruid = newid
        val suruyonetimiFile = AppGlobals.filesDir + File.separator + suruid
        AppGlobals.userDir = suruyonetimiFile
        val suruyonetimiDir = File(AppGlobals.userDir)
        if (!suruyonetimiDir.isDirectory()) {
            suruyonetimiDir.mkdirs()
        }
        if (transformFirstData) {
            val context = this.applicationContext
            val baseDir = File(AppGlobals.databaseDir + File.separator + "0")
            // listFiles returns null when databases/0 does not exist, and then nothing is copied.
            baseDir.listFiles()?.forEach { it ->
                val filex = it
                if (filex.name.endsWith(".jpg")) {
                    val newFiles = File(AppGlobals.userDir, filex.name)
                    Log.i("imagetarget", newFiles.absolutePath)
                    // An image that already exists in the user directory is overwritten. The
                    // originals under databases/0 are left in place.
                    filex.copyRecursively(newFiles, overwrite = true)
                }
            }
        }
    }

    /**
     * Fills the two header fields of the main layout from the active share's store, passing "" as
     * the default for a missing key.
     */
    fun showIsletmeInfo() {
        val iletmeNo = AppGlobals.userPrefs?.getString("isletme_no", "")
        val isletmesahip = AppGlobals.userPrefs?.getString("isletme_sahip", "")
        val txiletmeno = this.findViewById<TextView>(R.id.isletmeno)
        val txiletmesahip = this.findViewById<TextView>(R.id.isletmesahip)
        txiletmeno.text = iletmeNo
        txiletmesahip.text = isletmesahip
    }

    /**
     * Keeps the device subscribed to one topic of each pair by subscribing to one and
     * unsubscribing from the other. A default_language of "tr" gives the Turkish topic, and any
     * other value gives English. Level 0 is treated as free, and every other level, negative ones
     * included, as premium.
     */
    fun updateFirebaseTopics() {
        val defaultlang = this.getString(R.string.default_language)
        if (defaultlang == "tr") {
            FirebaseMessaging.getInstance().subscribeToTopic("turkish")
            FirebaseMessaging.getInstance().unsubscribeFromTopic("english")
        } else {
            FirebaseMessaging.getInstance().subscribeToTopic("english")
            FirebaseMessaging.getInstance().unsubscribeFromTopic("turkish")
        }
        if (profile.level == 0) {
            FirebaseMessaging.getInstance().subscribeToTopic("freeuser")
            FirebaseMessaging.getInstance().unsubscribeFromTopic("premiumuser")
        } else {
            FirebaseMessaging.getInstance().subscribeToTopic("premiumuser")
            FirebaseMessaging.getInstance().unsubscribeFromTopic("freeuser")
        }

    }


    @SuppressLint("HardwareIds")
    fun checkLoginStatus() {
        // The database opens before any network check, so the counts still work when the device is
        // offline or no one is logged in.
        animalDb = AnimalDatabase.getInstance(this, profile.shareId)

        // An e-mail of "0" means no account. That case, like an offline device, goes straight to
        // refreshMenuVisibility without any server check.
        if (profile.email != "0") {
            if (AppUtils.isOnline(this.applicationContext)) {
                coroutineScope.launch {
                    // If the device id is still too short to be a hash, it is computed again on
                    // this thread before the server call.
                    if (AppGlobals.deviceId.length < 3) {
                        val androidId = Settings.Secure.getString(applicationContext.contentResolver, Settings.Secure.ANDROID_ID)
                        AppGlobals.deviceId = AppUtils.hashDeviceId(androidId);
                    }
                    var valid: Boolean = false
                    val loginclient = LoginClient(1)
                    var firstprofile = UserProfile.get()
                    val latesttime = AppGlobals.userPrefs?.getLong("latest_login_time") ?: 0L
                    val currentdate = Date().time
                    val elapseddate = currentdate - latesttime

                    // Without auto-login, or with an e-mail of 5 characters or fewer, or with a
                    // level outside 0..8, the result is invalid only when auto-login is off and
                    // the level is 1..8. Examples: auto-login off at level 0 gives valid; off at
                    // level 3 gives invalid; on with a short e-mail gives valid.
                    if (!firstprofile.autoLogin || firstprofile.email.length <= 5 || firstprofile.level !in 0..8) {
                        if (!firstprofile.autoLogin && firstprofile.level in 1..8) {
                            //userinvalid
                        } else valid = true
                    } else {
                        Log.i("logintakip", "autologin aktif")
                        // Less than 2,340,000 ms (39 minutes) since the stored latest_login_time
                        // counts as valid with no server call; an older login is checked with the
                        // server. A missing time reads as 0, so the gap is always large and the
                        // server is asked.
                        if (elapseddate < 2340000L) valid = true
                        else {
                            // valid starts as true. A result of 0 keeps it and stores the login
                            // time. null or any other non-99 result makes it invalid. Two 99
                            // results in a row end the loop with valid still true but no new time
                            // stored.
                            valid = true
                            // a result of 99 is retried once
                            for (i in 0..1) {
                                val loginresult = loginclient.autoLogin(null, null, 2)
                                Log.i("logintakip", "autologin sonuc: $loginresult")
                                if (loginresult == null || loginresult != 99) {
                                    if (loginresult == null || loginresult != 0) valid = false
                                    else AppGlobals.userPrefs?.putLong("latest_login_time", currentdate)
                                    break
                                }
                            }

                        }

                    }
                    // loginStatusUpdate runs on the main thread because it changes the UI.
                    withContext(Dispatchers.Main) { loginStatusUpdate(valid) }
                }
            } else {
                this@SuruYonetimi.refreshMenuVisibility();
            }
        } else {
            this@SuruYonetimi.refreshMenuVisibility();
        }
    }

    /**
     * With the default -1 the counts cover the whole business; any other value limits them to that
     * herd. The 13 count fields and the animals button label come from accountInfo. The repair
     * below runs only for the whole business, and only when the animal count and the data-row
     * count differ.
     */
    fun genelDurumGoster(suruId: Long = -1L) {
        Log.i("global", "geneldurumgoster")
        accountInfo.load(animalDb!!, suruId)
        Log.i("global", accountInfo.toString())
        if (accountInfo.animalCount == 0) getString(R.string.yonetim_hayvan_ekle).also { this.findViewById<TextView>(R.id.hayvanlarimButon).text = it }
        else getString(R.string.content_menu_hayvanlar).also { this.findViewById<TextView>(R.id.hayvanlarimButon).text = it }
        this.findViewById<TextView>(R.id.hayvansayi).text = accountInfo.animalCount.toString()
        this.findViewById<TextView>(R.id.hastasay).text = accountInfo.hastaCount.toString()
        this.findViewById<TextView>(R.id.gebesay).text = accountInfo.gebeCount.toString()
        this.findViewById<TextView>(R.id.sagmalsay).text = accountInfo.sagmalCount.toString()
        this.findViewById<TextView>(R.id.kurusay).text = accountInfo.kuruCount.toString()
        this.findViewById<TextView>(R.id.tohumsay).text = accountInfo.tohumCount.toString()
        this.findViewById<TextView>(R.id.tazesay).text = accountInfo.tazeCount.toString()
        this.findViewById<TextView>(R.id.bostasay).text = accountInfo.bostaCount.toString()
        this.findViewById<TextView>(R.id.buzagisayi).text = accountInfo.buzagiCount.toString()
        this.findViewById<TextView>(R.id.danasayi).text = accountInfo.danaCount.toString()
        this.findViewById<TextView>(R.id.tosunsayi).text = accountInfo.tosunCount.toString()
        this.findViewById<TextView>(R.id.duvesayi).text = accountInfo.duveCount.toString()
        this.findViewById<TextView>(R.id.ineksayi).text = accountInfo.inekCount.toString()
        if (suruId == -1L && accountInfo.animalCount != accountInfo.dataCount) {
            val db = animalDb
            if (db != null) {
                // an animal with more than one data row loses its newest row
                val readDb = db.getReadableDb()
                val duplicateIds = ArrayList<Long>()
                // Groups the data rows by animal and keeps the animals that have more than one
                // row. Only the first id returned is read, so each call repairs at most one
                // animal.
                val cursor = readDb?.rawQuery("Select hayvanid from (SELECT _id, count(*) say, hayvanid FROM animalsdata Group by hayvanid) Where say > 1 order by _id desc", null)
                if (cursor != null && cursor.count > 0) {
                    cursor.moveToFirst()
                    duplicateIds.add(cursor.getLong(0))
                }
                cursor?.close()
                val deleteIds = ArrayList<Long>()
                for (hayvanId in duplicateIds) {
                    // The newest row is the one with the highest _id. Only that row is queued for
                    // deletion, and the loop stops after the first animal.
                    val lastCursor = readDb?.rawQuery("Select _id from animalsdata WHERE hayvanid = $hayvanId order by _id desc limit 1", null)
                    if (lastCursor == null || lastCursor.count <= 0) {
                        lastCursor?.close()
                        continue
                    }
                    lastCursor.moveToFirst()
                    val rowId = lastCursor.getLong(0)
                    lastCursor.close()
                    deleteIds.add(rowId)
                    println("databasefix: $rowId")
                    break
                }
                val writeDb = db.getWritableDb()
                for (rowId in deleteIds) {
                    writeDb?.execSQL("DELETE FROM animalsdata WHERE _id = $rowId")
                }
            }
            // After the repair, the summary table is emptied and then rebuilt on the IO scope by
            // AppUtils.updateDurumTable.
            animalDb?.getWritableDb()?.execSQL("DELETE FROM durumozettable")
            coroutineScope.launch { AppUtils.updateDurumTable(animalDb!!, applicationContext) }
        }
    }

    fun refreshMenuVisibility() {
        // finish() only schedules the close, so the rest of this method still runs for level 9.
        if (profile.level == 9) this.finish()
        if (accountInfo.animalCount == 0) getString(R.string.yonetim_hayvan_ekle).also { (this.findViewById<TextView>(R.id.hayvanlarimButon) as TextView).text = it }
        else getString(R.string.content_menu_hayvanlar).also { (this.findViewById<TextView>(R.id.hayvanlarimButon) as TextView).text = it }
        Log.i("renewprepare", profile.level.toString())
        // The renewal date is the stored renewalDate plus 366 days. Paid levels see the banner
        // with that date when AppUtils.dateDiff in days returns under 25. Negative levels always
        // see the banner, without a date.
        val casbaslangic = profile.renewalDate
        val casbitis = DateUtils.parseDbDate(casbaslangic)!!
        val yenileme = DateUtils.addDays(casbitis, 366)
        val kalanGun = AppUtils.dateDiff(yenileme, Date(), "Gun")
        if (profile.level > 0 && kalanGun < 25) {
            (this.findViewById<TextView>(R.id.txrenewdate) as TextView).text = this.getString(R.string.con_renew_trh) + " " + DateUtils.formatUserDate(yenileme)
            (this.findViewById<LinearLayout>(R.id.renewlay) as LinearLayout).visibility = View.VISIBLE
        } else if (profile.level < 0) {
            (this.findViewById<LinearLayout>(R.id.renewlay) as LinearLayout).visibility = View.VISIBLE
        }

        // Rights index 0 controls the summary, counts, herd picker and cattle menu; index 3
        // controls the milk menu; index 5 controls finance. Admins see everything. Here a right
        // must equal exactly 1, while bildirimKontrol accepts any non-zero value.
        val yetkiler = profile.rights
        val layDurum = this.findViewById<LinearLayout>(R.id.durumlayout)
        val layacs = this.findViewById<LinearLayout>(R.id.sayilarlayout)
        val laysuruno = this.findViewById<LinearLayout>(R.id.suruseclay)
        if (!profile.isAdmin && yetkiler[0] != 1) {
            if (layDurum.visibility == View.VISIBLE) layDurum.visibility = View.GONE
            if (layacs.visibility == View.VISIBLE) layacs.visibility = View.GONE

            if (laysuruno.visibility == View.VISIBLE) laysuruno.visibility = View.GONE
            if (this.findViewById<LinearLayout>(R.id.menu_cattle).visibility == View.VISIBLE) this.findViewById<LinearLayout>(R.id.menu_cattle).visibility = View.GONE
        } else {
            Log.i("yetkikontrol", profile.rights.toString())
            // The first refresh on each day of the year stores that day and rebuilds the summary
            // table through LoadDurumTask. Later refreshes on the same day only redraw from the
            // existing table. A missing key counts as a new day.
            val bugungun = AppGlobals.userPrefs?.getInt("durumtableguncel")
            if (bugungun == null || AppGlobals.dayOfYear != bugungun) {
                AppGlobals.userPrefs?.putInt("durumtableguncel", AppGlobals.dayOfYear)
                coroutineScope.launch { LoadDurumTask(this@SuruYonetimi) }
            } else genelDurumGoster()
            ViewUtils.fadeIn(layDurum)
            ViewUtils.fadeIn(layacs)
            // The herd picker fades in only for levels above 1.
            if (profile.level > 1) ViewUtils.fadeIn(laysuruno)
            ViewUtils.fadeIn(this.findViewById<LinearLayout>(R.id.menu_cattle) as LinearLayout)
        }
        if (!profile.isAdmin && yetkiler[3] != 1) { //sütmenüsü
            if (this.findViewById<LinearLayout>(R.id.menu_milk).visibility == View.VISIBLE) this.findViewById<LinearLayout>(R.id.menu_milk).visibility = View.GONE
        } else if (this.findViewById<LinearLayout>(R.id.menu_milk).visibility == View.GONE) ViewUtils.fadeIn(this.findViewById<LinearLayout>(R.id.menu_milk) as LinearLayout)
        if (!profile.isAdmin && yetkiler[5] != 1) {
            if (this.findViewById<LinearLayout>(R.id.menu_finance).visibility == View.VISIBLE) this.findViewById<LinearLayout>(R.id.menu_finance).visibility = View.GONE
        } else if (this.findViewById<LinearLayout>(R.id.menu_finance).visibility == View.GONE) ViewUtils.fadeIn(this.findViewById<LinearLayout>(R.id.menu_finance) as LinearLayout)
        coroutineScope.launch { LoadRenewalTask(this@SuruYonetimi) }
        // The job is scheduled only if id 346 is not already pending, so repeated refreshes do not
        // add it again. The interval is 3 × 3600 × 1000 = 10,800,000 ms. From API 24, the periodic
        // persisted job is replaced by a one-time job with that minimum delay, built without
        // setPersisted.
        val jobId = 346
        var periodicJobAlive: Boolean = false
        val jobScheduler = this.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        for (jobInfo: JobInfo in jobScheduler.getAllPendingJobs()) {
            if (jobInfo.getId() == jobId) {
                periodicJobAlive = true
                break
            }
        }
        if (!periodicJobAlive) {
            val jobName = ComponentName(this, SuruJobService::class.java)
            var builder: JobInfo.Builder = JobInfo.Builder(346, jobName).setPeriodic((3 * 3600 * 1000).toLong()).setPersisted(true)
            var jobInfo: JobInfo = builder.build()
            if (Build.VERSION.SDK_INT >= 24) {
                builder = JobInfo.Builder(346, jobName).setMinimumLatency((3 * 3600 * 1000).toLong())
                jobInfo = builder.build()
            }
            val jobScheduler = (getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler)
            jobScheduler.schedule(jobInfo)
        }
        if (profile.isAdmin) {
            val sonyedek = AppGlobals.userPrefs?.getInt("son_yedekleme") ?: 0
            // Admins are prompted when more than 7 days of the year have passed since the last
            // stored backup day, or when the stored day is later than today, as after the year
            // wraps. For example, stored 360 and today 5 gives a prompt. A stored value of 0 only
            // records today and shows no dialog.
            if (AppGlobals.dayOfYear - sonyedek > 7 || sonyedek > AppGlobals.dayOfYear) {
                AppGlobals.userPrefs?.putInt("son_yedekleme", AppGlobals.dayOfYear)
                if (sonyedek != 0) {
                    val baslik = getString(R.string.yonetim_veri_yedekle)
                    val message = getString(R.string.yonetim_yedek_simdi)
                    val builder = AlertDialog.Builder(this).setTitle(baslik).setMessage(message).setIcon(android.R.drawable.ic_dialog_alert).setCancelable(false).setPositiveButton(getString(R.string.yonetim_evet), DialogClickListener(this, 0)).setNegativeButton(getString(R.string.yonetim_hayir), DialogClickListener(this, 1)).show()
                }
            }
        }
        // reklam
        if (profile.level >= 1 && profile.level != 9 && (1..4).random() == 2) {
            // Applies to paid levels other than 9, about one refresh in four. The time in ms is
            // divided by 9,000,000 to give 2.5-hour slots. For example, 1,800,000,000,000 ms is
            // slot 200,000. One request is sent per slot while online, and ReklamCallback receives
            // the slot number.
            val timestamp: Long = java.util.Calendar.getInstance().getTimeInMillis() / 9000000
            val lastadvert = if (AppGlobals.userPrefs != null) AppGlobals.userPrefs?.getInt("reklam_kontrol") else null
            if (AppUtils.isOnline(this) && (lastadvert == null || timestamp.toInt() != lastadvert)) {
                val url = AppGlobals.baseUrl + "useryorumiste.php"
                val params = RequestParams()
                params.put("c", AppGlobals.deviceId)
                params.put("s", profile.email)
                params.put("l", getString(R.string.default_language))
                val client = AsyncHttpClient()
                client.post(url, params, ReklamCallback(this, timestamp))
            }

        }
        if (progressLayout.visibility == View.VISIBLE) {
            // The progress overlay fades from alpha 1 to 0 over 300 ms. FadeOutListener takes over
            // when the animation ends.
            ObjectAnimator.ofFloat(progressLayout, View.ALPHA, 1f, 0f).apply {
                duration = 300
                addListener(FadeOutListener(progressLayout))
            }.start()
        }
    }

    /**
     * Opens the animal list filtered by a list code and a group title, limited to the selected
     * herd (-1 for all). Results come back through handler index 0.
     */
    fun openBuyukBasList(grup: String, ozellist: Int) {
        val basintent: Intent = Intent(this, BuyukBasList::class.java)
        basintent.putExtra("ozellist", ozellist)
        basintent.putExtra("grupadi", grup)
        basintent.putExtra("ozelsuru", selectedHerdId)
        herdListLauncher.launch(basintent)
    }

    /**
     * Called by the sync side when updates arrive. The loading runs on this screen's IO scope, so
     * it stops when the screen is destroyed.
     */
    override fun onReceivedUpdates(downloadComplete: Boolean) {
        Log.i("globalscope", "run show received updates");
        coroutineScope.launch {
            receivedUpdatesLoader(downloadComplete)
        }
    }


    override fun onBackPressed() {
        // When the drawer is open, back only closes it, and the activity stays.
        if (this.findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START)) {
            this.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(R.menu.suruyonetimi_sag_menu, menu)
        // AppCompat menus support group dividers on every API level; a framework menu supports
        // them only from Android P.
        if (menu is SupportMenu) {
            val m: SupportMenu = menu
            m.setGroupDividerEnabled(true)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            menu.setGroupDividerEnabled(true)
        }
        var shareMenu = menu.findItem(R.id.sharedata)
        var syncItem = menu.findItem(R.id.syncdata)
        // Sync-level users (6..8) get the sync item instead of the share item. The null-safe calls
        // let a layout without one of the items still inflate.
        if (profile.level in 6..8) {
            shareMenu?.isVisible = false
            syncItem?.isVisible = true
        } else {
            shareMenu?.isVisible = true
            syncItem?.isVisible = false
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The view's tag picks the group. The list codes are: buzagi 1, dana 2, tosun 3, duve 4, inek
     * 5, hasta 6, gebe 7, sagmal 8, kuru 9, tohum 11, taze 12, bosta 13. A count of zero shows a
     * message instead, worded for the business or for the selected herd. A missing tag turns into
     * "null" and does nothing.
     */
    fun ozelHayvanListesi(view: View) {
        var notShareSelected = this.getString(R.string.yonetim_text_isletmenizde)
        if (selectedHerdId != -1L) notShareSelected = this.getString(R.string.yonetim_text_grubunuzda)
        val viewTag = view.tag.toString()
        when (viewTag) {
            "saysagmal" -> {
                if (accountInfo.sagmalCount > 0) {
                    val grup = getString(R.string.yonetim_sagmal_grup)
                    openBuyukBasList(grup, 8)
                } else {
                    val message = getString(R.string.yonetim_sagmal_yok).replace(AppGlobals.placeholder, notShareSelected)
                    Toast.makeText(this@SuruYonetimi, message, Toast.LENGTH_SHORT).show()
                }
            }

            "sayhasta" -> {
                if (accountInfo.hastaCount > 0) {
                    val grup = getString(R.string.yonetim_hasta_grup)
                    openBuyukBasList(grup, 6)
                } else {
                    val message = getString(R.string.yonetim_hasta_yok).replace(AppGlobals.placeholder, notShareSelected)
                    Toast.makeText(this@SuruYonetimi, message, Toast.LENGTH_SHORT).show()
                }
            }

            "saybosta" -> {
                if (accountInfo.bostaCount > 0) {
                    val grup = getString(R.string.newstate_bosta)
                    openBuyukBasList(grup, 13)
                } else {
                    val message = getString(R.string.yonetim_bosta_yok).replace(AppGlobals.placeholder, notShareSelected)
                    Toast.makeText(this@SuruYonetimi, message, Toast.LENGTH_SHORT).show()
                }
            }

            "saytohum" -> {
                if (accountInfo.tohumCount > 0) {
                    val grup = getString(R.string.newstate_tohum)
                    openBuyukBasList(grup, 11)
                } else {
                    val message = getString(R.string.yonetim_tohumlu_yok).replace(AppGlobals.placeholder, notShareSelected)
                    Toast.makeText(this@SuruYonetimi, message, Toast.LENGTH_SHORT).show()
                }
            }

            "saytaze" -> {
                if (accountInfo.tazeCount > 0) {
                    val grup = getString(R.string.newstate_taze)
                    openBuyukBasList(grup, 12)
                } else {
                    val message = getString(R.string.yonetim_taze_yok).replace(AppGlobals.placeholder, notShareSelected)
                    Toast.makeText(this@SuruYonetimi, message, Toast.LENGTH_SHORT).show()
                }
            }

            "saygebe" -> {
                if (accountInfo.gebeCount > 0) {
                    val grup = getString(R.string.yonetim_gebe_grup)
                    openBuyukBasList(grup, 7)
                } else {
                    val message = getString(R.string.yonetim_gebe_yok).replace(AppGlobals.placeholder, notShareSelected)
                    Toast.makeText(this@SuruYonetimi, message, Toast.LENGTH_SHORT).show()
                }
            }

            "saykuru" -> {
                if (accountInfo.kuruCount > 0) {
                    val grup = getString(R.string.yonetim_kuru_grup)
                    openBuyukBasList(grup, 9)
                } else {
                    val message = getString(R.string.yonetim_kuru_yok).replace(AppGlobals.placeholder, notShareSelected)
                    Toast.makeText(this@SuruYonetimi, message, Toast.LENGTH_SHORT).show()
                }
            }

            "saybuzagi" -> {
                if (accountInfo.buzagiCount > 0) {
                    val grup = getString(R.string.yonetim_buzagi_grup)
                    openBuyukBasList(grup, 1)
                } else {
                    val message = getString(R.string.yonetim_buzagi_yok).replace(AppGlobals.placeholder, notShareSelected)
                    Toast.makeText(this@SuruYonetimi, message, Toast.LENGTH_SHORT).show()
                }
            }

            "saydana" -> {
                if (accountInfo.danaCount > 0) {
                    val grup = getString(R.string.yonetim_dana_grup)
                    openBuyukBasList(grup, 2)
                } else {
                    val message = getString(R.string.yonetim_dana_yok).replace(AppGlobals.placeholder, notShareSelected)
                    Toast.makeText(this@SuruYonetimi, message, Toast.LENGTH_SHORT).show()
                }
            }

            "saytosun" -> {
                if (accountInfo.tosunCount > 0) {
                    val grup = getString(R.string.yonetim_tosun_grup)
                    openBuyukBasList(grup, 3)
                } else {
                    val message = getString(R.string.yonetim_tosun_yok).replace(AppGlobals.placeholder, notShareSelected)
                    Toast.makeText(this@SuruYonetimi, message, Toast.LENGTH_SHORT).show()
                }
            }

            "sayduve" -> {
                if (accountInfo.duveCount > 0) {
                    val grup = getString(R.string.yonetim_duve_grup)
                    openBuyukBasList(grup, 4)
                } else {
                    val message = getString(R.string.yonetim_duve_yok).replace(AppGlobals.placeholder, notShareSelected)
                    Toast.makeText(this@SuruYonetimi, message, Toast.LENGTH_SHORT).show()
                }
            }

            "sayinek" -> {
                if (accountInfo.inekCount > 0) {
                    val grup = getString(R.string.yonetim_inek_grup)
                    openBuyukBasList(grup, 5)
                } else {
                    val message = getString(R.string.yonetim_inek_yok).replace(AppGlobals.placeholder, notShareSelected)
                    Toast.makeText(this@SuruYonetimi, message, Toast.LENGTH_SHORT).show()
                }
            }

            else -> {
            }
        }
    }

    fun gotoPremium(view: View) {
        val premiumintent: Intent = Intent(this, PurchasePremium::class.java)
        startActivity(premiumintent)
    }

    /**
     * Moving from share 0 to an account renames each of the four database files (animals, milk,
     * finance, notes) from 0_ to the account id, but only when the target file does not exist.
     * needsDbCopy stays true only if none of the four targets existed. For example, account 12
     * with no 12_ files moves all four files and gets true; an existing 12_sutveri.db makes it
     * false and leaves 0_sutveri.db where it is.
     */
    override fun onUserSelected(kulid: Int) {
        var needsDbCopy = false
        var transformFirstData = false
        if (profile.shareId == 0 && kulid > 0) {
            needsDbCopy = true
            val context: Context = this.applicationContext
            //AnimalDatabase
            val selectedHayvanDb = File(AppGlobals.databaseDir, "${kulid}_hayvanveri.db")
            val defaultHayvanDb = File(AppGlobals.databaseDir, "0_hayvanveri.db")
            if (selectedHayvanDb.exists()) needsDbCopy = false
            if (!selectedHayvanDb.exists() && defaultHayvanDb.exists()) {
                // The source is deleted only after copyTo returns, so a copy that throws leaves
                // the 0_ file in place.
                defaultHayvanDb.copyTo(selectedHayvanDb)
                defaultHayvanDb.delete()
            }
            //MilkDatabase
            val selectedSutDb = File(AppGlobals.databaseDir, "${kulid}_sutveri.db")
            val defaultSutVeri = File(AppGlobals.databaseDir, "0_sutveri.db")
            if (selectedSutDb.exists()) needsDbCopy = false
            if (!selectedSutDb.exists() && defaultSutVeri.exists()) {
                defaultSutVeri.copyTo(selectedSutDb)
                defaultSutVeri.delete()
            }
            //FinanceDatabase
            val selectedGiderDb = File(AppGlobals.databaseDir, "${kulid}_giderveri.db")
            val defaultGiderDb = File(AppGlobals.databaseDir, "0_giderveri.db")
            if (selectedGiderDb.exists()) needsDbCopy = false
            if (!selectedGiderDb.exists() && defaultGiderDb.exists()) {
                defaultGiderDb.copyTo(selectedGiderDb)
                defaultGiderDb.delete()
            }
            //NotesDatabase
            val selectedNoteDb = File(AppGlobals.databaseDir, "${kulid}_notlarveri.db")
            val defaultNoteDb = File(AppGlobals.databaseDir, "0_notlarveri.db")
            if (selectedNoteDb.exists()) needsDbCopy = false
            if (!selectedNoteDb.exists() && defaultNoteDb.exists()) {
                defaultNoteDb.copyTo(selectedNoteDb)
                defaultNoteDb.delete()
            }
            this@SuruYonetimi.needsDbCopy = needsDbCopy
            transformFirstData = true
        }
        // The new id is saved in appPrefs so the next onCreate opens the same share. apply()
        // writes it in the background.
        this.profile.shareId = kulid
        val sharedPreferences = this.applicationContext.getSharedPreferences("appPrefs", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor? = sharedPreferences?.edit()
        editor?.putInt("user_shareid", profile.shareId)
        editor?.apply()
        Log.i("profile", "shareid new: ${profile.shareId}")
        AppGlobals.userPrefs = PrefsStore(this.applicationContext, "${profile.shareId}_userpref")

        // Opens the new share's store, status, folder and database in that order. Images are
        // copied only when data was moved. The menus are refreshed here only on a return to share
        // 0.
        profile.checkStatus((kulid == 0))
        this.setUserDirectory(kulid.toString(), transformFirstData)
        animalDb = AnimalDatabase.getInstance(this, profile.shareId)
        if (kulid == 0) this@SuruYonetimi.refreshMenuVisibility()
        updateFirebaseTopics()

    }

    /**
     * Opens the profile through the launcher, so the result comes back to handler index 2.
     */
    fun editIsletmeBilgi(view: View) {
        val profileIntent = Intent(this, MyProfile::class.java)
        profileLauncher.launch(profileIntent)
    }

    /**
     * The "surusec" extra opens the herd list for picking a herd; the choice returns through
     * handler index 1.
     */
    fun suruListesi(view: View) {
        val suruSecIntent = Intent(this, SuruListe::class.java)
        suruSecIntent.putExtra("surusec", "ok")
        herdSelectLauncher.launch(suruSecIntent)
    }

    /**
     * Shows all animals of the selected herd, or of the whole business when selectedHerdId is -1.
     */
    fun hayvanListesi(view: View) {
        val basLisIntent = Intent(this, BuyukBasList::class.java)
        basLisIntent.putExtra("suruno", selectedHerdId)
        herdListLauncher.launch(basLisIntent)
    }

    fun notListesi(view: View) {
        val not: Intent = Intent(this, NotList::class.java)
        startActivity(not)
    }


    fun gelirGiderListesi(view: View) {
        val finances = Intent(this, GelirGiderList::class.java)
        startActivity(finances)
    }

    fun sutUretimListesi(view: View) {
        val milks = Intent(this, MilkActivity::class.java)
        startActivity(milks)
    }


    /**
     * Uses the reminder launcher so that closing the list comes back through handler index 3.
     */
    fun bildirimListe(view: View) {
        val bildirimList = Intent(this, BildirimList::class.java)
        reminderLauncher.launch(bildirimList)
    }

    /**
     * The "frommain" extra marks this login as started from the main screen; the result comes back
     * through handler index 5.
     */
    fun openUserLogin() {
        val loginIntent = Intent(this, UserLogin::class.java)
        loginIntent.putExtra("frommain", true)
        loginLauncher.launch(loginIntent)
    }


    /**
     * If the call is not async and the last check was less than 624,000 ms (10.4 minutes) ago, the
     * server is skipped. In that case sync users rebuild a missing syncState from the session, and
     * the menus are refreshed.
     */
    override fun checkUserStatus(async: Boolean) {
        val usertimestamp = System.currentTimeMillis()
        val lastcheck = usertimestamp - profile.lastLoginTime
        if (!async && lastcheck < 624000L) {
            if (profile.level in 6..8) {
                if (AppGlobals.syncState == null && AppGlobals.syncSession != null) AppGlobals.syncState = SyncState.from(AppGlobals.syncSession!!)
            }
            refreshMenuVisibility()
        } else {
            // Sends the e-mail, device id and "mobile" to userkontrol.php, trying up to 3 times
            // with a 50 ms pause after each empty answer. Each connection times out after 12,000
            // ms. Any exception counts as an empty answer.
            coroutineScope.launch {
                var checkCount: Int = 0
                var checkresult = ""
                do {
                    Log.i("checkconn", checkCount.toString())
                    val user = profile.email
                    val params = FormParams()
                    params.add("s", user)
                    params.add("c", AppGlobals.deviceId)
                    params.add("d", "mobile")
                    val postUrl = URL(AppGlobals.baseUrl + "userkontrol.php")
                    val conn = postUrl.openConnection() as HttpURLConnection
                    conn.connectTimeout = (8 * 1500) /* milliseconds */
                    conn.doOutput = true
                    conn.requestMethod = "POST"
                    checkresult = try {
                        val wr = OutputStreamWriter(conn.outputStream)
                        wr.write(params.encoded)
                        wr.close()
                        BufferedReader(InputStreamReader(conn.inputStream)).use {
                            val response = StringBuffer()
                            var inputLine = it.readLine()
                            while (inputLine != null) {
                                response.append(inputLine)
                                inputLine = it.readLine()
                            }
                            response.toString()
                        }
                    } catch (e: Exception) {
                        ""
                    } finally {
                        conn.disconnect()
                    }
                    checkCount++
                    if (checkresult.isEmpty()) delay(50)
                } while (checkCount < 3 && checkresult.isEmpty())

                // An empty server reply is treated the same as a failure. Both lead to
                // userStatusRefresh instead of userStatusHandler, and the handler receives the
                // time the check started.
                val checksuccess = checkresult.isNotEmpty()
                withContext(Dispatchers.Main) {
                    if (checksuccess) userStatusHandler(checkresult, usertimestamp)
                    else userStatusRefresh()
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Restore and new reminder use launchers so their results come back to this screen. The
        // other items start their screens with no result. super's return value is passed on.
        when (item.itemId) {
            R.id.sharedata -> {
                val transferintent: Intent = Intent(this, ShareData::class.java)
                transferintent.putExtra("islem", 0)
                startActivity(transferintent)
            }

            R.id.syncdata -> {
                val transferintent: Intent = Intent(this, SyncUserList::class.java)
                startActivity(transferintent)
            }
            R.id.veriyedekle -> {
                val transferintent: Intent = Intent(this, DataBackup::class.java)
                startActivity(transferintent)
            }
            R.id.veriyukle -> {
                val transferintent: Intent = Intent(this, DataRestore::class.java)
                restoreLauncher.launch(transferintent)
            }
            R.id.alarmekle -> {
                val reminderintent: Intent = Intent(this, HatirlatmaEkle::class.java)
                reminderLauncher.launch(reminderintent)
            }
            R.id.canli_agirlik -> {
                val cagIntent = Intent(this, KiloTahmin::class.java)
                startActivity(cagIntent)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Sync-level users with unsent changes upload them only while online and only if the
        // server's main and part versions match the local ones. The updates database is closed
        // before it is zipped. The status is applied only when the upload reply contains "part".
        // Any exception drops the upload without notice.
        if (profile.level in 6..8) {
            // send pending partial updates before closing
            val syncState = AppGlobals.syncState
            if (syncState != null) {
                val syncContext = syncState.context
                if (syncContext != null && UpdatesDatabase.getInstance(syncContext, syncState.session.shareId).hasChanges()) {
                    if (AppUtils.isOnline(syncState.context!!)) {
                        val statusJson = syncState.fetchStatus()
                        Log.i("globalscope", "syncdata alindi: $statusJson")
                        try {
                            val mainVersion = AppUtils.getJsonInt(statusJson, "main")
                            val partVersion = AppUtils.getJsonInt(statusJson, "part")
                            if (syncState.mainVersion == mainVersion && syncState.partVersion == partVersion) {
                                val zipFile = File(AppGlobals.databaseDir + File.separator + syncState.session.shareId + "_updates.zip")
                                val fileList = ArrayList<String>()
                                val updatesDb = File(AppGlobals.databaseDir, "${syncState.session.shareId}_updates.db")
                                if (updatesDb.exists()) {
                                    fileList.add(updatesDb.absolutePath)
                                }
                                UpdatesDatabase.getInstance(syncState.context!!, syncState.session.shareId).close()
                                if (syncState.zipFiles(zipFile, fileList)) {
                                    println("partial ziplendi")
                                    if (syncState.uploadFile(zipFile, 0).contains("part")) {
                                        syncState.applyStatus(statusJson)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            lifecycleState = 7

        } else {
            lifecycleState = 1
            // Other users close the shared global database handles, but only if this screen opened
            // a database.
            if (animalDb != null) {
                AppGlobals.writableDb?.close()
                AppGlobals.readableDb?.close()
            }

        }
        // Cancels the IO scope before super.onDestroy, so its pending coroutines do not outlive
        // the activity.
        coroutineScope.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        // A stored time and sender for received data bring up an accept or decline dialog that
        // names the sender. Accept goes to listener 3 and decline to 2.
        val updateTime = AppGlobals.userPrefs?.getString("last_received_data", "")
        val updateUser = AppGlobals.userPrefs?.getString("last_received_sender", "")
        if (!updateTime.isNullOrEmpty() && !updateUser.isNullOrEmpty()) {
            val message = getString(R.string.yonetim_data_receive_text).replace(AppGlobals.placeholder, updateUser)
            AlertDialog.Builder(this).setTitle(getString(R.string.yonetim_data_receive)).setMessage(message).setIcon(android.R.drawable.ic_dialog_info).setNegativeButton(getString(R.string.yonetim_decline), DialogClickListener(this, 2)).setPositiveButton(getString(R.string.yonetim_accept), DialogClickListener(this, 3)).show()
        }
        // Free and negative levels have a 3-in-26 chance of seeing the premium prompt on each
        // resume.
        if (profile.level < 1) {
            val promorandom = (1..26).random()
            if (promorandom <= 3) {
                val premiumDialog = getString(R.string.yonetim_kisitli)
                val logbuild = androidx.appcompat.app.AlertDialog.Builder(this).setMessage(premiumDialog).setIcon(android.R.drawable.ic_dialog_info).setPositiveButton(getString(R.string.yonetim_evet), DialogClickListener(this, 6)).setNegativeButton(getString(R.string.yonetim_cancel), DialogCancelListener).show()
            }
        }
        super.onResume()
    }

    /**
     * Items that only need a screen set startActivityIntent. Share, profile and website items do
     * their own work and leave it null. The drawer always closes, and returning true marks the
     * item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        val startActivityIntent: Intent?
        when (item.itemId) {
            R.id.nav_ayarlar -> {
                startActivityIntent = Intent(this, GeneralSettings::class.java);
            }

            R.id.nav_share -> {
                startActivityIntent = null
                val sendIntent: Intent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, this.getString(R.string.app_name))
                sendIntent.putExtra(Intent.EXTRA_TEXT, this.getString(R.string.yonetim_share_text) + "\n\n" + "https://play.google.com/store/apps/details?id=com.zallaria.suruyonetimi")
                this.startActivity(Intent.createChooser(sendIntent, this.getString(R.string.yonetim_share_with)))
            }

            R.id.nav_profilim -> {
                val profileIntent = Intent(this, MyProfile::class.java)
                profileLauncher.launch(profileIntent)
                startActivityIntent = null
            }

            R.id.nav_send -> {
                startActivityIntent = Intent(this, MesajGonder::class.java);
            }

            // Both website items open the same address from resources. A missing browser makes
            // startActivity throw, which shows a toast instead.
            R.id.nav_onlinesuru -> {
                try {
                    val googleSite = getString(R.string.yonetim_website_adres)
                    val websiteAddress: String = googleSite
                    val website = Intent("android.intent.action.VIEW", Uri.parse(websiteAddress))
                    startActivity(website)
                } catch (webfail: Exception) {
                    Toast.makeText(this@SuruYonetimi, getString(R.string.yonetim_webtarayici_yok), Toast.LENGTH_SHORT).show()
                    webfail.printStackTrace()
                }
                startActivityIntent = null
            }

            R.id.nav_website -> {
                try {
                    val googleSite = getString(R.string.yonetim_website_adres)
                    val websiteAddress: String = googleSite
                    val website = Intent(Intent.ACTION_VIEW, Uri.parse(websiteAddress))
                    startActivity(website)
                } catch (webfail: Exception) {
                    Toast.makeText(this@SuruYonetimi, getString(R.string.yonetim_webtarayici_yok), Toast.LENGTH_SHORT).show()
                    webfail.printStackTrace()
                }
                startActivityIntent = null
            }

            R.id.nav_notes -> {
                startActivityIntent = Intent(this, NotList::class.java)
            }

            R.id.nav_video_sayfa -> {
                startActivityIntent = Intent(this, VideoList::class.java)
            }
            else -> startActivityIntent = null
        }
        if (startActivityIntent != null) {
            startActivity(startActivityIntent)
        }
        this.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)

        return true
    }

    // The names under which the root files (UserStatusHandler, ReceivedUpdatesLoader ...) reach
    // this screen's own members.
    val accountObj: UserProfile get() = profile
    val updatesLoader: AccountInfo get() = accountInfo
    /**
     * -1 means no herd filter.
     */
    val updateFilter: Long get() = selectedHerdId
    val activityScope: CoroutineScope get() = coroutineScope
    /** The device's data moved into an account that had none (onUserSelected): a paid account backs it up online. */
    val autoTransfer: Boolean get() = needsDbCopy

    /**
     * Draws the counts for one herd, or for the whole business with -1, by forwarding to
     * genelDurumGoster.
     */
    fun showUpdates(herdId: Long) = genelDurumGoster(herdId)

    /**
     * The data of the account's share is shown: when the profile names another share than the one
     * open here ("user_shareid": after a sign-in, or a share the status named), that share is opened
     * (onUserSelected, which moves the device's own data into a new account); then the menus.
     */
    fun refreshSharedData() {
        val openShare = appPrefs.getInt("user_shareid", 0)
        // Example: profile share 12 while 0 is stored. The profile is first set back to 0, so
        // onUserSelected(12) sees share 0 and moves the device's files into account 12.
        if (profile.shareId != openShare) {
            val kulid = profile.shareId
            profile.shareId = openShare
            onUserSelected(kulid)
        }
        refreshMenuVisibility()
    }

    /** A valid login: the user's status is checked with the server (at most every 10.4 minutes unless [isUpdate]). */
    fun onLoggedIn(isUpdate: Boolean) = checkUserStatus(isUpdate)

    /** The server ended the session: the device goes back to its own share (0), signed out, and the login opens. */
    fun logout() {
        // onUserSelected(0) also refreshes the menus, because kulid is 0. The profile is saved
        // after it has been switched back to share 0.
        onUserSelected(0)
        profile.save()
        openUserLogin()
    }

    /** The status names another share for the account: it is stored with the status, and refreshSharedData opens it. */
    fun onShareIdChanged(newShareId: Int) {
        // Only the in-memory profile changes here. The differing stored id is what later makes
        // refreshSharedData call onUserSelected.
        profile.shareId = newShareId
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }
}
