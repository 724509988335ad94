/*
 * Defines the fixed set of status kinds, each tied to a two-letter code string that is stored as
 * text and turned back into a constant. fromValue maps a stored code to its constant and falls
 * back to OTHER. getIcon and stringRes map a constant to its tinted vector icon and its string
 * resource id. Both use exhaustive when blocks, so a new constant will not compile until it has a
 * branch in each.
 */
package com.zallaria.suruyonetimi.model.cow

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.durumicons.babyIcon
import com.zallaria.suruyonetimi.durumicons.durumDigerIcon
import com.zallaria.suruyonetimi.durumicons.dusukIcon
import com.zallaria.suruyonetimi.durumicons.gebeKontrolIcon
import com.zallaria.suruyonetimi.durumicons.hastaIcon
import com.zallaria.suruyonetimi.durumicons.kizginlikIcon
import com.zallaria.suruyonetimi.durumicons.sutkesIcon
import com.zallaria.suruyonetimi.durumicons.tohumlamaIcon
import com.zallaria.suruyonetimi.durumicons.vaccineIcon
import com.zallaria.suruyonetimi.durumicons.weightIcon

/**
 * Codes should stay unique, since fromValue returns the first entry whose value matches.
 */
enum class CowDurum (val value:String){
    BIRTH("DY"),
    SICK("HG"),
    HEAT ("KG"),
    INSEMINATED("TY"),
    PREGNANCY ("GK"),
    ABORTION("AB"),//dusuk
    VACCINATED("AY"),
    DRY("KA"),
    WEIGHED("KO"),
    OTHER("DD");

    companion object{
        /**
         * This list is kept by hand, so a new constant must be added here too, while fromValue
         * reads entries and picks it up without changes.
         */
        val list = listOf(BIRTH,SICK,HEAT,INSEMINATED,PREGNANCY,
            ABORTION,VACCINATED,DRY,WEIGHED,OTHER)

        // Unknown codes fall back to OTHER
        fun fromValue(value: String) : CowDurum =
            CowDurum.entries.firstOrNull { it.value==value } ?: OTHER
    }

    fun getIcon(color: Color): ImageVector {
        return when(this){
            BIRTH-> babyIcon(color)
            SICK->hastaIcon(color)
            HEAT->kizginlikIcon()
            INSEMINATED->tohumlamaIcon(color)
            PREGNANCY->gebeKontrolIcon(color)
            ABORTION -> dusukIcon(color)
            VACCINATED->vaccineIcon(color)
            DRY->sutkesIcon(color)
            WEIGHED->weightIcon(color)
            OTHER-> durumDigerIcon(color)
        }
    }

    /**
     * Returns a resource id, not text, so the caller resolves it; for example, stored "KG" gives
     * HEAT through fromValue and then R.string.durumKG here.
     */
    fun stringRes(): Int {
        val strRes = when(this){
            BIRTH-> R.string.durumDY
            SICK-> R.string.durumHG
            HEAT->R.string.durumKG
            INSEMINATED->R.string.durumTY
            PREGNANCY->R.string.durumGK
            ABORTION->R.string.durumAB
            VACCINATED->R.string.durumAY
            DRY->R.string.durumKA
            WEIGHED->R.string.durumKO
            OTHER->R.string.durumDD
        }

        return strRes
    }


}
