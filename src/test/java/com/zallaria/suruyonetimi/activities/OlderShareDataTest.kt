package com.zallaria.suruyonetimi.activities

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.common.AnimalRecord
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.common.UserProfile
import com.zallaria.suruyonetimi.database.AnimalDatabase
import com.zallaria.suruyonetimi.screens.NetworkRule
import com.zallaria.suruyonetimi.u4.AnimalListAdapter
import com.zallaria.suruyonetimi.utils.SuruFireBaseMessageService
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** One farm's animals sent to another account, and taken there in place of its own. */
@RunWith(RobolectricTestRunner::class)
class OlderShareDataTest {
    /**
     * The server lives for the whole class and is stopped after its last test.
     */
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() = startStandIn()

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    @get:Rule
    val network = NetworkRule()

    @Test
    fun sendsAndAcceptsTheAnimals() {
        val app = RuntimeEnvironment.getApplication()
        val store = herd.stub.Main.store()
        // The receiver is registered straight in the store, so the email the sender types names an
        // existing account.
        store.register("mert@farm.test", "secret1", "Hill Farm", "Mert", 0)
        signInOlder("deniz@farm.test")
        // This puts the sender's farm name into the preferences under isletme_no.
        AppGlobals.prefs!!.putString("isletme_no", "Lake Farm")
        // TR7 goes into the database of the share that signInOlder opened, which is the sender's
        // share.
        AnimalDatabase.getInstance(app, UserProfile.get().shareId).addAnimals(listOf(AnimalRecord(0, "TR7", "Jersey", "2022-05-01", "f", "Papatya")), true)

        // The home screen's "share data" sends islem 0.
        val send = Robolectric.buildActivity(ShareData::class.java, Intent(app, ShareData::class.java).putExtra("islem", 0)).setup().get()
        val animals = send.findViewById<CheckBox>(R.id.chxhayvan)
        // The animals option must be selectable before the test checks it.
        assertTrue(animals.isEnabled)
        animals.isChecked = true
        send.findViewById<AppCompatAutoCompleteTextView>(R.id.shareduseremail).setText("mert@farm.test")
        // press finds the button by its text, which in the older layouts is its handler's name.
        send.press("shareData")
        // The test waits for both the recorded backup and the progress HUD closing, so the request
        // has fully returned before the next sign-in switches the profile.
        waitFor { store.backups.isNotEmpty() && !send.hud.isShowing() }
        assertEquals("mert@farm.test", store.backups[0].getString("user"))

        // The receiver, whose list shows its own animal, is told of the share (its id) by the push and takes it.
        signInOlder("mert@farm.test")
        AnimalDatabase.getInstance(app, UserProfile.get().shareId).addAnimals(listOf(AnimalRecord(0, "TR1", "Holstein", "2021-04-01", "f", "Sarikiz")), true)
        // Before accepting, the receiver's list holds only its own TR1.
        assertEquals(listOf("TR1"), listed(Robolectric.buildActivity(BuyukBasList::class.java, Intent(app, BuyukBasList::class.java)).setup().get()))
        // The push data carries the backup's id under "shareddata", along with the sender's email.
        Robolectric.setupService(SuruFireBaseMessageService::class.java).onMessageReceived(RemoteMessage.Builder("farm")
            .addData("shareddata", store.backups[0].getString("id")).addData("sender", "deniz@farm.test").build())
        val accept = Robolectric.buildActivity(ShareData::class.java, Intent(app, ShareData::class.java).putExtra("islem", 1)).setup().get()
        // The accept screen shows the animals box once it has loaded what was shared.
        waitFor { accept.findViewById<View>(R.id.chxhayvan).visibility == View.VISIBLE }
        accept.press("acceptData")
        waitFor { store.shares.isNotEmpty() }
        assertEquals("1", store.shares[0].getString("result"))
        // The file is named shareId + "_hayvanveri.db", the same name AnimalDatabase uses for the
        // share.
        val file = app.getDatabasePath("${UserProfile.get().shareId}_hayvanveri.db").path
        // The file is opened read-only with plain SQLite, so the check sees what was written to
        // disk rather than anything the app holds in memory.
        SQLiteDatabase.openDatabase(file, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT isim FROM animalsdata WHERE kupeno = 'TR7'", null).use { assertTrue(it.moveToFirst()); assertEquals("Papatya", it.getString(0)) }
        }
        // TR1 is gone: the received animals replace the receiver's list instead of joining it.
        assertEquals(listOf("TR7"), listed(Robolectric.buildActivity(BuyukBasList::class.java, Intent(app, BuyukBasList::class.java)).setup().get()))
    }

    /**
     * The tag numbers come straight from the adapter's items, in list order.
     */
    private fun listed(list: BuyukBasList) = (list.findViewById<RecyclerView>(R.id.recycler_view).adapter as AnimalListAdapter).items.map { it.tagNo }
}
