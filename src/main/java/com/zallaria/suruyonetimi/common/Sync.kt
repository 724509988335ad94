package com.zallaria.suruyonetimi.common

import android.content.Context
import com.loopj.android.http.RequestParams
import com.loopj.android.http.SyncHttpClient
import com.loopj.android.http.AsyncHttpResponseHandler
import cz.msebera.android.httpclient.Header
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Date
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The older home activity as the other parts reach it (AppGlobals.syncCallback and userChecker):
 * it reloads what a sync received, switches shares and checks the user's status with the server.
 */
interface SyncCallback {
    fun onReceivedUpdates(downloadComplete: Boolean)

    fun onUserSelected(kulid: Int)

    fun checkUserStatus(async: Boolean)

    fun onSync(async: Boolean) = checkUserStatus(async)

    fun synconline(async: Boolean) = checkUserStatus(async)

    fun checkUser(async: Boolean) = checkUserStatus(async)

    /** Another device took the account over: the status check with the server logs this one out. */
    fun updateUserState(state: Int) = checkUserStatus(true)

    /** The time of the last status check; 0 makes the next check go to the server. */
    var usersynctime: Long
        get() = UserProfile.get().lastLoginTime
        set(value) { UserProfile.get().lastLoginTime = value }
}

/** The screen that lists the users a farm shares with (SyncUserList). */
interface SyncListView {
    fun getSharedUsers(): List<SharedUser>

    fun getUsers(): List<SharedUser> = getSharedUsers()

    fun updateLastSyncTime()
}

/** A user the farm shares its data with, and which parts the user may read and write. */
data class SharedUser(
    val userName: String,
    var headRead: Boolean,
    var headWrite: Boolean,
    var headManagerWrite: Boolean,
    var managerRead: Boolean,
    var managerWrite: Boolean,
    var financeRead: Boolean,
    var financeWrite: Boolean
) : Serializable {
    val username: String get() = userName
}

/** A form body for HttpURLConnection posts: "k=v&k2=v2", URL-encoded. */
class FormParams {
    private val builder = StringBuilder()

    fun add(key: String, value: String?) {
        if (builder.isNotEmpty()) builder.append('&')
        builder.append(URLEncoder.encode(key, "UTF-8")).append('=').append(URLEncoder.encode(value ?: "", "UTF-8"))
    }

    val body: String get() = builder.toString()
    val encoded: String get() = body
}

/**
 * The sync state of a user who shares another farm's data (package levels 6..8): the versions of
 * the farm's data the device holds (main and partial), the time of the last sync, and the
 * exchange with the server over the status check (userkontrol.php) and the file upload
 * (userbackup.php), the two endpoints the older version has for it.
 */
class SyncState(var session: UserProfile) {
    var context: Context? = null
    var isSyncing = false
    var mainsync: Int = 0
    var partialsync: Int = 0
    var lastsynctime: String = ""
    var mainVersion: Int
        get() = mainsync
        set(value) { mainsync = value }
    var partVersion: Int
        get() = partialsync
        set(value) { partialsync = value }

    /** The server's status of the user's farm (the reply of userkontrol.php); "" when it can't be reached. */
    fun fetchStatus(): String = try {
        val params = FormParams()
        params.add("s", session.email)
        params.add("c", AppGlobals.clientCode)
        params.add("d", "mobile")
        post("userkontrol.php", params)
    } catch (e: Exception) {
        ""
    }

    /** Keeps the versions that a status names ("main", "part") as the ones the device holds. */
    fun applyStatus(statusJson: String) {
        mainsync = AppUtils.getJsonInt(statusJson, "main")
        partialsync = AppUtils.getJsonInt(statusJson, "part")
        lastsynctime = DateUtils.formatDbDateTime(Date())
        AppGlobals.prefs?.putInt("mainsync", mainsync)
        AppGlobals.prefs?.putInt("partialsync", partialsync)
        AppGlobals.prefs?.putString("lastsynctime", lastsynctime)
    }

    /** Zips the files under their own names; false when none could be written. */
    fun zipFiles(zipFile: File, files: List<String>): Boolean {
        var written = false
        ZipOutputStream(FileOutputStream(zipFile)).use { zos ->
            for (name in files) {
                val file = File(name)
                if (!file.exists()) continue
                zos.putNextEntry(ZipEntry(file.name))
                BufferedInputStream(FileInputStream(file)).use { it.copyTo(zos, 1024) }
                zos.closeEntry()
                written = true
            }
        }
        return written
    }

    /** Uploads a file as the user's (userbackup.php); returns the reply, "" on failure. */
    fun uploadFile(file: File, mode: Int): String {
        val params = RequestParams()
        params.put("user", session.email)
        params.put("file", file.name)
        params.put("backup_file", file)
        var reply = ""
        SyncHttpClient().post(AppGlobals.baseUrl + "userbackup.php", params, object : AsyncHttpResponseHandler(true) {
            override fun onSuccess(statusCode: Int, headers: Array<Header>?, response: ByteArray?) {
                reply = response?.decodeToString() ?: ""
            }

            override fun onFailure(statusCode: Int, headers: Array<Header>?, response: ByteArray?, t: Throwable?) {
                reply = ""
            }
        })
        return reply
    }

    /**
     * Checks the farm's status with the server and keeps it; a sync already running is not started
     * twice. The screen that lists the shared users shows the new sync time.
     */
    @JvmOverloads
    fun startSync(context: Context? = this.context, force: Boolean = false) {
        if (isSyncing && !force) return
        this.context = context ?: this.context
        isSyncing = true
        CoroutineScope(Dispatchers.IO).launch {
            val status = fetchStatus()
            if (status.isNotEmpty() && !status.contains("nouserlogin")) applyStatus(status)
            isSyncing = false
            withContext(Dispatchers.Main) {
                AppGlobals.syncCallback?.onReceivedUpdates(status.isNotEmpty())
                AppGlobals.syncListView?.updateLastSyncTime()
            }
        }
    }

    private fun post(endpoint: String, params: FormParams): String {
        val conn = URL(AppGlobals.baseUrl + endpoint).openConnection() as HttpURLConnection
        conn.connectTimeout = 12000
        conn.readTimeout = 12000
        conn.doOutput = true
        conn.requestMethod = "POST"
        OutputStreamWriter(conn.outputStream).use { it.write(params.body) }
        return conn.inputStream.bufferedReader().use { it.readText() }
    }

    companion object {
        fun from(session: UserProfile): SyncState = SyncState(session).apply {
            context = AppGlobals.appContext
            mainsync = AppGlobals.prefs?.getInt("mainsync") ?: 0
            partialsync = AppGlobals.prefs?.getInt("partialsync") ?: 0
            lastsynctime = AppGlobals.prefs?.getString("lastsynctime", "") ?: ""
        }

        fun getInstance(scope: CoroutineScope): SyncState = from(UserProfile.get())
    }
}
