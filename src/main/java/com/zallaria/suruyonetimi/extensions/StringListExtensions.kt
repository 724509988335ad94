/*
 * These helpers work on nullable string lists: they reformat entries that parse as dates and look
 * up an index with fallbacks.
 */
package com.zallaria.suruyonetimi.extensions

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

fun List<String>?.formatDateIfFound(inputFormat: String = "yyyy-MM-dd"): List<String> {
    val formatter = DateTimeFormat.forPattern(inputFormat)

    return this?.map { value ->
        var result = value

        try {
            // Entries that parse with inputFormat are re-rendered; all others pass through
            // unchanged.
            result = LocalDate.parse(value, formatter).toFormattedString()
        } catch (e: IllegalArgumentException) {
            // No operation required if the date format is not found
        }
        result
    } ?: emptyList()
}

fun List<String>?.indexOr(index: Int, alternative: String): String {
    // A null list gives "", while an out-of-range index or an empty entry gives the alternative.
    if (this == null) {
        return ""
    }

    return if (index in indices && this[index].isNotEmpty()) {
        this[index]
    } else {
        alternative
    }
}
