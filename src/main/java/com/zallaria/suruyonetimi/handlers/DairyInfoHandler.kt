/*
 * Fills the profile's dairy fields from a server reply: the two JSON fields are stored in the
 * shared reference holders and then passed to MyProfile.updateProfileFields, owner first.
 */
package com.zallaria.suruyonetimi.handlers

import com.loopj.android.http.TextHttpResponseHandler
import com.zallaria.suruyonetimi.activities.MyProfile
import com.zallaria.suruyonetimi.common.AppUtils
import cz.msebera.android.httpclient.Header
import kotlin.jvm.internal.Ref

/** The reply of getdairyinfo.php ({isim, isletme}): the dairy's owner and number go to the profile form and its settings. */
class DairyInfoHandler(
    private val dairyNo: Ref.ObjectRef<String>,
    private val dairyOwner: Ref.ObjectRef<String>,
    private val activity: MyProfile
) : TextHttpResponseHandler() {
    override fun onSuccess(statusCode: Int, headers: Array<Header>?, responseString: String?) {
        // A null reply, or one starting with "hata", leaves both holders and the form unchanged.
        if (responseString == null || responseString.startsWith("hata")) return
        dairyNo.element = AppUtils.getJsonString(responseString, "isletme")
        dairyOwner.element = AppUtils.getJsonString(responseString, "isim")
        activity.updateProfileFields(dairyOwner.element, dairyNo.element)
    }

    /**
     * A failed request is ignored, so the fields keep whatever they held before.
     */
    override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable?) {
    }
}
