package com.zallaria.suruyonetimi.screens.milk

import androidx.activity.ComponentActivity
import com.zallaria.suruyonetimi.model.milk.TotalMilk
import com.zallaria.suruyonetimi.model.profile.MeasurementType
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A herd milk entry saved with its sales ticked "add to income" (the dialog hands them over as wgelir and rgelir)
 * becomes cash income items; an unticked one (0) adds none. Driven through addTotalMilk, the call the herd dialog makes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MilkSaleIncomeTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() {
            System.setProperty("herd.webRoot", "http://127.0.0.1:${herd.stub.Main.start(0)}/app1/")
        }

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    @Test
    fun tickedSalesBecomeIncomeItems() {
        val context = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val prefs = AppPreferences(context)
        val offlineDb = OfflineDb(context, prefs)
        val api = RestApi(NetworkHelper(OkHttpClient(), context), context)
        val userManager = CowUserManager(prefs, offlineDb)
        val user = runBlocking { signIn(api, userManager, "nil@farm.test", "Oak Farm", "Nil", "dev5") }
        val model = MilkViewModel(api, prefs, userManager, offlineDb)
        model.addTotalMilk(TotalMilk(cows = 10, milked = 100.0, wsold = 50.0, wprice = 2.0, wgelir = 100.0, rsold = 10.0, rprice = 3.0, mdate = "2026-12-10"),
            MeasurementType.METRIC, 1)
        val fin = herd.stub.Main.store().farm(user.shareId).fin
        idleUntil { fin.isNotEmpty() && model.newFinSum.value != null }
        assertEquals(listOf(Triple("gelir", 100.0, "2026-12-10")), fin.map { Triple(it.optString("type"), it.optDouble("tutar"), it.optString("gdate")) })
    }
}
