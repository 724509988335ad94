/*
 * Checks that reports are made, listed, downloaded and deleted, and that cows are imported from
 * Excel, through the app's view models against the server that herd.stub.Main starts. login
 * registers a new user for each test and saves it in AppPreferences, which every view model here
 * is given. await pumps the main looper until a Compose State passes a predicate or 15 seconds run
 * out, then returns the latest value either way. A timeout therefore shows up as a failed
 * assertion or a null. tags reads the first column of an .xlsx sheet below its header, so
 * downloaded and uploaded sheets can be compared as lists of ear tags.
 */
package com.zallaria.suruyonetimi.network

import android.os.Looper
import androidx.compose.runtime.State
import androidx.lifecycle.SavedStateHandle
import com.zallaria.suruyonetimi.model.cow.NewCow
import com.zallaria.suruyonetimi.model.cow.jsonToCowListResponse
import com.zallaria.suruyonetimi.model.reports.ReportType
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.model.user.jsonToCowUser
import com.zallaria.suruyonetimi.navigation.ListSelect
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.request.AddToDismissRequest
import com.zallaria.suruyonetimi.request.CowOrder
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel
import com.zallaria.suruyonetimi.screens.dismissedcows.DismissedCowsViewModel
import com.zallaria.suruyonetimi.screens.excel.ExcelViewModel
import com.zallaria.suruyonetimi.screens.reports.ReportsViewModel
import com.zallaria.suruyonetimi.stuff.AppPreferences
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Reports and the Excel import through the app's view models, RestApi and parsers against the stand-in web API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StubReportExcelApiTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() {
            // start picks a free port for 0, and the base URL with that port goes into
            // herd.webRoot before any test runs.
            System.setProperty("herd.webRoot", "http://127.0.0.1:${herd.stub.Main.start(0)}/app1/")
        }

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    private val context = RuntimeEnvironment.getApplication()
    private val api = RestApi(NetworkHelper(OkHttpClient(), context), context)
    private val prefs = AppPreferences(context)

    /** Registers and logs in a user and keeps it in the preferences, as the login screen does. */
    private fun login(email: String): CowUser = runBlocking {
        // The registration answer is not checked. A failed registration shows up as null data at
        // login, where the !! throws.
        api.registerRequest(email, "pw", "Farm $email", "Owner", "dev-$email")
        val data = mapBaseResponseModel(api.loginRequest(email, "pw", "dev-$email")).data!!
        prefs.saveUser(data)
        // The !! throws if the login data does not parse into a user.
        jsonToCowUser(data)!!
    }

    /** Runs the main looper (the view models' scope) until the state answers. */
    private fun <T> await(state: State<T>, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 15_000
        // idle runs only the looper tasks that are already due. When the deadline passes, the loop
        // ends without throwing and the current value is returned.
        while (!done(state.value) && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return state.value
    }

    /**
     * Row 0 is the header and is dropped. Cell 0 of every other row has to be a string cell, or
     * stringCellValue throws.
     */
    private fun tags(file: File): List<String> = XSSFWorkbook(file.inputStream()).use { wb ->
        wb.getSheetAt(0).drop(1).map { it.getCell(0).stringCellValue }
    }

    @Test
    fun cattleAndDisposedReportsAreListedOpenAsXlsxAndAreDeleted() {
        val user = login("reports@farm.test")
        val ids = runBlocking {
            // TR-3 is dismissed next, so TR-1 and TR-2 should be in the cattle report and TR-3 in
            // the disposed one.
            listOf("TR-1", "TR-2", "TR-3").map { mapBaseResponseModel(api.addNewCow(user.shareId, user.email, NewCow(kupe = it, dogum = "2024-01-05"))).data!!.toLong() }
        }
        // A null error means the server accepted the dismissal.
        runBlocking { assertNull(mapBaseResponseModel(api.dismissCow(user.shareId, ids[2], AddToDismissRequest(sebep = "sold", date = "2026-02-01"))).error) }
        val offlineDb = OfflineDb(context, prefs)
        val cows = CowsViewModel(api, prefs, SavedStateHandle(), CowUserManager(prefs, offlineDb), offlineDb)
        cows.cowListReport(ListSelect.ALL, context)
        // reportDone turning non-null marks the cattle report as made. The !! fails here if await
        // returned null at its deadline.
        await(cows.reportDone) { it != null }!!
        val dismissed = DismissedCowsViewModel(api, prefs, CowUserManager(prefs, offlineDb), offlineDb)
        dismissed.dismissCowsReport("2026")
        // The dismissed-cows report signals that it is done through milkReportSuccess.
        assertEquals(true, await(dismissed.milkReportSuccess) { it })

        val reports = ReportsViewModel(api, prefs, SavedStateHandle())
        reports.getReports()
        val docs = await(reports.getReportsList()) { it != null }!!
        // Both reports come back with type CATTLE and with the logged-in user's email as owner.
        assertEquals(listOf(ReportType.CATTLE, ReportType.CATTLE), docs.map { it.type })
        assertEquals(listOf(user.email, user.email), docs.map { it.user })
        // Destructured in list order: the disposed report comes first and the cattle report
        // second.
        val (disposed, cattle) = docs
        // downloadReport suspends and returns a nullable File. The tags inside each sheet show
        // which report is which.
        assertEquals(listOf("TR-1", "TR-2"), tags(runBlocking { reports.downloadReport(cattle.doc) }!!))
        assertEquals(listOf("TR-3"), tags(runBlocking { reports.downloadReport(disposed.doc) }!!))

        // After the delete the list state becomes null, and a new getReports then shows only the
        // disposed report.
        reports.deleteReport(cattle.id, cattle.doc)
        assertNull(await(reports.getReportsList()) { it == null })
        reports.getReports()
        assertEquals(listOf(disposed.doc), await(reports.getReportsList()) { it?.size == 1 }!!.map { it.doc })
    }

    @Test
    fun cowsOfTheAppsExcelTemplateAreImportedAndADuplicateEarTagIsRefused() {
        val user = login("excel@farm.test")
        // US0002 already exists, so the import has to refuse the sheet row with that tag.
        runBlocking { assertNull(mapBaseResponseModel(api.addNewCow(user.shareId, user.email, NewCow(kupe = "US0002", dogum = "2023-11-02"))).error) }
        val excel = ExcelViewModel(api, prefs, SavedStateHandle())
        // Copies the excelPattern.xlsx asset into a file that the test edits and uploads. The
        // result below shows that the template already holds US0001 and US0002.
        val file = excel.copyAssetToFile(context, "excelPattern.xlsx", "upload.xlsx")
        val bytes = XSSFWorkbook(file.inputStream()).use { wb ->
            wb.getSheetAt(0).createRow(3).apply { listOf("US0003", "Bella", "01/06/2024", "Female").forEachIndexed { i, v -> createCell(i).setCellValue(v) } }
            // The workbook is written to memory first, and the file is overwritten only after use
            // has closed the input stream.
            java.io.ByteArrayOutputStream().also { wb.write(it) }.toByteArray()
        }
        file.writeBytes(bytes)

        excel.uploadExcelFile(file)
        // excelCowList turns non-null once the upload answer has been parsed.
        val result = await(excel.excelCowList) { it != null }!!
        assertEquals(2, result.success)
        assertEquals(1, result.failed)
        // Three rows are reported. Two are imported with an empty error, and US0002 is refused
        // with the key excelerr_existing_eartag, so success is 2 and failed is 1.
        assertEquals(listOf("US0001" to "", "US0002" to "excelerr_existing_eartag", "US0003" to ""), result.cows.map { it.kupe to it.error })

        val list = runBlocking { jsonToCowListResponse(mapBaseResponseModel(api.getCowList(user.shareId, user.email, ListSelect.ALL, 0, 0, CowOrder.KUPE)).data!!)!! }
        assertEquals(listOf("US0001", "US0002", "US0003"), list.cowlist!!.map { it.kupe })
        // Checks that the template row's birth date is stored in year-month-day form.
        assertEquals("2021-03-15", list.cowlist!!.first { it.kupe == "US0001" }.birth)
    }
}
