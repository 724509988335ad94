package com.zallaria.suruyonetimi.mainscreen

import android.content.Intent
import com.loopj.android.http.TextHttpResponseHandler
import com.zallaria.suruyonetimi.SuruYonetimi
import com.zallaria.suruyonetimi.activities.HerdifyAskReview
import com.zallaria.suruyonetimi.common.AppGlobals
import cz.msebera.android.httpclient.Header

/**
 * The reply of useryorumiste.php: the review request ({title, subtitle, image, text, link, button}),
 * shown by HerdifyAskReview, or an empty body. The answered time bucket is kept as "reklam_kontrol",
 * so the home screen asks at most once a bucket.
 */
class ReklamCallback(private val activity: SuruYonetimi, private val timestamp: Long) : TextHttpResponseHandler() {
    override fun onSuccess(statusCode: Int, headers: Array<Header>?, responseString: String?) {
        AppGlobals.prefs?.putInt("reklam_kontrol", timestamp.toInt())
        if (responseString.isNullOrBlank() || responseString.startsWith("hata")) return
        activity.startActivity(Intent(activity, HerdifyAskReview::class.java).putExtra("adtext", responseString))
    }

    override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable?) {
    }
}
