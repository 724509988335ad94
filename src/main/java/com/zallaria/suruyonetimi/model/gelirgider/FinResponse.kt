/*
 * Holds a list of finance items with income and expense totals, filters the list by paid flag,
 * groups it by category and writes it back to JSON.
 */
package com.zallaria.suruyonetimi.model.gelirgider

import kotlinx.serialization.Serializable
import org.json.JSONObject

@Serializable
data class FinResponse(
    val list: List<FinItem> = emptyList(),
    val gelir: Double = 0.0,
    val gider: Double = 0.0
) {
    fun getList(filter: GelirGiderFilterType): List<FinItem> {
        return when (filter) {
            // Only paid values 1 and 0 are matched, so an item with any other value shows up only
            // under ALL.
            GelirGiderFilterType.PAID -> list.filter { it.paid == 1 }
            GelirGiderFilterType.UNPAID -> list.filter { it.paid == 0 }
            GelirGiderFilterType.ALL -> list
        }
    }

    fun groupByCategory(filter: GelirGiderFilterType): List<GroupedFinItem> {
        val filteredList = getList(filter)
        // groupBy keeps first-seen category order; for example, cats A, B, A give group A with two
        // items, then group B.
        return filteredList.groupBy { it.cat }.map { (category, items) ->
            GroupedFinItem(category, items)
        }
    }

    fun toJson(): String {
        return JSONObject().apply {
            val arr = org.json.JSONArray()
            list.forEach { item ->
                arr.put(JSONObject().apply {
                    put("id", item.id)
                    // Type goes out as the lowercased enum name and method as the enum name, not
                    // the value property the parser reads.
                    put("type", item.type.name.lowercase())
                    put("tutar", item.tutar)
                    put("cat", item.cat)
                    put("notes", item.notes)
                    put("gdate", item.gdate)
                    put("pdate", item.pdate)
                    put("method", item.method.name)
                    put("paid", item.paid)
                })
            }
            put("list", arr)
            put("gelir", gelir)
            put("gider", gider)
        }.toString()
    }
}
