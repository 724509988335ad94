/*
 * Seeds the stub store directly with a farm for a registered account, one cow whose kupe is TR-5,
 * and one evening (period "e") milk record of 12.5 for today. It then logs in through MainActivity
 * and walks from the summary to the milk screen, the cow tab and that cow's record. The record is
 * edited through its long-press menu and the dialog helpers. The store's cowMilk must then hold a
 * single record with the new amount, the same date and the same period. On screen, 13 must show
 * and 12.5 must not.
 */
package com.zallaria.suruyonetimi.screens.milk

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
import com.zallaria.suruyonetimi.screens.logIn
import com.zallaria.suruyonetimi.screens.pumpUntil
import org.joda.time.LocalDate
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The milk screen's cow tab: a cow's evening milk record, long-pressed and edited, is saved in place and listed with its new amount. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class CowMilkEditTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() {
            // Starts the stub server for the class and writes its returned port into herd.webRoot.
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
     * Exact-text presence check that does not fail, so it can be polled.
     */
    private fun seen(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun editedRecordIsListedWithItsNewAmount() {
        val store = herd.stub.Main.store()
        // The registered account's shareId picks the farm whose cows and cowMilk lists the test
        // fills.
        val farm = store.farm(store.register("sevgi@farm.test", "secret1", "Elm Farm", "Sevgi", 0).shareId)
        // This id is the cow's id and also the milk record's hid, which ties the record to the
        // cow.
        val hid = store.next()
        val today = LocalDate()
        // The birth date is four years back, written as LocalDate.toString writes it.
        farm.cows.add(JSONObject().put("id", hid).put("kupe", "TR-5").put("gender", 0).put("birth", today.minusYears(4).toString()))
        // The record's mdate is today, so it sits under today's date in the cow's list.
        farm.cowMilk.add(JSONObject().put("id", store.next()).put("hid", hid).put("milk", 12.5).put("mdate", today.toString()).put("period", "e").put("birim", "lt"))
        rule.logIn("sevgi@farm.test", "secret1")
        rule.waitUntil(30_000) { seen("Sum_counts_title") }
        rule.waitUntil(30_000) { seen("Summilk_title gal") } // the farm's unit follows the US locale
        rule.onNodeWithText("Summilk_title gal").performScrollTo().performClick()
        rule.waitUntil(30_000) { seen("MilkView_cowtitle") }
        rule.onNodeWithText("MilkView_cowtitle").performClick()
        rule.waitUntil(30_000) { seen("TR-5") }
        rule.onNodeWithText("TR-5").performClick()
        // The row label is the formatted date and the evening text joined by ", ".
        val row = today.toFormattedString() + ", shared_aksam"
        rule.waitUntil(30_000) { seen(row) }
        rule.onNodeWithText(row).performTouchInput { longClick() }
        rule.onNodeWithText("shared_edit").performClick()
        // Types 13 into the dialog's field; no label is passed.
        rule.dialogSetText("13")
        rule.dialogClick("shared_save")
        // Pumps until no dialog node is left, meaning the dialog has closed after saving.
        rule.pumpUntil { dialogNodes().isEmpty() }
        // Saved in place (same cow, day and evening milking) and listed with the new amount.
        assertEquals(listOf(Triple(13.0, today.toString(), "e")), farm.cowMilk.map { Triple(it.getDouble("milk"), it.getString("mdate"), it.getString("period")) })
        rule.waitUntil(30_000) { seen("13") }
        // seen matches whole texts, so this checks that no node's text is exactly 12.5.
        assertEquals(false, seen("12.5"))
    }
}
