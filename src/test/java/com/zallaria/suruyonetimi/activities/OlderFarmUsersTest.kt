/*
 * Walks the owner of a two-user package (paket = 7) through adding a farm user and checks each
 * step against the server's store. SyncUserList shows the signed-in admin, and its add button
 * starts AddSyncUser for a result. That screen checks the email, adds the user, shows the password
 * and saves the rights chosen with its switches. The list then reloads and shows those rights.
 * Every step waits with waitFor because the screens answer only after the server replies.
 */
package com.zallaria.suruyonetimi.activities

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.screens.NetworkRule
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The farm users of a two-user package: a user added with the rights the owner sets, and listed. */
@RunWith(RobolectricTestRunner::class)
class OlderFarmUsersTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() = startStandIn()

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    @get:Rule
    val network = NetworkRule()

    @Test
    fun addsAFarmUserWithRights() {
        val owner = signInOlder("deniz@farm.test", paket = 7)
        // The dairy number as the profile keeps it.
        AppGlobals.prefs!!.putString("isletme_no", "Lake Farm")
        val list = Robolectric.buildActivity(SyncUserList::class.java, Intent(RuntimeEnvironment.getApplication(), SyncUserList::class.java)).setup().get()
        // The list counts as ready only once the admin row shows the owner's email.
        waitFor { list.findViewById<TextView>(R.id.admin_name).text.toString() == "deniz@farm.test" }

        list.addnewSharedUser(list.findViewById(R.id.floataddnewuser))
        // The intent the list started is replayed here, so AddSyncUser gets exactly the extras the
        // list put in it.
        val add = Robolectric.buildActivity(AddSyncUser::class.java, shadowOf(list).nextStartedActivityForResult.intent).setup().get()
        add.findViewById<EditText>(R.id.edit_user_email).setText("mert@farm.test")
        add.press("checkUserAccount")
        // The add button becomes visible only after the account check has returned.
        waitFor { add.findViewById<View>(R.id.addbuton).visibility == View.VISIBLE }
        add.press("addUserToSharedList")
        // edidetuser_lay, the rights section, appears only after the user has been added.
        waitFor { add.findViewById<View>(R.id.edidetuser_lay).visibility == View.VISIBLE }
        val user = herd.stub.Main.store().account("mert@farm.test")
        // The new user joins the owner's share and is not an admin.
        assertEquals(owner.shareId, user.shareId)
        assertFalse(user.admin)
        // The new user's password is shown above the permissions.
        val notice = add.findViewById<TextView>(R.id.passtext)
        assertTrue(notice.isShown)
        // The expected text is add_sync_pass followed by the password the store keeps for the new
        // account.
        assertEquals("add_sync_pass ${user.pass}", notice.text.toString())

        // No finance for this user: finance read off takes finance write with it.
        add.findViewById<SwitchCompat>(R.id.fread).isChecked = false
        // The finance write switch is already off before anything is sent, so the switches alone
        // enforce this rule.
        assertFalse(add.findViewById<SwitchCompat>(R.id.fwrite).isChecked)
        add.press("userChangeYetki")
        // The store's rights change only once userChangeYetki's request has arrived, so the test
        // polls for fr to become 0.
        waitFor { user.yetki.optInt("fr") == 0 }
        // Seven rights in this order, each 1 or 0, and only the two finance rights are 0.
        assertEquals(listOf(1, 1, 1, 1, 1, 0, 0), listOf("hr", "hw", "hmw", "mr", "mw", "fr", "fw").map { user.yetki.optInt(it) })

        // Back on the list, the new user is shown with the rights.
        list.loadSharedUserList()
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { rows.adapter?.itemCount == 1 }
        // The RecyclerView creates no view holders until it is measured and laid out, so a 480x800
        // layout is forced before row 0 is read.
        rows.measure(0, 0); rows.layout(0, 0, 480, 800)
        // The row shows the same seven rights joined by commas, in the order used above.
        assertEquals("1,1,1,1,1,0,0", rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.shareduser_rights).text.toString())
    }
}
