/*
 * Pairs a Play Billing ProductDetails with display text and an optional EftPaket, and derives the
 * item's CowPaket from productId.
 */
package com.zallaria.suruyonetimi.platformspecific.model

import com.android.billingclient.api.ProductDetails
import com.zallaria.suruyonetimi.model.user.CowPaket

data class PurchaseItem(
    val productId: String,
    val title: String,
    val formattedPrice: String?,
    val product: ProductDetails,
    val eftPaket: EftPaket? = null,
) {

    /**
     * Recomputed on every access and matched on the exact productId string, so
     * suru_yonetimi_yetki_5 or any other unlisted id gives PAKET0.
     */
    val paket: CowPaket
        get() {
            return when (productId) {
                "suru_yonetimi_yetki_1" -> CowPaket.PAKET1
                "suru_yonetimi_yetki_2" -> CowPaket.PAKET2
                "suru_yonetimi_yetki_3" -> CowPaket.PAKET3
                "suru_yonetimi_yetki_4" -> CowPaket.PAKET4
                "suru_yonetimi_yetki_6" -> CowPaket.ONLINE6
                "suru_yonetimi_yetki_7" -> CowPaket.ONLINE7
                "suru_yonetimi_yetki_8" -> CowPaket.ONLINE8
                else -> CowPaket.PAKET0
            }
        }
}
