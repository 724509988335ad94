/*
 * Defines twelve event categories and gives each one a localized label, an icon and a string
 * resource id. The companion object groups the constants into fixed lists, one for each animal
 * status. It also turns a stored name back into a constant.
 */
package com.zallaria.suruyonetimi.model.events

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.durumicons.babyIcon
import com.zallaria.suruyonetimi.durumicons.dewormingIcon
import com.zallaria.suruyonetimi.durumicons.durumDigerIcon
import com.zallaria.suruyonetimi.durumicons.dusukIcon
import com.zallaria.suruyonetimi.durumicons.gebeKontrolIcon
import com.zallaria.suruyonetimi.durumicons.hastaIcon
import com.zallaria.suruyonetimi.durumicons.kizginlikIcon
import com.zallaria.suruyonetimi.durumicons.kuruIcon
import com.zallaria.suruyonetimi.durumicons.tohumlamaIcon
import com.zallaria.suruyonetimi.durumicons.vaccineIcon
import com.zallaria.suruyonetimi.durumicons.weightIcon
import com.zallaria.suruyonetimi.theme.textGrey

enum class EventCat {
    DY, HG, TY, KG, AY, SK, KA, GK, AB, KO, DW, DD;

    /**
     * Resolves the label through the context's resources. It uses the same ids as stringRes, so a
     * constant added to one mapping must be added to the other.
     */
    fun durumString(context: Context): String {
        return when (this) {
            DY -> context.resources.getString(R.string.durumDY)
            HG -> context.resources.getString(R.string.durumHG)
            TY -> context.resources.getString(R.string.durumTY)
            KG -> context.resources.getString(R.string.durumKG)
            AY -> context.resources.getString(R.string.durumAY)
            SK -> context.resources.getString(R.string.durumSK)
            KA -> context.resources.getString(R.string.durumKA)
            GK -> context.resources.getString(R.string.durumGK)
            AB -> context.resources.getString(R.string.durumAB)
            KO -> context.resources.getString(R.string.durumKO)
            DW -> context.resources.getString(R.string.durumDW)
            DD -> context.resources.getString(R.string.durumDD)
        }
    }

    /**
     * The exhaustive when forces a branch for every constant. SK and DD share durumDigerIcon, and
     * every branch except KG passes the caller's color.
     */
    fun getIcon(color: Color = textGrey): ImageVector {
        return when (this) {
            DY ->babyIcon(color)
            HG -> hastaIcon(color)
            TY -> tohumlamaIcon(color)
            // The heat icon always uses its own default colour
            KG -> kizginlikIcon()
            AY -> vaccineIcon(color)
            SK -> durumDigerIcon(color)
            KA -> kuruIcon(color)
            GK -> gebeKontrolIcon(color)
            AB -> dusukIcon(color)
            KO -> weightIcon(color)
            DW -> dewormingIcon(color)
            DD -> durumDigerIcon(color)

        }
    }
    /**
     * Returns the same ids that durumString resolves, without needing a Context, so the caller
     * resolves the text itself.
     */
    @StringRes
    fun stringRes(): Int = when (this) {
        DY -> R.string.durumDY
        HG -> R.string.durumHG
        TY -> R.string.durumTY
        KG -> R.string.durumKG
        AY -> R.string.durumAY
        SK -> R.string.durumSK
        KA -> R.string.durumKA
        GK -> R.string.durumGK
        AB -> R.string.durumAB
        KO -> R.string.durumKO
        DW -> R.string.durumDW
        DD -> R.string.durumDD
    }

    /**
     * Each list keeps its constants in the order written, and callers iterating a list get them in
     * that order.
     */
    companion object {
        // Disi Events Categories
        val disiEvents = listOf(
            DY, HG, KG, TY, AY, KA, KO, DW, DD
        )

        val duveEvents = listOf(
            HG, KG, AY, KO, DW, DD
        )

        val tohumluEvents = listOf(
            HG, KG, TY, GK, AY, KO, DW, DD
        )

        val gebeEvents150gun = listOf(
            DY,HG, KG, TY, AB, GK, AY, KO, DW, DD
        )

        /**
         * This list is gebeEvents150gun with KA added between GK and AY.
         */
        val gebeEvents185gun = listOf(
            DY,HG, KG, TY, AB, GK, KA, AY, KO, DW, DD // calving Soon
        )
        /**
         * This list is gebeEvents185gun without GK, so KA stays and GK drops out.
         */
        val gebeEventsLater = listOf(
            DY,HG, KG, TY, AB, KA, AY, KO, DW, DD // calving Soon
        )

        val gecSagmalEvents = listOf(
            HG, KG, TY, GK, KA, AY, KO, DW, DD
        )
        val kuruEvents = listOf(
            DY, HG, AB, AY, DW, DD
        )

        /**
         * This list has its own order, with KA and AB placed before HG. It is not a subset of the
         * other lists' ordering.
         */
        val calvingSoon = listOf(
            DY, KA, AB, HG, AY, KO, DD
        )

        val buzEvents = listOf(
            HG, SK, KO, AY, DW, DD
        )

        val tosunEvents = listOf(
            HG, AY, KO, DW, DD
        )

        // Disi Events Categories
        val topluDisiEvents = listOf(
            DY,HG, KG, TY, AY, KO, DW, DD
        )

        val topluGebeEvents = listOf(
            HG, KG, GK, KA, AY, KO, DD
        )
        fun fromValue(value: String): EventCat {
            // Matches the exact, case-sensitive constant name, so "HG" gives HG. Any name that
            // does not match, such as "hg" or a removed constant, falls back to DD instead of
            // throwing.
            return entries.find { it.name == value } ?: DD // Varsayılan bir değer sağlayabilirsiniz.
        }
    }
}
