/*
 * Checks that a saved ration is listed and that the stock tab's update dialog saves a new stock
 * value. A local server from herd.stub.Main is started once for the class and seeded with one
 * feed. The test signs a user in through the real RestApi, saves a ration and that feed's stock
 * over the API, then renders RasyonHolder in a plain activity. It waits on the view model's lists,
 * opens the stock tab and the first update dialog, then saves through the view model. Finally it
 * reads the stock back from the server to check it is 250.
 */
package com.zallaria.suruyonetimi.screens.rasyon

import com.zallaria.suruyonetimi.screens.idleUntil
import com.zallaria.suruyonetimi.screens.signIn
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.rememberNavController
import com.zallaria.suruyonetimi.model.rasyon.CowInfoRasyon
import com.zallaria.suruyonetimi.model.rasyon.SavedRasyon
import com.zallaria.suruyonetimi.model.rasyon.SavedYem
import com.zallaria.suruyonetimi.model.rasyon.StokItem
import com.zallaria.suruyonetimi.model.rasyon.jsonToStokItemList
import com.zallaria.suruyonetimi.network.NetworkHelper
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.stuff.AppPreferences
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The ration screen lists a saved ration; its stock tab lists the feed's stock and opens the update dialog for it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w360dp-h640dp")
class RasyonScreenStokTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() {
            // start(0) asks for any free port, and the returned port is built into herd.webRoot.
            // The property is set in @BeforeClass, so it is in place before the test builds its
            // RestApi.
            System.setProperty("herd.webRoot", "http://127.0.0.1:${herd.stub.Main.start(0)}/app1/")
            // Feed id 1 is the id used by SavedYem(1, …), by updateStok(…, 1, …) and by the final
            // lookup on the stock list, so all of them refer to this one feed.
            herd.stub.Main.store().feeds.put(JSONObject("{id:1,name:'Arpa',grup:'kesif',km:88,me:2.9,hp:11,step:0.5,max:8}"))
        }

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun savedRationIsListedAndStockTabOpensTheUpdateDialog() {
        val context = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val prefs = AppPreferences(context)
        val api = RestApi(NetworkHelper(OkHttpClient(), context), context)
        val userManager = CowUserManager(prefs, OfflineDb(context, prefs))
        // The block returns the signed-in user so that its shareId and email can be passed to the
        // stock read at the end of the test.
        val user = runBlocking {
            val user = signIn(api, userManager, "rasyon@farm.test", "Lake Farm", "Deniz", "dev9")
            api.saveRasyonData(user.shareId, SavedRasyon(name = "Sagmal A", cost = 12.5, items = listOf(SavedYem(1, 2.5))))
            api.updateStok(user.shareId, 1, 100.0)
            user
        }
        val model = RasyonViewModel(api, prefs, SavedStateHandle())
        context.setContent { RasyonHolder(rememberNavController(), model, CowInfoRasyon(), context, userManager) }
        // The ration's name is asserted only after both the ration list and the feed list have
        // loaded.
        idleUntil { model.rasyonList.value != null && model.yemList.value != null }
        rule.onNodeWithText("Sagmal A").assertExists()

        // More than one node may carry this text, so the last one is clicked.
        rule.onAllNodesWithText("RasyonList_stoklist").onLast().performClick()
        idleUntil { model.stokList.value?.isNotEmpty() == true }
        rule.onNodeWithText("Arpa").assertExists()
        // The only stocked feed is the first row, so its dialog should open with StokItem(1,
        // 100.0), the stock set by updateStok above.
        rule.onAllNodesWithText("StockList_guncelle").onFirst().performClick()
        // The dialog's text field never lets Compose idle under Robolectric, so from here on the
        // test reads the view model and the web API instead of the dialog's nodes.
        assertEquals(StokItem(1, 100.0), model.updateStokDialog.value)
        // This call saves through the view model in place of typing into the dialog. The wait
        // below ends when the save clears updateStokDialog to null.
        model.updateStok(1, 250.0, false)
        idleUntil { model.updateStokDialog.value == null }
        // The stock list is fetched from the server rather than read from the view model. The !!
        // throws if the response carries no data.
        val stok = runBlocking { jsonToStokItemList(mapBaseResponseModel(api.getStokList(user.shareId, user.email)).data!!).stoklist }
        // The 0.001 delta lets the doubles compare equal despite rounding.
        assertEquals(250.0, stok.single { it.id == 1L }.stok, 0.001)
    }
}
