package com.zallaria.suruyonetimi.common

import com.zallaria.suruyonetimi.network.ApiConfig
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.request.LoginRequest
import com.zallaria.suruyonetimi.stuff.AppPreferences
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * The older screens' sign-in, over the app's login (the same endpoints and reply as the login
 * screen), with the older screens' device code (AppGlobals.deviceId, the hash of ANDROID_ID that
 * SuruYonetimi sets and its status check userkontrol.php sends as "c"): runs on the calling
 * thread. The codes the older screens read: 0 signed in, 2 no such user, 3 wrong password, 5
 * signed in on another device, 99 the server refused for another reason, null when the server
 * can't be reached. [login]'s logtype: 1 a new account (1 the e-mail has one
 * already), 3 a new password for the signed-in user, 4 a new password sent to the e-mail (4 sent),
 * any other a sign-in.
 */
class LoginClient(private val attempts: Int = 1) {

    /** Signs in; on success the user is stored as the login screen stores it. */
    fun login(email: String, password: String, logtype: Int): Int? {
        val prefs = AppPreferences(AppGlobals.appContext)
        when (logtype) {
            1 -> {
                val account = JSONObject().put("email", email).put("pass", password).put("isletme", "").put("isim", "")
                    .put("device", AppGlobals.deviceId).put("lang", java.util.Locale.getDefault().language).toString()
                val reply = post("register", account) ?: return null
                return if (mapBaseResponseModel(reply).error == "error_userexist") 1 else handle(reply, password, prefs)
            }
            3 -> {
                val change = JSONObject().put("email", email).put("old", prefs.getUserPassword()).put("new", password).toString()
                val error = mapBaseResponseModel(post("changepass", change) ?: return null).error
                if (!error.isNullOrEmpty()) return if (error == "error_password") 3 else 99
                prefs.saveUserPassword(password)
                UserProfile.get().password = password
                return 0
            }
            4 -> {
                val error = mapBaseResponseModel(post("forgotpass", JSONObject().put("email", email).toString()) ?: return null).error
                return if (error.isNullOrEmpty()) 4 else if (error == "error_nouser") 2 else 99
            }
        }
        val body = LoginRequest(email, password, AppGlobals.deviceId, java.util.Locale.getDefault().language).toJson()
        val reply = post("login", body) ?: return null
        return handle(reply, password, prefs)
    }

    /** Checks the stored user with the server (the device must still be the user's); [email] and [password] default to the stored ones. */
    fun autoLogin(email: String?, password: String?, logtype: Int): Int? {
        val prefs = AppPreferences(AppGlobals.appContext)
        val user = email ?: prefs.getUser().email
        val pass = password ?: prefs.getUserPassword()
        val body = JSONObject().put("email", user).put("pass", pass).put("device", AppGlobals.deviceId).toString()
        val reply = post("getuser", body) ?: return null
        return handle(reply, pass, prefs)
    }

    private fun handle(reply: String, password: String, prefs: AppPreferences): Int {
        val model = mapBaseResponseModel(reply)
        val error = model.error
        if (!error.isNullOrEmpty()) return when (error) {
            "loginerr_notreg", "error_nouser" -> 2
            "error_password", "temp_password" -> 3
            "error_device" -> 5
            else -> 99
        }
        val data = model.data ?: return 99
        prefs.saveUser(data)
        prefs.saveUserPassword(password)
        val profile = UserProfile.get()
        profile.load(prefs.getUser())
        profile.password = password
        profile.lastLoginTime = System.currentTimeMillis()
        return 0
    }

    private fun post(endpoint: String, json: String): String? {
        repeat(attempts.coerceAtLeast(1)) {
            var conn: HttpURLConnection? = null
            try {
                conn = URL(ApiConfig.webRoot + endpoint).openConnection() as HttpURLConnection
                conn.connectTimeout = 12000
                conn.readTimeout = 12000
                conn.doOutput = true
                conn.requestMethod = "POST"
                conn.setRequestProperty("Content-Type", "application/json")
                OutputStreamWriter(conn.outputStream).use { it.write(json) }
                return conn.inputStream.bufferedReader().use { it.readText() }
            } catch (e: Exception) {
                runCatching { conn?.errorStream?.close() }
            } finally {
                conn?.disconnect()
            }
        }
        return null
    }
}
