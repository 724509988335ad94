/*
 * Hosts EventsScreen in a bare ComponentActivity with hand-built dependencies and drives the bulk
 * sheet end to end against the in-process server. After signIn, two cows named Daisy are added.
 * The add button opens the sheet, an event type and text are set, the value is raised twice, the
 * checkbox is ticked and the sheet is saved. The test then checks EventsViewModel's eventList for
 * one event per cow with the same value. It also checks the screen's expanded rows for each cow's
 * name laid out on one line, which needs the native graphics mode to measure text.
 */
package com.zallaria.suruyonetimi.screens.events

import com.zallaria.suruyonetimi.screens.idleUntil
import com.zallaria.suruyonetimi.screens.signIn
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.rememberNavController
import com.zallaria.suruyonetimi.model.cow.NewCow
import com.zallaria.suruyonetimi.network.NetworkHelper
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.reports.ReportsViewModel
import com.zallaria.suruyonetimi.stuff.AppPreferences
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The events screen's add button opens the bulk sheet; a treatment for the whole group is saved and listed, its
 * rows showing each cow's name on one line beside the date box.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a phone
@Config(application = android.app.Application::class, qualifiers = "w360dp-h640dp")
class BulkEventSheetTest {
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
    fun treatmentForTheGroupIsSavedAndListed() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val context = activity.get()
        val prefs = AppPreferences(context)
        val offlineDb = OfflineDb(context, prefs)
        val api = RestApi(NetworkHelper(OkHttpClient(), context), context)
        val userManager = CowUserManager(prefs, offlineDb)
        runBlocking {
            val user = signIn(api, userManager, "ece@farm.test", "Hill Farm", "Ece", "dev9")
            listOf("TR-5", "TR-6").forEach { api.addNewCow(user.shareId, user.email, NewCow(kupe = it, name = "Daisy", dogum = "2020-01-05")) }
        }
        val model = EventsViewModel(api, prefs, SavedStateHandle(), userManager, offlineDb)
        context.setContent { EventsScreen(rememberNavController(), userManager, model, context, ReportsViewModel(api, prefs, SavedStateHandle())) }
        // The add button is taken as the last node with the Button role.
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).onLast().performClick()
        rule.waitForIdle()
        // The sheet lists cows from filteredEventCowList, so both seeded cows must be there before
        // anything is chosen.
        idleUntil { model.filteredEventCowList.value.size == 2 }
        rule.onNodeWithText("AddCowEvt_select").performClick()
        rule.onNodeWithText("durumHG").performClick()
        // The text field is found by its label together with the set-text action.
        rule.onNode(hasSetTextAction() and hasText("AddCowEvt_sickness")).performTextInput("Mastitis")
        rule.onNodeWithText("+").performClick()
        rule.onNodeWithText("+").performClick()
        // onNode requires this to be the only checkbox in the tree; ticking it takes in the whole
        // group.
        rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)).performClick()
        rule.onNodeWithText("shared_save").performClick()
        // Saving must close the sheet and produce one event per cow; both carry the value 9 after
        // the two "+" taps.
        idleUntil { !model.addEventSheet.value && model.eventList.value.size == 2 }
        assertEquals(listOf(9, 9), model.eventList.value.map { it.deger })
        assertEquals(setOf("TR-5", "TR-6"), model.eventList.value.map { it.kupe }.toSet())
        rule.onNodeWithText("durumHG").assertExists()
        rule.onNodeWithText("durumHG").performClick()
        // The unmerged tree gives each row's name text its own node. A wrapped or squeezed name
        // would be taller than wide and fail the check, whose failure message is the measured
        // size.
        val names = rule.onAllNodesWithText(", Daisy", useUnmergedTree = true).fetchSemanticsNodes()
        assertEquals(2, names.size)
        names.forEach { assertTrue(it.size.toString(), it.size.width > it.size.height) }
        // Destroys the activity built at the start of the test.
        activity.destroy()
    }
}
