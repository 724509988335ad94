/*
 * Turns cow-list JSON text into CowListResponse objects in two ways: a kotlinx.serialization
 * decoder that skips unknown keys, and an org.json walker that fills each absent field with a
 * default. Both catch every exception, print its stack trace and return null, so callers must
 * handle a null result. jsonToListCow decodes a single entry after turning two marker strings back
 * into "/" and "%". On failure it returns an empty ListCow instead of null. preExecutedJson
 * decodes with a Json instance that the caller supplies.
 */
package com.zallaria.suruyonetimi.model.cow

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject

/**
 * Both properties have defaults, so a payload without "cowlist" decodes with a null list, and one
 * without "count" gives 0.
 */
@Serializable
data class CowListResponse(
    var cowlist: List<ListCow>? = null,
    var count: Int = 0
)

/**
 * JSON dizesini CowListResponse nesnesine dönüştürür.
 * @param jsonString Dönüştürülecek JSON dizesi
 * @return CowListResponse nesnesi veya hata durumunda null
 */
fun jsonToCowListResponse(jsonString: String): CowListResponse? {
    /**
     * A new Json is built on each call, and ignoreUnknownKeys lets extra fields pass instead of
     * throwing.
     */
    val json = Json { ignoreUnknownKeys = true }

    return try {
        // Doğrudan kotlinx.serialization kullanarak ayrıştırma
        json.decodeFromString(CowListResponse.serializer(), jsonString)
    } catch (e: Exception) {
        e.printStackTrace()
        null // Hata durumunda null döndür
    }
}
/**
 * Unlike the serializer route, a missing or non-array "cowlist" yields an empty list, not null,
 * and a missing "count" yields 0.
 */
fun jsonToCowListResponseAlt(jsonString: String): CowListResponse? {
    return try {
        val json = JSONObject(jsonString)
        val count = json.optInt("count", 0)
        val cowListArray = json.optJSONArray("cowlist")

        if (cowListArray != null) {
            val cowListItems = mutableListOf<ListCow>()
            for (i in 0 until cowListArray.length()) {
                // getJSONObject throws if an element is not an object, which sends the whole call
                // to the catch and returns null instead of skipping that entry.
                val item = cowListArray.getJSONObject(i)
                val cow = ListCow(
                    id = item.optLong("id", 0),
                    kupe = item.optString("kupe", ""),
                    name = item.optString("name", ""),
                    birth = item.optString("birth", ""),
                    snf = item.optInt("snf", 0),
                    gender = Gender.fromValue(item.optInt("gender", 0)),
                    herd = item.optJSONObject("herd").let { herdObj ->
                        if (herdObj != null) {
                            // An absent "herd" object leaves herd null, and absent keys inside it
                            // become 0 or "".
                            HerdItem(
                                id = herdObj.optLong("id", 0),
                                name = herdObj.optString("name", ""),
                                color = herdObj.optInt("color", 0),
                                count = herdObj.optInt("count", 0)
                            )
                        } else null
                    },
                    res1 = item.optInt("res1", 0),
                    res2 = item.optInt("res2", 0),
                    uyari = item.optInt("uyari", 0),
                    durum = item.optJSONObject("durum").let { stateObj ->
                        if (stateObj != null) {
                            // An absent "durum" becomes a default StateText, while an absent
                            // "vals" array leaves vals null.
                            StateText(
                                key = stateObj.optString("key", ""),
                                vals = stateObj.optJSONArray("vals")?.let { valsArray ->
                                    val valsList = ArrayList<String>(valsArray.length())
                                    for (j in 0 until valsArray.length()) {
                                        valsList.add(valsArray.optString(j, ""))
                                    }
                                    valsList
                                }
                            )
                        } else StateText()
                    },
                    calving = item.optString("calving", ""),
                    image = item.optJSONObject("image").let { imageObj ->
                        if (imageObj != null) {
                            // An absent "image" object leaves image null.
                            ListImage(
                                img = imageObj.optString("img", ""),
                                exist = imageObj.optBoolean("exist", false)
                            )
                        } else null
                    }
                )
                cowListItems.add(cow)
            }
            CowListResponse(cowlist = cowListItems, count = count)
        } else {
            CowListResponse(cowlist = emptyList(), count = count)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * JSON dizesini ListCow nesnesine dönüştürür.
 * @param jsonString Dönüştürülecek JSON dizesi
 * @return ListCow nesnesi veya hata durumunda varsayılan değerlerle ListCow
 */
fun jsonToListCow(jsonString: String): ListCow {
    // The two markers are replaced anywhere in the text, including keys, before decoding, with the
    // same lenient Json setup as jsonToCowListResponse.
    val json = Json { ignoreUnknownKeys = true }

    // JSON içeriğini işleyerek özel karakterleri değiştir
    val processedJson = jsonString
        .replace("888kesmeisareti888", "/")
        .replace("888yuzdeisareti888", "%")

    return try {
        // Doğrudan kotlinx.serialization kullanarak ayrıştırma
        json.decodeFromString(ListCow.serializer(), processedJson)
    } catch (e: Exception) {
        // A failure returns ListCow() built from its defaults, so a bad payload cannot be told
        // apart from a real entry by checking for null.
        e.printStackTrace()
        // Hata durumunda varsayılan değerlerle bir ListCow oluşturuyoruz
        ListCow()
    }
}

/**
 * The caller's Json configuration decides whether unknown keys are accepted, and one instance can
 * be reused across calls.
 */
fun preExecutedJson(jsonString: String, json: Json): CowListResponse? {
    return try {
        json.decodeFromString(CowListResponse.serializer(), jsonString)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
