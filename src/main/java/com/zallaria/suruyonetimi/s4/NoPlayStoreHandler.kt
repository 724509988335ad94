package com.zallaria.suruyonetimi.s4

import com.loopj.android.http.TextHttpResponseHandler
import com.zallaria.suruyonetimi.activities.PurchasePremium
import cz.msebera.android.httpclient.Header
import org.json.JSONArray

/**
 * The reply of eftnoplaystore.php (without Play the packages are paid by bank transfer): the price
 * list [{paket, fiyat}], in the order of the purchase screen's cards, becomes the screen's prices.
 */
class NoPlayStoreHandler(private val activity: PurchasePremium) : TextHttpResponseHandler() {
    override fun onSuccess(statusCode: Int, headers: Array<Header>?, responseString: String?) {
        val list = try {
            JSONArray(responseString ?: return)
        } catch (e: Exception) {
            return
        }
        if (list.length() == 0) return
        val values = Array(list.length()) { list.getJSONObject(it).optDouble("fiyat", 0.0) }
        activity.priceValues = values
        activity.prices = ArrayList(List(list.length()) { PurchasePremium.PriceEntry(list.getJSONObject(it).optString("paket"), "%.2f TL".format(values[it])) })
        activity.currency = "TRY"
        activity.updatePackageLayouts()
    }

    override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable?) {
    }
}
