package com.zallaria.suruyonetimi.network

import android.os.Looper
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.model.cow.CowEvent
import com.zallaria.suruyonetimi.model.cow.Gender
import com.zallaria.suruyonetimi.model.cow.HerdItem
import com.zallaria.suruyonetimi.model.cow.NewCow
import com.zallaria.suruyonetimi.model.jsonToNumbers
import com.zallaria.suruyonetimi.model.milk.BireyCowMilk
import com.zallaria.suruyonetimi.model.milk.BireyPeriodSum
import com.zallaria.suruyonetimi.model.milk.ManyBireyMilk
import com.zallaria.suruyonetimi.model.milk.NewCowMilk
import com.zallaria.suruyonetimi.model.milk.TotalMilk
import com.zallaria.suruyonetimi.model.offlinedata.jsonToOfflineData
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.model.user.jsonToCowUser
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.milk.MilkViewModel
import com.zallaria.suruyonetimi.screens.ozet.OzetViewModel
import com.zallaria.suruyonetimi.stuff.AppPreferences
import com.zallaria.suruyonetimi.stuff.ConnectivityChecker
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.joda.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Milk, summary and offline jobs: the app's view models and RestApi against the stand-in web API (stubs/server). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StubMilkApiTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() {
            // The view models and RestApi read the server root from the herd.webRoot property.
            System.setProperty("herd.webRoot", "http://127.0.0.1:${herd.stub.Main.start(0)}/app1/")
        }

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    private val context = RuntimeEnvironment.getApplication()
    private val api = RestApi(NetworkHelper(OkHttpClient(), context), context)
    private val prefs = AppPreferences(context)
    private val offlineDb = OfflineDb(context, prefs)
    /**
     * day1, day2 and monthEnd are the first, second and last days of the current month (the 30th
     * in a 30-day month), so every entry falls inside the period being queried.
     */
    private val day1 = LocalDate().withDayOfMonth(1).toDbString()
    private val day2 = LocalDate().withDayOfMonth(2).toDbString()
    private val monthEnd = LocalDate().dayOfMonth().withMaximumValue().toDbString()

    /** Registers, logs in and stores the user as the login screen does. */
    private fun user(email: String): CowUser = runBlocking {
        // The register result is not checked; the login that follows must return the user's JSON
        // in data.
        api.registerRequest(email, "pw", "Farm", "Name", "dev")
        jsonToCowUser(mapBaseResponseModel(api.loginRequest(email, "pw", "dev")).data!!).also { prefs.saveUser(it.toJson()) }
    }

    private fun cow(u: CowUser, tag: String, birth: LocalDate, gender: Gender = Gender.Female, herd: Int? = null, calved: Boolean = false): Long = runBlocking {
        // addNewCow returns the new cow's id as text in data.
        val hid = mapBaseResponseModel(api.addNewCow(u.shareId, u.email, NewCow(kupe = tag, gender = gender, dogum = birth.toDbString(), herd = herd))).data!!.toLong()
        // calved adds a "DY" event dated 30 days ago; in these tests only cows with that event
        // count as milking.
        if (calved) api.addCowEvent(u.shareId, u.email, CowEvent(hid = hid, cat = "DY", date = LocalDate().minusDays(30).toDbString()), false)
        hid
    }

    /** Runs the main looper (viewModelScope) until the view model shows a value. */
    private fun <T> await(read: () -> T?): T {
        // The loop runs up to 400 rounds with 25 ms sleeps, about 10 seconds, idling the main
        // looper where viewModelScope runs, and returns the first non-null value.
        repeat(400) { shadowOf(Looper.getMainLooper()).idle(); read()?.let { return it }; Thread.sleep(25) }
        throw AssertionError("the view model showed no result")
    }

    @Test
    fun herdMilkEntriesAreListedSummedAndDeleted() {
        user("milk1@farm.test")
        val vm = MilkViewModel(api, prefs, CowUserManager(prefs, offlineDb), offlineDb)
        // The list is loaded first so that updateAddedMilk has a totalMilk value to add to.
        vm.getTotalMilk(day1, monthEnd, MeasurementType.METRIC)
        await { vm.totalMilk.value }
        // Two entries in a row, applied to the list as the dairy tab applies newSumAdd.
        for ((date, milked) in listOf(day1 to 100.0, day2 to 60.0)) {
            vm.addTotalMilk(TotalMilk(cows = 10, milked = milked, mdate = date), MeasurementType.METRIC, 1)
            // Each add publishes a pair of entry and new sum; the reset clears it so the next
            // await waits for the new pair rather than the old one.
            await { vm.newSumAdd.value }.let { (milk, sum) -> vm.updateAddedMilk(milk, sum) }
            vm.resetNewSumAdd()
        }
        assertEquals(listOf(100.0, 60.0), vm.totalMilk.value!!.list.map { it.milked })
        assertEquals(160.0, vm.totalMilk.value!!.sum.milked, 0.001)
        // 160 over 2 days gives 80 per day, and 80 over 10 cows gives 8 per cow.
        assertEquals(80.0, vm.totalMilk.value!!.sum.perday, 0.001)
        assertEquals(8.0, vm.totalMilk.value!!.sum.percow, 0.001)
        // This deletes the first entry, the day1 entry of 100.
        vm.deleteTotalMilk(vm.totalMilk.value!!.list[0].id, MeasurementType.METRIC)
        await { vm.newSumDelete.value }.let { (mid, sum) -> vm.updateDeletedTotalMilk(mid, sum) }
        assertEquals(listOf(60.0), vm.totalMilk.value!!.list.map { it.milked })
        assertEquals(60.0, vm.totalMilk.value!!.sum.milked, 0.001)
        vm.getTotalMilk(day1, monthEnd, MeasurementType.METRIC)
        // Fetching again from the server checks that the deletion was stored there and that only
        // the day2 entry is left.
        assertEquals(listOf(day2), await { vm.totalMilk.value?.list?.takeIf { it.size == 1 } }.map { it.mdate })
    }

    @Test
    fun cowMilkEnteredSinglyAndInBulkIsSummedPerCow() {
        val u = user("milk2@farm.test")
        val a = cow(u, "M-1", LocalDate().minusYears(4), calved = true)
        val b = cow(u, "M-2", LocalDate().minusYears(3), calved = true)
        // H-1 is female, 500 days old and has never calved, so it is left out of the milking list.
        cow(u, "H-1", LocalDate().minusDays(500))
        val vm = MilkViewModel(api, prefs, CowUserManager(prefs, offlineDb), offlineDb)
        vm.loadSagmalList()
        assertEquals(setOf("M-1", "M-2"), await { vm.sagmalList.value }.map { it.kupe }.toSet())
        vm.addCowMilk(NewCowMilk(hid = a, milk = 12.0, mdate = day1), MeasurementType.METRIC)
        vm.saveManyMilkData(ManyBireyMilk(mdate = day2, milk = 18.0, sagmal = 2, list = listOf(BireyCowMilk(a, 10.0), BireyCowMilk(b, 8.0))), MeasurementType.METRIC)
        // Three rows are expected: a on day1 (12), a on day2 (10) and b on day2 (8), which sum to
        // 30 over 2 days, with 22 for a.
        val milk = await { vm.bireyMilk.value?.takeIf { it.list.size == 3 } }
        assertEquals(30.0, milk.sum.milk, 0.001)
        assertEquals(2.0, milk.sum.days, 0.001)
        assertEquals(22.0, milk.list.filter { it.hid == a }.sumOf { it.milk }, 0.001)
        // The bulk entry also gives a herd total of 18 in addDairyMilk.
        assertEquals(18.0, vm.addDairyMilk.value!!.milked, 0.001)
        val period = runBlocking { api.getBireyPeriod(u.shareId, u.email, day1, monthEnd, MeasurementType.METRIC).mapBaseResponseModel().data!! }
        // The server's own period sum has to equal the sum the view model shows.
        assertEquals(milk.sum, Json { ignoreUnknownKeys = true }.decodeFromString(BireyPeriodSum.serializer(), period))
        vm.deleteCowMilk(milk.list.first { it.hid == a && it.mdate == day1 }.id, MeasurementType.METRIC)
        // Deleting a's day1 entry of 12 leaves 10 + 8 = 18.
        assertEquals(18.0, await { vm.bireyMilk.value?.takeIf { it.list.size == 2 } }.sum.milk, 0.001)
    }

    @Test
    fun summaryCountsTheHerdByClassAndHerd() {
        val u = user("milk3@farm.test")
        val herd = runBlocking { api.addNewHerd(u.shareId, HerdItem(name = "North")).mapBaseResponseModel().data!!.toInt() }
        cow(u, "S-1", LocalDate().minusYears(4), herd = herd, calved = true)
        cow(u, "S-2", LocalDate().minusDays(500), herd = herd)
        cow(u, "S-3", LocalDate().minusYears(2), gender = Gender.Male)
        cow(u, "S-4", LocalDate().minusDays(60))
        val manager = CowUserManager(prefs, offlineDb)
        val vm = OzetViewModel(api, prefs, manager, manager, ConnectivityChecker(context), offlineDb)
        vm.summeryRequest()
        val summary = await { manager.ozetRequest.value }
        // The order is inek, duve, tosun, dana, buz, total: S-1 is a cow (calved), S-2 a heifer,
        // S-3 a bull, S-4 a calf, with no dana, for 4 in all.
        val counts = listOf(1, 1, 1, 0, 1, 4)
        assertEquals(counts, with(summary.numbers) { listOf(inek, duve, tosun, dana, buz, total) })
        // The North herd counts S-1 and S-2; S-3 and S-4 have no herd.
        assertEquals(listOf("North" to 2), summary.herd.map { it.name to it.count })
        // Only S-1 has calved, so it is the only milking cow.
        assertEquals(1, summary.durums.sagmal)
        // The numbers endpoint must give the same counts as the view model.
        val numbers = runBlocking { jsonToNumbers(api.getNumbersSummary(u.shareId, u.email).mapBaseResponseModel().data!!) }
        assertEquals(counts, with(numbers) { listOf(inek, duve, tosun, dana, buz, total) })
    }

    @Test
    fun offlineDataSetOpensWithTheCowsSent() = runBlocking {
        val u = user("milk4@farm.test")
        val herd = api.addNewHerd(u.shareId, HerdItem(name = "South")).mapBaseResponseModel().data!!.toInt()
        cow(u, "O-1", LocalDate().minusYears(4), herd = herd, calved = true)
        cow(u, "O-2", LocalDate().minusDays(500))
        // The steps of OzetViewModel.getOfflineData (which skips trial users) after its package check.
        val offline = jsonToOfflineData(api.getOfflineData(u.shareId, 0).mapBaseResponseModel().data!!)
        // The file is downloaded into a temp directory chosen by the data set's name; a null
        // result fails the test at !!.
        val file = api.downloadOfflineData(offline.data, ConnectivityChecker(context).getTempDir(offline.data))!!
        // The steps run in order: clear the database directory, unzip the download into it, then
        // open the database by the data set's name.
        offlineDb.clearDatabaseDirectory()
        offlineDb.unzipAndMoveToDatabaseDir(file)
        offlineDb.initDatabase(offline.data)
        // The cow list query CowsViewModel runs offline.
        val milking = offlineDb.getCowList(0, "sagmal", "kupe_asc", u).cowlist!!
        // Only O-1 has calved, so it is the only milking cow, and it comes back with its herd's
        // name joined in.
        assertEquals(listOf("O-1" to "South"), milking.map { it.kupe to it.herd?.name })
    }
}
