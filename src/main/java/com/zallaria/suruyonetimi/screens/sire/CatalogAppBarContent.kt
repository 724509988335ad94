/*
 * Renders the catalog screen's app bar content inside a caller-supplied RowScope: a back button
 * followed by a title. Pressing back passes null to the view model's setSelectedSireBull.
 */
package com.zallaria.suruyonetimi.screens.sire

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.screens.TitleText
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.views.BackButton

class CatalogAppBarContent(
    private val sireListViewModel: SireListViewModel
) {
    @Composable
    operator fun invoke(customAppBar: RowScope) = with(customAppBar) {
        // The lambda is keyed on the view model, so the same instance is reused across
        // recompositions until a different view model is supplied.
        val onClickBack = remember(sireListViewModel) {
            {
                clearSelectedBull(sireListViewModel)
            }
        }

        BackButton(onClick = onClickBack)

        TitleText(text = MyStrings.sire_title_catalog.toResString())
    }

    companion object {
        private fun clearSelectedBull(
            sireListViewModel: SireListViewModel
        ) {
            sireListViewModel.setSelectedSireBull(null)
        }
    }
}
