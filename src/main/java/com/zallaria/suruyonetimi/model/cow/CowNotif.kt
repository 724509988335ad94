/*
 * Serializable notification record that keeps its dates as strings and marks completion with an
 * integer flag. notifColor picks a display colour by checking that flag first, then comparing the
 * parsed end date with today.
 */
package com.zallaria.suruyonetimi.model.cow

import androidx.compose.ui.graphics.Color
import com.zallaria.suruyonetimi.extensions.toLocalDateOrNow
import com.zallaria.suruyonetimi.theme.notifLater
import com.zallaria.suruyonetimi.theme.notifNow
import com.zallaria.suruyonetimi.theme.notifPassed
import com.zallaria.suruyonetimi.theme.primaryColor
import org.joda.time.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class CowNotif(
    var id: Long = 0L,
    var eid: Long = 0L,
    var ecat: String = "",
    var edate: String = "",
    var title: String = "",
    var text: String = "",
    var start: String = "",
    var end: String = "",
    var done: Int = 0               // 1: done
) {
    // Done notifications use the primary color; otherwise the color depends on the end date relative to today.
    fun notifColor(): Color {
        if (done==1) return primaryColor
        // LocalDate() takes today's date in the default time zone, so the result changes as days
        // pass.
        val curDate = LocalDate()
        val dateEnd = end.toLocalDateOrNow()
        if (dateEnd.isEqual(curDate)) return notifNow
        val startOfDay = dateEnd.toDateTimeAtStartOfDay()
        // An end date before today maps to notifPassed and a later one to notifLater; with today
        // the 10th, an end on the 9th gives notifPassed and one on the 11th gives notifLater.
        return if (LocalDate(startOfDay.millis, startOfDay.chronology).isBefore(curDate)) notifPassed
        else notifLater
    }
}
