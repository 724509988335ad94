/*
 * The parsed list is stored on DataRestore.remoteBackups. RemoteSpinnerListener reads from it by
 * spinner position.
 */
package com.zallaria.suruyonetimi.s4

import com.loopj.android.http.TextHttpResponseHandler
import com.zallaria.suruyonetimi.activities.DataRestore
import cz.msebera.android.httpclient.Header
import org.json.JSONArray

/** The reply of userbackuplist.php ([{id, user, file, date}], newest first): the restore screen's online backups. */
class SharedUserAdapter(private val activity: DataRestore) : TextHttpResponseHandler() {
    override fun onSuccess(statusCode: Int, headers: Array<Header>?, responseString: String?) {
        val list = try {
            // A null body or text that is not a JSON array returns early and leaves the previous
            // list unchanged.
            JSONArray(responseString ?: return)
        } catch (e: Exception) {
            return
        }
        // An empty array gives an empty list. Missing keys become "" through optString.
        activity.remoteBackups = ArrayList(List(list.length()) {
            val o = list.getJSONObject(it)
            RemoteBackup(o.optString("id"), o.optString("user"), o.optString("file"), o.optString("date"))
        })
    }

    /**
     * A failed request leaves remoteBackups as it was.
     */
    override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable?) {
    }
}
