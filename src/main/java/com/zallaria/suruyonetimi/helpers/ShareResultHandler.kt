package com.zallaria.suruyonetimi.helpers

import com.loopj.android.http.TextHttpResponseHandler
import com.zallaria.suruyonetimi.activities.ShareData
import cz.msebera.android.httpclient.Header

/** The reply of usersharedresult.php (the sender learns that the share was taken): the progress closes. */
class ShareResultHandler(private val activity: ShareData) : TextHttpResponseHandler() {
    override fun onSuccess(statusCode: Int, headers: Array<Header>?, responseString: String?) = close()

    override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable?) = close()

    private fun close() {
        if (activity.hud?.isShowing() == true) activity.hud.dismiss()
    }
}
