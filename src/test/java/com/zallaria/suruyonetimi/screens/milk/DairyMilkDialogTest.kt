package com.zallaria.suruyonetimi.screens.milk

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import com.zallaria.suruyonetimi.MainActivity
import com.zallaria.suruyonetimi.extensions.toFormattedString
import com.zallaria.suruyonetimi.screens.NetworkRule
import com.zallaria.suruyonetimi.screens.dialogClick
import com.zallaria.suruyonetimi.screens.dialogNodes
import com.zallaria.suruyonetimi.screens.dialogSetText
import com.zallaria.suruyonetimi.screens.dialogShows
import com.zallaria.suruyonetimi.screens.logIn
import com.zallaria.suruyonetimi.screens.pumpUntil
import com.zallaria.suruyonetimi.screens.text
import org.joda.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The milk screen's + opens the herd (dairy) milk dialog, whose entry is saved with its ticked sale as income and
 * listed as a day card; editing it from the card keeps its milking time and its sale's tick and adds no second income item.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class DairyMilkDialogTest {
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

    @Test
    fun plusSavesHerdMilk() {
        val sid = herd.stub.Main.store().register("oya@farm.test", "secret1", "Elm Farm", "Oya", 0).shareId
        rule.logIn("oya@farm.test", "secret1")
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Sum_counts_title").fetchSemanticsNodes().isNotEmpty() }
        // The farm's unit follows the US locale: gallons.
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Summilk_title gal").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Summilk_title gal").performScrollTo().performClick()
        // The + button: the one button with an empty description.
        val plus = hasClickAction() and hasContentDescription("") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
        rule.waitUntil(30_000) { rule.onAllNodes(plus).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(plus).performClick()
        rule.pumpUntil { dialogNodes().any { it.text() == "AddCowMilk_sagimmik gal" } }
        rule.dialogSetText("120", label = "AddCowMilk_sagimmik gal")
        // Milk sold at a price of 0 is refused; at a price of 2, ticked "add to income", the entry is saved.
        val wholesale = dialogNodes().first { it.text().startsWith("Addmilk_toptan") }.text()
        rule.dialogSetText("50", label = wholesale)
        rule.dialogSetText("0", label = "Addmilk_wprice")
        rule.dialogClick("shared_save")
        rule.pumpUntil { dialogShows("Addmilk_not0less") }
        rule.dialogSetText("2", label = "Addmilk_wprice")
        tick().config[SemanticsActions.OnClick].action!!()
        // A milking time other than the one the dialog starts from (the current one).
        val now = dialogNodes().first { it.text() in listOf("shared_sabah", "shared_oglen", "shared_aksam") }.text()
        val time = if (now == "shared_aksam") "shared_sabah" else "shared_aksam"
        rule.dialogClick(now)
        rule.dialogClick(time)
        var frames = 0 // the menu closed, and a frame more for the selector to report its choice
        rule.pumpUntil { dialogNodes().none { it.text() == now } && ++frames > 2 }
        rule.dialogClick("shared_save")
        rule.pumpUntil { dialogNodes().isEmpty() }
        val farm = herd.stub.Main.store().farm(sid)
        assertEquals(listOf(120.0), farm.totalMilk.map { it.getDouble("milked") })
        rule.waitUntil(30_000) { rule.onAllNodesWithText(LocalDate().toFormattedString()).fetchSemanticsNodes().isNotEmpty() }
        rule.pumpUntil { farm.fin.size == 1 }
        // + again, its wholesale tick (the last used, on) taken off, cancelled.
        rule.onNode(plus).performClick()
        rule.pumpUntil { dialogNodes().any { it.text() == "AddCowMilk_sagimmik gal" } }
        tick().config[SemanticsActions.OnClick].action!!()
        rule.dialogClick("shared_cancel")
        rule.pumpUntil { dialogNodes().isEmpty() }
        // Its row (the day card opened), long-pressed: edit, its sale's tick on, saved unchanged.
        rule.onNodeWithText(LocalDate().toFormattedString()).performClick()
        rule.onNodeWithText(time).performTouchInput { longClick() }
        rule.onNodeWithText("shared_edit").performClick()
        rule.pumpUntil { dialogNodes().any { it.text() == "AddCowMilk_sagimmik gal" } }
        assertEquals(ToggleableState.On, tick().config[SemanticsProperties.ToggleableState])
        rule.dialogClick("shared_save")
        rule.pumpUntil { dialogNodes().isEmpty() }
        Thread.sleep(500) // time for a second income item to be posted
        assertEquals(listOf(if (time == "shared_aksam") "e" else "m"), farm.totalMilk.map { it.getString("period") })
        assertEquals(listOf(100.0), farm.totalMilk.map { it.getDouble("wgelir") })
        assertEquals(listOf(100.0), farm.fin.map { it.getDouble("tutar") })
    }

    /** The dialog's first tick: its wholesale sale's "add to income". */
    private fun tick() = dialogNodes().first { it.config.contains(SemanticsProperties.ToggleableState) }
}
