/*
 * Logs an account from the stub server into MainActivity, goes from the summary to the notes
 * screen through the drawer, then checks that the top bar's title, search icon and back arrow each
 * meet a minimum height and respond to taps. A local stub server runs once for the whole class.
 */
package com.zallaria.suruyonetimi.screens.notes

import androidx.compose.ui.test.assertHeightIsAtLeast
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.MainActivity
import com.zallaria.suruyonetimi.screens.NetworkRule
import com.zallaria.suruyonetimi.screens.logIn
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shared top bar (CustomAppBar) on the notes screen: back arrow, title and search icon side by side, each drawn whole. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class NotesTopBarTest {
    companion object {
        /**
         * start(0) returns the port the stub listens on, and that port goes into herd.webRoot.
         * This runs before the compose rule launches MainActivity, so the app talks to this stub.
         */
        @JvmStatic @BeforeClass
        fun startServer() {
            System.setProperty("herd.webRoot", "http://127.0.0.1:${herd.stub.Main.start(0)}/app1/")
        }

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    /**
     * Order 0 makes NetworkRule the outer rule, so it is applied before the order-1 rule launches
     * MainActivity.
     */
    @get:Rule(order = 0)
    val network = NetworkRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun topBarItemsAreDrawnWholeAndWork() {
        // The account must exist in the stub store before logIn, because the app signs in against
        // the stub.
        herd.stub.Main.store().register("not@farm.test", "secret1", "Lake Farm", "Deniz", 0)
        rule.logIn("not@farm.test", "secret1")
        // Sum_counts_title appearing marks the summary as loaded. The 30-second limit leaves time
        // for the round trip to the stub.
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Sum_counts_title").fetchSemanticsNodes().isNotEmpty() }
        // The onecikar_04 button opens the drawer, where sidemenu_notes leads to the notes screen.
        rule.onNodeWithContentDescription("onecikar_04").performClick()
        rule.onNodeWithText("sidemenu_notes").performClick()
        rule.waitUntil(30_000) { rule.onAllNodesWithContentDescription("search").fetchSemanticsNodes().isNotEmpty() }

        // A clipped item would report a smaller height: the title must be at least 20dp tall and
        // each icon at least 24dp.
        rule.onNodeWithText("sidemenu_notes").assertHeightIsAtLeast(20.dp)
        rule.onNodeWithContentDescription("search").assertHeightIsAtLeast(24.dp).performClick()
        // Tapping search must bring up an editable field, which is found by its set-text action.
        rule.onNode(hasSetTextAction()).assertExists()
        // Back must return to the summary, shown by its title appearing again.
        rule.onNodeWithContentDescription("Back").assertHeightIsAtLeast(24.dp).performClick()
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Sum_counts_title").fetchSemanticsNodes().isNotEmpty() }
    }
}
