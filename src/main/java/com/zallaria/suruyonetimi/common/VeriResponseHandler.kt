package com.zallaria.suruyonetimi.common

import com.loopj.android.http.TextHttpResponseHandler
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.database.AnimalDatabase
import com.zallaria.suruyonetimi.utils.SuruFireBaseMessageService
import cz.msebera.android.httpclient.Header
import org.json.JSONArray

/**
 * The reply of remoteveriekle.php to the "excelhayvan" push: the animals of an Excel file uploaded
 * for this farm ([{kupe, cins, dogum, isim, irki, giris, nasil, anne, baba, suru}]). They are added
 * to the share's animal database as the single-animal push adds one (an unknown herd name makes a
 * new herd), and the counts go to the open animal list ("mesaj"), or to a notification when the
 * push asked for one.
 */
class VeriResponseHandler(private val service: SuruFireBaseMessageService, private val session: UserProfile) : TextHttpResponseHandler() {
    override fun onSuccess(statusCode: Int, headers: Array<Header>?, responseString: String?) {
        if (responseString == null || responseString.startsWith("hata")) return
        val rows = JSONArray(responseString)
        val animals = (0 until rows.length()).map { rows.getJSONObject(it) }.map { o ->
            AnimalRecord(0, o.optString("kupe"), o.optString("irki"), o.optString("dogum"), o.optString("cins"), o.optString("isim"),
                o.optString("giris"), o.optString("nasil"), "", "", o.optString("anne"), o.optString("baba"),
                service.getOrCreateSuruId(o.optString("suru"), session))
        }
        val counts = AnimalDatabase.getInstance(service, session.shareId).addAnimals(animals, true)
        val text = listOf("ekle" to R.string.fbservis_hay_eklendi, "updt" to R.string.fbservis_hay_updated, "ekno" to R.string.fbservis_hay_eklenmedi)
            .filter { (counts[it.first] ?: 0) > 0 }.joinToString("") { "${counts[it.first]} ${service.getString(it.second)}\n" }
        if (AppGlobals.listActive) service.broadcastResult(text, "mesaj")
        else if (service.notifyEnabled) service.showNotification(service.getString(R.string.fbservis_hay_yeni), text)
    }

    override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable?) {
    }
}
