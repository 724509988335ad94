/*
 * Lays out one row with a red warning and an upgrade button at its end; the warning shows the cow
 * count, and the button opens one of two navigation routes depending on whether the user can
 * purchase.
 */
package com.zallaria.suruyonetimi.screens.cowlist

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.putValues
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.views.VeryBasicButton
import androidx.compose.material.Text
import com.zallaria.suruyonetimi.model.user.CowUser

// Card content shown when the cow limit is reached: a warning text and an upgrade button.
@Composable
fun ColumnScope.CowsScreenCardContent(
    navController: NavController,
    user: CowUser,
    totalCows: Int
) {

    Row(
        Modifier.padding(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The count fills the string's placeholder via putValues; weight(1f) gives the text all
        // width left after the button, so a long message wraps onto more lines instead of
        // squeezing the button.
        Text(
            stringResource(MyStrings.sumView_limit_uyari).putValues(
                totalCows.toString()
            ),
            Modifier.weight(1f),
            color = colorRed,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,

            )
        VeryBasicButton(
            text = MyStrings.purchase_yukselt.toResString(),
            color = colorRed,
            iconRes3 = MyIcons.rightIcon
        ) {
            // Both routes must exist in the navigation graph, or navigate throws.
            navController.navigate(
                if (user.canPurchase) "purchase"
                else "fakePurchase"
            )
        }
    }
}
