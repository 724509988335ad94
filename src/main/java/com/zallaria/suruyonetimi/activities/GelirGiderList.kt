/*
 * Shows a browsable list of Gelir and Gider finance records for a chosen month, quarter or year.
 * It can show them either as single records or as per-category sums, with totals, a balance and a
 * period label above. shiftPeriod sets startDate and endDate, and reloadList queries the database
 * between them and swaps a fresh adapter into the RecyclerView. Menu picks, search events, period
 * arrows and the add-record result all change period, listMode or searchQuery and then call
 * reloadList again. The quarter, year and category views are gated by checkUsageLimit, which
 * counts uses in preferences once the profile's remaining value is not above zero.
 */
package com.zallaria.suruyonetimi.activities

import com.zallaria.suruyonetimi.adapters.ItemAdapter
import com.zallaria.suruyonetimi.adapters.SyncManager
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.clans.fab.FloatingActionButton
import com.zallaria.suruyonetimi.common.DateUtils
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.core.CategorySum
import com.zallaria.suruyonetimi.common.FinanceRecord as FinanceItem
import com.zallaria.suruyonetimi.common.RecyclerItemClickListener
import com.zallaria.suruyonetimi.database.FinanceDatabase as DatabaseHelper
import com.zallaria.suruyonetimi.common.DialogCancelListener
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.stuff.databaseDateFormatLong
import com.zallaria.suruyonetimi.shared.ItemMenuListener
import com.zallaria.suruyonetimi.shared.PeriodMenuListener
import com.zallaria.suruyonetimi.common.UserProfile as SessionHolder
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * Holds the list state that reloadList reads: period, listMode, searchQuery and the date range,
 * which must be set by shiftPeriod before any reload.
 */
class GelirGiderList : AppCompatActivity() {
    /**
     * Passed to startActivityForResult and checked again in onActivityResult, so only results from
     * the add screen trigger a reload.
     */
    val requestCode = 11
    var itemList: ArrayList<FinanceItem> = ArrayList()
    var categoryList: ArrayList<CategorySum> = ArrayList()
    /**
     * Restored from preferences and written back after every options-menu pick; "month" is the
     * fallback when no value or no preferences object exists.
     */
    var period = AppGlobals.prefs?.getString("finance_period", "month") ?: "month"
    private val database =
        DatabaseHelper.getInstance(this, SessionHolder.profile.dbKey)
    /**
     * Either "items" or "category"; reloadList treats any value other than "category" as the
     * single-record view.
     */
    var listMode = "items"
    internal lateinit var recyclerView: RecyclerView
    var itemAdapter: ItemAdapter? = null
    var categoryAdapter: SyncManager? = null
    internal lateinit var startDate: Date
    internal lateinit var endDate: Date
    var searchQuery: String? = null
    var currencySymbol: String? = null
    /**
     * Mirrors the stored "gelir_kullanimi" counter as last read, not as last written, so it lags
     * one behind the stored value.
     */
    var usageCount = 0

    /**
     * A type of 0 picks the alert icon and 1 the info icon; any other type passes 0 to setIcon,
     * which leaves the dialog without an icon.
     */
    fun showAlert(title: String, message: String, type: Int) {
        val iconId: Int = when (type) {
            0 -> android.R.drawable.ic_dialog_alert
            1 -> android.R.drawable.ic_dialog_info
            2 -> 0
            else -> 0
        }

        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
            .setMessage(message)
            .setIcon(iconId)
            .setPositiveButton("Ok", DialogCancelListener)
        builder.show()
    }

    /**
     * Rebuilds a locale-formatted amount around the user's chosen currencySymbol. With a locale
     * that prints $1,234.50, whitespace is stripped, "$" is removed to give 1,234.50, and the
     * stored symbol is put in front. A minus sign gets the symbol inserted right after it.
     */
    fun formatCurrency(amount: Double): String {
        val money = NumberFormat.getCurrencyInstance().format(amount)
        val p = Pattern.compile("\\s+")
        val m = p.matcher(money)
        var output = m.replaceAll("")
        val localeCurrencySymbol = NumberFormat.getCurrencyInstance().currency.symbol
        output = output.replace(localeCurrencySymbol, "")
        if (output.contains("-")) {
            output = output.replace("-", "-" + currencySymbol)
        } else {
            output = currencySymbol + output
        }
        return output
    }

    /**
     * Rebuilds the whole list, the totals and the period label from startDate and endDate; both
     * lateinit dates must already be set, or formatting them throws.
     */
    fun reloadList(selectedCategory: CategorySum?) {
        // An empty search box is turned into null so that the unfiltered queries and an unfiltered
        // sumByType are used.
        if (searchQuery != null) {
            if (searchQuery!!.isEmpty()) {
                searchQuery = null
            }
        }
        val df = databaseDateFormatLong
        val start_Date = df.format(startDate)
        val end_Date = df.format(endDate)
        // The group-return button is shown only while a chosen category filters the record list;
        // tekrarGrupListe uses it to go back to the category view.
        val tekrarGrupFab = findViewById<FloatingActionButton>(R.id.tekrarGrupButon)
        if (selectedCategory != null) {
            tekrarGrupFab.visibility = View.VISIBLE
        } else {
            tekrarGrupFab.visibility = View.INVISIBLE
        }

        // An empty or missing stored symbol falls back to the symbol of the default locale's
        // currency, so both adapters and formatCurrency always get a non-null symbol.
        currencySymbol = AppGlobals.prefs?.getString("user_para_birimi", "")
        if (currencySymbol == null || currencySymbol!!.isEmpty()) {
            currencySymbol = Currency.getInstance(Locale.getDefault()).symbol
        }
        // Category view: two grouped queries sum tutar per cat, one for Gider and one for Gelir,
        // both limited to the date range and to the same optional cat filter.
        if (listMode == "category") {
            val readableDatabase = database.readableDatabase
            // The search text is bound as a query argument
            var categorySearchArgs: Array<String>? = null
            var expenseCategorySumListQuery =
                "SELECT cat, SUM(tutar) FROM gelirgidertable Where ((tarih Between '" + start_Date + "' And '" + end_Date + "') And turu = 'Gider') Group by cat Order By tarih Desc"
            if (searchQuery != null) {
                expenseCategorySumListQuery =
                    "SELECT cat, SUM(tutar) FROM gelirgidertable Where ((tarih Between '" + start_Date + "' And '" + end_Date + "') And turu = 'Gider' And cat like ?) Group by cat Order By tarih Desc"
                categorySearchArgs = arrayOf("%" + searchQuery + "%")
            }
            var incomeCategorySumListQuery =
                "SELECT cat, SUM(tutar) FROM gelirgidertable Where ((tarih Between '" + start_Date + "' And '" + end_Date + "') And turu = 'Gelir') Group by cat Order By tarih Desc"
            if (searchQuery != null) {
                incomeCategorySumListQuery =
                    "SELECT cat, SUM(tutar) FROM gelirgidertable Where ((tarih Between '" + start_Date + "' And '" + end_Date + "') And turu = 'Gelir' And cat like ?) Group by cat Order By tarih Desc"
            }
            // The same categorySearchArgs array serves both queries, since each has exactly one
            // placeholder when a search is active and none otherwise.
            val expenseCategoryCursor =
                readableDatabase.rawQuery(expenseCategorySumListQuery, categorySearchArgs)
            val expcategoryList = ArrayList<CategorySum>()
            // The count check keeps moveToFirst and the do-while from reading an empty cursor;
            // with no rows the list simply stays empty.
            if (expenseCategoryCursor != null && expenseCategoryCursor.count > 0) {
                expenseCategoryCursor.moveToFirst()
                do {
                    val type = "Gider"
                    val categoryName = expenseCategoryCursor.getString(0)
                    val sum = expenseCategoryCursor.getDouble(1)
                    expcategoryList.add(
                        CategorySum(
                            type,
                            categoryName,
                            sum
                        )
                    )
                } while (expenseCategoryCursor.moveToNext())
            }
            val incomeCategoryCursor = readableDatabase.rawQuery(incomeCategorySumListQuery, categorySearchArgs)
            val incategoryList = ArrayList<CategorySum>()
            if (incomeCategoryCursor != null && incomeCategoryCursor.count > 0) {
                incomeCategoryCursor.moveToFirst()
                do {
                    val type = "Gelir"
                    val categoryName = incomeCategoryCursor.getString(0)
                    val sum = incomeCategoryCursor.getDouble(1)
                    // Gelir sums are appended to the same list as the Gider sums, so the final
                    // category list holds all Gider sums first and then all Gelir sums.
                    expcategoryList.add(
                        CategorySum(
                            type,
                            categoryName,
                            sum
                        )
                    )
                } while (incomeCategoryCursor.moveToNext())
            }
            expenseCategoryCursor.close()
            incomeCategoryCursor.close()
            val allCategoryList = ArrayList<CategorySum>()

            allCategoryList.addAll(expcategoryList)
            allCategoryList.addAll(incategoryList)
            // The readable handle is closed after both cursors are closed; the later sumByType
            // calls go through the database helper again.
            readableDatabase.close()
            categoryList = allCategoryList
            // A new adapter is built on each reload rather than updating the old one, and
            // onItemClick indexes categoryList, so the two must stay in step.
            categoryAdapter = SyncManager(currencySymbol!!, categoryList)
            recyclerView.adapter = categoryAdapter
            categoryAdapter!!.notifyDataSetChanged()
        } else {
            // Record view: a search on cat or notlar takes precedence over a chosen category.
            // Without either, every record in the date range is returned, newest tarih first.
            val selectQuery: String
            var selectArgs: Array<String>? = null
            val readableDatabase = database.readableDatabase
            if (searchQuery != null) {
                selectQuery =
                    "SELECT * FROM gelirgidertable Where (cat like ? Or notlar like ?) And (tarih Between '" + start_Date + "' And '" + end_Date + "') Order By tarih Desc"
                selectArgs = arrayOf("%" + searchQuery + "%", "%" + searchQuery + "%")
            } else {
                if (selectedCategory != null) {
                    selectQuery =
                        "SELECT * FROM gelirgidertable Where (cat = ? And turu = ?) And (tarih Between '" + start_Date + "' And '" + end_Date + "') Order By tarih Desc"
                    // The category filter matches both cat and turu, so a category name used for
                    // both Gelir and Gider shows only the rows of the tapped sum's type.
                    selectArgs = arrayOf(selectedCategory.category, selectedCategory.type)
                } else {
                    selectQuery =
                        "SELECT * FROM gelirgidertable Where tarih Between '" + start_Date + "' And '" + end_Date + "' Order By tarih Desc"
                }
            }
            val cursor = readableDatabase.rawQuery(selectQuery, selectArgs)
            val itemList = ArrayList<FinanceItem>()
            if (cursor != null && cursor.count > 0) {
                cursor.moveToFirst()
                do {
                    val id = cursor.getLong(cursor.getColumnIndex("ggid"))
                    val type = cursor.getString(cursor.getColumnIndex("turu"))
                    val category = cursor.getString(cursor.getColumnIndex("cat"))
                    // tarih is stored in the database's long date format and is re-formatted into
                    // the user's long date format for display.
                    val d = cursor.getString(cursor.getColumnIndex("tarih"))
                    val date = databaseDateFormatLong.parse(d)
                    val dateText = AppGlobals.userDateFormatLong.format(date)
                    val amount = cursor.getDouble(cursor.getColumnIndex("tutar"))
                    var notes = cursor.getString(cursor.getColumnIndex("notlar"))
                    // Doubled single quotes stored in notlar are collapsed back to one quote
                    // before display.
                    notes = notes.replace("''", "'")
                    itemList.add(
                        FinanceItem(
                            id,
                            type,
                            category,
                            dateText,
                            amount,
                            notes
                        )
                    )
                } while (cursor.moveToNext())
            }
            cursor.close()
            readableDatabase.close()
            // The local list replaces the field only after the cursor is fully read, so popup
            // menus always index the list that the new adapter shows.
            this.itemList = itemList
            itemAdapter = ItemAdapter(currencySymbol!!, itemList)
            recyclerView.adapter = itemAdapter
            itemAdapter!!.notifyDataSetChanged()
        }

        // Totals come from sumByType with the same range and search text as the list. The balance
        // label is the Gelir total minus the Gider total, each passed through formatCurrency.
        val incomesum =
            database.sumByType("Gelir", start_Date, end_Date, searchQuery)
        val expensesum =
            database.sumByType("Gider", start_Date, end_Date, searchQuery)
        val gelirTextView = findViewById<TextView>(R.id.gelirtxt)
        val giderTextView = findViewById<TextView>(R.id.gidertxt)
        val balanceTextView = findViewById<TextView>(R.id.kartxt)
        gelirTextView.text = formatCurrency(incomesum)
        giderTextView.text = formatCurrency(expensesum)
        balanceTextView.text = formatCurrency(incomesum - expensesum)
        val loc = Locale.getDefault()
        val sdf = SimpleDateFormat("MMM yyyy", loc)

        val tarihaliktxt = findViewById<TextView>(R.id.tariharalik)
        // Quarter and year labels show the first and last month of the range in "MMM yyyy" form; a
        // month shows only the end date's month.
        if (period == "quarter" || period == "year") {
            tarihaliktxt.text = sdf.format(startDate) + " - " + sdf.format(endDate)
        } else {
            tarihaliktxt.text = sdf.format(endDate)
        }
    }

    //lic: Limit kontrolü
    fun checkUsageLimit(): Boolean {
        // Returns true without counting while the profile's remaining value is positive. Otherwise
        // it counts one use per call: a stored count of 51 is read, 52 is stored and true is
        // returned. The next call then sees usageCount above 50 and returns false.
        if (SessionHolder.profile.remaining > 0) {
            return true
        } else if (usageCount > 50) {
            return false
        } else {
            usageCount = AppGlobals.prefs?.getInt("gelir_kullanimi") ?: 0
            AppGlobals.prefs?.putInt("gelir_kullanimi", usageCount + 1)
            return true
        }
    }

    /**
     * Opens the add screen only for the profile owner or when rights[6] is non-zero; otherwise it
     * shows an info-less alert with the no-edit message.
     */
    fun gelirgiderEkle(v: View) {
        if (SessionHolder.profile.isOwner || SessionHolder.profile.rights[6] != 0) {
            val i = Intent(this, GelirGiderEkle::class.java)
            startActivityForResult(i, requestCode)
        } else {
            val noRightMsg = getString(R.string.finance_noedit_right)
            showAlert("", noRightMsg, 2)
        }
    }

    /**
     * Reloads only when the add screen returns RESULT_OK for this activity's request code, so a
     * cancelled add leaves the list unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            reloadList(null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.zallaria.suruyonetimi.R.layout.activity_gelirgider_list)
        val toolbar =
            findViewById<Toolbar>(com.zallaria.suruyonetimi.R.id.listetoolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The date range must be set before reloadList runs at the end of onCreate, because
        // reloadList formats the lateinit startDate and endDate.
        shiftPeriod(
            this,
            Date()
        )
        recyclerView = findViewById(com.zallaria.suruyonetimi.R.id.recycler_view)

        // The saved view mode is restored, but once remaining is zero and the stored use count
        // exceeds 50, the category view is replaced by the record view.
        listMode = AppGlobals.prefs?.getString("gelir_liste_tercih", "items") ?: "items"
        if (SessionHolder.profile.remaining == 0) {
            usageCount = AppGlobals.prefs?.getInt("gelir_kullanimi") ?: 0
            if (usageCount > 50) {
                listMode = "items"
            }
        }

        recyclerView.setHasFixedSize(true)
        val mLayoutManager = LinearLayoutManager(applicationContext)
        recyclerView.layoutManager = mLayoutManager
        recyclerView.itemAnimator = DefaultItemAnimator()

        val onClickListener = object :
            RecyclerItemClickListener.OnItemClickListener {
            // In category view a tap switches to the record view filtered by the tapped category
            // sum. In record view it opens the per-record popup menu.
            override fun onItemClick(view: View, position: Int) {
                if (listMode == "category") {
                    val item = categoryList[position]
                    if (listMode != "items") {
                        listMode = "items"
                        reloadList(item)
                    }
                } else if (listMode != "category") {
                    val wrapper = ContextThemeWrapper(this@GelirGiderList, R.style.popupMenuStyle)
                    val popupMenu = PopupMenu(wrapper, view)
                    // ItemMenuListener receives the record and its position from the current
                    // itemList, which reloadList replaced together with the adapter.
                    popupMenu.menuInflater.inflate(R.menu.giderlist_menu, popupMenu.menu)
                    //This will be called if user select any item
                    popupMenu.setOnMenuItemClickListener(
                        ItemMenuListener(
                            this@GelirGiderList,
                            itemList[position],
                            position
                        )
                    )
                    // Reflection reaches the popup's helper to turn on forced icons; any failure
                    // is only logged, and the menu still opens without icons.
                    try {
                        val fields = popupMenu::class.java.getDeclaredField("c")
                        fields.isAccessible = true
                        val menuPopupHelper = fields.get(popupMenu)
                        val classPopupHelper = menuPopupHelper!!.javaClass
                        val setForceIcons = classPopupHelper.getDeclaredMethod(
                            "setForceShowIcon",
                            Boolean::class.java
                        )
                        setForceIcons.invoke(menuPopupHelper, true)
                    } catch (e: Exception) {
                        Log.e("PopUP", "Menu icons showing error.")
                    }

                    popupMenu.show()
                }
            }

            override fun onItemLongClick(view: View, position: Int) {
            }
        }

        // Attaches the tap listener to the RecyclerView once; it reads listMode on every tap, so
        // later mode changes need no re-registration.
        val touchListener = RecyclerItemClickListener(applicationContext, recyclerView, onClickListener)
        recyclerView.addOnItemTouchListener(touchListener)

        val fababasiltotaltohum =
            findViewById<FloatingActionButton>(R.id.floataddtotalmilk)

        reloadList(null)
    }

    /**
     * The Up button finishes the activity. Month is always allowed, while quarter, year and the
     * category view each cost a checkUsageLimit call and open the limit screen when it returns
     * false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Respond to the action bar's Up/Home button
            android.R.id.home -> {
                finish()

            }
            R.id.biraylik -> {
                period = "month"
                shiftPeriod(this, Date())
                reloadList(null)
            }
            R.id.ucaylik -> {
                if (checkUsageLimit()) {
                    period = "quarter"
                    shiftPeriod(this, Date())
                    reloadList(null)
                } else {
                    showLimitMessage()
                }
            }
            R.id.biryillik -> {
                if (checkUsageLimit()) {
                    period = "year"
                    shiftPeriod(this, Date())
                    reloadList(null)
                } else {
                    showLimitMessage()
                }
            }
            // The view mode is saved only after a successful switch, so onCreate restores the last
            // view that was actually shown.
            R.id.itemlist -> {
                listMode = "items"
                reloadList(null)
                AppGlobals.prefs?.putString("gelir_liste_tercih", listMode)
            }
            R.id.categorylist -> {
                if (checkUsageLimit()) {
                    listMode = "category"
                    reloadList(null)
                    AppGlobals.prefs?.putString("gelir_liste_tercih", listMode)
                } else {
                    showLimitMessage()
                }
            }
        }

        // Runs after every menu pick, including Up and refused picks, so the current period is
        // always persisted.
        AppGlobals.prefs?.putString("finance_period", period)

        return super.onOptionsItemSelected(item)
    }

    /**
     * Steps one period back from the current endDate. The end of a month minus one month stays
     * within the earlier month, because Calendar clamps the day to that month's length.
     */
    fun oncekiDonem(v: View) {
        shiftPeriod(this, endDate, true, false)

        reloadList(null)
    }

    fun sonrakiDonem(v: View) {
        shiftPeriod(this, endDate, false, true)
        reloadList(null)
    }

    /**
     * Opens the period menu anchored on the tapped view, using the same forced-icon reflection as
     * the record popup. The menu's picks are handled by PeriodMenuListener.
     */
    fun tarihPopUp(v: View) {
        val wrapper = ContextThemeWrapper(this, R.style.popupMenuStyle)
        val popupMenu = PopupMenu(wrapper, v)
        popupMenu.menuInflater.inflate(R.menu.gideraralik_menu, popupMenu.menu)
        //This will be called if user select any item
        popupMenu.setOnMenuItemClickListener(PeriodMenuListener(this, 0))
        try {
            val fields = popupMenu::class.java.getDeclaredField("c")
            fields.isAccessible = true
            val menuPopupHelper = fields.get(popupMenu)
            val classPopupHelper = menuPopupHelper!!.javaClass
            val setForceIcons = classPopupHelper.getDeclaredMethod(
                "setForceShowIcon",
                Boolean::class.java
            )
            setForceIcons.invoke(menuPopupHelper, true)
        } catch (e: Exception) {
            Log.e("PopUP", "Menu icons showing error.")
        }

        popupMenu.show()
    }

    /**
     * Returns from a category-filtered record list to the category view; no usage check is done
     * here.
     */
    fun tekrarGrupListe(v: View) {
        listMode = "category"
        reloadList(null)
    }

    /**
     * Opens OdemeOnay with the limit message under the "mesaj" extra instead of switching the
     * view.
     */
    fun showLimitMessage() {
        val limitMsg = getString(R.string.budgetlist_limitdolu)
        val i = Intent(this, OdemeOnay::class.java)
        i.putExtra("mesaj", limitMsg)
        startActivity(i)
    }


    /**
     * Typing only stores the search text, so no query runs. Submitting reloads with it, and
     * collapsing the search item clears it and reloads the unfiltered list.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        this.menuInflater.inflate(R.menu.giderlist_ust_menu, menu)
        val searchItem = menu.findItem(R.id.searchgider)
        val searchView = searchItem.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(s: String): Boolean {
                searchQuery = s
                refreshList(this@GelirGiderList, null, 1)
                return false
            }

            override fun onQueryTextChange(s: String): Boolean {
                searchQuery = s
                return false
            }
        })
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                searchQuery = null
                refreshList(this@GelirGiderList, null, 1)
                return true
            }
        })
        searchView.setOnCloseListener(PeriodMenuListener(this, 1))
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Helpers that work on a passed GelirGiderList instance rather than on the companion's own
     * state.
     */
    companion object {
        const val ZERO = 0

        /**
         * Anchors on the given date, moves it one month, three months or one year when back or
         * next is set, and stores the start and end of the matching period in the list. With any
         * other period value no branch runs, and the existing dates are kept.
         */
        fun shiftPeriod(list: GelirGiderList, date: Date, back: Boolean = false, next: Boolean = false) {
            val tempup = Calendar.getInstance()
            val tempab = Calendar.getInstance()
            tempup.time = date

            if (list.period == "month") {
                if (back) {
                    tempup.add(Calendar.MONTH, -1)
                } else if (next) {
                    tempup.add(Calendar.MONTH, 1)
                }

                // DateUtils works out the month and quarter bounds; the quarter branch moves by
                // three months so that exactly one quarter is crossed.
                list.startDate = DateUtils.startOfMonth(tempup.time)
                list.endDate = DateUtils.endOfMonth(tempup.time)
            } else if (list.period == "quarter") {
                if (back) {
                    tempup.add(Calendar.MONTH, -3)
                } else if (next) {
                    tempup.add(Calendar.MONTH, 3)
                }

                list.startDate = DateUtils.startOfQuarter(tempup.time)
                list.endDate = DateUtils.endOfQuarter(tempup.time)
            } else if (list.period == "year") {
                if (back) {
                    tempup.add(Calendar.YEAR, -1)
                } else if (next) {
                    tempup.add(Calendar.YEAR, 1)
                }

                // The end calendar copies the shifted date before tempup is moved to the first
                // day, so both ends fall in the same year.
                tempab.time = tempup.time

                // The start becomes the first day of the year at 00:00; seconds and milliseconds
                // keep whatever the anchor date had.
                tempup[Calendar.DAY_OF_YEAR] = 1
                tempup[Calendar.HOUR_OF_DAY] = 0
                tempup[Calendar.MINUTE] = 0

                // The end becomes December 31 at 23:59 of that year; Calendar counts months from
                // zero.
                tempab[Calendar.MONTH] = Calendar.DECEMBER //Ocak: bir dusuk
                tempab[Calendar.DATE] = 31
                tempab[Calendar.HOUR_OF_DAY] = 23
                tempab[Calendar.MINUTE] = 59

                list.startDate = tempup.time
                list.endDate = tempab.time

            }
            // Logs the new range in the database's date format, the same format the queries
            // compare tarih against.
            Log.i("PERIODBAS", databaseDateFormatLong.format(list.startDate))
            Log.i("PERIODSON", databaseDateFormatLong.format(list.endDate))
        }

        /**
         * Always reloads with no category filter; the category and version arguments are not read.
         */
        fun refreshList(list: GelirGiderList, category: CategorySum?, version: Int) {
            list.reloadList(null)
        }
    }

}
