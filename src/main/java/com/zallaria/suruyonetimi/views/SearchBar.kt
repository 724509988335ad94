/*
 * Provides two bordered search fields that keep their own text and report it to the caller,
 * differing in how and when that happens. NewSearchBar calls onTextChange directly from the edit
 * and clear handlers, so only user actions produce callbacks. SearchBar only updates its local
 * state and lets a LaunchedEffect keyed on the text report it, which also reports the initial
 * empty string on first composition. Both show a placeholder and a search icon while empty, and a
 * clickable clear icon otherwise; NewSearchBar uses 18sp text and SearchBar uses 12sp.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.textDarkerGrey

@Composable
fun NewSearchBar(
    modifier: Modifier = Modifier,
    onTextChange: (String) -> Unit
) {
    // The text lives only here and survives recomposition; the caller cannot set it and only sees
    // it through onTextChange.
    var text by remember { mutableStateOf("") }
    Row(
        modifier = modifier
            .border(
                width = 1.dp,
                color = textDarkerGrey,
                shape = RoundedCornerShape(4.dp)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight gives the text area all the width left over after the trailing icon.
        Box(Modifier.weight(1f)) {
            // Box stacks its children, so the placeholder sits under the field and shows only
            // while nothing has been typed.
            if (text.isEmpty()) {
                ResText(
                    MyStrings.shared_search,
                    modifier = Modifier.padding(start = 4.dp),
                    color = textDarkerGrey.withOpacity(0.6f),
                    fontSize = 18.sp
                )
            }
            BasicTextField(
                value = text,
                onValueChange = {
                    text = it
                    onTextChange(text)
                },
                modifier = Modifier.padding(2.dp),
                textStyle = TextStyle(color = textDarkerGrey, fontSize = 18.sp),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                cursorBrush = SolidColor(textDarkerGrey)
            )
        }
        // The trailing icon depends on the same state: a search icon when empty, a clear button
        // once there is text.
        if (text.isEmpty()) {
            Icon(
                imageVector = Icons.Filled.Search,
                contentDescription = "",
                tint = textDarkerGrey
            )
        } else {
            Icon(
                imageVector = Icons.Filled.Clear,
                contentDescription = "",
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable {
                        // Clearing resets the field and tells the caller about the empty string,
                        // because this path does not go through onValueChange.
                        text = ""
                        onTextChange(text)
                    },
                tint = textDarkerGrey
            )
        }
    }
}

@Composable
fun SearchBar(
    modifier: Modifier = Modifier,
    onTextChange: (String) -> Unit
) {
    // The state starts empty, and that initial value is reported once by the effect below.
    var text by remember { mutableStateOf("") }
    // The effect restarts whenever text changes, so the callback runs after recomposition with the
    // current value; for example, typing "ab" reports "", then "a", then "ab".
    LaunchedEffect(text) {
        onTextChange(text)
    }
    Row(
        modifier = modifier
            .border(
                width = 1.dp,
                color = textDarkerGrey,
                shape = RoundedCornerShape(4.dp)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(Modifier.weight(1f)) {
            if (text.isEmpty()) {
                ResText(
                    MyStrings.shared_search,
                    modifier = Modifier.padding(start = 4.dp),
                    color = textDarkerGrey.withOpacity(0.6f),
                    fontSize = 12.sp
                )
            }
            BasicTextField(
                value = text,
                onValueChange = {
                    text = it
                },
                modifier = Modifier.padding(2.dp),
                textStyle = TextStyle(color = textDarkerGrey, fontSize = 12.sp),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                cursorBrush = SolidColor(textDarkerGrey)
            )
        }
        if (text.isEmpty()) {
            Icon(
                imageVector = Icons.Filled.Search,
                contentDescription = "",
                tint = textDarkerGrey
            )
        } else {
            Icon(
                imageVector = Icons.Filled.Clear,
                contentDescription = "",
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable {
                        // Setting the text to empty is enough, because the effect reports the
                        // cleared value.
                        text = ""
                    },
                tint = textDarkerGrey
            )
        }
    }
}
