/*
 * Shows the list of herds from the view model as SuruItem rows. Tapping a herd that has cattle
 * opens the cow list filtered to that herd. Add, edit and delete go to the view model, but only
 * when offline mode is off; otherwise they raise a banner that hides itself after a delay. Every
 * new herd list is copied into CowUserManager. The add or edit sheet is shown while the view
 * model's addHerdSheet holds a herd, and closes when it is set back to null.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.cow.CowListFilter
import com.zallaria.suruyonetimi.model.cow.HerdItem
import com.zallaria.suruyonetimi.navigation.ListSelect
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.CustomAppBar
import com.zallaria.suruyonetimi.screens.TitleText
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.genelBackground
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.views.BackButton
import com.zallaria.suruyonetimi.views.ErrorBox
import kotlinx.coroutines.delay

@Composable
fun SuruGrupNavScreen(navController: NavController, cowDetayViewModel: CowDetayViewModel,context: Context, cowUserManager: CowUserManager) {
    val herdList by cowDetayViewModel.herdList
    val suruEkleSheet by cowDetayViewModel.addHerdSheet
    val allCows by cowUserManager.allCows
    var suruError by remember { mutableStateOf(false) }
    val offlineMod by cowUserManager.offlineIsOn
    var offlineError by remember { mutableStateOf(false) }
    // Restarts whenever offlineError changes. Once it is true, it waits 2.4 seconds and clears the
    // flag, which hides the banner. A tap while the banner is showing leaves the flag true, so the
    // timer does not restart.
    LaunchedEffect(offlineError){
        if(offlineError){
            delay (2400)
            offlineError = false
        }
    }
    // The same self-clearing timer, applied to the empty-herd banner.
    LaunchedEffect(suruError) {
        if(suruError){
            delay(2400)
            suruError = false
        }
    }
    // Runs again for each new herdList value, so CowUserManager receives the list the view model
    // currently holds.
    LaunchedEffect(herdList){
        cowUserManager.updateHerdList(herdList)
    }
    Scaffold(modifier = Modifier,
        topBar = {
            CustomAppBar{
                BackButton { navController.popBackStack() }
                TitleText(text = MyStrings.herdPick_title.toResString())
            }
        },
        floatingActionButton={
            FloatingActionButton(modifier = Modifier
                .alpha(0.9f),
                containerColor = primaryColor,
                onClick = {
                    if(offlineMod) offlineError = true
                    else cowDetayViewModel.openSuruEkleSheet(HerdItem(0L))
                }) {
                suruGrupNavHighlightIcon()
            }
        },
        containerColor = genelBackground
    ){ paddings ->
        if(offlineError)
            // The banners are drawn before the Column, so they sit outside its padding and
            // scrolling.
            ErrorBox(MyStrings.offline_mod_cannot_edit.toResString())
        if(suruError)
            ErrorBox(MyStrings.herdSelect_nocattle.toResString())
        Column(
            modifier = Modifier
                .padding(paddings)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A herd with a count of zero sets suruError instead of navigating. Otherwise the
            // route carries a JSON CowListFilter built from ALL, the full cow list, the herd id
            // and colour, and the first character of the name with slashes removed. For example,
            // "/B1" gives "B". Removing the slashes keeps them out of the route string.
            herdList.forEach { suru ->
                SuruItem(herdItem = suru, null, false, onSelect = {
                    if(suru.count>0) navController.navigate("cows/" + CowListFilter(ListSelect.ALL, allCows, suru.id, suru.name.replace("/", "").take(1), suru.color).toJson())
                    else suruError=true
                }, {}, {}, onDeleteHerd = {
                    if(offlineMod) offlineError = true
                    else cowDetayViewModel.deleteHerd(suru.id)
                }, onEditHerd = {
                    if(offlineMod) offlineError = true
                    else cowDetayViewModel.openSuruEkleSheet(suru)
                })
            }
            // Gives the last row room to scroll clear of the floating button.
            Spacer(modifier = Modifier.height(120.dp))
        }
        if(suruEkleSheet!=null){
            // The dismiss callback passes null to openSuruEkleSheet, which removes the sheet on
            // the next recomposition.
            AddSuruSheet(context, cowDetayViewModel, suruEkleSheet!!, { cowDetayViewModel.openSuruEkleSheet(null) })
        }
    }
}
