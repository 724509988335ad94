/*
 * String extension functions turn text into app values: dates read with the Joda patterns
 * "yyyy-MM-dd HH:mm:ss" and "yyyy-MM-dd", numbers, booleans and event categories. They also turn
 * tagged text into styled Compose or Android spans. Most parsers catch failures and return today,
 * null, zero or EventCat.DD instead of throwing. Template helpers replace "#vN#" placeholders
 * numbered from 1, and both styling functions share the #b#...#b# / #m#...#m# tag syntax.
 */
package com.zallaria.suruyonetimi.extensions

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

import com.zallaria.suruyonetimi.model.events.EventCat

import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.chrono.GregorianChronology
import org.joda.time.format.DateTimeFormat

import org.json.JSONException
import org.json.JSONObject

import java.util.Locale

fun String.capitalizeFirstLetter(): String {
    // The rest of the string is lowercased, so "aBC" becomes "Abc".
    return if (this.isNotEmpty()) this.substring(0, 1).uppercase() + this.substring(1).lowercase() else this
}

fun String.countOccurrences(): Int {
    // Commas and periods are counted together, so "1.234,5" gives 2.
    return count { it == ',' || it == '.' }
}

fun String.existsInList(stringList: List<String>): List<String> {
    // Matching is case-insensitive, and an empty receiver matches every entry.
    return stringList.filter { it.contains(this, true) }
}

fun String.fromTimeToLocalDateOrNow(): LocalDate {
    return try {
        // Any parse failure, including a string without a time part, falls back to today's date.
        DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").parseLocalDateTime(this).toLocalDate()
    } catch (e: Exception) {
        LocalDate()
    }
}

fun String.getDateLocale(): LocalDate? {
    return try {
        val defaultLocale: Locale = Locale.getDefault()
        val formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withLocale(defaultLocale)
        // The text is parsed as a zoned DateTime in the default time zone, then the time is
        // dropped; any failure gives null.
        val parsedDataTime = formatter
            .withChronology(GregorianChronology.getInstance(DateTimeZone.getDefault()))
            .parseDateTime(this)
        parsedDataTime.toLocalDate()
    } catch (e: Exception) {
        null
    }
}

fun String.ifNotEmpty(action: (String) -> Unit) {
    if (this.isNotEmpty()) {
        action(this)
    }
}

fun String.isValidPassword(): Boolean {
    // At least 7 characters with one letter and one digit: "abc1234" passes, "abcdefg" fails.
    if (length < 7) return false
    val hasLetter = indices.any { this[it].isLetter() }
    val hasDigit = indices.any { this[it].isDigit() }
    return hasLetter && hasDigit
}

fun String.optSingleJsonObjet(key: String): String {
    var opt = ""
    try {
        // Invalid JSON or a missing key leaves the result as "".
        opt = JSONObject(this).optString(key, "")
    } catch (e: JSONException) {
        e.printStackTrace()
    }
    return opt
}

fun String.putValues(list: List<String>?): String {
    var result = this
    // A null or empty list returns the receiver unchanged.
    if (list.isNullOrEmpty()) return result
    list.forEachIndexed { index, value ->
        val ttype = "#v${index + 1}#"
        // Replacement is sequential, so a value containing a later placeholder such as "#v2#" is
        // itself replaced in the next step.
        result = result.replace(ttype, value)
    }
    return result
}

// #b#...#b# marks bold text, #m#...#m# normal-weight text
fun String.toAnnotatedString(): AnnotatedString {
    // The non-greedy groups do not nest: group 2 holds bold text and group 3 normal text.
    val regex = Regex("(#b#(.*?)#b#|#m#(.*?)#m#)")
    var currentIndex = 0
    val matches = regex.findAll(this)
    return AnnotatedString.Builder().apply {
        matches.iterator().forEach { result ->
            val tag = result.value
            val range = result.range
            // Plain text between the previous match and this one is copied, then currentIndex
            // moves past the closing tag; "a#b#x#b#c" gives "a", bold "x", then "c".
            append(substring(currentIndex, range.first))
            currentIndex = range.last + 1
            when {
                tag.contains("#b#") -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(result.groups[2]?.value ?: "")
                }
                tag.contains("#m#") -> withStyle(SpanStyle(fontWeight = FontWeight.Normal)) {
                    append(result.groups[3]?.value ?: "")
                }
            }
        }
        // Text after the last match, or the whole string if nothing matched, is appended.
        append(this@toAnnotatedString.substring(currentIndex, this@toAnnotatedString.length))
    }.toAnnotatedString()
}

fun String.toBool(): Boolean {
    // The match is exact and case-sensitive, so "True" gives false.
    return this == "true"
}

fun String.toDoubleOrZero(): Double {
    val lastChars = takeLast(1)
    val filteredString =
        if (lastChars == "," || lastChars == ".") dropLast(1) else this
    val result = filteredString.replace(',', '.')
    return try {
        result.toDouble()
    } catch (e: NumberFormatException) {
        0.0
    }
}

fun String.toDoubleOrZeroMoney(): Double {
    // Commas are treated as thousands separators, so "1,234.50" gives 1234.5.
    val parsedString = this.replace(",", "")
    return try {
        parsedString.toDouble()
    } catch (e: NumberFormatException) {
        0.0
    }
}

fun String.toEventCat(): EventCat {
    // Unknown codes, including other letter cases, map to EventCat.DD.
    return when (this) {
        "AB" -> EventCat.AB
        "TY" -> EventCat.TY
        "GK" -> EventCat.GK
        "HG" -> EventCat.HG
        "AY" -> EventCat.AY
        "KA" -> EventCat.KA
        "KO" -> EventCat.KO
        "KG" -> EventCat.KG
        "DY" -> EventCat.DY
        "DW" -> EventCat.DW
        "SK" -> EventCat.SK
        else -> {
            EventCat.DD
        }
    }
}

fun String.toEventCatFromTitle(): EventCat {
    return when (this) {
        "durekle_bildirim_kuru" -> EventCat.KA
        "calf_weaning_title" -> EventCat.SK
        "durekle_bildirim_gebekontrol" -> EventCat.GK
        else -> EventCat.DD
    }
}

fun String.toIntOrZero(): Int {
    return toIntOrNull() ?: 0
}

fun String.toLocalDateOrNow(): LocalDate {
    return try {
        // The date-only pattern is tried first, then the full timestamp with its time dropped;
        // otherwise today is returned.
        DateTimeFormat.forPattern("yyyy-MM-dd").parseLocalDate(this)
    } catch (e: Exception) {
        try {
            DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").parseLocalDate(this)
        } catch (e: Exception) {
            LocalDate()
        }
    }
}

fun String.toLocalDateTimeOrNow(): LocalDateTime {
    return try {
        // The full timestamp is tried first, then date-only at midnight; otherwise the current
        // local date-time is returned.
        DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").parseLocalDateTime(this)
    } catch (e: Exception) {
        try {
            DateTimeFormat.forPattern("yyyy-MM-dd").parseLocalDateTime(this)
        } catch (e: Exception) {
            LocalDateTime()
        }
    }
}

fun String.toLocalDateTimeOrNull(): LocalDateTime? {
    return try {
        DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").parseLocalDateTime(this)
    } catch (e: Exception) {
        try {
            DateTimeFormat.forPattern("yyyy-MM-dd").parseLocalDateTime(this)
        } catch (e: Exception) {
            null
        }
    }
}

fun String.toSpannableString(): SpannableString {
    val regex = Regex("(#b#(.*?)#b#|#m#(.*?)#m#)")
    // Number of tag characters removed before the current match
    var currentIndex = 0
    val matches = regex.findAll(this)
    // Each match is replaced by its captured text, and the group that did not match expands to
    // nothing.
    val processedString = regex.replace(this, "$2$3")
    return SpannableString(processedString).apply {
        matches.forEach { result ->
            val tag = result.value
            // The match start minus the tag characters removed before it gives the position in
            // processedString. For "a#b#x#b##m#y#m#", the first match starts at 1 with offset 6,
            // and the second starts at 8, so y lands at 8-6=2 in "axy".
            val start = result.range.first - currentIndex
            val end = result.range.last
            val offset = tag.length - (result.groups[2]?.value?.length ?: 0) - (result.groups[3]?.value?.length ?: 0)
            if (tag.contains("#b#")) {
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    start + (result.groups[2]?.value?.length ?: 0),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else if (tag.contains("#m#")) {
                setSpan(
                    StyleSpan(Typeface.NORMAL),
                    start,
                    start + (result.groups[3]?.value?.length ?: 0),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            currentIndex += offset
        }
    }
}

fun String.putValues(vararg values: String): String {
    // An empty vararg leaves the receiver unchanged.
    var result = this
    values.forEachIndexed { index, value ->
        val ttype = "#v${index + 1}#"
        result = result.replace(ttype, value)
    }
    return result
}
