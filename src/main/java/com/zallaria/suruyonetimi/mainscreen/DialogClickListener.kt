package com.zallaria.suruyonetimi.mainscreen

import android.content.DialogInterface
import android.content.Intent
import android.util.Log
import com.loopj.android.http.AsyncHttpClient
import com.loopj.android.http.RequestParams
import com.loopj.android.http.TextHttpResponseHandler
import com.zallaria.suruyonetimi.SuruYonetimi
import com.zallaria.suruyonetimi.activities.DataBackup
import com.zallaria.suruyonetimi.activities.PurchasePremium
import com.zallaria.suruyonetimi.activities.ShareData
import com.zallaria.suruyonetimi.common.AppGlobals
import cz.msebera.android.httpclient.Header

/**
 * The buttons of the older home screen's dialogs ([choice]): 0 back up now, 1 not now, 2 decline
 * the data another account sent, 3 accept it, 6 see the packages.
 */
class DialogClickListener(private val activity: SuruYonetimi, private val choice: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (choice) {
            0 -> activity.startActivity(Intent(activity, DataBackup::class.java))
            1 -> dialog.dismiss()
            2 -> {
                // The sender is told "0" (declined), as ShareData tells "1"; the received data is forgotten.
                val params = RequestParams()
                params.put("user", activity.profile.email)
                params.put("sendercep", AppGlobals.prefs?.getString("last_received_sendercep", "") ?: "")
                params.put("result", "0")
                AsyncHttpClient().post(AppGlobals.serverUrl + "usersharedresult.php", params, object : TextHttpResponseHandler() {
                    override fun onSuccess(statusCode: Int, headers: Array<Header>?, responseString: String?) {
                        Log.i("sharedresult", responseString ?: "")
                    }

                    override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable?) {
                    }
                })
                for (key in listOf("last_received_data", "last_received_sender", "last_received_sendercep")) AppGlobals.prefs?.putString(key, "")
            }
            // ShareData with a non-zero "islem" fetches and unpacks the received data.
            3 -> activity.startActivity(Intent(activity, ShareData::class.java).putExtra("islem", 1))
            6 -> activity.startActivity(Intent(activity, PurchasePremium::class.java))
        }
    }
}
