/*
 * Draws one row for a synced user: a bordered, rounded box with a person icon, the user's email
 * and, pushed to the far end, a set of status icons. The box responds to taps only when the caller
 * passes clickable. Status icons appear for clickable rows, or for the row whose email equals the
 * current user's email. One SyncUser flag decides whether each icon is shown, and another decides
 * its colour: primary when set, grey otherwise.
 */
package com.zallaria.suruyonetimi.screens.profile

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.profile.SyncUser
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.theme.textGrey
import androidx.compose.ui.res.painterResource

@Composable
fun SyncUserItem(
    clickable: Boolean,
    syncUser: SyncUser,
    userEmail: String,
    onClick: () -> Unit
) {
    // Both branches build the same full-width, padded, bordered and clipped box, and only the
    // clickable branch adds the click handler. Because clickable comes after clip, the tap ripple
    // stays inside the rounded corners.
    Box(
        modifier = if (clickable) Modifier.fillMaxWidth()
            .padding(6.dp)
            .border(
                1.dp,
                textGrey.withOpacity(0.4f),
                RoundedCornerShape(4.dp)
            )
            .clip(RoundedCornerShape(4.dp))
            .clickable { onClick() } else Modifier.fillMaxWidth()
            .padding(6.dp)
            .border(1.dp, textGrey.withOpacity(0.4f), RoundedCornerShape(4.dp))
            .clip(RoundedCornerShape(4.dp))
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(4.dp)
        ) {

            // User Item
            Icon(
                painter = painterResource(MyIcons.personIcon),
                contentDescription = "",
                tint = textGrey,
                modifier = Modifier.size(28.dp)
            )

            Text(
                text = syncUser.email,
                color = textDarkerGrey.withOpacity(0.9f),
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold
            )
            // The weighted spacer takes up the leftover row width, which pushes the status icons
            // to the right edge.
            Spacer(modifier = Modifier.weight(1f))

            // For example, a non-clickable row for another email shows no status icons, while a
            // non-clickable row whose email equals userEmail still shows them.
            if (clickable || (syncUser.email == userEmail)) {
                // Shown when hr is true, and tinted primary when hw is true, grey otherwise.
                if (syncUser.hr) {
                    val tint = if (syncUser.hw) {
                        primaryColor
                    } else textGrey

                    Icon(
                        painter = painterResource(MyIcons.inekIcon),
                        contentDescription = "",
                        tint = tint,
                        modifier = Modifier.size(24.dp)
                    )
                }

                // This icon is also shown only when hr is true, and ras alone decides whether it
                // is primary or grey.
                if (syncUser.hr) {
                    val tint = if (syncUser.ras) {
                        primaryColor
                    } else textGrey
                    Icon(
                        painter = painterResource(MyIcons.rasyonIcon),
                        contentDescription = "",
                        tint = tint,
                        modifier = Modifier.size(24.dp)
                    )
                }

                // mr controls whether this icon is shown, and mw controls its tint.
                if (syncUser.mr) {
                    val tint = if (syncUser.mw) {
                        primaryColor
                    } else textGrey

                    Icon(
                        painter = painterResource(MyIcons.biberonIcon),
                        contentDescription = "",
                        tint = tint,
                        modifier = Modifier.size(24.dp)
                    )
                }

                // fr controls whether this icon is shown, and fw controls its tint.
                if (syncUser.fr) {
                    val tint = if (syncUser.fw) {
                        primaryColor
                    } else textGrey

                    Icon(
                        painter = painterResource(MyIcons.iconMoneyStack),
                        contentDescription = "",
                        tint = tint,
                        modifier = Modifier.size(24.dp)
                    )
                }
            }
        }
    }
}
