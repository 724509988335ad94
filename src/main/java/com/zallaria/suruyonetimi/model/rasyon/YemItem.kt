/*
 * Defines the feed record, which holds nutrient values and per-feed min, max and step limits, and
 * converts feed and stock data to and from JSON text. Feed lists are parsed by hand with org.json,
 * with a default for each missing key, and toJson writes the same keys back so a saved list can be
 * read in again. Stock data is decoded with kotlinx.serialization instead. Saved selections are
 * matched to the feed list by id to rebuild the selected feeds with their amounts.
 */
package com.zallaria.suruyonetimi.model.rasyon

import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Serializable
data class YemItem(
    var id: Long = 0,
    var name: String = "",
    var grup: YemGrup = YemGrup.HEPSI,
    var km: Double = 0.0, // Kuru Madde
    var me: Double = 0.0, // Metabolik Enerji
    var hp: Double = 0.0, // Ham Protein
    var ndf: Double = 0.0, // Nötr Deterjan Lif
    var ca: Double = 0.0, // Kalsiyum
    var p: Double = 0.0, // Fosfor
    var na: Double = 0.0, // Sodyum
    var k: Double = 0.0, // Potasyum
    var cl: Double = 0.0, // Klor
    var s: Double = 0.0, // Kükürt
    var min: Double = 0.0,
    var max: Double = 0.0,
    var step: Double = 0.0
)

// Stok listesi için JSON string parser
fun jsonToStokItemList(jsonString: String): StokListData {
    /**
     * Unknown keys in the stock JSON are skipped rather than failing the decode.
     */
    val json = Json {
        ignoreUnknownKeys = true
    }

    return try {
        json.decodeFromString<StokListData>(jsonString)
    } catch (e: Exception) {
        e.printStackTrace()
        // Any decode failure, including malformed text, returns a default-constructed StokListData
        // instead of throwing.
        StokListData()
    }
}

// Yem listesi için JSON string parser
fun jsonToYemItemList(jsonString: String): List<YemItem> {
    // Empty text returns early, and any other unparsable text is caught below.
    if (jsonString.isEmpty()) return emptyList()

    val yemlist = mutableListOf<YemItem>()

    try {
        val yemArray = JSONArray(jsonString)
        for (i in 0 until yemArray.length()) {
            val yemJson = yemArray.getJSONObject(i)
            // A missing max key also gives 18.0, so an absent value, 0 and -5 all end up as 18.0.
            val max = yemJson.optDouble("max", 18.0)
            yemlist.add(
                YemItem(
                    yemJson.optLong("id", 0),
                    yemJson.optString("name", ""),
                    YemGrup.fromValue(yemJson.optString("grup", "all")),
                    yemJson.optDouble("km", 0.0),
                    yemJson.optDouble("me", 0.0),
                    yemJson.optDouble("hp", 0.0),
                    yemJson.optDouble("ndf", 0.0),
                    yemJson.optDouble("ca", 0.0),
                    yemJson.optDouble("p", 0.0),
                    yemJson.optDouble("na", 0.0),
                    yemJson.optDouble("k", 0.0),
                    yemJson.optDouble("cl", 0.0),
                    yemJson.optDouble("s", 0.0),
                    yemJson.optDouble("min", 0.0),
                    // Pozitif olmayan üst sınır varsayılan 18.0'a çekilir
                    if (max <= 0.0) 18.0 else max,
                    yemJson.optDouble("step", 0.0)
                )
            )
        }
    } catch (e: Exception) {
        // If parsing fails partway, for example because element 3 is not an object, the items
        // already added stay in the list and are returned.
        e.printStackTrace()
    }

    return yemlist
}

@Throws(JSONException::class)
fun List<YemItem>.toJson(): String {
    val jsonArray = JSONArray()
    forEach { yem ->
        val item = JSONObject().apply {
            put("id", yem.id)
            put("name", yem.name)
            put("grup", yem.grup.value) // enum'un value'sunu yazıyoruz
            put("km", yem.km)
            put("me", yem.me)
            put("hp", yem.hp)
            put("ndf", yem.ndf)
            put("ca", yem.ca)
            put("p", yem.p)
            put("na", yem.na)
            put("k", yem.k)
            put("cl", yem.cl)
            put("s", yem.s)
            put("min", yem.min)
            put("max", yem.max)
            put("step", yem.step)
        }
        // The array keeps the order of the list, so parsing it back with jsonToYemItemList gives
        // the feeds in the same order.
        jsonArray.put(item)
    }
    return jsonArray.toString()
}

// SavedYem listesini SelectedYem listesine dönüştüren extension function
fun List<SavedYem>.toSelectedYemList(yemList: List<YemItem>): List<SelectedYem> {
    // A saved entry whose id is not in yemList is dropped, and if yemList holds the same id twice,
    // the first match wins.
    return this.mapNotNull { savedYem ->
        yemList.find { it.id == savedYem.id }?.let { yemItem ->
            SelectedYem(yemItem = yemItem, amount = savedYem.mik)
        }
    }
}
