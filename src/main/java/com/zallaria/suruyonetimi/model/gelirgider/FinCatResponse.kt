/*
 * Holds gelir and gider category-name lists, selects one by FinType, and exports both as JSON
 * arrays under matching keys.
 */
package com.zallaria.suruyonetimi.model.gelirgider

import kotlinx.serialization.Serializable
import org.json.JSONArray
import org.json.JSONObject

@Serializable
data class FinCatResponse(
    val gelir: List<String> = emptyList(),
    val gider: List<String> = emptyList()
) {
    /**
     * Any FinType other than GELIR falls through to the gider list.
     */
    fun getList(finType: FinType): List<String> =
        if (finType == FinType.GELIR) gelir else gider

    fun toJson(): JSONObject {
        val obj = JSONObject()
        obj.put("gelir", JSONArray(gelir))
        obj.put("gider", JSONArray(gider))
        return obj
    }
}
