/*
 * Returns (toplam - used) * tutar, clamped at zero; e.g. 10, 4, 2 gives 12.
 */
package com.zallaria.suruyonetimi.model.milk

data class GelirHesap(
    val toplam: Double,
    val used: Double,
    val tutar: Double
) {
    fun hesap(): Double {
        val tutar = ((toplam - used) * tutar)
        return if (tutar > 0.0) tutar else 0.0
    }
}
