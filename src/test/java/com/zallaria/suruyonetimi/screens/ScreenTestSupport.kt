package com.zallaria.suruyonetimi.screens

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.model.user.jsonToCowUser
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** Runs the main looper (after [step]) until a screen's state answers, for at most about 30 seconds. */
fun idleUntil(step: () -> Unit = {}, done: () -> Boolean) {
    repeat(200) { if (done()) return; step(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
    assertTrue(done())
}

/** Registers a farm on the stand-in web API, logs in and keeps the user where the app keeps it (prefs and CowUserManager). */
suspend fun signIn(api: RestApi, userManager: CowUserManager, email: String, farm: String, name: String, device: String): CowUser {
    api.registerRequest(email, "pw", farm, name, device)
    val user = jsonToCowUser(mapBaseResponseModel(api.loginRequest(email, "pw", device)).data!!)
    userManager.saveUser(user)
    userManager.setUser(user)
    return user
}

/** The host's part that a phone has and Robolectric's lacks: an active network with a validated internet capability. */
class NetworkRule : ExternalResource() {
    override fun before() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }
}

/** Fills the login form that the app's start leads to and presses its login button. */
fun ComposeTestRule.logIn(email: String, password: String) {
    waitUntil(30_000) { onAllNodesWithText("LoginView_girisyap").fetchSemanticsNodes().isNotEmpty() }
    onAllNodes(hasSetTextAction())[0].performTextInput(email)
    onAllNodes(hasSetTextAction())[1].performTextInput(password)
    onNodeWithText("LoginView_girisyap").performClick()
}
