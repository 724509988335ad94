/*
 * Renders a full-width, elevated card with rounded corners that holds a single line of red warning
 * text, given as a string resource id.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.theme.cardBackground
import com.zallaria.suruyonetimi.theme.colorRed

/**
 * textRes is handed unchanged to ResText, together with the red color and the 14 sp font size.
 */
@Composable
fun OfflineModWarning(
    textRes: Int,
) {
    // Side padding of 6 dp and vertical padding of 2 dp keep the card off the screen edges and off
    // neighbouring items; with border set to null, only the elevation shadow outlines the card.
    Card(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(start = 6.dp, top = 2.dp, end = 6.dp, bottom = 2.dp),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(
            containerColor = cardBackground
        ),
        elevation = CardDefaults.cardElevation(6.dp),
        border = null
    ) {
        Box(
            modifier = Modifier
                .padding(6.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            ResText(
                textRes,
                color = colorRed,
                fontSize = 14.sp,
            )
        }
    }
}
