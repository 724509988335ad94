/*
 * Drives the app's view models and RestApi against the herd.stub.Main HTTP server, which is
 * started once for the whole class and shared by every test. Each test registers and logs in its
 * own e-mail through login(), so accounts on the shared server stay apart. It then calls a view
 * model and polls that model's state with await() until an expected value appears. Results are
 * checked by reading back through RestApi or by reading the server's store directly. Some tests
 * also write to that store first, for example a package, a temporary password or bank-transfer
 * prices, to set up cases the app cannot create itself.
 */
package com.zallaria.suruyonetimi.network

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.model.gelirgider.FinItem
import com.zallaria.suruyonetimi.model.gelirgider.FinType
import com.zallaria.suruyonetimi.model.notes.UserNote
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.model.profile.UserSettings
import com.zallaria.suruyonetimi.model.profile.jsonToUserSettings
import com.zallaria.suruyonetimi.model.user.CowPaket
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.model.user.UserMesaj
import com.zallaria.suruyonetimi.model.user.UserYetki
import com.zallaria.suruyonetimi.model.user.jsonToCowUser
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.platformspecific.PurchaseViewModel
import com.zallaria.suruyonetimi.screens.gelirgider.GelirGiderViewModel
import com.zallaria.suruyonetimi.screens.mesaj.MesajViewModel
import com.zallaria.suruyonetimi.screens.notes.NotesViewModel
import com.zallaria.suruyonetimi.screens.profile.ProfileViewModel
import com.zallaria.suruyonetimi.screens.settings.SettingsViewModel
import com.zallaria.suruyonetimi.screens.temppass.TempPassViewModel
import com.zallaria.suruyonetimi.stuff.AppPreferences
import com.zallaria.suruyonetimi.stuff.ConnectivityChecker
import herd.stub.Main
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.joda.time.LocalDate
import org.json.JSONObject
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Notes, farm users, account, finance list, bank-transfer prices and messages: view models -> RestApi -> stand-in web API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StubTeamApiTest {
    /**
     * Runs once per class. The system property herd.webRoot is set before any test instance, and
     * so before any RestApi, is created.
     */
    companion object {
        /**
         * Main.start(0) returns the port the server listens on, and that port is built into the
         * base URL ending in /app1/.
         */
        @JvmStatic @BeforeClass
        fun startServer() { System.setProperty("herd.webRoot", "http://127.0.0.1:${Main.start(0)}/app1/") }

        /**
         * Stops the shared server after the last test in the class.
         */
        @JvmStatic @AfterClass
        fun stopServer() = Main.stop()
    }

    /**
     * The Robolectric application serves as the context for the network helper, preferences and
     * offline database below.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A real OkHttpClient is used, so every call is a genuine HTTP round trip to the local server.
     */
    private val api = RestApi(NetworkHelper(OkHttpClient(), context), context)
    private val prefs = AppPreferences(context)
    private val offlineDb = OfflineDb(context, prefs)
    /**
     * Built from the same prefs and offlineDb that the view models receive, so a user saved by any
     * of them is visible to the others.
     */
    private val cowUserManager = CowUserManager(prefs, offlineDb)

    /** Registers, logs in and keeps the user as the login screen does. */
    private fun login(email: String, pass: String = "pw"): CowUser = runBlocking {
        // The registration result is ignored, so a failure only shows up in the login that
        // follows.
        api.registerRequest(email, pass, "Farm of $email", "Kim", prefs.getDeviceId())
        // The !! fails the test at once if login returns no data. The raw data is stored the way
        // the login screen stores it, and the same data is then parsed into the returned CowUser.
        val data = mapBaseResponseModel(api.loginRequest(email, pass, prefs.getDeviceId())).data!!
        prefs.saveUser(data)
        prefs.saveUserPassword(pass)
        jsonToCowUser(data)
    }

    /**
     * Returns only the error key of a login from device "dev-x". The tests expect null when the
     * password is accepted.
     */
    private fun loginError(email: String, pass: String) = runBlocking { mapBaseResponseModel(api.loginRequest(email, pass, "dev-x")).error }

    /** Runs the view models' main-thread work until [done] holds for what [read] gives. */
    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        // Polls at most 500 times. Each round runs the main looper's queued work, reads the value,
        // returns it if done holds, and otherwise sleeps 10 ms so background network calls can
        // finish. That gives about five seconds of sleeping before the AssertionError reports the
        // last value read.
        repeat(500) { shadowOf(Looper.getMainLooper()).idle(); read().let { if (done(it)) return it }; Thread.sleep(10) }
        throw AssertionError("never reached: ${read()}")
    }

    @Test
    fun notesAreSavedEditedAndDeletedOnTheServer() {
        login("nur@team.test")
        val vm = NotesViewModel(api, prefs, SavedStateHandle()).apply { getNoteList() }
        // Waits for the first load to finish, so the two added notes are not mixed up with a list
        // that is still arriving.
        await({ vm.noteList.value }) { it != null }
        vm.addNote(UserNote(title = "Vet", text = "call vet"))
        vm.addNote(UserNote(title = "Feed", text = "order hay"))
        // Both notes must come back from the server with their ids before one can be edited and
        // the other deleted by id.
        val saved = await({ vm.noteList.value!! }) { it.size == 2 }
        // addNote called with a copy of a saved note, keeping its id, acts as an edit: the check
        // below expects one note with the new text, not three notes.
        vm.addNote(saved.first { it.title == "Vet" }.copy(text = "vet on Monday"))
        vm.deleteNote(saved.first { it.title == "Feed" }.id)
        await({ vm.noteList.value!! }) { it.size == 1 && it[0].text == "vet on Monday" }
        // A new view model has only the server to load from, which proves the edit and the delete
        // reached the server.
        val fresh = NotesViewModel(api, prefs, SavedStateHandle()).apply { getNoteList() }
        assertEquals(listOf("Vet" to "vet on Monday"), await({ fresh.noteList.value }) { it != null }!!.map { it.title to it.text })
    }

    @Test
    fun farmUserLogsInToTheOwnersFarmWithTheRightsGranted() {
        val owner = login("oya@team.test")
        // Raises the owner's package directly in the server store, so that adding a farm user is
        // allowed at all.
        Main.store().account(owner.email).paket = CowPaket.ONLINE6.value
        val vm = ProfileViewModel(api, prefs, cowUserManager, ConnectivityChecker(context), offlineDb)
        vm.verifySyncUser("hand@team.test")
        // Adds the user that verifySyncUser found. The server answers with that user's password,
        // which userPass then carries.
        vm.addSyncUser(await({ vm.userToAdd.value }) { it != null }!!)
        val pass = await({ vm.userPass.value }) { it != null }!!
        vm.verifySyncUser("second@team.test")
        // With one farm user already added on this package, a second user is refused with the
        // error key syncerr_premium_user.
        assertEquals("syncerr_premium_user", await({ vm.addUserError.value }) { it != null })
        // Clears the fr and fw rights. The list below expects hr and mw to remain true for this
        // user.
        vm.saveSyncPrivileges("hand@team.test", UserYetki(fr = 0, fw = 0))
        val list = await({ vm.syncUsers.value }) { it != null && it.users.size == 1 && !it.users[0].fr }!!
        assertEquals(owner.email to listOf(true, true, false, false), list.admin to list.users[0].run { listOf(hr, mw, fr, fw) })
        // The farm user logs in from its own device with the password the server issued.
        val hand = jsonToCowUser(runBlocking { mapBaseResponseModel(api.loginRequest("hand@team.test", pass, "dev-h")).data!! })
        // The farm user is expected to log in to the owner's shareId with package 6 and rights hr
        // 1 and fr 0. Every value is converted to Long so the mixed number types compare equal.
        assertEquals(listOf(owner.shareId, 6L, 1L, 0L), listOf(hand.shareId, hand.paket.value, hand.yetki.hr, hand.yetki.fr).map { it.toLong() })
        vm.deleteSyncUser("hand@team.test")
        await({ vm.syncUsers.value!!.users }) { it.isEmpty() }
        // Once the farm user is deleted, the same credentials are refused with loginerr_notreg.
        assertEquals("loginerr_notreg", loginError("hand@team.test", pass))
    }

    @Test
    fun profileEditLogoPasswordAndLogoutHoldOnTheServer() {
        login("pia@team.test", "old1")
        val vm = ProfileViewModel(api, prefs, cowUserManager, ConnectivityChecker(context), offlineDb)
        vm.editUserInfo("Pia Dairy", "Pia", context)
        // The stored user changes only after the server accepts the new farm name and name.
        await({ prefs.getUser() }) { it.isletme == "Pia Dairy" && it.isim == "Pia" }
        val img = File.createTempFile("logo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        vm.addProfileLogo(img)
        // The upload succeeds once the stored user carries the logo name the server returned.
        val logo = await({ prefs.getUser().logo }) { it != null }!!
        // Downloading the logo by that name must return exactly the three bytes that were
        // uploaded.
        assertArrayEquals(img.readBytes(), runBlocking { vm.downloadLogo(logo) }!!.readBytes())
        vm.delProfileLogo(logo)
        await({ prefs.getUser().logo }) { it == null }
        // After the logo is deleted, downloading it yields null.
        assertNull(runBlocking { vm.downloadLogo(logo) })
        vm.changePassword("old1", "new2")
        // The stored password is replaced only after the server accepts the change from old1 to
        // new2.
        await({ prefs.getUserPassword() }) { it == "new2" }
        // While this user is logged in on its own device, a request from "tablet" gets
        // error_device.
        assertEquals("error_device", runBlocking { mapBaseResponseModel(api.getUserRequest("pia@team.test", "new2", "tablet")).error })
        vm.logout()
        await({ vm.logoutSuccess.value }) { it }
        // After logout the same request from "tablet" gets no error, so logout releases the device
        // on the server.
        assertNull(runBlocking { mapBaseResponseModel(api.getUserRequest("pia@team.test", "new2", "tablet")).error })
        // The old password is now rejected with error_password, and the new one logs in without
        // error.
        assertEquals("error_password", loginError("pia@team.test", "old1"))
        assertNull(loginError("pia@team.test", "new2"))
    }

    @Test
    fun forgottenPasswordIsReplacedThroughTheTemporaryOne() {
        login("tim@team.test", "lost")
        // The server answers the forgot-password request with the data "success".
        assertEquals("success", runBlocking { mapBaseResponseModel(api.forgotPassword("tim@team.test")).data })
        val temp = Main.store().account("tim@team.test").tempPass // what the e-mail would carry
        // Logging in with the temporary password returns the error key temp_password instead of a
        // session.
        assertEquals("temp_password", loginError("tim@team.test", temp))
        // Clears the stored user, so the non-empty e-mail awaited below can only come from
        // resetTempPass.
        prefs.deleteUser()
        TempPassViewModel(api, prefs, cowUserManager, SavedStateHandle()).resetTempPass("tim@team.test", temp, "fresh", "ok", context)
        assertEquals("tim@team.test", await({ prefs.getUser().email }) { it.isNotEmpty() })
        // After the reset, the new password "fresh" is stored locally and is accepted by the
        // server.
        assertEquals("fresh", prefs.getUserPassword())
        assertNull(loginError("tim@team.test", "fresh"))
    }

    @Test
    fun settingsSavedOnTheSettingsScreenComeBackOnTheNextRead() {
        val user = login("sel@team.test")
        val vm = SettingsViewModel(api, prefs, SavedStateHandle())
        val settings = UserSettings(units = MeasurementType.IMPERIAL, currency = "EUR", weanday = 70, pregday = 40, drynotif = false)
        repeat(2) { vm.updateUserSettings(settings) } // the first call only marks the screen opened
        await({ vm.newSettings.value }) { it != null }
        // The settings are read back from the server, not from the view model, and compared with
        // what was sent.
        assertEquals(settings, jsonToUserSettings(runBlocking { mapBaseResponseModel(api.getUserSettings(user.id, user.email)).data!! }))
    }

    @Test
    fun financeListOfAPeriodFollowsEditPaymentAndDelete() {
        val user = login("fin@team.test")
        // The first day of the current month. Every item below is dated on that day, so all of
        // them fall inside the requested period.
        val day = LocalDate().withDayOfMonth(1)
        runBlocking {
            // Two items are added under FinType.GELIR; the first one is explicitly unpaid (paid =
            // 0).
            api.addFinItem(user.shareId, FinType.GELIR, listOf(FinItem(tutar = 100.0, cat = "milk", gdate = day.toDbString(), pdate = day.toDbString(), paid = 0),
                FinItem(tutar = 40.0, cat = "calf", gdate = day.toDbString(), pdate = day.toDbString())))
            // One item is added under FinType.GIDER, so its total of 30 should stay unchanged
            // throughout the test.
            api.addFinItem(user.shareId, FinType.GIDER, listOf(FinItem(type = FinType.GIDER, tutar = 30.0, cat = "feed", gdate = day.toDbString(), pdate = day.toDbString())))
        }
        val vm = GelirGiderViewModel(api, prefs, SavedStateHandle())
        // The last day of the same month, which closes the period.
        val end = day.dayOfMonth().withMaximumValue().toDbString()
        vm.getFinCatList()
        vm.getFinList(FinType.GELIR, day.toDbString(), end)
        // Only the two GELIR items are listed for this type.
        val list = await({ vm.finResponse.value }) { it.list.size == 2 }.list
        // The category lists are expected as calf then milk under gelir, and feed under gider.
        assertEquals(listOf("calf", "milk") to listOf("feed"), await({ vm.finCatResponse.value }) { it.gelir.isNotEmpty() }.run { gelir to gider })
        val milk = list.first { it.cat == "milk" }
        vm.editFinItem(milk.copy(tutar = 150.0))
        // After the edit the gelir total is 150 + 40 = 190.
        await({ vm.finResponse.value.gelir }) { it == 190.0 }
        vm.finItemPaid(milk, FinType.GELIR, milk.id, day.plusDays(1).toDbString())
        vm.deleteFinItem(list.first { it.cat == "calf" })
        // Once the calf item of 40 is deleted, the gelir total falls to 150, while gider stays at
        // 30.
        assertEquals(30.0, await({ vm.finResponse.value }) { it.gelir == 150.0 }.gider, 0.001)
        vm.getFinList(FinType.GELIR, day.toDbString(), end)
        // A fresh load of the period must show the single remaining item marked paid (paid == 1).
        val left = await({ vm.finResponse.value.list }) { it.size == 1 && it[0].paid == 1 }
        // The remaining item keeps its edited amount and the payment date of the following day.
        assertEquals(150.0 to day.plusDays(1).toDbString(), left[0].tutar to left[0].pdate)
    }

    @Test
    fun bankTransferPricesAndAccountAreShownAndRaiseNoPackage() {
        val user = login("eda@team.test")
        // Seeds one bank-transfer price, for package 6 at 1040, directly in the server store.
        Main.store().eftPrices.put(JSONObject("{paket:6,fiyat:1040,newDate:'2027-01-01',product:'suru_yonetimi_yetki_6'}"))
        Main.store().bank.put("kime", "Herd Ltd").put("iban", "TR00 0001").put("banka", "Farm Bank")
        val vm = PurchaseViewModel(api, prefs, ConnectivityChecker(context), cowUserManager, offlineDb).apply { getEftPaketList(); getEftBilgi() }
        val eft = await({ vm.eftList.value }) { it != null }!!.single()
        // The entry is expected to map to CowPaket.ONLINE6 at 1040.0, and indirim(1, true) to give
        // 1000.0.
        assertEquals(listOf(CowPaket.ONLINE6, 1040.0, 1000.0), listOf(eft.paket, eft.fiyat, eft.indirim(1, true)))
        assertEquals("TR00 0001", await({ vm.eftBilgi.value }) { it.iban.isNotEmpty() }.iban)
        // Fetches the user again from the server after the bank-transfer screens have loaded.
        val again = runBlocking { mapBaseResponseModel(api.getUserRequest(user.email, "pw", prefs.getDeviceId())).data!! }
        // Loading prices and account details leaves the user on PAKET0, so no package is granted.
        assertEquals(CowPaket.PAKET0, jsonToCowUser(again).paket)
    }

    @Test
    fun messageFromTheMessagesScreenReachesTheServerWithTheVersion() {
        login("mia@team.test")
        val vm = MesajViewModel(api, prefs, SavedStateHandle())
        // "sent" is the success text that mesajSuccess is expected to carry, and "2.1" is the
        // version string.
        vm.mesajGonder(UserMesaj("Mia", "555", "help", "cows missing"), "sent", "2.1")
        await({ vm.mesajSuccess.value }) { it == "sent" }
        // Reads the newest message that the server stored.
        val sent = Main.store().messages.last()
        // The server records the sender's e-mail, and the message text arrives with the version
        // appended in parentheses.
        assertEquals("mia@team.test" to "cows missing (2.1)", sent.getString("email") to sent.getJSONObject("mesaj").getString("mesaj"))
    }
}
