/*
 * Three composable checkboxes that share one layout: an optional hint on the left, a square toggle
 * box, and an optional label on the right, all in one vertically centred row. The caller owns the
 * checked state through a MutableState<Boolean>. The hint, the box and the label each flip that
 * state, so a tap on any of them changes the caller's value, and the box redraws from it. The
 * variants differ only in box size (22, 25 and 18 dp), font size (12, 14 and 10 sp) and which
 * colours can be set.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.noRippleClickable
import com.zallaria.suruyonetimi.theme.textDarkerGrey

/**
 * Standard size: a 22 dp box with 12 sp texts. The hint, label and border colours are set
 * separately.
 */
@Composable
fun MyCheckBox(
    modifier: Modifier = Modifier,
    checked: MutableState<Boolean>,
    text: String = "",
    hint: String = "",
    iconColor: Color = textDarkerGrey,
    disabledColor: Color = Color.White,
    primaryColor: Color = Color.White,
    shape: Shape = RoundedCornerShape(4.dp),
    hintColor: Color = textDarkerGrey,
    labelColor: Color = textDarkerGrey,
    borderColor: Color = textDarkerGrey,
) {
    // isChecked reads checked.value through derived state. Reading it during composition makes
    // this function recompose when the caller's state changes. Writes still go to checked
    // directly.
    val isChecked by remember { derivedStateOf { checked.value } }
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // The hint and the spacer after it appear only when hint is non-empty, so the default
        // empty string leaves the box first in the row.
        if (hint.isNotEmpty()) {
            Text(
                text = hint,
                modifier = Modifier.noRippleClickable {
                    // Tapping the hint toggles the same state as the box. It uses the project's
                    // noRippleClickable helper rather than clickable.
                    checked.value = !isChecked
                },
                color = hintColor,
                fontSize = 12.sp
            )
            Spacer(Modifier.width(2.dp))
        }
        // Background and border each take the shape themselves because clip comes after them in
        // the chain and does not affect them. Clip sits before clickable, so the click indication
        // is bounded by the shape.
        Box(
            modifier = Modifier
                .size(22.dp)
                // 1. BACKGROUND: Apply Shape here
                .background(
                    if (isChecked) primaryColor else disabledColor,
                    shape
                )
                // 2. BORDER: Apply same Shape here
                .border(
                    width = 1.dp,
                    color = borderColor,
                    shape = shape
                )
                .clip(shape)
                .clickable {
                    // The new value comes from the current isChecked. For example, false becomes
                    // true, the background switches from disabledColor to primaryColor and the
                    // check icon appears. Both colours default to white, so by default only the
                    // icon shows the state.
                    checked.value = !isChecked
                },
            contentAlignment = Alignment.Center
        ) {
            // The check fills the box minus 2 dp padding on each side: in a 22 dp box the icon is
            // 18 dp.
            if (isChecked) {
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = "",
                    modifier = Modifier.fillMaxSize().padding(2.dp),
                    tint = iconColor
                )
            }
        }
        // The spacer is placed before the label, so an empty text leaves no gap after the box.
        if (text.isNotEmpty()) {
            Spacer(Modifier.width(2.dp))
            Text(
                text = text,
                modifier = Modifier.noRippleClickable {
                    checked.value = !isChecked
                },
                color = labelColor,
                fontSize = 12.sp
            )
        }
    }
}
/**
 * Large size: a 25 dp box with 14 sp texts. There is no hintColor or borderColor parameter. The
 * border takes labelColor, and both texts are drawn in textDarkerGrey whatever labelColor is.
 */
@Composable
fun MyCheckBoxLarge(

    modifier: Modifier = Modifier,
    checked: MutableState<Boolean>,
    text: String = "",
    hint: String = "",
    iconColor: Color = textDarkerGrey,
    disabledColor: Color = Color.White,
    primaryColor: Color = Color.White,
    shape: Shape = RoundedCornerShape(4.dp),
    labelColor: Color = textDarkerGrey,
) {
    val isChecked by remember { derivedStateOf { checked.value } }
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        if (hint.isNotEmpty()) {
            Text(
                text = hint,
                modifier = Modifier.noRippleClickable {
                    checked.value = !isChecked
                },
                color = textDarkerGrey,
                fontSize = 14.sp
            )
            Spacer(Modifier.width(2.dp))
        }
        // The chain is the same as in MyCheckBox, so the 25 dp box with 2 dp icon padding gives a
        // 21 dp check.
        Box(
            modifier = Modifier
                .size(25.dp)
                // 1. BACKGROUND: Apply Shape here
                .background(
                    if (isChecked) primaryColor else disabledColor,
                    shape
                )
                // 2. BORDER: Apply same Shape here
                .border(
                    width = 1.dp,
                    color = labelColor,
                    shape = shape
                )
                .clip(shape)
                .clickable {
                    // The box flips the caller's state in the same way as the hint and label
                    // handlers beside it.
                    checked.value = !isChecked
                },
            contentAlignment = Alignment.Center
        ) {
            if (isChecked) {
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = "",
                    modifier = Modifier.fillMaxSize().padding(2.dp),
                    tint = iconColor
                )
            }
        }
        if (text.isNotEmpty()) {
            Spacer(Modifier.width(2.dp))
            Text(
                text = text,
                modifier = Modifier.noRippleClickable {
                    checked.value = !isChecked
                },
                color = textDarkerGrey,
                fontSize = 14.sp
            )
        }
    }
}

/**
 * Small size: an 18 dp box with 10 sp texts. It has the same colour parameters as MyCheckBox, and
 * the 2 dp padding leaves a 14 dp check.
 */
@Composable
fun MyCheckBoxSmall(
    modifier: Modifier = Modifier,
    checked: MutableState<Boolean>,
    text: String = "",
    hint: String = "",
    iconColor: Color = textDarkerGrey,
    disabledColor: Color = Color.White,
    primaryColor: Color = Color.White,
    shape: Shape = RoundedCornerShape(4.dp),
    hintColor: Color = textDarkerGrey,
    labelColor: Color = textDarkerGrey,
    borderColor: Color = textDarkerGrey,
) {
    val isChecked by remember { derivedStateOf { checked.value } }
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        if (hint.isNotEmpty()) {
            Text(
                text = hint,
                modifier = Modifier.noRippleClickable {
                    checked.value = !isChecked
                },
                color = hintColor,
                fontSize = 10.sp
            )
            Spacer(Modifier.width(2.dp))
        }
        Box(
            modifier = Modifier
                .size(18.dp)
                // 1. BACKGROUND: Apply Shape here
                .background(
                    if (isChecked) primaryColor else disabledColor,
                    shape
                )
                // 2. BORDER: Apply same Shape here
                .border(
                    width = 1.dp,
                    color = borderColor,
                    shape = shape
                )
                .clip(shape)
                .clickable {
                    // The small box toggles the same state as its hint and label, so the whole row
                    // works as one control.
                    checked.value = !isChecked
                },
            contentAlignment = Alignment.Center
        ) {
            if (isChecked) {
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = "",
                    modifier = Modifier.fillMaxSize().padding(2.dp),
                    tint = iconColor
                )
            }
        }
        if (text.isNotEmpty()) {
            Spacer(Modifier.width(2.dp))
            Text(
                text = text,
                modifier = Modifier.noRippleClickable {
                    checked.value = !isChecked
                },
                color = labelColor,
                fontSize = 10.sp
            )
        }
    }
}
