/*
 * Checks the tasks tab through MainActivity against the local server. The first test puts a task
 * for "all" dated the 17th of this month straight into the store. After login it opens the tasks
 * tab and expects the title and a "17" day tile. The second test sets paket 6 on a new account and
 * saves two tasks from the add sheet, ticking the for-all box only on the second. It expects the
 * store to hold the account's email on the first task and "all" on the second.
 */
package com.zallaria.suruyonetimi.screens.tasks

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
import java.time.LocalDate

/** The tasks tab lists this month's task with its day of month on the day tile, and saves an admin's new task for them or for all. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class TaskDayTileTest {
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
    fun taskTileShowsItsDay() {
        val store = herd.stub.Main.store()
        val account = store.register("gorev@farm.test", "secret1", "Lake Farm", "Deniz", 0)
        // LocalDate.toString gives ISO yyyy-MM-dd, so start and end are both the 17th of the
        // current month.
        val day = LocalDate.now().withDayOfMonth(17).toString()
        // The task is written straight into the farm's notifs list, so the app reads it from the
        // server on login.
        store.farm(account.shareId).notifs.add(JSONObject().put("id", store.next()).put("hid", 0).put("eid", 0).put("ecat", "")
            .put("edate", "").put("title", "Vet visit").put("text", "").put("start", day).put("end", day).put("done", 0).put("user", "all"))
        rule.logIn("gorev@farm.test", "secret1")
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Sum_counts_title").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("AppTab_bildirimler").performClick()
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Vet visit", substring = true).fetchSemanticsNodes().isNotEmpty() }
        // The day of month from start should be shown on its own as the tile text "17".
        rule.onNodeWithText("17").assertExists()
    }

    @Test
    fun adminTaskIsForAllOnlyWhenTicked() {
        val store = herd.stub.Main.store()
        val account = store.register("ece@farm.test", "secret1", "Hill Farm", "Ece", 0)
        account.paket = 6
        rule.logIn("ece@farm.test", "secret1")
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Sum_counts_title").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("AppTab_bildirimler").performClick()
        // The loop runs twice, unticked then ticked, so the two saved tasks differ only in the
        // for-all box.
        for (tick in listOf(false, true)) {
            // Each pass first waits until no save button remains, meaning the previous pass's
            // sheet has closed.
            rule.waitUntil(30_000) { rule.onAllNodesWithText("shared_save").fetchSemanticsNodes().isEmpty() }
            rule.onNodeWithText("NotifAdd_title").performClick()
            rule.onNode(hasSetTextAction() and hasText("NotifAdd_ntitle")).performTextInput("Task $tick")
            rule.onNode(hasSetTextAction() and hasText("NotifAdd_notes")).performTextInput("Notes")
            if (tick) rule.onNodeWithText("AddListNotif_tumicin").performClick()
            rule.onNodeWithText("shared_save").performClick()
        }
        val notifs = store.farm(account.shareId).notifs
        // The test waits for both saves to reach the store before it reads their user fields in
        // order.
        rule.waitUntil(30_000) { notifs.size == 2 }
        assertEquals(listOf("ece@farm.test", "all"), notifs.map { it.optString("user") })
    }
}
