/*
 * Holds the two month-by-month milk lists as fragments of one pager, with a shared base class that
 * handles the month window, loading, the total and returning results. Each fragment reads its rows
 * from MilkDatabase for the window, converts them to gallons under imperial and puts a new
 * MilkAdapter on the list. The arrow buttons move the window by one month. Adding or opening a
 * record starts another screen for a result, and a RESULT_OK return reloads the list. The request
 * codes tell which screen answered.
 */
package com.zallaria.suruyonetimi.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.activities.BireyAddMilk
import com.zallaria.suruyonetimi.activities.SagmalList
import com.zallaria.suruyonetimi.activities.SutVeriEkle
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.common.AppUtils
import com.zallaria.suruyonetimi.common.DateUtils
import com.zallaria.suruyonetimi.common.MilkRecord
import com.zallaria.suruyonetimi.common.RecyclerItemClickListener
import com.zallaria.suruyonetimi.database.AnimalDatabase
import com.zallaria.suruyonetimi.database.MilkDatabase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The two pages of MilkActivity: the herd's milk of each day (totalmilk) and the milkings of the
 * cows (cowmilk), each for a month. [firstPage] (the setting milkfirstpage) is the page shown
 * first: 0 the herd's milk, 1 the cows'.
 */
class MilkPagerAdapter(fm: FragmentManager, private val activity: Activity, private val firstPage: Int, private val context: Context) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Each fragment is created once, with the adapter, and getItem returns these same instances,
     * so holders of the adapter can reach them, e.g. to reload.
     */
    val totalMilkFragment = TotalMilkFragment()
    val cowMilkFragment = CowMilkFragment()

    /**
     * Maps a tab position to a page. With firstPage 1 the order is swapped, so position 0 is the
     * cow page (1 - 0 = 1) and position 1 the herd page. Any other firstPage keeps the order.
     */
    private fun pageAt(position: Int): Int = if (firstPage == 1) 1 - position else position

    override fun getCount(): Int = 2

    override fun getItem(position: Int): Fragment = if (pageAt(position) == 0) totalMilkFragment else cowMilkFragment

    override fun getPageTitle(position: Int): CharSequence =
        context.getString(if (pageAt(position) == 0) R.string.milk_tab_total else R.string.milk_tab_cow)
}

/**
 * A month of milk records: the rows, their total and the buttons that add one. [startDate] and
 * [endDate] bound the month shown.
 */
abstract class MilkListFragment : Fragment() {
    /**
     * The window starts at the current month; shift and reloadData move it.
     */
    var startDate: Date = DateUtils.startOfMonth(Date())
    var endDate: Date = DateUtils.endOfMonth(Date())
    /**
     * Kept in litres, in the same order as the rows shown, so a tap position indexes the matching
     * record.
     */
    protected var records: List<MilkRecord> = emptyList()
    /**
     * Non-null only between onCreateView and onDestroyView; reloadData does nothing while it is
     * null.
     */
    private var root: View? = null

    /**
     * Looked up on each use through requireContext, so it works only while the fragment is
     * attached.
     */
    protected val database: MilkDatabase get() = MilkDatabase.getInstance(requireContext(), AppGlobals.base)
    protected val imperial: Boolean get() = AppGlobals.unitSystem == "imperial"

    /** The records of the month, newest first, in litres. */
    protected abstract fun load(start: String, end: String): List<MilkRecord>

    /** What the row tapped opens, if anything. */
    protected open fun open(record: MilkRecord) {}

    protected open fun setUp(view: View) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_milk_list, container, false)
        root = view
        val list = view.findViewById<RecyclerView>(R.id.milklist)
        list.layoutManager = LinearLayoutManager(requireContext())
        // The bounds check ignores a tap position that is no longer in the current records.
        list.addOnItemTouchListener(RecyclerItemClickListener(requireContext(), list, object : RecyclerItemClickListener.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                if (position in records.indices) open(records[position])
            }
        }))
        view.findViewById<View>(R.id.milkprev).setOnClickListener { shift(-1) }
        view.findViewById<View>(R.id.milknext).setOnClickListener { shift(1) }
        // setUp runs before the first load, so a subclass's labels and buttons are set before any
        // rows appear.
        setUp(view)
        reloadData(true)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        root = null
    }

    /**
     * Moves the window by whole months from its start, e.g. -1 from any day in March gives the
     * first to the last day of February. Calendar handles the change of year.
     */
    private fun shift(months: Int) {
        val cal = Calendar.getInstance()
        cal.time = startDate
        cal.add(Calendar.MONTH, months)
        startDate = DateUtils.startOfMonth(cal.time)
        endDate = DateUtils.endOfMonth(cal.time)
        reloadData(true)
    }

    /** Reads the records again: of the month shown ([keepPeriod]) or of the current month. */
    fun reloadData(keepPeriod: Boolean) {
        // With keepPeriod false, the window first snaps back to the current month, even when there
        // is no view to reload.
        if (!keepPeriod) {
            startDate = DateUtils.startOfMonth(Date())
            endDate = DateUtils.endOfMonth(Date())
        }
        val view = root ?: return
        // The bounds are passed as DB date-time strings and compared with BETWEEN, so that string
        // format must sort in the same order as the dates.
        records = load(DateUtils.formatDbDateTime(startDate), DateUtils.formatDbDateTime(endDate))
        // Under imperial, litres are multiplied by 0.264172052 and rounded to one decimal, e.g. 10
        // L gives 2.6 gal. New records are built, so records itself keeps litres.
        val shown = if (imperial) records.map { MilkRecord(it.id, it.animalId, it.tagNo, it.name, it.date, AppUtils.round(it.milkAmount * 0.264172052, 1)) } else records
        view.findViewById<RecyclerView>(R.id.milklist).adapter = MilkAdapter(shown)
        view.findViewById<TextView>(R.id.milkperiod).text = SimpleDateFormat("MMM yyyy", Locale.getDefault()).format(startDate)
        // The total adds the values already rounded for display and rounds again, e.g. two rows of
        // 2.6 gal give 5.2.
        val total = AppUtils.round(shown.sumOf { it.milkAmount }, 1)
        view.findViewById<TextView>(R.id.milksum).text = total.toString() + if (imperial) " gal" else " lt"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as a cancel, leaves the list as it is.
        if (resultCode == Activity.RESULT_OK) onResult(requestCode, data)
    }

    /**
     * By default, every successful return reloads the window shown.
     */
    protected open fun onResult(requestCode: Int, data: Intent?) = reloadData(true)

    /**
     * Request codes shared by both pages; the onResult overrides branch on them.
     */
    companion object {
        const val ADD_REQUEST = 31
        const val COWS_REQUEST = 32
        const val CHOOSE_REQUEST = 33
    }
}

/** The herd's milk of each day: a row opens it in SutVeriEkle; milk typed per cow in BireyAddMilk comes back as the day's total. */
class TotalMilkFragment : MilkListFragment() {
    /**
     * Reads the herd's daily totals. These rows belong to no animal, so they get animal id 0 and a
     * blank ear tag and name.
     */
    override fun load(start: String, end: String): List<MilkRecord> =
        database.readableDatabase.rawQuery(
            "SELECT sutid, tarih, sagimmik FROM totalmilk WHERE tarih BETWEEN ? AND ? ORDER BY tarih DESC", arrayOf(start, end)
        ).use { c -> List(c.count) { c.moveToPosition(it); MilkRecord(c.getLong(0), 0L, "", "", c.getString(1) ?: "", c.getDouble(2)) } }

    /**
     * The herd page hides the cow chooser and label. One button adds a day's total, the other
     * opens the screen where each cow's milk is typed.
     */
    override fun setUp(view: View) {
        view.findViewById<View>(R.id.milkchoose).visibility = View.GONE
        view.findViewById<View>(R.id.milkcowlabel).visibility = View.GONE
        view.findViewById<View>(R.id.milkadd).setOnClickListener { startActivityForResult(Intent(requireContext(), SutVeriEkle::class.java), ADD_REQUEST) }
        view.findViewById<View>(R.id.milkaddcows).setOnClickListener { startActivityForResult(Intent(requireContext(), BireyAddMilk::class.java), COWS_REQUEST) }
    }

    /**
     * Passes the row's id as sutveriid so that SutVeriEkle opens that day.
     */
    override fun open(record: MilkRecord) {
        startActivityForResult(Intent(requireContext(), SutVeriEkle::class.java).putExtra("sutveriid", record.id), ADD_REQUEST)
    }

    override fun onResult(requestCode: Int, data: Intent?) {
        // Only a BireyAddMilk return that carries a milkdate extra has its extras forwarded to
        // SutVeriEkle. That screen's own return then arrives as ADD_REQUEST.
        if (requestCode == COWS_REQUEST && data != null && data.hasExtra("milkdate")) {
            // the cows' milk just typed becomes the herd's total of that day
            startActivityForResult(Intent(requireContext(), SutVeriEkle::class.java).putExtras(data), ADD_REQUEST)
        }
        // Reloads in every case; a forwarded screen's return reloads again.
        reloadData(true)
    }
}

/**
 * The milkings of one cow (the one MilkActivity was opened for, or the one chosen in SagmalList),
 * or of all cows.
 */
class CowMilkFragment : MilkListFragment() {
    /**
     * -1, or any id not above 0, means all cows.
     */
    private var cowId = -1L
    private var cowTag = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read from the hosting activity's intent, so the page opens filtered when the activity
        // was started for one cow.
        cowId = requireActivity().intent.getLongExtra("hayvanid", -1L)
        cowTag = requireActivity().intent.getStringExtra("hayvankupe") ?: ""
    }

    override fun load(start: String, end: String): List<MilkRecord> {
        // The cow filter is an extra bound parameter, so args has three values with a cow and two
        // without.
        val cow = if (cowId > 0) " AND hayvanid = ?" else ""
        val args = if (cowId > 0) arrayOf(start, end, cowId.toString()) else arrayOf(start, end)
        return database.readableDatabase.rawQuery(
            "SELECT sutid, hayvanid, kupeno, isim, tarih, miktar FROM cowmilk WHERE tarih BETWEEN ? AND ?$cow ORDER BY tarih DESC", args
        ).use { c ->
            List(c.count) { c.moveToPosition(it); MilkRecord(c.getLong(0), c.getLong(1), c.getString(2) ?: "", c.getString(3) ?: "", c.getString(4) ?: "", c.getDouble(5)) }
        }
    }

    /**
     * The cow page hides the button that types every cow's milk; the label names the chosen cow or
     * all cows.
     */
    override fun setUp(view: View) {
        view.findViewById<View>(R.id.milkaddcows).visibility = View.GONE
        view.findViewById<TextView>(R.id.milkcowlabel).text = if (cowId > 0) cowTag else getString(R.string.milk_all_cows)
        view.findViewById<View>(R.id.milkchoose).setOnClickListener { startActivityForResult(Intent(requireContext(), SagmalList::class.java), CHOOSE_REQUEST) }
        view.findViewById<View>(R.id.milkadd).setOnClickListener {
            // a chosen cow gets one milking; with all cows, each milking cow's milk is typed
            if (cowId > 0) startActivityForResult(Intent(requireContext(), SutVeriEkle::class.java)
                .putExtra("hayvanid", cowId).putExtra("kupeno", cowTag)
                .putExtra("hayisim", AnimalDatabase.getInstance(requireContext(), AppGlobals.base).getAnimal(cowId)?.name ?: ""), ADD_REQUEST)
            else startActivityForResult(Intent(requireContext(), BireyAddMilk::class.java), COWS_REQUEST)
        }
    }

    /**
     * A cow chosen in SagmalList replaces the filter. A return without hayvanid sets -1, which
     * means all cows. The label is updated only while the view exists.
     */
    override fun onResult(requestCode: Int, data: Intent?) {
        if (requestCode == CHOOSE_REQUEST && data != null) {
            cowId = data.getLongExtra("hayvanid", -1L)
            cowTag = data.getStringExtra("hayvankupe") ?: ""
            view?.findViewById<TextView>(R.id.milkcowlabel)?.text = if (cowId > 0) cowTag else getString(R.string.milk_all_cows)
        }
        reloadData(true)
    }
}
