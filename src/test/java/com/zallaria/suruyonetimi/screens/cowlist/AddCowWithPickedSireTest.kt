/*
 * Runs the full app against the stub server, with a farm seeded with one sire, and goes to the
 * add-cow form. There the sire is picked through the form's sire button. The pick shows on the
 * form as "name, eartag", and the same text is expected in the saved cow's sire field. The second
 * test reopens the sire list and backs out without choosing, to check that the earlier pick is
 * kept.
 */
package com.zallaria.suruyonetimi.screens.cowlist

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollTo
import com.zallaria.suruyonetimi.MainActivity
import com.zallaria.suruyonetimi.screens.NetworkRule
import com.zallaria.suruyonetimi.screens.logIn
import herd.stub.Store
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

/** The add-cow form's sire button opens the sire list; the sire picked there is saved with the cow, also when the list is opened again and left without a pick. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class AddCowWithPickedSireTest {
    /**
     * The stub server runs once for all tests in the class.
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
     * The lower order makes the network rule wrap the activity rule.
     */
    @get:Rule(order = 0)
    val network = NetworkRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Waits up to 30 seconds for any node showing the text.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(30_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Clickable nodes with neither text nor a content description; the form's sire button is taken
     * as the last of them.
     */
    private fun iconButtons() = rule.onAllNodes(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)
            and SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription))

    /** Logs [email]'s farm in and picks its sire on the add-cow form of a cow tagged TR-77, through the form's sire button. */
    private fun pickSireOnTheForm(email: String): Store.Farm {
        // Each call registers its own email, so the two tests work on separate farms in the same
        // store.
        val store = herd.stub.Main.store()
        val farm = store.farm(store.register(email, "secret1", "Lake Farm", "Deniz", 0).shareId)
        farm.sires.add(JSONObject().put("id", store.next()).put("eartag", "BULL-7").put("name", "Karabas").put("birth", "2020-01-01")
            .put("breed", "").put("notes", "").put("images", JSONArray()).put("source", 0))
        rule.logIn(email, "secret1")
        waitForText("Sum_counts_title")
        rule.onNodeWithContentDescription("AppTab_hayvanlar").performClick()
        // The cow list's add button (its last button, once the summary has left), then the form's sire button.
        val buttons = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
        // The wait ends only once the summary has left and more than three buttons exist, so the
        // last button is the list's add button.
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Sum_counts_title").fetchSemanticsNodes().isEmpty() && rule.onAllNodes(buttons).fetchSemanticsNodes().size > 3 }
        rule.onAllNodes(buttons).onLast().performClick()
        waitForText("AddCow_kupe")
        rule.onNode(hasSetTextAction() and hasText("AddCow_kupe")).performTextInput("TR-77")
        // The sire button is scrolled into view before it is clicked.
        iconButtons().onLast().performScrollTo().performClick()
        waitForText("Karabas")
        // With a single sire listed, HerdPick_sec picks him.
        rule.onNodeWithText("HerdPick_sec").performClick()
        // The form now shows the sire as name and eartag.
        waitForText("Karabas, BULL-7")
        return farm
    }

    @Test
    fun cowIsSavedWithThePickedSire() {
        val farm = pickSireOnTheForm("boga@farm.test")
        rule.onNodeWithText("shared_save").performClick()
        // Waits until the save reaches the stub store.
        rule.waitUntil(30_000) { farm.cows.isNotEmpty() }
        assertEquals("Karabas, BULL-7", farm.cows.single().getString("sire"))
    }

    @Test
    fun pickedSireStaysWhenTheListIsLeftWithoutAPick() {
        val farm = pickSireOnTheForm("kaya@farm.test")
        // Reopens the sire list from the same form.
        iconButtons().onLast().performScrollTo().performClick()
        waitForText("HerdPick_sec")
        // Back-press dispatch must run on the UI thread; it leaves the list without a pick.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        waitForText("AddCow_kupe")
        // The earlier pick is still on the form.
        waitForText("Karabas, BULL-7")
        rule.onNodeWithText("shared_save").performClick()
        rule.waitUntil(30_000) { farm.cows.isNotEmpty() }
        // The saved cow carries the sire picked the first time.
        assertEquals("Karabas, BULL-7", farm.cows.single().getString("sire"))
    }
}
