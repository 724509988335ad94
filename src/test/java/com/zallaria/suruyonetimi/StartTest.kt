/*
 * Ordering is what this test depends on: the class-wide server comes up first, NetworkRule wraps
 * the Compose rule that launches MainActivity, and the test then waits for the login text before
 * drawing the window. The semantics tree is printed twice, once whether or not the wait succeeds
 * and once after the screenshot.
 */
package com.zallaria.suruyonetimi

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import com.zallaria.suruyonetimi.screens.NetworkRule
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start: MainActivity under Robolectric against the stand-in web API; the splash screen
 * decides, and on a first start it leads to login. Saves what the screen shows as
 * target/start/screen.png and prints its texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() {
            // The value start returns becomes the port of the web root URL, set as a system
            // property before any test of the class runs.
            System.setProperty("herd.webRoot", "http://127.0.0.1:${herd.stub.Main.start(0)}/app1/")
        }

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    /**
     * Order 0 makes this rule the outer one, so its setup runs before the activity is launched.
     */
    @get:Rule(order = 0)
    val network = NetworkRule()

    /**
     * The activity starts only once the network rule is in place.
     */
    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun firstStartLeadsToLogin() {
        try {
            // waitUntil throws after thirty seconds if no node carries this text.
            rule.waitUntil(30_000) { rule.onAllNodesWithText("LoginView_girisyap").fetchSemanticsNodes().isNotEmpty() }
        } finally {
            // Printed in finally, so a timeout still shows what the screen held.
            println(rule.onRoot(useUnmergedTree = true).printToString())
        }
        val root = rule.activity.window.decorView
        // The bitmap takes the decor view's laid-out size.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start/screen.png")
        png.parentFile!!.mkdirs()
        // PNG ignores the quality argument.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved " + png.absolutePath)
        println(rule.onRoot(useUnmergedTree = true).printToString())
    }
}
