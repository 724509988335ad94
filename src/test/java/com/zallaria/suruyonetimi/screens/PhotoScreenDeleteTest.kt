/*
 * Registers a user whose server account already has a logo and saves that user through
 * CowUserManager. ProfileScreen is then shown on a bare ComponentActivity together with the other
 * view models the screen takes. The test opens photo mode on a local file and finds the delete
 * button as the only Button node without a content description. After two taps it waits until the
 * sheet's state is cleared and the server account has no logo left.
 */
package com.zallaria.suruyonetimi.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.rememberNavController
import com.zallaria.suruyonetimi.model.user.jsonToCowUser
import com.zallaria.suruyonetimi.network.NetworkHelper
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel
import com.zallaria.suruyonetimi.screens.ozet.OzetViewModel
import com.zallaria.suruyonetimi.screens.profile.ProfileScreen
import com.zallaria.suruyonetimi.screens.profile.ProfileViewModel
import com.zallaria.suruyonetimi.screens.reports.ReportsViewModel
import com.zallaria.suruyonetimi.screens.tasks.TasksViewModel
import com.zallaria.suruyonetimi.stuff.AppPreferences
import com.zallaria.suruyonetimi.stuff.ConnectivityChecker
import java.io.File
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

/** The profile's photo sheet: the second tap on its delete button deletes the logo and closes the sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w360dp-h640dp")
class PhotoScreenDeleteTest {
    /**
     * The server is shared by this class's tests; herd.webRoot points at its port before any
     * RestApi exists.
     */
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() {
            System.setProperty("herd.webRoot", "http://127.0.0.1:${herd.stub.Main.start(0)}/app1/")
        }

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    /**
     * An empty rule is used because the content is set on an activity that the test builds itself.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun secondDeleteTapDeletesTheLogoAndClosesTheSheet() {
        // The activity is fully set up and serves both as the host of the content and as the
        // context.
        val context = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val prefs = AppPreferences(context)
        val offlineDb = OfflineDb(context, prefs)
        val api = RestApi(NetworkHelper(OkHttpClient(), context), context)
        val userManager = CowUserManager(prefs, offlineDb)
        // The logo is written into the server store before login, so the user that login returns
        // already names logo7.jpg.
        runBlocking {
            api.registerRequest("pia@farm.test", "pw", "Elm Farm", "Pia", "dev7")
            herd.stub.Main.store().account("pia@farm.test").logo = "logo7.jpg"
            val user = jsonToCowUser(mapBaseResponseModel(api.loginRequest("pia@farm.test", "pw", "dev7")).data!!)
            userManager.saveUser(user)
            // The user is both saved and made current, the same way signIn does it in the screen
            // tests.
            userManager.setUser(user)
        }
        val model = ProfileViewModel(api, prefs, userManager, ConnectivityChecker(context), offlineDb)
        val cows = CowsViewModel(api, prefs, SavedStateHandle(), userManager, offlineDb)
        val tasks = TasksViewModel(api, prefs, SavedStateHandle(), userManager, offlineDb)
        val ozet = OzetViewModel(api, prefs, userManager, userManager, ConnectivityChecker(context), offlineDb)
        context.setContent {
            ProfileScreen(rememberNavController(), model, context, cows, tasks, ReportsViewModel(api, prefs, SavedStateHandle()), ozet, userManager)
        }
        // Opens the photo sheet on a 4-byte file named like the server's logo.
        model.openPhotoMode(File(context.filesDir, "logo7.jpg").apply { writeBytes(ByteArray(4)) })
        // The delete button is identified as a Button with no content description.
        val deleteButton = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and !SemanticsMatcher.keyIsDefined(SemanticsProperties.ContentDescription)
        // Waits until exactly one such button is shown, so the clicks below hit a single node.
        idleUntil { rule.onAllNodes(deleteButton).fetchSemanticsNodes().size == 1 }
        rule.onNode(deleteButton).performClick()
        // The second tap is the one expected to delete.
        rule.onNode(deleteButton).performClick()
        // Both the view model's photoMode and the logo on the server must be cleared.
        idleUntil { model.photoMode.value == null && herd.stub.Main.store().account("pia@farm.test").logo == null }
    }
}
