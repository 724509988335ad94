/*
 * Exercises the older milk, finance, note, reminder, settings, weight and video activities for a
 * signed-in owner. Before each test a new address is signed in and its shareId kept. Every
 * database is opened with AnimalDatabase, MilkDatabase, FinanceDatabase or NotDatabase
 * getInstance(context, share). Data goes in either through the forms, driven by calling their
 * click handlers, or by direct database writes. It is read back through the list screens, the
 * activity results and the AlarmManager and NotificationManager shadows. Tests that switch to
 * imperial units reset AppGlobals.unitSystem in a finally block.
 */
package com.zallaria.suruyonetimi.activities

import android.app.Activity
import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.Notification
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.KeyCharacterMap
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.SuruYonetimi
import com.zallaria.suruyonetimi.adapters.MilkAdapter
import com.zallaria.suruyonetimi.adapters.NotificationAdapter
import com.zallaria.suruyonetimi.common.AnimalEvent
import com.zallaria.suruyonetimi.common.AnimalRecord
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.common.DateUtils
import com.zallaria.suruyonetimi.common.UserProfile
import com.zallaria.suruyonetimi.database.AnimalDatabase
import com.zallaria.suruyonetimi.database.FinanceDatabase
import com.zallaria.suruyonetimi.database.MilkDatabase
import com.zallaria.suruyonetimi.stuff.NotDatabase
import com.zallaria.suruyonetimi.utils.AlarmHatirlat
import com.zallaria.suruyonetimi.utils.AlarmReceiver
import java.util.Calendar
import java.util.Date
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/**
 * The older milk, finance, note, reminder, settings, weight and video screens, each started with
 * the intent its caller sends, on the open share's databases (a signed-in user of a share of its
 * own, the free package): the herd's milk and each cow's milk saved and listed with their totals,
 * incomes and expenses, notes, reminders and their window, the general settings, the weight
 * estimate and the videos of the web API (the stand-in).
 */
@RunWith(RobolectricTestRunner::class)
class OlderMilkScreensTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() = startStandIn()

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    /**
     * A getter, so each use fetches the application of the test that is running.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * The signed-in user's shareId, set before each test and passed to every getInstance call so
     * that each test reads that share's databases.
     */
    private var share = 0

    @Before
    fun signIn() {
        // the owner of a farm of its own (the free package), signed in through the older login
        signInOlder("milk${System.nanoTime()}@farm.test")
        share = UserProfile.get().shareId
    }

    /**
     * setClass keeps every extra of the given intent, including one replayed from another
     * activity, and only changes its target. setup carries the activity through resume, so its
     * views are ready on return.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(context, type)).setup().get()

    /**
     * Counts the adapter's items rather than laid-out rows, so no layout pass is needed, but it
     * needs the adapter to be set already.
     */
    private fun RecyclerView.count() = adapter!!.itemCount

    @Test
    fun herdMilkSavedListedAndSummed() {
        // an empty count of milking cows is refused with its message
        val empty = start(SutVeriEkle::class.java)
        empty.findViewById<EditText>(R.id.sagmiktar).setText("20.5")
        empty.findViewById<EditText>(R.id.buzmiktar).setText("1")
        empty.findViewById<EditText>(R.id.sagmalsayi).setText("")
        // sutveriKaydet has the shape of a click handler, and the window's decor view serves as
        // its argument.
        empty.sutveriKaydet(empty.window.decorView)
        assertEquals(context.getString(R.string.sutveri_sagmal_error), empty.findViewById<EditText>(R.id.sagmalsayi).error.toString())
        // Two valid entries, 20.5 + 19.5 = 40.0, which is the total the herd list must show.
        listOf("20.5" to "3", "19.5" to "4").forEach { (milk, cows) ->
            val add = start(SutVeriEkle::class.java)
            add.findViewById<EditText>(R.id.sagmiktar).setText(milk)
            add.findViewById<EditText>(R.id.buzmiktar).setText("1")
            add.findViewById<EditText>(R.id.sagmalsayi).setText(cows)
            add.sutveriKaydet(add.window.decorView)
            // A valid entry closes the form with RESULT_OK, which is why each entry starts a fresh
            // form.
            assertTrue(add.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        }

        val milk = start(MilkActivity::class.java)
        // Running the main looper's pending work lets the pager create its fragments before their
        // views are read.
        shadowOf(Looper.getMainLooper()).idle()
        val page = milk.pagerAdapter!!.totalMilkFragment.requireView()
        assertEquals(2, page.findViewById<RecyclerView>(R.id.milklist).count())
        // The sum is shown with one decimal and the metric suffix "lt".
        assertEquals("40.0 lt", page.findViewById<TextView>(R.id.milksum).text.toString())
    }

    @Test
    fun cowsMilkTypedPerCowIsStoredAndListed() {
        val db = AnimalDatabase.getInstance(context, share)
        val birth = DateUtils.formatDbDate(DateUtils.addDays(Date(), -1200))
        db.addAnimals(listOf("TR31" to "Ala", "TR32" to "Boncuk", "TR33" to "Kara").map { (tag, name) ->
            AnimalRecord(0, tag, "Holstein", birth, "f", name, "", "", "", "", "", "", -1L) }, true)
        // Each record goes in with id 0, so the stored ids are read back by ear tag.
        val ids = listOf("TR31", "TR32").map { db.findAnimal(kupeNo = it)!!.id }
        // TR31 and TR32 calved 60 days ago: they are milked; TR33 is not
        ids.forEach { AnimalEvent(context, 0, it, "DY", DateUtils.formatDbDate(DateUtils.addDays(Date(), -60)), 0, "").save() }

        val sagmal = start(SagmalList::class.java)
        // TR33 has no DY event, so only the two cows that have one are listed.
        assertEquals(2, sagmal.findViewById<RecyclerView>(R.id.recycler_view).count())

        val add = start(BireyAddMilk::class.java)
        val rows = add.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(2, rows.count())
        // the search narrows the rows to a tag
        MilkAdapter.MilkFilter(add.adapter!!).filter("TR32")
        // The filter publishes its result asynchronously, hence the wait, and filtering with ""
        // brings back both rows.
        waitFor { rows.count() == 1 }
        MilkAdapter.MilkFilter(add.adapter!!).filter("")
        waitFor { rows.count() == 2 }
        rows.measure(0, 0)
        rows.layout(0, 0, 480, 800)
        // Row 0 gets 7.5 and row 1 gets 5. The check below shows that row 0 belongs to TR31.
        listOf("7.5", "5").forEachIndexed { i, amount ->
            rows.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<EditText>(R.id.milkamount).setText(amount)
        }
        add.sutveriKaydet(add.window.decorView)
        waitFor { add.isFinishing }
        val result = shadowOf(add).resultIntent
        // 7.5 + 5 = 12.5 comes back as milktotal, with sagmalsay counting the two cows that have
        // an amount.
        assertEquals(12.5, result.getDoubleExtra("milktotal", 0.0), 0.001)
        assertEquals(2, result.getIntExtra("sagmalsay", 0))
        // TR31 holds exactly one record, 7.5.
        assertEquals(listOf(7.5), MilkDatabase.getInstance(context, share).getCowMilk(ids[0]).map { it.milkAmount })

        // HayvanDetay opens the milk list for TR31: its page lists that cow's milking
        val milk = start(MilkActivity::class.java, Intent().putExtra("hayvanid", ids[0]).putExtra("hayvankupe", "TR31"))
        shadowOf(Looper.getMainLooper()).idle()
        val page = milk.pagerAdapter!!.cowMilkFragment.requireView()
        assertEquals(1, page.findViewById<RecyclerView>(R.id.milklist).count())
        // The cow page's sum covers only TR31's single record.
        assertEquals("7.5 lt", page.findViewById<TextView>(R.id.milksum).text.toString())
    }

    @Test
    fun milkOfTheCowChosenOnTheCowPageIsSaved() {
        val db = AnimalDatabase.getInstance(context, share)
        db.addAnimals(listOf(AnimalRecord(0, "TR41", "Holstein", DateUtils.formatDbDate(DateUtils.addDays(Date(), -1200)), "f", "Ala", "", "", "", "", "", "", -1L)), true)
        val id = db.findAnimal(kupeNo = "TR41")!!.id
        // the cow page with TR41 chosen: its add button opens the entry for that cow, which shows its ear tag
        val milk = start(MilkActivity::class.java, Intent().putExtra("hayvanid", id).putExtra("hayvankupe", "TR41"))
        shadowOf(Looper.getMainLooper()).idle()
        val page = milk.pagerAdapter!!.cowMilkFragment.requireView()
        page.findViewById<View>(R.id.milkadd).performClick()
        val sent = shadowOf(milk).nextStartedActivityForResult
        val add = start(SutVeriEkle::class.java, sent.intent)
        // The intent from the cow page carries the chosen cow, and the form shows its ear tag in
        // place of the herd fields.
        assertEquals("TR41", add.findViewById<TextView>(R.id.txcowkupe).text.toString())
        add.findViewById<EditText>(R.id.sagmiktar).setText("9.5")
        add.sutveriKaydet(add.window.decorView)
        assertTrue(add.isFinishing)
        // receiveResult delivers the form's result to MilkActivity as a real return would, and the
        // cow page's sum updates from it.
        shadowOf(milk).receiveResult(sent.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        assertEquals("9.5 lt", page.findViewById<TextView>(R.id.milksum).text.toString())
    }

    @Test
    fun cowsMilkTypedInGallonsIsShownInGallons() {
        val db = AnimalDatabase.getInstance(context, share)
        db.addAnimals(listOf(AnimalRecord(0, "TR35", "Holstein", DateUtils.formatDbDate(DateUtils.addDays(Date(), -1200)), "f", "Ala", "", "", "", "", "", "", -1L)), true)
        val id = db.findAnimal(kupeNo = "TR35")!!.id
        AnimalEvent(context, 0, id, "DY", DateUtils.formatDbDate(DateUtils.addDays(Date(), -60)), 0, "").save()
        // the setting of imperial units, read as the share is opened
        AppGlobals.prefs!!.putString("app_unit_pref", "imperial")
        AppGlobals.openShare(share)
        try {
            val add = start(BireyAddMilk::class.java)
            val rows = add.findViewById<RecyclerView>(R.id.recycler_view)
            rows.measure(0, 0)
            rows.layout(0, 0, 480, 800)
            rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.milkamount).setText("14.5")
            add.sutveriKaydet(add.window.decorView)
            waitFor { add.isFinishing }
            val milk = start(MilkActivity::class.java, Intent().putExtra("hayvanid", id).putExtra("hayvankupe", "TR35"))
            shadowOf(Looper.getMainLooper()).idle()
            val page = milk.pagerAdapter!!.cowMilkFragment.requireView()
            // In imperial mode the typed 14.5 is shown unchanged, with the suffix "gal".
            assertEquals("14.5 gal", page.findViewById<TextView>(R.id.milksum).text.toString())
            // the entry that the cow page's add button opens: 2 gal for the same milking time replace it
            page.findViewById<View>(R.id.milkadd).performClick()
            val sent = shadowOf(milk).nextStartedActivityForResult
            val one = start(SutVeriEkle::class.java, sent.intent)
            // Copying the first entry's date gives the same milking time, so the 2 replaces the
            // 14.5. The sum becomes 2.0, not 16.5.
            one.findViewById<EditText>(R.id.sagtarih).setText(add.findViewById<EditText>(R.id.sagtarih).text)
            one.findViewById<EditText>(R.id.sagmiktar).setText("2")
            one.sutveriKaydet(one.window.decorView)
            shadowOf(milk).receiveResult(sent.intent, shadowOf(one).resultCode, shadowOf(one).resultIntent)
            assertEquals("2.0 gal", page.findViewById<TextView>(R.id.milksum).text.toString())
        } finally {
            // Only unitSystem is put back, so later tests in the same process start in metric.
            AppGlobals.unitSystem = "metric"
        }
    }

    @Test
    fun herdMilkPriceTypedPerGallonIsShownAgainOnEdit() {
        AppGlobals.prefs!!.putString("app_unit_pref", "imperial")
        AppGlobals.openShare(share)
        try {
            val add = start(SutVeriEkle::class.java)
            add.findViewById<EditText>(R.id.sagmiktar).setText("20")
            add.findViewById<EditText>(R.id.buzmiktar).setText("1")
            add.findViewById<EditText>(R.id.sagmalsayi).setText("3")
            add.findViewById<EditText>(R.id.milkprice).setText("2.00")
            add.sutveriKaydet(add.window.decorView)
            assertTrue(add.isFinishing)
            // the herd's milk list opens the record again with its id
            val id = MilkDatabase.getInstance(context, share).readableDatabase.rawQuery("SELECT sutid FROM totalmilk", null).use { it.moveToFirst(); it.getLong(0) }
            val edit = start(SutVeriEkle::class.java, Intent().putExtra("sutveriid", id))
            // The price typed per gallon comes back as the same "2.00" on edit.
            assertEquals("2.00", edit.findViewById<EditText>(R.id.milkprice).text.toString())
        } finally {
            AppGlobals.unitSystem = "metric"
        }
    }

    @Test
    fun incomeAndExpenseSavedListedAndTotalled() {
        val add = start(GelirGiderEkle::class.java)
        add.findViewById<EditText>(R.id.gidercategory).setText("Feed")
        add.edttutar.setText("150.5")
        add.findViewById<EditText>(R.id.editnotlar).setText("hay")
        add.gelirgiderKaydet(add.window.decorView)
        // With no type chosen, this first record is saved as an expense. The second one switches
        // gelirtur on to make an income.
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        // the form stays for the next one: an income
        add.findViewById<RadioButton>(R.id.gelirtur).isChecked = true
        add.findViewById<EditText>(R.id.gidercategory).setText("Milk sale")
        add.edttutar.setText("400")
        add.gelirgiderKaydet(add.window.decorView)
        // Two distinct ggid values mean two separate records, not one record updated.
        assertEquals(2, FinanceDatabase.getInstance(context, share).readableDatabase
            .rawQuery("SELECT DISTINCT ggid FROM gelirgidertable", null).use { it.count })

        val list = start(GelirGiderList::class.java)
        assertEquals(2, list.findViewById<RecyclerView>(R.id.recycler_view).count())
        assertTrue(list.findViewById<TextView>(R.id.gelirtxt).text.contains("400.00"))
        assertTrue(list.findViewById<TextView>(R.id.gidertxt).text.contains("150.50"))
        // 400.00 - 150.50 = 249.50, with every amount shown to two decimals.
        assertTrue(list.findViewById<TextView>(R.id.kartxt).text.contains("249.50"))
        // category mode: one total a category
        list.onOptionsItemSelected(RoboMenuItem(R.id.categorylist))
        // Category mode gives one entry for each category, Feed first and then Milk sale.
        assertEquals(listOf("Feed", "Milk sale"), list.categoryList.map { it.category })
    }

    @Test
    fun noteSavedWithItsColourFoundAndOpened() {
        val add = start(NotEkle::class.java)
        add.findViewById<EditText>(R.id.basliknot).setText("Vet visit")
        add.findViewById<EditText>(R.id.textnot).setText("Call the vet on Monday")
        add.renkSecimi(add.window.decorView)
        // The colour picker started by renkSecimi is answered directly with colour number 3.
        shadowOf(add).receiveResult(shadowOf(add).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("renkno", 3))
        add.notuKaydet(add.window.decorView)
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)

        val list = start(NotList::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(listOf("Vet visit" to "Call the vet on Monday"), list.noteList.map { it.title to it.text })
        rows.measure(0, 0)
        rows.layout(0, 0, 480, 800)
        val colour = context.resources.getIntArray(R.array.sururenkler)[2]
        // Colour number 3 is expected at index 2 of sururenkler, so colour numbers count from 1.
        assertEquals(colour, (rows.findViewHolderForAdapterPosition(0)!!.itemView.background as ColorDrawable).color)
        // "Monday" occurs only in the note's body, so the search covers the body text as well as
        // the title.
        list.loadNotes("Monday")
        assertEquals(1, rows.count())
        list.loadNotes("Friday")
        assertEquals(0, rows.count())

        // The only note in the share, so its _id is the one saved above.
        val id = NotDatabase.getInstance(context, share).readableDatabase.rawQuery("SELECT _id FROM nottablo", null).use { it.moveToFirst(); it.getInt(0) }
        val edit = start(NotEkle::class.java, Intent().putExtra("notid", id))
        assertEquals("Vet visit", edit.findViewById<EditText>(R.id.basliknot).text.toString())
        assertEquals("Call the vet on Monday", edit.findViewById<EditText>(R.id.textnot).text.toString())

        // one saved without a colour: the edit form paints the default colour
        start(NotEkle::class.java).apply {
            findViewById<EditText>(R.id.basliknot).setText("Fence")
            findViewById<EditText>(R.id.textnot).setText("Mend the gate")
            notuKaydet(window.decorView)
        }
        val plain = NotDatabase.getInstance(context, share).readableDatabase.rawQuery("SELECT MAX(_id) FROM nottablo", null).use { it.moveToFirst(); it.getInt(0) }
        val swatch = start(NotEkle::class.java, Intent().putExtra("notid", plain)).findViewById<TextView>(R.id.notrenk)
        // A note saved with no colour chosen shows sururenk8 when it is opened again.
        assertEquals(context.getColor(R.color.sururenk8), (swatch.background as ColorDrawable).color)
    }

    @Test
    fun remindersOfTheWindowListedAndTheSettingWidensIt() {
        val db = AnimalDatabase.getInstance(context, share)
        fun reminder(title: String, inDays: Int, done: Int) {
            val day = DateUtils.formatDbDate(DateUtils.addDays(Date(), inDays))
            // Both dates are set to the given day. tmm is -1 for the open reminders and 1 for the
            // finished one, and cowuser is 'all'.
            db.execSql("INSERT INTO notifications (hayid, evtid, title, text, bastrh, bittrh, tmm, cowuser) VALUES (0, 0, ?, '', ?, ?, ?, 'all')",
                arrayOf(title, day, day, done))
        }
        reminder("Order feed", 2, -1)
        reminder("Vaccines", 30, -1)
        reminder("Done already", 1, 1)

        val list = start(BildirimList::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view)
        // The default window takes the reminder 2 days ahead but not the one 30 days ahead, and it
        // leaves out the row with tmm 1.
        waitFor { rows.count() == 1 }
        assertEquals("Order feed", (rows.adapter as NotificationAdapter).items.single().title)

        // the settings screen: 40 days ahead
        val settings = start(BildirimSettings::class.java)
        val fragment = settings.supportFragmentManager.findFragmentById(R.id.bildirimcontent) as PreferenceFragmentCompat
        // The write made through the fragment's own preferences is what sets RESULT_OK on the
        // settings screen.
        fragment.preferenceManager.sharedPreferences!!.edit().putString("ileribildirim", "40").commit()
        assertEquals(Activity.RESULT_OK, shadowOf(settings).resultCode)
        list.loadNotifications()
        // A 40-day window reaches the reminder 30 days ahead, and the finished one is still left
        // out.
        waitFor { rows.count() == 2 }
    }

    @Test
    fun reminderAddedIsListedAndItsAlarmPostsTheNotification() {
        // SuruYonetimi's "alarmekle" menu opens the form with a plain intent; the date comes from its picker
        // three reminders of one day
        val day = Calendar.getInstance().apply { time = DateUtils.addDays(Date(), 3) }
        val titles = setOf("Order feed", "Vaccines", "Shear")
        titles.forEach { title ->
            val add = start(HatirlatmaEkle::class.java)
            add.findViewById<View>(R.id.imgdatepicker).performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
                // The date is set on the picker and then confirmed with its positive button, as a
                // user would.
                updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            // Running pending main-thread work lets the picked date reach the form before it is
            // saved.
            shadowOf(Looper.getMainLooper()).idle()
            add.findViewById<EditText>(R.id.hatirlatbaslik).setText(title)
            add.findViewById<EditText>(R.id.hatirlatmetin).setText("Two tons of hay")
            // The save control is the action view of the verikaydetbut menu item in the toolbar,
            // not a plain button.
            add.findViewById<Toolbar>(R.id.hatirlattoolbar).menu.findItem(R.id.verikaydetbut).actionView!!.performClick()
            assertTrue(add.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        }

        val list = start(BildirimList::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { rows.count() == 3 }
        assertEquals(titles, (rows.adapter as NotificationAdapter).items.map { it.title }.toSet())

        // the alarms: 09:00 of the day picked, for AlarmReceiver
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        // Each of the three saves schedules its own alarm.
        assertEquals(3, alarms.scheduledAlarms.size)
        val alarm = alarms.scheduledAlarms.first()
        // Both sides are formatted as database dates, so only the day is compared here. The hour
        // is checked on the next line.
        assertEquals(DateUtils.formatDbDate(day.time), DateUtils.formatDbDate(Date(alarm.triggerAtMs)))
        assertEquals(9, Calendar.getInstance().apply { timeInMillis = alarm.triggerAtMs }[Calendar.HOUR_OF_DAY])
        assertEquals(AlarmReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
        // they fire: the receiver posts each reminder as a notification of its own, which opens the home screen (no cow)
        alarms.scheduledAlarms.toList().forEach { alarms.fireAlarm(it) }
        shadowOf(Looper.getMainLooper()).idle()
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(titles, notifications.map { it.extras.getString(Notification.EXTRA_TITLE) }.toSet())
        val posted = notifications.first { it.extras.getString(Notification.EXTRA_TITLE) == "Order feed" }
        assertEquals("Two tons of hay", posted.extras.getString(Notification.EXTRA_TEXT))
        // The content intent's last saved intent targets the home screen, since these reminders
        // name no cow.
        assertEquals(SuruYonetimi::class.java.name, shadowOf(posted.contentIntent).savedIntents.last().component!!.className)
    }

    @Test
    fun cowsReminderOpensTheCowsDetail() {
        val db = AnimalDatabase.getInstance(context, share)
        db.addAnimals(listOf(AnimalRecord(0, "TR41", "Holstein", DateUtils.formatDbDate(DateUtils.addDays(Date(), -900)), "f", "Ala", "", "", "", "", "", "", -1L)), true)
        val id = db.findAnimal(kupeNo = "TR41")!!.id
        // the alarm of a cow's reminder, as each receiver reads it: its own id and the cow's
        listOf(AlarmReceiver::class.java, AlarmHatirlat::class.java).forEachIndexed { i, receiver ->
            context.sendBroadcast(Intent(context, receiver).putExtra("id", 50 + i).putExtra("hayvanid", id).putExtra("nottitle", "Vaccinate").putExtra("nottext", "TR41"))
        }
        shadowOf(Looper.getMainLooper()).idle()
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(2, notifications.size)
        notifications.forEach {
            // Android 8+ drops a notification whose channel does not exist
            assertNotNull(it.channelId?.let { id -> context.getSystemService(NotificationManager::class.java).getNotificationChannel(id) })
            // The detail screen built from the content intent shows TR41's ear tag, so the intent
            // carries that cow.
            val detail = Robolectric.buildActivity(HayvanDetay::class.java, shadowOf(it.contentIntent).savedIntents.last()).setup().get()
            assertEquals("TR41", detail.findViewById<TextView>(R.id.edtkupeno).text.toString())
        }
    }

    @Test
    fun milkPriceSetInTheSettingsIsTheBulkEntrysPrice() {
        val settings = start(GeneralSettings::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = settings.supportFragmentManager.findFragmentById(R.id.bildirimcontent) as PreferenceFragmentCompat
        fragment.preferenceManager.sharedPreferences!!.edit().putString("user_milk_price", "5.10").commit()
        // The preference screen's value is read back through AppGlobals.prefs under the same key.
        assertEquals("5.10", AppGlobals.prefs!!.getString("user_milk_price"))

        val add = start(SutVeriEkle::class.java)
        // The new herd entry starts with the price from the settings already filled in.
        assertEquals("5.10", add.findViewById<EditText>(R.id.milkprice).text.toString())
    }

    @Test
    fun settingsStillShownAndHeardAfterTheScreenIsRecreated() {
        // recreate() destroys and rebuilds the activity, so the changes below reach the new
        // instance's preference listener.
        val settings = Robolectric.buildActivity(GeneralSettings::class.java, Intent(context, GeneralSettings::class.java)).setup().recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = settings.supportFragmentManager.findFragmentById(R.id.bildirimcontent) as PreferenceFragmentCompat
        listOf("imperial", "metric").forEach {
            fragment.preferenceManager.sharedPreferences!!.edit().putString("app_unit_pref", it).commit()
            // Each write shows at once in AppGlobals.unitPref. It goes to imperial and then back
            // to metric, so the test ends in metric.
            assertEquals(it, AppGlobals.unitPref)
        }
    }

    @Test
    fun weightEstimatedFromGirthAndLength() {
        // durum is 1.
        val kilo = start(KiloTahmin::class.java, Intent().putExtra("durum", 1))
        kilo.cevreInput.setText("150")
        kilo.uzunlukInput.setText("140")
        kilo.simdiHesapla(kilo.window.decorView)
        // 150 * 150 * 140 / 10850 (no girth table)
        assertEquals("290 Kg", kilo.kiloText.text.toString())
        // The estimate is also set as the result, as the string "kilo", without the unit.
        assertEquals("290", shadowOf(kilo).resultIntent.getStringExtra("kilo"))
        // the fields take whole centimetres: a point typed after 152 is not taken
        kilo.cevreInput.setText("")
        // "152." is sent key by key as keyboard events, which go through the field's key handling.
        KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("152.".toCharArray()).forEach { kilo.cevreInput.dispatchKeyEvent(it) }
        kilo.simdiHesapla(kilo.window.decorView)
        // 152 * 152 * 140 = 3,234,560, and 3,234,560 / 10850 ≈ 298.1, which is shown as 298.
        assertEquals("298 Kg", kilo.kiloText.text.toString())
    }

    @Test
    fun videosOfTheWebApiListedAndOpened() {
        herd.stub.Main.store().videos.put(JSONObject().put("id", 1).put("konu", "Milking").put("notlar", "Clean teats").put("video", "https://video.test/milking"))
        val videos = start(VideoList::class.java)
        // The list loads from the server asynchronously, so the test waits for items before
        // reading the view.
        waitFor { videos.items.isNotEmpty() }
        assertEquals(1, videos.recyclerView.count())
        videos.recyclerView.measure(0, 0)
        videos.recyclerView.layout(0, 0, 480, 800)
        val row = videos.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        // The row's text1 shows the video's konu.
        assertEquals("Milking", row.findViewById<TextView>(android.R.id.text1).text.toString())
        // a tap opens the video's link
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // A down at time 0 and an up at time 10 ms, both at the row's vertical middle, make a
            // tap on row 0.
            videos.recyclerView.dispatchTouchEvent(MotionEvent.obtain(0, 10, it, 10f, row.height / 2f, 0))
        }
        val opened = shadowOf(videos).nextStartedActivity
        // The tap starts ACTION_VIEW with the video URL as the intent's data.
        assertEquals(listOf(Intent.ACTION_VIEW, "https://video.test/milking"), listOf(opened.action, opened.dataString))
    }
}
