package com.zallaria.suruyonetimi.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.u4.AnimalListAdapter
import com.zallaria.suruyonetimi.common.AccountInfo
import com.zallaria.suruyonetimi.common.AnimalEvent
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.common.DateUtils
import com.zallaria.suruyonetimi.common.UserProfile
import com.zallaria.suruyonetimi.database.AnimalDatabase
import com.zallaria.suruyonetimi.listeners.GiderMenuItemListener
import java.time.Duration
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/**
 * The older cattle list (BuyukBasList) with the screens it opens: animals added in HayvanEkle are
 * listed; an animal's detail (HayvanDetay) shows its data and events, and dismissing it there takes
 * it from the herd list to the dismissed list, whose menu acts on the row tapped after one is returned to
 * the herd; at the free package's animal limit the add button
 * leads to the purchase prompt instead of the form.
 */
@RunWith(RobolectricTestRunner::class)
class OlderCattleListTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private lateinit var db: AnimalDatabase

    @Before
    fun openShare() {
        // A signed-in user of a share of its own (the free package), opened as the older home screen opens it.
        UserProfile.get().shareId = 8000 + (System.nanoTime() % 1000).toInt()
        AppGlobals.openShare(UserProfile.get().shareId)
        AccountInfo.instance.animalCount = 0
        db = AnimalDatabase.getInstance(context)
    }

    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(context, type)).setup().get()

    private fun userDate(daysAgo: Int) = AppGlobals.userDateFormatShort.format(DateUtils.addDays(Date(), -daysAgo))

    private fun addInForm(tag: String, name: String, born: String): Long {
        val form = start(HayvanEkle::class.java)
        form.findViewById<EditText>(R.id.edtkupeno).setText(tag)
        form.findViewById<EditText>(R.id.edtisim).setText(name)
        form.findViewById<EditText>(R.id.dogumtrh).setText(born)
        form.findViewById<RadioButton>(R.id.cinsdisi).isChecked = true
        form.hayvanKaydet(form.window.decorView)
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        return shadowOf(form).resultIntent.getLongExtra("hayvanid", 0L)
    }

    private fun listed(list: BuyukBasList) =
        (list.findViewById<RecyclerView>(R.id.recycler_view).adapter as AnimalListAdapter).items.map { it.tagNo }

    @Test
    fun animalsAddedInTheFormAreListed() {
        addInForm("TR50", "Sarikiz", userDate(1000))
        addInForm("TR51", "Benekli", userDate(100))
        val list = start(BuyukBasList::class.java)
        assertEquals(listOf("TR50", "TR51"), listed(list))
        // The calf is a calf (class 1) with the status the database worked out.
        assertEquals(1, db.findAnimal(kupeNo = "TR51")!!.let { a -> (list.findViewById<RecyclerView>(R.id.recycler_view).adapter as AnimalListAdapter).items.first { it.id == a.id }.category })
    }

    @Test
    fun detailShowsTheAnimalAndDismissingItMovesItToTheDismissedList() {
        val id = addInForm("TR60", "Mavis", userDate(1200))
        addInForm("TR61", "Ala", userDate(800))
        AnimalEvent(context, 0, id, "KO", DateUtils.formatDbDate(DateUtils.addDays(Date(), -3)), 480, "").save()
        val list = start(BuyukBasList::class.java)

        val detail = start(HayvanDetay::class.java, Intent().putExtra("hayvanid", id))
        assertEquals("TR60", detail.findViewById<TextView>(R.id.edtkupeno).text.toString())
        assertEquals(userDate(1200), detail.findViewById<TextView>(R.id.dogumtrh).text.toString())
        assertEquals(1, detail.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)

        // Its menu's "remove from herd" opens the dismissal for this animal; the dismissal saved, the detail closes.
        shadowOf(detail).clickMenuItem(R.id.surudencikar)
        val started = shadowOf(detail).nextStartedActivityForResult
        assertEquals(id, started.intent.getLongExtra("hayvanid", 0L))
        val dismiss = start(SurudenCikar::class.java, started.intent)
        dismiss.findViewById<EditText>(R.id.cikissebep).setText("sold")
        dismiss.cikisKaydet(null)
        shadowOf(detail).receiveResult(started.intent, Activity.RESULT_OK, null)
        assertTrue(detail.isFinishing)

        assertEquals(listOf("TR61"), listed(start(BuyukBasList::class.java)))
        // The list's menu switches to the dismissed animals.
        shadowOf(list).clickMenuItem(R.id.surucikan)
        assertEquals(listOf("TR60"), listed(list))
    }

    @Test
    fun afterAnAnimalIsReturnedToTheHerdTheDismissedListActsOnTheRowTapped() {
        val ids = listOf("TR64", "TR65").map { tag ->
            addInForm(tag, "Cow $tag", userDate(900)).also { id ->
                start(SurudenCikar::class.java, Intent().putExtra("hayvanid", id)).apply { findViewById<EditText>(R.id.cikissebep).setText("sold"); cikisKaydet(null) }
            }
        }
        val list = start(BuyukBasList::class.java)
        shadowOf(list).clickMenuItem(R.id.surucikan)
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view)
        fun tapFirstRow() {
            rows.measure(0, 0)
            rows.layout(0, 0, 480, 800)
            // a row taken out leaves once its animation has run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { rows.dispatchTouchEvent(MotionEvent.obtain(0, 10, it, 10f, rows.getChildAt(0).height / 2f, 0)) }
        }
        fun pick(item: String) {
            fun find(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            val items = find(ShadowDialog.getLatestDialog().window!!.decorView)!!
            items.performItemClick(null, (0 until items.count).first { items.adapter.getItem(it) == item }, 0)
        }
        // The first dismissed animal goes back to the herd; the one left is the one the delete then opens for.
        val first = listed(list)[0]
        tapFirstRow()
        pick("suruyeekle")
        val left = ids[if (first == "TR64") 1 else 0]
        tapFirstRow()
        pick("hayvansil")
        assertEquals(left, shadowOf(list).nextStartedActivityForResult.intent.getLongExtra("hayvanid", 0L))
    }

    @Test
    fun detailShowsTheWeightGainOfTwoWeighings() {
        val id = addInForm("TR62", "Duman", userDate(600))
        // 300 kg 11 days ago, 336 today: 36 kg over 12 days (the span counts both days)
        AnimalEvent(context, 0, id, "KO", DateUtils.formatDbDate(DateUtils.addDays(Date(), -11)), 300, "").save()
        AnimalEvent(context, 0, id, "KO", DateUtils.formatDbDate(Date()), 336, "").save()
        val detail = start(HayvanDetay::class.java, Intent().putExtra("hayvanid", id))
        assertEquals("detay_agirlik_artis_son 3.000 Kg", detail.findViewById<TextView>(R.id.sondonemartis).text.toString())
        assertEquals("detay_agirlik_artis_ort 3.000 Kg", detail.findViewById<TextView>(R.id.ortalamaartis).text.toString())
    }

    @Test
    fun weighingsTypedInPoundsShowTheirGainInPounds() {
        val id = addInForm("TR63", "Boz", userDate(600))
        // the setting of imperial units, read as the share is opened
        AppGlobals.prefs!!.putString("app_unit_pref", "imperial")
        AppGlobals.openShare(UserProfile.get().shareId)
        try {
            val detail = start(HayvanDetay::class.java, Intent().putExtra("hayvanid", id))
            // 300 lbs 30 days ago and 336 today, each typed in the form that the detail's add button opens
            listOf(30 to "300", 0 to "336").forEach { (daysAgo, lbs) ->
                detail.addNewOlay(null)
                val sent = shadowOf(detail).nextStartedActivityForResult
                val form = start(DurumEkle::class.java, sent.intent)
                val kind = form.findViewById<Spinner>(R.id.spincat)
                kind.setSelection((0 until kind.adapter.count).first { kind.adapter.getItem(it) == context.getString(R.string.durumKO) })
                form.findViewById<EditText>(R.id.durumtrh).setText(userDate(daysAgo))
                form.findViewById<EditText>(R.id.durumdeger).setText(lbs)
                form.durumKaydet(null)
                shadowOf(detail).receiveResult(sent.intent, shadowOf(form).resultCode, null)
            }
            // stored as whole kg (136, 152), shown in pounds: 35.3 lbs over 31 days
            assertEquals("detay_agirlik_artis_ort 1.138 Lbs", detail.findViewById<TextView>(R.id.ortalamaartis).text.toString())
            // the event list's rows show the weighings in pounds too (152 kg stored whole: 335 lbs)
            val list = start(DurumList::class.java, Intent().putExtra("hayvanid", id))
            val rows = list.findViewById<RecyclerView>(R.id.recycler_view).apply { measure(0, 0); layout(0, 0, 480, 800) }
            assertEquals(setOf("durumKO (300)", "durumKO (335)"), (0..1).map { rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.durumadi).text.toString() }.toSet())
            // and its edit opens the first weighing in pounds
            GiderMenuItemListener(list, db.getEvents(id)!!.last { it.category == "KO" }, 0).onMenuItemClick(RoboMenuItem(R.id.edit_item))
            val edit = start(DurumEkle::class.java, shadowOf(list).nextStartedActivityForResult.intent)
            assertEquals("300", edit.findViewById<EditText>(R.id.durumdeger).text.toString())
        } finally {
            AppGlobals.unitSystem = "metric"
        }
    }

    @Test
    fun addButtonAtTheFreePackageLimitLeadsToThePurchasePrompt() {
        val list = start(BuyukBasList::class.java)
        // Up to the limit the add button opens the form; each animal saved there comes back to the list.
        val ids = (1..UserProfile.get().animalLimit).map {
            list.hayvanEkle(list.findViewById(R.id.floataddtotalmilk))
            val sent = shadowOf(list).nextStartedActivityForResult
            assertEquals(HayvanEkle::class.java.name, sent.intent.component!!.className)
            addInForm("TR8$it", "Cow $it", userDate(900)).also { id -> shadowOf(list).receiveResult(sent.intent, Activity.RESULT_OK, Intent().putExtra("hayvanid", id)) }
        }
        assertEquals(UserProfile.get().animalLimit, listed(list).size)
        // At the limit, in the same visit, it leads to the purchase prompt.
        list.hayvanEkle(list.findViewById(R.id.floataddtotalmilk))
        assertEquals(OdemeOnay::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
        // An animal deleted (SilOnay) frees a place.
        start(SilOnay::class.java, Intent().putExtra("silid", 1).putExtra("hayvanid", ids[0])).apply { hayvanSil(window.decorView) }
        list.hayvanEkle(list.findViewById(R.id.floataddtotalmilk))
        assertEquals(HayvanEkle::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
    }
}
