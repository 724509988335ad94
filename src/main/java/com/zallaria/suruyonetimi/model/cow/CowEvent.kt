/*
 * Represents one recorded event for an animal as a serializable data class, and turns its short
 * category code into a label resource paired with a tinted icon. getCategory reads cat, and for
 * the "GK" code also deger, to choose the pair. The optional color tints the icons and defaults to
 * the theme's grey text color.
 */
package com.zallaria.suruyonetimi.model.cow

import androidx.compose.ui.graphics.Color
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.durumicons.babyIcon
import com.zallaria.suruyonetimi.durumicons.dewormingIcon
import com.zallaria.suruyonetimi.durumicons.durumDigerIcon
import com.zallaria.suruyonetimi.durumicons.dusukIcon
import com.zallaria.suruyonetimi.durumicons.gebeIconFalse
import com.zallaria.suruyonetimi.durumicons.gebeIconOk
import com.zallaria.suruyonetimi.durumicons.hastaIcon
import com.zallaria.suruyonetimi.durumicons.kizginlikIcon
import com.zallaria.suruyonetimi.durumicons.kuruIcon
import com.zallaria.suruyonetimi.durumicons.sutkesIcon
import com.zallaria.suruyonetimi.durumicons.tohumlamaIcon
import com.zallaria.suruyonetimi.durumicons.vaccineIcon
import com.zallaria.suruyonetimi.durumicons.weightIcon
import com.zallaria.suruyonetimi.theme.getTextGrey
import kotlinx.serialization.Serializable

/**
 * All fields are mutable and have defaults, so an instance can be created empty and filled in
 * later, and kotlinx.serialization treats any key missing from the input as optional.
 */
@Serializable
data class CowEvent (var id: Long = 0, var hid : Long = 0, var cat : String = "", var date : String = "", var deger : Int = 0, var info : String = "", var not : String = "") {

    // Maps the event category code to its label resource and icon; unknown codes get -1 and the generic icon.
    fun getCategory(color : Color = getTextGrey()) : StringAndIcon {
        // Matching is exact and case-sensitive, so "KOr" and "KO" are separate codes that share
        // the weight icon, and a lowercase or padded code reaches the fallback. The "KG" branch
        // builds its icon without the color argument, so the tint has no effect there.
        when(cat) {
            "GK" -> {
                // For "GK", only deger decides the result: 0 gives the negative pair, and any
                // other value, such as 1 or -5, gives the same pair as "GKp".
                if (deger == 0) {
                    return StringAndIcon(R.string.durumGKn, gebeIconFalse(color))
                } else {
                    return StringAndIcon(R.string.durumGKp, gebeIconOk(color))
                }
            }
            "KG" -> return StringAndIcon(R.string.durumKG, kizginlikIcon())
            "TY" -> return StringAndIcon(R.string.durumTY, tohumlamaIcon(color))
            "DY" -> return StringAndIcon(R.string.durumDY, babyIcon(color))
            "SK" -> return StringAndIcon(R.string.durumSK, sutkesIcon(color))
            "AY" -> return StringAndIcon(R.string.durumAY, vaccineIcon(color))
            "AB" -> return StringAndIcon(R.string.durumAB, dusukIcon(color))
            "DW" -> return StringAndIcon(R.string.durumDW, dewormingIcon(color))
            "HG" -> return StringAndIcon(R.string.durumHG, hastaIcon(color))
            "KA" -> return StringAndIcon(R.string.durumKA, kuruIcon(color))
            "KO" -> return StringAndIcon(R.string.durumKO, weightIcon(color))
            "DD" -> return StringAndIcon(R.string.durumDD, durumDigerIcon(color))
            "KOr" -> return StringAndIcon(R.string.durumKOr, weightIcon(color))
            "GKp" -> return StringAndIcon(R.string.durumGKp, gebeIconOk(color))
            "GKn" -> return StringAndIcon(R.string.durumGKn, gebeIconFalse(color))
        }
        // -1 is not a valid Android resource ID, so callers must check for it before looking up
        // the label string.
        return StringAndIcon(-1, durumDigerIcon(color))
    }
}
