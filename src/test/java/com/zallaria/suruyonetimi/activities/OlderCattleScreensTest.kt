package com.zallaria.suruyonetimi.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import android.widget.Button
import android.widget.EditText
import android.widget.GridView
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.PieChart
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.common.AnimalRecord
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.common.AppUtils
import com.zallaria.suruyonetimi.common.DateUtils
import com.zallaria.suruyonetimi.common.UserProfile
import com.zallaria.suruyonetimi.database.AnimalDatabase
import com.zallaria.suruyonetimi.listeners.GiderMenuItemListener
import java.io.File
import java.util.Date
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast

/**
 * The older cattle screens, each started with the intent its caller sends, on the open share's
 * animal database: an event recorded (DurumEkle) shows in the animal's event list (DurumList) and
 * can be deleted there; an insemination shows its days and dates on the animal's detail
 * (HayvanDetay); an event given to several animals at once (HayvanSelectList); an animal
 * dismissed (SurudenCikar) leaves the herd and counts in that year's chart of dismissals
 * (CikanHayvanChart); an animal deleted (SilOnay); a herd added with its colour (SuruEkle,
 * ColorPicker) is listed (SuruListe); an Excel file picked (ExcelEkle) is sent to the web API (the
 * stand-in) and its counts are shown, and its pattern file is offered.
 */
@RunWith(RobolectricTestRunner::class)
class OlderCattleScreensTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() {
            System.setProperty("herd.webRoot", "http://127.0.0.1:${herd.stub.Main.start(0)}/app1/")
        }

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    private val context get() = RuntimeEnvironment.getApplication()
    private lateinit var db: AnimalDatabase

    @Before
    fun openShare() {
        // A signed-in user of a share of its own (the free package), opened as the older home screen opens it.
        UserProfile.get().shareId = 7000 + (System.nanoTime() % 1000).toInt()
        AppGlobals.openShare(UserProfile.get().shareId)
        db = AnimalDatabase.getInstance(context)
    }

    private fun addAnimal(tag: String, name: String): Long {
        val birth = DateUtils.formatDbDate(DateUtils.addDays(Date(), -900))
        db.addAnimals(listOf(AnimalRecord(0, tag, "Jersey", birth, "f", name, "", "", "", "", "", "", -1L)), true)
        return db.findAnimal(kupeNo = tag)!!.id
    }

    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(context, type)).setup().get()

    private fun Spinner.select(label: String) = setSelection((0 until adapter.count).first { adapter.getItem(it) == label })

    @Test
    fun eventRecordedShowsInTheEventListAndCanBeDeleted() {
        val id = addAnimal("TR10", "Sarikiz")
        val add = start(DurumEkle::class.java, Intent().putExtra("hayvanid", id))
        add.findViewById<Spinner>(R.id.spincat).select(context.getString(R.string.durumKO))
        add.findViewById<EditText>(R.id.durumdeger).setText("412")
        add.findViewById<EditText>(R.id.editnotlar).setText("scale")
        add.findViewById<Button>(R.id.durumkaydet).performClick()
        assertTrue(add.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)

        val list = start(DurumList::class.java, Intent().putExtra("hayvanid", id))
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view).adapter!!
        assertEquals(1, rows.itemCount)
        val event = db.getEvents(id)!!.single()
        assertEquals(listOf("KO", 412, "scale", DateUtils.formatDbDate(Date())), listOf(event.category, event.deger, event.description, event.date))

        // The event's menu: delete takes it out of the list and the database.
        GiderMenuItemListener(list, event, 0).onMenuItemClick(RoboMenuItem(R.id.delete_item))
        assertEquals(0, list.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        assertTrue(db.getEvents(id)!!.isEmpty())
    }

    @Test
    fun inseminationShowsItsDaysAndDatesOnTheDetail() {
        val id = addAnimal("TR12", "Papatya")
        val day = DateUtils.formatUserDate(DateUtils.addDays(Date(), -20))
        val add = start(DurumEkle::class.java, Intent().putExtra("hayvanid", id))
        add.findViewById<Spinner>(R.id.spincat).select(context.getString(R.string.durumTY))
        add.findViewById<EditText>(R.id.durumtrh).setText(day)
        add.findViewById<Button>(R.id.durumkaydet).performClick()

        // The detail's state line, and the pregnancy text its state icon shows, carry their dates and days.
        val detail = start(HayvanDetay::class.java, Intent().putExtra("hayvanid", id))
        assertEquals("genfunc_tohum_yapildi $day", detail.findViewById<TextView>(R.id.durummetin).text.toString())
        detail.findViewById<android.view.View>(R.id.durum1).performClick()
        val text = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toastanlam).text.toString()
        assertTrue(text, Regex("detay_toast_tohumtrh $day\n\ndetay_toast_gebesure 20\n\ndetay_toast_dogurmatrh [^ ]+ \\(detay_toast_sonra \\d+\\)\n\ndetay_toast_kizginlikvar").matches(text))
    }

    @Test
    fun eventGivenToEverySelectedAnimal() {
        val ids = listOf(addAnimal("TR21", "Ala"), addAnimal("TR22", "Boncuk"))
        val select = start(HayvanSelectList::class.java)
        assertEquals(2, select.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        // Weaning (one of the shared events the picker offers) for all of them.
        select.findViewById<Spinner>(R.id.spincat).select(context.getString(R.string.durumSK))
        // "select all", then "add to the selected"
        select.window.decorView.findViewWithTag<Button>("0").performClick()
        select.secilenleriEkle(select.window.decorView)
        assertTrue(select.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(select).resultCode)
        ids.forEach { assertEquals("SK", db.getEvents(it)!!.single().category) }
    }

    @Test
    fun dismissedAnimalLeavesTheHerdAndShowsInTheChart() {
        val id = addAnimal("TR30", "Mavis")
        addAnimal("TR31", "Papatya")
        val dismiss = start(SurudenCikar::class.java, Intent().putExtra("hayvanid", id))
        // The date field starts at today.
        assertEquals(AppGlobals.userDateFormatShort.format(Date()), dismiss.findViewById<EditText>(R.id.cikistarih).text.toString())
        dismiss.findViewById<EditText>(R.id.cikissebep).setText("sold")
        dismiss.cikisKaydet(null)
        assertEquals(Activity.RESULT_OK, shadowOf(dismiss).resultCode)

        // It is no longer among the herd's animals (the multi-select list shows the herd).
        val select = start(HayvanSelectList::class.java)
        assertEquals(listOf("TR31"), select.animals.map { it.tagNo })
        assertEquals(listOf("TR31"), db.getAnimals().map { it.tagNo })

        // The chart of this year's dismissals has it; the year before has none.
        val chart = start(CikanHayvanChart::class.java)
        val slices = chart.findViewById<PieChart>(R.id.piechart).getData()!!.dataSet.entries
        assertEquals(listOf("sold" to 1f), slices.map { it.label to it.value })
        chart.previousYear(null)
        assertTrue(chart.findViewById<PieChart>(R.id.piechart).getData()!!.dataSet.entries.isEmpty())

        // Editing the dismissal ("cikanid") shows its stored date and reason.
        val edit = start(SurudenCikar::class.java, Intent().putExtra("cikanid", id))
        assertEquals("sold", edit.findViewById<EditText>(R.id.cikissebep).text.toString())
        assertEquals(AppGlobals.userDateFormatShort.format(Date()), edit.findViewById<EditText>(R.id.cikistarih).text.toString())
    }

    @Test
    fun deleteConfirmedRemovesTheAnimalAndItsEvents() {
        val id = addAnimal("TR40", "Duman")
        db.saveEvent(com.zallaria.suruyonetimi.common.AnimalEvent(context, 0, id, "AY", DateUtils.formatDbDate(Date()), 0, ""))
        val confirm = start(SilOnay::class.java, Intent().putExtra("silid", 1).putExtra("hayvanid", id))
        confirm.hayvanSil(confirm.window.decorView)
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).resultCode)
        assertNull(db.getAnimal(id))
        assertTrue(db.getEvents(id)!!.isEmpty())
    }

    @Test
    fun herdAddedWithItsColourIsListed() {
        // Two herds added one after the other.
        listOf("kuru inekler" to 3, "sagmal inekler" to 7).forEach { (name, position) ->
            val add = start(SuruEkle::class.java)
            add.findViewById<EditText>(R.id.suruismi).setText(name)
            // The colour comes from the picker: the fourth colour answers 4, the eighth 8.
            add.renkSecimi(null)
            val pickerIntent = shadowOf(add).nextStartedActivityForResult
            val picker = start(ColorPicker::class.java, pickerIntent.intent)
            val grid = picker.findViewById<GridView>(R.id.gridView1)
            grid.performItemClick(grid, position, position.toLong())
            assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
            shadowOf(add).receiveResult(pickerIntent.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
            add.suruKaydet(null)
            assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        }

        // The second herd is a herd of its own, with an id of its own that the herd filters take (above 0).
        val herds = db.getHerds()
        assertEquals(listOf(listOf(4, "kuru inekler", "KI"), listOf(8, "sagmal inekler", "SI")), herds.map { listOf(it.color, it.name, it.shortName) })
        assertTrue(herds.all { it.id > 0 } && herds[0].id != herds[1].id)
        val list = start(SuruListe::class.java, Intent().putExtra("surusec", "ok"))
        assertEquals(2, list.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
    }

    @Test
    fun herdOpenedAndRenamedKeepsItsColour() {
        db.saveHerd(com.zallaria.suruyonetimi.common.Herd(0, 5, "genc", "G"))
        val herd = db.getHerds().single()
        // the herd's edit menu in the herd list; the name changes, the colour is not picked again
        val list = start(SuruListe::class.java)
        com.zallaria.suruyonetimi.listeners.SuruMenuClickListener(list, herd).onMenuItemClick(RoboMenuItem(R.id.edit_item))
        val edit = start(SuruEkle::class.java, shadowOf(list).nextStartedActivityForResult.intent)
        edit.findViewById<EditText>(R.id.suruismi).setText("duveler")
        edit.suruKaydet(null)
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        assertEquals(listOf(listOf(herd.id, 5, "duveler")), db.getHerds().map { listOf(it.id, it.color, it.name) })
    }

    @Test
    fun excelFilePickedIsSentAndItsCountsShown() {
        // Two rows (ear tag, name, birth date, gender): the second has no ear tag.
        val xlsx = File(context.cacheDir, "herd.xlsx")
        XSSFWorkbook().use { wb ->
            val sheet = wb.createSheet()
            listOf(listOf("TR70", "Ala", "2022-03-01", "f"), listOf("", "Tagless", "2022-03-01", "f")).forEachIndexed { i, cells ->
                val row = sheet.createRow(i)
                cells.forEachIndexed { j, v -> row.createCell(j).setCellValue(v) }
            }
            xlsx.outputStream().use { wb.write(it) }
        }
        val screen = start(ExcelEkle::class.java)
        // The document picker's answer.
        val uri = Uri.fromFile(xlsx)
        shadowOf(screen.contentResolver).registerInputStream(uri, xlsx.inputStream())
        screen.onActivityResult(101, Activity.RESULT_OK, Intent().setData(uri))
        assertEquals("herd.xlsx", screen.findViewById<TextView>(R.id.localfile).text.toString())

        screen.excelEkleBaslat(screen.window.decorView)
        val end = System.currentTimeMillis() + 20_000
        while (!screen.isFinishing && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("1 / 1", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

        // The pattern file is offered to share.
        screen.seeExcelPattern(screen.window.decorView)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).nextStartedActivity.action)
        assertTrue(File(AppGlobals.exportDirectory, "excelPattern.xlsx").length() > 0)
    }
}
