/*
 * Draws the white 24dp icon of the search toggle. It shows a close icon while search mode is on
 * and a search icon otherwise, and recomposes whenever searchMode changes.
 */
package com.zallaria.suruyonetimi.screens.cowlist

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.theme.MyStrings

@Composable
fun SearchIconContent(
    searchMode: State<Boolean>,
) {
    // Search Button
    val imageVector = if (searchMode.value) Icons.Default.Close else Icons.Default.Search
    // The same content description is used for both icon states, so accessibility text does not
    // change with the mode.
    Icon(
        imageVector = imageVector,
        contentDescription = MyStrings.onecikar_06.toResString(),
        modifier = Modifier.size(24.dp),
        tint = Color.White
    )
}
