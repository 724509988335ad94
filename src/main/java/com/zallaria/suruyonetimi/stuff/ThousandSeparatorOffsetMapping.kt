package com.zallaria.suruyonetimi.stuff

import androidx.compose.ui.text.input.OffsetMapping
import java.text.DecimalFormat

/**
 * Cursor mapping of NumberCommaTransformation: digits enter from the right, so the cursor stays
 * at the end of the raw digits and of the shown text.
 */
class ThousandSeparatorOffsetMapping(
    private val amountLength: Int,
    private val show3Dot: Boolean,
    private val originalTextLen: Int
) : OffsetMapping {
    // The shown text: the amount with a separator before each inner group of three digits, the
    // decimal separator and two decimals, and with show3Dot the currency symbol and a space first.
    private val transformedLen: Int = amountLength + (amountLength - 1).coerceAtLeast(0) / 3 + 3 +
        if (show3Dot) DecimalFormat().decimalFormatSymbols.currencySymbol.length + 1 else 0

    override fun originalToTransformed(offset: Int): Int = transformedLen

    override fun transformedToOriginal(offset: Int): Int = originalTextLen
}
