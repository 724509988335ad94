/*
 * Shows a full-width tappable row with white upgrade text and a right-arrow icon; tapping it opens
 * the "purchase" route for users whose canPurchase is true and "fakePurchase" otherwise.
 */
package com.zallaria.suruyonetimi.screens.milk

import com.zallaria.suruyonetimi.model.user.CowUser
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.toAnnotatedString
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings

/**
 * Extends ColumnScope, so it can only be called inside a Column.
 */
@Composable
fun ColumnScope.MilkScreenCard(
    navController: NavController,
    userState: State<CowUser>
) {
    // The delegate reads userState on each access, so the click handler checks canPurchase at tap
    // time rather than at composition.
    val user by userState

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // users who can buy go to the real purchase screen, others to the placeholder one
                navController.navigate(if (user.canPurchase) "purchase" else "fakePurchase")
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text all width the icon leaves, which pushes the icon to the right
        // edge.
        Text(
            MyStrings.fakeMilk_yukselt.toResString().toAnnotatedString(),
            modifier = Modifier.weight(1f),
            color = Color.White,
            fontSize = 13.sp
        )
        // The icon is fixed at 28dp, so the text's share of the width changes instead.
        Icon(
            painter = painterResource(MyIcons.rightIcon),
            contentDescription = "",
            modifier = Modifier.size(28.dp),
            tint = Color.White
        )
    }
}
