/*
 * Drives the Excel import from the cow list's menu on the full app, with the system file picker's
 * reply faked through Robolectric. One cow already exists in the server's store; an unreadable
 * text file and a generated workbook are then picked in turn. The workbook mixes two new cows, a
 * repeat of the existing tag and a row with no tag, so the screen must show two added rows and two
 * kinds of error. Back on the cow list, listTexts reads the rows from the XML views, and the store
 * and the summary's count are checked too.
 */
package com.zallaria.suruyonetimi.screens.excel

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.zallaria.suruyonetimi.MainActivity
import com.zallaria.suruyonetimi.screens.NetworkRule
import com.zallaria.suruyonetimi.screens.logIn
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The cow list's Excel entry: a file that is not a sheet shows the server's message; a sheet's new cows are
 * added (the bad rows listed with their errors) and show on the cow list on the way back and in the summary's count.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ExcelImportFromCowListTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() {
            System.setProperty("herd.webRoot", "http://127.0.0.1:${herd.stub.Main.start(0)}/app1/")
        }

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    @get:Rule(order = 0)
    val network = NetworkRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitForText(text: String) =
        rule.waitUntil(30_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Taps the picker box and answers the document picker (the host's part) with the file. */
    private fun pick(file: File) {
        rule.onAllNodesWithText("FromExcel_selecttitle").onLast().performClick()
        val activity = shadowOf(rule.activity)
        // Replies to the activity that the tap started, with RESULT_OK and the file's Uri, as the
        // system picker would.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** The texts the cow list's rows (XML views in a RecyclerView) show. */
    private fun listTexts(view: View = rule.activity.window.decorView): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { listTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun importedCowsShowOnTheCowList() {
        val store = herd.stub.Main.store()
        val farm = store.farm(store.register("excel@farm.test", "secret1", "Lake Farm", "Deniz", 0).shareId)
        // org.json parses this lenient text with unquoted keys and single quotes. TR-1 is the tag
        // the sheet repeats.
        farm.cows.add(JSONObject("{id:${store.next()},kupe:'TR-1',name:'Sari',gender:0,birth:'2022-01-01',herd:0,ration:0}"))
        val notASheet = File(rule.activity.cacheDir, "notes.txt").apply { writeText("not a sheet") }
        val sheet = File(rule.activity.cacheDir, "cows.xlsx")
        // Row 0 is the header, rows 1 and 2 are new cows, row 3 repeats TR-1 and row 4 has an
        // empty tag. That gives two added rows and two errors.
        XSSFWorkbook().use { wb ->
            val rows = listOf(listOf("kupe", "name", "birth"), listOf("TR-2", "Ak", "2023-03-01"), listOf("TR-3", "Kara", "2023-04-01"),
                listOf("TR-1", "Again", "2023-05-01"), listOf("", "NoTag", "2023-06-01"))
            val s = wb.createSheet()
            rows.forEachIndexed { i, row -> s.createRow(i).apply { row.forEachIndexed { j, v -> createCell(j).setCellValue(v) } } }
            // The workbook is fully written and closed before login, so the file is complete when
            // it is picked.
            sheet.outputStream().use { wb.write(it) }
        }
        rule.logIn("excel@farm.test", "secret1")
        waitForText("Sum_counts_title")
        rule.onNodeWithContentDescription("AppTab_hayvanlar").performClick()
        rule.waitUntil(30_000) { "TR-1" in listTexts() }
        rule.onNodeWithContentDescription("onecikar_07").performClick()
        rule.onNodeWithText("Excel Yükle/İndir").performClick()
        waitForText("FromExcel_selecttitle")

        // The text file goes first. The screen must show the server's error key and still accept a
        // second pick.
        pick(notASheet)
        waitForText("excelerr_empty_file")
        pick(sheet)
        rule.waitUntil(30_000) { rule.onAllNodesWithText("FromExcel_eklendi").fetchSemanticsNodes().size == 2 }
        rule.onNodeWithText("excelerr_existing_eartag").assertExists()
        rule.onNodeWithText("excelerr_no_eartag").assertExists()

        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitUntil(30_000) { listTexts().containsAll(listOf("TR-2", "TR-3")) }
        // The store holds the existing cow plus the two new ones, in sheet order; the rejected
        // rows add nothing.
        assertEquals(listOf("TR-1", "TR-2", "TR-3"), farm.cows.map { it.getString("kupe") })
        // The summary's cattle count follows too.
        rule.onNodeWithContentDescription("AppTab_ozet").performClick()
        // The count shows as a node carrying both the tab label and "3": one seeded cow plus two
        // imported.
        rule.waitUntil(30_000) { rule.onAllNodes(hasText("AppTab_hayvanlar") and hasText("3")).fetchSemanticsNodes().isNotEmpty() }
    }
}
