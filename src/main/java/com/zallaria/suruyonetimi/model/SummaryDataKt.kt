/*
 * Turns JSON strings into summary models in two ways: kotlinx.serialization decoding that skips
 * unknown keys, and manual org.json reading where every missing field falls back to a zero, empty
 * or null default. summaryDataFromJson builds each nested section from its own sub-object, using
 * an empty object when the section is absent, and then assembles one SummaryData. The smaller
 * helpers apply the same pattern to single sections. The decode-based functions catch exceptions
 * and return a default or null, while the JSONObject-based ones let a malformed string throw.
 */
package com.zallaria.suruyonetimi.model

import com.zallaria.suruyonetimi.model.cow.HerdItem
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject

fun jsonToSummaryData(jsonString: String): SummaryData {
    // ignoreUnknownKeys lets extra server fields pass instead of failing the whole decode.
    val json = Json { ignoreUnknownKeys = true }

    return try {
        json.decodeFromString<SummaryData>(jsonString)
    } catch (e: Exception) {
        // On any exception the trace is printed and a default SummaryData is returned, so to
        // callers a failed parse looks the same as an empty summary.
        e.printStackTrace()
        // Parse işlemi başarısız olursa varsayılan SummaryData'yı döndür
        SummaryData()
    }
}

fun summaryDataFromJson(jsonString: String): SummaryData {
    // The JSONObject constructor throws JSONException on text that is not a JSON object, and
    // nothing here catches it.
    val o = JSONObject(jsonString)

    val _allcows = o.optInt("allcows", 0)
    val _deleted = o.optInt("deleted", 0)
    val _disposed = o.optInt("disposed", 0)
    val _events = o.optInt("events", 0)
    val _sire = o.optInt("sire", 0)
    // These two stay null when the key is absent, unlike the numeric fields, which default to
    // zero.
    val _notiflist = o.optString("notiflist", null)
    val _eventlist = o.optString("eventlist", null)

    // numbers
    val nobj = o.optJSONObject("numbers") ?: JSONObject()
    // If "numbers" is missing, nobj is empty, so every count here becomes 0.
    val _numbers = Numbers(
        inek = nobj.optInt("inek", 0),
        duve = nobj.optInt("duve", 0),
        tosun = nobj.optInt("tosun", 0),
        dana = nobj.optInt("dana", 0),
        buz = nobj.optInt("buz", 0),
        total = nobj.optInt("total", 0)
    )

    // durums
    val dobj = o.optJSONObject("durums") ?: JSONObject()
    val _durums = Durums(
        hasta = dobj.optInt("hasta", 0),
        gebe = dobj.optInt("gebe", 0),
        sagmal = dobj.optInt("sagmal", 0),
        kuru = dobj.optInt("kuru", 0),
        tohum = dobj.optInt("tohum", 0),
        fresh = dobj.optInt("fresh", 0),
        open = dobj.optInt("open", 0)
    )

    // herd
    val herdArr = o.optJSONArray("herd") ?: JSONArray()
    val _herd = mutableListOf<HerdItem>()
    // Walks by index, so herd items keep the order the server sent.
    for (i in 0 until herdArr.length()) {
        val item = herdArr.optJSONObject(i)

        _herd.add(
            HerdItem(
                id = item.optLong("id", 0L),
                name = item.optString("name", ""),
                color = item.optInt("color", 0),
                count = item.optInt("count", 0)
            )
        )
    }

    // notif özet
    val nifO = o.optJSONObject("notif") ?: JSONObject()
    val _notif = NotifSum(
        day = nifO.optInt("day", 0),
        week = nifO.optInt("week", 0)
    )

    // fin özet
    val finO = o.optJSONObject("fin") ?: JSONObject()
    // optDouble yields 0.0 for a missing or non-numeric value.
    val _fin = FinSum(
        gelir = finO.optDouble("gelir", 0.0),
        alacak = finO.optDouble("alacak", 0.0),
        gider = finO.optDouble("gider", 0.0),
        borc = finO.optDouble("borc", 0.0),
        kar = finO.optDouble("kar", 0.0),
    )

    // milk özet
    val milkO = o.optJSONObject("milk") ?: JSONObject()
    val _milk = MilkSum(
        dim = milkO.optInt("dim", 0),
        sut = milkO.optDouble("sut", 0.0)
    )

    // milk2 okunuyor ama sonuca eklenmiyor
    val milk2 = o.optJSONObject("milk2") ?: JSONObject()

    return SummaryData(
        numbers = _numbers,
        durums = _durums,
        herd = _herd,
        notif = _notif,
        fin = _fin,
        milk = _milk,
        allcows = _allcows,
        deleted = _deleted,
        disposed = _disposed,
        events = _events,
        sire = _sire,
        notiflist = _notiflist,
        eventlist = _eventlist,
    )
}

// JSON'dan FinSum nesnesine dönüştüren fonksiyon
fun jsonToFinSum(jsonString: String): FinSum? {
    val json = Json { ignoreUnknownKeys = true }
    // Unlike jsonToSummaryData, a failure here returns null and prints nothing.
    return try {
        json.decodeFromString<FinSum>(jsonString)
    } catch (e: Exception) {
        // Parse işlemi başarısız olursa null döndür
        null
    }
}

fun jsonToNumbers(jsonString: String): Numbers {
    // Throws on malformed input, while missing keys simply read as 0.
    val obj = JSONObject(jsonString)
    return Numbers(
        inek = obj.optInt("inek", 0),
        duve = obj.optInt("duve", 0),
        tosun = obj.optInt("tosun", 0),
        dana = obj.optInt("dana", 0),
        buz = obj.optInt("buz", 0),
        total = obj.optInt("total", 0)
    )
}

/**
 * JSON formatındaki String'i NotifSum nesnesine dönüştürür.
 * @param json Dönüştürülecek JSON String'i.
 * @return Dönüştürülmüş NotifSum nesnesi.
 */
fun jsonToNotifSum(json: String): NotifSum {
    val jsonObject = JSONObject(json)

    return NotifSum(
        day = jsonObject.optInt("day", 0),
        week = jsonObject.optInt("week", 0)
    )
}

/**
 * A null object gives MilkInfo() with its own defaults; otherwise absent keys read as 0 or "".
 */
fun jsonToMilkInfo(jsonObject: JSONObject?): MilkInfo {
    return if (jsonObject != null) {
        // JSONObject'ten değerleri çıkarıyoruz
        val mik = jsonObject.optInt("mik", 0)
        // optInt truncates a fractional value, so 12.7 is read as 12.
        val oran = jsonObject.optInt("oran", 0)
        val yon = jsonObject.optString("yon", "") // Var olmayan anahtar için boş String döndürüyoruz

        MilkInfo(mik, oran, yon)
    } else {
        MilkInfo() // Varsayılan değerlerle boş bir MilkInfo nesnesi
    }
}
