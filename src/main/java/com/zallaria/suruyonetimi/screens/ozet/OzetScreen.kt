/*
 * Builds the herd summary screen. It reads the summary, user, settings, offline flag and
 * notification count from the shared CowUserManager, and screen state from OzetViewModel. From
 * these it derives display values, with empty defaults while no summary is loaded, and hands them
 * to a navigation drawer, an app bar, a bottom bar and a content composable. A set of
 * LaunchedEffects drives loading: offline data, the summary request, a one-time read of old notes
 * through NotDatabase, the logo download, review-dialog data, settings and the stock shortage
 * list. Most values reach the children wrapped in rememberUpdatedState, so each child reads the
 * latest value through a State holder.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.zallaria.suruyonetimi.screens.ozet

import androidx.compose.runtime.rememberUpdatedState
import org.joda.time.LocalDate
import android.app.Activity
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.extensions.sureFark
import com.zallaria.suruyonetimi.extensions.toBoolean
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.model.Durums
import com.zallaria.suruyonetimi.model.FinSum
import com.zallaria.suruyonetimi.model.MilkSum
import com.zallaria.suruyonetimi.model.NotifSum
import com.zallaria.suruyonetimi.model.Numbers
import com.zallaria.suruyonetimi.model.profile.getAllCurrencies
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.stuff.NotDatabase
import com.zallaria.suruyonetimi.theme.CardBackground
import com.zallaria.suruyonetimi.theme.MyStrings
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun OzetScreen(
    navController: NavHostController,
    ozetViewModel: OzetViewModel,
    context: Context,
    cowUserManager: CowUserManager
) {
    val summary by cowUserManager.ozetRequest
    val userSettings by cowUserManager.userSettings
    val user by cowUserManager.user
    val settingsVisited by ozetViewModel.settingsVisited
    // The MutableState holder is kept, not only its delegated value, because the holder itself is
    // passed to OzetScreenContent, and the settings effect below writes the currency symbol into
    // it.
    val currencyState = remember { mutableStateOf("") }
    var currency by currencyState
    val refreshing by ozetViewModel.refreshing
    // Each derivedStateOf recomputes only when the user fields it reads change; rasyonPaket is
    // true for paket values above 5, so 6 gives true and 5 gives false.
    val rasyonPaket by remember {
        derivedStateOf { user.paket.value > 5 }
    }
    val finMilkPaket by remember {
        derivedStateOf { user.canUsePremFuncs() }
    }
    val hayvanRead by remember {
        // The yetki flags go through the toBoolean extension and are forwarded to the bottom bar
        // and content.
        derivedStateOf { user.yetki.hr.toBoolean() }
    }
    val finRead by remember {
        derivedStateOf { user.yetki.fr.toBoolean() }
    }
    val milkRead by remember {
        derivedStateOf { user.yetki.mr.toBoolean() }
    }
    val rasyonYetki by remember {
        derivedStateOf { user.yetki.ras.toBoolean() }
    }

    val sireCount by remember {
        // Falls back to 0 while the summary is still null.
        derivedStateOf { summary?.sire ?: 0 }
    }

    val bildirimCount by cowUserManager.bildirimCount
    val stokEksik by ozetViewModel.stokEksik
    val yorumData by ozetViewModel.yorumData
    val yorumCheck by cowUserManager.yorumCheck
    val eskiNotlar by ozetViewModel.notFile
    val filesDir = context.getExternalFilesDir(null)
    // The logo path is external files dir, then shareId, then the logo name; userLogo starts as
    // that file when it already exists on disk, otherwise null until the download effect fills it.
    val imageDirectory = File("$filesDir/${user.shareId}/${user.logo}")
    var userLogo by remember { mutableStateOf(if (imageDirectory.exists()) imageDirectory else null) }
    // noteCheck and notlan are remembered one-shot flags: each effect sets its flag to false
    // before doing its work, so the note test and the note import happen once while this screen
    // stays in composition.
    var noteCheck by remember { mutableStateOf(true) }
    var notlan by remember { mutableStateOf(true) }
    val showDimState = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        ozetViewModel.getOfflineData()
    }
    LaunchedEffect(noteCheck) {
        if (noteCheck) {
            noteCheck = false
            val dbPath = context.applicationInfo.dataDir + "/databases"
            // The note test is given the app's databases directory, built from dataDir, and the
            // user's shareId as text.
            ozetViewModel.notTest(dbPath, user.shareId.toString())
        }

    }
    // Runs each time the note file state changes. The pair's second value opens the NotDatabase
    // whose list is added as notes, while its first value is the file deleted when reading throws.
    // resetNotFile runs after both success and failure.
    LaunchedEffect(eskiNotlar) {
        if (notlan) {
            eskiNotlar?.let { notFile ->
                notlan = false
                try {
                    ozetViewModel.addNote(
                        NotDatabase(context, notFile.second).notListesi())
                } catch (e: Exception) {
                    e.printStackTrace()
                    // drop the unreadable notes file
                    notFile.first?.delete()
                }
                ozetViewModel.resetNotFile()
            }
        }

    }

    LaunchedEffect(imageDirectory) {
        // Downloads only when the logo file is missing and the user has a logo name; the result
        // replaces userLogo so the app bar shows it.
        if (!imageDirectory.exists() && user.logo != null) {
            userLogo = ozetViewModel.downloadLogo(user.logo!!)
        }
    }
    LaunchedEffect(yorumData) {

        // Review data is fetched only when none is loaded and yorumCheck is set. With an earlier
        // dialog date, the fetch also needs more than 59 days by sureFark with "d": 60 days
        // fetches, 59 does not.
        if (yorumData == null && yorumCheck) {

            if (ozetViewModel.yorumDialogDate == null) {
                ozetViewModel.getYorumData()
            }
            else {
                if (ozetViewModel.yorumDialogDate.sureFark(LocalDate.now(), "d") > 59) {
                    ozetViewModel.getYorumData()
                }
            }

        }

    }


    // The token is requested on every settings change. While settings carry no currency (none saved
    // yet) they are requested, and this effect runs again once they arrive.
    LaunchedEffect(userSettings) {
        ozetViewModel.getUserNotificationToken(context)
        if (userSettings.currency.isNotEmpty()) {
            currency =
                getAllCurrencies().firstOrNull { it.currency == userSettings.currency }?.symbol ?: ""

        } else {
            ozetViewModel.getSettings()
        }
    }
    // Pulling the list calls refreshOzet; the indicator follows the view model's refreshing state.
    val pullToRefreshState =
        rememberPullRefreshState(refreshing, { ozetViewModel.refreshOzet() })

        // These derived values default to empty model objects, so the children never receive null
        // before the summary arrives.
        val durums by remember {
            derivedStateOf {
                summary?.durums ?: Durums()
            }

        }
        val numbers by remember {
            derivedStateOf {
                summary?.numbers ?: Numbers()
            }
        }
        val milkSum by remember {
            derivedStateOf {
                summary?.milk ?: MilkSum()
            }

        }
        val notifSum by remember {
            derivedStateOf {
                summary?.notif ?: NotifSum()
            }

        }
        val dismissed by remember {
            derivedStateOf { summary?.disposed ?: 0 }
        }
        val deleted by remember {
            derivedStateOf { summary?.deleted ?: 0 }
        }
        val gelirGider by remember {
            derivedStateOf { summary?.fin ?: FinSum() }
        }
        val herdList by remember {
            derivedStateOf { summary?.herd ?: listOf() }
        }
        val allCows by remember {
            derivedStateOf { summary?.allcows ?: 5 }
        }

        val scope = rememberCoroutineScope()
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        // The holder is passed to the content, which can set a value; the effect below clears it
        // again after a delay.
        val noHayvanState = remember { mutableStateOf<Int?>(null) }
        var noHayvan by noHayvanState
        val offlineIsOn by cowUserManager.offlineIsOn

        BackHandler(enabled = false) {
            if (drawerState.isOpen) {
                scope.launch {
                    drawerState.close()
                }
            } else {
                (context as? Activity)?.finish()
            }

        }

        // Keyed on noHayvan, so a new value restarts the 2400 ms timer; the null written at the
        // end restarts the effect too, but the guard makes that run do nothing.
        LaunchedEffect(noHayvan) {
            if (noHayvan != null) {
                delay(2400)
                noHayvan = null
            }
        }

        LaunchedEffect(summary) {
            // With a summary present, its milking count, dim value and herd list are saved in the
            // view model; with none, the summary is requested. Both paths then call checkPing with
            // the app language string.
            if (summary != null) {
                ozetViewModel.saveSagmalCount(durums.sagmal)
                ozetViewModel.saveDimValue(milkSum.dim)
                ozetViewModel.saveHerdList(summary!!.herd)
                summary!!.numbers.total
            } else {
                ozetViewModel.summeryRequest()
            }
            ozetViewModel.checkPing(MyStrings.app_lang.toStringRes(context))
        }
        LaunchedEffect(stokEksik) {
            // Only a null list triggers the request, after a 2 second wait; once it is loaded,
            // later key changes skip the request.
            if (stokEksik == null) {
                delay(2000)
                ozetViewModel.getStokEksikList()
            }
        }

        ModalNavigationDrawer(
            drawerContent = {
                ModalDrawerSheet(drawerContainerColor = CardBackground) {
                    // DrawerSheetContent returns a function that is applied right away to the
                    // sheet's column scope through this.
                    DrawerSheetContent(navController, context, scope, drawerState)(this)
                }
            },
            drawerState = drawerState
        ) {
        // The app bar and bottom bar factories are called at once inside their slots. The content
        // factory receives the Scaffold's paddingValues through invoke.
        Scaffold(
            topBar = {
                CustomAppBarHost(scope, drawerState, navController, rememberUpdatedState(offlineIsOn), rememberUpdatedState(userLogo))()
            },
            bottomBar = {
                BottomBarContent(navController, rememberUpdatedState(numbers.total), rememberUpdatedState(hayvanRead), rememberUpdatedState(bildirimCount))()
            }
        ) { paddingValues ->
            OzetScreenContent(
                pullToRefreshState, showDimState, rememberUpdatedState(milkSum),
                ozetViewModel.yorumData, ozetViewModel, context, ozetViewModel.refreshing, noHayvanState,
                ozetViewModel.settingsVisited, navController, rememberUpdatedState(hayvanRead),
                rememberUpdatedState(numbers), rememberUpdatedState(sireCount), rememberUpdatedState(herdList),
                rememberUpdatedState(dismissed), rememberUpdatedState(deleted), rememberUpdatedState(durums),
                rememberUpdatedState(finRead), rememberUpdatedState(finMilkPaket), rememberUpdatedState(gelirGider),
                currencyState, rememberUpdatedState(milkRead), cowUserManager.userSettings, cowUserManager.ozetRequest,
                rememberUpdatedState(notifSum), rememberUpdatedState(rasyonYetki), rememberUpdatedState(rasyonPaket),
                ozetViewModel.stokEksik
            ).invoke(paddingValues)
        }
    }
}
