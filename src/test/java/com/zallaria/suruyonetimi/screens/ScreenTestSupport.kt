package com.zallaria.suruyonetimi.screens

import android.os.Looper
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.model.user.jsonToCowUser
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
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
