package com.zallaria.suruyonetimi.screens.login

import com.zallaria.suruyonetimi.screens.idleUntil
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.zallaria.suruyonetimi.network.NetworkHelper
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.stuff.AppPreferences
import com.zallaria.suruyonetimi.stuff.ConnectivityChecker
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The login screen's form logs a registered user in: the user is stored and the summary route opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w360dp-h640dp")
class LoginToSummaryTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() {
            System.setProperty("herd.webRoot", "http://127.0.0.1:${herd.stub.Main.start(0)}/app1/")
        }

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun loginFormOpensSummary() {
        val context = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // What the manifest's FirebaseInitProvider does on a device (Robolectric starts no providers).
        com.google.firebase.FirebaseApp.initializeApp(context)
        val prefs = AppPreferences(context)
        val offlineDb = OfflineDb(context, prefs)
        val api = RestApi(NetworkHelper(OkHttpClient(), context), context)
        val userManager = CowUserManager(prefs, offlineDb)
        runBlocking { api.registerRequest("deniz@farm.test", "secret1", "Lake Farm", "Deniz", "dev9") }
        val model = LoginViewModel(api, prefs, userManager, ConnectivityChecker(context), offlineDb)
        lateinit var nav: NavHostController
        context.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "login") {
                composable("login") { LoginHolder(nav, model, context, userManager) }
                composable("ozet") {}
            }
        }
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("deniz@farm.test")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("secret1")
        rule.onNodeWithText("LoginView_girisyap").performClick()
        idleUntil { rule.mainClock.advanceTimeBy(200); nav.currentDestination?.route == "ozet" }
        assertEquals("deniz@farm.test", userManager.user.value.email)
        assertEquals("deniz@farm.test", prefs.getUser().email)
    }
}
