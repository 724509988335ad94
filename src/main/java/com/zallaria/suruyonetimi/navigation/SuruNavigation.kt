package com.zallaria.suruyonetimi.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.google.firebase.auth.FirebaseAuth
import com.zallaria.suruyonetimi.NotificationListener
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel
import com.zallaria.suruyonetimi.screens.ozet.OzetViewModel
import com.zallaria.suruyonetimi.screens.reports.ReportsViewModel
import com.zallaria.suruyonetimi.screens.tasks.TasksViewModel
import kotlinx.coroutines.delay

/**
 * Root navigation graph. It owns the NavController and hands the same view model instances and
 * CowUserManager to every destination, so the screens share state rather than each building their
 * own.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SuruNavigation(notificationListener: NotificationListener, cowUserManager: CowUserManager){
    val context = LocalContext.current
    val navController = rememberNavController()
    // These view models are created outside NavHost, so they belong to the enclosing
    // ViewModelStoreOwner and not to any back-stack entry. Every destination below gets the same
    // instance, and it outlives navigation between screens.
    val cowsViewModel = viewModel<CowsViewModel>()
    val ozetViewModel = viewModel<OzetViewModel>()
    val reportViewModel = viewModel<ReportsViewModel>()
    val tasksViewModel = viewModel<TasksViewModel>()
    // Delegating with `by` reads each State here, so any change to these values recomposes this
    // whole function and restarts the effects keyed on them.
    val userSettings by cowUserManager.userSettings
    val user by cowUserManager.user
    val bildirim by notificationListener.bildirim
    val paketGeldi by ozetViewModel.paketGeldi
    val yetkiGeldi by ozetViewModel.yetkiGeldi
    // `remember` keeps the flag across recompositions but not across a configuration change, so
    // the dialog starts hidden again after one.
    var showDialog by remember{ mutableStateOf(false) }
    val resetSummary by cowsViewModel.resetSummary

    // Keyed on the notification value. The effect reruns only when the value changes, so the same
    // value arriving twice in a row triggers nothing the second time. Values not listed below are
    // ignored.
    LaunchedEffect(bildirim) {
        when(bildirim){
            "ozet" -> {
                ozetViewModel.getGelirGiderToplamlari()
                ozetViewModel.getRecentCows()
            }
            "cows" -> {
                // Navigation happens only when an activity is found and its simple name is not
                // "SuruMainActivity". If findActivity() returns null, the whole chain is null,
                // `null == false` is false, and nothing is navigated.
                if(context.findActivity()?.javaClass?.simpleName?.equals("SuruMainActivity") == false) {
                    navController.navigate("cows/selectAll") {
                        launchSingleTop = true
                    }
                }
            }
            "rasyon" -> {
                if(context.findActivity()?.javaClass?.simpleName?.equals("SuruMainActivity") == false) {
                    navController.navigate("rasyonFake") {
                        launchSingleTop = true
                    }
                }
            }
            "feed"  -> {
                // The dialog is opened before the top selection is cleared to an empty set, so the
                // dialog starts with no cows preselected.
                cowsViewModel.setLiveStocksDialog("fistuly")
                cowsViewModel.setTopSelectedCows(mutableSetOf())
            }
            "milk" -> {
                if(context.findActivity()?.javaClass?.simpleName?.equals("SuruMainActivity") == false) {
                    navController.navigate("milkFake") {
                        launchSingleTop = true
                    }
                }
            }
            "health" ->
                cowsViewModel.setLiveStocksDialog("health")
            "inseminasyon" ->
                cowsViewModel.setLiveStocksDialog("inseminasyon")
            "income" ->
                if(context.findActivity()?.javaClass?.simpleName?.equals("SuruMainActivity") == false) {
                    // "income" and "expense" both open the same page. The notification type is not
                    // passed on.
                    navController.navigate("gelirgiderFake") {
                        launchSingleTop = true
                    }
                }
            "expense" ->
                if(context.findActivity()?.javaClass?.simpleName?.equals("SuruMainActivity") == false) {
                    navController.navigate("gelirgiderFake") {
                        launchSingleTop = true
                    }
                }
            "tasks" -> {
                // Prefs are read fresh on each "tasks" notification, so the pending tasks sent are
                // the ones stored at that moment.
                val prefs = SuruAppPrefs(context)
                tasksViewModel.pingRequest(tasks = prefs.getTasksPending())
            }
            "reports" -> {
                reportViewModel.getReports()
            }
        }
    }

    // This is a one-shot flag. The reset runs first, then the flag goes back to false. The restart
    // caused by that change does nothing, and a later true fires again.
    LaunchedEffect(resetSummary) {
        if(resetSummary) {
            cowUserManager.resetSummary()
            cowsViewModel.setResetSummary(false)
        }
    }

    // Keyed on `user` only. paketGeldi and yetkiGeldi are checked when the user changes or on
    // first composition, not when the flags themselves change.
    LaunchedEffect(user) {
        if (paketGeldi){
            ozetViewModel.setPaketGeldi(false)
            navController.navigate("purchase")
        }
        // The permission dialog needs a non-null user. While user is null, yetkiGeldi stays true
        // and is handled on a later user change.
        if (yetkiGeldi){
            user?.let {
                ozetViewModel.setYetkiGeldi(false)
                showDialog = true
            }
        }
    }

    if(showDialog){
        // Because it sits inside `if (showDialog)`, this effect runs each time the dialog enters
        // composition and is cancelled when it leaves.
        LaunchedEffect(Unit) {
            ozetViewModel.pingRequest()
            ozetViewModel.pingRequest()
        }
        BasicAlertDialog(
            onDismissRequest = {
                showDialog = false
            },
            content = {
                ProfileBottomSheetValidate()
            }
        )
    }

    // Hides the dialog again five seconds after it was shown
    LaunchedEffect(showDialog) {
        // Keyed on showDialog, so every change restarts the timer. Dismissing early cancels the
        // pending hide. The run that follows, with the value false, only sets it false again.
        delay(5000L)
        showDialog = false
    }

    // Every launch enters at "splash". That screen decides between login and the summary.
    NavHost(
        navController = navController,
        startDestination = "splash"
        ){

            composable("splash",
                popEnterTransition = { EnterTransition.None },
                popExitTransition = { ExitTransition.None },
            ) {
                // The lambda runs when SplashScreen calls it back.
                SplashScreen{
                    // On first launch, login is pushed without popping anything, so splash stays
                    // below it. The other branches pop back down to splash.
                    if (SuruAppPrefs(context).isFirstLaunch()) {
                        navController.navigate("login")
                    } else {
                        // A null Firebase currentUser means nobody is signed in, so the run branch
                        // sends the user to login.
                        val auth = FirebaseAuth.getInstance()
                        val currentUser = auth.currentUser
                        currentUser?.let {
                            val userId = currentUser.uid
                            // Only the first value of the stored imei pair is sent.
                            val imeiCheck = SuruAppPrefs(context).imeiState.first
                            cowUserManager.firstCowUser(imei = imeiCheck, userId = userId, appVersion = SuruAppPrefs(context).getVersion())
                            // popUpTo("splash") without inclusive clears everything above splash
                            // but keeps splash as the bottom entry.
                            navController.navigate("ozet") {
                                popUpTo("splash")
                            }
                        } ?: run {
                            navController.navigate("login") {
                                popUpTo("splash")
                            }
                        }
                    }
                }
            }

        // No navigation callbacks are given, so this screen is left only through system back or an
        // outside navigate.
        composable("blocked",
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
        ) {
            Blocked()
        }
        composable("expired",
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
        ) {
            // The cow count, package info and pump list are read when this destination composes,
            // not updated live.
            ExpiredPackage(
                koyunSayisi = cowUserManager.getCowsSize(),
                packageInfo = cowUserManager.user.value?.getPackageInfo(),
                navigateSummary = {
                    navController.navigate("ozet") {
                        // Clears every entry above an existing "ozet" entry. The new summary then
                        // sits directly on top of it.
                        popUpTo("ozet")
                    }
                },
                navigatePurchase = {
                    navController.navigate("purchase")
                },
                pompaListesi = tasksViewModel.getPompaListesi(),
                cowsViewModel = cowsViewModel,
                ozetViewModel = ozetViewModel,
                tasksViewModel = tasksViewModel,
                reportsViewModel = reportViewModel,
                cowUserManager = cowUserManager
            )
        }
        composable("login",
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
        ) {
            // A null targetUser does nothing, so the user stays on the login screen.
            Login { targetUser ->
                targetUser?.let {
                    val imeiCheck = SuruAppPrefs(context).imeiState.first
                    cowUserManager.firstCowUser(imei = imeiCheck, userId = it.uid, appVersion = SuruAppPrefs(context).getVersion())
                    // Same landing as the splash path. The backstack is cut back to splash and the
                    // summary is pushed on top.
                    navController.navigate("ozet") {
                        popUpTo("splash")
                    }
                }
            }
        }
        composable("ozet",
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
            ) {
            // Menu keys must match these strings exactly. Unknown keys are ignored. Most use
            // launchSingleTop so tapping the current screen does not stack a duplicate.
            Ozet(
                cowsViewModel = cowsViewModel,
                ozetViewModel = ozetViewModel,
                cowUserManager = cowUserManager,
                context = context,
                onMenuItemClick = { menuItem ->
                    //en üsttekiler cowsSeçime göre olanlar
                    when (menuItem) {
                        "cows/selectAll" -> navController.navigate("cows/selectAll") { launchSingleTop = true }
                        "cows/selectIn" -> navController.navigate("cows/selectIn") { launchSingleTop = true }
                        "cows/selectOut" -> navController.navigate("cows/selectOut"){ launchSingleTop = true }
                        "cows/selectDry" -> navController.navigate("cows/selectDry"){ launchSingleTop = true }
                        "cows/selectSick" -> navController.navigate("cows/selectSick"){ launchSingleTop = true }
                        "cows/selectWait" -> navController.navigate("cows/selectWait"){ launchSingleTop = true }
                        "cows/selectPreg" -> navController.navigate("cows/selectPreg"){ launchSingleTop = true }
                        "rasyonFake" -> navController.navigate("rasyonFake"){ launchSingleTop = true }
                        "milkFake" -> navController.navigate("milkFake"){ launchSingleTop = true }
                        "gelirgiderFake" -> navController.navigate("gelirgiderFake"){ launchSingleTop = true }
                        "suruGrup" -> navController.navigate("suruGrup"){ launchSingleTop = true }
                        "tóptanSecim" -> navController.navigate("cows/selectAll") { popUpTo("ozet") { inclusive = true } }
                        "tasks" -> navController.navigate("tasks") { launchSingleTop = true }
                        "reports" -> navController.navigate("reports") { launchSingleTop = true }
                        "sireList" -> navController.navigate("sireList") { launchSingleTop = true }
                        "videos" -> navController.navigate("videos") { launchSingleTop = true }
                        "profile" -> navController.navigate("profile") { launchSingleTop = true }
                        "settings" -> navController.navigate("settings") { launchSingleTop = true }
                        "purchase" -> navController.navigate("purchase") { launchSingleTop = true }
                        "entrance" -> {
                            // Sign-out happens before navigating, so FirebaseAuth has no current
                            // user by the time login composes. launchSingleTop leaves the entries
                            // below as they are.
                            val auth = FirebaseAuth.getInstance()
                            auth.signOut()
                            navController.navigate("login") { launchSingleTop = true }
                        }
                    }
                }
            )
        }
        // One destination serves every cow filter. The filter is the path segment, for example
        // "cows/selectPreg".
        composable("cows/{selection}",
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
            ) {
            // "backCows" pops this entry. If it is the only one above the start, back returns to
            // whatever lies below.
            Inekler_Main(
                cowsViewModel = cowsViewModel,
                cowUserManager = cowUserManager,
                context = context,
                onMenuItemClick = { menuItem ->
                    when (menuItem) {
                        "ozet" -> navController.navigate("ozet") { launchSingleTop = true }
                        "rasyonFake" -> navController.navigate("rasyonFake"){ launchSingleTop = true }
                        "milkFake" -> navController.navigate("milkFake"){ launchSingleTop = true }
                        "gelirgiderFake" -> navController.navigate("gelirgiderFake"){ launchSingleTop = true }
                        "suruGrup" -> navController.navigate("suruGrup"){ launchSingleTop = true }
                        "tasks" -> navController.navigate("tasks") { launchSingleTop = true }
                        "reports" -> navController.navigate("reports") { launchSingleTop = true }
                        "sireList" -> navController.navigate("sireList") { launchSingleTop = true }
                        "videos" -> navController.navigate("videos") { launchSingleTop = true }
                        "profile" -> navController.navigate("profile") { launchSingleTop = true }
                        "settings" -> navController.navigate("settings") { launchSingleTop = true }
                        "backCows" -> navController.popBackStack()
                    }
                }
            )
        }
        composable("reports",
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
            ) {
            // Fully qualified because Reports_Main is not imported.
            com.zallaria.suruyonetimi.screens.reports.Reports_Main(
                cowsViewModel = cowsViewModel,
                cowUserManager = cowUserManager,
                context = context,
                reportsViewModel = reportViewModel,
                onMenuItemClick = { menuItem ->
                    when(menuItem){
                        "ozet" -> navController.navigate("ozet") { launchSingleTop = true }
                        "cows" -> navController.navigate("cows/selectAll") { launchSingleTop = true }
                        "rasyonFake" -> navController.navigate("rasyonFake"){ launchSingleTop = true }
                        "milkFake" -> navController.navigate("milkFake"){ launchSingleTop = true }
                        "gelirgiderFake" -> navController.navigate("gelirgiderFake"){ launchSingleTop = true }
                        "suruGrup" -> navController.navigate("suruGrup"){ launchSingleTop = true }
                        "tasks" -> navController.navigate("tasks") { launchSingleTop = true }
                        "sireList" -> navController.navigate("sireList") { launchSingleTop = true }
                        "videos" -> navController.navigate("videos") { launchSingleTop = true }
                        "profile" -> navController.navigate("profile") { launchSingleTop = true }
                        "settings" -> navController.navigate("settings") { launchSingleTop = true }
                    }
                }
            )
        }
        // Detail-style screens slide in and out horizontally on pop. Top-level menu screens use no
        // pop transition.
        composable("cowDetay/{listcow}",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            // Every goToLogin below uses popUpTo(graph.id), which pops everything above the graph
            // root. Login then becomes the only screen and back leaves the graph.
            Inekler_Detay(
                cowsViewModel = cowsViewModel,
                ozetViewModel = ozetViewModel,
                cowUserManager = cowUserManager,
                context = context,
                goToLogin = {
                    navController.navigate("login") { popUpTo(navController.graph.id) }
                },
                goToNotes = { navController.navigate("notes") { launchSingleTop = true } })
        }
        composable("dismissedCows",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            DismissedCows(
                cowUserManager = cowUserManager,
                context = context,
                goToLogin = {
                    navController.navigate("login") { popUpTo(navController.graph.id) }
                },
                goToNotes = { navController.navigate("notes") { launchSingleTop = true } }
            )
        }
        composable("deletedCows",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            DeletedCows(
                cowUserManager = cowUserManager,
                goToLogin = {
                    navController.navigate("login") { popUpTo(navController.graph.id) }
                }
            )
        }
        composable("rasyon/{rasyonInfo}",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            LaunchRasyon(
                cowUserManager = cowUserManager,
                context = context,
                goToLogin = {
                    navController.navigate("login") { popUpTo(navController.graph.id) }
                }
            )
        }
        composable("rasyonFake",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            // `user` is the delegated State read above, so this page recomposes when the user
            // changes. The trailing lambda pops back to the previous screen.
            RasyonFakePage(user = user) {
                navController.popBackStack()
            }
        }
        composable("milk",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            LaunchMilk(
                cowUserManager = cowUserManager,
                context = context,
                goToLogin = {
                    navController.navigate("login") { popUpTo(navController.graph.id) }
                }
            )
        }
        composable("milkFake",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            MilkFakePage(user = user) {
                navController.popBackStack()
            }
        }
        composable("gelirgider/{finType}",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            LaunchGelirGider(
                cowUserManager = cowUserManager,
                context = context,
                goToLogin = {
                    navController.navigate("login") { popUpTo(navController.graph.id) }
                }
            )
        }
        composable("gelirgiderFake",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            GelirGiderFakePage(user = user) {
                navController.popBackStack()
            }
        }
        composable("events",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            // The player is read from CowUserManager and written back through setPlayer, so it
            // lives beyond this destination.
            LaunchEvents(
                player = cowUserManager.player,
                setPlayer = { player ->
                    cowUserManager.setPlayer(player)
                },
                context = context,
                goToPurchase = {
                    navController.navigate("purchase")
                },
                reportsViewModel = reportViewModel,
                goToLogin = {
                    navController.navigate("login") { popUpTo(navController.graph.id) }
                }
            )
        }
        // Unlike most of the screens opened from the menu, tasks uses no pop transition, the same
        // as ozet, cows and reports.
        composable("tasks",
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
            ) {
            Suru_Takvim(
                cowsViewModel = cowsViewModel,
                tasksViewModel = tasksViewModel,
                cowUserManager = cowUserManager,
                context = context,
                goToLogin = {
                    navController.navigate("login") { popUpTo(navController.graph.id) }
                },
                goToPurchase = {
                    navController.navigate("purchase")
                },
                onMenuItemClick = { menuItem ->
                    when(menuItem){
                        "ozet" -> navController.navigate("ozet") { launchSingleTop = true }
                        "cows" -> navController.navigate("cows/selectAll") { launchSingleTop = true }
                        "rasyonFake" -> navController.navigate("rasyonFake"){ launchSingleTop = true }
                        "milkFake" -> navController.navigate("milkFake"){ launchSingleTop = true }
                        "gelirgiderFake" -> navController.navigate("gelirgiderFake"){ launchSingleTop = true }
                        "reports" -> navController.navigate("reports") { launchSingleTop = true }
                        "sireList" -> navController.navigate("sireList") { launchSingleTop = true }
                        "videos" -> navController.navigate("videos") { launchSingleTop = true }
                        "profile" -> navController.navigate("profile") { launchSingleTop = true }
                        "settings" -> navController.navigate("settings") { launchSingleTop = true }
                    }
                }
            )
        }
        composable("profile",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            Profile(
                cowsViewModel = cowsViewModel,
                context = context,
                goToLogin = {
                    navController.navigate("login") { popUpTo(navController.graph.id) }
                },
                goHome = {
                    navController.navigate("ozet") {
                        // goHome clears the whole backstack above the graph root, so the summary
                        // becomes the single entry and back exits.
                        popUpTo(navController.graph.id)
                    }
                },
                tasksViewModel = tasksViewModel,
                reportsViewModel = reportViewModel,
                ozetViewModel = ozetViewModel,
                cowUserManager = cowUserManager
            )
        }
        composable("settings",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            LaunchSettings(
                ozetViewModel = ozetViewModel,
                cowsViewModel = cowsViewModel,
                context = context,
                goToLogin = {
                    navController.navigate("login") { popUpTo(navController.graph.id) }
                },
                goHome = {
                    navController.navigate("ozet") {
                        // Same reset-to-summary as profile's goHome.
                        popUpTo(navController.graph.id)
                    }
                },
                cowUserManager = cowUserManager
            )
        }
        composable("purchase",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            LaunchPurchase(
                cowUserManager = cowUserManager,
                goHome = {
                    navController.navigate("ozet") {
                        // After a purchase, going home clears the stack so back cannot return into
                        // the purchase flow.
                        popUpTo(navController.graph.id)
                    }
                },
                context = context
            )
        }
        composable("fakePurchase",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            Fake_page()
        }
        composable("excel",
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
            ) {
            Excel_Main(
                cowsViewModel = cowsViewModel,
                context = context,
                goToLogin = {
                    navController.navigate("login") { popUpTo(navController.graph.id) }
                }
            )
        }
        composable("packageDetails/{paket}",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            Package_Details(
                context = context,
                goToLogin = {
                    navController.navigate("login") { popUpTo(navController.graph.id) }
                }
            )
        }
        composable("notes",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            Notes(
                cowsViewModel = cowsViewModel,
                goToLogin = {
                    navController.navigate("login") { popUpTo(navController.graph.id) }
                }
            )
        }
        composable("contactUs",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            ContactUs_Main(
                cowsViewModel = cowsViewModel,
                context = context,
                goToLogin = {
                    navController.navigate("login") { popUpTo(navController.graph.id) }
                }
            )
        }
        composable("weightCalc",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            // userSettings comes from delegated State, so a settings change recomposes the
            // calculator.
            FormatCalculator(cowsViewModel = cowsViewModel, context = context, userSettings = userSettings){
                navController.popBackStack()
            }
        }
        // pass and email are path segments. Values containing '/' or other reserved characters
        // must be URL-encoded by the caller, or the route will not match.
        composable("tempPass/{pass}/{email}",
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
            ) {
            ChangePassword(
                context = context,
                goToLogin = {
                    navController.navigate("login") { popUpTo(navController.graph.id) }
                }
            )
        }
        composable("suruGrup",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            SurulerTable(
                cowUserManager = cowUserManager,
                context = context,
                goToInekler = {
                    navController.navigate("cows/selectAll") { launchSingleTop = true }
                },
                goToLogin = {
                    navController.navigate("login") { popUpTo(navController.graph.id) }
                }
            )
        }
        composable("sireList",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            Sire_List(
                context = context,
                cowUserManager = cowUserManager,
                goToLogin = {
                    navController.navigate("login") { popUpTo(navController.graph.id) }
                }
            )
        }
        composable("videos",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            LaunchVideos(
                ozetViewModel = ozetViewModel,
                cowsViewModel = cowsViewModel,
                context = context,
                goToLogin = {
                    navController.navigate("login") { popUpTo(navController.graph.id) }
                }
            )
        }
    }
}
