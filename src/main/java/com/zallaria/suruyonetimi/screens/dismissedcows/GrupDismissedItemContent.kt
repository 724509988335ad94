/*
 * Draws one sebep group of dismissed cows: a header row with an expand icon, the localized reason,
 * the group's share of the total and its count, and, when expanded, the group's cows listed
 * indented below it. The class keeps no state of its own; a tap on the header only passes the
 * group's sebep up through onExpand, and the parent decides which group is open and passes it back
 * in as expanded. Clicks on cows are forwarded unchanged through onClick.
 */
package com.zallaria.suruyonetimi.screens.dismissedcows

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.sharp.ExpandLess
import androidx.compose.material.icons.sharp.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import com.zallaria.suruyonetimi.extensions.formatToString
import com.zallaria.suruyonetimi.extensions.percentageOf
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.extensions.noRippleClickable
import com.zallaria.suruyonetimi.model.cow.DisposedCow
import com.zallaria.suruyonetimi.model.cow.GroupedDismissCow
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.theme.weanerColor

class GrupDismissedItemContent(
    private val onExpand: (String) -> Unit,
    private val groupedByCat: GroupedDismissCow,
    private val expanded: Boolean,
    private val context: Context,
    private val onClick: (DisposedCow) -> Unit,
    private val total: Int
) {

    @Composable
    fun CardContent() {
        Row(
            modifier = Modifier
                .padding(horizontal = 4.dp, vertical = 2.dp)
                .noRippleClickable {
                    // The sebep is the group's key upstream, so the parent can compare it with its
                    // stored value to open or close this group.
                    onExpand(groupedByCat.sebep)
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon and its tint both follow expanded, giving the open group a highlighted
            // collapse arrow.
            Icon(
                imageVector = if (expanded) Icons.Sharp.ExpandLess else Icons.Sharp.ExpandMore,
                contentDescription = "expand",
                Modifier.size(28.dp),
                tint = if (expanded) weanerColor else textGrey.withOpacity(0.6f)
            )
            Spacer(Modifier.width(4.dp))
            Text(
                text = groupedByCat.getSebep(context),
                color = textDarkerGrey,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(Modifier.width(2.dp))
            // The percent sign comes before the number, as in "(%" followed by the formatted share
            // and ")"; the share is computed from this group's size against the total of all
            // dismissed cows.
            Text(
                text = "(%" + groupedByCat.list.size.percentageOf(total).formatToString().toString() + ")",
                color = textGrey,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
            // The weighted spacer takes up the remaining width, pushing the count to the far end
            // of the row.
            Spacer(Modifier.weight(1f))
            Text(
                text = groupedByCat.list.size.toString(),
                color = textDarkerGrey,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )


        }

        // Children are composed only while expanded; forEach composes every cow of the group at
        // once rather than lazily.
        if (expanded) {
            groupedByCat.list.forEach { cow ->

                DismissCowItem(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .fillMaxWidth(0.90f),
                    context = context,
                    cowCalf = cow,
                    onClick = {
                        onClick(it)
                    }
                )
            }
        }
    }
}
