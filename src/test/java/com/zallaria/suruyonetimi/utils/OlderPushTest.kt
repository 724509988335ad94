package com.zallaria.suruyonetimi.utils

import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import com.zallaria.suruyonetimi.SuruYonetimi
import com.zallaria.suruyonetimi.activities.BuyukBasList
import com.zallaria.suruyonetimi.activities.signInOlder
import com.zallaria.suruyonetimi.activities.startStandIn
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.common.UserProfile
import com.zallaria.suruyonetimi.database.AnimalDatabase
import org.json.JSONArray
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The older push handler routes a data message to its job and its notification to the screen that shows the result. */
@RunWith(RobolectricTestRunner::class)
class OlderPushTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() = startStandIn()

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    private val manager get() = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)

    private fun opened(): String {
        val intents = shadowOf(shadowOf(manager).allNotifications.last().contentIntent).savedIntents
        return intents.last().component!!.className
    }

    @Test
    fun messagesReachTheirScreens() {
        signInOlder("sena@farm.test", paket = 1)
        val service = Robolectric.setupService(SuruFireBaseMessageService::class.java)

        // One animal sent from the web for this farm: added to its share under a new herd; the notice opens the cattle list.
        val animal = JSONObject().put("kupe", "TR-77").put("cins", "f").put("dogum", "2023-03-01").put("isim", "Mavi").put("irki", "Jersey")
            .put("giris", "").put("nasil", "").put("anne", "").put("baba", "").put("suru", "Hill")
        service.onMessageReceived(RemoteMessage.Builder("farm").addData("tekhayvan", animal.toString()).addData("notifuser", "1").build())
        val db = AnimalDatabase.getInstance(service, UserProfile.get().shareId)
        val stored = db.getAnimals().single()
        assertEquals("TR-77", stored.tagNo)
        assertEquals(db.getSuruId("Hill"), stored.herdId)
        assertEquals(BuyukBasList::class.java.name, opened())

        // Two lots of animals uploaded from the web, announced one after the other on Firebase's one worker thread: both are added.
        for ((id, tag) in listOf(9001L to "TR-81", 9002L to "TR-82"))
            herd.stub.Main.store().imports[id] = JSONArray().put(JSONObject(animal.toString()).put("kupe", tag))
        val worker = Thread { for (id in listOf("9001", "9002")) service.onMessageReceived(RemoteMessage.Builder("farm").addData("excelhayvan", id).build()) }
        worker.start()
        worker.join()
        assertEquals(listOf("TR-77", "TR-81", "TR-82"), db.getAnimals().map { it.tagNo }.sorted())

        // Data another account shares: kept for the home screen, whose notice it opens.
        service.onMessageReceived(RemoteMessage.Builder("farm").addData("shareddata", "551").addData("sender", "Ali").build())
        assertEquals("551", AppGlobals.prefs!!.getString("last_received_data"))
        assertEquals("Ali", AppGlobals.prefs!!.getString("last_received_sender"))
        assertEquals(SuruYonetimi::class.java.name, opened())
    }
}
