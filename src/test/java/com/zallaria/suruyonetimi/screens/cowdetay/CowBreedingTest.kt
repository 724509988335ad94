/*
 * Runs MainActivity from the start with the network reported online. The test seeds a farm
 * directly in the server store with a four-year-old cow and a DY event from 100 days ago, logs in,
 * and opens the first row of the animal list. From the cow's detail it adds a TY event dated 20
 * days back and then a GK event, each through addEvent. After each one it checks the texts on the
 * state card, and finally checks the events stored on the server.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.recyclerview.widget.RecyclerView
import com.zallaria.suruyonetimi.MainActivity
import com.zallaria.suruyonetimi.extensions.toFormattedString
import com.zallaria.suruyonetimi.screens.NetworkRule
import com.zallaria.suruyonetimi.screens.idleUntil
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
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** From the app's start: a milking cow is inseminated from her detail, then checked pregnant; the state card follows each event. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class CowBreedingTest {
    /**
     * The server is started once per class, and herd.webRoot is set before the activity rule
     * launches the app.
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
     * Order 0 makes the active network look validated before MainActivity starts.
     */
    @get:Rule(order = 0)
    val network = NetworkRule()

    /**
     * The activity is launched after NetworkRule has run.
     */
    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Depth-first search for the first RecyclerView under a view, which here is the animal list.
     */
    private fun rows(v: View): RecyclerView? =
        v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { rows(g.getChildAt(it)) } }

    // The app's own pauses (delay) run on the main looper, whose clock moves only when idled for a while.
    private fun until(done: () -> Boolean) = idleUntil({ rule.waitForIdle() }, done)

    /**
     * Counts the nodes whose text contains the given text. Zero means the text is absent.
     */
    private fun shows(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().size

    /**
     * Adds a cow event by pressing the add button that sits beside the events title, choosing the
     * category cat, filling the form with fill, and saving. It returns only after the add-event
     * dialog title is gone.
     */
    private fun addEvent(cat: String, fill: () -> Unit) {
        // Scrolls first, because the events card may lie below the visible area.
        rule.onNode(hasContentDescription("RasYemItem_ekle") and hasAnySibling(hasText("CowEvents_title"))).performScrollTo().performClick()
        rule.onNodeWithText("AddCowEvt_select").performClick()
        rule.onNodeWithText(cat).performClick()
        fill()
        rule.onNodeWithText("shared_save").performClick()
        until { shows("AddCowEvt_title") == 0 }
    }

    @Test
    fun inseminationThenPregnancyCheck() {
        val store = herd.stub.Main.store()
        // Registers the account directly in the store and fetches the farm by the new account's
        // shareId.
        val farm = store.farm(store.register("lale@farm.test", "secret1", "Pine Farm", "Lale", 0).shareId)
        val hid = store.next()
        // A cow with gender 0 and a birth date four years ago.
        farm.cows.add(JSONObject().put("id", hid).put("kupe", "TR-5").put("gender", 0).put("breed", "Holstein").put("birth", LocalDate.now().minusYears(4).toString()))
        // A DY event dated 100 days ago, with a time of day.
        farm.events.add(JSONObject().put("id", store.next()).put("hid", hid).put("cat", "DY").put("date", LocalDate.now().minusDays(100).toString() + " 08:00:00"))

        rule.logIn("lale@farm.test", "secret1")
        rule.waitUntil(30_000) { shows("Sum_counts_title") > 0 }
        rule.onAllNodesWithText("AppTab_hayvanlar")[0].performClick()
        // The list is not Compose, so the test waits for a view holder at position 0 and clicks
        // its item view on the UI thread.
        rule.waitUntil(30_000) { rows(rule.activity.window.decorView)?.findViewHolderForAdapterPosition(0) != null }
        rule.runOnUiThread { rows(rule.activity.window.decorView)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick() }
        rule.waitUntil(30_000) { shows("genfunc_tohumlama_yap") > 0 }

        // Inseminated 20 days ago: the state card tells of the service beside the milking.
        addEvent("durumTY") {
            // Opens the date picker by pressing the field that shows today's date.
            rule.onNode(hasText(org.joda.time.LocalDate().toFormattedString()) and hasClickAction()).performClick()
            val day = LocalDate.now().minusDays(20)
            // If the day 20 days back falls in the previous month, the picker is moved back one
            // month first.
            if (day.month != LocalDate.now().month) rule.onNodeWithContentDescription("Change to previous month").performClick()
            // Picks the day by its US-formatted full date text.
            rule.onNodeWithText(day.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US))).performClick()
            // Confirms the picked date in the dialog.
            rule.onNode(hasText("HerdPick_sec") and hasAnyAncestor(isDialog())).performClick()
            // Fills the sire field.
            rule.onNode(hasSetTextAction() and hasText("AddCowEvt_sire")).performTextInput("Bull-1")
        }
        // Waits until the state card shows that the service was recorded.
        until { shows("genfunc_tohum_yapildi") > 0 }
        // Each title is expected exactly once on the card.
        assertEquals(1, shows("iconstat_gebe_title"))
        assertEquals(1, shows("iconstat_sagmal_title"))

        // The inseminated cow is offered the pregnancy check; a positive one is saved.
        addEvent("durumGK") {}
        // Waits for the card text that follows the positive pregnancy check.
        until { shows("genfunc_dogum_yakin") > 0 }
        // The pregnancy text fills in its days and due date (283 days after the service), and no token is left bare.
        assertEquals(1, shows("detay_toast_gebesure 20\ndetay_toast_dogurmatrh ${org.joda.time.LocalDate().plusDays(263).toFormattedString()}\n(detay_toast_sonra 263)"))
        // No #v1# placeholder may be left in the shown text.
        assertEquals(0, shows("#v1#"))
        // The server's events for the cow are expected in the order DY, TY, GK.
        assertEquals(listOf("DY", "TY", "GK"), farm.cowEvents(hid).map { it.getString("cat") })
        // The stored GK event carries deger 1.
        assertEquals(1, farm.cowEvents(hid).last().getInt("deger"))
        assertEquals(1, shows("iconstat_gebe_title"))
        // The cow reloaded after the events keeps the fetched details in the general card.
        assertEquals(1, shows("Holstein"))
    }
}
