package com.zallaria.suruyonetimi.s4

import android.app.Activity
import android.widget.Toast
import com.android.billingclient.api.Purchase
import com.loopj.android.http.TextHttpResponseHandler
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.activities.PurchasePremium
import com.zallaria.suruyonetimi.common.AppGlobals
import cz.msebera.android.httpclient.Header

/**
 * The server's answer to a reported Play purchase (userpurchase.php). Only the server raises the
 * package: on its "ok" the user's status is read again; a refusal ("hata ...") is shown and nothing changes.
 */
class PurchaseSaveHandler(private val activity: PurchasePremium, private val purchase: Purchase) : TextHttpResponseHandler() {
    override fun onSuccess(statusCode: Int, headers: Array<Header>?, responseString: String?) {
        val reply = responseString?.trim() ?: ""
        if (reply.isEmpty() || reply.startsWith("hata")) {
            activity.showAlert("", activity.getString(R.string.sharedt_sunucu_hata) + "\n" + reply, 0)
            return
        }
        AppGlobals.syncCallback?.checkUserStatus(true)
        Toast.makeText(activity, "Purchase: " + purchase.orderId, Toast.LENGTH_LONG).show()
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable?) {
        activity.showAlert("", activity.getString(R.string.sharedt_sunucu_hata), 0)
    }
}
