/*
 * Shows raw digit input as a money amount: the last two digits become decimals and the rest get
 * grouping separators, with an optional currency prefix. The separators and symbol come from the
 * default locale. filter builds the shown text and hands the amount length to
 * ThousandSeparatorOffsetMapping for the cursor offsets.
 */
package com.zallaria.suruyonetimi.stuff

import androidx.compose.ui.text.AnnotatedString

import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

import java.text.DecimalFormat
import java.util.regex.Pattern

class NumberCommaTransformation(val showCurrency: Boolean = false): VisualTransformation {

    private fun formatText(text: AnnotatedString, c: Boolean): Pair<CharSequence, AnnotatedString> {
        val dfs = DecimalFormat().getDecimalFormatSymbols()
        val gsCh = dfs.groupingSeparator
        val dsCh = dfs.decimalSeparator
        val currencySymbol= dfs.currencySymbol

        val q = text.text
        // Splitting the decimal part
        val amount: CharSequence = if (q.length > 2) {
            q.subSequence(0, (q.length - 2))
        } else { "0" }
        val decimal: CharSequence = if (q.length >= 2) {
            q.subSequence (q.length - 2, q.length)
        } else {
            q
        }
        val finalDecimal = if (decimal.length < 2) decimal.padStart(2, '0') else decimal
        // Matches each spot inside the number that is followed by a multiple of three digits up to
        // its end, so "1234567" becomes "1.234.567".
        val reverse: Pattern = Pattern.compile("\\B(?=(?:\\d{3})+(?!\\d))")
        val grouped = reverse.matcher(amount).replaceAll(gsCh.toString())
        var finalAmount = grouped + dsCh + finalDecimal


        if (c) {
            // Puts the symbol and a space in front, e.g. "€ 1.234,56".
            finalAmount = "$currencySymbol $finalAmount";
        }

        val newAnnotatedString = AnnotatedString(
            text = finalAmount,

            spanStyles = text.spanStyles,
            paragraphStyles = text.paragraphStyles,
        )

        // Returns the ungrouped amount, whose length the offset mapping needs, together with the
        // styled display text.
        return amount to newAnnotatedString
    }
    override fun filter(text: AnnotatedString): TransformedText {
        val (amount,newAnnotatedString)= formatText(text, showCurrency)
        val numberOffSetMaping = ThousandSeparatorOffsetMapping(
            amount.length,
            show3Dot = showCurrency,
            originalTextLen = text.text.length
        )
        return TransformedText(
            text = newAnnotatedString,
            offsetMapping = numberOffSetMaping
        )
    }
}
