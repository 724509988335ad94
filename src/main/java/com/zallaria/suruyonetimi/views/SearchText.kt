/*
 * Renders a self-contained search box that keeps its own query text, focuses itself when first
 * shown and reports every change of the text to the caller. Typing writes to the remembered text
 * state, which re-launches an effect that calls onSearch; the clear icon empties that same state,
 * so clearing goes through the same effect. The outer Box also reports its laid-out height in Dp
 * through onWidthChanged.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.TextGrey

/**
 * The caller holds no text state; the field always starts empty and its only outputs are the two
 * callbacks.
 */
@Composable
fun SearchText(
    modifier: Modifier = Modifier,
    onWidthChanged: (Dp) -> Unit = {},
    onSearch: (String) -> Unit
) {
    // Remembered so the query survives recomposition; it drives the field, the placeholder and the
    // search effect.
    val searchText = remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    val density = LocalDensity.current // Get the local density for Dp conversion

    // Keyed on a constant, so focus is requested once when the composable enters composition, not
    // on each recomposition.
    LaunchedEffect(true) {
        focusRequester.requestFocus()
    }

    // Runs on first composition with an empty string and again on each text change, so onSearch
    // also receives "" at start and after clearing.
    LaunchedEffect(searchText.value) {
        onSearch(searchText.value)
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(2.dp)
            .background(Color.White, RoundedCornerShape(4.dp))
            .border(1.dp, TextGrey.withOpacity(0.3f), RoundedCornerShape(4.dp))
            .onGloballyPositioned { coordinates ->
                // Reports the measured height of the field
                onWidthChanged(with(density) { coordinates.size.height.toDp() })
            }
    ) {
        // Padding is start, top, end, bottom: 6dp sideways and 7dp vertically; the weighted Box
        // takes the width the icon leaves.
        Row(Modifier.padding(6.dp, 7.dp, 6.dp, 7.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) {
                // The hint shares the Box with the field and shows only while the query is empty,
                // vanishing on the first typed character.
                if (searchText.value.isEmpty())
                    ResText(
                        MyStrings.shared_search,
                        color = TextGrey.withOpacity(0.8f),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Light
                    )
                // The focusRequester must be attached here for the requestFocus call above to
                // reach this field.
                BasicTextField(modifier = Modifier.focusRequester(focusRequester),
                    value = searchText.value,
                    onValueChange = {
                        searchText.value = it
                    },
                    textStyle = TextStyle(color = Color.DarkGray, fontSize = 16.sp),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                )
            }
            // Clipping before clickable keeps the click ripple inside the 22dp circle.
            Icon(
                painter = painterResource(MyIcons.clearIcon),
                contentDescription = "",
                modifier = Modifier
                    .size(22.dp)
                    .clip(CircleShape)
                    .clickable {
                        // Clearing only resets state; the effect keyed on the text then calls
                        // onSearch with an empty string.
                        searchText.value = ""
                    },
                tint = TextGrey.withOpacity(0.7f)
            )
        }
    }
}
