/*
 * Fills BaseFakeScreen with the rasyon module's title, image, five feature keys and warning text.
 * The button passes the purchase flag to a helper that picks the navigation target. Title,
 * bottomTitle and warning are resolved to strings here, while the property keys are passed
 * unresolved.
 */
package com.zallaria.suruyonetimi.screens.fakescreens

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.toAnnotatedString
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings

@Composable
fun FakeRasyonScreen(navController: NavController, isUSerPurchased: Boolean) {

    BaseFakeScreen(
        navController = navController,
        title = MyStrings.rasFake_title.toResString(),
        bottomTitle = MyStrings.rasFake_ozellikler.toResString(),
        image = MyIcons.fakeRasyon,
        properties = listOf(
            MyStrings.rasFake_sutbesi,
            MyStrings.rasFake_duvekuru,
            MyStrings.rasFake_ozelrasyon,
            MyStrings.rasFake_maliyet,
            MyStrings.rasFake_stoktakip
        ),
        warning = MyStrings.rasFake_yukselt.toResString().toAnnotatedString(),
        buttonAction = {
            navigateToRasyonPurchase(navController, isUSerPurchased)
        }
    )

}

/**
 * Chooses "purchase" for a purchased user and "fakePurchase" otherwise, then navigates. Either
 * string has to exist as a route on the NavController, or navigate throws.
 */
private fun navigateToRasyonPurchase(navController: NavController, isUserPurchased: Boolean){
    val route = if (isUserPurchased)  "purchase" else "fakePurchase"
    navController.navigate(route)
}
