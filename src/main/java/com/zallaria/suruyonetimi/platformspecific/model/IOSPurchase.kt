/*
 * Purchase record that toJson writes as a flat JSON object string, with each field under its own
 * name.
 */
package com.zallaria.suruyonetimi.platformspecific.model

import com.zallaria.suruyonetimi.model.user.CowPaket
import org.json.JSONObject

data class IOSPurchase(
    var sid: Long,
    var user: String,
    var purchaseId: String,
    var newPaket: CowPaket,
    var newDate: String,
    var productId: String
) {
    fun toJson(): String {
        val json = JSONObject()
        json.put("sid", sid)
        json.put("user", user)
        json.put("purchaseId", purchaseId)
        // Stores the CowPaket's numeric value rather than its name, so readers must map the number
        // back.
        json.put("newPaket", newPaket.value)
        json.put("newDate", newDate)
        json.put("productId", productId)
        return json.toString()
    }
}
