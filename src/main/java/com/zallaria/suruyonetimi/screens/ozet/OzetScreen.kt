package com.zallaria.suruyonetimi.screens.ozet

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

/**
 * Summary screen. Each LaunchedEffect below is keyed to a state value and runs again whenever that
 * value changes.
 */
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
    var currency by remember { mutableStateOf("") }
    val refreshing by ozetViewModel.refreshing
    val rasyonPaket by remember {
        // Only paket values above 5 enable the ration card. For example, 6 enables it and 5 does
        // not.
        derivedStateOf { user.paket.value > 5 }
    }
    val finMilkPaket by remember {
        derivedStateOf { user.canUsePremFuncs() }
    }
    val hayvanRead by remember {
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
        derivedStateOf { summary?.sire ?: 0 }
    }

    val bildirimCount by cowUserManager.bildirimCount
    val stokEksik by ozetViewModel.stokEksik
    val yorumData by ozetViewModel.yorumData
    val yorumCheck by cowUserManager.yorumCheck
    val eskiNotlar by ozetViewModel.notFile
    val filesDir = context.getExternalFilesDir(null)
    val imageDirectory = File("$filesDir/${user.shareId}/${user.logo}")
    // Set once from the file on disk. After that it changes only through the logo download below.
    var userLogo by remember { mutableStateOf(if (imageDirectory.exists()) imageDirectory else null) }
    var noteCheck by remember { mutableStateOf(true) }
    var notlan by remember { mutableStateOf(true) }
    var showDimResultView by remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        ozetViewModel.getOfflineData()
    }
    // noteCheck starts true and is cleared before notTest runs, so the check happens once unless
    // something sets it back to true.
    LaunchedEffect(noteCheck) {
        if (noteCheck) {
            noteCheck = false
            val dbPath = context.applicationInfo.dataDir + "/databases"
            ozetViewModel.notTest(dbPath, user.shareId.toString())
        }

    }
    // notlan is cleared before the read, so a failed import is not retried. On failure the notes
    // file is deleted, and resetNotFile runs on both paths.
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
                    notFile.first.delete()
                }
                ozetViewModel.resetNotFile()
            }
        }

    }

    // File equality is by path, so this runs again when shareId or logo changes the path. The
    // download is attempted only if a logo name exists and the file is absent.
    LaunchedEffect(imageDirectory) {
        if (!imageDirectory.exists() && user.logo != null) {
            userLogo = ozetViewModel.downloadLogo(user.logo!!)
        }
    }
    LaunchedEffect(yorumData) {

        // Fetch only when no dialog data is loaded and yorumCheck allows it.
        if (yorumData == null && yorumCheck) {

            if (ozetViewModel.yorumDialogDate == null) {
                ozetViewModel.getYorumData2()
            }
            else {
                // If a dialog date is stored, fetch again only when sureFark in "d" units exceeds
                // 59.
                if (ozetViewModel.yorumDialogDate.sureFark(j6.q_2(), "d") > 59) {
                    ozetViewModel.getYorumData2()
                }
            }

        }

    }


    // The token is requested on every settings change. While settings are null they are requested,
    // and this effect runs again once they arrive.
    LaunchedEffect(userSettings) {
        ozetViewModel.getUserNotificationToken(context)
        if (userSettings != null) {
            currency =
                getAllCurrencies().firstOrNull { it.currency == userSettings!!.currency }?.symbol ?: ""

        } else {
            ozetViewModel.getSettings()
        }
    }
    // A pull calls refreshOzet. The indicator follows the refreshing state.
    val pullToRefreshState =
        rememberPullRefreshState(refreshing, { ozetViewModel.refreshOzet() })

        // Default objects let every card render before the summary has loaded.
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
        var noHayvan by remember { mutableStateOf<Int?>(null) }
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

        LaunchedEffect(noHayvan) {
            if (noHayvan == null) {
                delay(2400)
                noHayvan = null
            }
        }

        // durums and milkSum are derived from the same summary, so the saved values match it.
        LaunchedEffect(summary) {
            if (summary != null) {
                ozetViewModel.saveSagmalCount(durums.sagmal)
                ozetViewModel.saveDimValue(milkSum.dim)
                ozetViewModel.saveHerdList(summary!!.herd)
                summary!!.numbers.total
            } else {
                // A null summary triggers the request, and its arrival runs this effect again to
                // save the values.
                ozetViewModel.summeryRequest()
            }
            // Runs on every summary change, whether or not a summary is present.
            ozetViewModel.checkPing(MyStrings.app_lang.toStringRes(context))
        }
        // Waits 2 s before fetching. If the fetch leaves stokEksik null, the key is unchanged and
        // the effect does not run again.
        LaunchedEffect(stokEksik) {
            if (stokEksik == null) {
                delay(2000)
                ozetViewModel.getStokEksikList()
            }
        }

        // The drawer wraps the whole Scaffold, so when open it covers both the top and bottom
        // bars.
        ModalNavigationDrawer(
            drawerContent = {
                ModalDrawerSheet(drawerContainerColor = CardBackground) {
                    MyNvt(
                        navController = navController,
                        context = context,
                        scope = scope,
                        drawerState = drawerState
                    )
                }
            },
            drawerState = drawerState
        ) {
        Scaffold(
            topBar = {
                TopB(
                    scope = scope,
                    drawerState = drawerState,
                    navController = navController,
                    offlineIsOn = offlineIsOn,
                    userLogo = userLogo
                )
            },
            bottomBar = {
                BottomB(
                    navController = navController,
                    toplamSayi = numbers.total,
                    userYetki = hayvanRead,
                    bildirimCount = bildirimCount
                )
            }
        ) { paddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .pullRefresh(pullToRefreshState)
            ) {
                // verticalScroll keeps every card reachable on short screens and gives pullRefresh
                // a scrollable child.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The comment dialog exists only while yorumData is non-null.
                    yorumData?.let {
                        YorumDialog(
                            yorumData = it,
                            viewModel = ozetViewModel,
                            context = context
                        )
                    }
                    HerdCard(
                        herdList = herdList,
                        toplamSayi = numbers.total,
                        sireCount = sireCount,
                        dismissed = dismissed,
                        deleted = deleted,
                        noHayvan = noHayvan,
                        settingsVisited = settingsVisited,
                        userYetki = hayvanRead,
                        navController = navController
                    )
                    DisAktifCard(
                        durums = durums,
                        notifSum = notifSum,
                        navController = navController
                    )
                    SutCard(
                        milkSum = milkSum,
                        currency = currency,
                        user = milkRead,
                        paket = finMilkPaket,
                        onDimClick = { showDimResultView = true },
                        navController = navController
                    )
                    GelirGiderCard(
                        finSum = gelirGider,
                        currency = currency,
                        user = finRead,
                        settings = userSettings,
                        navController = navController
                    )
                    RasyonCard(
                        summary = summary,
                        user = rasyonYetki,
                        paket = rasyonPaket,
                        navController = navController
                    )
                    StokEksikCard(
                        stokEksik = stokEksik,
                        navController = navController
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                }
                // Placed after the Column so it draws on top of the cards, pinned to the top
                // centre.
                PullRefreshIndicator(
                    refreshing = refreshing,
                    state = pullToRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter)
                )
            }
            // Rendered outside the pull-refresh Box, so the refresh gesture does not affect it. It
            // closes only through onDismiss.
            if (showDimResultView) {
                DimDialogCard(
                    dimValue = milkSum.dim,
                    onDismiss = { showDimResultView = false }
                )
            }
        }
    }
}
