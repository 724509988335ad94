/*
 * Ends the save request started from MyProfile. Both outcomes first close the progress dialog if
 * it is showing, then either apply the owner and dairy values given to the constructor or show the
 * server error.
 */
package com.zallaria.suruyonetimi.handlers

import android.widget.Toast
import com.loopj.android.http.TextHttpResponseHandler
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.activities.MyProfile
import cz.msebera.android.httpclient.Header

/** The reply of savedairyinfo.php: on "ok" the saved owner and dairy number are kept in the settings and shown. */
class SaveDairyInfoHandler(private val activity: MyProfile, private val owner: String, private val dairy: String) :
    TextHttpResponseHandler() {
    override fun onSuccess(statusCode: Int, headers: Array<Header>?, responseString: String?) {
        if (activity.hud.isShowing()) activity.hud.dismiss()
        // Only the exact text "ok" counts as saved, after trimming. Any other reply, including
        // null, gets the server error toast.
        if (responseString?.trim() == "ok") {
            activity.updateProfileFields(owner, dairy)
            Toast.makeText(activity, activity.getString(R.string.profil_kaydet_info_title), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(activity, activity.getString(R.string.sharedt_sunucu_hata), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * A failed request shows the same error as a rejected reply.
     */
    override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable?) {
        if (activity.hud.isShowing()) activity.hud.dismiss()
        Toast.makeText(activity, activity.getString(R.string.sharedt_sunucu_hata), Toast.LENGTH_LONG).show()
    }
}
