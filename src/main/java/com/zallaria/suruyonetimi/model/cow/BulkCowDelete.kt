/*
 * Carries sid, email, a refresh flag and the ids of cows to delete in one request, serialized by
 * toJson.
 */
package com.zallaria.suruyonetimi.model.cow

import org.json.JSONArray
import org.json.JSONObject

data class BulkCowDelete(
    var sid: Long,
    var email: String,
    var list: Set<Long>,
    var refresh: Boolean
) {
    fun toJson(): String {
        val jsonResult = JSONObject()
        jsonResult.put("sid", sid)
        jsonResult.put("email", email)
        // The set becomes a JSON array, so each id appears at most once.
        jsonResult.put("list", JSONArray(list))
        jsonResult.put("refresh", refresh)
        return jsonResult.toString()
    }
}
