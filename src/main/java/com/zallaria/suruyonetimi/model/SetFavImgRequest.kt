/*
 * Request with a required sid and an optional hid and image, which toJson turns into JSON text
 * through org.json.
 */
package com.zallaria.suruyonetimi.model

import kotlinx.serialization.Serializable
import org.json.JSONObject

@Serializable
data class SetFavImgRequest(
    var sid: Long = 0,
    var hid: Long? = null,
    var image: String? = null,
) {

    fun toJson(): String {
        val json = JSONObject()
        json.put("sid", sid)
        // org.json leaves out a key whose value is null, so a null hid or image is missing from
        // the output.
        json.put("hid", hid)
        json.put("image", image)
        return json.toString()
    }
}
