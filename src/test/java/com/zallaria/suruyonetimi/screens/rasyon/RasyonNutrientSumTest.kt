/*
 * Checks rasyonUpdate on fixed feed values. Dry matter, energy, protein, calcium and phosphorus
 * are summed over the selected amounts. NDF and roughage are shares of total dry matter, and DCAD
 * is nonzero only for a SAGMAL ration.
 */
package com.zallaria.suruyonetimi.screens.rasyon

import com.zallaria.suruyonetimi.model.rasyon.RasyonType
import com.zallaria.suruyonetimi.model.rasyon.SelectedYem
import com.zallaria.suruyonetimi.model.rasyon.YemGrup
import com.zallaria.suruyonetimi.model.rasyon.YemItem
import com.zallaria.suruyonetimi.model.rasyon.rasyonUpdate
import org.junit.Assert.assertEquals
import org.junit.Test

/** The ration screen's nutrient sums: 10 kg hay and 5 kg concentrate. */
class RasyonNutrientSumTest {
    /**
     * Only hay sets k, so the milking ration's DCAD comes from hay's k = 2.0 alone.
     */
    private val hay = YemItem(id = 1, grup = YemGrup.KABAKURU, km = 90.0, me = 2.0, hp = 10.0, ndf = 60.0, ca = 0.5, p = 0.2, k = 2.0)
    private val concentrate = YemItem(id = 2, grup = YemGrup.KESIF, km = 88.0, me = 2.8, hp = 18.0, ndf = 20.0, ca = 1.0, p = 0.5)

    @Test
    fun sumsDryMatterEnergyProteinAndMineralsOfTheRation() {
        val total = rasyonUpdate(listOf(SelectedYem(hay, 10.0), SelectedYem(concentrate, 5.0)), false, RasyonType.KURU)
        assertEquals(13.4, total.km, 1e-9)          // 9.0 + 4.4 kg dry matter
        assertEquals(34.0, total.me, 1e-9)          // 2.0*10 + 2.8*5
        assertEquals(1900.0, total.hp, 1e-9)        // protein g: 10*10*10 + 5*18*10
        // Ca = 0.5×10×10 + 1.0×5×10 = 100 and P = 0.2×10×10 + 0.5×5×10 = 45, using the same ×10
        // per kg as protein.
        assertEquals(100.0, total.ca, 1e-9)
        assertEquals(45.0, total.p, 1e-9)
        assertEquals(700.0 / 13.4, total.ndf, 1e-9) // NDF as % of dry matter
        // 900 is 100 × hay's 9.0 kg of dry matter, since hay is the only KABAKURU feed.
        assertEquals(900.0 / 13.4, total.kaba, 1e-9) // roughage share of dry matter
        assertEquals(0.0, total.dcad, 1e-9)         // DCAD only for milking rations
        val milking = rasyonUpdate(listOf(SelectedYem(hay, 10.0)), false, RasyonType.SAGMAL)
        // With k = 2.0 and 10 kg of hay, the expected DCAD is 1000 × (2.0 / 39.0) × 10 ≈ 512.8.
        assertEquals(1000 * (2.0 / 39.0) * 10, milking.dcad, 1e-9)
    }
}
