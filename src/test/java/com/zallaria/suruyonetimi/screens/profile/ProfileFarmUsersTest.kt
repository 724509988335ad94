package com.zallaria.suruyonetimi.screens.profile

import com.zallaria.suruyonetimi.screens.idleUntil
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.rememberNavController
import com.zallaria.suruyonetimi.model.user.CowPaket
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel
import com.zallaria.suruyonetimi.screens.ozet.OzetViewModel
import com.zallaria.suruyonetimi.screens.reports.ReportsViewModel
import com.zallaria.suruyonetimi.screens.tasks.TasksViewModel
import com.zallaria.suruyonetimi.stuff.ConnectivityChecker
import com.zallaria.suruyonetimi.model.user.jsonToCowUser
import com.zallaria.suruyonetimi.network.NetworkHelper
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.stuff.AppPreferences
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The profile screen lists the farm's users and shows the package's badge (a group for a package with farm users). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w360dp-h640dp")
class ProfileFarmUsersTest {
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
    fun farmUserIsListedUnderThePackageBadge() {
        // A real activity serves as the Context for the preferences, offline database and HTTP
        // layer, and as the host for setContent.
        val context = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val prefs = AppPreferences(context)
        val offlineDb = OfflineDb(context, prefs)
        val api = RestApi(NetworkHelper(OkHttpClient(), context), context)
        val userManager = CowUserManager(prefs, offlineDb)
        // runBlocking keeps the steps in order. The package is raised to ONLINE6 between register
        // and login, so the login that follows reads the raised package.
        runBlocking {
            api.registerRequest("cem@farm.test", "pw", "Oak Farm", "Cem", "dev6")
            herd.stub.Main.store().account("cem@farm.test").paket = CowPaket.ONLINE6.value
            val user = jsonToCowUser(mapBaseResponseModel(api.loginRequest("cem@farm.test", "pw", "dev6")).data!!)
            // saveUser and setUser are both called before any view model is built.
            userManager.saveUser(user)
            userManager.setUser(user)
        }
        val model = ProfileViewModel(api, prefs, userManager, ConnectivityChecker(context), offlineDb)
        // addSyncUser takes the value that userToAdd holds after verifySyncUser, so the test waits
        // for that value first.
        model.verifySyncUser("hand@farm.test")
        idleUntil { model.userToAdd.value != null }
        model.addSyncUser(model.userToAdd.value!!)
        // userPass becoming non-null is taken as the sign that the add has finished.
        idleUntil { model.userPass.value != null }
        // ProfileScreen needs these other view models, each built on the same api, prefs,
        // userManager and offlineDb.
        val cows = CowsViewModel(api, prefs, SavedStateHandle(), userManager, offlineDb)
        val tasks = TasksViewModel(api, prefs, SavedStateHandle(), userManager, offlineDb)
        val ozet = OzetViewModel(api, prefs, userManager, userManager, ConnectivityChecker(context), offlineDb)
        context.setContent {
            ProfileScreen(rememberNavController(), model, context, cows, tasks, ReportsViewModel(api, prefs, SavedStateHandle()), ozet, userManager)
        }
        // Waiting until syncUsers holds one user ensures the list is loaded before the node
        // checks, which do not wait.
        idleUntil { model.syncUsers.value?.users?.size == 1 }
        // substring = true lets the row's text hold more than the email.
        rule.onNodeWithText("hand@farm.test", substring = true).assertExists()
        // onecikar_16 is the badge description expected for a package with farm users.
        rule.onNode(hasContentDescription("onecikar_16")).assertExists()
    }
}
