/*
 * Draws a 50dp top bar filled with a vertical gradient from primaryDark to primaryColor, then lays
 * caller-supplied content in a row inside it. TitleText supplies white 20sp text of up to two
 * lines for that row, and callers pass it or other items through the title slot, which runs in
 * RowScope.
 */
package com.zallaria.suruyonetimi.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.primaryDark

@Composable
fun CustomAppBar (
    modifier: Modifier = Modifier,
    title: @Composable RowScope.() -> Unit
) {
    val gradientStart = primaryDark
    val gradientEnd = primaryColor
    // An end offset at infinite y makes the gradient run straight top to bottom across whatever
    // height the box gets, which is 50dp here.
    val gradientBrush = Brush.linearGradient(
        colors = listOf(gradientStart, gradientEnd),
        start = Offset(0f, 0f),
        end = Offset(0f, Float.POSITIVE_INFINITY)
    )

    // The caller's modifier comes first in the chain, so its settings apply before the full width,
    // gradient background and fixed height.
    Box(modifier =modifier
        .fillMaxWidth()
        .background(gradientBrush)
        .height(50.dp),
        contentAlignment = Alignment.TopStart){

        // The Row fills the bar and lines its items up side by side, centred vertically; a title
        // with weight(1f) takes the width the others leave.
        Row (
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ){
            title()
        }
    }
}

@Composable
fun TitleText(
    modifier: Modifier = Modifier, text: String
) {
    val titleColor = Color.White
    val titleFontSize = 20.sp

    // The 4dp start and end padding is added after the caller's modifier, and text past two lines
    // is cut off.
    Text(
        modifier = modifier.padding(start = 4.dp, end = 4.dp),
        text = text,
        color = titleColor,
        fontSize = titleFontSize,
        maxLines = 2
    )
}
