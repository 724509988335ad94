/*
 * Checks that a task added from the tasks screen is saved and listed. The test signs in through
 * the real RestApi against the local server and grants the notification permission. It renders
 * TasksScreen with its own TasksViewModel, then opens the add-task sheet and fills in the title
 * and notes. After saving, it waits until the sheet has closed and the filtered list is non-empty.
 * It then checks that the list holds only "Vet visit" and that the text is on screen.
 */
package com.zallaria.suruyonetimi.screens.tasks

import com.zallaria.suruyonetimi.screens.idleUntil
import com.zallaria.suruyonetimi.screens.signIn
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.rememberNavController
import com.zallaria.suruyonetimi.network.NetworkHelper
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.stuff.AppPreferences
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The tasks screen's add button opens the add-task sheet; the saved task reaches the web API and the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w360dp-h640dp")
class AddTaskFromListTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() {
            System.setProperty("herd.webRoot", "http://127.0.0.1:${herd.stub.Main.start(0)}/app1/")
        }

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun addedTaskIsSavedAndListed() {
        // The activity controller is kept so the activity can be destroyed at the end of the test.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val context = activity.get()
        // The permission is granted before the screen is composed, so any POST_NOTIFICATIONS check
        // in the save path sees it as granted.
        shadowOf(context.application).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val prefs = AppPreferences(context)
        val offlineDb = OfflineDb(context, prefs)
        val api = RestApi(NetworkHelper(OkHttpClient(), context), context)
        val userManager = CowUserManager(prefs, offlineDb)
        runBlocking { signIn(api, userManager, "ada@farm.test", "Bay Farm", "Ada", "dev9") }
        val model = TasksViewModel(api, prefs, SavedStateHandle(), userManager, offlineDb)
        context.setContent { TasksScreen(rememberNavController(), model, context, userManager) }
        rule.onNodeWithText("NotifAdd_title").performClick()
        // The test waits for idle so the sheet is composed before its text fields are searched
        // for.
        rule.waitForIdle()
        rule.onNode(hasSetTextAction() and hasText("NotifAdd_ntitle")).performTextInput("Vet visit")
        rule.onNode(hasSetTextAction() and hasText("NotifAdd_notes")).performTextInput("Check hooves")
        rule.onNodeWithText("shared_save").performClick()
        // Both conditions are needed: the sheet must be closed after the save, and the reloaded
        // list must hold the task.
        idleUntil { !model.addTaskSheet.value && model.filteredTasksList.value.isNotEmpty() }
        assertEquals(listOf("Vet visit"), model.filteredTasksList.value.map { it.title })
        // The title is matched as a substring of the node's text.
        rule.onNodeWithText("Vet visit", substring = true).assertExists()
        activity.destroy()
    }
}
