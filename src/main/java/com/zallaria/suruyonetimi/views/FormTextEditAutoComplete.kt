/*
 * Compose form text fields drawn as a rounded, bordered box whose background brightens while
 * focused, with a grey hint shown inside while the text is empty. Each field keeps its own
 * saveable text state and reports it to the caller from a LaunchedEffect keyed on the text. That
 * effect runs after composition, including once for the initial text, not inside onValueChange.
 * The autocomplete variant derives suggestions from the text and the given list via existsInList.
 * It shows them in a non-focusable dropdown, and a picked suggestion is written back through the
 * textSelected state.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupProperties
import com.zallaria.suruyonetimi.extensions.existsInList
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.theme.ColorRed
import com.zallaria.suruyonetimi.theme.LightWhite
import com.zallaria.suruyonetimi.theme.TextGrey

@Composable
fun AutoCompleteMenu(
    modifier: Modifier = Modifier,
    expanded: Boolean, list: List<String>,
    onSelected: (String) -> Unit, onDismiss: () -> Unit
) {
    // The popup is not focusable so the text field keeps the input focus
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { onDismiss() },
        modifier = modifier.heightIn(max = 240.dp),
        properties = PopupProperties(focusable = false)
    ) {
        // Each item calls onSelected before onDismiss; the autocomplete field passes an empty
        // onDismiss, so closing the menu relies on its textSelected effect instead.
        list.forEach {
            DropdownMenuItem(text = { Text(it) }, onClick = {
                onSelected(it)
                onDismiss()
            })
        }
    }

}


@Composable
fun FormTextEditAutoComplete(
    modifier: Modifier = Modifier,
    text: String = "",
    onFocusChange: (Boolean) -> Unit = {},
    hint: String,
    imeAction: ImeAction = ImeAction.Next,
    list: List<String>,
    characterLimit: Int? = null,
    onTextChanged: (String) -> Unit
) {
    // Tracked so the dropdown is shown only while this field has focus.
    val isFocused = remember { mutableStateOf(false) }
    // The text parameter only seeds this state; it is saved across configuration changes, and
    // later changes to text are not picked up.
    val theText = rememberSaveable { mutableStateOf(text) }
    val textColor = remember { mutableStateOf(LightWhite) }
    val menuExpanded = remember { mutableStateOf(false) }
    // Holds the last picked suggestion; while non-empty it keeps the menu closed, and the next
    // keystroke clears it.
    val textSelected = remember { mutableStateOf("") }
    val theList = remember { mutableStateOf(theText.value.existsInList(list)) }

    // Refreshes suggestions when the caller supplies a new list, without changing whether the menu
    // is open.
    LaunchedEffect(list) {
        theList.value = theText.value.existsInList(list)
    }

    // Runs on first composition and on each new text value. The menu opens only when the text is
    // non-empty, there are suggestions, and no suggestion was just picked.
    LaunchedEffect(theText.value) {
        theList.value = theText.value.existsInList(list)
        menuExpanded.value = theText.value.isNotEmpty() && theList.value.isNotEmpty() && textSelected.value.isEmpty()
        if (theText.value.isEmpty()) {
            menuExpanded.value = false
        }
        onTextChanged(theText.value)
        // Keeps the menu closed when the text equals the initial value, so a prefilled field does
        // not pop suggestions on first composition.
        if (theText.value == text) {
            menuExpanded.value = false
        }
    }

    // Example: picking "Ankara" sets textSelected, and this effect copies it into theText. The
    // text effect then sees textSelected non-empty and leaves the menu closed. The programmatic
    // write does not call onValueChange, so the selection persists until the user types again.
    LaunchedEffect(textSelected.value) {
        if (textSelected.value.isNotEmpty()) {
            theText.value = textSelected.value
            menuExpanded.value = false
        }
    }

    Column {
        Box(
            modifier = modifier.fillMaxWidth().padding(8.dp)
                .background(textColor.value, RoundedCornerShape(6.dp))
                .border(0.3.dp, Color.Gray, RoundedCornerShape(6.dp))
        ) {
            if (hint.isNotEmpty() && theText.value.isEmpty()) {
                Text(
                    hint,
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp),
                    color = TextGrey.withOpacity(0.6f),
                    fontSize = 20.sp
                )
            }
            // With characterLimit 5, pasting "abcdefg" stores "abcde". Clearing textSelected on
            // every edit re-enables the menu.
            BasicTextField(value =  theText.value, onValueChange = {
                if (characterLimit != null && it.length > characterLimit) {
                    theText.value = it.take(characterLimit)
                } else {
                    theText.value = it
                }
                textSelected.value = ""
            }, modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp).onFocusChanged {
                // Focus also drives the background colour, and the new state is forwarded to the
                // caller's onFocusChange.
                textColor.value = if (it.isFocused) {
                    Color.White
                } else {
                    LightWhite
                }
                onFocusChange(it.isFocused)
                isFocused.value = it.isFocused
            }, enabled = true,
                textStyle = TextStyle(color = Color.Black, fontSize = 20.sp),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    imeAction = imeAction
                )
            )

            // Both flags must hold, so a focus loss hides the menu without resetting menuExpanded.
            AutoCompleteMenu(
                expanded = menuExpanded.value && isFocused.value,
                list = theList.value,
                onSelected = {
                    textSelected.value = it
                },
                onDismiss = {}
            )
        }

        // A small label row with the hint slides in above nothing once text exists, replacing the
        // in-box placeholder.
        AnimatedVisibility(
            visible = theText.value.isNotEmpty(),
            enter = slideInVertically(initialOffsetY = { -it }),
            exit = fadeOut()
        ) {
            Row(modifier = Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(hint, modifier = Modifier.weight(1f), fontSize = 14.sp, color = Color.Black.withOpacity(0.8f))
                // The counter turns red once the length reaches the limit. For example, with a
                // limit of 10 and 10 characters, 10 < 10 is false, so it shows ColorRed.
                characterLimit?.let {
                    Text(
                        "${theText.value.length}/$characterLimit",
                        modifier = Modifier,
                        fontSize = 14.sp,
                        color = if (theText.value.length < it) TextGrey else ColorRed
                    )
                }
            }
        }
    }


}

/**
 * Plain variant without suggestions, character limit, IME action or focus callback. When the field
 * has text, its hint moves to a small label under the box.
 */
@Composable
fun FormTextEditNotAutoComplete(modifier: Modifier = Modifier, text: String, hint: String, onTextChanged: (String) -> Unit) {
    val theText = rememberSaveable { mutableStateOf(text) }
    val textColor = remember { mutableStateOf(LightWhite) }

    // Like the autocomplete field, this also reports the initial text once on first composition.
    LaunchedEffect(theText.value) {
        onTextChanged(theText.value)
    }

    Column {
        Box(
            modifier = modifier.fillMaxWidth().padding(8.dp)
                .background(textColor.value, RoundedCornerShape(6.dp))
                .border(0.3.dp, Color.Gray, RoundedCornerShape(6.dp))
        ) {
            if (hint.isNotEmpty() && theText.value.isEmpty()) {
                Text(
                    hint,
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp),
                    color = TextGrey.withOpacity(0.6f),
                    fontSize = 20.sp
                )
            }
            BasicTextField(value = theText.value, onValueChange = {
                theText.value = it
            }, modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp).onFocusChanged {
                textColor.value = if (it.isFocused) {
                    Color.White
                } else {
                    LightWhite
                }
            }, enabled = true,
                textStyle = TextStyle(color = Color.Black, fontSize = 20.sp),
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences)
            )
        }
        // Shown only when both the hint and the text are non-empty, so the hint appears either
        // inside the box or below it, never both.
        if (hint.isNotEmpty() && theText.value.isNotEmpty()) {
            Text(
                hint,
                modifier = Modifier.padding(start = 8.dp).align(Alignment.Start),
                color = TextGrey.withOpacity(0.6f),
                fontSize = 14.sp
            )
        }
    }
}
