/*
 * Turns a BasicTextField into keypad-style amount entry whose real value lives in the caller's
 * CurrencyUiData state, not in the field's text. Each edit is reduced to a single step, one digit
 * removed or one digit added. The text is then rebuilt from that state on the next composition, so
 * anything else the keyboard produces is dropped.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.theme.textDarkerGrey

/**
 * Cash-register amount field of CurrencyTextEdit: a typed digit enters from the right (two
 * decimals, see CurrencyUiData.addDigit), backspace takes the last one back; the amount shows
 * right-aligned with a blinking cursor while the field has focus.
 */
@Composable
fun CurrencyField(
    currency: MutableState<CurrencyUiData>,
    modifier: Modifier = Modifier,
    imeAction: ImeAction = ImeAction.Done
) {
    var focused by remember { mutableStateOf(false) }
    // Text and selection are rebuilt from state on each composition, with the cursor always placed
    // after the last character.
    val shown = currency.value.getValue()
    BasicTextField(
        value = TextFieldValue(shown, TextRange(shown.length)),
        onValueChange = { field ->
            val typed = field.text
            currency.value = when {
                // Only lengths are compared, so any shorter text removes one digit, even when
                // several characters were deleted at once.
                typed.length < shown.length -> currency.value.removeDigit()
                // Growth counts only when the last character is a digit, so a paste that ends in a
                // letter falls to the else branch and keeps the old amount.
                typed.length > shown.length && typed.last().isDigit() -> currency.value.addDigit(typed.last().toString())
                else -> currency.value
            }
        },
        modifier = modifier.onFocusChanged { focused = it.isFocused },
        singleLine = true,
        textStyle = TextStyle(color = textDarkerGrey, fontSize = 20.sp, textAlign = TextAlign.End),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = imeAction),
        cursorBrush = SolidColor(Color.Transparent),
        decorationBox = { inner ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The inner text takes all the width left of the cursor, so with TextAlign.End the
                // amount ends just before BlinkingCursor. The field's own cursor is hidden by the
                // transparent cursorBrush.
                Box(Modifier.weight(1f)) { inner() }
                BlinkingCursor(focused)
            }
        }
    )
}
