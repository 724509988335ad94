/*
 * Checks which route the splash screen picks first, depending on the user stored in preferences.
 * No server is started for this class. For each case, landing builds a fresh activity and
 * preferences, optionally saves a user, and hosts SplashScreen in a NavHost. The other target
 * routes in that NavHost are empty. After two seconds of main-looper time it returns the current
 * route. The tests expect login with no stored user, blocked for a BLOCKED package and expired for
 * an EXPIRED package.
 */
package com.zallaria.suruyonetimi.screens.splash

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.zallaria.suruyonetimi.model.user.CowPaket
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.network.NetworkHelper
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.stuff.AppPreferences
import com.zallaria.suruyonetimi.stuff.ConnectivityChecker
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The splash screen's first route: login without a stored user, else blocked or expired by package. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashRouteTest {

    /**
     * This returns the route reached after two seconds, or null if the graph has no current
     * destination.
     */
    private fun landing(stored: CowUser?): String? {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val context: Context = activity
        val prefs = AppPreferences(context)
        // When null is passed, nothing is saved, so the splash sees no stored user.
        stored?.let { prefs.saveUser(it.toJson()) }
        val offlineDb = OfflineDb(context, prefs)
        val cowUserManager = CowUserManager(prefs, offlineDb)
        val viewModel = SplashViewModel(
            RestApi(NetworkHelper(OkHttpClient(), context), context), prefs, cowUserManager, ConnectivityChecker(context), offlineDb
        )
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "splash") {
                composable("splash") { SplashScreen(nav, viewModel, context, cowUserManager) }
                // The target routes have empty content, so navigating to them works and only the
                // route name is recorded.
                listOf("login", "blocked", "expired", "ozet").forEach { route -> composable(route) {} }
            }
        }
        // This runs only the main-looper work due within two seconds, so a route reached later
        // would not be seen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return nav.currentDestination?.route
    }

    @Test
    fun noStoredUserGoesToLogin() = assertEquals("login", landing(null))

    @Test
    fun blockedUserGoesToBlocked() = assertEquals("blocked", landing(CowUser(id = 7, email = "a@b.c", paket = CowPaket.BLOCKED)))

    @Test
    fun expiredUserGoesToExpired() = assertEquals("expired", landing(CowUser(id = 7, email = "a@b.c", paket = CowPaket.EXPIRED)))
}
