/*
 * Holds one event record and turns it into the icon and title text a list row shows. Both getIcon
 * and title branch on cat, and for GK also on deger. title also reads the measurement setting so
 * that a KO weight prints in Kg or Lbs.
 */
package com.zallaria.suruyonetimi.model.events

import android.content.Context

import androidx.compose.ui.graphics.Color

import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.durumicons.gebeIconFalse
import com.zallaria.suruyonetimi.durumicons.gebeIconOk
import com.zallaria.suruyonetimi.durumicons.gebeKontrolIcon
import com.zallaria.suruyonetimi.extensions.kgToPound
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.theme.TextGrey

import kotlin.math.roundToInt

import androidx.compose.ui.graphics.vector.ImageVector

data class ListCowEvent(
    val id: Long = 0,
    val hid: Long = 0,
    val cat: EventCat = EventCat.GK,
    val date: String = "",
    val deger: Int = 0,
    val info: String = "",
    val not: String = "",
    val kupe: String = "",
    val name: String = "",
) {
    /**
     * For GK, deger 0 and 1 select two fixed icons and any other value selects the third. Every
     * other category uses the category's own icon.
     */
    fun getIcon(color: Color = TextGrey): ImageVector {
        return when (cat) {
            EventCat.GK -> when (deger) {
                0 -> gebeIconFalse(color)
                1 -> gebeIconOk(color)
                else -> gebeKontrolIcon(color)
            }

            else -> {
                cat.getIcon(color)
            }
        }
    }

    fun title(context: Context, birim: MeasurementType): String {
        var d = deger
        if (birim == MeasurementType.IMPERIAL) {
            // Only the displayed number is converted and rounded. The stored deger stays as it is,
            // which the KO branch treats as kilograms.
            d = d.kgToPound.roundToInt()
        }
        val kgLbs = if (birim == MeasurementType.IMPERIAL) "Lbs" else "Kg"
        return when (cat) {
            // The parts are joined with no spaces, so metric deger 450 yields the resource text
            // followed by "450Kg".
            EventCat.KO -> context.resources.getString(R.string.durumKOr) + d + kgLbs
            // This matches the raw deger, not the converted d, so the unit setting never changes
            // which GK text is chosen.
            EventCat.GK -> when (deger) {
                0 -> context.resources.getString(R.string.durumGKn)
                1 -> context.resources.getString(R.string.durumGKp)
                else -> cat.durumString(context)
            }

            EventCat.DD -> if (not.isEmpty()) cat.durumString(context) else not
            else -> cat.durumString(context)
        }
    }
}
