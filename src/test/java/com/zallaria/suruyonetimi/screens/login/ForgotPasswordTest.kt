/*
 * Launches MainActivity behind a NetworkRule, registers one account on the stub server and works
 * the forgot-password dialog. The dialog is driven through the shared helpers dialogSetText,
 * dialogClick, dialogShows and pumpUntil rather than the rule's finders. The same open dialog is
 * used twice, first with an unknown address and then with the registered one, so the final check
 * also covers the error text being gone after a successful send. On the server side, the send is
 * confirmed by the account's tempPass being set.
 */
package com.zallaria.suruyonetimi.screens.login

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.zallaria.suruyonetimi.MainActivity
import com.zallaria.suruyonetimi.screens.NetworkRule
import com.zallaria.suruyonetimi.screens.dialogClick
import com.zallaria.suruyonetimi.screens.dialogNodes
import com.zallaria.suruyonetimi.screens.dialogSetText
import com.zallaria.suruyonetimi.screens.dialogShows
import com.zallaria.suruyonetimi.screens.pumpUntil
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The login form's forgot-password dialog (driven through its semantics, see DialogTestSupport):
 * an unknown e-mail shows its error; a known one is sent and then only the success text shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ForgotPasswordTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() {
            // Starts the stub server for the class and writes its returned port into herd.webRoot.
            System.setProperty("herd.webRoot", "http://127.0.0.1:${herd.stub.Main.start(0)}/app1/")
        }

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    @get:Rule(order = 0)
    val network = NetworkRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun sendsAndShowsOnlySuccess() {
        herd.stub.Main.store().register("deniz@farm.test", "secret1", "Lake Farm", "Deniz", 0)
        // Waits for the login form's main button text before touching the form.
        rule.waitUntil(30_000) { rule.onAllNodesWithText("LoginView_girisyap").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("LoginView_unut").performClick()
        // Pumps until some dialog node accepts text input, meaning the e-mail field has appeared.
        rule.pumpUntil { dialogNodes().any { it.config.contains(SemanticsActions.SetText) } }
        // No account in the store has this address.
        rule.dialogSetText("nobody@farm.test")
        rule.dialogClick("ForgotPass_sifre")
        rule.pumpUntil { dialogShows("error_nouser") }
        // The registered address goes into the same dialog, which is still open.
        rule.dialogSetText("deniz@farm.test")
        rule.dialogClick("ForgotPass_sifre")
        rule.pumpUntil { dialogShows("LoginVM_passsent") }
        // The earlier error must not remain next to the success text.
        assertFalse(dialogShows("error_nouser"))
        // A successful send leaves a temporary password on the stored account.
        assertNotNull(herd.stub.Main.store().account("deniz@farm.test").tempPass)
    }
}
