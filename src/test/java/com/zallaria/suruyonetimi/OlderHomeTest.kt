package com.zallaria.suruyonetimi

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.RemoteMessage
import com.zallaria.suruyonetimi.activities.GeneralSettings
import com.zallaria.suruyonetimi.activities.HatirlatmaEkle
import com.zallaria.suruyonetimi.activities.MesajGonder
import com.zallaria.suruyonetimi.activities.MyProfile
import com.zallaria.suruyonetimi.activities.NotList
import com.zallaria.suruyonetimi.activities.UserLogin
import com.zallaria.suruyonetimi.activities.VideoList
import com.zallaria.suruyonetimi.activities.press
import com.zallaria.suruyonetimi.activities.startStandIn
import com.zallaria.suruyonetimi.activities.waitFor
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.screens.NetworkRule
import com.zallaria.suruyonetimi.utils.SuruFireBaseMessageService
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The older home screen's start: SuruYonetimi under Robolectric against the stand-in web API. A
 * stand-in farm signs in through the drawer's profile (MyProfile, then UserLogin); the status check
 * (userkontrol.php) answers its package, the home screen opens the farm's share and shows the menus
 * the package allows, and each drawer item (and the options menu's reminder) opens its screen.
 * Saves what the home screen shows as target/older-start/screen.png and prints its texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OlderHomeTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() = startStandIn()

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    @get:Rule
    val network = NetworkRule()

    private fun Activity.drawerItem(id: Int) {
        findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START)
        findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0)
    }

    private fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString())
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) }.filter { it.visibility == View.VISIBLE }.flatMap(::texts) } ?: emptyList()

    @Test
    fun signedInFarmIsCheckedAndDrawerOpensScreens() {
        val account = herd.stub.Main.store().register("ece@farm.test", "secret1", "Hill Farm", "Ece", 0)
        account.paket = 2
        val home = Robolectric.buildActivity(SuruYonetimi::class.java).setup().get()
        assertEquals(0, home.profile.shareId)

        home.drawerItem(R.id.nav_profilim)
        val profile = Robolectric.buildActivity(MyProfile::class.java, shadowOf(home).nextStartedActivityForResult.intent).setup().get()
        profile.findViewById<View>(R.id.superuserLay).performClick()
        val login = Robolectric.buildActivity(UserLogin::class.java, shadowOf(profile).nextStartedActivityForResult.intent).setup().get()
        login.findViewById<EditText>(R.id.usereposta).setText("ece@farm.test")
        login.findViewById<EditText>(R.id.userpassword).setText("secret1")
        login.press("superUserLogin")

        // The status check answered (it keeps its time), and the home screen moved to the farm's share.
        waitFor { AppGlobals.prefs?.getLong("user_check_time") != 0L }
        assertEquals(account.shareId.toInt(), home.appPrefs.getInt("user_shareid", 0))
        assertEquals(2, home.profile.level)
        waitFor { home.findViewById<View>(R.id.suruseclay).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.menu_milk).visibility)

        for ((item, screen) in listOf(R.id.nav_ayarlar to GeneralSettings::class.java, R.id.nav_notes to NotList::class.java,
                R.id.nav_video_sayfa to VideoList::class.java, R.id.nav_send to MesajGonder::class.java)) {
            home.drawerItem(item)
            assertEquals(screen.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
        shadowOf(home).clickMenuItem(R.id.alarmekle)
        assertEquals(HatirlatmaEkle::class.java.name, shadowOf(home).nextStartedActivityForResult.intent.component!!.className)

        val root = home.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/older-start/screen.png")
        png.parentFile!!.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved " + png.absolutePath)
        println(texts(root).filter { it.isNotEmpty() }.joinToString("\n"))

        // A membership push checks the status again; the farm's share, newly opened, is backed up online from a worker thread.
        val push = Robolectric.setupService(SuruFireBaseMessageService::class.java)
        push.onMessageReceived(RemoteMessage.Builder("farm").addData("uyelikupdate", "2").build())
        waitFor { herd.stub.Main.store().backups.any { it.optString("user") == "ece@farm.test" } }
        // The home keeps checking after it: a sign-in on another device ends this one's session.
        account.device = "other-phone"
        push.onMessageReceived(RemoteMessage.Builder("farm").addData("baskacihaz", "1").build())
        waitFor { home.appPrefs.getInt("user_shareid", -1) == 0 }
        assertEquals(UserLogin::class.java.name, shadowOf(home).nextStartedActivityForResult.intent.component!!.className)
    }
}
