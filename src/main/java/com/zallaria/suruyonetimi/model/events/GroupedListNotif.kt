/*
 * Holds a notification group whose title is a string resource key name, along with its ListNotif
 * items. icon and getTitle both switch on that key. Known keys get a dedicated icon and a
 * localized string from R.string, while any other title gets a generic icon and is shown as it
 * stands.
 */
package com.zallaria.suruyonetimi.model.events

import android.content.Context

import androidx.compose.ui.graphics.Color

import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.durumicons.babyIcon
import com.zallaria.suruyonetimi.durumicons.durumDigerIcon
import com.zallaria.suruyonetimi.durumicons.gebeKontrolIcon
import com.zallaria.suruyonetimi.durumicons.kizginlikIcon
import com.zallaria.suruyonetimi.durumicons.kuruIcon
import com.zallaria.suruyonetimi.durumicons.tohumlamaIcon
import com.zallaria.suruyonetimi.durumicons.vaccineIcon
import com.zallaria.suruyonetimi.durumicons.sutkesIcon
import com.zallaria.suruyonetimi.theme.textGrey

/**
 * Being a data class, equality and hashCode compare both title and the whole list.
 */
data class GroupedListNotif(
    val title: String,
    val list: List<ListNotif>
) {
    /**
     * l is the tint passed to the icon builders, but kizginlikIcon takes no tint, so the kizgin
     * key ignores l. Both kuru keys map to kuruIcon.
     */
    fun icon(l: Color = textGrey) =
        when (title) {
            "durekle_bildirim_gebekontrol" -> gebeKontrolIcon(l)
            "durekle_bildirim_kizgin" -> kizginlikIcon()
            "durekle_bildirim_dogum" -> babyIcon(l)
            "durekle_bildirim_tohum" -> tohumlamaIcon(l)
            "calf_weaning_title" -> sutkesIcon(l)
            "durekle_bildirim_kuru" -> kuruIcon(l)
            "durekle_bildirim_kurubitis" -> kuruIcon(l)
            "durekle_bildirim_rotacorona" -> vaccineIcon(l)
            else -> durumDigerIcon(l)
        }
    /**
     * The keys here match the cases in icon. A title that is not one of these keys, such as
     * already readable text, is returned unchanged. A new key has to be added to both when blocks.
     */
    fun getTitle(context: Context) = when (title) {
        "durekle_bildirim_gebekontrol" -> context.resources.getString(R.string.durekle_bildirim_gebekontrol)
        "durekle_bildirim_kizgin" -> context.resources.getString(R.string.durekle_bildirim_kizgin)
        "durekle_bildirim_dogum" -> context.resources.getString(R.string.durekle_bildirim_dogum)
        "durekle_bildirim_tohum" -> context.resources.getString(R.string.durekle_bildirim_tohum)
        "calf_weaning_title" -> context.resources.getString(R.string.calf_weaning_title)
        "durekle_bildirim_kuru" -> context.resources.getString(R.string.durekle_bildirim_kuru)
        "durekle_bildirim_kurubitis" -> context.resources.getString(R.string.durekle_bildirim_kurubitis)
        "durekle_bildirim_rotacorona" -> context.resources.getString(R.string.durekle_bildirim_rotacorona)
        else -> title
    }
}
