/*
 * Draws a back button followed by a localized title for the add-rasyon screen header; the context
 * is kept only to resolve the title string.
 */
package com.zallaria.suruyonetimi.screens.rasyon

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.screens.TitleText
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.views.BackButton

internal class RasyonEklemeScreenBackButton(
    private val rasyonViewModel: RasyonViewModel,
    private val context: Context,
) {
    @Composable
    operator fun invoke(
        rowScope: RowScope,
    ) {
        // A click only calls openAddRasyonScreen with false on the view model.
        BackButton(
            onClick = {
                rasyonViewModel.openAddRasyonScreen(false)
            },
        )

        TitleText(
            text = MyStrings.rasyonHesap_title.toStringRes(context),
        )
    }

}
