/*
 * Mutable price record for a CowPaket; indirim can divide fiyat by 1.04 and truncates the result.
 */
package com.zallaria.suruyonetimi.platformspecific.model

import com.zallaria.suruyonetimi.model.user.CowPaket

data class EftPaket(
    var paket: CowPaket,
    var fiyat: Double,
    var newDate: String = "",
    var product: String = ""
) {
    fun indirim(cowSize: Int, sonAyIndirimYapilsinmi: Boolean): Double {
        val oran = if (cowSize > 0 && sonAyIndirimYapilsinmi) 1.04 else 1.0
        // For example, 1000.0 / 1.04 = 961.53..., toInt gives 961, and 961.0 is returned.
        val fiyat = fiyat.div(oran).toInt().toDouble()
        return fiyat
    }

}
