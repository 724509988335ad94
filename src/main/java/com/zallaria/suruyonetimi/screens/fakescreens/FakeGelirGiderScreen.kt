/*
 * Fills BaseFakeScreen with the preview for one module: title, image, five feature entries and a
 * warning line. The button is wired to a route chosen by the purchase flag. Features are handed
 * over as MyStrings keys, while title, bottomTitle and warning are resolved here with toResString.
 */
package com.zallaria.suruyonetimi.screens.fakescreens

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.toAnnotatedString
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings

@Composable
fun FakeGelirGiderScreen(navController: NavController, isUSerPurchased: Boolean) {

    BaseFakeScreen(
        navController = navController,
        title = MyStrings.fakeFin_title.toResString(),
        bottomTitle = MyStrings.fakeFin_modulile.toResString(),
        image = MyIcons.fakeGelir,
        properties = listOf(
            MyStrings.fakeFin_ggtakip,
            MyStrings.fakeFin_kartakip,
            MyStrings.fakeFin_borcalacak,
            MyStrings.fakeFin_islemlerarac,
            MyStrings.fakeFin_excelrapor
        ),
        warning = MyStrings.fakeFin_yukselt.toResString().toAnnotatedString(),
        buttonAction = {
            navigateToGelirGiderPurchase(navController, isUSerPurchased)
        }
    )
    
}

/**
 * Returns "purchase" when isUserPurchased is true and "fakePurchase" otherwise. Both strings must
 * match routes registered on the NavController's graph, or navigate throws.
 */
private fun navigateToGelirGiderPurchase(navController: NavController, isUserPurchased: Boolean){
    val route = if (isUserPurchased)  "purchase" else "fakePurchase"
    navController.navigate(route)
}
