/*
 * Builds the dismissed-cows screen by hand in a bare ComponentActivity, with its own
 * AppPreferences, OfflineDb, RestApi and CowUserManager, to check the year menu. After signIn, a
 * cow sold on March 1 of last year is set up on the in-process server. The screen's first list,
 * for the current year, therefore lacks her. Picking last year in the menu must load a list
 * holding just that cow, which the test reads from both DismissedCowsViewModel and the screen.
 */
package com.zallaria.suruyonetimi.screens.dismissedcows

import com.zallaria.suruyonetimi.screens.idleUntil
import com.zallaria.suruyonetimi.screens.signIn
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import com.zallaria.suruyonetimi.model.cow.NewCow
import com.zallaria.suruyonetimi.request.AddToDismissRequest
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

/** The dismissed-cows screen's year menu loads that year's list: a cow sold last year shows once its year is picked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w360dp-h640dp")
class DismissedCowsYearTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() {
            System.setProperty("herd.webRoot", "http://127.0.0.1:${herd.stub.Main.start(0)}/app1/")
        }

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    /**
     * An empty compose rule is used because the test creates and hosts its own activity. The plain
     * Application in Config keeps the app's own application class out of the run.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Polls done, with waitForIdle between tries.
     */
    private fun until(done: () -> Boolean) = idleUntil({ rule.waitForIdle() }, done)

    @Test
    fun lastYearsSoldCowShowsAfterPickingItsYear() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val context = activity.get()
        val prefs = AppPreferences(context)
        val offlineDb = OfflineDb(context, prefs)
        val api = RestApi(NetworkHelper(OkHttpClient(), context), context)
        val userManager = CowUserManager(prefs, offlineDb)
        // Computed from today's date: in year Y this string is Y minus 1, and the sale date below
        // is March 1 of that year.
        val lastYear = "${org.joda.time.LocalDate().year - 1}"
        runBlocking {
            val user = signIn(api, userManager, "can@farm.test", "Vale Farm", "Can", "dev9")
            val hid = mapBaseResponseModel(api.addNewCow(user.shareId, user.email, NewCow(kupe = "TR-9", dogum = "2020-01-05"))).data!!.toLong()
            api.dismissCow(user.shareId, hid, AddToDismissRequest(sebep = "sold", date = "$lastYear-03-01"))
        }
        val model = DismissedCowsViewModel(api, prefs, userManager, offlineDb)
        context.setContent { DismissedCowsScreen(rememberNavController(), model, context, userManager) }
        rule.waitForIdle()
        rule.onNodeWithText("TR-9").assertDoesNotExist()
        // The current year's text acts as the menu's button; tapping it opens the list of years.
        rule.onNodeWithText("${org.joda.time.LocalDate().year}").performClick()
        rule.waitForIdle()
        rule.onNodeWithText(lastYear).performClick()
        // Waits on the model's list, since picking the year starts a load. Exactly one cow means
        // last year's list holds only TR-9.
        until { model.dismissedCows.value?.size == 1 }
        rule.onNodeWithText("TR-9").assertExists()
        // Destroys the activity built at the start of the test.
        activity.destroy()
    }
}
