/*
 * Three UI tests run MainActivity against a stub server shared by the class. Each test registers
 * its own account in the stub store, logs in, waits for the summary, then taps a shortcut and
 * waits for the screen it leads to. The events test also reads back what the stub stored, to check
 * that a bulk vaccine saved one event per cow with the typed name and note.
 */
package com.zallaria.suruyonetimi.screens.ozet

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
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
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The summary's shortcut buttons: latest events opens the events screen (a bulk vaccine there keeps its name and note
 * apart), ration opens the ration screen; the menu button opens the drawer, which shows the app's version.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class SummaryShortcutsTest {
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
     * Returns true once any node shows the text. It serves as a polling condition for waitUntil,
     * which keeps polling while the text is absent and only fails when time runs out.
     */
    private fun seen(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * The shared start of every test: sign in, then block for up to 30 seconds until the summary's
     * counts title appears.
     */
    private fun logInToSummary(email: String) {
        rule.logIn(email, "secret1")
        rule.waitUntil(30_000) { seen("Sum_counts_title") }
    }

    @Test
    fun latestEventsOpensEventsWhereABulkVaccineKeepsNameAndNote() {
        val account = herd.stub.Main.store().register("eda@farm.test", "secret1", "Elm Farm", "Eda", 0)
        // A RestApi built on the running activity seeds the cows straight through the web API,
        // before the UI is touched.
        val api = RestApi(NetworkHelper(OkHttpClient(), rule.activity), rule.activity)
        // Two cows give the bulk event two targets, so two stored events are expected later.
        runBlocking { listOf("TR-1", "TR-2").forEach { api.addNewCow(account.shareId, account.email, NewCow(kupe = it, dogum = "2020-01-05")) } }
        logInToSummary("eda@farm.test")
        rule.onNodeWithText("SumView_latest_events").performScrollTo().performClick()
        rule.waitUntil(30_000) { seen("CowEvents_title") }
        // The last node with the Button role is taken as the events screen's add button.
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).onLast().performClick()
        rule.waitUntil(30_000) { seen("AddCowEvt_select") }
        rule.onNodeWithText("AddCowEvt_select").performClick()
        rule.onNodeWithText("durumAY").performClick()
        // Each field is matched as editable and showing its label text, which tells the name field
        // apart from the notes field.
        rule.onNode(hasSetTextAction() and hasText("AddCowEvt_asiad")).performTextInput("Sap 2026")
        rule.onNode(hasSetTextAction() and hasText("AddCowEvt_notes")).performTextInput("herd booster")
        rule.waitUntil(30_000) { seen("TR-1") }
        // onNode fails unless exactly one Checkbox matches, so this runs only after TR-1 is
        // listed.
        rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)).performClick()
        rule.onNodeWithText("shared_save").performClick()
        // The list is read once and then polled, so the save must add to this same stub list.
        val events = herd.stub.Main.store().farm(account.shareId).events
        idleUntil { events.size == 2 }
        // info carries the vaccine name and not carries the note. Both events must hold identical
        // values, showing that name and note were neither swapped nor merged.
        assertEquals(listOf("Sap 2026", "Sap 2026"), events.map { it.optString("info") })
        assertEquals(listOf("herd booster", "herd booster"), events.map { it.optString("not") })
    }

    @Test
    fun rationButtonOpensTheRationScreen() {
        // The package is set on the stored account before logIn, so the signed-in user has package
        // 6.
        herd.stub.Main.store().register("oya@farm.test", "secret1", "Ash Farm", "Oya", 0).paket = 6
        logInToSummary("oya@farm.test")
        rule.onNodeWithText("SumView_rasyon").performScrollTo().performClick()
        rule.waitUntil(30_000) { seen("RasyonList_stoklist") }
    }

    @Test
    fun drawerShowsTheAppsVersion() {
        herd.stub.Main.store().register("ilay@farm.test", "secret1", "Oak Farm", "Ilay", 0)
        logInToSummary("ilay@farm.test")
        rule.onNodeWithContentDescription("onecikar_04").performClick()
        // v1.0 is the version text the drawer is expected to show.
        rule.waitUntil(30_000) { seen("v1.0") }
    }
}
