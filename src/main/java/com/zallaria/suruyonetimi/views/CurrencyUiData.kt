/*
 * An immutable currency amount built up digit by digit, like a cash register: every edit returns a
 * new instance, and getValue formats it.
 */
package com.zallaria.suruyonetimi.views

import com.zallaria.suruyonetimi.extensions.toDoubleOrZero
import com.zallaria.suruyonetimi.extensions.toMoney

data class CurrencyUiData(
    val beforeComma: List<String> = emptyList(),
    val afterComma: List<String> = emptyList(),
) {
    fun addDigit(digit: String): CurrencyUiData {
        // Digits fill the two decimal places first: typing 1, 2 and 3 gives [1] (0.01), then [1,2]
        // (0.12), then [1] and [2,3] (1.23).
        return if (afterComma.count() < 2) {
            CurrencyUiData(beforeComma, afterComma + digit)
        } else {
            // Both decimal places are filled: shift the first decimal digit into the integer part
            CurrencyUiData(beforeComma + afterComma.first(), afterComma = listOf(afterComma.last(), digit))
        }
    }

    fun getValue(): String {
        // A single decimal digit is a hundredth, so [5] becomes "05" and reads as 0.05.
        val afterCommaString = if (afterComma.isEmpty()) {
            "00"
        } else if (afterComma.count() == 1) {
            "0" + afterComma[0].toString()
        } else {
            afterComma[0] + afterComma[1]
        }
        val beforeString = if (beforeComma.isNotEmpty()) {
            beforeComma.joinToString("")
        } else "0"
        return "$beforeString.$afterCommaString".toDoubleOrZero().toMoney()
    }

    fun removeDigit(): CurrencyUiData {
        // Removing undoes the shift in addDigit: 0.12 becomes 0.01, and a lone decimal digit
        // clears the amount.
        if (beforeComma.isEmpty()) {
            if (afterComma.isEmpty()) {
                return CurrencyUiData()
            } else if (afterComma.count() == 1) {
                return CurrencyUiData()
            } else {
                return CurrencyUiData(beforeComma,afterComma = listOf(afterComma[0]))
            }
        } else {
            // addDigit only adds to beforeComma once afterComma holds two digits, so afterComma[0]
            // exists here. For example, [1] and [2,3] become [] and [1,2], so 1.23 turns into
            // 0.12.
            if (beforeComma.count()==1){
                return CurrencyUiData(beforeComma = emptyList(), afterComma = beforeComma + afterComma[0])
            }
            // The last integer digit moves back into the decimals: [4,1] and [2,3] become [4] and
            // [1,2], so 41.23 turns into 4.12.
            return CurrencyUiData(beforeComma.dropLast(1), afterComma = listOf(beforeComma.last(), afterComma[0]))
        }
    }
}
