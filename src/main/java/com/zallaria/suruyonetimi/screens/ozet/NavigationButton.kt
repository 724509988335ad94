/*
 * Builds one tappable row from a drawable resource ID and a label; it keeps no state of its own,
 * so each tap simply runs the action the caller passes in.
 */
package com.zallaria.suruyonetimi.screens.ozet

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.theme.textGrey

/**
 * One entry of the side menu (MainMenu): the icon and the label in a full-width row that runs
 * onClick when tapped.
 */
@Composable
fun NavigationButton(@DrawableRes iconRes: Int, label: String, onClick: () -> Unit) {
    // clickable comes before padding in the chain, so the tap area and ripple cover the padding
    // too and span the full row width.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = { onClick() })
            .padding(start = 12.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label doubles as the icon's content description, and the tint replaces the
        // drawable's own colors with textGrey.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = label,
            modifier = Modifier.size(24.dp),
            tint = textGrey
        )
        // With the 12dp start padding and the 24dp icon, the label starts 12 + 24 + 12 = 48dp from
        // the row's start edge.
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            text = label,
            color = textDarkerGrey,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
    }
}
