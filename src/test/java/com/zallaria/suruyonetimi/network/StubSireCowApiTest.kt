/*
 * Covers sires with photos, cow details with images, dismissing, deleting and restoring cows, and
 * moving cows between herds. The tests drive the view models and RestApi against the server that
 * herd.stub.Main starts. The class holds one AppPreferences, OfflineDb and CowUserManager, and
 * every view model receives them, while login puts the user into both prefs and the manager. until
 * pumps the main looper and returns the first non-null value its getter gives, so each wait is
 * also a read. takeIf turns a value that does not match yet into null, which keeps the wait going.
 * addCow, listCow and tags call RestApi directly to set cows up and to read back what the server
 * stored.
 */
package com.zallaria.suruyonetimi.network

import android.os.Looper
import com.zallaria.suruyonetimi.model.SummaryData
import com.zallaria.suruyonetimi.model.cow.*
import com.zallaria.suruyonetimi.model.sire.*
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.model.user.jsonToCowUser
import com.zallaria.suruyonetimi.navigation.ListSelect
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.request.AddToDismissRequest
import com.zallaria.suruyonetimi.request.CowOrder
import com.zallaria.suruyonetimi.screens.cowdetay.CowDetayViewModel
import com.zallaria.suruyonetimi.screens.dismissedcows.DismissedCowsViewModel
import com.zallaria.suruyonetimi.screens.sire.SireListViewModel
import com.zallaria.suruyonetimi.stuff.AppPreferences
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.*
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Sires, cow detail and images, dismiss/delete and herds: the app's view models and RestApi against the stand-in web API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StubSireCowApiTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() { System.setProperty("herd.webRoot", "http://127.0.0.1:${herd.stub.Main.start(0)}/app1/") }
        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    private val context = RuntimeEnvironment.getApplication()
    private val api = RestApi(NetworkHelper(OkHttpClient(), context), context)
    private val prefs = AppPreferences(context)
    private val offlineDb = OfflineDb(context, prefs)
    /**
     * users shares prefs and offlineDb with every view model below.
     */
    private val users = CowUserManager(prefs, offlineDb)

    /** Registers and logs in; the user goes where the view models read it. */
    private fun login(email: String): CowUser = runBlocking {
        api.registerRequest(email, "pw", "Farm", "Ali", "dev")
        // The parsed user is saved in prefs through toJson and also set as the current user in the
        // manager.
        jsonToCowUser(mapBaseResponseModel(api.loginRequest(email, "pw", "dev")).data!!).also { prefs.saveUser(it.toJson()); users.setUser(it) }
    }

    /** Runs the main looper (and its delays) until the view model's state gives a value. */
    private fun <T> until(get: () -> T?): T {
        // Each round moves the looper clock forward 400 ms, so delayed work runs too. The return
        // inside let leaves until with the value. 250 rounds of 20 ms sleep cap the real sleeping
        // at 5 s, plus the time the work itself takes.
        repeat(250) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)); get()?.let { return it }; Thread.sleep(20) }
        throw AssertionError("the view model never got the answer")
    }
    /**
     * Returns the new cow's id from the add answer. dam takes another cow's tag, and gender
     * defaults to Female.
     */
    private fun addCow(u: CowUser, tag: String, dam: String = "", gender: Gender = Gender.Female) = runBlocking {
        mapBaseResponseModel(api.addNewCow(u.shareId, u.email, NewCow(kupe = tag, dogum = "2022-01-05", dam = dam, gender = gender))).data!!.toLong()
    }
    private fun listCow(u: CowUser, hid: Long) = runBlocking { jsonToListCow(mapBaseResponseModel(api.getListCow(u.shareId, hid)).data!!) }
    /**
     * Lists the ear tags in KUPE order. herd is passed as the fourth getCowList argument and is 0
     * by default.
     */
    private fun tags(u: CowUser, herd: Long = 0) = runBlocking {
        jsonToCowListResponse(mapBaseResponseModel(api.getCowList(u.shareId, u.email, ListSelect.ALL, herd, 0, CowOrder.KUPE)).data!!)!!.cowlist!!.map { it.kupe }
    }
    /**
     * Writes each Int into the cache directory as a byte made with toByte, which keeps only the
     * low 8 bits.
     */
    private fun jpeg(name: String, vararg b: Int) = File(context.cacheDir, name).apply { writeBytes(ByteArray(b.size) { b[it].toByte() }) }

    @Test
    fun sireIsListedApartFromHerdBullsAndItsPhotoDownloadsWhereTheSireScreensLook() {
        val u = login("sire@farm.test")
        // An empty SummaryData gives users.ozetRequest a value, so the until below can read sire
        // without a null.
        users.setUserSummary(SummaryData())
        val vm = SireListViewModel(api, prefs, users, offlineDb)
        vm.addOrEditSire(SireBull(eartag = "HOL-7", name = "Atlas", breed = "Holstein"))
        // The sire count in the summary reaching 1 shows that the add has finished.
        until { users.ozetRequest.value!!.sire.takeIf { it == 1 } }
        // A male herd cow. It is expected in bullList with source HERD, while sireList keeps only
        // the added sire.
        addCow(u, "TR-B", gender = Gender.Male)
        vm.getSireList(); vm.getBullList()
        val sire = until { vm.sireList.value?.singleOrNull() }
        assertEquals(listOf("HOL-7", "Atlas", "Holstein"), listOf(sire.eartag, sire.name, sire.breed))
        assertEquals(listOf("TR-B" to SireSource.HERD), until { vm.bullList.value }.map { it.eartag to it.source })
        // The uploaded image's name is later read back from selectedSireBull.
        vm.setSelectedSireBull(sire)
        val photo = jpeg("atlas.jpg", 0xFF, 0xD8, 1, 2, 3, 0xFF, 0xD9)
        vm.uploadSireImage(sire.id.toString(), photo, "")
        val img = until { vm.selectedSireBull.value?.images?.singleOrNull() }
        // Downloads by image name. The file has to hold the uploaded bytes and sit at
        // SireBullTab.SIRE.filePath for this shareId.
        val file = runBlocking { api.downloadImageSire(u.shareId.toString(), img) }!!
        assertArrayEquals(photo.readBytes(), file.readBytes())
        assertEquals(File(SireBullTab.SIRE.filePath(context, u.shareId), img), file)
        // Deleting brings the summary sire count back to 0. After that the server list is empty
        // and downloading the image returns null.
        vm.deleteSire(sire.id); until { users.ozetRequest.value!!.sire.takeIf { it == 0 } }
        assertEquals(emptyList<SireBull>(), runBlocking { jsonToSireBullList(mapBaseResponseModel(api.getSireList(u.shareId, u.email)).data!!) })
        assertNull(runBlocking { api.downloadImageSire(u.shareId.toString(), img) })
    }

    @Test
    fun cowDetailsShowEventCalfAndFavouritePhotoAndPhotosDownloadAndDelete() {
        val u = login("detay@farm.test")
        val hid = addCow(u, "TR-10")
        // TR-11 names TR-10 as its dam, so it should appear among TR-10's calves.
        addCow(u, "TR-11", dam = "TR-10")
        // Adds one KG event with the last argument true, so the details should list it.
        runBlocking { api.addCowEvent(u.shareId, u.email, CowEvent(hid = hid, cat = "KG", date = "2026-01-10"), true) }
        val vm = CowDetayViewModel(api, prefs, users, offlineDb)
        vm.addCowImage(u.shareId.toString(), hid.toString(), jpeg("a1.jpg", 1, 2, 3), "a1.jpg")
        // The first image comes back with fav 1. resetAddedImage clears the state so that the next
        // until waits for the second image instead of returning the first again.
        val first = until { vm.getAddedImage().value }.also { vm.resetAddedImage() }
        vm.addCowImage(u.shareId.toString(), hid.toString(), jpeg("a2.jpg", 4, 5, 6, 7), "a2.jpg")
        val second = until { vm.getAddedImage().value }
        // The second image starts with fav 0.
        assertEquals(listOf(1, 0), listOf(first.fav, second.fav))
        // After setFavImage, the details should show only a2.jpg as the favourite.
        vm.setFavImage(hid, second.img); until { vm.getFavChanged().value }
        vm.getCowDetails(hid); val d = until { vm.cowDetails.value }
        assertEquals("TR-10", d.detay!!.kupe)
        assertEquals(listOf("KG" to "2026-01-10"), d.events!!.map { it.cat to it.date })
        assertEquals(listOf("TR-11"), d.calves!!.map { it.kp })
        assertEquals(listOf("a2.jpg"), d.images!!.filter { it.fav == 1 }.map { it.img })
        vm.downloadCowImage("a2.jpg", u.shareId.toString())
        // The downloaded file has to hold the four bytes written for a2.jpg.
        assertArrayEquals(byteArrayOf(4, 5, 6, 7), until { vm.getDownloadedCowImage().value }.file!!.readBytes())
        // setCowResimList loads both images into the list that delCowImage removes from, so a size
        // of 1 marks the delete as done.
        vm.setCowResimList(d.images!!); vm.delCowImage(hid, "a2.jpg", 1)
        until { vm.getCowResimList().value.takeIf { it.size == 1 } }
        // With a2.jpg gone, the cow's list entry shows a1.jpg as its image.
        assertEquals("a1.jpg", listCow(u, hid).image!!.img)
    }

    @Test
    fun dismissedAndDeletedCowsAreListedAndComeBackIntoTheCowList() {
        val u = login("dis@farm.test")
        val (sold, gone) = addCow(u, "TR-20") to addCow(u, "TR-21")
        val detay = CowDetayViewModel(api, prefs, users, offlineDb)
        // One cow is dismissed with a reason and the other is deleted, and neither should appear
        // in the cow list afterwards.
        detay.dismissCow(sold, AddToDismissRequest(sebep = "dis_sold", notes = "market", date = "2025-06-01"))
        // The delete starts only after cowDisposed is set, so the two actions do not overlap.
        until { detay.cowDisposed.value }; detay.deleteCow(gone, false); until { detay.cowDeleted.value }
        assertEquals(emptyList<String>(), tags(u))
        val vm = DismissedCowsViewModel(api, prefs, users, offlineDb)
        vm.getDismissedCows("2025")
        // The dismissed list is asked for by the year string and carries the tag, the reason and
        // the date that were given.
        assertEquals(listOf(Triple("TR-20", "dis_sold", "2025-06-01")), until { vm.dismissedCows.value }.map { Triple(it.kupe, it.sebep, it.ddate) })
        vm.loadDeletedCows(); assertEquals(listOf("TR-21"), until { vm.deletedCows.value }.map { it.kupe })
        // newNumbers holds a pair whose second item names the action that finished. The test waits
        // for disback before undoing the delete, so the two answers cannot be mistaken for each
        // other.
        vm.dismissCowBack(sold, false); until { vm.newNumbers.value?.takeIf { it.second == "disback" } }
        vm.undoDeletedCow(gone)
        // After both restores the total count is 2.
        assertEquals(2, until { vm.newNumbers.value?.takeIf { it.second == "delback" } }.first.total)
        assertEquals(listOf("TR-20", "TR-21"), tags(u))
    }

    @Test
    fun cowMovesBetweenHerdsLeavesADeletedHerdAndKeepsItsEdits() {
        val u = login("herd@farm.test")
        val hid = addCow(u, "TR-30")
        val vm = CowDetayViewModel(api, prefs, users, offlineDb)
        // singleOrNull keeps waiting until exactly one herd is listed.
        vm.addNewHerd(HerdItem(name = "North", color = 3)); val north = until { vm.herdList.value.singleOrNull() }
        vm.addNewHerd(HerdItem(name = "South")); val south = until { vm.herdList.value.find { it.name == "South" } }
        // The wait ends once the selected cow's herd is non-null.
        vm.updateCowHerd(listCow(u, hid), north); until { vm.selectedCow.value.herd }
        vm.updateCowHerd(listCow(u, hid), south); until { vm.selectedCow.value.herd?.takeIf { it.id == south.id } }
        // After the move the cow's herd equals south with a count of 1.
        assertEquals(south.copy(count = 1), listCow(u, hid).herd)
        // The herd counts come back updated: north 0, south 1.
        assertEquals(listOf(0, 1), vm.herdList.value.map { it.count })
        assertEquals(emptyList<String>(), tags(u, north.id))
        // Deleting south leaves the cow with no herd.
        vm.deleteHerd(south.id); until { vm.deletedHerd.value }
        assertNull(listCow(u, hid).herd)
        // The lambda is an error callback, and it fails the test if it is ever called.
        vm.editCow(u.email, EditedCow(hid, name = "Bella", kupe = "TR-31", breed = "Jersey")) { throw AssertionError(it) }
        // Waits for the new tag on selectedCow, then checks that the server stored both the tag
        // and the name.
        until { vm.selectedCow.value.takeIf { it.kupe == "TR-31" } }
        assertEquals(listOf("TR-31", "Bella"), listCow(u, hid).let { listOf(it.kupe, it.name) })
    }
}
