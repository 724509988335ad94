/*
 * Holds one animal's summary row as a serializable value and turns its integer codes into display
 * choices. Each of the status codes res1 and res2 selects either a Compose vector icon, through
 * getDurum and getDurum2, or a drawable resource id, through durumXml and durum2Xml. snf selects a
 * category icon, and uyari selects a warning color. The class is immutable, so every getter
 * recomputes its result from the constructor values on each call.
 */
package com.zallaria.suruyonetimi.model.cow

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.durumicons.babyIcon
import com.zallaria.suruyonetimi.durumicons.biberonIcon
import com.zallaria.suruyonetimi.durumicons.bosIcon
import com.zallaria.suruyonetimi.durumicons.durumDigerIcon
import com.zallaria.suruyonetimi.durumicons.dusukIcon
import com.zallaria.suruyonetimi.durumicons.gebeIconFalse
import com.zallaria.suruyonetimi.durumicons.gebeIcon
import com.zallaria.suruyonetimi.durumicons.gebeIconOk
import com.zallaria.suruyonetimi.durumicons.gebeIconSoru
import com.zallaria.suruyonetimi.durumicons.hastaIcon
import com.zallaria.suruyonetimi.durumicons.iconBreedRepeat
import com.zallaria.suruyonetimi.durumicons.kizginlikIcon
import com.zallaria.suruyonetimi.durumicons.kuruIcon
import com.zallaria.suruyonetimi.durumicons.postpartumIcon
import com.zallaria.suruyonetimi.durumicons.sagmalIcon
import com.zallaria.suruyonetimi.durumicons.sutkesIcon
import com.zallaria.suruyonetimi.durumicons.tohumlamaIcon
import com.zallaria.suruyonetimi.durumicons.vaccineIcon
import com.zallaria.suruyonetimi.durumicons.weightIcon
import com.zallaria.suruyonetimi.snficons.iconBuzagi
import com.zallaria.suruyonetimi.snficons.iconDana
import com.zallaria.suruyonetimi.snficons.iconDuve
import com.zallaria.suruyonetimi.snficons.iconInek
import com.zallaria.suruyonetimi.snficons.iconTosun
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.getTextGrey
import com.zallaria.suruyonetimi.theme.getWarnBlue
import com.zallaria.suruyonetimi.theme.getWarnGreen
import com.zallaria.suruyonetimi.theme.getWarnRed
import com.zallaria.suruyonetimi.theme.getWarnYellow

/**
 * Every field has a default, so an instance can be built or decoded with any subset of values.
 * gender is encoded through GenderSerializer, and herd and image are the only nullable fields.
 */
@Serializable
data class ListCow(
    val id: Long = 0,
    val kupe: String = "",
    val name: String = "",
    val birth: String = "",
    val snf: Int = 0,
    @Serializable(with = GenderSerializer::class)
    val gender: Gender = Gender.Female,
    val gebe: Int = 0,
    val sagmal: Int = 0,
    val herd: HerdItem?=null,
    val res1: Int = 0,
    val res2: Int = 0,
    val uyari: Int = 0,
    val durum: StateText= StateText(),
    val calving: String = "",
    val image: ListImage? = null,
)
{
    /**
     * Maps res1 to a vector icon tinted with color. Codes 1 to 18 each have their own icon, and
     * any other value, including the default 0, gets durumDigerIcon. Codes 3 and 5 build their
     * icons without the color argument, so a caller's tint has no effect for them.
     */
    fun getDurum(color: Color = getTextGrey()): ImageVector {
        return when (res1) {
            1 -> babyIcon(color)
            2 -> dusukIcon(color)
            3 -> gebeIconFalse()
            4 -> hastaIcon(color)
            5 -> kizginlikIcon()
            6 -> tohumlamaIcon(color)
            7 -> gebeIcon(color)
            8 -> gebeIconSoru(color)
            9 -> kuruIcon(color)
            10 -> vaccineIcon(color)
            11 -> sutkesIcon(color)
            12 -> weightIcon(color)
            13 -> sagmalIcon(color)
            14 -> biberonIcon(color)
            15 -> gebeIconOk(color)
            16 -> bosIcon(color)
            17 -> iconBreedRepeat(color)
            18 -> postpartumIcon(color)
            else -> durumDigerIcon(color)
        }
    }

    /**
     * Uses the same code table as getDurum, applied to res2. The two when blocks are separate
     * copies, so a new code must be added to both.
     */
    fun getDurum2(color: Color = getTextGrey()): ImageVector {
        return when (res2) {
            1 -> babyIcon(color)
            2 -> dusukIcon(color)
            3 -> gebeIconFalse()
            4 -> hastaIcon(color)
            5 -> kizginlikIcon()
            6 -> tohumlamaIcon(color)
            7 -> gebeIcon(color)
            8 -> gebeIconSoru(color)
            9 -> kuruIcon(color)
            10 -> vaccineIcon(color)
            11 -> sutkesIcon(color)
            12 -> weightIcon(color)
            13 -> sagmalIcon(color)
            14 -> biberonIcon(color)
            15 -> gebeIconOk(color)
            16 -> bosIcon(color)
            17 -> iconBreedRepeat(color)
            18 -> postpartumIcon(color)
            else -> durumDigerIcon(color)
        }
    }

    /**
     * Drawable-resource counterpart for res2, with unmatched codes falling back to
     * icon_durum_diger. This table is separate from the vector tables, so its entries are not tied
     * to getDurum2's choices.
     */
    val durum2Xml: Int
        get() = when (res2) {
            1 -> R.drawable.icon_baby
            2 -> R.drawable.icon_gebe_ok
            3 -> R.drawable.icon_gebe_carpi
            4 -> R.drawable.icon_sick
            5 -> R.drawable.kizginlik2
            6 -> R.drawable.icon_tohumlama
            7 -> R.drawable.icon_gebe
            8 -> R.drawable.icon_gebe_soru
            9 -> R.drawable.icon_kuru
            10 -> R.drawable.icon_vaccine
            11 -> R.drawable.icon_sutkes
            12 -> R.drawable.icon_weight
            13 -> R.drawable.icon_sagmal
            14 -> R.drawable.icon_biberon
            15 -> R.drawable.icon_gebe_check
            16 -> R.drawable.icon_bosinek
            17 -> R.drawable.icon_repeatbreed
            18 -> R.drawable.icon_postpartum
            else -> R.drawable.icon_durum_diger
        }

    /**
     * Uses the same resource table as durum2Xml, read from res1.
     */
    val durumXml: Int
        get() = when (res1) {
            1 -> R.drawable.icon_baby
            2 -> R.drawable.icon_gebe_ok
            3 -> R.drawable.icon_gebe_carpi
            4 -> R.drawable.icon_sick
            5 -> R.drawable.kizginlik2
            6 -> R.drawable.icon_tohumlama
            7 -> R.drawable.icon_gebe
            8 -> R.drawable.icon_gebe_soru
            9 -> R.drawable.icon_kuru
            10 -> R.drawable.icon_vaccine
            11 -> R.drawable.icon_sutkes
            12 -> R.drawable.icon_weight
            13 -> R.drawable.icon_sagmal
            14 -> R.drawable.icon_biberon
            15 -> R.drawable.icon_gebe_check
            16 -> R.drawable.icon_bosinek
            17 -> R.drawable.icon_repeatbreed
            18 -> R.drawable.icon_postpartum
            else -> R.drawable.icon_durum_diger
        }
    /**
     * Codes 1 to 4 pick distinct MyIcons entries. Code 0 and any other value fall through to
     * MyIcons.inekIcon.
     */
    val snfIcon: Int
        get() = when (snf) {
            1 -> MyIcons.buzagiIcon
            2 -> MyIcons.danaIcon
            3 -> MyIcons.tosunIcon
            4 -> MyIcons.duveIcon
            else -> MyIcons.inekIcon
        }

    /**
     * Vector form of snfIcon, with the same fallback to iconInek. Code 1 ignores color.
     */
    fun getSnfIconVector(color: Color=getTextGrey()): ImageVector {
        return when (snf) {
            1 -> iconBuzagi()
            2 -> iconDana(color)
            3 -> iconTosun(color)
            4 -> iconDuve(color)
            else -> iconInek(color)
        }
    }

    /**
     * True when either status code is 6 through 9 or 15. For example, res1 = 16 and res2 = 8 gives
     * true through res2, while res1 = 5 and res2 = 0 gives false.
     */
    val isGebe: Boolean
        get() = (res1 in 6..9) || (res2 in 6..9) || res1 == 15 || res2 == 15

    /**
     * Builds a fresh Json instance on each call. encodeDefaults makes fields still at their
     * default values appear in the output. The coerce, lenient and unknown-key flags only affect
     * decoding, so they do not change this string.
     */
    fun toJson(): String {
        // '/' and '%' are swapped for placeholder tokens in the encoded output
        return Json {
            encodeDefaults = true
            prettyPrint = true
            coerceInputValues = true
            isLenient = true
            ignoreUnknownKeys = true
        }.encodeToString(serializer(), this).replace("/","888kesmeisareti888").replace("%","888yuzdeisareti888")
    }

    /**
     * Level 1 gives red and 2 gives yellow. Levels 3 through 17 give green, since the 3 branch and
     * the range branch return the same color. Everything else, including the default 0 and
     * negative values, gives blue.
     */
    fun uyarColor(): Color {
        if(uyari==1)
            return getWarnRed()
        else if(uyari==2)
            return getWarnYellow()
        else if(uyari==3)
            return getWarnGreen()
        else if(uyari in 4..17)
            return getWarnGreen()
        else
            return getWarnBlue()

    }
}
