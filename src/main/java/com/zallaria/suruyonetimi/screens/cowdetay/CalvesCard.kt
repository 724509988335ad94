/*
 * Renders a cow's calves as a collapsible card on the detail screen. It reads the calf list,
 * navigation target, add-calf flag and added-calf flag from the two view models, and reacts to
 * their changes through launched effects. Tapping a calf hands it to the detail view model, and a
 * non-null navListCow then sends the app to that cow's detail route. The plus button opens the add
 * sheet or shows a timed offline error. When the cows view model reports a calf was added, the
 * sheet closes and the calves are reloaded.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.cowlist.AddCowSheet
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.cardBackground
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.views.ErrorBox
import com.zallaria.suruyonetimi.views.ResText
import com.zallaria.suruyonetimi.views.TitleButton
import kotlinx.coroutines.delay

@Composable
fun CalvesCard(
    cowDetayViewModel: CowDetayViewModel,
    anneKupe: String,
    navController: NavController,
    cowsViewModel: CowsViewModel,
    context: Context,
    cowUserManager: CowUserManager,
) {
    val calfList = cowDetayViewModel.calfList
    // The card starts expanded, so the plus button acts on the first tap instead of only opening
    // the card.
    val expandedCalves = remember { mutableStateOf(true) }
    val offlineError = remember { mutableStateOf(false) }
    val navListCow = cowDetayViewModel.navListCow
    val addCalve = cowDetayViewModel.addCalve
    val calveAdded = cowsViewModel.calveAdded
    val selectedCow = cowDetayViewModel.selectedCow
    // Starts at 4 dp, the same height used for an empty list, until the calf list arrives.
    var calveListHeight = remember {
        mutableIntStateOf(4)
    }
    val offlineIsOn = cowUserManager.offlineIsOn

    // Hide the offline error again after a short delay
    LaunchedEffect(offlineError.value) {
        if (offlineError.value) {
            // The effect is keyed on the flag, so setting it back to false after 2400 ms restarts
            // the effect, which then does nothing.
            delay(2400)
            offlineError.value = false
        }
    }

    // Navigates once for each non-null value, then resets it so the effect stays idle until
    // another calf is chosen.
    LaunchedEffect(navListCow.value) {
        navListCow.value?.let {
            navController.navigate("cowDetay/${it.toJson()}")
            cowDetayViewModel.resetNavListCow()
        }
    }

    // The sheet is composed only while addCalve is true, and its dismiss callback clears that
    // flag. A missing latest sire becomes an empty sire name.
    if (addCalve.value) {
        AddCowSheet(
            navController = navController,
            cowsViewModel = cowsViewModel,
            cowUserManager = cowUserManager,
            anneKupeName = anneKupe,
            context = context,
            show = true,
            sireName = cowDetayViewModel.latestSire ?: ""
        ) {
            cowDetayViewModel.setAddCalve(false)
        }
    }

    // Closes the sheet, reloads calves for the selected cow's kupe, and only then clears
    // calveAdded, so this work runs once for each addition.
    LaunchedEffect(calveAdded.value) {
        if (calveAdded.value) {
            cowDetayViewModel.setAddCalve(false)
            cowDetayViewModel.getCowCalves(selectedCow.value.kupe)
            cowsViewModel.setCalveAdded(false)
        }
    }

    LaunchedEffect(calfList.value) {
        // The calves are fetched only while the list is still null and the selected cow's snf
        // equals 5.
        if (calfList.value == null && selectedCow.value.snf == 5)
            cowDetayViewModel.getCowCalves(selectedCow.value.kupe)

        // List height grows with the number of calves, capped at 210
        calfList.value?.let {
            val calveListSize = it.size
            // Each calf adds 48 dp. For example, 3 calves give 144 dp, and 5 or more stop at 210
            // dp, after which the list scrolls inside that height.
            calveListHeight.intValue = when (calveListSize) {
                0 -> {
                    4
                }

                1 -> {
                    48
                }

                2 -> {
                    96
                }

                3 -> {
                    144
                }

                4 -> {
                    192
                }

                else -> {
                    210
                }
            }
        }
    }

    if (offlineError.value) {
        ErrorBox(MyStrings.offline_mod_cannot_edit.toResString())
    }
    Card(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(8.dp),
        colors = CardDefaults.cardColors(containerColor = cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
    ) {
        // A collapsed card only expands on the first press. Once it is expanded, offline mode
        // shows the error box and online mode opens the add sheet.
        TitleButton(
            title = MyStrings.cowCalf_title.toResString(),
            icon = MyIcons.iconPlus,
            filled = expandedCalves.value,
            onButtonClick = {
                if (!expandedCalves.value) expandedCalves.value = true
                else if (offlineIsOn.value) {
                    offlineError.value = true
                } else {
                    cowDetayViewModel.setAddCalve(true)
                }
            },
            onTitleClick = {
                expandedCalves.value = !expandedCalves.value
            })
        if (expandedCalves.value) {
            // The empty message appears above a LazyColumn that is still composed, at the 4 dp
            // empty height.
            if (calfList.value.isNullOrEmpty())
                ResText(
                    id = MyStrings.cowDetay_nocalves,
                    modifier = Modifier.padding(start = 8.dp, end = 8.dp),
                    color = textGrey,
                    fontSize = 14.sp,
                )
            LazyColumn(
                modifier = Modifier.height(calveListHeight.intValue.dp)
            ) {
                calfList.value?.let {
                    val calveListSize = it.size
                    // Each row passes its own calf to getListCow. Navigation happens only once
                    // navListCow becomes non-null in the effect above.
                    items(calveListSize) { index ->
                        CalfItem(
                            cowCalf = it[index],
                            onItemClick = { cowDetayViewModel.getListCow(it[index]) }
                        )
                    }
                }
            }
        }
    }
}
