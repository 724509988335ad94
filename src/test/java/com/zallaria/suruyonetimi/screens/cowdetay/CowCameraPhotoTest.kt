/*
 * Drives the whole app under Robolectric, from launch to a stored cow photo. A stub web server
 * runs for the whole class, and its root URL reaches the app through the herd.webRoot system
 * property. The test seeds a farm with one cow in the stub store, logs in and walks the UI to her
 * detail screen. System permission dialogs and the camera app are played by hand: the test takes
 * the next activity the app started for a result and feeds a result back through Robolectric's
 * activity shadow. The last checks read what the stub store received: the image record, the
 * uploaded bytes and their decoded size.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.recyclerview.widget.RecyclerView
import com.zallaria.suruyonetimi.MainActivity
import com.zallaria.suruyonetimi.model.user.CowPaket
import com.zallaria.suruyonetimi.screens.NetworkRule
import com.zallaria.suruyonetimi.screens.idleUntil
import com.zallaria.suruyonetimi.screens.logIn
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate

/** From the app's start: a cow photo taken with the camera (after the permission) is cropped, uploaded and shown in the photo card. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CowCameraPhotoTest {
    /**
     * Starts the stub server once before any test in the class and stops it after all of them. The
     * value returned by Main.start(0) is used as the port in the URL.
     */
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() {
            System.setProperty("herd.webRoot", "http://127.0.0.1:${herd.stub.Main.start(0)}/app1/")
        }

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    /**
     * JUnit wraps rules with a lower order around those with a higher one, so the network rule is
     * in place before the activity is launched and stays until after it is torn down.
     */
    @get:Rule(order = 0)
    val network = NetworkRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Depth-first search for the first RecyclerView: it returns the view itself if it is one,
     * otherwise the first match among its children in index order, or null if there is none. The
     * cow list is found this way because its rows are clicked as views, not through compose
     * semantics.
     */
    private fun rows(v: View): RecyclerView? =
        v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { rows(g.getChildAt(it)) } }

    /**
     * Hands the compose rule's waitForIdle to idleUntil as the idling step, with done as the stop
     * condition.
     */
    private fun until(done: () -> Boolean) = idleUntil({ rule.waitForIdle() }, done)

    /** The user answers the system's permission dialog that the app opened for [permission]. */
    private fun answerPermissionDialog(permission: String, grant: Boolean) {
        // Robolectric records activities started for a result, and a permission request shows up
        // as one of them. Taking it removes it, so the next call sees the activity started after
        // it.
        val ask = shadowOf(rule.activity).nextStartedActivityForResult
        val names = ask.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        // Fails unless the app asked for exactly this one permission.
        assertEquals(listOf(permission), names.toList())
        // Granting on the application's shadow makes later permission checks see the grant; a
        // denial leaves the permission ungranted.
        if (grant) shadowOf(rule.activity.application).grantPermissions(permission)
        // The reply has the shape of the platform's permission result: the requested names and one
        // result per name, in the same order.
        val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
        // Always delivered as RESULT_OK; the grant or denial travels in the results array, not in
        // the result code.
        rule.runOnUiThread { shadowOf(rule.activity).receiveResult(ask.intent, Activity.RESULT_OK, answer) }
    }

    @Test
    fun cameraPhotoIsCroppedUploadedAndShown() {
        val store = herd.stub.Main.store()
        // The account's paket is set on the store record before login, so the app reads it when it
        // fetches the account.
        val account = store.register("sena@farm.test", "secret1", "Ash Farm", "Sena", 0).apply { paket = CowPaket.ONLINE6.value }
        val farm = store.farm(account.shareId)
        val hid = store.next()
        // The birth date is computed from today, so the cow is three years old on whatever day the
        // test runs.
        farm.cows.add(JSONObject().put("id", hid).put("kupe", "TR-8").put("gender", 0).put("birth", LocalDate.now().minusYears(3).toString()))

        // The login screen asks for notifications; the user declines.
        rule.waitUntil(30_000) { shadowOf(rule.activity).lastRequestedPermission != null }
        // The notification request comes first on the login screen and has to be answered before
        // login can proceed.
        answerPermissionDialog(Manifest.permission.POST_NOTIFICATIONS, grant = false)
        rule.logIn("sena@farm.test", "secret1")
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Sum_counts_title").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText("AppTab_hayvanlar")[0].performClick()
        // Only one cow is seeded, so the row at adapter position 0 is TR-8; the wait ends once
        // that row is bound.
        rule.waitUntil(30_000) { rows(rule.activity.window.decorView)?.findViewHolderForAdapterPosition(0) != null }
        // View clicks must run on the UI thread.
        rule.runOnUiThread { rows(rule.activity.window.decorView)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick() }
        rule.waitUntil(30_000) { rule.onAllNodesWithText("CowGenel_title").fetchSemanticsNodes().isNotEmpty() }

        // The add-photo cell, then the camera: the user grants the permission the app asks for.
        rule.onAllNodes(hasClickAction() and hasParent(hasScrollToIndexAction())).onFirst().performClick()
        // Choosing the camera makes the app ask for the camera permission, which is answered on
        // the next line.
        rule.onNodeWithText("take_photo").performClick()
        answerPermissionDialog(Manifest.permission.CAMERA, grant = true)

        // The camera writes a 300x200 picture into the file the app gave it.
        rule.waitForIdle()
        // After idling, the camera intent is the next activity started for a result, because the
        // permission request was already taken.
        val capture = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        // EXTRA_OUTPUT is the Uri the app expects the picture in; the test plays the camera by
        // writing to it.
        val output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        rule.activity.contentResolver.openOutputStream(output)!!.use {
            // A blank image 300 wide and 200 high, as JPEG at quality 90.
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // Null data, as a camera writing to EXTRA_OUTPUT returns it; the app has to read the
        // picture from the Uri it passed.
        rule.runOnUiThread { shadowOf(rule.activity).receiveResult(capture.intent, Activity.RESULT_OK, null) }

        // The cropper offers the square; accepted, it is uploaded and joins the card.
        until { rule.onAllNodesWithText("OK").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("OK").performClick()
        // Waits until the stub store holds an image record for this cow's id.
        until { farm.images.any { it.optLong("hid") == hid } }
        // single() fails the test if more than one image record was stored.
        val name = farm.images.single().getString("img")
        // Uploaded files are keyed as cow/<shareId>/<image name>; the !! fails the test if the
        // upload landed under any other key.
        val sent = store.files["cow/${account.shareId}/$name"]!!
        val bmp = BitmapFactory.decodeByteArray(sent, 0, sent.size)
        // The square crop keeps the shorter side, so 300x200 becomes 200x200.
        assertEquals(listOf(200, 200), listOf(bmp.width, bmp.height))
        // The photo row: the add cell, then the photo drawn from the cropped file, with its star.
        until { rule.onAllNodes(hasScrollToIndexAction())[0].onChildren().fetchSemanticsNodes().size == 3 }
    }
}
