/*
 * Draws a compact button: a grey box with rounded corners holding a row with the bull icon and
 * then a smaller plus icon, all tinted white. A tap anywhere in the padded inner area calls the
 * caller's onClick.
 */
package com.zallaria.suruyonetimi.screens.sire

import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.snficons.iconTosun
import com.zallaria.suruyonetimi.theme.textDarkerGrey

/**
 * Rounded clickable button showing the bull icon followed by a smaller trailing icon.
 */
@Composable
fun SireButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The caller's modifier comes first, so its size limits wrap everything. The 6dp rounded
    // background is drawn before the padding, so grey fills the full box, while clickable comes
    // after the padding and covers only the inner area.
    Box(
        modifier = modifier
            .background(
                textDarkerGrey,
                RoundedCornerShape(6.dp)
            )
            .padding(6.dp)
            .clickable(onClick = { onClick() }),
        contentAlignment = Alignment.Center
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The 36dp box with 3dp padding leaves a 30dp glyph. weight(1f) makes the Row measure
            // this icon after the plus icon, giving it whatever width remains.
            Icon(
                imageVector = iconTosun(Color.White),
                contentDescription = null,
                modifier = Modifier
                    .size(36.dp)
                    .padding(3.dp)
                    .weight(1f),
                tint = Color.White
            )
            // The plus icon has a fixed 28dp size and no weight, so the 3dp padding leaves a 22dp
            // glyph.
            Icon(
                imageVector = Icons.Filled.Add,
                contentDescription = null,
                modifier = Modifier
                    .size(28.dp)
                    .padding(3.dp),
                tint = Color.White
            )
        }
    }
}
