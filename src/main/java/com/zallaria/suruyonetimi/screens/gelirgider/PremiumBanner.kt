/*
 * Renders one full-width row on the finance screen: a text label that fills the free width and a
 * trailing arrow icon, both in white, with a single click target that navigates to one of two
 * routes. It reads no state at composition except through the click lambda, so the row itself
 * never changes with the user's purchase status.
 */
package com.zallaria.suruyonetimi.screens.gelirgider

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.toAnnotatedString
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings

/**
 * Upgrade banner of the finance screen (its compiled form is GelirGiderPurchaseCardContent): the
 * whole row opens "purchase" when the user can buy, otherwise "fakePurchase"; canPurchase is read
 * at tap time.
 */
@Composable
fun ColumnScope.PremiumBanner(navController: NavController, user: State<CowUser>) {
    // The clickable modifier covers the whole row, so a tap on the text or the icon navigates.
    // Both route strings must match destinations in the NavController's graph, or navigate throws
    // IllegalArgumentException.
    Row(
        modifier = Modifier
            .padding(3.dp)
            .fillMaxWidth()
            .clickable { navController.navigate(if (user.value.canPurchase) "purchase" else "fakePurchase") },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text all width left after the 28dp icon, so long text wraps instead
        // of pushing the arrow out.
        Text(
            MyStrings.fakeFin_yukselt.toResString().toAnnotatedString(),
            modifier = Modifier.weight(1f),
            color = Color.White,
            fontSize = 13.sp
        )
        // An empty contentDescription leaves screen readers nothing to announce for the arrow.
        Icon(painterResource(MyIcons.rightIcon), "", Modifier.size(28.dp), tint = Color.White)
    }
}
