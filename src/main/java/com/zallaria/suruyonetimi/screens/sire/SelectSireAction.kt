/*
 * Stores the given string as the user's selected sire, then pops the back stack to return to the
 * previous screen.
 */
package com.zallaria.suruyonetimi.screens.sire

import androidx.navigation.NavController
import com.zallaria.suruyonetimi.platformspecific.CowUserManager

class SelectSireAction(
    private val userManager: CowUserManager,
    private val navController: NavController
) : (String) -> Unit {
    override fun invoke(it: String) {
        userManager.setSelectedSire(it)
        navController.popBackStack()
    }
}
