/*
 * Launches MainActivity behind a NetworkRule and checks that the Google button still starts an
 * activity after an earlier start came back cancelled. Robolectric's ShadowActivity records
 * activities started for a result; pressGoogle takes the next recorded one. receiveResult then
 * hands the activity RESULT_CANCELED for that same intent.
 */
package com.zallaria.suruyonetimi.screens.login

import android.app.Activity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.zallaria.suruyonetimi.MainActivity
import com.zallaria.suruyonetimi.screens.NetworkRule
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The login form's Google button opens Google's sign-in; when that ends cancelled (as it does
 * without Play services) the button opens it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class GoogleSignInTest {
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

    /** Presses the Google button and returns the sign-in screen it starts. */
    private fun pressGoogle() = rule.run {
        onNodeWithText("LoginView_googleile").performScrollTo().performClick()
        // Declared outside the wait so the lambda can store the recorded start for pressGoogle to
        // return.
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // nextStartedActivityForResult removes the entry it returns from the recorded list.
        // Polling goes on for up to 10 s until one appears.
        waitUntil(10_000) { started = shadowOf(activity).nextStartedActivityForResult; started != null }
        // Not null here, because waitUntil returns only after the lambda has seen a start and
        // throws on timeout.
        started!!
    }

    @Test
    fun cancelledSignInCanBeStartedAgain() {
        rule.waitUntil(30_000) { rule.onAllNodesWithText("LoginView_girisyap").fetchSemanticsNodes().isNotEmpty() }
        val first = pressGoogle()
        // Answers the first start with RESULT_CANCELED and no data.
        shadowOf(rule.activity).receiveResult(first.intent, Activity.RESULT_CANCELED, null)
        // The test passes if a second start is recorded within pressGoogle's wait.
        pressGoogle()
    }
}
