package com.zallaria.suruyonetimi.screens.ozet

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.network.NetworkHelper
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.idleUntil
import com.zallaria.suruyonetimi.stuff.AppPreferences
import com.zallaria.suruyonetimi.stuff.ConnectivityChecker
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

/**
 * The review prompt. The app decides to ask when it starts (CowUserManager reads the saved user then), which a
 * Robolectric run can't repeat, so the summary is composed with the user manager an app start builds: a paying user of a
 * farm in its second week, whose last review check was five days ago. Choosing to review marks it done on the web API.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w360dp-h640dp")
class ReviewPromptTest {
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
    fun summaryAsksForAReviewAndTheReviewIsMarkedDone() {
        val account = herd.stub.Main.store().register("can@farm.test", "secret1", "Hill Farm", "Can", 0).apply {
            paket = 1
            startDate = java.time.LocalDate.now().minusDays(10).toString()
        }
        val context = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val prefs = AppPreferences(context)
        val api = RestApi(NetworkHelper(OkHttpClient(), context), context)
        // What an earlier run left: the logged-in user and the review check date.
        prefs.saveUser(mapBaseResponseModel(runBlocking { api.loginRequest(account.email, "secret1", "dev3") }).data!!)
        context.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit()
            .putString("yorumShow", LocalDate().minusDays(5).toDbString()).commit()
        val offlineDb = OfflineDb(context, prefs)
        val userManager = CowUserManager(prefs, offlineDb)
        val model = OzetViewModel(api, prefs, userManager, userManager, ConnectivityChecker(context), offlineDb)
        context.setContent { OzetScreen(rememberNavController(), model, context, userManager) }
        idleUntil { rule.onAllNodesWithText("YorumView_title").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("YorumView_yorumyap").performClick()
        idleUntil { account.yorum == 1 }
    }
}
