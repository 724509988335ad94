/*
 * Checks that a feed's stock can be updated through the update dialog, starting from the summary's
 * stock button and driving the full MainActivity. The test seeds the local server's store
 * directly: an account, feed 2 and a stock of 50 for that feed. It then logs in and opens the
 * stock list from the summary. There it taps the first update button, types 250 and saves through
 * the dialog helpers. It waits until the store's own stock map holds 250 and no dialog node
 * remains.
 */
package com.zallaria.suruyonetimi.screens.rasyon

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.zallaria.suruyonetimi.MainActivity
import com.zallaria.suruyonetimi.screens.NetworkRule
import com.zallaria.suruyonetimi.screens.dialogClick
import com.zallaria.suruyonetimi.screens.dialogNodes
import com.zallaria.suruyonetimi.screens.dialogSetText
import com.zallaria.suruyonetimi.screens.logIn
import com.zallaria.suruyonetimi.screens.pumpUntil
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the summary's stock button: a feed's stock is updated through the update dialog (driven through its semantics, see DialogTestSupport). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class StockUpdateDialogTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() {
            System.setProperty("herd.webRoot", "http://127.0.0.1:${herd.stub.Main.start(0)}/app1/")
        }

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    /**
     * Order 0 makes NetworkRule the outer rule, so it is applied before the compose rule launches
     * MainActivity.
     */
    @get:Rule(order = 0)
    val network = NetworkRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun updateDialogSavesTheStock() {
        val store = herd.stub.Main.store()
        val account = store.register("stok@farm.test", "secret1", "Lake Farm", "Deniz", 0).apply { paket = 6 }
        store.feeds.put(JSONObject("{id:2,name:'Arpa',grup:'kesif',km:84.5,me:2.2,hp:12.5,step:3,max:6}"))
        // The farm's live stock map is kept so the final wait can read the saved value straight
        // from the server side.
        val stock = store.farm(account.shareId).stock.apply { put(2L, 50.0) }
        rule.logIn("stok@farm.test", "secret1")
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Sum_counts_title").fetchSemanticsNodes().isNotEmpty() }
        // The button is scrolled into view before the click, since the configured screen is only
        // 640dp high.
        rule.onNodeWithText("SumView_stok").performScrollTo().performClick()
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Arpa").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText("StockList_guncelle").onFirst().performClick()
        rule.dialogSetText("250", label = "StockList_yenistok")
        rule.dialogClick("shared_save")
        // The wait needs both conditions: the new stock must be stored, and the dialog must have
        // closed after saving.
        rule.pumpUntil { stock[2L] == 250.0 && dialogNodes().isEmpty() }
    }
}
