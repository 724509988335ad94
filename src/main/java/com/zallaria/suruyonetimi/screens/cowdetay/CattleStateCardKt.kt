/*
 * Renders a collapsible card that shows up to two state entries for the selected cow side by side,
 * with an optional warning line under them. The cow, its loaded details and its events come from
 * CowDetayViewModel, and the user settings come from CowUserManager. Each title and info text is
 * built inside a remembered derivedStateOf, so it is rebuilt only when a State it reads changes.
 * Each entry is drawn only while its res value is positive, and the warning line is drawn only
 * while the cow's durum key is non-empty.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.cow.CowDetay
import com.zallaria.suruyonetimi.model.cow.getBilgiText
import com.zallaria.suruyonetimi.model.cow.getStateTitle
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.cardBackground
import com.zallaria.suruyonetimi.theme.cowColor
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.theme.warnColor
import com.zallaria.suruyonetimi.views.TitleButton

/**
 * The cowDetay parameter is used only as the fallback behind cowDetails?.detay. Context is
 * captured by the keyless remember blocks below on first composition and passed on to getBilgiText
 * and getStateTitle.
 */
@Composable
fun CattleStateCard(
    context: Context,
    cowDetay: CowDetay,
    cowDetayViewModel: CowDetayViewModel,
    cowUserManager: CowUserManager
) {
    // This and the other delegated view-model states are read inside the derivedStateOf blocks, so
    // a change to any of them recomputes the texts.
    val selectedCow by cowDetayViewModel.selectedCow
    val cowDetails by cowDetayViewModel.cowDetails
    // Falls back to the passed detay when the loaded details have none
    val currentCowDetay by rememberUpdatedState(cowDetay)
    val resolvedDetay by remember {
        // Only the cowDetails and passed detay states are read here, so the fallback is recomputed
        // when either changes, not on every recomposition.
        derivedStateOf { cowDetails?.detay ?: currentCowDetay }
    }
    // Both settings and userSettings read the same cowUserManager.userSettings. Weanday is taken
    // from one and dryday from the other, and each falls back to 60 while the settings are null.
    val settings by cowUserManager.userSettings
    val cowEvents by cowDetayViewModel.cowEvents
    // The card starts expanded. Because the flag is held with remember, it resets to true whenever
    // this composable leaves and re-enters composition.
    var expandedCattleState by remember { mutableStateOf(true) } // Kartın açılıp kapanma durumu
    val userSettings by cowUserManager.userSettings
    // The second argument chooses the state being described: res1 here and res2 in bilgiTextB.
    // Both calls also pass res1 and res2 in the same order, and every other argument is identical.
    val bilgiTextA by remember {
        derivedStateOf {
            getBilgiText(
                userSettings?.weanday ?: 60,
                selectedCow.res1,
                cowEvents,
                selectedCow.res1,
                selectedCow.res2,
                resolvedDetay,
                context,
                selectedCow,
                settings?.dryday ?: 60
            )
        }
    }
    // The title for the first entry depends only on res1, so it is recomputed when selectedCow
    // changes.
    val titleTextA by remember {
        derivedStateOf { getStateTitle(selectedCow.res1, context) }
    }
    val bilgiTextB by remember {
        derivedStateOf {
            getBilgiText(
                userSettings?.weanday ?: 60,
                selectedCow.res2,
                cowEvents,
                selectedCow.res1,
                selectedCow.res2,
                resolvedDetay,
                context,
                selectedCow,
                settings?.dryday ?: 60
            )
        }
    }
    val titleTextB by remember {
        derivedStateOf { getStateTitle(selectedCow.res2, context) }
    }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        colors = CardDefaults.cardColors(containerColor = cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp),
    ) {
        // Clicking the button or the title flips the same flag, and filled mirrors the expanded
        // state.
        TitleButton(
            icon = MyIcons.RightIcon,
            title = MyStrings.iconstat_title.toResString(),
            filled = expandedCattleState,
            onButtonClick = { expandedCattleState = !expandedCattleState },
            onTitleClick = { expandedCattleState = !expandedCattleState }
        )
        // While collapsed, neither the entries row nor the warning row is composed, so the card
        // shrinks to its title button.
        if (expandedCattleState) {
            // Üst bölüm için yatay düzen
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 2.dp, end = 2.dp, bottom = 6.dp)
            ) {
                // This column always takes weight 1f, even when res1 is zero or less and it stays
                // empty. With res1 = 0 and res2 = 3, the left half is blank and the second entry
                // sits on the right. With res1 = 2 and res2 = 0, this column is the only weighted
                // child and fills the full width.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 4.dp, end = 4.dp)
                ) {
                    Row {
                        if (selectedCow.res1 > 0) {
                            // res1 bilgisi mevcutsa
                            Row {
                                // getDurum supplies the painter for the first entry. It is drawn
                                // white inside a 32dp circle filled with cowColor and inset by 4dp
                                // of padding.
                                Image(
                                    selectedCow.getDurum(Color.White),
                                    MyStrings.onecikar_02.toResString(),
                                    modifier = Modifier
                                        .size(32.dp)
                                        .background(cowColor, CircleShape)
                                        .padding(4.dp)
                                )
                                Spacer(modifier = Modifier.width(4.dp))
                                Column {
                                    Text(
                                        text = titleTextA,
                                        color = Color.Black,
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.Normal
                                    )
                                    Text(
                                        text = bilgiTextA,
                                        color = textGrey,
                                        fontSize = 11.sp,
                                        fontWeight = FontWeight.Light,
                                        lineHeight = 13.sp
                                    )
                                }
                            }
                        }
                    }
                }
                // The second column is composed only while res2 is positive. Otherwise the first
                // column keeps the whole row.
                if (selectedCow.res2 > 0) {
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 4.dp, end = 4.dp)
                    ) {
                        Row {
                            // This uses the same styling as the first entry, but the painter comes
                            // from getDurum2.
                            Image(
                                selectedCow.getDurum2(Color.White),
                                MyStrings.onecikar_02.toResString(),
                                modifier = Modifier
                                    .size(32.dp)
                                    .background(cowColor, CircleShape)
                                    .padding(4.dp)
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            Column {
                                Text(
                                    text = titleTextB,
                                    color = Color.Black,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Normal
                                )
                                Text(
                                    text = bilgiTextB,
                                    color = textGrey,
                                    fontSize = 11.sp,
                                    fontWeight = FontWeight.Light,
                                    lineHeight = 13.sp
                                )
                            }
                        }
                    }
                }
            }
            // This row is composed whenever the card is expanded, so its 6dp bottom padding still
            // takes space when the durum key is empty.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, end = 8.dp, bottom = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // An empty durum key hides both the warning icon and its text.
                if (selectedCow.durum.key.isNotEmpty()) {
                    // The icon tint and the text color both come from
                    // warnColor(selectedCow.uyari), so the two always match.
                    Icon(
                        painter = painterResource(MyIcons.WarningIcon),
                        contentDescription = MyStrings.onecikar_03.toResString(),
                        modifier = Modifier
                            .size(40.dp)
                            .padding(4.dp),
                        tint = warnColor(selectedCow.uyari)
                    )
                    // The warning text is formatted with the user's units. Null is passed while
                    // the settings are not yet available.
                    Text(
                        text = selectedCow.durum.getString(settings?.units),
                        color = warnColor(selectedCow.uyari),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Normal
                    )
                }
            }
        }
    }
}
