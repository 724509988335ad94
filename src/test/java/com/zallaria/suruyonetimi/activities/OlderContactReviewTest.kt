/*
 * Drives two older screens against the local server that startServer brings up once before the
 * tests and stopServer shuts down after them, with NetworkRule around each test. sendsAMessage
 * fills the MesajGonder form, calls mesajKontrol and then reads the request the server's store
 * received. showsTheReviewRequest puts one review into the store and fetches useryorumiste.php
 * directly. It passes the raw reply to HerdifyAskReview as the "adtext" extra and checks what that
 * screen shows.
 */
package com.zallaria.suruyonetimi.activities

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.network.ApiConfig
import com.zallaria.suruyonetimi.screens.NetworkRule
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The contact form (a message to the server) and the review request (the screen built from the server's request). */
@RunWith(RobolectricTestRunner::class)
class OlderContactReviewTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() = startStandIn()

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    @get:Rule
    val network = NetworkRule()

    @Test
    fun sendsAMessage() {
        val account = signInOlder("deniz@farm.test")
        AppGlobals.prefs!!.putString("isletme_no", "Lake Farm")
        val app = RuntimeEnvironment.getApplication()
        val form = Robolectric.buildActivity(MesajGonder::class.java, Intent(app, MesajGonder::class.java)).setup().get()
        // With both fields still empty, the subject is the field that gets the error, carrying the
        // mesaj_konusu_error text.
        form.mesajKontrol(null)
        assertEquals(app.getString(R.string.mesaj_konusu_error), form.findViewById<EditText>(R.id.mesajkonu).error.toString())
        form.findViewById<EditText>(R.id.mesajkonu).setText("Invoice")
        form.findViewById<EditText>(R.id.mesajtext).setText("Please send the invoice.")
        form.mesajKontrol(null)
        val messages = herd.stub.Main.store().messages
        // The send completes asynchronously, so the test polls until the store holds a message and
        // the body field has been emptied.
        waitFor { messages.isNotEmpty() && form.findViewById<EditText>(R.id.mesajtext).text.isEmpty() }
        // The typed fields sit in a nested "mesaj" object, while the sender's email and sid are
        // read from the top level of the same request.
        val sent = messages[0].getJSONObject("mesaj")
        // "Lake Farm" is the dairy number put into the preferences above, sent as "isletme" next
        // to the subject and text.
        assertEquals(listOf("Invoice", "Please send the invoice.", "Lake Farm"), listOf(sent["konu"], sent["message"], sent["isletme"]))
        // The sender is the signed-in account.
        assertEquals(listOf<Any>("deniz@farm.test", account.shareId), listOf(messages[0]["email"], messages[0]["sid"]))
    }

    @Test
    fun showsTheReviewRequest() {
        val account = signInOlder("ada@farm.test")
        // The account's start date is set ten days back before the server is asked for the review
        // request.
        account.startDate = LocalDate.now().minusDays(10).toString()
        // The store entry supplies the title, button label and link that are checked on the screen
        // below.
        herd.stub.Main.store().reviews.put(JSONObject().put("title", "Enjoying the app?").put("subtitle", "A minute").put("image", "r.png")
            .put("text", "Tell us").put("link", "https://example.test/review").put("button", "Rate"))
        // The reply of useryorumiste.php, handed on as the older home screen does.
        val conn = URL(ApiConfig.webRoot + "useryorumiste.php").openConnection() as HttpURLConnection
        conn.doOutput = true
        // The body is form-encoded, and %40 is the URL-encoded @ of the email.
        conn.outputStream.use { it.write("c=x&s=ada%40farm.test&l=en".toByteArray()) }
        val adText = conn.inputStream.bufferedReader().readText()
        val app = RuntimeEnvironment.getApplication()
        // The reply is handed over as text, unparsed, and the screen builds its views from it
        // during setup.
        val review = Robolectric.buildActivity(HerdifyAskReview::class.java, Intent(app, HerdifyAskReview::class.java).putExtra("adtext", adText)).setup().get()
        assertEquals("Enjoying the app?", review.findViewById<TextView>(R.id.adstitle).text.toString())
        assertEquals("Rate", review.findViewById<TextView>(R.id.linkbutton).text.toString())
        // The link is read from the activity's own field rather than from a view.
        assertEquals("https://example.test/review", review.link)
    }
}
