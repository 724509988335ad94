/*
 * Shows the account a bank transfer goes to. When the request succeeds, the handler reads three
 * keys of the JSON reply with AppUtils.getJsonString and puts each into its TextView on the
 * OdemeBilgi screen it was given.
 */
package com.zallaria.suruyonetimi.core

import android.widget.TextView
import com.loopj.android.http.TextHttpResponseHandler
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.activities.OdemeBilgi
import com.zallaria.suruyonetimi.common.AppUtils
import cz.msebera.android.httpclient.Header

/** The reply of eftbilgiver.php ({kime, iban, banka}): the account a bank transfer goes to, shown on the payment screen. */
class EftInfoHandler(private val activity: OdemeBilgi) : TextHttpResponseHandler() {
    override fun onSuccess(statusCode: Int, headers: Array<Header>?, responseString: String?) {
        // A null reply, or an error text starting with "hata", leaves the fields as they were.
        if (responseString == null || responseString.startsWith("hata")) return
        activity.findViewById<TextView>(R.id.eftkime).text = AppUtils.getJsonString(responseString, "kime")
        activity.findViewById<TextView>(R.id.eftiban).text = AppUtils.getJsonString(responseString, "iban")
        activity.findViewById<TextView>(R.id.eftbanka).text = AppUtils.getJsonString(responseString, "banka")
    }

    override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable?) {
    }
}
