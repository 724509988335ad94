/*
 * Builds the request body for adding one CowEvent. toJson writes sid, email and latest at the top
 * level and nests the event's fields as an object under "event".
 */
package com.zallaria.suruyonetimi.model.cow

import kotlinx.serialization.Serializable
import org.json.JSONObject

@Serializable
data class AddEventRequest(
    var sid: Long = 0L,
    var email: String = "",
    var event: CowEvent = CowEvent(),
    var latest: Boolean = false
) {
    fun toJson(): String {
        val jsonResult = JSONObject()
        jsonResult.put("sid", sid)
        jsonResult.put("email", email)
        jsonResult.put("latest", latest)

        // The event is copied field by field, so a property added to CowEvent reaches the JSON
        // only if it is also put here.
        val jsonEvent = JSONObject()
        jsonEvent.put("id", event.id)
        jsonEvent.put("hid", event.hid)
        jsonEvent.put("cat", event.cat)
        jsonEvent.put("date", event.date)
        jsonEvent.put("deger", event.deger)
        jsonEvent.put("info", event.info)
        jsonEvent.put("not", event.not)

        jsonResult.put("event", jsonEvent)

        return jsonResult.toString()
    }
}
