/*
 * Builds the app's whole navigation graph in one composable and connects shared state to it. The
 * four screen view models, the notification listener and the user manager are each created or
 * received once here and passed to every destination that needs them, so all routes share the same
 * instances. Three keyed effects react to outside state: the notification value drives
 * NotificationCoroutine, the reset flag in CowsViewModel drives cowUserManager.resetSummary, and
 * user changes drive PaketCoroutine, which gets showDialogState and can open the dialog. Each
 * route's content is built by a destination object that is invoked with the animation scope and
 * the back stack entry.
 */
package com.zallaria.suruyonetimi.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.zallaria.suruyonetimi.NotificationListener
import com.zallaria.suruyonetimi.model.cow.ListCow
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.cowdetay.CowDetayViewModel
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel
import com.zallaria.suruyonetimi.screens.ozet.OzetViewModel
import com.zallaria.suruyonetimi.screens.reports.ReportsViewModel
import com.zallaria.suruyonetimi.screens.tasks.TasksViewModel
import kotlinx.coroutines.delay

/**
 * Hosts the graph. The listener and the user manager come in as parameters, so their State objects
 * are read directly here instead of through a view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SuruNavigation(notificationListener: NotificationListener, cowUserManager: CowUserManager){
    // Read once from the composition and passed to the destinations and to NotificationCoroutine.
    val context = LocalContext.current
    // Remembered so the same controller survives recomposition. Every destination and both
    // navigating coroutines get this one instance, so they all work on one back stack.
    val navController = rememberNavController()
    // viewModel<T>() returns the instance scoped to the current ViewModelStoreOwner. Each route
    // therefore sees the same CowsViewModel, and the same holds for the other three, rather than
    // getting one per destination.
    val cowsViewModel = viewModel<CowsViewModel>()
    val ozetViewModel = viewModel<OzetViewModel>()
    val reportViewModel = viewModel<ReportsViewModel>()
    val tasksViewModel = viewModel<TasksViewModel>()
    // Passed on as the State object, not its value, so the weightCalc screen reads the current
    // settings whenever it composes.
    val userSettingsState = cowUserManager.userSettings
    // The State object is kept for the fake destinations and currentUser. The delegated `user`
    // below is what the effect keys on.
    val userState = cowUserManager.user
    val user by userState
    // The State object goes to NotificationCoroutine, while the delegated value keys the effect.
    val bildirimState = notificationListener.bildirim
    val bildirim by bildirimState
    // Both flags are passed as State objects, so PaketCoroutine reads their values when it runs,
    // not when this composable last read them.
    val paketGeldiState = ozetViewModel.paketGeldi
    val yetkiGeldiState = ozetViewModel.yetkiGeldi
    // Remembered so the flag survives recomposition. PaketCoroutine receives the State object
    // itself, and writing true to it makes the dialog below appear.
    val showDialogState = remember{ mutableStateOf(false) }
    var showDialog by showDialogState
    // Read through the delegate, so this composable recomposes and rekeys the effect below
    // whenever CowsViewModel changes the flag.
    val resetSummary by cowsViewModel.resetSummary

    // Keyed on the notification value. The effect reruns only when the value changes, so the same
    // value arriving twice in a row triggers nothing the second time. NotificationCoroutine ignores
    // values it does not list.
    LaunchedEffect(bildirim) {
        // Runs inside the effect's coroutine. A new notification value, or leaving composition,
        // cancels a run that is still going.
        with(NotificationCoroutine(notificationListener, navController, ozetViewModel, context, bildirimState, cowsViewModel, tasksViewModel, reportViewModel)) {
            run()
        }
    }

    // Keyed on the flag, so the effect runs on first composition and on every change, including
    // the change back to false.
    LaunchedEffect(resetSummary) {
        if(resetSummary) {
            cowUserManager.resetSummary()
            // Resetting the flag is what lets the next request work. Example: false→true runs
            // resetSummary, then setting false reruns the effect, which does nothing. Without this
            // step a second true would not be a change, and the summary would not reset again.
            cowsViewModel.setResetSummary(false)
        }
    }

    // Keyed on `user` only. paketGeldi and yetkiGeldi are checked when the user changes or on
    // first composition, not when the flags themselves change. A BLOCKED or EXPIRED package leads
    // to its own screen.
    LaunchedEffect(user) {
        // `user` is a delegated local, so the lambda reads userState's current value each time
        // PaketCoroutine calls it, not a copy taken when the effect started.
        PaketCoroutine(ozetViewModel, navController, paketGeldiState, showDialogState, yetkiGeldiState) { user.paket }.run()
    }

    // The dialog and the effect inside it exist only while showDialog is true. The inner effect
    // starts each time the dialog enters composition and is cancelled when it leaves.
    if(showDialog){
        LaunchedEffect(Unit) {
            ozetViewModel.pingRequest()
            ozetViewModel.pingRequest()
        }
        // Dismissing sets the flag to false. That removes the dialog and also restarts the
        // five-second effect below.
        BasicAlertDialog(
            onDismissRequest = {
                showDialog = false
            },
            content = ComposableSingletonsSuruNavigationKt.lambda680947424
        )
    }

    // Hides the dialog again five seconds after it was shown
    LaunchedEffect(showDialog) {
        // This effect also runs on first composition and after every change to showDialog. When
        // the flag is already false, setting it false again changes nothing. If the dialog is
        // dismissed before five seconds, the key changes and the pending delay is cancelled.
        delay(5000L)
        showDialog = false
    }

    // Every launch enters at "splash". That screen decides between login, blocked, expired and the
    // summary.
    NavHost(
        navController = navController,
        startDestination = "splash"
        ){

            // With EnterTransition.None and ExitTransition.None, popping back to or away from this
            // route has no animation. The same pattern is used for the other top-level routes.
            composable("splash",
                popEnterTransition = { EnterTransition.None },
                popExitTransition = { ExitTransition.None },
            ) {
                // Each destination object is invoked with `this`, the AnimatedContentScope, and
                // `it`, the NavBackStackEntry for this route. Splash gets the controller and the
                // user manager so it can choose the next route.
                SplashDestination(navController, context, cowUserManager)(this, it)
            }

        composable("blocked",
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
        ) {
            // Unlike the other routes, this content gets no controller, context or user manager
            // from this graph.
            ComposableSingletonsSuruNavigationKt.lambda1160025995(this, it)
        }
        composable("expired",
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
        ) {
            // Expired gets all four view models as well as the user manager.
            ExpiredDestination(navController, cowUserManager, ozetViewModel, cowsViewModel, tasksViewModel, reportViewModel)(this, it)
        }
        composable("login",
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
        ) {
            LoginDestination(navController, context, cowUserManager)(this, it)
        }
        composable("ozet",
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
            ) {
            OzetDestination(cowsViewModel, navController, ozetViewModel, context, cowUserManager)(this, it)
        }
        // {selection} is a required path argument. Navigating has to fill it in, as in "cows/abc",
        // and the value appears under "selection" in the back stack entry's arguments.
        composable("cows/{selection}",
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
            ) {
            CowsComposable(cowsViewModel, navController, context, cowUserManager)(this, it)
        }
        composable("reports",
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
            ) {
            ReportsComposable(cowsViewModel, navController, reportViewModel, context, cowUserManager)(this, it)
        }
        // On pop, the screen that leaves slides out to the right by its full width (targetOffsetX
        // = it). The screen it reveals slides in from the right edge (initialOffsetX = it).
        composable("cowDetay/{listcow}",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            CowDetailDestination(cowsViewModel, navController, ozetViewModel, cowUserManager, context)(this, it)
        }
        composable("dismissedCows",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            DismissedCowsDestination(navController, context, cowUserManager, cowsViewModel)(this, it)
        }
        composable("deletedCows",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            DeletedCowsDestination(navController, cowUserManager, cowsViewModel)(this, it)
        }
        composable("rasyon/{rasyonInfo}",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            RasyonDestination(navController, context, cowUserManager)(this, it)
        }
        composable("rasyonFake",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            // The fake routes get userState instead of cowUserManager and read the user through
            // currentUser.
            FakeRasyonDestination(navController, userState)(this, it)
        }
        composable("milk",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            MilkDestination(navController, context, cowUserManager)(this, it)
        }
        composable("milkFake",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            FakeMilkDestination(navController, userState)(this, it)
        }
        // finType is a path argument, so "gelirgider" on its own does not match this route.
        composable("gelirgider/{finType}",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            GelirGiderDestination(navController, context, cowUserManager)(this, it)
        }
        composable("gelirgiderFake",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            FakeGelirGiderDestination(navController, userState)(this, it)
        }
        composable("events",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            EventsDestination(navController, cowUserManager, context, reportViewModel)(this, it)
        }
        composable("tasks",
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
            ) {
            TasksDestination(cowsViewModel, navController, tasksViewModel, context, cowUserManager)(this, it)
        }
        composable("profile",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            ProfileDestination(cowsViewModel, navController, context, tasksViewModel, reportViewModel, ozetViewModel, cowUserManager)(this, it)
        }
        composable("settings",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            SettingsDestination(ozetViewModel, cowsViewModel, navController, context, cowUserManager)(this, it)
        }
        composable("purchase",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            PurchaseDestination(navController, context, cowUserManager)(this, it)
        }
        composable("fakePurchase",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            ComposableSingletonsSuruNavigationKt.lambda1111441750(this, it)
        }
        composable("excel",
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
            ) {
            ExcelDestination(cowsViewModel, navController, context)(this, it)
        }
        // The paket value has to be a single path segment. A value that contains '/' must be
        // URL-encoded, or the route will not match.
        composable("packageDetails/{paket}",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            PackageDetailsDestination(navController, context)(this, it)
        }
        composable("notes",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            NotesDestination(cowsViewModel, navController)(this, it)
        }
        composable("contactUs",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            MesajDestination(cowsViewModel, navController, context)(this, it)
        }
        composable("weightCalc",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            // Only this route receives userSettingsState.
            WeightCalcDestination(cowsViewModel, navController, context, userSettingsState)(this, it)
        }
        // Both pass and email are required path segments. If either is missing the route does not
        // match, so callers must build the full "tempPass/x/y" string.
        composable("tempPass/{pass}/{email}",
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
            ) {
            TempPassDestination(navController, context)(this, it)
        }
        composable("suruGrup",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            SuruGrupDestination(navController, context, cowUserManager)(this, it)
        }
        composable("sireList",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            SireListDestination(navController, context, cowUserManager)(this, it)
        }
        composable("videos",
            popEnterTransition = { slideInHorizontally(initialOffsetX = { it }) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
            ) {
            // Gets ozetViewModel and cowsViewModel together with the controller and context.
            VideosDestination(ozetViewModel, cowsViewModel, navController, context)(this, it)
        }
    }
}

/**
 * The user held by the delegate the fake screens receive. The delegate is CowUserManager.user.
 */
internal fun currentUser(userDelegate: State<*>): CowUser = userDelegate.value as CowUser

/**
 * Makes the cow named by the route's "listcow" argument the active cow of the detail view model.
 */
internal suspend fun loadCowDetay(cowDetayViewModel: CowDetayViewModel, selection: String) {
    // Suspends for as long as SetActiveCowCoroutine.run does, so callers must be inside a
    // coroutine.
    SetActiveCowCoroutine(cowDetayViewModel, selection).run()
}

/**
 * Passes a favourite change made on the detail screen to the shared cow list.
 */
internal suspend fun syncFavChangedCow(favChangedDelegate: State<ListCow?>, cowsViewModel: CowsViewModel) {
    // The delegate is passed as a State object, so FavChangedCoroutine reads the latest changed
    // cow, or null, when it runs.
    FavChangedCoroutine(favChangedDelegate, cowsViewModel).run()
}
