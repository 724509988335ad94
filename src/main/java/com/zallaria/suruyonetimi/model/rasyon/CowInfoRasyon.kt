/*
 * Holds one animal's ration inputs with defaults, grades a saved ration against them, and turns
 * them into a JSON string. Grading checks the ration type first, then the body-weight ratio.
 */
package com.zallaria.suruyonetimi.model.rasyon

import org.json.JSONObject

data class CowInfoRasyon(
    val hayId: Long  = 0,
    val kilo : Int   = 450,
    val milk : Int   = 22,
    val yas  : Int   = 30,
    val artis: Int   = 750,
    val rasType: RasyonType = RasyonType.SAGMAL,
    val yag   : Double = 3.7,
    val gebe  : Int    = 0,
    val dim   : Int    = 100,

    val rasyonId: Long = 0,
    val selectedTab: RasyonTabs = RasyonTabs.RASYON
) {
    // Rasyonun Bu Hayvan için Uygunluk Durumu Tespiti
    fun evaluateRas(rasyon: SavedRasyon) : RasyonSelectable {
        var status: RasyonSelectable = RasyonSelectable.DEGIL

        // A ration of another type stays DEGIL; a matching type earns at least MUMKUN.
        if (rasyon.type == this.rasType) {
            status = RasyonSelectable.MUMKUN

            // Rasyon Kilo Oranı
            val rasKiloOran = rasyon.rasfor.bw.toDouble() / this.kilo
            // Both bounds are exclusive: bw 500 with kilo 450 gives about 1.11, so UYGUN; bw 405
            // gives exactly 0.90 and stays MUMKUN.
            if (rasKiloOran < 1.18 && rasKiloOran > 0.90) {
                status = RasyonSelectable.UYGUN
            }
        }
        return status
    }

    fun toJson() : String {
        return JSONObject().apply {
            put("hayId", hayId)
            put("kilo", kilo)
            put("milk", milk)
            put("yas", yas)
            put("artis", artis)
            // Enums are written as their lowercase names.
            put("rasType", rasType.name.lowercase())
            put("yag", yag)
            put("gebe", gebe)
            put("dim", dim)
            put("rasyonId", rasyonId)
            put("selectedTab", selectedTab.name.lowercase())
        }.toString()
    }

}
