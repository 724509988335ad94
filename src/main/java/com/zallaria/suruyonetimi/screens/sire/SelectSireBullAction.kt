/*
 * Records the passed string as the selected sire through the user manager, then returns to the
 * prior screen by popping one back-stack entry.
 */
package com.zallaria.suruyonetimi.screens.sire

import androidx.navigation.NavController
import com.zallaria.suruyonetimi.platformspecific.CowUserManager

class SelectSireBullAction(
    private val userManager: CowUserManager,
    private val navController: NavController
) : (String) -> Unit {
    override fun invoke(it: String) {
        userManager.setSelectedSire(it)
        navController.popBackStack()
    }
}
