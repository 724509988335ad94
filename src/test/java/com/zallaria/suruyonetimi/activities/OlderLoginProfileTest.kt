/*
 * Covers the older UserLogin screen and the MyProfile screen against the local server's account
 * store. The first test registers an account straight in the store, then tries a wrong password,
 * the right one, and a sign-out. The second creates an account through the dialog behind the
 * control tagged "1". The third saves the dairy and owner names, wipes the device preferences, and
 * opens the profile again to show that both come back from the server. Assertions read the views,
 * the store's account, AppPreferences, UserProfile and AppGlobals.prefs.
 */
package com.zallaria.suruyonetimi.activities

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.common.UserProfile
import com.zallaria.suruyonetimi.screens.NetworkRule
import com.zallaria.suruyonetimi.stuff.AppPreferences
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The older login screen (sign in and out with a stand-in account) and the dairy profile (its name saved to the server and read back). */
@RunWith(RobolectricTestRunner::class)
class OlderLoginProfileTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() = startStandIn()

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    @get:Rule
    val network = NetworkRule()

    @Test
    fun userLoginSignsInAndOut() {
        // The account exists only in the server's store, and nothing on the device refers to it
        // yet.
        val account = herd.stub.Main.store().register("deniz@farm.test", "secret1", "Lake Farm", "Deniz", 0)
        // The profile's "edit account" opens the screen without extras; nobody is signed in.
        val login = Robolectric.buildActivity(UserLogin::class.java, Intent(RuntimeEnvironment.getApplication(), UserLogin::class.java)).setup().get()
        login.findViewById<EditText>(R.id.usereposta).setText("deniz@farm.test")
        login.findViewById<EditText>(R.id.userpassword).setText("wrong1")
        login.press("superUserLogin")
        // A wrong password is answered with an error on the password field, which is set only
        // after the server replies.
        waitFor { login.findViewById<EditText>(R.id.userpassword).error != null }

        login.findViewById<EditText>(R.id.userpassword).setText("secret1")
        login.press("superUserLogin")
        // After a successful login, girisvarlayout is the layout that becomes visible, and it
        // shows the signed-in email.
        waitFor { login.findViewById<View>(R.id.girisvarlayout).visibility == View.VISIBLE }
        assertEquals("deniz@farm.test", login.findViewById<TextView>(R.id.signed_user).text.toString())
        assertEquals("deniz@farm.test", AppPreferences(login).getUser().email)
        // The login writes this device's id onto the server's account.
        assertEquals(AppGlobals.deviceId, account.device)

        login.press("superUserCikis")
        waitFor { login.findViewById<View>(R.id.girislayout).visibility == View.VISIBLE }
        // After sign-out the profile's username reads "0", not an empty string.
        assertEquals("0", UserProfile.get().username)
    }

    @Test
    fun newAccountThroughTheDialog() {
        val login = Robolectric.buildActivity(UserLogin::class.java, Intent(RuntimeEnvironment.getApplication(), UserLogin::class.java)).setup().get()
        // The new-account control has no id in use here and is found by its tag "1" inside the
        // sign-in layout.
        login.findViewById<View>(R.id.girislayout).findViewWithTag<View>("1").performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.user_eposta).setText("mert@farm.test")
        dialog.findViewById<EditText>(R.id.user_password1).setText("secret2")
        dialog.findViewById<EditText>(R.id.user_password2).setText("secret3")
        dialog.findViewById<View>(R.id.kaydetbuton).performClick()
        // Differing passwords put the suser_sifre_tekrar error on the second field, and the dialog
        // stays open for a retry.
        assertEquals(login.getString(R.string.suser_sifre_tekrar), dialog.findViewById<EditText>(R.id.user_password2).error.toString())
        dialog.findViewById<EditText>(R.id.user_password2).setText("secret2")
        dialog.findViewById<View>(R.id.kaydetbuton).performClick()
        // The dialog closes only after the server has accepted the account, and by then the new
        // user is shown as signed in.
        waitFor { !dialog.isShowing }
        assertEquals("secret2", herd.stub.Main.store().account("mert@farm.test").pass)
        assertEquals("mert@farm.test", login.findViewById<TextView>(R.id.signed_user).text.toString())
    }

    @Test
    fun myProfileSavesTheDairyAndReadsItBack() {
        val account = signInOlder("ada@farm.test")
        val intent = Intent(RuntimeEnvironment.getApplication(), MyProfile::class.java)
        val profile = Robolectric.buildActivity(MyProfile::class.java, intent).setup().get()
        // Nothing is kept on the device yet: the dairy comes from the server.
        waitFor { profile.findViewById<EditText>(R.id.edtisletme).text.toString() == "Lake Farm" }
        assertEquals("Deniz", profile.findViewById<EditText>(R.id.isletmesahip).text.toString())

        profile.findViewById<EditText>(R.id.edtisletme).setText("TR-5501")
        profile.findViewById<EditText>(R.id.isletmesahip).setText("Ada Yilmaz")
        // profilKaydet has the shape of a click handler, and any view of the screen serves as its
        // argument.
        profile.profilKaydet(profile.findViewById(R.id.edtisletme))
        // Waiting for both the server's copy and the progress hud to close keeps the later wipe
        // from racing the save.
        waitFor { account.isletme == "TR-5501" && !profile.hud.isShowing() }
        assertEquals("Ada Yilmaz", account.isim)

        // A new device: the settings are gone and the profile reads the saved dairy back.
        AppGlobals.prefs!!.prefs.edit().clear().commit()
        val again = Robolectric.buildActivity(MyProfile::class.java, intent).setup().get()
        waitFor { again.findViewById<EditText>(R.id.edtisletme).text.toString() == "TR-5501" }
        assertEquals("Ada Yilmaz", again.findViewById<EditText>(R.id.isletmesahip).text.toString())
        // Reading the dairy back from the server also stores it again under isletme_no.
        assertEquals("TR-5501", AppGlobals.prefs!!.getString("isletme_no"))
    }
}
