/*
 * Checks that a fresh account's summary shows its currency and that the first change on the
 * settings screen is saved. The account is registered on the local server, and the test logs in
 * through MainActivity. It waits until the server's settings for the account hold currency USD and
 * the summary shows "0.00 $". It then opens settings from the side menu and moves the compose
 * clock past the settling delay. It switches units twice and pumps the clock until the server's
 * units value is birim_metric. Last, it checks that currency was left as USD.
 */
package com.zallaria.suruyonetimi.screens.settings

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.zallaria.suruyonetimi.MainActivity
import com.zallaria.suruyonetimi.screens.NetworkRule
import com.zallaria.suruyonetimi.screens.idleUntil
import com.zallaria.suruyonetimi.screens.logIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A new account's summary shows its currency, and the settings screen's first change reaches the web API. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class SettingsFirstChangeTest {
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

    /**
     * This returns true when at least one node shows the text, so it can be used inside waitUntil
     * without throwing.
     */
    private fun seen(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun newAccountsSummaryShowsItsCurrencyAndTheFirstSettingsChangeIsSaved() {
        val account = herd.stub.Main.store().register("ece@farm.test", "secret1", "Elm Farm", "Ece", 0)
        rule.logIn("ece@farm.test", "secret1")
        rule.waitUntil(30_000) { seen("Sum_counts_title") }
        // The device's locale (en-US here) fills the new account's settings; the summary shows its currency.
        idleUntil { account.settings.optString("currency") == "USD" }
        rule.waitUntil(30_000) { seen("0.00 $") }
        // The same text may sit on nodes that are not clickable, so only clickable ones are
        // matched and the first is clicked.
        rule.onAllNodes(hasText("sidemenu_settings") and hasClickAction())[0].performClick()
        rule.waitUntil(30_000) { seen("SetView_olcubirim") }
        // The screen's opening value settles (1.2 s) before the user's first change.
        rule.mainClock.advanceTimeBy(1500)
        // After both clicks the last value chosen is birim_metric, which is the value the wait
        // below expects on the server.
        rule.onNodeWithText("birim_imperial").performClick()
        rule.onNodeWithText("birim_metric").performClick()
        // The first lambda advances the main clock by 100 ms on each round, so a delayed save gets
        // to run before the condition is checked again.
        idleUntil({ rule.mainClock.advanceTimeBy(100) }) { account.settings.optString("units") == "birim_metric" }
        // Currency is still USD after the units save, so the settings write did not drop the
        // earlier value.
        assertEquals("USD", account.settings.optString("currency"))
    }
}
