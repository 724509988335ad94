/*
 * Launches MainActivity behind a NetworkRule against the stub server and takes it from the login
 * screen to the summary in two ways. One test logs into an account registered in the store; the
 * other fills in the register form. In both, reaching the summary means its Sum_counts_title text
 * has appeared. That the user is kept is checked by reading the e-mail back from a fresh
 * AppPreferences on the same activity.
 */
package com.zallaria.suruyonetimi.screens.login

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.zallaria.suruyonetimi.MainActivity
import com.zallaria.suruyonetimi.screens.NetworkRule
import com.zallaria.suruyonetimi.screens.logIn
import com.zallaria.suruyonetimi.stuff.AppPreferences
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app started from MainActivity: its login and register forms reach the summary, and the user is kept. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class LoginToSummaryTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() {
            System.setProperty("herd.webRoot", "http://127.0.0.1:${herd.stub.Main.start(0)}/app1/")
        }

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    @get:Rule(order = 0)
    val network = NetworkRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Polls for up to 30 s until the summary's title text is present.
     */
    private fun waitForSummary() =
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Sum_counts_title").fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun loginFormOpensSummary() {
        herd.stub.Main.store().register("deniz@farm.test", "secret1", "Lake Farm", "Deniz", 0)
        // logIn is the shared helper, given the same password the account was registered with.
        rule.logIn("deniz@farm.test", "secret1")
        waitForSummary()
        assertEquals("deniz@farm.test", AppPreferences(rule.activity).getUser().email)
    }

    @Test
    fun registerFormOpensSummary() {
        // Waits for the login form first, so the register link is there to tap.
        rule.waitUntil(30_000) { rule.onAllNodesWithText("LoginView_girisyap").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("LoginView_uyeol").performScrollTo().performClick()
        val fields = rule.onAllNodes(hasSetTextAction())
        // Fields in tree order are e-mail, password, password again, name and farm name.
        // forEachIndexed types each string into the field with the same index.
        listOf("ada@farm.test", "secret1", "secret1", "Ada", "Hill Farm").forEachIndexed { i, text -> fields[i].performTextInput(text) }
        rule.onNodeWithText("Register_kaydol").performClick()
        waitForSummary()
        // The farm name typed into the last field arrives in the stored account's isletme.
        assertEquals("Hill Farm", herd.stub.Main.store().account("ada@farm.test").isletme)
        // The registered user can be read back from AppPreferences on the device.
        assertEquals("ada@farm.test", AppPreferences(rule.activity).getUser().email)
    }
}
