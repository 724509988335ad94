/*
 * Checks that a report appears on the reports screen and can be deleted from its long-press menu.
 * Setup runs through the real RestApi against a local server: a user signs in and one cow is
 * added. CowsViewModel then makes a list report for all cows, and the test waits until reportDone
 * becomes non-null. Only then is ReportsScreen rendered with its own ReportsViewModel. The test
 * waits for exactly one listed report, checks its user and name are shown, deletes it and waits
 * for the empty-list text.
 */
package com.zallaria.suruyonetimi.screens.reports

import com.zallaria.suruyonetimi.screens.idleUntil
import com.zallaria.suruyonetimi.screens.signIn
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.rememberNavController
import com.zallaria.suruyonetimi.model.cow.NewCow
import com.zallaria.suruyonetimi.navigation.ListSelect
import com.zallaria.suruyonetimi.network.NetworkHelper
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel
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

/** The reports screen lists a made report with its name and user; the long-press menu deletes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w360dp-h640dp")
class ReportsListDeleteTest {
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
    fun reportIsListedAndDeleted() {
        val context = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val prefs = AppPreferences(context)
        val offlineDb = OfflineDb(context, prefs)
        val api = RestApi(NetworkHelper(OkHttpClient(), context), context)
        val userManager = CowUserManager(prefs, offlineDb)
        runBlocking {
            val user = signIn(api, userManager, "rapor@farm.test", "Lake Farm", "Deniz", "dev9")
            api.addNewCow(user.shareId, user.email, NewCow(kupe = "TR-1", dogum = "2024-01-05"))
        }
        val cows = CowsViewModel(api, prefs, SavedStateHandle(), userManager, offlineDb)
        // The report is made and finished before the reports screen exists, so the reports list
        // has a document to load.
        cows.cowListReport(ListSelect.ALL, context)
        idleUntil { cows.reportDone.value != null }
        val model = ReportsViewModel(api, prefs, SavedStateHandle())
        context.setContent { ReportsScreen(rememberNavController(), model, context, userManager) }
        // The wait asks for exactly one report, because single() below throws on any other count.
        idleUntil { model.getReportsList().value?.size == 1 }
        val doc = model.getReportsList().value!!.single()
        rule.onNodeWithText(doc.user).assertExists()
        // A long press on the report's name opens the menu that holds shared_delete.
        rule.onNodeWithText(doc.name).performTouchInput { longClick() }
        rule.onNodeWithText("shared_delete").performClick()
        // The test first waits for the "Rapor yok" text, then checks that the deleted name is
        // gone.
        idleUntil { rule.onAllNodesWithText("Rapor yok").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(doc.name).assertDoesNotExist()
    }
}
