package com.zallaria.suruyonetimi.model.milk

import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.model.profile.MilkBirim
import org.joda.time.LocalDate
import kotlinx.serialization.Serializable

/**
 * Fields absent when decoding take these defaults, so a missing mdate is recomputed from LocalDate() at
 * decode time. Any birim other than "gal" counts as litres.
 */
@Serializable
data class TotalMilk(
    val id: Long = 0,
    val cows: Int = 0,
    val birim: String = "lt",
    val milked: Double = 0.0,
    val unused: Double = 0.0,
    val calves: Double = 0.0,
    val rsold: Double = 0.0,
    val wsold: Double  = 0.0,
    val mdate: String = LocalDate().toDbString(),
    val period: MilkTime = MilkTime.MORNING,
    val rprice: Double = 0.0,
    val wprice: Double = 0.0,
    val rgelir: Double = 0.0,
    val wgelir: Double = 0.0
) {
    // Unit the amounts were saved in; serialized, but not part of equals, hashCode, toString or copy
    val saved: MilkBirim = if (birim == "gal") MilkBirim.GAL else MilkBirim.LT
}
