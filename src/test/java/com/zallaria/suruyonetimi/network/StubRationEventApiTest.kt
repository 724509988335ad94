/*
 * Runs the ration, stock, event and task flows from end to end over HTTP against the server that
 * herd.stub.Main starts once for the class on a free port. RestApi finds that server through the
 * herd.webRoot system property. Each test first calls farm with its own email to register, log in
 * and add cows. View-model tests start an action, then call await to pump the Robolectric main
 * looper until the state the screen reads has changed. Some results are also read back straight
 * from RestApi inside runBlocking, so the server's copy is checked as well as the view model's.
 */
package com.zallaria.suruyonetimi.network

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.zallaria.suruyonetimi.model.cow.CowEvent
import com.zallaria.suruyonetimi.model.cow.NewCow
import com.zallaria.suruyonetimi.model.events.*
import com.zallaria.suruyonetimi.model.datemodels.StartEndDate
import com.zallaria.suruyonetimi.model.rasyon.*
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.model.user.jsonToCowUser
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.events.EventsViewModel
import com.zallaria.suruyonetimi.screens.rasyon.RasyonViewModel
import com.zallaria.suruyonetimi.screens.tasks.TasksViewModel
import com.zallaria.suruyonetimi.stuff.AppPreferences
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.joda.time.LocalDate
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.*
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Ration, stock, event and task jobs of the app (its view models and RestApi) against the stand-in web API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StubRationEventApiTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() {
            // Port 0 lets start pick a free port, and its return value goes into the base URL.
            // Doing this in @BeforeClass sets the property before any test instance builds its
            // RestApi.
            System.setProperty("herd.webRoot", "http://127.0.0.1:${herd.stub.Main.start(0)}/app1/")
            // Seeds two feeds into the server store, and every test in the class sees them. Their
            // ids, 1 and 2, are the feed ids that the SavedYem entries below refer to.
            herd.stub.Main.store().feeds.put(JSONObject("{id:1,name:'Arpa',grup:'kesif',km:88,me:2.9,hp:11,step:0.5,max:8}"))
                .put(JSONObject("{id:2,name:'Yonca',grup:'kaba-kuru',km:90,me:2.1,hp:17,step:0.5,max:10}"))
        }

        /**
         * Stops the server once every test in the class has run.
         */
        @JvmStatic @AfterClass fun stopServer() = herd.stub.Main.stop()
    }

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Each test instance gets its own RestApi and AppPreferences, built on the Robolectric
     * application context.
     */
    private val api = RestApi(NetworkHelper(OkHttpClient(), context), context)
    private val prefs = AppPreferences(context)

    /** Registers and logs in (the login answer is kept as the app keeps it) and adds cows; gives the user and the cow ids. */
    private fun farm(email: String, vararg tags: String): Pair<CowUser, List<Long>> = runBlocking {
        // The registration answer is not checked. If registration fails, the login data below is
        // null and the !! throws.
        api.registerRequest(email, "pw", "Farm", "Ali", email)
        // The raw login data is saved to AppPreferences before it is parsed, because every view
        // model built below is given these same prefs.
        val login = mapBaseResponseModel(api.loginRequest(email, "pw", email)).data!!.also { prefs.saveUser(it) }
        val user = jsonToCowUser(login)
        // Each tag becomes one cow, and the data string of each answer is parsed into that cow's
        // id. The ids keep tag order, so cows[0] belongs to the first tag.
        user to tags.map { mapBaseResponseModel(api.addNewCow(user.shareId, user.email, NewCow(kupe = it, dogum = "2020-01-05"))).data!!.toLong() }
    }

    /** Runs the main looper (view-model coroutines resume there) until the state the screen reads holds. */
    private fun await(done: () -> Boolean) {
        // Deadline of 15 seconds. If the state never holds, check throws IllegalStateException
        // with the message "timed out".
        val until = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            Thread.sleep(10)
            // idleFor moves the looper clock forward 100 ms, so delayed posts run as well as posts
            // already due. The sleep gives work on other threads time to post its result back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    @Test
    fun savedRationComesBackWithItsCowsCountAndCostAndIsDeleted() {
        val (user, cows) = farm("rasyon@farm.test", "R-1", "R-2", "R-3")
        val vm = RasyonViewModel(api, prefs, SavedStateHandle())
        // Each item's first argument, 1 or 2, refers to a feed seeded in startServer. Cost and
        // values are only checked later, on the ration reloaded by a fresh view model.
        vm.saveRasyonData(SavedRasyon(name = "Sagmal A", cost = 12.5, items = listOf(SavedYem(1, 2.5), SavedYem(2, 4.0)), values = SavedValues(km = 20.1, me = 2.6)))
        // After a good save rasyonEkleError holds the string "success", so the test waits on it as
        // the sign that saving is done.
        await { vm.rasyonEkleError.value == "success" }
        vm.getRasyonList()
        await { vm.rasyonList.value != null }
        // single fails the test unless this user has exactly one ration.
        val rid = vm.rasyonList.value!!.single().id
        // Cows 0 and 2 get the ration and cow 1 does not, so only R-1 and R-3 are expected below.
        vm.updateCowRasyonFromMenu(cows[0], rid)
        vm.updateCowRasyonFromMenu(cows[2], rid)
        // addedRasCowList grows by one for each finished update, so a size of 2 means both calls
        // are done.
        await { vm.addedRasCowList.value.size == 2 }
        vm.getRasCowList(rid)
        await { vm.rasCowList.value != null }
        assertEquals(listOf("R-1", "R-3"), vm.rasCowList.value!!.map { it.kupe }.sorted())
        assertEquals(2, vm.rasyonList.value!!.single().count)
        // A fresh view model with a new SavedStateHandle shows that the count, items and values
        // come back from the server and not from state held in vm.
        val reopened = RasyonViewModel(api, prefs, SavedStateHandle())
        reopened.getRasyonList()
        await { reopened.rasyonList.value != null }
        val ration = reopened.rasyonList.value!!.single()
        assertEquals(listOf(2, 20.1), listOf(ration.count, ration.values.km))
        assertEquals(listOf(SavedYem(1, 2.5), SavedYem(2, 4.0)), ration.items)
        // The expected 25.0 is the saved cost of 12.5 times the ration's 2 cows. It goes through
        // the same String.format call, so the locale's decimal separator matches.
        assertEquals(String.format("%.2f", 25.0), reopened.rasyonList.value!!.calculateCost())
        reopened.deleteSelectedRasyon(rid)
        // Deleting empties the list on screen. The direct getRasyonList call below checks that the
        // server dropped the ration too.
        await { reopened.rasyonList.value!!.isEmpty() }
        assertEquals(0, jsonToSavedRasyonList(runBlocking { mapBaseResponseModel(api.getRasyonList(user.shareId, user.email)).data!! }).size)
    }

    @Test
    fun stockListShowsStockAndFeedsUsedInRationsAndCountsFeedsRunningShort() {
        val (user, cows) = farm("stok@farm.test", "S-1", "S-2")
        runBlocking {
            // The ration is saved straight through RestApi, and the answer's data is the new
            // ration id.
            val rid = mapBaseResponseModel(api.saveRasyonData(user.shareId, SavedRasyon(name = "Kuru", items = listOf(SavedYem(1, 2.5), SavedYem(2, 4.0))))).data!!.toLong()
            // Both cows get the ration, so each feed's daily use is its amount times 2.
            cows.forEach { api.updateCowRasyon(user.shareId, it, rid) }
        }
        val vm = RasyonViewModel(api, prefs, SavedStateHandle())
        // Only feed 1 gets stock, 10.0; feed 2 has none yet.
        vm.updateStok(1, 10.0, true)
        await { vm.stokAdded.value }
        vm.getFeedList()
        vm.getRasyonList()
        // The test waits until both the feeds and the rations are loaded before it asks for the
        // stock list.
        await { vm.yemList.value.orEmpty().size == 2 && vm.rasyonList.value != null }
        vm.getStokList()
        await { vm.stokList.value != null }
        // Yonca is used by the ration but has no stock: it comes first with 0; Arpa has the stock entered.
        assertEquals(listOf("Yonca" to 0.0, "Arpa" to 10.0), vm.stokList.value!!.map { it.yemItem.name to it.stokItem.stok })
        // 5.0 is feed 1's 2.5 per cow times the 2 cows on the ration.
        assertEquals(5.0, vm.yemDailyUsage(1), 0.001)
        // Arpa lasts 10 / 5 = 2 days, Yonca 100 / 8 = 12.5 days: one feed runs short within a week.
        runBlocking { api.updateStok(user.shareId, 2, 100.0) }
        // The answer's data is a count in text form. toIntOrNull turns a non-numeric answer into
        // null, which fails the equality check instead of throwing.
        assertEquals(1, runBlocking { mapBaseResponseModel(api.getStokEksikList(user.shareId, user.email)).data!!.toIntOrNull() })
    }

    @Test
    fun cowEventsOfADateRangeAreListedAndADeletedOneLeavesTheList() = runBlocking {
        val (user, cows) = farm("olay@farm.test", "E-1")
        // Three events are added to one cow, and two of the three dates fall inside the range that
        // march queries.
        val ids = listOf("2026-03-04 10:00:00", "2026-03-20 10:00:00", "2026-04-02 10:00:00").map { date ->
            mapBaseResponseModel(api.addCowEvent(user.shareId, user.email, CowEvent(hid = cows[0], cat = "AY", date = date, deger = 3), false)).data!!.toLong()
        }
        // This is a lambda, so the same range query can be run again after the delete.
        val march = { mapBaseResponseModel(runBlocking { api.getEventsList(user.shareId, user.email, "2026-03-01 00:00:00", "2026-03-31 23:59:59") }).data!!.jsonToListCowEventList() }
        // The ids are compared as sets because the order of the two results is not asserted.
        assertEquals(listOf(ids[1], ids[0]).toSet(), march().map { it.id }.toSet())
        assertEquals(listOf("E-1", "E-1"), march().map { it.kupe })
        // Removes ids[0]. Its answer is not inspected; the next query shows the effect.
        api.delCowEvent(user.shareId, cows[0], ids[0], "AY", false)
        assertEquals(listOf(ids[1]), march().map { it.id })
    }

    @Test
    fun bulkEventReachesEveryCheckedCowAndADeletedOneLeavesTheShownList() {
        // Tags are added in reverse order, and the assertion sorts them, so insert order does not
        // matter.
        farm("toplu@farm.test", "B-2", "B-1")
        val vm = EventsViewModel(api, prefs, SavedStateHandle(), CowUserManager(prefs, OfflineDb(context, prefs)), OfflineDb(context, prefs))
        vm.getEventCows()
        await { vm.eventCowList.value != null }
        // The ALL filter, followed by addAllToCheckedEventList, marks both cows for the bulk
        // event.
        vm.filterEventCow(EventCowSelect.ALL)
        vm.addAllToCheckedEventList()
        // The shown range is set before the add, and eventList is awaited for the added events.
        vm.changeDates(StartEndDate(2026, 3))
        vm.addBulkEvent(EventCat.AY, "2026-03-10 09:00:00", "", "bulk", 0, 0)
        // There is one event for each checked cow, so two cows give a size of 2.
        await { vm.eventList.value.size == 2 }
        assertEquals(listOf("B-1", "B-2"), vm.eventList.value.map { it.kupe }.sorted())
        val gone = vm.eventList.value.first()
        // The delete request takes 0 as its first argument, and the cow id, event id and category
        // name come from the event on screen.
        vm.delListEvent(DelEventDate(gone.date, DelEventRequest(0, gone.hid, gone.id, gone.cat.name)))
        await { vm.eventList.value.size == 1 }
        // The event left over belongs to the other cow.
        assertNotEquals(gone.hid, vm.eventList.value.single().hid)
    }

    @Test
    fun taskIsAddedShownDoneAndDeleted() {
        val (user, cows) = farm("gorev@farm.test", "T-1")
        // The user manager and the view model share one OfflineDb instance.
        val offlineDb = OfflineDb(context, prefs)
        val vm = TasksViewModel(api, prefs, SavedStateHandle(), CowUserManager(prefs, offlineDb), offlineDb)
        // Adds a task for today's date, taken from joda LocalDate, on the only cow.
        vm.addTaskNotif(cows[0], LocalDate().toString(), "Vet", "Check the hoof")
        await { vm.tasksList.value.isNotEmpty() }
        val task = vm.tasksList.value.single()
        // done is compared in its string form and is 0 for a new task.
        assertEquals(listOf("Vet", "Check the hoof", "T-1", "0"), listOf(task.title, task.text, task.kupe, "${task.done}"))
        // Reads the task list straight from the server on every call, without going through the
        // view model.
        val onServer = { jsonToListNotifList(runBlocking { api.getNotifList(user.shareId, user.email, true, "", "") }.mapBaseResponseModel().data!!) }
        // Marks the task done, and the wait below expects done to become 1.
        vm.toggleNotif(task.id, false, task.end)
        await { vm.tasksList.value.single().done == 1 }
        assertEquals(1, onServer().single().done)
        // The pair holds the task id and null.
        vm.deleteCowNotif(task.id to null)
        await { vm.tasksList.value.isEmpty() }
        assertEquals(0, onServer().size)
    }
}
