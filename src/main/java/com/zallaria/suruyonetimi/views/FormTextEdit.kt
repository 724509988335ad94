/*
 * Provides the outlined text fields of the app's forms, all coloured by one shared formColors.
 * Each field shows the text its caller passes in and reports edits through a callback;
 * SmallFormTextEditWeight is the only one that keeps its own text. A length limit works by
 * dropping an edit before it reaches the caller. The two larger fields track focus so they can
 * show a hint under the field only while it is focused.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.primaryDark
import com.zallaria.suruyonetimi.theme.textGrey

/**
 * Every field in this file uses this one palette for border, label and cursor, so a change here
 * restyles all four of them.
 */
@Composable
private fun formColors() = OutlinedTextFieldDefaults.colors(
    focusedBorderColor = primaryColor,
    unfocusedBorderColor = textGrey.copy(alpha = 0.5f),
    focusedLabelColor = primaryDark,
    cursorColor = primaryDark
)

/**
 * The form's text field: an outlined field with [label]; while it has focus, the label and (with
 * [maxLength]) a character counter show under it. Text longer than [maxLength] is not taken.
 */
@Composable
fun NewFormTextEdit(
    modifier: Modifier = Modifier,
    onFocusChange: ((Boolean) -> Unit)? = null,
    label: String,
    readOnly: Boolean = false,
    value: String,
    imeAction: ImeAction = ImeAction.Next,
    keyboardType: KeyboardType = KeyboardType.Text,
    singleLine: Boolean = true,
    maxLength: Int? = null,
    onValueChange: (String) -> Unit
) {
    var focused by remember { mutableStateOf(false) }
    val textState = remember { mutableStateOf(value) }
    // The text is copied into state on every composition, so the hint below sees the current text
    // and not only the text from the first composition.
    textState.value = value
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
        // An edit longer than maxLength is not passed on, and because the field shows the caller's
        // value it stays as it was. With maxLength 10, pasting 12 characters into an empty field
        // adds none of them.
        OutlinedTextField(
            value = value,
            onValueChange = { if (maxLength == null || it.length <= maxLength) onValueChange(it) },
            modifier = Modifier.fillMaxWidth().onFocusChanged {
                focused = it.isFocused
                // This is called both when the field gains focus and when it loses it, with the
                // new focus state.
                onFocusChange?.invoke(it.isFocused)
            },
            label = { Text(label) },
            readOnly = readOnly,
            singleLine = singleLine,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
            colors = formColors()
        )
        // The hint is composed only while the field has focus, and it animates in and out.
        AnimatedVisibility(visible = focused) {
            with(NewFormTextEditHint(label, maxLength, textState)) { Content() }
        }
    }
}

/** A middle-sized form field with a leading [icon] (drawable id) and a faint hint under it while focused. */
@Composable
fun MiddleFormTextEdit(
    modifier: Modifier = Modifier,
    label: String,
    icon: Int? = null,
    value: String,
    maxLength: Int? = null,
    maxLines: Int = 1,
    keyboardType: KeyboardType = KeyboardType.Text,
    singleLine: Boolean = true,
    onValueChange: (String) -> Unit
) {
    var focused by remember { mutableStateOf(false) }
    Column(modifier = modifier.padding(horizontal = 8.dp, vertical = 4.dp)) {
        // For a single-line field maxLines is forced to 1, and the IME action is always Done.
        OutlinedTextField(
            value = value,
            onValueChange = { if (maxLength == null || it.length <= maxLength) onValueChange(it) },
            modifier = Modifier.fillMaxWidth().onFocusChanged { focused = it.isFocused },
            label = { Text(label, fontSize = 14.sp) },
            leadingIcon = icon?.let { { Icon(painterResource(it), "", Modifier.size(24.dp)) } },
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else maxLines,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Done),
            colors = formColors()
        )
        // This is the same focus-driven hint as in NewFormTextEdit, but it is built from the label
        // alone.
        AnimatedVisibility(visible = focused) {
            with(MiddleFormTextEditHint(label)) { Content() }
        }
    }
}

/** A small labelled field for numbers in calculation forms. */
@Composable
fun SmallFormTextEdit(
    modifier: Modifier = Modifier,
    label: String,
    text: String,
    maxLength: Int? = null,
    keyboardType: KeyboardType = KeyboardType.Number,
    readOnly: Boolean = false,
    onValueChange: (String) -> Unit
) {
    // This field has no state of its own and no hint: it shows exactly the text it is given, and
    // ImeAction.Next moves focus to the next field.
    OutlinedTextField(
        value = text,
        onValueChange = { if (maxLength == null || it.length <= maxLength) onValueChange(it) },
        modifier = modifier.padding(4.dp),
        label = { Text(label, fontSize = 12.sp) },
        readOnly = readOnly,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Next),
        colors = formColors()
    )
}

/**
 * A small number field that keeps its own text, starting at [fieldValue], and passes each change
 * to [result]; [titleText] (a unit) stands as its suffix.
 */
@Composable
fun SmallFormTextEditWeight(
    modifier: Modifier = Modifier,
    fieldValue: String,
    titleText: String,
    result: (String) -> Unit
) {
    // remember has no key, so fieldValue is read only on the first composition; a later fieldValue
    // from the caller does not replace the text.
    var text by remember { mutableStateOf(fieldValue) }
    // Every change is accepted without filtering or a length limit and is sent on to result.
    OutlinedTextField(
        value = text,
        onValueChange = {
            text = it
            result(it)
        },
        modifier = modifier.padding(4.dp),
        suffix = { Text(titleText, fontSize = 12.sp) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
        colors = formColors()
    )
}
