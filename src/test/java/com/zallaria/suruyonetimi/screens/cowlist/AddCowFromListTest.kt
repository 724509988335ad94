/*
 * Signs a farm in through the API, then shows CowsScreen with a fresh CowsViewModel on a bare
 * activity. The test presses the list's last button, types a tag into the add-cow sheet and saves.
 * The result is checked three ways: in the model's list, in the list read straight from the server
 * through the API, and in the compose tree having one root, so no sheet window is left open.
 */
package com.zallaria.suruyonetimi.screens.cowlist

import com.zallaria.suruyonetimi.screens.idleUntil
import com.zallaria.suruyonetimi.screens.signIn
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.rememberNavController
import com.zallaria.suruyonetimi.model.cow.jsonToCowListResponse
import com.zallaria.suruyonetimi.navigation.ListSelect
import com.zallaria.suruyonetimi.request.CowOrder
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
import org.robolectric.annotation.Config

/** The cow list's add button opens the add-cow sheet; the saved cow reaches the web API and the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w360dp-h640dp")
class AddCowFromListTest {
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
     * The rule launches no activity; it searches what setContent composes.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun addedCowIsSavedAndListed() {
        // Only the activity's context is kept; it serves both the app's services and setContent.
        val context = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val prefs = AppPreferences(context)
        val offlineDb = OfflineDb(context, prefs)
        val api = RestApi(NetworkHelper(OkHttpClient(), context), context)
        val userManager = CowUserManager(prefs, offlineDb)
        // The user signs in before the view model is built, so the model starts with a signed-in
        // user.
        runBlocking { signIn(api, userManager, "deniz@farm.test", "Lake Farm", "Deniz", "dev9") }
        val model = CowsViewModel(api, prefs, SavedStateHandle(), userManager, offlineDb)
        context.setContent { CowsScreen(rememberNavController(), model, context, userManager) }
        // Waits for the first list load.
        idleUntil { model.cowList.value != null }
        // The last node with the Button role is taken as the add button.
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).onLast().performClick()
        rule.onNode(hasSetTextAction() and hasText("AddCow_kupe")).performTextInput("TR-77")
        rule.onNodeWithText("shared_save").performClick()
        // addCowSheet turns false once the save has closed the sheet.
        idleUntil { !model.addCowSheet.value }
        // The model's list holds exactly the new cow.
        assertEquals(listOf("TR-77"), model.cowList.value!!.map { it.kupe })
        // The server's list is read independently through the API, with ListSelect.ALL and
        // CowOrder.KUPE.
        val list = runBlocking { jsonToCowListResponse(api.getCowList(userManager.user.value.shareId, "deniz@farm.test", ListSelect.ALL, 0, 0, CowOrder.KUPE).mapBaseResponseModel().data!!)!! }
        assertEquals(listOf("TR-77"), list.cowlist!!.map { it.kupe })
        // A sheet or dialog still showing would add a second root.
        rule.onAllNodes(isRoot()).assertCountEquals(1)
    }
}
