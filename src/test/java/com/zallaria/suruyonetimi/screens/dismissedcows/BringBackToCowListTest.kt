/*
 * Runs the full app to check that cows taken off the herd list come back to it. One cow is
 * dismissed and one deleted through RestApi before login. The test confirms the cow tab then shows
 * only the untouched cow. It then opens the dismissed list from the summary to bring the first cow
 * back, opens the deleted list to bring the second back, and ends on the cow tab with all three.
 * afterRestore is the shared wait after each restore: it polls the server's store and
 * CowsViewModel, then returns to the summary so the next section starts from there.
 */
package com.zallaria.suruyonetimi.screens.dismissedcows

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelProvider
import com.zallaria.suruyonetimi.MainActivity
import com.zallaria.suruyonetimi.model.cow.NewCow
import com.zallaria.suruyonetimi.network.NetworkHelper
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.request.AddToDismissRequest
import com.zallaria.suruyonetimi.screens.NetworkRule
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel
import com.zallaria.suruyonetimi.screens.cowlist.cowRows
import com.zallaria.suruyonetimi.screens.idleUntil
import com.zallaria.suruyonetimi.screens.logIn
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the app's start: a dismissed cow is seen on the dismissed list (tabs above, rows below) and
 * brought back, a deleted cow is brought back from the deleted list, and both are on the cow list again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class BringBackToCowListTest {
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

    /** Waits on the restore's server call and the counts it asks for a second later, then goes back to the summary. */
    private fun afterRestore(done: () -> Boolean) {
        // Both conditions are polled with idle waits in between. The step ends only once the
        // server holds the change and the activity-scoped CowsViewModel's cowList is null.
        val cows = ViewModelProvider(rule.activity)[CowsViewModel::class.java]
        idleUntil({ rule.waitForIdle() }) { done() && cows.cowList.value == null }
        // Back is matched together with a click action to pick the button. The summary title
        // returning shows that the navigation finished.
        rule.onNode(hasContentDescription("Back") and hasClickAction()).performClick()
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Sum_counts_title").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun broughtBackCowsAreOnTheCowList() {
        val account = herd.stub.Main.store().register("deniz@farm.test", "secret1", "Lake Farm", "Deniz", 0)
        val api = RestApi(NetworkHelper(OkHttpClient(), rule.activity), rule.activity)
        val ids = runBlocking {
            // mapBaseResponseModel unwraps each add response, whose data is the new cow's id as a
            // string turned into a Long. ids[0], ids[1] and ids[2] therefore line up with A-1, A-2
            // and A-3.
            listOf("A-1", "A-2", "A-3").map { mapBaseResponseModel(api.addNewCow(account.shareId, account.email, NewCow(kupe = it))).data!!.toLong() }
        }
        runBlocking {
            // A-2 is dismissed with reason "sold" and A-3 is deleted before login, so the first
            // list load already leaves out both.
            api.dismissCow(account.shareId, ids[1], AddToDismissRequest(sebep = "sold"))
            api.bulkCowDelete(account.shareId, account.email, setOf(ids[2]), false)
        }
        val farm = herd.stub.Main.store().farm(account.shareId)
        rule.logIn("deniz@farm.test", "secret1")
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Sum_counts_title").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText("AppTab_hayvanlar").onLast().performClick()
        // Only A-1 shows at first, which confirms that both cows left the list before they are
        // brought back.
        rule.waitUntil(30_000) { cowRows(rule.activity).keys == setOf("A-1") }
        rule.onAllNodesWithText("AppTab_ozet").onLast().performClick()

        rule.onNodeWithText("Sum_disposed").performScrollTo().performClick()
        rule.waitUntil(30_000) { rule.onAllNodesWithText("A-2").fetchSemanticsNodes().isNotEmpty() }
        // assertIsDisplayed checks that the row is actually visible on the 640dp-high screen and
        // not hidden under the list's tabs.
        rule.onNodeWithText("A-2").assertIsDisplayed().performClick()
        rule.onNodeWithText("Dispose_backtoherd").performClick()
        // Dismissal shows in the store as a dis field on the cow, so the restore must remove it.
        afterRestore { !farm.cow(ids[1]).has("dis") }

        rule.onNodeWithText("Sum_deleted").performScrollTo().performClick()
        rule.waitUntil(30_000) { rule.onAllNodesWithText("A-3").fetchSemanticsNodes().isNotEmpty() }
        // On the deleted list, the bring-back action is reached by a long press.
        rule.onNodeWithText("A-3").performTouchInput { longClick() }
        rule.onNodeWithText("Deleted_gerial").performClick()
        // optBoolean reads a missing flag as false, so the wait ends once the deleted flag is
        // either cleared or removed.
        afterRestore { !farm.cow(ids[2]).optBoolean("deleted") }

        rule.onAllNodesWithText("AppTab_hayvanlar").onLast().performClick()
        rule.waitUntil(30_000) { cowRows(rule.activity).keys == setOf("A-1", "A-2", "A-3") }
    }
}
