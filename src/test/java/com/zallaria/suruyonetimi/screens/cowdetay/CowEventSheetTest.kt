/*
 * Builds the cow detail screen without MainActivity. A bare ComponentActivity is wired by hand to
 * the app's preferences, offline database, REST client and user manager against the stub server. A
 * farm is signed up, and a cow (plus, optionally, one event) is added through the API. The cow is
 * then loaded into CowDetayViewModel and CowDetayScreen is set as the activity's content. Each
 * test opens the event sheet through the view model, drives the sheet with compose finders, and
 * checks the model's event list after saving.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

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
import com.zallaria.suruyonetimi.model.cow.CowEvent
import com.zallaria.suruyonetimi.model.cow.NewCow
import com.zallaria.suruyonetimi.model.cow.jsonToListCow
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel
import com.zallaria.suruyonetimi.network.NetworkHelper
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The cow detail's event sheet offers the event types; a vaccination with its name is saved for the cow, and a treatment saved again keeps its duration. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w360dp-h640dp")
class CowEventSheetTest {
    /**
     * The stub server runs once for all tests in the class.
     */
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() {
            System.setProperty("herd.webRoot", "http://127.0.0.1:${herd.stub.Main.start(0)}/app1/")
        }

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    /**
     * The rule launches no activity, because Robolectric builds it here; the rule's finders search
     * whatever setContent composes.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun until(done: () -> Boolean) = idleUntil({ rule.waitForIdle() }, done)

    /** Signs a farm in with one cow, gives her [event] if one is passed, and shows her detail; returns the activity, the view model and her id. */
    private fun showCow(email: String, event: CowEvent? = null): Triple<ActivityController<ComponentActivity>, CowDetayViewModel, Long> {
        // setup() takes the activity through create, start and resume before content is set on it.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val context = activity.get()
        val prefs = AppPreferences(context)
        val offlineDb = OfflineDb(context, prefs)
        val api = RestApi(NetworkHelper(OkHttpClient(), context), context)
        val userManager = CowUserManager(prefs, offlineDb)
        val model = CowDetayViewModel(api, prefs, userManager, offlineDb)
        // All network setup finishes before anything is composed, so the screen starts with the
        // cow already active.
        val hid = runBlocking {
            val user = signIn(api, userManager, email, "Oak Farm", "Efe", "dev9")
            // The new cow's id comes back as the response data; the !! fails the test if the
            // server sent none.
            val hid = mapBaseResponseModel(api.addNewCow(user.shareId, user.email, NewCow(kupe = "TR-3", dogum = "2020-01-05"))).data!!.toLong()
            // The event is copied with the new cow's id, so it belongs to her whatever hid the
            // caller passed.
            event?.let { api.addCowEvent(user.shareId, user.email, it.copy(hid = hid), true) }
            // The cow is read back from the server, so the model holds the stored record rather
            // than the NewCow that was sent.
            model.setActiveCow(jsonToListCow(mapBaseResponseModel(api.getListCow(user.shareId, hid)).data!!))
            hid
        }
        // The screen takes a CowsViewModel as a parameter; a fresh one is built over the same
        // dependencies.
        val cows = CowsViewModel(api, prefs, SavedStateHandle(), userManager, offlineDb)
        context.setContent { CowDetayScreen(model, rememberNavController(), context, cows, userManager) }
        // Waits until the screen's own details fetch has filled cowDetails.
        until { model.cowDetails.value != null }
        return Triple(activity, model, hid)
    }

    @Test
    fun vaccinationIsSavedForTheCow() {
        val (activity, model, hid) = showCow("efe@farm.test")
        // The sheet is opened through the model with an empty event for this cow, not through a
        // button on the screen.
        model.openAddDurumSheet(CowEvent(hid = hid))
        rule.waitForIdle()
        rule.onNodeWithText("AddCowEvt_select").performClick()
        rule.waitForIdle()
        // durumAY is the vaccination entry, whose category is saved as "AY" below.
        rule.onNodeWithText("durumAY").performClick()
        // The name field is found by its label text AddCowEvt_asiad.
        rule.onNode(hasSetTextAction() and hasText("AddCowEvt_asiad")).performTextInput("Brucella")
        rule.onNodeWithText("shared_save").performClick()
        // Waits for both the sheet to close and the event list to reload.
        until { model.addDurumSheet.value == null && model.cowEvents.value.isNotEmpty() }
        // Exactly one event, with category AY and the vaccine name in info.
        assertEquals(listOf("AY" to "Brucella"), model.cowEvents.value.map { it.cat to it.info })
        activity.destroy()
    }

    @Test
    fun treatmentSavedAgainKeepsItsDuration() {
        // A treatment with duration 12 is stored for the cow before the screen opens.
        val (activity, model, _) = showCow("eda@farm.test", CowEvent(cat = "HG", date = "2024-03-01 08:00:00", deger = 12, info = "Mastitis"))
        until { model.cowEvents.value.isNotEmpty() }
        // Opening the sheet with the stored event, and saving it unchanged, sends that event
        // again.
        model.openAddDurumSheet(model.cowEvents.value.single())
        rule.waitForIdle()
        rule.onNodeWithText("shared_save").performClick()
        until { model.addDurumSheet.value == null }
        // After the save there is still a single event, and it still has deger 12.
        assertEquals(listOf("HG" to 12), model.cowEvents.value.map { it.cat to it.deger })
        // Destroying the activity ends its composition before the next test builds its own.
        activity.destroy()
    }
}
