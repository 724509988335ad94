/*
 * Drives the real MainActivity under Robolectric against the in-process herd server to check that
 * clearing a bulk-delete selection really drops the cows it held. Cows are seeded through RestApi
 * before login, the cow tab is opened, one cow is picked, the selection is cleared, a second cow
 * is picked and the delete is confirmed. The result is read from the screen's RecyclerView rows,
 * through cowRows and tapCow, and from the server's store. The count on the button, the request
 * sent and the stored flags must all agree.
 */
package com.zallaria.suruyonetimi.screens.cowlist

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.zallaria.suruyonetimi.MainActivity
import com.zallaria.suruyonetimi.model.cow.NewCow
import com.zallaria.suruyonetimi.network.NetworkHelper
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.screens.NetworkRule
import com.zallaria.suruyonetimi.screens.logIn
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The cow list's bulk delete, from the app's start: clearing a selection leaves out the cows that were in it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class BulkDeleteAfterClearTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() {
            // Runs once per class, before the rules build any activity, so the herd.webRoot
            // property already carries the port that start(0) returned when MainActivity starts.
            System.setProperty("herd.webRoot", "http://127.0.0.1:${herd.stub.Main.start(0)}/app1/")
        }

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    /**
     * Order 0 makes NetworkRule the outer rule. It is in force before the compose rule launches
     * MainActivity and until after the activity is torn down.
     */
    @get:Rule(order = 0)
    val network = NetworkRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun clearedCowIsNotDeleted() {
        val account = herd.stub.Main.store().register("deniz@farm.test", "secret1", "Lake Farm", "Deniz", 0)
        val api = RestApi(NetworkHelper(OkHttpClient(), rule.activity), rule.activity)
        runBlocking { listOf("A-1", "A-2", "A-3").forEach { api.addNewCow(account.shareId, account.email, NewCow(kupe = it)) } }
        rule.logIn("deniz@farm.test", "secret1")
        // The summary's title appearing marks a finished login; waitUntil fails the test after 30
        // seconds.
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Sum_counts_title").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText("AppTab_hayvanlar").onLast().performClick()
        rule.waitUntil(30_000) { cowRows(rule.activity).size == 3 }

        rule.onNode(hasContentDescription("onecikar_07") and hasClickAction()).performClick()
        rule.onNodeWithText("Toplu Sil").performClick()
        // The rows are RecyclerView views, not compose nodes, so the tap runs through runOnIdle on
        // the main thread once compose has settled.
        rule.runOnIdle { tapCow(rule.activity, "A-1") }
        rule.onNodeWithText("(1) shared_del").assertExists()
        // With one cow chosen the button reads "(1) shared_del". After clearing and choosing A-2
        // it must read "(1)" again; a selection that kept A-1 would read "(2)", and the lookup
        // below would fail.
        rule.onNodeWithText("CowList_secimtemizle").performClick()
        rule.runOnIdle { tapCow(rule.activity, "A-2") }
        rule.onNodeWithText("(1) shared_del").performClick()
        // hasClickAction narrows the match to the clickable node with that exact text, which
        // confirms the delete.
        rule.onNode(hasText("shared_del") and hasClickAction()).performClick()

        val cows = herd.stub.Main.store().farm(account.shareId).cows
        rule.waitUntil(30_000) { cowRows(rule.activity).keys == setOf("A-1", "A-3") }
        // Waiting first for the rows to become A-1 and A-3 means the delete went through.
        // optBoolean reads a missing flag as false, so only A-2 may carry deleted=true.
        assertEquals(mapOf("A-1" to false, "A-2" to true, "A-3" to false), cows.associate { it.getString("kupe") to it.optBoolean("deleted") })
    }
}
