/*
 * Builds a bare ComponentActivity under Robolectric, signs a user in against the stub server and
 * posts one expense (GIDER) item dated today through RestApi. It then sets GelirGiderScreen as
 * that activity's content, driven by a GelirGiderViewModel the test holds. Each wait watches the
 * view model's state, not the UI: first until the fetched list holds the item, then, after the
 * top-bar menu and its report entry are clicked, until milkReportSuccess turns true. Only after
 * that does the test check that the report text is on screen.
 */
package com.zallaria.suruyonetimi.screens.gelirgider

import com.zallaria.suruyonetimi.screens.idleUntil
import com.zallaria.suruyonetimi.screens.signIn
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.rememberNavController
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.model.gelirgider.FinItem
import com.zallaria.suruyonetimi.model.gelirgider.FinType
import com.zallaria.suruyonetimi.network.NetworkHelper
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.stuff.AppPreferences
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.joda.time.LocalDate
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The income/expense screen's top bar: its report menu makes the report of the listed expenses and says so. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w360dp-h640dp")
class FinReportFromTopBarTest {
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
    fun reportMenuMakesTheExpenseReport() {
        // Robolectric builds a plain ComponentActivity and takes it through setup (create, start,
        // resume). It is the Context for the app objects and also the host of the screen.
        val context = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val prefs = AppPreferences(context)
        val offlineDb = OfflineDb(context, prefs)
        val api = RestApi(NetworkHelper(OkHttpClient(), context), context)
        val userManager = CowUserManager(prefs, offlineDb)
        // runBlocking finishes the sign-in and the item post before the model and the screen are
        // made, so the item is already on the server.
        runBlocking {
            val user = signIn(api, userManager, "selin@farm.test", "Vale Farm", "Selin", "dev7")
            // Both dates are today's date, written the way toDbString writes it.
            val day = LocalDate().toDbString()
            api.addFinItem(user.shareId, FinType.GIDER, listOf(FinItem(type = FinType.GIDER, tutar = 30.0, cat = "feed", gdate = day, pdate = day)))
        }
        // The screen gets this model directly, so the test can read finResponse and
        // milkReportSuccess while the UI runs.
        val model = GelirGiderViewModel(api, prefs, SavedStateHandle())
        context.setContent { GelirGiderScreen(rememberNavController(), model, FinType.GIDER, context, userManager) }
        // The menu is only opened once the loaded list holds the posted item.
        idleUntil { model.finResponse.value.list.isNotEmpty() }
        // The top bar's menu button is the node with content description onecikar_01 that also has
        // a click action.
        rule.onNode(hasContentDescription("onecikar_01") and hasClickAction()).performClick()
        rule.onNodeWithText("FinTop_raporla").performClick()
        // The report is awaited through the model's milkReportSuccess flag rather than through the
        // screen.
        idleUntil { model.milkReportSuccess.value }
        rule.onNodeWithText("shared_raporolustu").assertExists()
    }
}
