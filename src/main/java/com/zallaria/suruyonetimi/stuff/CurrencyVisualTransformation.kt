/*
 * Converts amount strings whose last two digits are the fractional part into Floats, and Float
 * prices back into that digit form.
 */
package com.zallaria.suruyonetimi.stuff

import java.util.Locale

/**
 * Splits off the last two characters as the fraction: "1234" gives 12.34, "5" gives 0.05 after
 * padding, and "" gives 0.
 */
fun myAmountInputToFloat(amount: String): Float {
    if (amount.isEmpty()) return 0.00f

    val tam = if (amount.length > 2) {
        amount.subSequence(0, amount.length - 2).toString()
    } else {
        "0"
    }

    val kusurat = if (amount.length >= 2) {
        amount.subSequence(amount.length - 2, amount.length).toString()
    } else {
        amount
    }
    val fullKusurat = if (kusurat.length < 2) kusurat.padStart(2, '0') else kusurat
    val resultString = "$tam.$fullKusurat"
    val result = resultString.toFloat()

    return result
}

/**
 * Two decimals without the dot and any leading zeros: 12.34f gives "1234", 0.05f gives "5", 12.5f
 * gives "1250".
 * Zero gives "".
 */
fun priceValueToStringFloat(value: Float): String {
    var result = ""
    // Locale.US fixes the dot as decimal separator so replace can strip it.
    val floatVal = String.format(Locale.US, "%.2f", value).replace(".", "")

    // Drop leading zeros
    for(i in floatVal.indices) {
        if (floatVal[i] != '0') {
            result = floatVal.subSequence(i,floatVal.length).toString()
            break
        }
    }
    return result
}
