/*
 * Renders a labelled money input row whose text always shows a US-style amount with two decimals,
 * and writes the parsed number back into the shared miktar state. TutarField lays out the title,
 * an optional warning icon and a CurrencyField, and turns navigation key releases into onExit
 * calls so a parent can move between rows. Each edit goes from BasicTextField through the
 * onCurrencyInput wrapper. The wrapper strips separators, treats the remaining digits as cents and
 * reformats them with toCurrencyA. It then parses the displayed text back with getCleanDoubleValue
 * into miktar.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import java.util.regex.Pattern

/**
 * The row weights 0.34, 0.1 and 0.54 split the width between title, icon slot and field. onExit
 * receives 1 for forward keys and -1 for backward keys.
 */
@Composable
fun TutarField(modifier: Modifier, title : String, miktar : MutableState<Double>, onExit: (Int) -> Unit){
    val miktarTutar = remember { mutableStateOf(miktar.value.toString()) }
    val warnTutar = remember { mutableStateOf(false) }
    Row(modifier = modifier
        .fillMaxWidth()
        .padding(6.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Text(text = title, modifier = Modifier.weight(0.34f))
        // The icon and the Spacer both take weight 0.1, so the currency field keeps the same width
        // whether or not the warning is shown.
        if (warnTutar.value) {
            Icon(
                Icons.Outlined.Warning,
                contentDescription = "",
                modifier = Modifier
                    .size(16.dp, 16.dp)
                    .weight(0.1f),
                tint = colorRed,
            )
        } else {
            Spacer(Modifier.weight(0.1f))
        }
        CurrencyField(miktar, Modifier
            .weight(0.54f)
            .padding(2.dp)
            .background(
                color = Color.White,
                shape = RoundedCornerShape(10.dp)
            )
            .padding(6.dp, 4.dp)
            .onKeyEvent { keyEvent ->
                // Moving forward or back between fields on key release
                if ((keyEvent.key == Key.Tab || keyEvent.key == Key.NumPadEnter ||
                        keyEvent.key == Key.Enter || keyEvent.key == Key.DirectionDown) &&
                    keyEvent.type == KeyEventType.KeyUp) {
                    // Only KeyUp events are matched, so one press fires onExit once. Returning
                    // true consumes the release.
                    onExit(1)
                    return@onKeyEvent true
                }
                if ((keyEvent.key == Key.NavigatePrevious || keyEvent.key == Key.DirectionUp) &&
                    keyEvent.type == KeyEventType.KeyUp) {
                    onExit(-1)
                    return@onKeyEvent true
                }
                // All other keys, and every KeyDown, are not consumed, so normal typing still
                // reaches the text field.
                return@onKeyEvent false
            }
        )
    }
}

/**
 * Keeps the formatted display text in the remembered state tutarA, which is set once from miktar
 * through toCurrencyA. Each recomposition then rebuilds a TextFieldValue from it.
 */
@Composable
fun CurrencyField(miktar: MutableState<Double>, modifier: Modifier = Modifier,
                  imeAction : ImeAction = ImeAction.Done ) {
    val strMiktar = miktar.value.toString()
    val loadAmount = strMiktar.replace("[$,.]", "")
        .replace("", "")
        .replace("\\s+", "")
        .toDouble()
    var tutarA by remember { mutableStateOf(toCurrencyA(loadAmount)) }

    // The selection is pinned to the end on every recomposition, so new digits are always
    // appended. The cents-shifting in onCurrencyInput reads the text as digits typed at the end.
    val textFieldValue = TextFieldValue(
        text = tutarA,
        selection = TextRange(tutarA.length, tutarA.length)
    )

    // NumberPassword asks for a digit keypad. Every change is routed through onCurrencyInput,
    // which decides what tutarA becomes.
    BasicTextField(
        value = textFieldValue,
        modifier = modifier,
        onValueChange = {
            onCurrencyInput("", miktar,  { tutarA }, { tutarA = it }, it)
        },
        singleLine = true,
        textStyle = TextStyle(
            color = textDarkerGrey,
            fontSize = 20.sp,
            textAlign = TextAlign.End
        ),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.NumberPassword,
            imeAction = imeAction
        )
    )
}

/**
 * Fixes the options for CurrencyField: cursor at the end, no prefix or suffix, and ',' as
 * separator. Because fixedCursorAtTheEnd is true, calls from here always take the toCurrencyA
 * branch.
 */
private fun onCurrencyInput(currencySymbol : String, value: MutableState<Double>, text: () -> String, onTextChange: (String) -> Unit, it: TextFieldValue ) {
    onCurrencyInput(
        it,
        currencySymbol,
        prefixWithCurrencySymbol = false,
        suffixWithCurrencySymbol = false,
        fixedCursorAtTheEnd = true,
        wholeStringDecimalSeparator = ",",
        value, text, onTextChange
    )
}

/**
 * Turns raw field text into a formatted amount, stores it through onTextChange, and updates value
 * from the stored text. The text lambda must return the current display string.
 */
private fun onCurrencyInput(
    newTextFieldValue: TextFieldValue,
    currencySymbol : String,
    prefixWithCurrencySymbol: Boolean,
    suffixWithCurrencySymbol: Boolean,
    fixedCursorAtTheEnd: Boolean,
    wholeStringDecimalSeparator: String,
    value : MutableState<Double>,
    text: () -> String,
    onTextChange: (String) -> Unit
) {
    val newAmountString = newTextFieldValue.annotatedString.text
    // Changes that only move the cursor or selection keep the text equal to tutarA and are
    // ignored.
    if (newAmountString != text()) {

        // Removes '$', commas, periods, the symbol and whitespace so only digits remain, e.g.
        // "1,234.505" becomes "1234505".
        val pattern = Pattern.compile("[$,.]")
        val matcher = pattern.matcher(newAmountString)
        val str3 = matcher.replaceAll("")
        val str4 = str3.replace(currencySymbol, "")
        val pattern2 = Pattern.compile("\\s+")
        val matcher2 = pattern2.matcher(str4)
        val selection = matcher2.replaceAll("")

        // When no digits remain, for example after selecting and deleting everything, nothing is
        // updated and the old text stays.
        if (selection.isNotEmpty()) {
            // A NumberFormatException from non-digit input skips both updates, leaving the text
            // and value unchanged.
            try {
                val properPrefix =
                    if (prefixWithCurrencySymbol) {
                        if (suffixWithCurrencySymbol) "$currencySymbol." else currencySymbol
                    } else if (suffixWithCurrencySymbol) {
                        "$currencySymbol,"
                    } else {
                        currencySymbol
                    }
                var newTxt: String
                if (fixedCursorAtTheEnd) {
                    // The digits are read as cents: "1234505" / 100 = 12345.05, shown as
                    // "12,345.05". Backspace on "0.05" leaves "0.0", i.e. digits "00", which shows
                    // as "0.00".
                    newTxt = toCurrencyA(selection.toDouble() / 100)
                }else{
                    newTxt = properPrefix + NumberFormat.getNumberInstance(
                        Locale.US
                    ).format(selection.toInt())
                    if (wholeStringDecimalSeparator != ",") {
                        val pattern = Pattern.compile(",")
                        val matcher = pattern.matcher(newTxt)
                        matcher.replaceAll(wholeStringDecimalSeparator)
                    }
                }

                // tutarA is set first and then re-read through text(), so value gets the number
                // parsed from the displayed string, e.g. "12,345.05" gives 12345.05.
                onTextChange(newTxt)
                val d = getCleanDoubleValue(text(), currencySymbol)
                value.value = d

            } catch (exception: NumberFormatException) {
            }
        }
    }
}

/**
 * Reverses toCurrencyA for two-decimal text: separators and spaces are removed and the digits
 * count as cents. For example, "1,234.50" gives 123450 / 100 = 1234.5. Text that still fails to
 * parse yields 0.0.
 */
fun getCleanDoubleValue (txt: String, curr: String): Double {
    val pattern = Pattern.compile("[$,.]")
    val matcher = pattern.matcher(txt)
    val str3 = matcher.replaceAll("")
    val str4 = str3.replace(curr, "")
    val pattern2 = Pattern.compile("\\s+")
    val matcher2 = pattern2.matcher(str4)
    val selection = matcher2.replaceAll("")
    var d: Double;
    try {
        d = selection.toDouble() / 100
    }catch (error : NumberFormatException){
        d = 0.0
    }

    return d
}

/**
 * The Locale.US currency format fixes ',' grouping, '.' decimals and two fraction digits whatever
 * the device locale. Whitespace and the symbol are then removed, so 1234.5 gives "1,234.50". The
 * currency argument is prepended, and any '$' in the result is dropped.
 */
fun toCurrencyA (d:Double, currency: String = ""): String{
    val numberFormat = NumberFormat.getCurrencyInstance(Locale.US)
    val formattedString = numberFormat.format(d)
    val formatCurrency : Currency? = numberFormat.currency
    val currSymbol : String = formatCurrency?.symbol ?: ""
    val pattern2 = Pattern.compile("\\s+")
    val matcher2 = pattern2.matcher(formattedString)
    val selection: String = matcher2.replaceAll("").replace(currSymbol, "")
    return (currency + selection).replace("$","")
}
