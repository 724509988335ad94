package com.zallaria.suruyonetimi.screens.milk

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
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

/** The milk screen's + opens the herd (dairy) milk dialog, whose entry is saved and listed as a day card. */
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
        rule.onNodeWithText("Summilk_title").performScrollTo().performClick()
        // The + button: the one button with an empty description.
        val plus = hasClickAction() and hasContentDescription("") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
        rule.waitUntil(30_000) { rule.onAllNodes(plus).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(plus).performClick()
        rule.pumpUntil { dialogNodes().any { it.text() == "AddCowMilk_sagimmik" } }
        rule.dialogSetText("120", label = "AddCowMilk_sagimmik")
        // Milk sold at a price of 0 is refused; without the sale the entry is saved.
        val wholesale = dialogNodes().first { it.text().startsWith("Addmilk_toptan") }.text()
        rule.dialogSetText("50", label = wholesale)
        rule.dialogSetText("0", label = "Addmilk_wprice")
        rule.dialogClick("shared_save")
        rule.pumpUntil { dialogShows("Addmilk_not0less") }
        rule.dialogSetText("", label = wholesale)
        rule.dialogClick("shared_save")
        rule.pumpUntil { dialogNodes().isEmpty() }
        assertEquals(listOf(120.0), herd.stub.Main.store().farm(sid).totalMilk.map { it.getDouble("milked") })
        rule.waitUntil(30_000) { rule.onAllNodesWithText(LocalDate().toFormattedString()).fetchSemanticsNodes().isNotEmpty() }
    }
}
