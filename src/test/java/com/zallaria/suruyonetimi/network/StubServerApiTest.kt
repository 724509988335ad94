/*
 * Calls RestApi directly, without view models, against the server that herd.stub.Main starts. The
 * tests cover registration and login, purchase activation, adding herds and cows with a sorted cow
 * list, and income and expense sums over a period. Each test is a runBlocking body that registers
 * its own user, logs in and parses the login data with jsonToCowUser to get the shareId and email
 * the later calls take. Answers are unwrapped with mapBaseResponseModel: its error is null when
 * the server accepts, and a key string such as error_password when it refuses.
 */
package com.zallaria.suruyonetimi.network

import com.zallaria.suruyonetimi.model.cow.HerdItem
import com.zallaria.suruyonetimi.model.cow.NewCow
import com.zallaria.suruyonetimi.model.cow.jsonToCowListResponse
import com.zallaria.suruyonetimi.model.gelirgider.FinItem
import com.zallaria.suruyonetimi.model.gelirgider.FinType
import com.zallaria.suruyonetimi.model.user.CowPaket
import com.zallaria.suruyonetimi.model.user.jsonToCowUser
import com.zallaria.suruyonetimi.navigation.ListSelect
import com.zallaria.suruyonetimi.platformspecific.model.IOSPurchase
import com.zallaria.suruyonetimi.request.CowOrder
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's RestApi against the stand-in web API (stubs/server) on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StubServerApiTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() {
            // herd.webRoot is set from the port that start picked.
            System.setProperty("herd.webRoot", "http://127.0.0.1:${herd.stub.Main.start(0)}/app1/")
        }

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    private val context = RuntimeEnvironment.getApplication()
    /**
     * There is no AppPreferences here, because these tests pass the user's shareId and email to
     * RestApi themselves.
     */
    private val api = RestApi(NetworkHelper(OkHttpClient(), context), context)

    @Test
    fun registeredUserLogsInWithTheTrialAndPurchaseIsRefused() = runBlocking {
        assertNull(mapBaseResponseModel(api.registerRequest("ayse@farm.test", "secret", "Green Farm", "Ayse", "dev1")).error)
        // A wrong password comes back as the error key error_password, not as an exception.
        assertEquals("error_password", mapBaseResponseModel(api.loginRequest("ayse@farm.test", "wrong", "dev1")).error)
        val user = jsonToCowUser(mapBaseResponseModel(api.loginRequest("ayse@farm.test", "secret", "dev1")).data!!)
        assertEquals("Green Farm", user.isletme)
        // A newly registered user starts on the CowPaket with ordinal 0.
        assertEquals(0, user.paket.ordinal)
        // Asks for the last CowPaket value with an order id the server has not verified.
        val purchase = IOSPurchase(user.shareId, user.email, "order-1", CowPaket.values().last(), "2027-01-01", "premium")
        assertEquals("purchase_not_verified", mapBaseResponseModel(api.activatePurchase(purchase)).error)
        // Logging in again shows the package is still ordinal 0 after the refused purchase.
        assertEquals(0, jsonToCowUser(mapBaseResponseModel(api.loginRequest("ayse@farm.test", "secret", "dev1")).data!!).paket.ordinal)
    }

    @Test
    fun cowsAddedToAHerdComeBackInTheCowList() = runBlocking {
        api.registerRequest("can@farm.test", "pw", "Hill Farm", "Can", "dev2")
        val user = jsonToCowUser(mapBaseResponseModel(api.loginRequest("can@farm.test", "pw", "dev2")).data!!)
        // Only the herd's creation is checked, through a null error.
        assertNull(api.addNewHerd(user.shareId, HerdItem(name = "North")).mapBaseResponseModel().error)
        // The cows are added out of order, so it is the KUPE ordering in getCowList that puts TR-1
        // first.
        for (tag in listOf("TR-2", "TR-1")) {
            assertNull(mapBaseResponseModel(api.addNewCow(user.shareId, user.email, NewCow(kupe = tag, dogum = "2024-01-05"))).error)
        }
        val list = jsonToCowListResponse(
            mapBaseResponseModel(api.getCowList(user.shareId, user.email, ListSelect.ALL, 0, 0, CowOrder.KUPE)).data!!
        )!!
        // count matches the two cows added.
        assertEquals(2, list.count)
        assertEquals(listOf("TR-1", "TR-2"), list.cowlist!!.map { it.kupe })
    }

    @Test
    fun incomeAndExpenseOfAPeriodAreSummed() = runBlocking {
        api.registerRequest("ece@farm.test", "pw", "Vale Farm", "Ece", "dev3")
        val user = jsonToCowUser(mapBaseResponseModel(api.loginRequest("ece@farm.test", "pw", "dev3")).data!!)
        // Two GELIR items inside the queried range: 120.5 + 79.5 = 200.0.
        api.addFinItem(user.shareId, FinType.GELIR, listOf(FinItem(tutar = 120.5, cat = "milk", gdate = "2026-03-02", pdate = "2026-03-02"), FinItem(tutar = 79.5, cat = "calf", gdate = "2026-03-20", pdate = "2026-03-20")))
        // One GIDER item of 50.0 inside the range.
        api.addFinItem(user.shareId, FinType.GIDER, listOf(FinItem(type = FinType.GIDER, tutar = 50.0, cat = "feed", gdate = "2026-03-05", pdate = "2026-03-05")))
        // 999.0 lies outside the queried range, so it must not reach the sum.
        api.addFinItem(user.shareId, FinType.GELIR, listOf(FinItem(tutar = 999.0, cat = "milk", gdate = "2026-04-01", pdate = "2026-04-01")))
        // The summary JSON holds both a gelir and a gider total, even though the call passes
        // FinType.GELIR.
        val sum = JSONObject(api.getFinSum(user.shareId, user.email, FinType.GELIR, "2026-03-01", "2026-03-31").mapBaseResponseModel().data!!)
        assertEquals(200.0, sum.getDouble("gelir"), 0.001)
        assertEquals(50.0, sum.getDouble("gider"), 0.001)
    }
}
