/*
 * Checks the cow list's herd report flow on the full app. The menu's report item creates a report
 * that then appears on the reports tab; on a farm with no cows it ends in an error instead. Each
 * test registers its own account on the in-process server, seeds cows through RestApi and logs in,
 * using the shared helpers tab, logInAndOpenCowList and reportFromMenu. The first test reads only
 * the screen. The second also reads CowsViewModel's reportError and reportDone to tell which
 * outcome the request reached.
 */
package com.zallaria.suruyonetimi.screens.cowlist

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import com.zallaria.suruyonetimi.MainActivity
import com.zallaria.suruyonetimi.model.cow.NewCow
import com.zallaria.suruyonetimi.network.NetworkHelper
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.screens.NetworkRule
import com.zallaria.suruyonetimi.screens.idleUntil
import com.zallaria.suruyonetimi.screens.logIn
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The cow list's report, from the app's start: it shows on the reports tab; on an empty list the error state shows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class CowListReportTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() {
            System.setProperty("herd.webRoot", "http://127.0.0.1:${herd.stub.Main.start(0)}/app1/")
        }

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    @get:Rule(order = 0)
    val network = NetworkRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Takes the last of the nodes with that text, which the tests rely on being the tab itself.
     */
    private fun tab(name: String) = rule.onAllNodesWithText(name).onLast().performClick()

    /**
     * Registers the account and seeds one cow per ear tag before login, so the first list load
     * sees them, then waits for the summary. It stops there, so callers still switch to the cow
     * tab themselves.
     */
    private fun logInAndOpenCowList(email: String, kupes: List<String>) {
        val account = herd.stub.Main.store().register(email, "secret1", "Lake Farm", "Deniz", 0)
        val api = RestApi(NetworkHelper(OkHttpClient(), rule.activity), rule.activity)
        runBlocking { kupes.forEach { api.addNewCow(account.shareId, account.email, NewCow(kupe = it)) } }
        rule.logIn(email, "secret1")
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Sum_counts_title").fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Opens the overflow menu, found by its content description together with a click action, and
     * picks the herd report item.
     */
    private fun reportFromMenu() {
        rule.onNode(hasContentDescription("onecikar_07") and hasClickAction()).performClick()
        rule.onNodeWithText("Sürü Raporu Oluştur").performClick()
    }

    @Test
    fun listReportShowsOnReportsTab() {
        logInAndOpenCowList("deniz@farm.test", listOf("A-1"))
        tab("AppTab_raporlar")
        // Before any report exists the reports tab shows its empty text. It is checked here so
        // that the later assertion that the text is gone means something.
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Rapor yok").fetchSemanticsNodes().isNotEmpty() }
        tab("AppTab_hayvanlar")
        rule.waitUntil(30_000) { cowRows(rule.activity).keys == setOf("A-1") }
        reportFromMenu()
        rule.waitUntil(30_000) { rule.onAllNodesWithText("shared_raporolustu").fetchSemanticsNodes().isNotEmpty() }
        tab("AppTab_raporlar")
        // The new report's title is the cow tab's text and the list report's title joined by a
        // space.
        rule.waitUntil(30_000) { rule.onAllNodesWithText("AppTab_hayvanlar CowListVM_raportitle").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Rapor yok").assertDoesNotExist()
    }

    @Test
    fun reportOnEmptyListIsAnError() {
        logInAndOpenCowList("ada@farm.test", emptyList())
        tab("AppTab_hayvanlar")
        reportFromMenu()
        // ViewModelProvider with the activity as owner returns the activity-scoped CowsViewModel,
        // whose state is read here.
        val cows = ViewModelProvider(rule.activity)[CowsViewModel::class.java]
        // Waits on either outcome, so a success fails on the assertions below instead of timing
        // out. The empty list must give the error key and no done value.
        idleUntil({ rule.waitForIdle() }) { cows.reportError.value != null || cows.reportDone.value != null }
        assertEquals("shared_raporveriyok", cows.reportError.value)
        assertNull(cows.reportDone.value)
        rule.onNodeWithText("shared_raporveriyok").assertExists()
    }
}
