package com.zallaria.suruyonetimi.model.cow

import com.zallaria.suruyonetimi.navigation.ListSelect

import org.json.JSONObject

/**
 * These defaults match the fallbacks in jsonToCowListFilter, so an empty JSON object round-trips
 * to this default.
 */
data class CowListFilter(
    val listSelect: ListSelect = ListSelect.ALL,      // Seçilen liste türü
    val count: Int = 0,              // Toplam sayı
    val herd: Long = -1,             // Seçilen sürünün ID'si
    val herdName: String = "",       // Seçilen sürünün adı
    val herdColor: Int = -1          // Seçilen sürünün rengi
) {

    /**
     * CowListFilter'ı JSON string'e dönüştürür
     */
    fun toJson(): String {
        val json = JSONObject()
        // listSelect is stored by its value, which ListSelect.fromValue reads back.
        json.put("listSelect", listSelect.value)
        json.put("count", count)
        json.put("herd", herd)
        json.put("herdName", herdName)
        json.put("herdColor", herdColor)
        return json.toString()
    }
}
