/*
 * Fills BaseFakeScreen with the milk module's title, image, five feature keys and warning text.
 * The button action sends the user to one of two routes, chosen by isUSerPurchased. Only the
 * warning is further turned into an AnnotatedString, after it is resolved to a plain string.
 */
package com.zallaria.suruyonetimi.screens.fakescreens

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.toAnnotatedString
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings

@Composable
fun FakeMilkScreen(navController: NavController, isUSerPurchased: Boolean) {

    BaseFakeScreen(
        navController = navController,
        title = MyStrings.fakeMilk_title.toResString(),
        bottomTitle = MyStrings.fakeMilk_withmodule.toResString(),
        image = MyIcons.fakeMilk,
        properties = listOf(
            MyStrings.fakeMilk_suttakip,
            MyStrings.fakeMilk_bireytakip,
            MyStrings.fakeMilk_gelirtakip,
            MyStrings.fakeMilk_verimtespit,
            MyStrings.fakeMilk_excelrapor,
        ),
        warning = MyStrings.fakeMilk_yukselt.toResString().toAnnotatedString(),
        buttonAction = {
            navigateToMilkPurchase(navController, isUSerPurchased)
        }
    )

}

/**
 * With isUserPurchased true the route is "purchase", otherwise "fakePurchase". These literals must
 * match the routes declared in the navigation graph, since navigate throws on an unknown route.
 */
private fun navigateToMilkPurchase(navController: NavController, isUserPurchased: Boolean){
    val route = if (isUserPurchased)  "purchase" else "fakePurchase"
    navController.navigate(route)
}
