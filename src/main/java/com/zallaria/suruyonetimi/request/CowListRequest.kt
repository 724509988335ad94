/*
 * Describes one page of a cow list query and turns it into a JSON string. The list selection and
 * sort order are sent as their string values rather than enum names, and herd has no default, so
 * callers must supply it.
 */
package com.zallaria.suruyonetimi.request

import com.zallaria.suruyonetimi.navigation.ListSelect
import org.json.JSONObject

data class CowListRequest(val sid: Long = 0, val email: String = "", val list: ListSelect = ListSelect.NONE, val herd: Long, val page: Int = 0, val order: CowOrder = CowOrder.KAYIT) {
    fun toJson(): String {
        return JSONObject().apply {
            put("sid", sid)
            put("email", email)
            put("list", list.value)
            put("herd", herd)
            put("page", page)
            put("order", order.value)
        }.toString()
    }
}
