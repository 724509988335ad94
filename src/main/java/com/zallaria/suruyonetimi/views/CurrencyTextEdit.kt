/*
 * Compose widgets for entering and showing money amounts, sharing one look: a rounded, bordered
 * box whose background turns white on focus and a unit label drawn at the start. Two entry
 * wrappers place that label over a CurrencyField bound to a caller-owned
 * MutableState<CurrencyUiData>, and turn the key-up of navigation keys into onExit(1) or
 * onExit(-1) so the caller can move focus. An older entry keeps its own CurrencyUiData, seeded by
 * toCurrency, and rebuilds it one digit at a time from the edits of a BasicTextField, drawing the
 * result with a BlinkingCursor. A checkbox card shows the unit followed by an amount.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.extensions.formatToStringTwoDigit
import com.zallaria.suruyonetimi.stuff.NumberCommaTransformation
import com.zallaria.suruyonetimi.theme.ColorRed
import com.zallaria.suruyonetimi.theme.LightGrey
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.PrimaryDark
import com.zallaria.suruyonetimi.theme.RedError
import com.zallaria.suruyonetimi.theme.TextDarkerGrey
import com.zallaria.suruyonetimi.theme.TextGrey
import com.zallaria.suruyonetimi.theme.VeryWhite

/**
 * Draws a 2 by 20 dp black bar whose alpha pulses while isActive is true and stays fully opaque
 * otherwise.
 */
@Composable
fun BlinkingCursor(isActive: Boolean) {
    // The Animatable is remembered so the alpha survives recomposition; it starts at 1, fully
    // visible.
    val alpha = remember { Animatable(1f) }
    // Keyed on isActive, so a change cancels the running coroutine, including the endless
    // animation, and starts the other branch.
    LaunchedEffect(isActive) {
        if (isActive) {
            alpha.animateTo(
                targetValue = 0f,
                animationSpec = infiniteRepeatable(
                    animation = keyframes {
                        // The 0.5 keyframe at 250 ms sits on the straight line from 1 to 0, so
                        // each 500 ms pass fades linearly; with Reverse the next pass goes back
                        // from 0 to 1, giving a 1000 ms blink.
                        durationMillis = 500
                        0.5f at 250
                    },
                    repeatMode = RepeatMode.Reverse
                )
            )
        } else {
            // Stopping and snapping to 1 leaves the bar solid rather than frozen at whatever alpha
            // the blink had reached.
            alpha.stop()
            alpha.snapTo(1f)
        }
    }

    // alpha.value is read during composition, so every animation frame recomposes the bar with the
    // new transparency.
    Box(
        modifier = Modifier
            .size(2.dp, 20.dp)
            .background(Color.Black.copy(alpha = alpha.value), RectangleShape)
    )
}

/**
 * Currency input with a unit label and an optional helper line below; the amount lives in the
 * caller's currency state, and onExit reports 1 to move forward and -1 to move back.
 */
@Composable
fun CurrencyTextEdit(
    modifier: Modifier = Modifier,
    text: String = "",
    birim: String,
    enabled: Boolean = true,
    currency: MutableState<CurrencyUiData>,
    maxLength: ImeAction = ImeAction.Done,
    alignment: Alignment = Alignment.CenterStart,
    onExit: (Int)-> Unit
) {

    // Background of the box, LightGrey while unfocused and white while the field has focus,
    // switched in onFocusChanged below.
    val colorEdit = remember { mutableStateOf(LightGrey) }
    val focusedState = remember {mutableStateOf(false)}

    Column {
        // The caller's modifier comes first, so its size and placement apply outside the 8 dp
        // padding, the background and the border.
        Box(
            modifier = modifier
                .padding(8.dp)
                .background(colorEdit.value, RoundedCornerShape(6.dp))
                .border(0.3.dp, Color.Gray, RoundedCornerShape(6.dp)),
            contentAlignment = alignment
        ) {
            Column {
                // Label and field are stacked in one Box; the field's 18 dp start padding keeps
                // its content away from the unit text drawn at the start.
                Box {
                    //birim
                    Text(
                        text = birim,
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .padding(start = 4.dp, end = 4.dp),
                        color = TextDarkerGrey,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Normal
                    )

                    //text
                    CurrencyField(
                        currency,
                        Modifier
                            .fillMaxWidth()
                            .padding(18.dp, 8.dp, 8.dp, 8.dp)
                            .onFocusChanged { focus ->
                                focusedState.value = focus.isFocused
                                //Set the colour depending on the state of the View
                                colorEdit.value = if (focus.isFocused) Color.White else LightGrey
                            }.onPreviewKeyEvent {
                                // Preview handlers run before the field gets the key, and
                                // returning true consumes it; only KeyUp matches, so for example
                                // Tab key-down falls to the else branch and reaches the field,
                                // then Tab key-up calls onExit(1).
                                when {
                                    (it.key == Key.Enter || it.key == Key.NumPadEnter ||
                                            it.key == Key.Tab || it.key == Key.DirectionDown) &&
                                            it.type == KeyEventType.KeyUp -> {
                                        onExit.invoke(1)
                                        true
                                    }
                                    (it.key == Key.DirectionUp || it.key == Key.Escape) && it.type == KeyEventType.KeyUp -> {
                                        onExit.invoke(-1)
                                        true
                                    }
                                    else -> {
                                        false
                                    }
                                }
                            }
                    )
                }
            }
        }

        // The helper line is left out entirely when text is empty, so no blank space is reserved
        // under the box.
        if (text.isNotEmpty()) {
            Text(
                text = text,
                modifier = Modifier.padding(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 0.dp),
                color = Color.DarkGray.withOpacity(0.6f),
                fontSize = 14.sp
            )
        }
    }
}

/**
 * Variant with a caption header above the input, both inside one shared border; unlike
 * CurrencyTextEdit it hands maxLength on to CurrencyField.
 */
@Composable
fun CurrencyTextEditMilk(
    modifier: Modifier = Modifier,
    text: String = "",
    birim: String,
    enabled: Boolean = true,
    currency: MutableState<CurrencyUiData>,
    maxLength: ImeAction = ImeAction.Done,
    alignment: Alignment = Alignment.CenterStart,
    onExit: (Int)-> Unit
) {

    // The unfocused colour here is VeryWhite at 50% opacity, and onFocusChanged must restore the
    // same value when focus leaves.
    val colorEdit = remember { mutableStateOf(VeryWhite.withOpacity(0.5f)) }
    val focusedState = remember {mutableStateOf(false)}

    // The border sits on the outer Column, so it surrounds both the header and the input area as
    // one card.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 8.dp, end = 8.dp)
            .border(0.3.dp, Color.Gray, RoundedCornerShape(6.dp))
    ) {
        // Only the top corners are rounded, matching the 6 dp border, while the input box below
        // rounds only its bottom corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    TextGrey.withOpacity(0.04f),
                    RoundedCornerShape(topStart = 6.dp, topEnd = 6.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            // The caption is always composed here, even for empty text, unlike the conditional
            // helper line in CurrencyTextEdit.
            Text(
                text = text,
                modifier = Modifier.padding(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 0.dp),
                color = Color.DarkGray.withOpacity(0.9f),
                fontSize = 14.sp
            )
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    colorEdit.value,
                    RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp)
                ),
            contentAlignment = alignment
        ) {
            Column {
                Box {
                    //birim
                    Text(
                        text = birim,
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .padding(start = 4.dp, end = 4.dp),
                        color = TextDarkerGrey,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Normal
                    )

                    //text
                    CurrencyField(
                        currency,
                        Modifier
                            .fillMaxWidth()
                            .padding(18.dp, 8.dp, 8.dp, 8.dp)
                            .onFocusChanged { focus ->
                                focusedState.value = focus.isFocused
                                //Set the colour depending on the state of the View
                                colorEdit.value = if (focus.isFocused) Color.White else VeryWhite.withOpacity(0.5f)
                            }.onPreviewKeyEvent {
                                // Same key mapping as CurrencyTextEdit: key-up of Enter,
                                // NumPadEnter, Tab or Down gives onExit(1), key-up of Up or Escape
                                // gives onExit(-1), anything else passes through.
                                when {
                                    (it.key == Key.Enter || it.key == Key.NumPadEnter ||
                                            it.key == Key.Tab || it.key == Key.DirectionDown) &&
                                            it.type == KeyEventType.KeyUp -> {
                                        onExit.invoke(1)
                                        true
                                    }
                                    (it.key == Key.DirectionUp || it.key == Key.Escape) && it.type == KeyEventType.KeyUp -> {
                                        onExit.invoke(-1)
                                        true
                                    }
                                    else -> {
                                        false
                                    }
                                }
                            },
                        maxLength
                    )
                }
            }
        }
    }
}

/**
 * Splits a Double into per-character lists for CurrencyUiData, the whole part first and exactly
 * two decimal digits second.
 */
fun toCurrency(value: Double): CurrencyUiData {
    // Zero yields no whole-part characters and decimals "0","0", instead of a "0" whole part.
    val result: CurrencyUiData = if (value == 0.0) {
        CurrencyUiData(emptyList(), listOf("0","0"))
    }else{
        // %.2f rounds to two places and uses the default locale, so the separator may be a dot or
        // a comma; the dropLast(3) below removes it either way.
        val end = String.format("%.2f", value)
        // last two characters are the decimals, everything before the separator is the whole part
        val begin = end.takeLast(2).toList().map { it.toString() }
        // Example: 12.5 gives "12.50", decimals ["5","0"] and whole ["1","2"]; for -3.5, "-3.50"
        // gives whole ["-","3"], so a minus sign becomes its own element.
        CurrencyUiData(end.dropLast(3).toList().map { it.toString() }, begin)
    }
    return result
}


/**
 * Older currency entry that keeps its own CurrencyUiData and reports each change to onTextChanged
 * as a formatted string.
 */
@Composable
fun CurrencyTextEditOld(
    modifier: Modifier = Modifier,
    text: String = "",
    enabled: Boolean = true,
    value: Double = 0.0,
    maxLength: ImeAction = ImeAction.Next,
    alignment: Alignment = Alignment.CenterStart,
    onTextChanged: (String) -> Unit
) {

    // Seeded once from value; because remember has no key, later changes to value are not picked
    // up, and unlike currenText this state is not saved across configuration changes.
    var currenWorkingValue: CurrencyUiData by remember { mutableStateOf(toCurrency(value)) }
    var currenText: String by rememberSaveable { mutableStateOf(String.format("%.2f", value)) }

    val colorEdit = remember { mutableStateOf(LightGrey) }
    val colorLayout = remember { mutableStateOf(PrimaryDark) }

    val boolState = remember {mutableStateOf(false)}
    val numberFormatString = remember { NumberCommaTransformation(false) }

    Box(
        modifier = modifier
            .padding(8.dp)
            .background(colorEdit.value, RoundedCornerShape(6.dp))
            .border(0.3.dp, Color.Gray, RoundedCornerShape(6.dp)),
        contentAlignment = alignment
    ) {
        Column {
            Box {
                // This Row shows the built amount; the BasicTextField declared after it shares the
                // same Box and is drawn on top.
                Row (modifier = Modifier.padding(8.dp, 8.dp, 8.dp, 8.dp).align(alignment)){
                    Text(
                        text = currenWorkingValue.getValue(),
                        modifier = Modifier,
                        color = Color.DarkGray,
                        fontSize = 20.sp
                    )
                    // The cursor is composed only while the field is focused.
                    if (boolState.value) BlinkingCursor(boolState.value)
                }

                // The raw field text is used only to tell whether a character was added or
                // removed; what is shown comes from currenWorkingValue.
                BasicTextField(
                    value = currenText,
                    onValueChange = {
                        val cmp = it.compareTo(currenText)
                        if (cmp <= 0) {
                            // String comparison serves as edit detection: deleting the last
                            // character gives a smaller string, e.g. "12.5" against "12.50", and
                            // an unchanged text also counts as a removal.
                            currenWorkingValue = currenWorkingValue.removeDigit()
                        } else {
                            // A larger string is taken as a typed character, and non-digits are
                            // filtered out before picking it.
                            val digitsOnly = StringBuilder()
                            for (ch in it) {
                                if (ch.isDigit()) {
                                    digitsOnly.append(ch)
                                }
                            }
                            val v = digitsOnly.toString()
                            // If the new text holds no digits, the working value is left as it is.
                            if (v.isNotEmpty()) {
                                // Only the last digit is added: "12.50" becoming "12.507" keeps
                                // "12507" and calls addDigit("7").
                                currenWorkingValue = currenWorkingValue.addDigit(v.takeLast(1))
                            }
                        }
                        onTextChanged(currenWorkingValue.getValue())
                        if (colorLayout.value == RedError) colorLayout.value = PrimaryDark

                        currenText = it
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp, 8.dp, 8.dp, 8.dp)
                        .onFocusChanged { focus ->
                            boolState.value = focus.isFocused
                            // Same focus rule as the other editors: white while focused, LightGrey
                            // otherwise.
                            colorEdit.value = if (focus.isFocused) Color.White else LightGrey
                        },
                    enabled = enabled,
                    textStyle = TextStyle(color = Color.Blue, fontSize = 20.sp),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.NumberPassword,
                        imeAction = maxLength
                    ),
                    cursorBrush = SolidColor(Color.Blue)
                )
            }

            if (text.isNotEmpty()) {
                Text(
                    text = text,
                    modifier = Modifier.padding(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 0.dp),
                    color = Color.DarkGray.withOpacity(0.6f),
                    fontSize = 14.sp
                )
            }
        }
    }
}

/**
 * Card with a checkbox and a localized label on top, and below it the text on the left with the
 * unit and amount on the right.
 */
@Composable
fun GelireEkleCheckBox(modifier: Modifier = Modifier,
                       text: String = "",
                       checked: MutableState<Boolean>,
                       birim: String,
                       value: Double
) {
    // The border on the Column wraps both rows, while each inner Box rounds only its own outer
    // corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 2.dp, end = 2.dp)
            .border(0.3.dp, Color.Gray, RoundedCornerShape(6.dp))
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(topStart = 6.dp, topEnd = 6.dp)),
            contentAlignment = Alignment.Center
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Spacer(modifier = Modifier.width(2.dp))
                // checked is handed over as MutableState, so the caller owns the toggle and sees
                // every change.
                MyCheckBox(checked = checked, iconColor = ColorRed, borderColor = ColorRed)
                ResText(
                    MyStrings.addmilk_add_sales,
                    modifier = Modifier.padding(8.dp, 0.dp, 8.dp, 0.dp),
                    color = Color.DarkGray.withOpacity(0.9f),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp))
        ) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Kept to one line, so the caption cannot push the amount onto a second row.
                Text(
                    text = text,
                    modifier = Modifier.padding(start = 4.dp),
                    color = TextGrey.withOpacity(0.8f),
                    fontSize = 10.sp,
                    textAlign = TextAlign.Start,
                    maxLines = 1
                )
                // weight(1f) gives this Text all remaining width and End alignment puts the amount
                // at the right edge; birim is joined directly to the formatted value with no
                // separator.
                Text(
                    text = birim + value.formatToStringTwoDigit(),
                    modifier = Modifier.padding(end = 4.dp).weight(1f),
                    color = TextDarkerGrey.withOpacity(0.9f),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.End
                )
            }
        }
    }
}
