/*
 * Builds the localized status text and titles shown for a cow, from its event list, its CowDetay
 * record and its ListCow entry. getBilgiText picks a helper by the numeric state code, and
 * getStateTitle gives the title for the same codes. Each helper takes the first event of a given
 * category ("TY", "DY", or "AB" with deger 1), measures elapsed time to the current moment with
 * sureFark, and fills string resources through putValues. No state is shared between calls. Each
 * call reads the clock itself, so results change from day to day.
 */
package com.zallaria.suruyonetimi.model.cow

import androidx.compose.ui.text.AnnotatedString

import android.content.Context

import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.extensions.daysDifference
import com.zallaria.suruyonetimi.extensions.putValues
import com.zallaria.suruyonetimi.extensions.sureFark
import com.zallaria.suruyonetimi.extensions.toAnnotatedString
import com.zallaria.suruyonetimi.extensions.toFormattedString
import com.zallaria.suruyonetimi.extensions.toLocalDateOrNow
import com.zallaria.suruyonetimi.extensions.toLocalDateOrNull
import com.zallaria.suruyonetimi.extensions.toLocalDateTimeOrNow
import com.zallaria.suruyonetimi.extensions.toLocalDateTimeOrNull
import com.zallaria.suruyonetimi.extensions.localdatetime.laterDate
import com.zallaria.suruyonetimi.extensions.localdatetime.toJustDateString
import com.zallaria.suruyonetimi.extensions.localdatetime.toUserString
import com.zallaria.suruyonetimi.stuff.myprintln
import com.zallaria.suruyonetimi.theme.MyStrings

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

/**
 * Finds the first "TY" event in list order and returns "" if there is none. Otherwise it derives
 * an expected calving date as the insemination date plus the breed's gestation length plus an age
 * term, and reports the time elapsed since insemination and the remaining or overdue time.
 */
fun List<CowEvent>.gebelikBilgi(detay: CowDetay, context: Context): String {
    val tohumlamaEvent = this.find { it.cat == "TY" }
    return if (tohumlamaEvent != null) {
        val tohumlamaDate = tohumlamaEvent.date.toLocalDateTimeOrNow()
        val dogumdate = detay.birth.toLocalDateTimeOrNow()
        val geceSure = tohumlamaDate.sureFark(LocalDateTime(), "d")
        // The age term is the birth-to-now sureFark in "m" units divided by 42.0 and truncated.
        // For example, 100 units gives 2.38, so 2 is added to the gestation. The breed is
        // lowercased before the GestationDay lookup.
        val buzKguYas = dogumdate.sureFark(LocalDateTime(), "m") / 42.0
        val geceGun =
            GestationDay(detay.breed.lowercase()).gestation + buzKguYas.toInt()
        // Example: with a gestation of 280, an age term of 2 and geceSure 100, kalanSure is 182,
        // which selects the "sonra" text below.
        val kalanSure = geceGun - geceSure
        val dogumTarihi = tohumlamaDate.laterDate(geceGun, "d")
        // The sign of kalanSure picks the text. A negative value is negated so that the overdue
        // text always shows a positive count.
        val gene = if (kalanSure > 0) {
            val h = context.getString(R.string.detay_toast_sonra)
            h.putValues(kalanSure.toString())
        } else if (kalanSure == 0) {
            context.getString(R.string.detay_toast_bugun)
        } else {
            val h = context.getString(R.string.detay_toast_gecti)
            h.putValues((-kalanSure).toString())
        }
        " ${tohumlamaDate.toJustDateString().toLocalDateOrNow().toFormattedString()} ${
            context.getString(R.string.detay_toast_gebesure).putValues(geceSure.toString())
        }\n${
            context.getString(R.string.detay_toast_dogurmatrh)
                .putValues(dogumTarihi.toJustDateString().toLocalDateOrNow().toFormattedString())
        }\n($gene)".let {
            // The insemination date, elapsed count, expected date and remaining text are composed
            // first, then passed as the single value of the tohumtrh template.
            context.getString(R.string.detay_toast_tohumtrh)
                .putValues(it)
        }
    } else ""
}

/**
 * Unlike gebelikBilgi, this does not compute the expected date. It reads it from listCow.calving,
 * and returns "" unless both the TY event date and the calving date are present.
 */
fun List<CowEvent>.gebelikBilgi2(detay: CowDetay, context: Context, listCow: ListCow): String {
    val tohumlamaEvent = this.find { it.cat == "TY" }
    val tohumlamaDateTime = tohumlamaEvent?.date?.toLocalDateTimeOrNow()
    val dogumdateTime = listCow.calving.toLocalDateOrNull()
    return if (tohumlamaDateTime != null && dogumdateTime != null) {
        val geceSure = tohumlamaDateTime.sureFark(LocalDateTime(), "d")
        // The sign of this difference selects the later, today or overdue wording. The overdue
        // branch negates it before display.
        val dogumaKalanGun = LocalDate().daysDifference(dogumdateTime)
        myprintln("dogumakalangun:::$dogumaKalanGun")
        val dogumEvav = if (dogumaKalanGun > 0) {
            val h = context.getString(MyStrings.detay_toast_sonra)
            h.putValues(dogumaKalanGun.toString())
        } else if (dogumaKalanGun == 0) {
            context.getString(MyStrings.detay_toast_bugun)
        } else {
            val h = context.getString(MyStrings.detay_toast_gecti)
            h.putValues((-dogumaKalanGun).toString())
        }
        "${
            context.getString(MyStrings.detay_toast_gebesure).putValues(geceSure.toString())
        }\n${
            context.getString(MyStrings.detay_toast_dogurmatrh)
                .putValues(dogumdateTime.toFormattedString())
        }".let {
            // The final text is the filled tohumtrh line, a space, the elapsed and calving lines,
            // and then the parenthesised remaining text on its own line.
            context.getString(MyStrings.detay_toast_tohumtrh)
                .putValues(tohumlamaDateTime.toUserString())
                .plus(" ").plus(it)
        }.plus("\n($dogumEvav)")
    } else ""
}

/**
 * Dispatches on state. States 6–9 and 15 get pregnancy text, 5 gets text only when
 * selectedCow.gebe is 1, 13 gets milking text, 17 gets repeat-breeder text and 18 gets fixed
 * postpartum text. Any other state gives an empty AnnotatedString.
 */
fun getBilgiText(
    index: Int,
    state: Int,
    events: List<CowEvent>,
    durum: Int,
    kuruIne: Int,
    detay: CowDetay,
    context: Context,
    selectedCow: ListCow,
    wetperiod: Int
): AnnotatedString {
    return if (state in listOf(6, 7, 8, 9, 15))
        events.gebelikBilgi2(detay, context, selectedCow).toAnnotatedString()
    else if (state == 5)
        (if (selectedCow.gebe == 1) kizginGebeBilgi(events, context) else "")
            .toAnnotatedString()
    else if (state == 13)
        // The Boolean passed here is true when either durum or kuruIne equals 7 or 8. wetperiod
        // becomes sagmalBilgi2's ioday, the number of days subtracted from the calving date.
        sagmalBilgi2(
            (durum == 7 || durum == 8) ||
                    (kuruIne == 7 || kuruIne == 8),
            events, detay, context, selectedCow, wetperiod
        )
    else if (state == 17)
        repeatBreederBilgi(events, context, selectedCow).toAnnotatedString()
    else if (state == 18)
        context.getString(R.string.iconstat_postpartum_text).toAnnotatedString()
    else "".toAnnotatedString()
}

/**
 * Maps states 1–18 to title resources. States 6–8 and 15 share the gebe title. Values outside 1–18
 * give "".
 */
fun getStateTitle(state: Int, context: Context): String =
    if (state == 1) context.getString(R.string.iconstat_fresh_title)
    else if (state == 2) context.getString(R.string.iconstat_abort_title)
    else if (state == 3) context.getString(R.string.iconstat_notgebe_title)
    else if (state == 4) context.getString(R.string.iconstat_hasta_title)
    else if (state == 5) context.getString(R.string.iconstat_kizgin_title)
    else if (state in 6..8) context.getString(R.string.iconstat_gebe_title)
    else if (state == 9) context.getString(R.string.iconstat_kuru_title)
    else if (state == 10) context.getString(R.string.iconstat_asi_title)
    else if (state == 11) context.getString(R.string.iconstat_sutkes_title)
    else if (state == 12) context.getString(R.string.iconstat_tarti_title)
    else if (state == 13) context.getString(R.string.iconstat_sagmal_title)
    else if (state == 14) context.getString(R.string.iconstat_sutbuz_title)
    else if (state == 15) context.getString(R.string.iconstat_gebe_title)
    else if (state == 16) context.getString(R.string.iconstat_opencow_title)
    else if (state == 17) context.getString(R.string.iconstat_repeater_title)
    else if (state == 18) context.getString(R.string.iconstat_postpartum_title)
    else ""


/**
 * Reports the sureFark count in "d" units from the first TY event to now in the gebekizgin
 * template. It returns "" when there is no TY event or its date does not parse.
 */
fun kizginGebeBilgi(
    cowEvents: List<CowEvent>,
    context: Context,

    ): String {
    val tohumlamaEvent = cowEvents.find { it.cat == "TY" }
    val tohumlamaDateTime = tohumlamaEvent?.date?.toLocalDateTimeOrNull()
    return if (tohumlamaDateTime != null) {
        val daysFromLastPregnancy = tohumlamaDateTime.sureFark(LocalDateTime(), "d")
        context.getString(MyStrings.detay_toast_gebekizgin).putValues(daysFromLastPregnancy.toString())
    } else ""
}


/**
 * For a cow with gebe equal to 1 and a parsable TY date, this returns the same gebekizgin text as
 * kizginGebeBilgi. In every other case it returns the fixed repeater text.
 */
fun repeatBreederBilgi(
    cowEvents: List<CowEvent>,
    context: Context,
    listCow: ListCow
): String {
    return if (listCow.gebe == 1) {
        val tohumlamaEvent = cowEvents.find { it.cat == "TY" }
        val tohumlamaDateTime = tohumlamaEvent?.date?.toLocalDateTimeOrNull()

        if (tohumlamaDateTime != null) {
            val daysFromLastPregnancy = tohumlamaDateTime.sureFark(LocalDateTime(), "d")
             context.getString(MyStrings.detay_toast_gebekizgin).putValues(daysFromLastPregnancy.toString())
        } else {
             context.getString(MyStrings.iconstat_repeater_text)
        }
    } else {
        context.getString(MyStrings.iconstat_repeater_text)
    }
}


/**
 * Returns "" when no event matches. Otherwise it starts with the title filled with the days since
 * the matching event, then adds either an end-of-milking date or a marked warning, depending on
 * the TY event and dursebebi.
 */
fun sagmalBilgi(
    index: Int,
    dursebebi: Boolean,
    cowEvents: List<CowEvent>,
    detay: CowDetay,
    context: Context
): String {
    // The first event in list order that is either a DY event or an AB event with deger 1 marks
    // the start of the milking period.
    val sagmalEvent = cowEvents.find { it.cat == "DY" || (it.cat == "AB" && it.deger == 1) }
    return if (sagmalEvent != null) {
        val sagmaldateTime = sagmalEvent.date.toLocalDateTimeOrNow()
        val gebelikBaslangic = sagmaldateTime.sureFark(LocalDateTime(), "d")
        var degerToDisplay =
            context.getString(R.string.detay_toast_sagmaltitle)
                .putValues(gebelikBaslangic.toString()).plus("\n")
        val tyevent = cowEvents.find { it.cat == "TY" }
        if (tyevent != null) {
            val tydate = tyevent.date.toLocalDateOrNow()
            // This branch repeats gebelikBilgi's gestation estimate, minus 60, counted from the TY
            // date. Unlike gebelikBilgi, it passes the breed to GestationDay without lowercasing
            // it.
            if (dursebebi) {
                val dogumyaş =
                    detay.birth.toLocalDateTimeOrNow().sureFark(LocalDateTime(), "m")
                val buzKguYas = dogumyaş / 42.0
                val gebelikSuresi =
                    (GestationDay(detay.breed).gestation + buzKguYas.toInt()) - 60
                val dogumTarihi = tydate.plusDays(gebelikSuresi)
                val kalanGun = LocalDate().sureFark(dogumTarihi, "d")
                // The end date is appended only while it is today or still ahead. Once it has
                // passed, only the title line remains.
                if (kalanGun >= 0)
                    degerToDisplay += context.getString(R.string.detay_toast_sagmal_sonu)
                        .plus("${dogumTarihi.toFormattedString()}\n($kalanGun ${context.getString(R.string.detay_toast_days_later)})")
            } else {
                // The warning wrapped in #b# markers is added only after more than 91 elapsed
                // units, and only when the TY date is before the milking-start date. If there is
                // no TY event, the 91 check alone decides.
                if (gebelikBaslangic > 91)
                    if (tydate.compareTo(sagmaldateTime.toLocalDate()) < 0) {
                        degerToDisplay += "#b#" + context.getString(R.string.detay_toast_sagmal_geciyor) + "#b#"
                    }
            }
        } else {
            if (gebelikBaslangic > 91) {
                degerToDisplay += "#b#" + context.getString(R.string.detay_toast_sagmal_geciyor) + "#b#"
            }
        }
        return degerToDisplay
    } else ""
}


/**
 * Same structure as sagmalBilgi, but the dry-off date comes from listCow.calving minus ioday
 * instead of a gestation estimate. Pregnancy is read from listCow.gebe.
 */
fun sagmalBilgi2(
    dursebebi: Boolean,
    cowEvents: List<CowEvent>,
    detay: CowDetay,
    context: Context,
    listCow: ListCow,
    ioday: Int
): AnnotatedString {
    val sagmalEvent = cowEvents.find { it.cat == "DY" || (it.cat == "AB" && it.deger == 1) }
    val sagmaldateTime = sagmalEvent?.date?.toLocalDateTimeOrNull()
    return if (sagmaldateTime != null) {
        val gebelikBaslangic = sagmaldateTime.sureFark(LocalDateTime(), "d")
        var degerToDisplay =
            context.getString(MyStrings.detay_toast_sagmaltitle)
                .putValues(gebelikBaslangic.toString()).plus("\n")
        val tyevent = cowEvents.find { it.cat == "TY" }
        val tydate = tyevent?.date?.toLocalDateTimeOrNull()
        if (tydate != null) {
            if (listCow.gebe == 1) {//gebelik durumu varsa
                // An unparsable calving date ends the whole function with an empty result, which
                // also drops the title line built above.
                val dogumTarihi = listCow.calving.toLocalDateOrNull() ?: return "".toAnnotatedString()//bulunamazsa kurutmatarihi yok
                // Example: with ioday 60, ay is 60 days before the recorded calving date. The line
                // is appended only when the difference from today to ay is zero or more.
                val ay = dogumTarihi.minusDays(ioday)
                val kalanGun= LocalDate().daysDifference(ay)
                if (kalanGun >= 0)
                    degerToDisplay += context.getString(MyStrings.detay_toast_sagmal_sonu)
                        .plus("${ay.toFormattedString()}\n($kalanGun ${context.getString(MyStrings.detay_toast_days_later)})")
            } else {
                // The comparison here is between full date-times, so a TY event earlier on the
                // same day still counts as before the milking start.
                if (gebelikBaslangic > 91)
                    if (tydate.isBefore(sagmaldateTime)) {
                        degerToDisplay += "#b#" + context.getString(MyStrings.detay_toast_sagmal_geciyor) + "#b#"
                    }
            }
        } else {
            if (gebelikBaslangic > 91) {
                degerToDisplay += "#b#" + context.getString(MyStrings.detay_toast_sagmal_geciyor) + "#b#"
            }
        }
        return degerToDisplay.toAnnotatedString()
    } else "".toAnnotatedString()
}

/**
 * Earlier variant that matches only DY events. It does not fill the title with a count and wraps
 * the warning in ** instead of #b#.
 */
fun sagmalBilgiOld(
    dursebebi: Boolean,
    cowEvents: List<CowEvent>,
    detay: CowDetay,
    context: Context
): String {
    val sagmalEvent = cowEvents.find { it.cat == "DY" }
    return if (sagmalEvent != null) {
        val sagmaldateTime = sagmalEvent.date.toLocalDateTimeOrNow()
        val gebelikBaslangic = sagmaldateTime.sureFark(LocalDateTime(), "d")
        var degerToDisplay =
            context.getString(R.string.detay_toast_sagmaltitle).plus("\n")
        val tyevent = cowEvents.find { it.cat == "TY" }
        if (tyevent != null) {
            val tydate = tyevent.date.toLocalDateTimeOrNow()
            if (dursebebi) {
                val dogumyaş =
                    detay.birth.toLocalDateTimeOrNow().sureFark(LocalDateTime(), "m")
                val buzKguYas = dogumyaş / 42.0
                val gebelikSuresi =
                    (GestationDay(detay.breed.lowercase()).gestation + buzKguYas.toInt()) - 60
                val tydate2 = tydate.laterDate(gebelikSuresi, "d")
                // The end date is shown only when it is not yet past, with the days_later text but
                // no day count. The date is printed through toJustDateString rather than
                // toFormattedString.
                if (LocalDateTime().sureFark(tydate2, "d") >= 0)
                    degerToDisplay += "${context.getString(R.string.detay_toast_sagmal_sonu)}"
                        .plus("${tydate2.toJustDateString()}\n(${context.getString(R.string.detay_toast_days_later)})")
            } else {
                if (gebelikBaslangic > 91)
                    if (tydate.compareTo(sagmaldateTime) < 0) {
                        degerToDisplay += "**" + context.getString(R.string.detay_toast_sagmal_geciyor) + "**"
                    }
            }
        } else {
            if (gebelikBaslangic > 91) {
                degerToDisplay += "**" + context.getString(R.string.detay_toast_sagmal_geciyor) + "**"
            }
        }
        return degerToDisplay
    } else ""
}
