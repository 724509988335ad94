/*
 * Holds three ready-made composable lambdas: a white rounded card showing the activation-success
 * string, and two navigation-destination bodies that render BlockedScreen and FakePurchase. The
 * destination lambdas have the content signature of a navigation composable, with
 * AnimatedContentScope as receiver and the NavBackStackEntry as argument. Both of them ignore that
 * entry.
 */
package com.zallaria.suruyonetimi.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.navigation.NavBackStackEntry
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.screens.fakescreens.BlockedScreen
import com.zallaria.suruyonetimi.screens.fakescreens.FakePurchase
import com.zallaria.suruyonetimi.theme.MyStrings
import androidx.compose.ui.graphics.Color

object ComposableSingletonsSuruNavigationKt {
    /**
     * Padding comes before background, so the 8dp margin stays outside the white rounded fill, and
     * the text's own 6dp padding sits inside it.
     */
    internal val lambda680947424: @Composable () -> Unit =
        {
            Column(
                modifier = Modifier.padding(8.dp)
                    .background(color = Color.White, shape = RoundedCornerShape(6.dp)),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = MyStrings.activation_success.toResString(),
                    modifier =
                        Modifier.padding(6.dp),
                    fontSize = 22.sp,
                )
            }
        }

    /**
     * backStackEntry is never read, so no route arguments reach BlockedScreen or FakePurchase.
     */
    internal val lambda1160025995: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { backStackEntry ->
            BlockedScreen()
        }

    internal val lambda1111441750: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { backStackEntry ->
            FakePurchase()
        }
}
