/*
 * Shows a paged list of animals read from the local SQLite database, in one of two modes: mode 1
 * joins animalsdata with durumozettable and applies group, keyword and special filters, and mode 2
 * lists rows whose cikistrh is set. reloadAnimals runs the query into animals, empties the adapter
 * and calls loadNextPage, which copies pageSize rows at a time into the adapter as the user
 * scrolls down; loadedEnd marks how far that copy has gone. Taps and sheet-menu actions start
 * other activities with request codes, and onActivityResult uses the code to patch one row, drop
 * it or reload everything. Options-menu items change listMode, sortOrder (kept in prefs) or the
 * filters and then reload, while updateMenuItems keeps menu visibility in step with that state. A
 * broadcast receiver registered in onCreate and unregistered in onDestroy reloads the list when an
 * import result arrives, and the print item renders every loaded row into an HTML asset shown in a
 * WebView.
 */
package com.zallaria.suruyonetimi.activities

import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.common.calculateClass
import com.zallaria.suruyonetimi.common.formatName
import com.zallaria.suruyonetimi.common.updateAnimalStatus
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.clans.fab.FloatingActionButton
import com.kaopiz.kprogresshud.KProgressHUD
import com.zallaria.suruyonetimi.common.DateUtils
import com.zallaria.suruyonetimi.R
import ru.dalsavel.sheetmenu.SheetMenu
import com.zallaria.suruyonetimi.s4.ReportWebViewClient
import com.zallaria.suruyonetimi.u4.AnimalListAdapter
import com.zallaria.suruyonetimi.database.AnimalDatabase
import com.zallaria.suruyonetimi.common.AccountInfo as Counters
import com.zallaria.suruyonetimi.common.AccountInfo
import com.zallaria.suruyonetimi.common.AnimalRecord as AnimalItem2
import com.zallaria.suruyonetimi.common.RecyclerItemClickListener
import com.zallaria.suruyonetimi.common.UserProfile
import java.io.IOException
import java.io.InputStream
import kotlin.math.pow
import kotlin.math.sqrt

@Suppress("BooleanMethodIsAlwaysInverted")
class BuyukBasList : AppCompatActivity() {
    /**
     * Request codes that onActivityResult matches to choose between patching a row, removing it,
     * switching group or reloading, so each value must stay distinct.
     */
    private val detailRequestCode = 114
    private val selectRequestCode = 117
    private val addRequestCode = 111
    private val groupRequestCode = 22
    private val deleteRequestCode = 116
    private val excelRequestCode = 121
    /**
     * Position of the last tapped row, used as an index into both animals and adapter.items; this
     * works because the adapter holds the first loadedEnd entries of animals in the same order.
     */
    private var selectedIndex = -1
    /**
     * -1 means no group; getWhereText adds the suruno clause only when this is above 0.
     */
    private var groupId = -1L
    /**
     * getWhereText turns 1 to 5 into a sinifi match and 6 to 9 and 11 to 13 into a flag column; 0
     * (DEFAULT_VALUE), 10 and any other value add no clause.
     */
    private var specialFilter = 0 //ozel list parametresi.. kizgin,suni tohum, kuru hayvanlar gibi..
    /**
     * Rows added per loadNextPage call; onCreate raises it to 22 on screens with a diagonal of 7
     * inches or more.
     */
    private var pageSize = 12
    /**
     * Number of rows of animals already copied into the adapter, which is where the next page
     * starts; row removals decrement it so the next page does not skip a row.
     */
    private var loadedEnd = 0
    lateinit var toolbar: Toolbar
    private var optionsMenu: Menu? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: AnimalListAdapter? = null
    var progressHud: KProgressHUD? = null
    /**
     * 1 lists current animals with their status, 2 lists rows with a cikistrh date; reloadAnimals,
     * the tap handlers and updateMenuItems all branch on it.
     */
    private var listMode = 1
    /**
     * Count of all rows with a non-null cikistrh, not the size of the shown list; updateMenuItems
     * uses it to decide which menu entries appear.
     */
    private var totalCount = 0
    /**
     * A key that getOrderText maps to an ORDER BY clause; it is stored under "hayvan_siralama"
     * whenever a sort item is picked.
     */
    private var sortOrder = "kayit_asc"

    /**
     * The full result of the last query; the adapter only ever holds its first loadedEnd entries.
     */
    private var animals = ArrayList<AnimalItem2>()
    private var selectedAnimal: AnimalItem2? = null
    private val subscription = UserProfile.getInstance()
    /**
     * Created in a property initializer, so it runs when the activity object is built, before
     * onCreate, with this activity as the context and the database name taken from the profile.
     */
    private val database = AnimalDatabase.getInstance(this, subscription.dbName)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Physical size in inches is pixels divided by dpi; for example 1080x1920 px at 480 dpi
        // gives 2.25 by 4 inches, a diagonal of sqrt(5.0625 + 16) ≈ 4.59, so pageSize stays 12.
        val yInches = displayMetrics.heightPixels / displayMetrics.densityDpi.toDouble()
        val xInches = displayMetrics.widthPixels / displayMetrics.densityDpi.toDouble()
        val screenInches = sqrt(yInches.pow(2.0) + xInches.pow(2.0))
        if (screenInches >= 7) {
            pageSize = 22
        }

        // A negative memberLevel shows the renew-subscription layout and skips the list setup
        // below.
        val emptyView = subscription.memberLevel < 0

        setContentView(if (emptyView) R.layout.activity_renew_subs else R.layout.activity_buyukbas_list)
        // The receiver is registered before the early return, so onDestroy's unregisterReceiver
        // always has a matching registration on both layouts.
        registerReceiver(importReceiver, IntentFilter("excelToListeye"))
        if (emptyView) return
        toolbar = findViewById<View>(R.id.listetoolbar) as Toolbar
        val newToolbar = toolbar
        delegate.setSupportActionBar(newToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)  //geri tusu

        // Falls back to kayit_asc when prefs is null or the key is missing.
        sortOrder = AppGlobals.prefs?.getString("hayvan_siralama", "kayit_asc")
            ?: "kayit_asc"
        if (intent.hasExtra("suruno")) //hayvanlist den geldiyse bu suruno ya sahip hayvanlari goruntule..
        {
            groupId = intent.getLongExtra("suruno", -1L)
        } else if (intent.hasExtra("ozellist")) {
            specialFilter = intent.getIntExtra("ozellist", 0)
            toolbar.title = intent.getStringExtra("grupadi")
            groupId = intent.getLongExtra("ozelsuru", -1L)
        }

        val recyclerView = findViewById<View>(R.id.recycler_view) as RecyclerView
        this@BuyukBasList.recyclerView = recyclerView
        val adapter = AnimalListAdapter(animals, this)
        this@BuyukBasList.adapter = adapter
        recyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(applicationContext)
        recyclerView.setLayoutManager(layoutManager)
        recyclerView.setItemAnimator(DefaultItemAnimator())
        recyclerView.setAdapter(adapter)

        // Pages in more rows on downward scrolling (p2 > 0) once the list cannot scroll further
        // down, starting at loadedEnd; the itemCount check keeps an empty adapter from triggering
        // a load.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(p0: RecyclerView, p1: Int, p2: Int) {
                if (p2 > 0) //aşağı inme islemi..
                {
                    if (!p0.canScrollVertically(130)) {
                        adapter.let {
                            if (it.itemCount > 0) loadNextPage(loadedEnd)
                        }
                    }
                }
            }
        })
        val recyclerItemClickListener = RecyclerItemClickListener(
            applicationContext,
            recyclerView,
            object : RecyclerItemClickListener.OnItemClickListener {
                // In mode 1 a tap opens the detail screen with detailRequestCode, so
                // onActivityResult re-reads just this row; in mode 2 only admins or users with
                // permissions[1] == 1 get the dismissed-animal sheet menu.
                override fun onItemClick(view: View, position: Int) {
                    selectedIndex = position
                    selectedAnimal = animals[selectedIndex]
                    when (listMode) {
                        1 -> {
                            val detailIntent = Intent(this@BuyukBasList, HayvanDetay::class.java)
                            detailIntent.putExtra("hayvanid", selectedAnimal?.id)
                            startActivityForResult(detailIntent, detailRequestCode)
                        }
                        2 -> {
                            if (subscription.isAdmin || subscription.permissions[1] == 1) showSheetMenu(2)
                        }
                    }
                }

                // Long press opens the action sheet only in mode 1 and does nothing in mode 2.
                override fun onLongItemClick(view: View, position: Int) {
                    selectedIndex = position
                    selectedAnimal = animals[selectedIndex]
                    if (listMode == 1) showSheetMenu(1)
                }
            })
        recyclerView.addOnItemTouchListener(recyclerItemClickListener)
        val fab = findViewById<FloatingActionButton>(R.id.floataddtotalmilk)
        // Fills the first page; the result is preset to RESULT_OK so the caller receives OK
        // whenever this screen finishes.
        reloadAnimals(null)
        setResult(RESULT_OK)
        AppGlobals.listActive = true
    }


    /**
     * Re-runs the query for the current listMode, replaces animals, refreshes totalCount and the
     * menu, then empties the adapter and loads the first page; keyword narrows by isim or kupeno,
     * and null or empty means no text filter.
     */
    @SuppressLint("SetTextI18n")
    fun reloadAnimals(keyword: String?) {
        // Polls AppGlobals.dbBusy every 50 ms for at most 200 rounds, about 10 seconds, on the
        // calling thread, then carries on whether or not the flag cleared.
        var looping = 0
        while (AppGlobals.dbBusy && looping < 200) {
            Thread.sleep(50)
            looping++
        }
        var cursor: Cursor? = null
        val list: ArrayList<AnimalItem2>
        if (listMode == 1) {
            val q = database
            val groupId = groupId
            // Mode 1 reads one row more than animalLimit and mode 2 reads exactly animalLimit;
            // with a limit of 50 that is 51 and 50 rows.
            val limit = subscription.animalLimit + 1
            val order = sortOrder
            val sqlWhere = getWhereText(groupId, keyword)
            // The INNER JOIN lists only animals that have a durumozettable row, and the nine
            // columns must stay in this order because the cursor reads them by position into
            // AnimalItem2; onActivityResult repeats the same column list.
            val sql =
                "SELECT animalsdata.hayvanid, kupeno, isim, sinifi, res1, res2, uyari, durumtext, animalsdata.suruno " +
                        "FROM animalsdata INNER JOIN durumozettable ON durumozettable.hayvanid = " +
                        "animalsdata.hayvanid $sqlWhere ${getOrderText(order)} Limit $limit;"
            val db = q.getReadableDb()
            list = ArrayList()
            // If getReadableDb returns null the cursor is null and the list stays empty.
            cursor = db?.rawQuery(sql, null)
            if (cursor != null && cursor.count > 0) {
                cursor.moveToFirst()
                do {
                    list.add(
                        AnimalItem2(
                            cursor.getLong(0),
                            cursor.getString(1),
                            cursor.getString(2).formatName(),
                            cursor.getInt(3),
                            cursor.getInt(4),
                            cursor.getInt(5),
                            cursor.getInt(6),
                            cursor.getString(7),
                            cursor.getLong(8)
                        )
                    )
                } while (cursor.moveToNext())
            }
            cursor?.close()
        } else {
            val q = database
            val limit = subscription.animalLimit
            var sql =
                "SELECT hayvanid, kupeno, isim, dogumtrh, cinsiyet, cikistrh, cikissebep FROM animalsdata" +
                        " WHERE cikistrh IS NOT NULL ORDER BY cikistrh DESC LIMIT $limit"
            // Single quotes in the keyword are doubled before it goes into the LIKE pattern, so
            // O'Neil becomes O''Neil and matches anywhere in isim or kupeno.
            if (!keyword.isNullOrEmpty()) {
                val safeKeyword = keyword.replace("'", "''")
                sql =
                    "SELECT hayvanid, kupeno, isim, dogumtrh, cinsiyet, cikistrh, cikissebep FROM animalsdata" +
                            " WHERE (animalsdata.isim like '%$safeKeyword%' OR animalsdata.kupeno like '%$safeKeyword%') AND cikistrh IS NOT NULL ORDER BY cikistrh DESC LIMIT $limit"
            }
            val db = q.getReadableDb()
            list = ArrayList()
            cursor = db?.rawQuery(sql, null)
            if (cursor != null && cursor.count > 0) {
                cursor.moveToFirst()
                do {
                    // Dismissed rows get their category from dogumtrh and cinsiyet via
                    // calculateClass, icon 99 (mapped to ic_suruden_cikar.xml by getIconName),
                    // warning 2, a status text of the formatted cikistrh in parentheses followed
                    // by cikissebep, and group -1.
                    val animalItem = AnimalItem2(
                        cursor.getLong(0),
                        cursor.getString(1),
                        cursor.getString(2).formatName(),
                        DateUtils.parseDbDate(cursor.getString(3))!!.calculateClass(cursor.getString(4)),
                        99, //suruden cikan ikonu
                        0,
                        2,
                        "(${q.formatDate(cursor.getString(5))}) ${
                            cursor.getString(6)
                        }",
                        -1L
                    )
                    list.add(animalItem)
                } while (cursor.moveToNext())
            }
            cursor?.close()
        }
        // From here animals holds the new rows, while the adapter still shows the old ones until
        // it is cleared below.
        animals = list //yeni sql sonucu
        if (animals.size < 1) {
            var message = getString(R.string.buylist_hayvan_yok)
            // The group-specific message is chosen whenever a group is set, even if a keyword or
            // special filter caused the empty result.
            if (groupId != -1L) message = getString(R.string.buylist_hayvan_yok_grup)
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
        // Counts every row with a non-null cikistrh, whatever the group, keyword or filter, and
        // stores that count in totalCount for updateMenuItems.
        val db = database.getReadableDb()
        if (db != null)
            cursor =
                db.rawQuery("SELECT _id FROM animalsdata Where cikistrh is not null", null)
        val count = if (cursor != null && cursor.count > 0) cursor.count else 0 //suruden cıkan
        cursor?.close()
        totalCount = count
        updateMenuItems()
        // The adapter is emptied before loadNextPage(0), so paging restarts from the first row of
        // the new result.
        adapter?.let {
            it.items.clear()
            it.notifyDataSetChanged()
        }
        loadNextPage(0)
    }

    /**
     * Each optional clause is added with a trailing " AND ", the special-filter clause without
     * one, and a leftover " AND " is cut off; groupId 5 and keyword "ab" give "Where
     * ((animalsdata.suruno = 5) AND (animalsdata.isim like '%ab%' OR animalsdata.kupeno like
     * '%ab%'))", and with no conditions the result is an empty string, so the query has no WHERE.
     */
    private fun getWhereText(groupId: Long, keyword: String?): String {
        var sqlWhere = ""
        if (groupId > 0L) sqlWhere += "(animalsdata.suruno = $groupId) AND "
        if (!keyword.isNullOrEmpty()) {
            val safeKeyword = keyword.replace("'", "''")
            sqlWhere += "(animalsdata.isim like '%$safeKeyword%' OR animalsdata.kupeno like '%$safeKeyword%') AND "
        }
        sqlWhere += when (specialFilter) {
            1, 2, 3, 4, 5 -> "(sinifi = $specialFilter)"
            6 -> "(hasta = 1)"
            7 -> "(gebe = 1)"
            8 -> "(sagmal = 1)"
            9 -> "(kuruda = 1)"
            11 -> "(tohum = 1)"
            12 -> "(fresh = 1)"
            13 -> "(open = 1)"
            else -> "" //filtre yok
        }
        if (sqlWhere.isNotEmpty()) {
            if (sqlWhere.endsWith(" AND "))
                sqlWhere = sqlWhere.dropLast(5)
            sqlWhere = "Where ($sqlWhere)"
        }
        return sqlWhere
    }

    /**
     * Unknown keys fall back to _id ascending; uyari has only an ascending form, while every other
     * column has both directions.
     */
    private fun getOrderText(order: String): String {
        return when (order) {
            "kupe_asc" -> "Order BY animalsdata.kupeno"
            "kupe_desc" -> "Order BY animalsdata.kupeno DESC"
            "isim_asc" -> "Order BY animalsdata.isim"
            "isim_desc" -> "Order BY animalsdata.isim DESC"
            "kayit_desc" -> "Order BY animalsdata._id DESC"
            "kayit_asc" -> "Order BY animalsdata._id"
            "dogum_asc" -> "Order BY animalsdata.dogumtrh"
            "dogum_desc" -> "Order BY animalsdata.dogumtrh DESC"
            "uyari_asc" -> "Order BY durumozettable.uyari"
            "giris_asc" -> "Order BY animalsdata.giristrh"
            "giris_desc" -> "Order BY animalsdata.giristrh DESC"
            else -> "Order BY animalsdata._id"
        }
    }

    /**
     * Handles the "excelToListeye" broadcast: a "mesaj" extra resets the filter and group so the
     * newly added rows are not filtered out, reloads, scrolls to the last index of animals and
     * shows the message in an info dialog; a "tekhayvan" extra does the same with a toast instead
     * of a dialog.
     */
    private val importReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val extra = intent.extras
            if (extra != null) {
                if (extra.getString("mesaj") != null) {
                    specialFilter = DEFAULT_VALUE
                    groupId = -1 //excelden eklenen hayvanları goster diye.. suruno olmasa bile..
                    reloadAnimals(null)
                    recyclerView?.scrollToPosition(animals.size - 1)
                    showAlertDialog( // 1 success 0 false
                        getString(R.string.buylist_excel_sonuc),
                        extra.getString("mesaj")!!,
                        1
                    )
                } else if (extra.getString("tekhayvan") != null) {
                    specialFilter = DEFAULT_VALUE
                    groupId = -1
                    reloadAnimals(null)
                    recyclerView?.scrollToPosition(animals.size - 1)
                    Toast.makeText(
                        applicationContext,
                        extra.getString("tekhayvan")!!,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * Mode 1 uses the restricted menu when the user is neither admin nor has permissions[1] set,
     * and the full menu otherwise; mode 2 uses the dismissed-animal menu regardless of rights.
     */
    fun showSheetMenu(mode: Int) {  //listmode 1 = hayvanlarim , 2 = suruden cıkar edit
        var menurid = when {
            mode == 1 && !subscription.isAdmin && subscription.permissions[1] == 0 -> R.menu.hayvanlist_sheet_menu_noadmin
            else -> R.menu.hayvanlist_sheet_menu
        }
        if (mode == 2) menurid = R.menu.hayvanlist_dismissed_menu
        val namelabel = selectedAnimal?.name
        SheetMenu(this, menurid, namelabel, { sheetItem ->
            when (sheetItem.id) {
                // Clears cikistrh and cikissebep, logs the same SQL for sync, bumps changeCount
                // and recomputes the status, then removes the row from both the adapter and
                // animals and decrements loadedEnd so the next page starts at the right index.
                R.id.suruyeekle -> {
                    val item = selectedAnimal
                    val animalId = item!!.id
                    val sql =
                        "UPDATE animalsdata SET cikistrh = null, cikissebep = null Where hayvanid = $animalId"
                    database.getWritableDb()?.execSQL(sql)
                    database.addSyncLog(sql, animalId = animalId)
                    Counters.instance.changeCount++
                    val locrecord =
                        database.getAnimalRecord(selectedAnimal
                            ?.id!!)
                    updateAnimalStatus(locrecord!!, null, database, this@BuyukBasList)
                    adapter?.removeItem(selectedIndex)
                    animals.remove(animals[selectedIndex])
                    loadedEnd--
                }
                // Opens the same screen as isletmedencikar but passes the id as "cikanid" rather
                // than "hayvanid"; both use deleteRequestCode, so an OK result drops the row from
                // this list.
                R.id.cikanedit -> {
                    val cikartIntent = Intent(this@BuyukBasList, SurudenCikar::class.java)
                    cikartIntent.putExtra("cikanid", selectedAnimal?.id)
                    startActivityForResult(cikartIntent, deleteRequestCode)
                }
                // Uses detailRequestCode so the row is re-read from the database when the event
                // screen returns OK.
                R.id.addeventtocow -> {
                    val eventintent = Intent(this@BuyukBasList, DurumEkle::class.java)
                    eventintent.putExtra("hayvanid", selectedAnimal?.id)
                    startActivityForResult(eventintent, detailRequestCode)
                }
                R.id.hayvandetails -> {
                    val detailIntent = Intent(this@BuyukBasList, HayvanDetay::class.java)
                    detailIntent.putExtra("hayvanid", selectedAnimal?.id)
                    startActivityForResult(detailIntent, detailRequestCode)
                }
                R.id.hayvansil -> {
                    val deleteintent = Intent(this@BuyukBasList, SilOnay::class.java)
                    deleteintent.putExtra("silid", 1)
                    deleteintent.putExtra("hayvanid", selectedAnimal?.id)
                    startActivityForResult(deleteintent, deleteRequestCode)
                }
                R.id.isletmedencikar -> {
                    val cikartIntent = Intent(this@BuyukBasList, SurudenCikar::class.java)
                    cikartIntent.putExtra("hayvanid", selectedAnimal?.id)
                    startActivityForResult(cikartIntent, deleteRequestCode)
                }
            }
        }).show(this, lifecycle)
    }

    /**
     * Only RESULT_OK is handled: the excel and add codes reset the filter and title and the select
     * code does nothing of its own, then all three reach the full reload at the end; detail,
     * delete and group handle things themselves and return, and unknown codes return with no
     * change.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                excelRequestCode -> {
                    specialFilter = 0
                    toolbar.title = getString(R.string.buylist_hayvanlarim)
                }
                addRequestCode -> {
                    if (specialFilter > 0) {
                        specialFilter = 0
                        toolbar.title = getString(R.string.buylist_hayvanlarim)
                    }
                }
                // Re-reads only the selected row with the same columns as reloadAnimals; if it is
                // found, it replaces the row in the adapter and in animals, and if not (for
                // example when it no longer has a durumozettable row) the row is removed and
                // loadedEnd decremented.
                detailRequestCode -> {
                    val animalId = selectedAnimal?.id!!
                    val sql =
                        "SELECT animalsdata.hayvanid, kupeno, isim, sinifi, res1, res2, uyari, durumtext, animalsdata.suruno " +
                                "FROM animalsdata INNER JOIN durumozettable ON durumozettable.hayvanid = " +
                                "animalsdata.hayvanid Where animalsdata.hayvanid = $animalId;"
                    val cursor = database.getReadableDb()?.rawQuery(sql, null)
                    val updated = if (cursor != null && cursor.count > 0) {
                        cursor.moveToFirst()
                        AnimalItem2(
                            cursor.getLong(0),
                            cursor.getString(1),
                            cursor.getString(2).formatName(),
                            cursor.getInt(3),
                            cursor.getInt(4),
                            cursor.getInt(5),
                            cursor.getInt(6),
                            cursor.getString(7),
                            cursor.getLong(8)
                        )
                    } else null
                    cursor?.close()
                    if (updated != null) {
                        selectedAnimal = updated
                        adapter?.let {
                            it.items[selectedIndex] = updated
                            it.notifyItemChanged(selectedIndex)
                        }
                        animals[selectedIndex] = selectedAnimal!!
                    } else {
                        //hayvan artik listede yok
                        adapter!!.removeItem(selectedIndex)
                        animals.remove(animals[selectedIndex])
                        loadedEnd--
                    }
                    return
                }
                // An OK from the delete or dismiss screen means the animal leaves this list, so
                // its row is dropped instead of reloading everything.
                deleteRequestCode -> {
                    adapter!!.removeItem(selectedIndex)
                    animals.remove(animals[selectedIndex])
                    loadedEnd--
                    return
                }
                // Reloads only when the group returned under "SURU" differs from the current one.
                groupRequestCode -> {
                    val suru = data?.getLongExtra("SURU", -1L)
                    if (suru == null || groupId != suru) {
                        groupId = suru!!
                        reloadAnimals(null)
                    }
                    return
                }
                selectRequestCode -> {
                }
                else -> return
            }
            reloadAnimals(null)
        }
    }

    /**
     * Items that change the mode or the sort break out of the when and reach the reload at the
     * bottom; items that open another screen or finish return early without reloading.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return super.onOptionsItemSelected(item)
            }
            // Returns to the mode-1 list with no special filter; surucikan switches to mode 2,
            // whose query does not use specialFilter.
            R.id.suruhayvan -> {
                specialFilter = 0
                listMode = 1
            }
            R.id.surucikan -> listMode = 2
            // Choosing the same sort item again flips its direction: from "giris_asc" it becomes
            // "giris_desc", and from any other order it becomes "giris_asc"; the choice is saved
            // so the next onCreate starts with it.
            R.id.sira_giris -> {
                sortOrder = if (sortOrder == "giris_asc") "giris_desc" else "giris_asc"
                AppGlobals.prefs?.putString("hayvan_siralama", sortOrder)
            }
            R.id.sira_dogum -> {
                sortOrder = if (sortOrder == "dogum_asc") "dogum_desc" else "dogum_asc"
                AppGlobals.prefs?.putString("hayvan_siralama", sortOrder)
            }
            // Warning order has only the ascending form, so repeated taps keep "uyari_asc".
            R.id.sira_onem -> {
                sortOrder = "uyari_asc"
                AppGlobals.prefs?.putString("hayvan_siralama", sortOrder)
            }
            R.id.sira_isim -> {
                sortOrder = if (sortOrder == "isim_asc") "isim_desc" else "isim_asc"
                AppGlobals.prefs?.putString("hayvan_siralama", sortOrder)
            }
            R.id.sira_kupe -> {
                sortOrder = if (sortOrder == "kupe_asc") "kupe_desc" else "kupe_asc"
                AppGlobals.prefs?.putString("hayvan_siralama", sortOrder)
            }
            R.id.sira_kayit -> {
                sortOrder = if (sortOrder == "kayit_asc") "kayit_desc" else "kayit_asc"
                AppGlobals.prefs?.putString("hayvan_siralama", sortOrder)
            }
            R.id.surusec -> {
                val suruintent = Intent(this@BuyukBasList, SuruListe::class.java)
                suruintent.putExtra("surusec", "ok")
                startActivityForResult(suruintent, groupRequestCode)
                return super.onOptionsItemSelected(item)
            }
            R.id.olayekle -> {
                val selectintent = Intent(this@BuyukBasList, HayvanSelectList::class.java)
                startActivityForResult(selectintent, selectRequestCode)
                return super.onOptionsItemSelected(item)
            }
            // Needs a non-empty list and memberLevel of at least 1; it then fills the
            // language-specific asset "<default_language>_haylist.html" from all of animals, not
            // only the rows loaded into the adapter.
            R.id.printlist -> { //yazdır
                if (animals.isEmpty()) {
                    Toast.makeText(applicationContext, getString(R.string.buylist_cow_kayit_yok), Toast.LENGTH_LONG).show()
                    return super.onOptionsItemSelected(item)
                }
                if (subscription.memberLevel < 1) {
                    val paymentintent = Intent(this@BuyukBasList, OdemeOnay::class.java)
                    paymentintent.putExtra("mesaj", getString(R.string.buylist_upgrade))
                    startActivity(paymentintent)
                    return super.onOptionsItemSelected(item)
                }
                val hud = KProgressHUD(this@BuyukBasList)
                hud.setStyle(1)
                hud.setLabel(getString(R.string.buylist_rapor_hazirlaniyor))
                hud.setCancellable(true)
                hud.setAnimationSpeed(2)
                hud.setDimAmount(0.5F)
                hud.show()
                // The HUD is kept in a field, so code outside this method can reach and close it.
                progressHud = hud
                val filename = "${getString(R.string.default_language)}_haylist.html"

                // Reads the whole asset into one buffer sized by available() and decodes it as
                // UTF-8; on IOException reportStr stays null.
                var reportStr: String? = null
                try {
                    val `is`: InputStream = assets.open(filename)
                    val size = `is`.available()
                    val buffer = ByteArray(size)
                    `is`.read(buffer)
                    `is`.close()
                    reportStr = String(buffer, Charsets.UTF_8)
                } catch (ex: IOException) {
                }
                reportStr =
                    reportStr!!.replace("titleforhayvanliste", htmlText(toolbar.title.toString()), false)
                var tableBody = ""
                // Each animal becomes one tbody of two rows: a category icon (1 to 4 have their
                // own image, anything else uses ic_inek1.png), HTML-escaped name and tag, two
                // event icons from res1 and res2, and a status row whose class is
                // warning-<warning>.
                for (cow in animals) {
                    val icon1 = getIconName(cow.res1)
                    val icon2 = getIconName(cow.res2)
                    tableBody += "<tbody class='one-cow'><tr><td rowspan='2'><img class='herd-icon' " +
                            "src='" + when (cow.category) {
                        1 -> "ic_buzagi1.png"
                        2 -> "ic_dana1.png"
                        3 -> "ic_tosun1.png"
                        4 -> "ic_duve1.png"
                        else -> "ic_inek1.png"
                    } + "'></td>" +
                            "<td class='cow-menu-closer'><p class='search-box cow-isim'>" + htmlText(cow.name) + "</p></td>" +
                            "<td class='cow-menu-closer'><p class='search-box cow-kupe'>" + htmlText(cow.tagNo) + "</p></td>" +
                            "<td><div class='cow-icons'><img class='icon-1 alert-icon' src='" + icon1 +
                            "'><img class='icon-2 alert-icon' src='" + icon2 +
                            "'></div></td> </tr>" +
                            "<tr class='cow-alert cow-menu-closer'><td class='cow-durum warning-" +
                            cow.warning + "' colspan='4'>" + htmlText(cow.statusText) + "</td></tr></tbody>"
                }
                reportStr = reportStr.replace("hayvanlistetablobody", tableBody, false)

                val webView = findViewById<WebView>(R.id.webview)
                webView.settings.javaScriptEnabled = true
                webView.webViewClient = ReportWebViewClient(this@BuyukBasList)
                // The base URL makes the relative img src names in the HTML resolve against the
                // app's drawable resources.
                webView.loadDataWithBaseURL(
                    "file:///android_res/drawable/",
                    reportStr,
                    "text/HTML",
                    "UTF-8",
                    null
                )
                return super.onOptionsItemSelected(item)
            }
            R.id.cikanreport -> {
                startActivity(Intent(this@BuyukBasList, CikanHayvanChart::class.java))
                return super.onOptionsItemSelected(item)
            }
            // Importing from a spreadsheet needs memberLevel above 0; otherwise the payment screen
            // opens with the premium message.
            R.id.excelekle -> {
                if (subscription.memberLevel > 0) {
                    startActivityForResult(Intent(this@BuyukBasList, ExcelEkle::class.java), excelRequestCode)
                } else {
                    val paymentintent = Intent(this@BuyukBasList, OdemeOnay::class.java)
                    paymentintent.putExtra("mesaj", getString(R.string.buylist_excel_premium))
                    startActivity(paymentintent)
                }
                return super.onOptionsItemSelected(item)
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // Runs after a mode or sort change so the list matches the new state.
        reloadAnimals(null)  //sıralama ve liste degisimi icin
        return super.onOptionsItemSelected(item)
    }

    /**
     * Every lookup goes through optionsMenu?, so this does nothing before onCreateOptionsMenu
     * stores the menu, which then calls it itself; the first matching case wins, so listMode 2
     * with totalCount 0 and no filter falls through to the last branch and shows the sort menu.
     */
    fun updateMenuItems() {
        val surucikan = optionsMenu?.findItem(R.id.surucikan)
        val suruhayvan = optionsMenu?.findItem(R.id.suruhayvan)
        val cikanreport = optionsMenu?.findItem(R.id.cikanreport)
        val excelekle = optionsMenu?.findItem(R.id.excelekle)
        val olayekle = optionsMenu?.findItem(R.id.olayekle)
        val ordermenu = optionsMenu?.findItem(R.id.ordermenu)
        val sira_dogum = optionsMenu?.findItem(R.id.sira_dogum)
        val sira_giris = optionsMenu?.findItem(R.id.sira_giris)
        val sira_kupe = optionsMenu?.findItem(R.id.sira_kupe)
        val sira_isim = optionsMenu?.findItem(R.id.sira_isim)
        val sira_kayit = optionsMenu?.findItem(R.id.sira_kayit)
        val surusec = optionsMenu?.findItem(R.id.surusec)
        when {
            (listMode == 1 && totalCount > 0) && specialFilter == DEFAULT_VALUE -> {
                ordermenu?.isVisible = true
                surucikan?.isVisible = true
                cikanreport?.isVisible = false
                suruhayvan?.isVisible = false
                when {
                    subscription.isAdmin || (subscription.permissions[1] == 1) -> {
                        olayekle?.isVisible = true
                        excelekle?.isVisible = true
                    }
                    else -> {
                        olayekle?.isVisible = false
                        excelekle?.isVisible = false
                    }
                }
            }
            (listMode != 1) && totalCount > 0 -> {
                ordermenu?.isVisible = false
                surucikan?.isVisible = false
                cikanreport?.isVisible = true
                suruhayvan?.isVisible = true
                excelekle?.isVisible = false
                olayekle?.isVisible = false
            }
            specialFilter > 0 -> {
                ordermenu?.isVisible = true
                surucikan?.isVisible = false
                cikanreport?.isVisible = false
                suruhayvan?.isVisible = true
                when {
                    subscription.isAdmin || (subscription.permissions[1] == 1) -> {
                        olayekle?.isVisible = true
                        excelekle?.isVisible = true
                    }
                    else -> {
                        olayekle?.isVisible = false
                        excelekle?.isVisible = false
                    }
                }
            }
            else -> {
                surucikan?.isVisible = false
                cikanreport?.isVisible = false
                ordermenu?.isVisible = true
                suruhayvan?.isVisible = false
                when {
                    subscription.isAdmin || (subscription.permissions[1] == 1) -> {
                        olayekle?.isVisible = true
                        excelekle?.isVisible = true
                    }
                    else -> {
                        olayekle?.isVisible = false
                        excelekle?.isVisible = false
                    }
                }
            }
        }
        // Group selection is offered only in mode 1 to members above level 1.
        when (subscription.memberLevel > 1 && listMode == 1) {
            true -> surusec?.isVisible = true
            else -> surusec?.isVisible = false
        }
        // The title of the item for the current sort shows the label of its other direction, in
        // line with the toggle in onOptionsItemSelected; "uyari_asc" changes the kupe item's
        // title.
        if (ordermenu?.isVisible == true) {
            when (sortOrder) {
                "kayit_asc" -> sira_kayit?.title = getString(R.string.order_record_desc)
                "kayit_desc" -> sira_kayit?.title = getString(R.string.order_record_asc)
                "kupe_asc" -> sira_kupe?.title = getString(R.string.order_tag_desc)
                "kupe_desc" -> sira_kupe?.title = getString(R.string.order_tag_asc)
                "isim_asc" -> sira_isim?.title = getString(R.string.order_name_desc)
                "isim_desc" -> sira_isim?.title = getString(R.string.order_name_asc)
                "giris_asc" -> sira_giris?.title = getString(R.string.order_entry_desc)
                "giris_desc" -> sira_giris?.title = getString(R.string.order_entry_asc)
                "dogum_asc" -> sira_dogum?.title = getString(R.string.order_birth_desc)
                "dogum_desc" -> sira_dogum?.title = getString(R.string.order_birth_asc)
                "uyari_asc" -> sira_kupe?.title = getString(R.string.order_by_uyari)
            }
        }
    }

    /**
     * Copies animals[startItem, min(startItem + pageSize, size)) into the adapter one row at a
     * time; with pageSize 12 and 30 animals, calls at 0, 12 and 24 set loadedEnd to 12, 24 and 30,
     * and a further call at 30 adds nothing.
     */
    fun loadNextPage(startItem: Int) {
        val currentSize = startItem
        loadedEnd = pageSize + startItem
        if (animals.size < loadedEnd) loadedEnd =
            animals.size
        if (currentSize < loadedEnd) {
            val listGrids = ArrayList(animals.subList(currentSize, loadedEnd))
            if (listGrids.size > 0)
            {
                adapter?.let {
                    for (x in listGrids) {
                        it.items.add(x)
                        it.notifyItemInserted(it.items.size - 1)
                    }
                }
            }
        }
    }

    /**
     * Takes a View so it can be bound as a layout onClick handler; users who are not admin and
     * have permissions[1] == 0 get an alert with messageType 2, which has no icon.
     */
    fun hayvanEkle(v: View) {
        if (!subscription.isAdmin) {
            if (subscription.permissions[1] == 0) {
                showAlertDialog(
                    "",
                    getString(R.string.cattle_noedit_yetki),
                    2
                )
                return
            }
        }
        // Adding is allowed only while the account's animal count (read again here, as animals are
        // added and deleted from this list) is below animalLimit. Otherwise the payment screen opens.
        AccountInfo.getInstance().load(database, -1L)
        if (AccountInfo.getInstance().animalCount < subscription.animalLimit) {
            startActivityForResult(
                Intent(this@BuyukBasList, HayvanEkle::class.java),
                addRequestCode
            )
        } else {
            val paymentintent = Intent(this@BuyukBasList, OdemeOnay::class.java)
            paymentintent.putExtra("mesaj", getString(R.string.buylist_uye_olunuz))
            startActivity(paymentintent)
        }
    }

    override fun onPause() {
        super.onPause()
        // listActive is true only between onResume (and onCreate) and onPause or onDestroy.
        AppGlobals.listActive = false
    }

    override fun onDestroy() {
        super.onDestroy()
        AppGlobals.listActive = false
        // Matches the registerReceiver call in onCreate.
        unregisterReceiver(importReceiver)
    }

    override fun onResume() {
        super.onResume()
        AppGlobals.listActive = true
    }

    /**
     * Keeps the menu so updateMenuItems can find its items, then applies visibility right away.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.hayvanlist_menu, menu)
        val searchItem = menu.findItem(R.id.searchhayvan)
        optionsMenu = menu
        updateMenuItems()
        val searchView = searchItem?.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // A search runs only on submit and reloads with the query; returning false leaves
            // SearchView's own submit handling in place, and typing alone does nothing.
            override fun onQueryTextSubmit(query: String): Boolean {
                reloadAnimals(query)
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }
        })
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * value.toString() turns null into the text "null" before encoding, so a null name prints as
     * null.
     */
    private fun htmlText(value: String?): String {
        return TextUtils.htmlEncode(value.toString())
    }

    /**
     * Maps the event ids in res1 and res2 to image file names for the report; 99 is the dismissed
     * marker set in mode 2, and unknown ids give an empty src.
     */
    fun getIconName(eventId: Int): String {
        return when (eventId) {
            1 -> "yeni_dogum.png"
            2 -> "dusuk.png"
            3 -> "repeat_breeding.png"
            4 -> "hasta.png"
            5 -> "kizginlik.png"
            6 -> "suni_tohumlama.png"
            7 -> "gebe.png"
            8 -> "gebe_soru.png"
            9 -> "kuru_inek.png"
            10 -> "asilama.png"
            11 -> "sutten_kesildi.png"
            12 -> "kilo_tarti.png"
            13 -> "sagmal_inek.png"
            14 -> "biberon.png"
            99 -> "ic_suruden_cikar.xml"
            else -> ""
        }
    }

    /**
     * messageType 1 shows the info icon and 0 the alert icon; any other value passes 0, which
     * leaves the dialog without an icon.
     */
    fun showAlertDialog(
        title: String,
        message: String,
        messageType: Int
    ) {
        val icon = when (messageType) {
            1 -> android.R.drawable.ic_dialog_info
            0 -> android.R.drawable.ic_dialog_alert
            else -> 0
        }
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setIcon(icon)
            .setPositiveButton("Ok") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Takes a View so it can be bound as an onClick handler from a layout.
     */
    fun gotoPremium(v: View?) {
        val intent = Intent(this@BuyukBasList, PurchasePremium::class.java)
        startActivity(intent)
    }

    companion object {
        /**
         * The "no special filter" value that updateMenuItems compares against and that the import
         * receiver restores.
         */
        const val DEFAULT_VALUE = 0
    }
}
