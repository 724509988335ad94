package com.zallaria.suruyonetimi.network

import com.zallaria.suruyonetimi.model.cow.HerdItem
import com.zallaria.suruyonetimi.model.cow.NewCow
import com.zallaria.suruyonetimi.model.cow.jsonToCowListResponse
import com.zallaria.suruyonetimi.model.user.CowPaket
import com.zallaria.suruyonetimi.model.user.jsonToCowUser
import com.zallaria.suruyonetimi.navigation.ListSelect
import com.zallaria.suruyonetimi.platformspecific.model.IOSPurchase
import com.zallaria.suruyonetimi.request.CowOrder
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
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
            System.setProperty("herd.webRoot", "http://127.0.0.1:${herd.stub.Main.start(0)}/app1/")
        }

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    private val context = RuntimeEnvironment.getApplication()
    private val api = RestApi(NetworkHelper(OkHttpClient(), context), context)

    @Test
    fun registeredUserLogsInWithTheTrialAndPurchaseIsRefused() = runBlocking {
        assertNull(mapBaseResponseModel(api.registerRequest("ayse@farm.test", "secret", "Green Farm", "Ayse", "dev1")).error)
        assertEquals("error_password", mapBaseResponseModel(api.loginRequest("ayse@farm.test", "wrong", "dev1")).error)
        val user = jsonToCowUser(mapBaseResponseModel(api.loginRequest("ayse@farm.test", "secret", "dev1")).data!!)
        assertEquals("Green Farm", user.isletme)
        assertEquals(0, user.paket.ordinal)
        val purchase = IOSPurchase(user.shareId, user.email, "order-1", CowPaket.values().last(), "2027-01-01", "premium")
        assertEquals("purchase_not_verified", mapBaseResponseModel(api.activatePurchase(purchase)).error)
        assertEquals(0, jsonToCowUser(mapBaseResponseModel(api.loginRequest("ayse@farm.test", "secret", "dev1")).data!!).paket.ordinal)
    }

    @Test
    fun cowsAddedToAHerdComeBackInTheCowList() = runBlocking {
        api.registerRequest("can@farm.test", "pw", "Hill Farm", "Can", "dev2")
        val user = jsonToCowUser(mapBaseResponseModel(api.loginRequest("can@farm.test", "pw", "dev2")).data!!)
        assertNull(api.addNewHerd(user.shareId, HerdItem(name = "North")).mapBaseResponseModel().error)
        for (tag in listOf("TR-2", "TR-1")) {
            assertNull(mapBaseResponseModel(api.addNewCow(user.shareId, user.email, NewCow(kupe = tag, dogum = "2024-01-05"))).error)
        }
        val list = jsonToCowListResponse(
            mapBaseResponseModel(api.getCowList(user.shareId, user.email, ListSelect.ALL, 0, 0, CowOrder.KUPE)).data!!
        )!!
        assertEquals(2, list.count)
        assertEquals(listOf("TR-1", "TR-2"), list.cowlist!!.map { it.kupe })
    }
}
