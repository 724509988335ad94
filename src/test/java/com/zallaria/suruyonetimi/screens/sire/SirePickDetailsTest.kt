/*
 * Checks that a catalog sire is listed, can be picked for the add-cow form, and opens its details.
 * The test signs in through the real RestApi and gives CowUserManager an empty summary. It adds
 * Atlas through SireListViewModel and waits until the summary request counts one sire. Then it
 * renders SireHolder in a plain activity. Tapping the pick button should set selectedSire to
 * "Atlas, HOL-7". Tapping the name should open a details screen that shows the ear tag and the
 * catalog title.
 */
package com.zallaria.suruyonetimi.screens.sire

import com.zallaria.suruyonetimi.screens.idleUntil
import com.zallaria.suruyonetimi.screens.signIn
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import com.zallaria.suruyonetimi.model.SummaryData
import com.zallaria.suruyonetimi.model.sire.SireBull
import com.zallaria.suruyonetimi.network.NetworkHelper
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.stuff.AppPreferences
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

/** The sire list shows a catalog sire; its pick button hands the sire to the add-cow form; tapping it opens its details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w360dp-h640dp")
class SirePickDetailsTest {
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
    fun sireIsPickedForTheCowAndItsDetailsOpen() {
        val context = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val prefs = AppPreferences(context)
        val offlineDb = OfflineDb(context, prefs)
        val api = RestApi(NetworkHelper(OkHttpClient(), context), context)
        val userManager = CowUserManager(prefs, offlineDb)
        runBlocking { signIn(api, userManager, "boga@farm.test", "Lake Farm", "Deniz", "dev9") }
        // The empty summary is set before the view model is built, so ozetRequest has a value
        // whose sire count the wait below can read. The !! in that wait assumes the value is
        // there.
        userManager.setUserSummary(SummaryData())
        val model = SireListViewModel(api, prefs, userManager, offlineDb)
        // The sire is added through the view model before any UI exists, so the list has Atlas to
        // show once SireHolder is composed.
        model.addOrEditSire(SireBull(eartag = "HOL-7", name = "Atlas", breed = "Holstein"))
        idleUntil { userManager.ozetRequest.value!!.sire == 1 }
        context.setContent { SireHolder(rememberNavController(), model, context, userManager) }
        idleUntil { rule.onAllNodesWithText("Atlas").fetchSemanticsNodes().isNotEmpty() }
        // The pick button hands the sire to the user manager as "name, ear tag", which the
        // assertion below reads back.
        rule.onNodeWithText("HerdPick_sec").performClick()
        assertEquals("Atlas, HOL-7", userManager.selectedSire.value)
        // The first node with the name is tapped to open the details screen.
        rule.onAllNodesWithText("Atlas").onFirst().performClick()
        // CowGenel_ear is used as the sign that the details screen has composed before its
        // contents are checked.
        idleUntil { rule.onAllNodesWithText("CowGenel_ear").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("HOL-7").assertExists()
        rule.onNodeWithText("Sire_title_catalog").assertExists()
    }
}
