package com.zallaria.suruyonetimi.screens.settings

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.rememberNavController
import com.zallaria.suruyonetimi.network.NetworkHelper
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.idleUntil
import com.zallaria.suruyonetimi.screens.signIn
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

/** With no settings saved yet (offline, or before the summary fills them) the settings screen's locale defaults stand, and the first change is sent with them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w360dp-h640dp")
class SettingsUnsetDefaultsTest {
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
    fun firstChangeIsSentWithTheLocaleDefaults() {
        val context = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val prefs = AppPreferences(context)
        val offlineDb = OfflineDb(context, prefs)
        val api = RestApi(NetworkHelper(OkHttpClient(), context), context)
        val userManager = CowUserManager(prefs, offlineDb)
        runBlocking { signIn(api, userManager, "oya@farm.test", "Ash Farm", "Oya", "dev4") }
        val model = SettingsViewModel(api, prefs, SavedStateHandle())
        context.setContent { SettingsScreen(rememberNavController(), model, context, userManager) }
        // The opening value (the en-US locale's defaults) is not sent.
        idleUntil({ rule.mainClock.advanceTimeBy(100) }) { !model.firstOpening.value }
        val settings = herd.stub.Main.store().account("oya@farm.test").settings
        assertEquals("", settings.optString("units"))
        rule.onNodeWithText("birim_imperial").performClick()
        rule.onNodeWithText("birim_metric").performClick()
        idleUntil({ rule.mainClock.advanceTimeBy(100) }) { settings.optString("units") == "birim_metric" }
        assertEquals("USD", settings.optString("currency"))
    }
}
