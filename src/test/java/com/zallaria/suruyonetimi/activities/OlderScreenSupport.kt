package com.zallaria.suruyonetimi.activities

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.common.LoginClient
import com.zallaria.suruyonetimi.common.UserProfile
import com.zallaria.suruyonetimi.screens.idleUntil
import org.junit.Assert.assertEquals

/** Starts the stand-in web API for a test class and points the app at it. */
fun startStandIn() {
    System.setProperty("herd.webRoot", "http://127.0.0.1:${herd.stub.Main.start(0)}/app1/")
}

/** A stand-in farm whose owner has the given package, signed in through the older login (as UserLogin does), with the share's settings open. */
fun signInOlder(email: String, paket: Int = 0, isletme: String = "Lake Farm"): herd.stub.Store.Account {
    val store = herd.stub.Main.store()
    val account = store.account(email) ?: store.register(email, "secret1", isletme, "Deniz", 0)
    account.paket = paket
    assertEquals(0, LoginClient(1).login(email, "secret1", 2))
    AppGlobals.openShare(UserProfile.get().shareId)
    return account
}

/** Presses the view whose text is [text] (the older layouts' buttons show their handler's name). */
fun Activity.press(text: String) {
    fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    find(window.decorView)!!.performClick()
}

/** Runs the main looper until the screen answers (the replies of the web API arrive there). */
fun waitFor(done: () -> Boolean) = idleUntil(done = done)
