/*
 * Builds a bare ComponentActivity, signs in, and saves one herd milk entry through
 * MilkViewModel.addTotalMilk before any UI exists. It then shows MilkScreen with that same model.
 * Every wait goes through until, which hands idleUntil a step that moves the compose rule's main
 * clock on by 100 ms. The entry is checked twice: in the model's totalMilk list, and on screen. On
 * screen, its evening row (shared_aksam) must be absent until the day card is tapped and present
 * once afterwards.
 */
package com.zallaria.suruyonetimi.screens.milk

import com.zallaria.suruyonetimi.screens.idleUntil
import com.zallaria.suruyonetimi.screens.signIn
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import com.zallaria.suruyonetimi.extensions.toFormattedString
import com.zallaria.suruyonetimi.model.milk.MilkTime
import com.zallaria.suruyonetimi.model.milk.TotalMilk
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.network.NetworkHelper
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.stuff.AppPreferences
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.joda.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A saved herd milk entry is listed on the milk screen as a day card whose entry rows open on a tap. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w360dp-h640dp")
class AddHerdMilkFromScreenTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() {
            // Starts the stub server for the class and writes its returned port into herd.webRoot.
            System.setProperty("herd.webRoot", "http://127.0.0.1:${herd.stub.Main.start(0)}/app1/")
        }

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Gives idleUntil a step that advances the compose clock by 100 ms, together with the
     * condition to wait for.
     */
    private fun until(done: () -> Boolean) = idleUntil({ rule.mainClock.advanceTimeBy(100) }, done)

    @Test
    fun savedHerdEntryCardOpensToItsRows() {
        // Robolectric builds a plain ComponentActivity and sets it up; it serves as the Context
        // and as the screen's host.
        val context = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val prefs = AppPreferences(context)
        val offlineDb = OfflineDb(context, prefs)
        val api = RestApi(NetworkHelper(OkHttpClient(), context), context)
        val userManager = CowUserManager(prefs, offlineDb)
        // runBlocking finishes sign-in before the model is made with the same prefs, user manager
        // and offline db.
        runBlocking { signIn(api, userManager, "ayla@farm.test", "Hill Farm", "Ayla", "dev8") }
        val model = MilkViewModel(api, prefs, userManager, offlineDb)
        // An entry saved as the herd entry dialog saves it; the screen lists it as a day card.
        model.addTotalMilk(TotalMilk(cows = 12, milked = 120.0, period = MilkTime.EVENING), MeasurementType.METRIC, 1)
        // newSumAdd becoming non-null marks the add's result. The screen is only set after that,
        // so its load can find the entry.
        until { model.newSumAdd.value != null }
        context.setContent { MilkScreen(rememberNavController(), model, context, userManager) }
        // The screen's load fills totalMilk; the list is non-empty once the saved entry has been
        // read back.
        until { model.totalMilk.value?.list?.isNotEmpty() == true }
        // The one entry comes back with the 120.0 litres it was saved with, no more and no fewer
        // entries.
        assertEquals(listOf(120.0), model.totalMilk.value!!.list.map { it.milked })
        // The card shows the day; its entry rows (milking time) show after a tap on it.
        rule.onAllNodes(hasText("shared_aksam")).assertCountEquals(0)
        // The day card is found by today's date, formatted the way toFormattedString formats it.
        rule.onNodeWithText(LocalDate().toFormattedString()).performClick()
        // Moves the clock on 500 ms so the card has opened before the rows are counted.
        rule.mainClock.advanceTimeBy(500)
        rule.onAllNodes(hasText("shared_aksam")).assertCountEquals(1)
    }
}
