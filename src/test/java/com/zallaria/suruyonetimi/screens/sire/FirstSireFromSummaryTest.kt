/*
 * Exercises the sire list end to end through MainActivity against the local server. The test
 * registers an account and keeps the farm's live sire list from the store. It opens the empty list
 * from the summary, adds "Atlas" through the add form and waits for the name. It then puts "Bravo"
 * straight into the store and uses the refresh button to show it. Finally it deletes Atlas from
 * the details screen and checks both the UI and the store now hold only Bravo.
 */
package com.zallaria.suruyonetimi.screens.sire

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.zallaria.suruyonetimi.MainActivity
import com.zallaria.suruyonetimi.screens.NetworkRule
import com.zallaria.suruyonetimi.screens.idleUntil
import com.zallaria.suruyonetimi.screens.logIn
import org.json.JSONArray
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The summary's sire box opens the empty sire list; its add button adds the first sire; the refresh button
 * brings a sire added elsewhere; the details' delete button deletes a sire.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class FirstSireFromSummaryTest {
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

    /** Waits with the main looper's clock running, as the view model reloads the list after a short delay. */
    private fun waitForText(text: String) = idleUntil { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** The list's icon-only buttons: the add button first, the refresh button last. */
    private fun iconButtons() = rule.onAllNodes(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)
            and SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription))

    @Test
    fun firstSireIsAddedRefreshedAndDeleted() {
        val store = herd.stub.Main.store()
        // The sires list is the server's own list for the new farm, so it can be changed and
        // checked directly without going through the app.
        val sires = store.farm(store.register("sire@farm.test", "secret1", "Lake Farm", "Deniz", 0).shareId).sires
        rule.logIn("sire@farm.test", "secret1")
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Sum_counts_title").fetchSemanticsNodes().isNotEmpty() }
        // The first node with this content description is clicked to open the sire list, which
        // should show no_sire_found while it is empty.
        rule.onAllNodesWithContentDescription("onecikar_10").onFirst().performClick()
        waitForText("no_sire_found")

        // This opens the add form. Its name and ear-tag fields are then found by label text
        // together with a set-text action.
        iconButtons().onFirst().performClick()
        rule.onNode(hasSetTextAction() and hasText("SireAdd_name")).performTextInput("Atlas")
        rule.onNode(hasSetTextAction() and hasText("SireAdd_eartag")).performTextInput("HOL-7")
        rule.onNodeWithText("shared_save").performClick()
        waitForText("Atlas")

        // Bravo is written straight into the store, so the app only learns of it when refresh
        // reloads the list. store.next() supplies its id.
        sires.add(JSONObject().put("id", store.next()).put("eartag", "JER-2").put("name", "Bravo").put("birth", "2020-01-01")
            .put("breed", "").put("notes", "").put("images", JSONArray()).put("source", 0))
        iconButtons().onLast().performClick()
        waitForText("Bravo")

        // Tapping Atlas opens its details. The delete button there asks for confirmation, which
        // shared_del gives.
        rule.onNodeWithText("Atlas").performClick()
        waitForText("SireDetay_delbuton")
        rule.onNodeWithText("SireDetay_delbuton").performClick()
        rule.onNodeWithText("shared_del").performClick()
        // The test waits for Atlas to disappear, then checks Bravo is still shown and is the only
        // name left on the server.
        idleUntil { rule.onAllNodesWithText("Atlas").fetchSemanticsNodes().isEmpty() }
        waitForText("Bravo")
        assertEquals(listOf("Bravo"), sires.map { it.getString("name") })
    }
}
