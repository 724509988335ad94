/*
 * Turns the lookup of a share recipient into an upload. The reply is first checked for a user who
 * can receive, and errors there go onto the e-mail field. The ticked databases are then zipped
 * into the shared folder, and the zip is posted for that receiver in a nested request. When that
 * request ends, its outcome is reported through showMessage after the progress dialog closes.
 */
package com.zallaria.suruyonetimi.helpers

import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.loopj.android.http.AsyncHttpClient
import com.loopj.android.http.RequestParams
import com.loopj.android.http.TextHttpResponseHandler
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.activities.ShareData
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.common.AppUtils
import com.zallaria.suruyonetimi.common.UserProfile
import cz.msebera.android.httpclient.Header
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * The reply of usersharedcheck.php ({user, usertip, admin, isletme}, or "hata" for no such user).
 * A user who can take data (packages 0-4, as the receiving side accepts) is sent the checked
 * databases: a zip with the entries "/hayvanveri.db", "/giderveri.db", "/sutveri.db" that the
 * receiver unpacks, uploaded for that user (userbackup.php); the receiver fetches it by its id.
 */
class ShareCheckHandler(private val emailView: AppCompatAutoCompleteTextView, private val activity: ShareData) : TextHttpResponseHandler() {
    override fun onSuccess(statusCode: Int, headers: Array<Header>?, responseString: String?) {
        val reply = responseString ?: ""
        // A missing or empty "user" field is treated the same as a "hata" reply: the e-mail field
        // shows the no-such-user error.
        if (reply.startsWith("hata") || AppUtils.getJsonString(reply, "user").isEmpty()) return fail(R.string.sharedt_no_user)
        // Any usertip outside 0..4 stops here with the cannot-receive error on the field.
        if (AppUtils.getJsonInt(reply, "usertip") !in 0..4) return fail(R.string.sharedt_cannot_receive)
        val receiver = AppUtils.getJsonString(reply, "user")
        val shareId = UserProfile.get().shareId
        // The zip is named after the sender's shareId; opening its output stream overwrites an
        // earlier send of the same name.
        val zip = File(AppGlobals.sharedDir, "${shareId}_send.shared")
        ZipOutputStream(zip.outputStream()).use { out ->
            for ((box, kind) in listOf(R.id.chxhayvan to "hayvanveri.db", R.id.chxgider to "giderveri.db", R.id.chxsut to "sutveri.db")) {
                val file = File(AppGlobals.databaseDir, "${shareId}_$kind")
                // A database goes in only when its box is ticked and its file exists, so the zip
                // holds zero to three entries. It is uploaded even when empty.
                if (!activity.findViewById<CheckBox>(box).isChecked || !file.exists()) continue
                // Entry names start with "/", as the receiving side expects them.
                out.putNextEntry(ZipEntry("/$kind"))
                file.inputStream().use { it.copyTo(out) }
                out.closeEntry()
            }
        }
        val params = RequestParams()
        params.put("user", receiver)
        // The file name sent with the upload is the sender's e-mail plus ".shared".
        params.put("file", UserProfile.get().email + ".shared")
        params.put("backup_file", zip)
        AsyncHttpClient().post(AppGlobals.baseUrl + "userbackup.php", params, object : TextHttpResponseHandler() {
            override fun onSuccess(statusCode: Int, headers: Array<Header>?, responseString: String?) {
                activity.hud.dismiss()
                // Success is judged by a non-empty "id" in the reply, not by the HTTP status; an
                // empty id shows the server error.
                val id = AppUtils.getJsonString(responseString, "id")
                activity.showMessage(if (id.isEmpty()) activity.getString(R.string.sharedt_sunucu_hata) else activity.getString(R.string.sharedt_sent, receiver))
            }

            override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable?) {
                activity.hud.dismiss()
                activity.showMessage(activity.getString(R.string.sharedt_sunucu_hata))
            }
        })
    }

    /**
     * When the lookup itself fails, the server error is shown as a message, not on the e-mail
     * field.
     */
    override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable?) {
        activity.hud.dismiss()
        activity.showMessage(activity.getString(R.string.sharedt_sunucu_hata))
    }

    private fun fail(message: Int) {
        activity.hud.dismiss()
        emailView.error = activity.getString(message)
    }
}
