/*
 * The callback can arrive off the main thread, so all work is posted to the UI thread. The stored
 * details and prices are then laid out by updatePackageLayouts.
 */
package com.zallaria.suruyonetimi.s4

import android.view.View
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import com.zallaria.suruyonetimi.activities.PurchasePremium

/** Play's package details for the purchase screen: their prices fill the cards, in the order asked for. */
class SkuDetailsCallback(private val activity: PurchasePremium) : SkuDetailsResponseListener {
    override fun onSkuDetailsResponse(billingResult: BillingResult, list: List<SkuDetails>?) {
        activity.runOnUiThread {
            // Response code 0 is Play's OK. Any other code, or no details, only hides the progress
            // bar and keeps the earlier prices.
            if (billingResult.responseCode != 0 || list.isNullOrEmpty()) {
                activity.progressBar.visibility = View.GONE
                return@runOnUiThread
            }
            activity.skuDetails = list
            activity.prices = ArrayList(list.map { PurchasePremium.PriceEntry(it.sku, it.price) })
            // The currency is read from the first detail only.
            activity.currency = list[0].priceCurrencyCode
            activity.updatePackageLayouts()
        }
    }
}
