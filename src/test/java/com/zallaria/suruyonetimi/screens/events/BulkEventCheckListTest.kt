/*
 * Calls EventsViewModel's check-list methods directly, with real dependencies on the plain
 * Application and no server. The test checks that the bulk-event list keeps one entry per cow, in
 * the order each cow was first checked, and that removal works per cow.
 */
package com.zallaria.suruyonetimi.screens.events

import androidx.lifecycle.SavedStateHandle
import com.zallaria.suruyonetimi.model.events.BulkEvent
import com.zallaria.suruyonetimi.network.NetworkHelper
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.stuff.AppPreferences
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The bulk-event sheet keeps one entry per cow: checking a cow again replaces its value in place. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BulkEventCheckListTest {
    @Test
    fun oneEntryPerCowInTheOrderChecked() {
        val context = RuntimeEnvironment.getApplication()
        val prefs = AppPreferences(context)
        val offlineDb = OfflineDb(context, prefs)
        val model = EventsViewModel(
            RestApi(NetworkHelper(OkHttpClient(), context), context), prefs, SavedStateHandle(),
            CowUserManager(prefs, offlineDb), offlineDb
        )

        // Trace: cow 7 at 100, then cow 8 at 50, then cow 7 again at 120. The last call replaces
        // 7's entry in its first place instead of adding a third entry.
        model.addToCheckedList(BulkEvent(7, 100))
        model.addToCheckedList(BulkEvent(8, 50))
        model.addToCheckedList(BulkEvent(7, 120))
        assertEquals(listOf(BulkEvent(7, 120), BulkEvent(8, 50)), model.checkedEventCowList.value)

        // Removal matches on the cow alone: the entry for 8 with value 50 goes even though 0 is
        // passed.
        model.removeFromCheckedList(BulkEvent(8, 0))
        assertEquals(listOf(BulkEvent(7, 120)), model.checkedEventCowList.value)
    }
}
