package com.zallaria.suruyonetimi.screens.rasyon

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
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

/**
 * From the summary's ration button: a ration of two feeds is saved for the animal's 750 g/day gain; the feed
 * taken to its maximum warns, the empty name is refused, the save closes the dialog and the add screen, and the
 * stock tab then lists both feeds the ration uses. The results cards show the feeds' sums and the share of the need
 * they cover.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class RasyonSaveFromSummaryTest {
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

    private fun waitForText(vararg texts: String) =
        rule.waitUntil(30_000) { texts.all { rule.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }

    @Test
    fun rationIsSavedWithItsGainAndItsFeedsShowOnTheStockTab() {
        val store = herd.stub.Main.store()
        val account = store.register("ras@farm.test", "secret1", "Lake Farm", "Deniz", 0).apply { paket = 6 }
        // 14 kg hay and 6 kg barley meet the default milking cow's need (the feeds start at two steps, or one
        // where two would reach the maximum).
        store.feeds.put(JSONObject("{id:1,name:'Saman',grup:'kaba-kuru',km:84.5,me:2.2,hp:12.5,ndf:45,ca:0.5,p:0.31,step:7,max:30}"))
        store.feeds.put(JSONObject("{id:2,name:'Arpa',grup:'kesif',km:84.5,me:2.2,hp:12.5,ndf:45,ca:0.5,p:0.31,step:3,max:6}"))
        store.farm(account.shareId).stock[2L] = 50.0
        rule.logIn("ras@farm.test", "secret1")
        waitForText("Sum_counts_title")
        // The summary's ration button has zero height, so it is pressed by its click action.
        rule.onNodeWithText("SumView_rasyon").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        waitForText("allAddNew")
        rule.onNodeWithText("allAddNew").performClick()

        // The add screen's plus button (no text) opens the feed list.
        rule.onNode(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)
                and SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription)).performClick()
        waitForText("Saman")
        rule.onNodeWithText("RasYemItem_ekle").performClick()
        rule.onNodeWithText("RasYemItem_kesif").performClick()
        waitForText("Arpa")
        rule.onNodeWithText("RasYemItem_ekle").performClick()
        rule.onNodeWithText("RasYemItem_secbitir").performClick()
        // On a 640dp phone the screen scrolls as one list to the feed rows, the cards and the save button.
        val screen = rule.onNode(hasScrollToIndexAction())
        screen.performScrollToNode(hasText("Saman"))
        screen.performScrollToNode(hasText("Arpa"))
        screen.performScrollToNode(hasText("RasValues_P", substring = true))
        // The results card sums 14 kg hay and 3 kg barley (P: 17 × 3.1 g); the requirement card shows the default
        // milking cow's P need and the share of it they cover.
        waitForText("RasValues_P 52.7", "RasOptimal_P 62.7", "84%")

        // Barley starts at 3 kg; one tap reaches its 6 kg maximum, which is kept with a warning.
        screen.performScrollToNode(hasText("Arpa"))
        rule.onAllNodesWithContentDescription("add").onLast().performClick()
        rule.onNodeWithText("RasyonHesap_maxyemmiktari").assertExists()
        screen.performScrollToNode(hasText("RasValues_P", substring = true))
        waitForText("RasValues_P 62.0", "99%")

        screen.performScrollToNode(hasText("RasyonHesap_kaydet"))
        rule.onNodeWithText("RasyonHesap_kaydet").performClick()
        rule.onNodeWithText("shared_save").performClick()
        rule.onNodeWithText("RasSave_adierr").assertExists()
        rule.onNode(hasSetTextAction() and hasText("RasSave_adi")).performTextInput("Sagmal A")
        rule.onNodeWithText("shared_save").performClick()
        waitForText("Sagmal A", "RasyonList_stoklist")
        rule.onNodeWithText("RasSave_title").assertDoesNotExist()
        val saved = store.farm(account.shareId).rations.single()
        assertEquals(750, saved.getJSONObject("rasfor").getInt("caartis"))
        assertEquals(listOf(14.0, 6.0), saved.getJSONArray("items").let { a -> (0 until a.length()).map { a.getJSONObject(it).getDouble("mik") } })

        rule.onNodeWithText("RasyonList_stoklist").performClick()
        waitForText("Saman", "Arpa")
    }

    @Test
    fun aHeiferWithItsWeightAndGainClearedShowsANeedOfZero() {
        herd.stub.Main.store().register("duve@farm.test", "secret1", "Hill Farm", "Ece", 0).apply { paket = 6 }
        rule.logIn("duve@farm.test", "secret1")
        waitForText("Sum_counts_title")
        rule.onNodeWithText("SumView_rasyon").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        waitForText("allAddNew")
        rule.onNodeWithText("allAddNew").performClick()
        rule.onNodeWithText("RasType_duve").performClick()
        // With no weight, no gain and no feed both the need and the ration are 0, and the coverage is 0%.
        rule.onNode(hasSetTextAction() and hasText("RasyonHesap_hayvanCAg")).performTextClearance()
        rule.onNode(hasSetTextAction() and hasText("RasyonHesap_CAartisgun")).performTextClearance()
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("RasOptimal_KM", substring = true))
        waitForText("RasOptimal_KM 0.0", "0%")
    }
}
