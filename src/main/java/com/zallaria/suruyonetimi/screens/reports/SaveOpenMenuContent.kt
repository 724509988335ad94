/*
 * Draws a white rounded card, 80% of the available width, with a report's name and date above two
 * tappable rows split by a divider. Tapping a row passes a one-letter code to onSelected and then
 * calls onDismiss, so the caller gets the choice before the menu closes. The card keeps no state
 * of its own, and all results leave through the two callbacks.
 */
package com.zallaria.suruyonetimi.screens.reports

import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.theme.textGrey

@Composable
internal fun SaveOpenMenuContent(
    onSelected: (String) -> Unit,
    onDismiss: () -> Unit,
    name: String,
    date: String
) {

    Column(
        modifier = Modifier
            .fillMaxWidth(fraction = 0.8f)
            .background(color = Color.White, shape = RoundedCornerShape(6.dp))
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The name is the large bold heading, and the date that follows is small and lighter
            // grey.
            Text(
                modifier = Modifier,
                text = name,
                color = textDarkerGrey,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.width(6.dp))
            // The empty contentDescription makes screen readers skip the calendar icon, since the
            // date text next to it carries the meaning.
            Icon(
                painter = painterResource(MyIcons.calendarIcon),
                contentDescription = "",
                modifier = Modifier.size(12.dp)
            )
            Text(
                modifier = Modifier,
                text = date,
                color = textGrey,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
            )
        }

        // Padding comes before clickable, so the outer 4 dp margin lies outside the touch area.
        Box(
            modifier = Modifier
                .padding(4.dp)
                .fillMaxWidth()
                .clickable(onClick = {
                    onSelected("o")
                    onDismiss.invoke()
                }),
            contentAlignment = Alignment.CenterStart
        ) {
            Text(
                text = "Open",
                modifier = Modifier.padding(10.dp),
                fontSize = 22.sp,
                fontWeight = FontWeight.Medium,
                color = textDarkerGrey
            )
        }

        // The divider is inset 12 dp on each side and drawn in half-opacity grey, so it separates
        // the two choices without reaching the card's edges.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, end = 12.dp),
            thickness = 1.dp,
            color = textGrey.withOpacity(0.5f)
        )

        Box(
            modifier = Modifier
                .padding(4.dp)
                .fillMaxWidth()
                .clickable(onClick = {
                    onSelected("s")
                    onDismiss.invoke()
                }),
            contentAlignment = Alignment.CenterStart
        ) {
            Text(
                text = "Kaydet",
                modifier = Modifier.padding(10.dp),
                fontSize = 22.sp,
                fontWeight = FontWeight.Medium,
                color = textDarkerGrey
            )
        }
    }
}
