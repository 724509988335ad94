/*
 * Logs in to MainActivity, opens contact us from the side menu and sends twice. The first send
 * happens with the stub server running, and the test checks the success text and the message in
 * the store. The test then stops the server itself and checks that the failure shown names the
 * server's address. The port is kept in the companion so the test can build that expected text.
 */
package com.zallaria.suruyonetimi.screens.mesaj

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.zallaria.suruyonetimi.MainActivity
import com.zallaria.suruyonetimi.screens.NetworkRule
import com.zallaria.suruyonetimi.screens.logIn
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Contact us from the side menu: a sent message shows the success toast, a send that fails shows the failure toast. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ContactUsSendTest {
    companion object {
        /**
         * The port from start in the class setup; the test uses it to know the failure text.
         */
        var port = 0

        @JvmStatic @BeforeClass
        fun startServer() {
            port = herd.stub.Main.start(0)
            System.setProperty("herd.webRoot", "http://127.0.0.1:$port/app1/")
        }

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    @get:Rule(order = 0)
    val network = NetworkRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private fun seen(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun send(message: String) {
        // The message is the fourth text field (index 3). Fields 0 and 1, name and phone, are
        // filled once by the test before the first send.
        rule.onAllNodes(hasSetTextAction())[3].performTextInput(message)
        rule.onNodeWithText("ContactUs_send").performClick()
    }

    @Test
    fun failedSendShowsTheFailureToast() {
        val store = herd.stub.Main.store()
        store.register("mesaj@farm.test", "secret1", "Lake Farm", "Deniz", 0)
        rule.logIn("mesaj@farm.test", "secret1")
        rule.waitUntil(30_000) { seen("Sum_counts_title") }
        // onecikar_04 is the content description of the button that opens the side menu.
        rule.onNodeWithContentDescription("onecikar_04").performClick()
        rule.onNodeWithText("sidemenu_contactus").performClick()
        rule.waitUntil(30_000) { seen("ContactUs_send") }
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("Deniz")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("5551234")

        send("Hello")
        rule.waitUntil(30_000) { seen("ContactUs_mesajsent") }
        // single() fails unless exactly one message was stored; that message's text must contain
        // Hello.
        assertTrue(store.messages.single().toString().contains("Hello"))

        // With the server stopped, the next send cannot reach it. The AfterClass stop later runs
        // on a server that is already stopped.
        herd.stub.Main.stop()
        send("Again")
        // The failure is recognised by text containing the stopped server's host and port.
        rule.waitUntil(30_000) { seen("127.0.0.1:$port") }
    }
}
