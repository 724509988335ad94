package com.zallaria.suruyonetimi.activities

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.Purchase
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.common.UserProfile
import com.zallaria.suruyonetimi.screens.NetworkRule
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The packages screen without Play (as on this host): nothing can be bought, and a purchase that
 * doesn't carry Play's signature for the app's key is refused before it reaches the server.
 */
@RunWith(RobolectricTestRunner::class)
class OlderPurchaseTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() = startStandIn()

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    @get:Rule
    val network = NetworkRule()

    @Test
    fun aPurchaseAttemptEndsUnpaid() {
        // signInOlder sets the account's paket to 0, so the final checks compare against the value
        // the test starts from.
        val account = signInOlder("deniz@farm.test")
        // The profile's "upgrade" opens the packages without extras.
        val app = RuntimeEnvironment.getApplication()
        // setup() runs the activity through create, start and resume; the progress bar hiding is
        // what tells the test the screen's start-up requests are done.
        val screen = Robolectric.buildActivity(PurchasePremium::class.java, Intent(app, PurchasePremium::class.java)).setup().get()
        waitFor { screen.progressBar.visibility == View.GONE }
        // With nothing on sale from Play, the sale layout must stay hidden.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.satisLay2).visibility)

        // The purchase JSON names the app's own package and a product id, but its signature is not
        // Play's for the app's key, so the screen's signature check has to reject it.
        val forged = Purchase("{\"orderId\":\"GPA.1\",\"packageName\":\"${app.packageName}\",\"productId\":\"suru_yonetimi_yetki_2\",\"purchaseState\":0,\"purchaseToken\":\"t1\"}", "c2lnbmVk")
        // Response code 0 is BillingClient's OK, so the screen goes past the result check to the
        // purchases themselves.
        screen.onPurchasesUpdated(com.android.billingclient.api.BillingResult.newBuilder().setResponseCode(0).build(), listOf(forged))
        waitFor { ShadowToast.getTextOfLatestToast() == "Error : Invalid Purchase" }
        assertTrue(herd.stub.Main.store().purchases.isEmpty())
        assertEquals(0, account.paket)
        assertEquals(0, UserProfile.get().userType)
    }

    @Test
    @Config(qualifiers = "tr")
    fun bankTransferShowsTheAccount() {
        signInOlder("ada@farm.test")
        // These are the payee, IBAN and bank fields that the transfer screen shows.
        herd.stub.Main.store().bank.put("kime", "Herd Ltd").put("iban", "TR00 0001").put("banka", "Lake Bank")
        // Seven price rows are added, for packages "1" to "7" (it + 1; the first pass gives "1"),
        // each at 125.0, so every package button has a price.
        repeat(7) { herd.stub.Main.store().eftPrices.put(JSONObject().put("paket", "${it + 1}").put("fiyat", 125.0)) }
        // Without Play a Turkish install asks the bank-transfer prices (eftnoplaystore.php); a package's bank-transfer
        // button sends the package, renewal or not, and its price.
        val app = RuntimeEnvironment.getApplication()
        val packages = Robolectric.buildActivity(PurchasePremium::class.java, Intent(app, PurchasePremium::class.java)).setup().get()
        // The bank-transfer button becomes visible only after the prices arrive on the main
        // looper.
        waitFor { packages.findViewById<View>(R.id.eftButon2).visibility == View.VISIBLE }
        packages.findViewById<View>(R.id.eftButon2).performClick()
        // nextStartedActivity takes the intent that the click started without running it; the test
        // then builds OdemeBilgi itself from that intent and its extras.
        val intent = shadowOf(packages).nextStartedActivity
        assertEquals(OdemeBilgi::class.java.name, intent.component!!.className)
        val info = Robolectric.buildActivity(OdemeBilgi::class.java, intent).setup().get()
        // The IBAN text appears once the bank details request has been answered.
        waitFor { info.findViewById<TextView>(R.id.eftiban).text.toString() == "TR00 0001" }
        // The purpose text comes from the "tr" resources, as the Turkish qualifier requests.
        assertEquals("PAKET Y\u00dcKSELTME", info.findViewById<TextView>(R.id.paketamac).text.toString())
        assertTrue(info.findViewById<TextView>(R.id.paketfiyat).text.toString().contains("100"))
    }
}
