/*
 * Holds one notification row and turns its stored keys into an icon, a color and localized text
 * for display. The title and text properties hold string keys: icon and getTitle switch on the
 * same eight title keys, and getText switches on its own set of text keys. Unknown keys fall back
 * to the generic icon, or are shown as they are. notifColor checks the start and end dates against
 * today's date. Every method reads only the immutable constructor properties, so they can be
 * called in any order.
 */
package com.zallaria.suruyonetimi.model.events

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.zallaria.suruyonetimi.R.string
import com.zallaria.suruyonetimi.durumicons.babyIcon
import com.zallaria.suruyonetimi.durumicons.durumDigerIcon
import com.zallaria.suruyonetimi.durumicons.gebeKontrolIcon
import com.zallaria.suruyonetimi.durumicons.kizginlikIcon
import com.zallaria.suruyonetimi.durumicons.kuruIcon
import com.zallaria.suruyonetimi.durumicons.sutkesIcon
import com.zallaria.suruyonetimi.durumicons.tohumlamaIcon
import com.zallaria.suruyonetimi.durumicons.vaccineIcon
import com.zallaria.suruyonetimi.extensions.putValues
import com.zallaria.suruyonetimi.extensions.toBoolean
import com.zallaria.suruyonetimi.extensions.toFormattedString
import com.zallaria.suruyonetimi.extensions.toLocalDateOrNow
import com.zallaria.suruyonetimi.extensions.toLocalDateTimeOrNow
import com.zallaria.suruyonetimi.model.cow.ListImage
import com.zallaria.suruyonetimi.theme.notifLater
import com.zallaria.suruyonetimi.theme.notifNow
import com.zallaria.suruyonetimi.theme.notifPassed
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.textGrey
import org.joda.time.LocalDate

/**
 * Every property has a default, so a bare ListNotif() is valid, and jsonToListNotifList fills each
 * one from a JSON key of the same name.
 */
data class ListNotif(
    val id: Long = 0,
    val hid: Long = 0,
    val kupe: String = "",
    val name: String = "",
    val eid: Long = 0,
    val ecat: String = "",
    val edate: String = "",
    val title: String = "",
    val text: String = "",
    val start: String = "",
    val end: String = "",
    val done: Int = 0,
    val image: ListImage? = null
) {
    /**
     * Switches on the raw title key, not on the localized title, so a key added to getTitle also
     * needs a branch here to get its own icon. Both kuru keys share one icon. Any other title,
     * including an empty one, gets the generic icon.
     */
    fun icon(color: Color = textGrey): ImageVector {
        return when (title) {
            "durekle_bildirim_gebekontrol" ->
                gebeKontrolIcon(color)
            "durekle_bildirim_kizgin" ->
                kizginlikIcon()
            "durekle_bildirim_dogum"->
                babyIcon(color)
            "durekle_bildirim_tohum" ->
                tohumlamaIcon(color)
            "calf_weaning_title"->
                sutkesIcon(color)
            "durekle_bildirim_kuru",
            "durekle_bildirim_kurubitis" ->
                kuruIcon(color)
            "durekle_bildirim_rotacorona" ->
                vaccineIcon(color)
            else ->
                durumDigerIcon(color)
        }
    }

    /**
     * Picks a color by comparing the date range with today's date, both ends included.
     */
    fun notifColor(): Color {
        val today = LocalDate()
        val start = start.toLocalDateOrNow()
        val end = end.toLocalDateOrNow()

        // The branches are checked in order, so a finished item keeps primaryColor whatever its
        // dates are. With start on the 1st and end on the 5th, today the 3rd or the 5th gives
        // notifNow, the 6th gives notifPassed, and the last day of the month before gives
        // notifLater.
        return when {
            done.toBoolean() ->
                primaryColor
            (start <= today && end >= today) ->
                notifNow
            end < today ->
                notifPassed
            else ->
                notifLater
        }
    }

    /**
     * Three keys (kizgin, tohum and gebe) insert the date part of edate into their resource string
     * through putValues. The other known keys return their resource string unchanged. Any unknown
     * text is treated as free text and returned as it is.
     */
    fun getText(context: Context): String {
        return when (text) {
            "durekle_bildirim_kurubitistext" ->
                context.resources.getString(string.durekle_bildirim_kurubitistext)
            "durekle_bildirim_dogumtext" ->
                context.resources.getString(string.durekle_bildirim_dogumtext)
            "durekle_bildirim_rotacoronatext" ->
                context.resources.getString(string.durekle_bildirim_rotacoronatext)
            "calf_weaning_text" ->
                context.resources.getString(string.calf_weaning_text)
            "durekle_bildirim_kizgintext" ->
                context.resources.getString(string.durekle_bildirim_kizgintext)
                    .putValues(edate.toLocalDateTimeOrNow().toLocalDate().toFormattedString())
            "durekle_bildirim_tohumtext" ->
                context.resources.getString(string.durekle_bildirim_tohumtext)
                    .putValues(edate.toLocalDateTimeOrNow().toLocalDate().toFormattedString())
            "durekle_bildirim_gebetext" ->
                context.resources.getString(string.durekle_bildirim_gebetext)
                    .putValues(edate.toLocalDateTimeOrNow().toLocalDate().toFormattedString())
            "durekle_bildirim_kurutext" ->
                context.resources.getString(string.durekle_bildirim_kurutext)

            else -> text
        }
    }

    /**
     * Uses the same eight keys as icon. The kuru and kurubitis keys share an icon but get
     * different title strings.
     */
    fun getTitle(context: Context): String {

        return when (title) {
            "durekle_bildirim_gebekontrol" ->
                context.resources.getString(string.durekle_bildirim_gebekontrol)
            "durekle_bildirim_kizgin" ->
                context.resources.getString(string.durekle_bildirim_kizgin)
            "durekle_bildirim_dogum" ->
                context.resources.getString(string.durekle_bildirim_dogum)
            "durekle_bildirim_tohum" ->
                context.resources.getString(string.durekle_bildirim_tohum)
            "calf_weaning_title" ->
                context.resources.getString(string.calf_weaning_title)
            "durekle_bildirim_kuru" ->
                context.resources.getString(string.durekle_bildirim_kuru)
            "durekle_bildirim_kurubitis" ->
                context.resources.getString(string.durekle_bildirim_kurubitis)
            "durekle_bildirim_rotacorona" ->
                context.resources.getString(string.durekle_bildirim_rotacorona)
            else -> title
        }
    }
}
