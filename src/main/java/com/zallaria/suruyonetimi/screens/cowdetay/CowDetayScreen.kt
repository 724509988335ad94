/*
 * Shows one cow's detail page and reacts to one-shot results that CowDetayViewModel exposes as
 * state: deleted or disposed cows, a deleted herd, a summary refresh flag and new number JSON.
 * Each result is passed on to CowsViewModel, OzetViewModel, CowUserManager or the back stack.
 * CowDetayHolder switches between the detail screen and SuruGrupScreen depending on whether
 * assignSuruMod is set. CowDetayScreen starts a local CowDetay from the selected cow, fetches full
 * details when none are loaded, and hands their parts back to the view model. BottomSheets shows
 * each sheet whose view-model state is set, so more than one can appear at once.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import android.content.Context
import org.joda.time.LocalDate
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.model.cow.CowDetay
import com.zallaria.suruyonetimi.model.jsonToNumbers
import com.zallaria.suruyonetimi.model.cow.Gender
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel
import com.zallaria.suruyonetimi.screens.ozet.OzetViewModel
import com.zallaria.suruyonetimi.views.BaseScaffold
import kotlinx.coroutines.delay

@Composable
fun CowDetayHolder(
    cowDetayViewModel: CowDetayViewModel,
    navController: NavController,
    ozetViewModel: OzetViewModel,
    cowsViewModel: CowsViewModel,
    cowUserManager: CowUserManager,
    context: Context,
) {


    // Delegated reads make each of these values a composition dependency, so the LaunchedEffects
    // below restart whenever one changes.
    val assignSuruMod by cowDetayViewModel.assignSuruMod
    val cowDeleted by cowDetayViewModel.cowDeleted
    val refreshSummary by cowDetayViewModel.refreshSummary
    val cowDisposed by cowDetayViewModel.cowDisposed
    // A disposed value already present on entry belongs to an earlier visit and is not handled again.
    val disposedOnEntry = remember { cowDetayViewModel.cowDisposed.value }
    val deletedHerd by cowDetayViewModel.deletedHerd
    val newNumbers = cowDetayViewModel.newNumbers

    // newNumbers is read as a state object, so the effect is keyed on its current value; each new
    // non-null JSON string is parsed with jsonToNumbers and stored through cowUserManager.
    LaunchedEffect(newNumbers.value, block = {
        newNumbers.value?.let {
            cowUserManager.updateNewNumbers(jsonToNumbers(it))
        }
    })

    // This runs on every recomposition of the holder, not once, because it sits outside any
    // effect.
    cowsViewModel.setSearchMode(false)
    LaunchedEffect(key1 = deletedHerd, block = {
        deletedHerd?.let {
            cowsViewModel.updateWhenHerdDeleted(it)
            // Resetting to null changes the key, so the effect runs again but does nothing, and
            // the same herd is not handled twice.
            cowDetayViewModel.resetDeletedHerd()
        }
    })
    // cowDisposed is never reset here; the entry snapshot is what stops an old value from removing
    // the cow and leaving the screen again.
    LaunchedEffect(key1 = cowDisposed, block = {
        cowDisposed?.takeIf { it != disposedOnEntry }?.let {
            cowsViewModel.removeCowFromList(it.toLong())
            ozetViewModel.refreshOzet()
            navController.popBackStack()
        }
    })

    LaunchedEffect(key1 = cowDeleted, block = {
        cowDeleted?.let {
            ozetViewModel.refreshOzet()
            cowsViewModel.removeCowFromList(it.toLong())
            navController.popBackStack()
            // The reset comes after popBackStack, so the deleted id stays set until the list and
            // summary have been updated.
            cowDetayViewModel.resetCowDeleted()
        }
    })

    LaunchedEffect(key1 = refreshSummary, block = {
        if (refreshSummary) {
            ozetViewModel.refreshOzet()
            // Setting the flag back to false restarts this effect, which then does nothing because
            // the flag is false.
            cowDetayViewModel.summaryRefreshValue(false)
        }
    })


    // The two AnimatedVisibility blocks test the same null check, so only one page is visible at a
    // time; tween(0) makes the exit immediate. The detail page slides in from its full width on
    // the right.
    AnimatedVisibility(
        visible = assignSuruMod == null,
        enter = slideInHorizontally(initialOffsetX = { it }),
        exit = fadeOut(animationSpec = tween(0))
    ) {
        CowDetayScreen(
            cowDetayViewModel,
            navController,
            context,
            cowsViewModel,
            cowUserManager
        )
    }

    AnimatedVisibility(
        visible = assignSuruMod != null,
        enter = slideInHorizontally(),
        exit = fadeOut(animationSpec = tween(0))
    ) {
        SuruGrupScreen(cowDetayViewModel,context,cowUserManager)
    }

}

@Composable
fun CowDetayScreen(
    cowDetayViewModel: CowDetayViewModel,
    navController: NavController,
    context: Context,
    cowsViewModel: CowsViewModel,
    cowUserManager: CowUserManager,
) {
    val selectedCow = cowDetayViewModel.selectedCow
    val loading = cowDetayViewModel.loading
    // Built once from the selected cow's id, tag, name and birth date, so the top bar and content
    // have data before the details arrive; it is replaced later by the effects below.
    val cowDetay = remember { mutableStateOf(CowDetay(selectedCow.value.id, selectedCow.value.kupe, selectedCow.value.name, birth = selectedCow.value.birth)) }
    val cowDetails = cowDetayViewModel.cowDetails
    val shareId = cowDetayViewModel.getUser().shareId
    val profilImage = cowDetayViewModel.profilImage
    val addCowMilkDialog = cowDetayViewModel.addCowMilkDialog
    val offlineError = remember { mutableStateOf(false) }
    val topRightMenu = remember { mutableStateOf(false) }
    val deleteDialog = remember { mutableStateOf(false) }
    val disposeDialog = remember { mutableStateOf(false) }
    val showKiloData = cowDetayViewModel.showKiloData
    val offlineIsOn  = cowUserManager.offlineIsOn

    // Any offline error message clears itself after 2400 ms; setting the flag again while it is
    // true does not restart the timer.
    LaunchedEffect(key1 = offlineError.value, block = {
        if (offlineError.value) {
            delay(2400)
            offlineError.value = false
        }
    })

    // Reruns whenever the selected cow changes (a reload after an event, a new favourite photo); the
    // fetched details stay until the next fetch replaces them
    LaunchedEffect(key1 = selectedCow.value, block = {
        cowDetayViewModel.resetCalfList()
        cowDetayViewModel.setProfilImage(selectedCow.value.snfIcon)
        cowDetay.value = cowDetails.value?.detay ?: CowDetay(selectedCow.value.id, selectedCow.value.kupe, selectedCow.value.name, birth = selectedCow.value.birth)
        cowsViewModel.updateCowList(selectedCow.value)
    })
    // A null value starts the fetch by id; when the result is stored the key changes, the effect
    // runs again, and each non-null part is copied out. setKiloData runs only when events are
    // present, right after they are stored.
    LaunchedEffect(key1 = cowDetails.value, block = {
        if (cowDetails.value == null) {
            cowDetayViewModel.getCowDetails(selectedCow.value.id)
        } else {
            cowDetails.value!!.let {
                if (it.detay != null) {
                    cowDetay.value = it.detay!!
                }
                if (it.events != null) {
                    cowDetayViewModel.setCowEvents(it.events!!)
                    cowDetayViewModel.setKiloData()
                }
                if (it.notifs != null) {
                    cowDetayViewModel.setCowNotifs(it.notifs!!)
                }
                if (it.milk != null) {
                    cowDetayViewModel.setCowMilkList(it.milk!!)
                }
            }
        }
    })

   // The top bar and content get the same dialog, error and cowDetay states, so a change in one is
   // seen by the other.
   BaseScaffold(
        topBar = {
            CowDetayTopContent(navController,profilImage,selectedCow, offlineIsOn,cowDetayViewModel,cowDetails,topRightMenu,offlineError,deleteDialog,disposeDialog,cowDetay).invoke(this)
        },
        content = {
            CowDetayContent(context,cowUserManager,cowDetayViewModel,selectedCow,navController,loading,deleteDialog,disposeDialog,addCowMilkDialog,offlineError,shareId,cowDetails,cowsViewModel,cowDetay,showKiloData).invoke(this)
        }
    )

}


/**
 * The parameter named cowsViewModel is a CowDetayViewModel; email is passed on as the share id and
 * sheetHost as the earliest date allowed in the event sheet.
 */
@Composable
fun BottomSheets(cowsViewModel: CowDetayViewModel, email: String, context: Context, navController: NavController,cowUserManager: CowUserManager,sheetHost: LocalDate?) {

    val selectedCow by cowsViewModel.selectedCow
    val addDurumSheet by cowsViewModel.addDurumSheet
    val cowToEdit by cowsViewModel.cowToEdit
    val addCowNotifSheet by cowsViewModel.addCowNotifSheet
    val cowEvents by cowsViewModel.cowEvents

    addDurumSheet?.let {
        // Shown while addDurumSheet holds an event; the sheet itself is responsible for clearing
        // it.
        AddEventSheet(
            cowDetayViewModel = cowsViewModel,
            cowEvent = it,
            context = context,
            cowUserManager = cowUserManager,
            minDate = sheetHost,
            navController = navController
        )
    }

    cowToEdit?.let {

        // Delete is only offered when the first KG/TY/DY/GK/KA event belongs to a cow that is not male
        val alreadyHasCalf = if (cowEvents.isNullOrEmpty()) {true} else {
            var veri = true
            // Example: with events [X, KG] and a female cow, KG matches, veri becomes false and
            // Delete is shown; with a male cow the loop breaks with veri still true; with no
            // matching category veri stays true.
            for (event in cowEvents!!){
                if (event.cat in listOf("KG", "TY", "DY", "GK", "KA")) {
                    if (selectedCow.gender != Gender.Male) veri = false
                    break
                }
            }
            veri
        }

        EditCowSheet( 
            model = cowsViewModel,
            shareId = email,
            cowToEdit = it,
            selectedCow = selectedCow,
            context = context,
            hideDelete = alreadyHasCalf,
            closeBottomSheet = {
                cowsViewModel.setCowToEdit(null)
            }
        )
    }
    
    // Uses the id of the currently selected cow at the moment the sheet is composed.
    if (addCowNotifSheet) {
        AddNotificationSheet(model = cowsViewModel, cowId = selectedCow.id)
    }
}
