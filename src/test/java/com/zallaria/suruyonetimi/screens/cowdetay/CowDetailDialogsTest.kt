package com.zallaria.suruyonetimi.screens.cowdetay

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.zallaria.suruyonetimi.MainActivity
import com.zallaria.suruyonetimi.extensions.lbsToKg
import com.zallaria.suruyonetimi.screens.NetworkRule
import com.zallaria.suruyonetimi.screens.cowlist.cowRows
import com.zallaria.suruyonetimi.screens.dialogClick
import com.zallaria.suruyonetimi.screens.dialogNodes
import com.zallaria.suruyonetimi.screens.dialogSetText
import com.zallaria.suruyonetimi.screens.dialogShows
import com.zallaria.suruyonetimi.screens.logIn
import com.zallaria.suruyonetimi.screens.pumpUntil
import com.zallaria.suruyonetimi.screens.text
import herd.stub.Store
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
import kotlin.math.roundToInt

/**
 * From the app's start, a milking cow's detail: the milk card's + saves milk entries for her, which
 * the card then sums in the farm's unit, and the weight card shows her gain per day from two weighings;
 * the menu's dismiss dialog refuses no reason, then dismisses
 * her with a reason and a note (both dialogs driven through their semantics, see DialogTestSupport).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class CowDetailDialogsTest {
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

    /** Logs in with an imperial farm holding one cow that calved 100 days ago and was weighed twice, and opens her detail; returns her farm and id. */
    private fun openCow(email: String): Pair<Store.Farm, Long> {
        val store = herd.stub.Main.store()
        val farm = store.farm(store.register(email, "secret1", "Pine Farm", "Lale", 0).also { it.settings.put("units", "birim_imperial") }.shareId)
        val hid = store.next()
        farm.cows.add(JSONObject().put("id", hid).put("kupe", "TR-5").put("gender", 0).put("birth", LocalDate.now().minusYears(4).toString()))
        farm.events.add(JSONObject().put("id", store.next()).put("hid", hid).put("cat", "DY").put("date", LocalDate.now().minusDays(100).toString() + " 08:00:00"))
        // 300 lbs 24 days ago, 324 lbs 12 days ago, stored in whole kg as the app does (136 and 147)
        for ((days, lbs) in listOf(24L to 300, 12L to 324)) farm.events.add(JSONObject().put("id", store.next()).put("hid", hid).put("cat", "KO")
            .put("deger", lbs.lbsToKg.roundToInt()).put("date", LocalDate.now().minusDays(days).toString() + " 08:00:00"))
        rule.logIn(email, "secret1")
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Sum_counts_title").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText("AppTab_hayvanlar")[0].performClick()
        rule.waitUntil(30_000) { cowRows(rule.activity).containsKey("TR-5") }
        rule.runOnUiThread { cowRows(rule.activity).getValue("TR-5").performClick() }
        rule.waitUntil(30_000) { rule.onAllNodesWithText("CowMilk_title").fetchSemanticsNodes().isNotEmpty() }
        return farm to hid
    }

    /** Saves [milk] through the milk card's + at milking time [time], picked from the dialog's time menu; waits until [farm] holds it. */
    private fun addMilk(farm: Store.Farm, milk: Double, time: String) {
        val times = setOf("shared_sabah", "shared_oglen", "shared_aksam")
        rule.onNode(hasContentDescription("RasYemItem_ekle") and hasAnySibling(hasText("CowMilk_title"))).performScrollTo().performClick()
        rule.pumpUntil { dialogNodes().any { it.text() in times } }
        dialogNodes().first { it.text() in times }.config[SemanticsActions.OnClick].action!!()
        rule.pumpUntil { dialogNodes().count { it.text() in times } > 1 }
        dialogNodes().last { it.text() == time }.config[SemanticsActions.OnClick].action!!()
        rule.pumpUntil { dialogNodes().singleOrNull { it.text() in times }?.text() == time }
        rule.dialogSetText(milk.toString())
        rule.dialogClick("shared_plusekle")
        rule.pumpUntil { farm.cowMilk.any { it.getDouble("milk") == milk } && dialogNodes().isEmpty() }
    }

    @Test
    fun milkCardSavesTheCowsMilk() {
        val (farm, hid) = openCow("lale@farm.test")
        // 11 kg over 12 days is 2.021 lbs a day (about the 2 lbs typed), not 0.917
        rule.waitUntil(10_000) { rule.onAllNodesWithText("CowKilo_son2gain 2.021 Lbs").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("CowKilo_overallgain 2.021 Lbs").assertExists()
        rule.onAllNodesWithText("#v", substring = true).assertCountEquals(0)
        addMilk(farm, 14.5, "shared_sabah")
        addMilk(farm, 8.0, "shared_aksam")
        assertEquals(listOf(hid to 14.5, hid to 8.0), farm.cowMilk.map { it.getLong("hid") to it.getDouble("milk") })
        // 22.5 gal over the 100 days since calving, as typed (not in litres), without opening her again
        rule.waitUntil(10_000) { rule.onAllNodesWithText("22.5").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("0.23").assertExists()
    }

    @Test
    fun dismissDialogDismissesWithAReason() {
        val (farm, hid) = openCow("ece@farm.test")
        rule.onNode(hasClickAction() and hasAnySibling(hasText("TR-5")) and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)
                and SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription)).performClick()
        rule.onNodeWithText("CowDetay_dismiss").performClick()
        rule.dialogClick("CowDis_dispose")
        rule.pumpUntil { dialogShows("CowDis_sebeperr") }
        rule.dialogClick("Dispose_sebep")
        rule.dialogClick("dis_sold")
        rule.dialogSetText("to the market", label = "CowEdit_notlar")
        rule.dialogClick("CowDis_dispose")
        rule.pumpUntil { farm.cow(hid).has("dis") && dialogNodes().isEmpty() }
        val dis = farm.cow(hid).getJSONObject("dis")
        assertEquals("dis_sold" to "to the market", dis.getString("sebep") to dis.getString("notes"))
    }
}
