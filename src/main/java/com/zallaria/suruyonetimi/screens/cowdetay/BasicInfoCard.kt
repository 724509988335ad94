/*
 * Builds the basic-info card of the cow detail screen: it reads the state held by
 * CowDetayViewModel and CowUserManager, runs the loading effects, and passes everything to
 * BasicInfoCardContent inside a Card. Details are fetched while cowDetails is null. Once they
 * arrive, the images are sorted favourites first, padded with a placeholder when there are fewer
 * than three, and handed back through setCowResimList. The dam is fetched when the cow has a dam
 * id and no dam info is held yet. When the view model fills cowDamListCow, the screen navigates to
 * that cow's detail route. The flags for the permission alert, the offline error and the
 * disposed-cow sheet live here, and the content sets them through callbacks.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.toBoolean
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.cow.CowDamInfo
import com.zallaria.suruyonetimi.model.cow.CowDetails
import com.zallaria.suruyonetimi.model.cow.CowDetay
import com.zallaria.suruyonetimi.model.cow.CowImage
import com.zallaria.suruyonetimi.model.cow.DisposedCow
import com.zallaria.suruyonetimi.model.cow.HerdItem
import com.zallaria.suruyonetimi.model.cow.ListCow
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.dismissedcows.DismissedCowSheet
import com.zallaria.suruyonetimi.screens.dismissedcows.DismissedCowsViewModel
import com.zallaria.suruyonetimi.stuff.myprintln
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.cardBackground
import com.zallaria.suruyonetimi.views.ErrorBox
import com.zallaria.suruyonetimi.views.YetkiWarningAlert
import org.joda.time.LocalDate
import kotlinx.coroutines.delay

@Composable
fun BasicInfoCard(navController: NavController,context:Context, cowDetay: CowDetay, cowDetayViewModel: CowDetayViewModel, rasyonName:String?=null,icon: Painter? = null,cowUserManager:CowUserManager,onNavigateToRasyon: () -> Unit) {



    val selectedCow: State<ListCow> = cowDetayViewModel.selectedCow

    val herd: State<HerdItem?> = remember { derivedStateOf { selectedCow.value.herd } }

    // Starts expanded, so the first click on the title's edit button goes straight to the edit
    // checks in BasicInfoCardContent rather than only expanding the card.
    val expandedBasic = remember { mutableStateOf(true) }

    // appended after the real images when fewer than three exist
    val placeHolder = listOf(CowImage("-1", fav = 1, exist = true))

    val cowDetails: State<CowDetails?> = cowDetayViewModel.cowDetails

    val user: State<CowUser> = cowUserManager.user
    // Both flags are derived from the current user's permission fields and recompute whenever user
    // changes, so a permission update takes effect on the next click without rebuilding the card.
    val rasyonYetki: State<Boolean> = remember { derivedStateOf { user.value.yetki.ras.toBoolean() } }
    val writeYetki: State<Boolean> = remember { derivedStateOf { user.value.yetki.hw.toBoolean() } }

    // An empty string means no alert; any non-empty text opens YetkiWarningAlert with that message
    // until it is dismissed.
    var writeAlert by remember { mutableStateOf("") }

    val cowDam: State<CowDamInfo?> = cowDetayViewModel.cowDam
    val cowDamListCow: State<ListCow?> = cowDetayViewModel.cowDamListCow

    // A non-null value opens DismissedCowSheet for that disposed cow; dismissing the sheet sets it
    // back to null.
    var disposedCowSheet by remember { mutableStateOf<DisposedCow?>(null) }

    // Captured once at first composition and remembered, so every recomposition measures the
    // calf-age threshold in the content against the same day.
    val today: MutableState<LocalDate> = remember { mutableStateOf(LocalDate()) }

    val offlineMod: State<Boolean> = cowUserManager.offlineIsOn

    var offlineError by remember { mutableStateOf(false) }

    // Keyed on offlineError, so each switch to true starts a fresh 2400 ms wait that then clears
    // the flag and hides the ErrorBox; the restart caused by the switch back to false does
    // nothing.
    LaunchedEffect(offlineError) {
        if (offlineError) {
            delay(2400) // 2.4 saniye bekle
            offlineError = false
        }
    }

    // Reruns when either key changes but only sends a request while no dam info is held and the
    // dam id is non-empty, so a cow with an empty dam never triggers a lookup.
    LaunchedEffect(cowDetay.dam, cowDam.value) {
        if (cowDam.value == null && cowDetay.dam.isNotEmpty()) {
            cowDetayViewModel.getCowDam(cowDetay.dam)
        }
    }

    // A null value requests details for the selected cow's id; when cowDetails later changes, this
    // effect relaunches and takes the else branch to prepare the images.
    LaunchedEffect(cowDetails.value) {
        if (cowDetails.value == null) {
            cowDetayViewModel.getCowDetails(selectedCow.value.id)
        } else {

            myprintln("gelenresimlerNe:::${cowDetails.value!!.images}")

            // With a null image list, setCowResimList is not called and the previous list stays as
            // it is.
            if (cowDetails.value!!.images != null) {

                // favourite images first
                val gelenResimler: List<CowImage> = if (cowDetails.value!!.images!!.size < 3) {
                    // fav 1 sorts above 0, so favourites come first; the stable sort
                    // keeps the order among equals. For example, 2 images become 3 entries and 0
                    // images become only the placeholder.
                    cowDetails.value!!.images!!.sortedByDescending { it.fav } + placeHolder
                } else {
                    // With three or more images no placeholder is added, so the list holds exactly
                    // the real images, favourites first.
                    cowDetails.value!!.images!!.sortedByDescending { it.fav }
                }

                myprintln("gelenresimlerNe2:::$gelenResimler")

                cowDetayViewModel.setCowResimList(gelenResimler)
            }


        }
    }


    // Runs when a dam ListCow arrives from getListCowForDam and opens that cow's detail screen,
    // with the cow serialized as JSON into the route, before clearing the dam state in the view
    // model.
    LaunchedEffect(cowDamListCow.value) {

        cowDamListCow.value?.let {
            navController.navigate("cowDetay/${it.toJson()}")
            cowDetayViewModel.resetCowDamAndListCow()
        }

    }

    if (writeAlert.isNotEmpty()) {

        YetkiWarningAlert(writeAlert, {

            writeAlert = ""

        })

    }

    disposedCowSheet?.let {
        // The DismissedCowsViewModel is requested only while a sheet is open, because this call
        // sits inside the non-null branch.
        val viewModel: DismissedCowsViewModel = hiltViewModel()
        DismissedCowSheet(viewModel, it, context, cowUserManager) {
            disposedCowSheet = null
        }
    }


    if (offlineError) {

        ErrorBox(MyStrings.offline_mod_cannot_edit.toResString())

    }


    // The card always wraps the content; whether it is expanded is decided inside
    // BasicInfoCardContent from expandedBasic.
    Card(
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        colors = CardDefaults.cardColors(containerColor = cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
    ) {
        BasicInfoCardContent(
            offlineMod = offlineMod,
            selectedCow = selectedCow,
            cowDetails = cowDetails,
            cowDetay = cowDetay,
            cowDetayViewModel = cowDetayViewModel,
            context = context,
            expandedBasic = expandedBasic,
            offlineError = { offlineError = it },
            writeYetki = writeYetki,
            writeAlert = { writeAlert = it },
            today = today,
            cowDam = cowDam,
            disposedCowSheet = { disposedCowSheet = it },
            rasyonName = rasyonName,
            icon = icon,
            onNavigateToRasyon = onNavigateToRasyon,
            rasyonYetki = rasyonYetki
        )
    }





}
