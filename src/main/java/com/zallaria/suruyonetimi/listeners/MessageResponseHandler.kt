/*
 * Turns the server's text reply to a sent message into what the sender sees: every outcome first
 * closes the progress dialog, then shows one alert through MesajGonder.showAlert.
 */
package com.zallaria.suruyonetimi.listeners

import android.app.ProgressDialog
import com.google.android.material.textfield.TextInputEditText
import com.loopj.android.http.TextHttpResponseHandler
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.activities.MesajGonder
import cz.msebera.android.httpclient.Header

/** The reply of useriletisim.php: on "ok" the form is emptied and the sending is confirmed; else the message stays for another try. */
class MessageResponseHandler(
    private val progressDialog: ProgressDialog,
    private val subject: TextInputEditText,
    private val text: TextInputEditText,
    private val activity: MesajGonder
) : TextHttpResponseHandler() {
    override fun onSuccess(statusCode: Int, headers: Array<Header>?, responseString: String?) {
        progressDialog.dismiss()
        // Only a body that is exactly ok after trimming counts as sent; a null body, or any other
        // text even with a success status, gets the server-error alert.
        if (responseString?.trim() == "ok") {
            subject.setText("")
            text.setText("")
            MesajGonder.showAlert(activity, "", activity.getString(R.string.mesaj_gonderildi), 1)
        } else {
            MesajGonder.showAlert(activity, "", activity.getString(R.string.sharedt_sunucu_hata), 0)
        }
    }

    /**
     * Network and HTTP errors get the same alert as an unexpected body.
     */
    override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable?) {
        progressDialog.dismiss()
        MesajGonder.showAlert(activity, "", activity.getString(R.string.sharedt_sunucu_hata), 0)
    }
}
