/*
 * Checks, through MainActivity, that moving cows into a herd one by one from their detail screen
 * yields a single entry for that herd in the cow list's herd filter. Choosing that entry must
 * filter the list to those cows. The farm, its herd and three cows are written straight into the
 * server's store before login, with ids from store.next(). moveToGuney opens a cow from its
 * RecyclerView row, sets the herd on the picker and comes back. It is called once per moved cow
 * before the filter is opened.
 */
package com.zallaria.suruyonetimi.screens.cowlist

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.zallaria.suruyonetimi.MainActivity
import com.zallaria.suruyonetimi.screens.NetworkRule
import com.zallaria.suruyonetimi.screens.logIn
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Cows moved into a herd from their detail: the cow list's herd menu shows that herd once, and picking it lists them all. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class HerdFilterAfterMoveTest {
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

    /** Opens the cow [kupe] from the list, moves her into "Guney" on the herd picker and goes back to the list. */
    private fun moveToGuney(kupe: String) {
        // Waits for the row, because after a return the list may still be reloading. The click
        // runs on the UI thread because the row is a plain View.
        rule.waitUntil(30_000) { cowRows(rule.activity).containsKey(kupe) }
        rule.runOnUiThread { cowRows(rule.activity).getValue(kupe).performClick() }
        rule.waitUntil(30_000) { rule.onAllNodesWithText("HerdPick_sec").fetchSemanticsNodes().isNotEmpty() }
        // The first tap opens the picker. The second hits the choose button inside the item whose
        // text contains Guney; substring matching is used because the item may show more than the
        // name.
        rule.onNodeWithText("HerdPick_sec").performScrollTo().performClick()
        rule.onNode(hasText("HerdPick_sec") and hasAnyAncestor(hasText("Guney", substring = true))).performClick()
        // HerdPick_secimkaldir showing is the sign that the herd was set; the two Back presses
        // then return to the list.
        rule.waitUntil(30_000) { rule.onAllNodesWithText("HerdPick_secimkaldir").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithContentDescription("Back").performClick()
    }

    @Test
    fun movedCowsShareOneHerdEntry() {
        val store = herd.stub.Main.store()
        val farm = store.farm(store.register("nur@farm.test", "secret1", "Hill Farm", "Nur", 0).shareId)
        farm.herds.add(JSONObject().put("id", store.next()).put("name", "Guney").put("color", 2))
        for (kupe in listOf("TR-1", "TR-2", "TR-3")) farm.cows.add(JSONObject().put("id", store.next()).put("kupe", kupe).put("gender", 0).put("birth", "2021-03-01"))
        rule.logIn("nur@farm.test", "secret1")
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Sum_counts_title").fetchSemanticsNodes().isNotEmpty() }
        // Index 0 takes the first node that carries the tab's text.
        rule.onAllNodesWithText("AppTab_hayvanlar")[0].performClick()
        moveToGuney("TR-1")
        moveToGuney("TR-2")
        rule.waitUntil(30_000) { cowRows(rule.activity).keys == setOf("TR-1", "TR-2", "TR-3") }
        // the herd dot (the bar's other "onecikar_06" is a button)
        rule.onNode(hasContentDescription("onecikar_06") and SemanticsMatcher.keyNotDefined(SemanticsProperties.Role)).performClick()
        // There must be exactly one Guney entry after two cows joined the herd; an entry repeated
        // per cow would give 2.
        assertEquals(1, rule.onAllNodesWithText("Guney").fetchSemanticsNodes().size)
        rule.onNodeWithText("Guney").performClick()
        // Picking the herd leaves only the two moved cows, since TR-3 was never moved.
        rule.waitUntil(30_000) { cowRows(rule.activity).keys == setOf("TR-1", "TR-2") }
    }
}
