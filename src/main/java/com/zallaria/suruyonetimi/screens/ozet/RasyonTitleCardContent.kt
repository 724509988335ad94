/*
 * Draws the ration-and-stock section of the summary card: a header bar and a row of two
 * equal-width buttons, the second with a badge from stokEksikDelegate. Both buttons choose their
 * destination at click time. If rasyonPaketDelegate holds true, they open a "rasyon/" route with a
 * CowInfoRasyon encoded as JSON in the path; otherwise they open "rasyonFake". The badge State is
 * read during composition, while the package flag is read only inside the click handlers.
 */
package com.zallaria.suruyonetimi.screens.ozet

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.rasyon.CowInfoRasyon
import com.zallaria.suruyonetimi.model.rasyon.RasyonTabs
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.TitleButtonColorOzet
import com.zallaria.suruyonetimi.views.OzetButton
import com.zallaria.suruyonetimi.views.TitleButton

class RasyonTitleCardContent(
    private val navController: NavController,
    private val rasyonPaketDelegate: State<Boolean>,
    private val stokEksikDelegate: State<Int?>,
) {
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        with(cardScope) {
            val titlesColor = TitleButtonColorOzet
            // Both click handlers are empty, so the header acts only as a label.
            TitleButton(
                title = MyStrings.sumView_rasyonstok.toResString(),
                side = Alignment.CenterEnd,
                textColor = Color.White,
                backgroundColor = titlesColor,
                enabled = true, hideCircle = true, onTitleClick = {}, onButtonClick = {}
            )

            Row(
                modifier = Modifier.padding(
                    start = 4.dp,
                    end = 4.dp,
                    top = 2.dp,
                    bottom = 4.dp
                ),
            ) {
                // The handler gets the State object itself, not its value, so the package flag is
                // checked at the moment of the click rather than when the button was composed.
                OzetButton(
                    title = MyStrings.sumView_rasyon.toResString(),
                    iconResource = MyIcons.iconRasyonCircle,
                    modifier = Modifier.weight(1f),
                    contentPadding = 10,
                    onClick = { navigateToRasyon(navController, rasyonPaketDelegate) },
                )
                Spacer(modifier = Modifier.width(1.dp))

                // badgeCount takes the State's value as it is, including null. Because it is read
                // during composition, the badge redraws whenever that State changes.
                OzetButton(
                    title = MyStrings.sumView_stok.toResString(),
                    iconResource = MyIcons.iconLayers,
                    modifier = Modifier.weight(1f),
                    contentPadding = 10,
                    onClick = { navigateToRasyonStok(navController, rasyonPaketDelegate) },
                    badgeCount = stokEksikDelegate.value
                )
            }
        }
    }

    companion object {
        /**
         * Branches the same way as navigateToRasyon, except that the encoded object carries
         * selectedTab = RasyonTabs.STOK instead of its default.
         */
        private fun navigateToRasyonStok(
            navController: NavController,
            rasyonPaketDelegate: State<Boolean>,
        ) {
            if (rasyonPaketDelegate.value)
                navController.navigate("rasyon/${CowInfoRasyon(selectedTab = RasyonTabs.STOK).toJson()}")
            else {
                navController.navigate("rasyonFake")
            }
        }

        private fun navigateToRasyon(
            navController: NavController,
            rasyonPaketDelegate: State<Boolean>,
        ) {
            // When the flag is true, a default-constructed CowInfoRasyon is turned into JSON and
            // appended after "rasyon/". When it is false, both buttons end up on the same
            // "rasyonFake" route.
            if (rasyonPaketDelegate.value)
                navController.navigate("rasyon/${CowInfoRasyon().toJson()}")
            else {
                navController.navigate("rasyonFake")
            }
        }
    }
}
