package com.zallaria.suruyonetimi.screens.login

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.AnnotatedString
import com.zallaria.suruyonetimi.MainActivity
import com.zallaria.suruyonetimi.screens.NetworkRule
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The login form's forgot-password dialog: an unknown e-mail shows its error; a known one is sent
 * and then only the success text shows. Robolectric gives a dialog window the whole display as its
 * frame, so a dialog holding a text field is measured twice a pass and never lets the test rule go
 * idle (a phone sizes the window to its content); the test drives the dialog through its semantics
 * actions and runs the frames and the looper itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ForgotPasswordTest {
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

    private fun composeRoot(v: View): ViewRootForTest? =
        v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    private fun dialogNodes(): List<SemanticsNode> {
        val root = ShadowDialog.getLatestDialog()?.window?.decorView?.let { composeRoot(it) } ?: return emptyList()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return all(root.semanticsOwner.rootSemanticsNode)
    }

    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    private fun shown(text: String) = dialogNodes().any { text(it) == text }

    private fun pump(done: () -> Boolean) {
        repeat(300) { if (done()) return; rule.mainClock.advanceTimeByFrame(); shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(done())
    }

    private fun send(email: String) {
        dialogNodes().first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!(AnnotatedString(email))
        pump { dialogNodes().any { text(it) == "ForgotPass_sifre" && !it.config.contains(SemanticsProperties.Disabled) } }
        dialogNodes().first { text(it) == "ForgotPass_sifre" }.config[SemanticsActions.OnClick].action!!()
    }

    @Test
    fun sendsAndShowsOnlySuccess() {
        herd.stub.Main.store().register("deniz@farm.test", "secret1", "Lake Farm", "Deniz", 0)
        rule.waitUntil(30_000) { rule.onAllNodesWithText("LoginView_girisyap").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("LoginView_unut").performClick()
        pump { dialogNodes().any { it.config.contains(SemanticsActions.SetText) } }
        send("nobody@farm.test")
        pump { shown("error_nouser") }
        send("deniz@farm.test")
        pump { shown("LoginVM_passsent") }
        assertFalse(shown("error_nouser"))
        assertNotNull(herd.stub.Main.store().account("deniz@farm.test").tempPass)
    }
}
