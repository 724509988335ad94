package com.zallaria.suruyonetimi.extensions

import java.text.DecimalFormat
import kotlin.math.roundToLong

/**
 * Up to two decimals, trailing zeros dropped, digits grouped: 25.0 gives "25", 1234.5 "1,234.5"
 * (separators of the default locale).
 */
fun Number.formatToString(): String = DecimalFormat("#,##0.##").format(this)

/**
 * Money amount with two decimals and grouped digits: 1234.5 gives "1,234.50".
 */
fun Double.toMoney(): String = DecimalFormat("#,##0.00").format(this)

/**
 * The amount as money, followed by the currency: 12.5 with "TL" gives "12.50 TL".
 */
fun Double.formatCurrency(birim: String): String = toMoney() + " " + birim

/**
 * Up to two decimals, trailing zeros dropped: 12.5 gives "12.5", 3.456 gives "3.46".
 */
fun Double.formatToStringTwoDigit(): String = DecimalFormat("#,##0.##").format(this)

/**
 * Always two decimals, so the width stays the same: 12.5 gives "12.50".
 */
fun Double.formatToStringTwoDecimal(): String = DecimalFormat("0.00").format(this)

/**
 * One decimal: 12.46 gives "12.5", 3.0 gives "3.0".
 */
fun Double.toOneDigit(): String = DecimalFormat("0.0").format(this)

/**
 * A whole number without decimals, anything else with one: 3.0 gives "3", 2.45 gives "2.5".
 */
fun Double.toOneDigitOrInteger(): String =
    if (this % 1.0 == 0.0) this.toLong().toString() else toOneDigit()

/**
 * Rounded to two decimals: 12.345 gives 12.35.
 */
fun Double.roundTo2Decimals(): Double = (this * 100).roundToLong() / 100.0

/**
 * Rounded to the given number of decimals: 220.462262.rounded(1) gives 220.5.
 */
fun Double.rounded(decimals: Int): Double {
    val factor = Math.pow(10.0, decimals.toDouble())
    return (this * factor).roundToLong() / factor
}

/**
 * The value as text rounded to the given number of decimals: rndText(60.04, 1) gives "60.0".
 */
fun rndText(value: Double, decimals: Int): String {
    val pattern = if (decimals > 0) "0." + "0".repeat(decimals) else "0"
    return DecimalFormat(pattern).format(value)
}
