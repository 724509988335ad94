package com.zallaria.suruyonetimi.handlers

import android.app.Activity
import android.widget.Toast
import com.loopj.android.http.TextHttpResponseHandler
import com.zallaria.suruyonetimi.activities.ExcelEkle
import com.zallaria.suruyonetimi.common.AppUtils
import cz.msebera.android.httpclient.Header

/**
 * The reply of excelekle.php to ExcelEkle's upload: {veriid, success, failed} when the file was read
 * (the animals then come to the phone by the "excelhayvan" message), or "hata: <string id>".
 * The progress dialog closes; the counts or the error are shown, and a read file closes the screen.
 */
class ExcelUploadResponseHandler(private val activity: ExcelEkle) : TextHttpResponseHandler() {
    override fun onSuccess(statusCode: Int, headers: Array<out Header>?, responseString: String?) {
        activity.progressHud?.dismiss()
        val reply = responseString?.trim() ?: ""
        if (reply.startsWith("hata")) {
            Toast.makeText(activity, text(reply.substringAfter(":").trim()), Toast.LENGTH_LONG).show()
            return
        }
        val message = "${AppUtils.jsonInt(reply, "success")} / ${AppUtils.jsonInt(reply, "failed")}"
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun onFailure(statusCode: Int, headers: Array<out Header>?, responseString: String?, throwable: Throwable?) {
        activity.progressHud?.dismiss()
        Toast.makeText(activity, throwable?.message ?: statusCode.toString(), Toast.LENGTH_LONG).show()
    }

    /** The text of the string resource the error names, else the name. */
    private fun text(name: String): String {
        val id = activity.resources.getIdentifier(name, "string", activity.packageName)
        return if (id != 0) activity.getString(id) else name
    }
}
