package com.zallaria.suruyonetimi.support

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.loopj.android.http.TextHttpResponseHandler
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.activities.DataBackup
import com.zallaria.suruyonetimi.common.AppUtils
import cz.msebera.android.httpclient.Header
import java.io.File

/**
 * The reply of userbackup.php ({id, file}): the online backup is stored under that id, which the
 * restore screen lists. The result is shown and the backup button is enabled again.
 */
class UploadResponseHandler(
    private val resultText: TextView,
    private val activity: DataBackup,
    private val progress: ProgressBar,
    private val button: View,
    private val zipFile: File
) : TextHttpResponseHandler() {
    override fun onSuccess(statusCode: Int, headers: Array<Header>?, responseString: String?) {
        val id = AppUtils.getJsonString(responseString, "id")
        resultText.text = if (id.isNotEmpty()) activity.getString(R.string.backup_upload_ok) + " " + AppUtils.getJsonString(responseString, "file")
        else activity.getString(R.string.backup_upload_fail)
        done()
    }

    override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable?) {
        resultText.text = activity.getString(R.string.backup_upload_fail)
        done()
    }

    private fun done() {
        progress.visibility = View.INVISIBLE
        button.isEnabled = true
    }
}
