/*
 * Fills the profile screen's top bar row. The back action goes through the NavController given at
 * construction, and the title string is resolved through the given Context.
 */
package com.zallaria.suruyonetimi.screens.profile

import android.content.Context
import androidx.compose.runtime.Composable
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.screens.TitleText
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.views.BackButton
import androidx.compose.foundation.layout.RowScope
import androidx.navigation.NavController

// App bar content of the profile screen: a back button followed by the screen title.
internal class ProfileTopBarContent(private val navController: NavController, private val context: Context) {
    @Composable
    operator fun invoke(scaffoldScope: RowScope) {
        BackButton {
            navigateBack(navController)
        }
        TitleText(text = MyStrings.profileView_title.toStringRes(context))
    }

    companion object {
        /**
         * Kept in the companion so back navigation can be called without an instance. The Boolean
         * returned by navigateUp is ignored.
         */
        fun navigateBack(navController: NavController) {
            navController.navigateUp()
        }
    }

}
