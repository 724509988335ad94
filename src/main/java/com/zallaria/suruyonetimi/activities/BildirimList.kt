/*
 * Shows the stored notification rows as a list in which the user can long-press to select several
 * rows, then delete them or flip their tmm value, and it reloads the list when the settings or add
 * screens return RESULT_OK. loadNotifications builds an SQL query from two day windows read from
 * preferences and from the user's rights, runs it on the IO dispatcher, then hands the rows to the
 * adapter on the main thread. Selection lives in the adapter's selectedItems: toggleSelection adds
 * or removes positions, and ending the action mode clears them. Every SQL change is also passed to
 * the database's addSyncLog. At start it checks whether the app may post notifications and warns
 * if it may not.
 */
package com.zallaria.suruyonetimi.activities

import com.zallaria.suruyonetimi.adapters.NotificationAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallaria.suruyonetimi.common.AppGlobals as AppState
import com.github.clans.fab.FloatingActionButton
import com.zallaria.suruyonetimi.common.DateUtils
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.common.UserProfile as AccountStore
import com.zallaria.suruyonetimi.database.AnimalDatabase as DatabaseHelper
import com.zallaria.suruyonetimi.data.NotificationItem
import java.lang.reflect.InvocationTargetException
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.zallaria.suruyonetimi.common.UserProfile as Session
import com.zallaria.suruyonetimi.common.RecyclerItemClickListener as RecyclerTouchListener
import com.zallaria.suruyonetimi.common.UserProfile as UserInfo

class BildirimList : AppCompatActivity() {

    private var recyclerView: RecyclerView? = null
    private var adapter: NotificationAdapter? = null
    private var actionMode: ActionMode? = null
    /**
     * Request code for the NotEkle screen; onActivityResult compares against it to decide whether
     * to reload.
     */
    private val requestCode = 19


    private var actionModeCallback: ActionModeCallback? = null
    /**
     * Set in init when the activity object is built, before onCreate, using the dbName of the user
     * in the session at that moment.
     */
    internal var database: DatabaseHelper
    /**
     * Rows shown in the list; the action-mode handlers read it by adapter position, so its order
     * must match the adapter's items.
     */
    internal var notifications: MutableList<NotificationItem> = ArrayList()

    init {
        database = DatabaseHelper.getInstance(this, Session.user.dbName)
    }

    /**
     * Drives the contextual bar shown while rows are selected; each action ends the mode, which
     * clears the selection in onDestroyActionMode.
     */
    inner class ActionModeCallback : ActionMode.Callback {


        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            mode.menuInflater.inflate(R.menu.bildirimlist_action_mode_menu, menu)

            return true
        }

        /**
         * False tells the framework the menu was not changed.
         */
        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            return false
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            val acm = this@BildirimList
            when (item.itemId) {
                R.id.action_delete -> {
                    var deleted = 0
                    var newamt2 = 0

                    // Positions come from the adapter's selection and are used as indexes into
                    // both notifications and adapter.items.
                    val selected = acm.adapter?.selectedPositions()
                    if (selected != null) {

                        val user = Session.user
                        // without delete rights only general notifications may be deleted
                        val ssk = if (!user.isOwner) user.permissions[1] == 1 else true


                        // In reverse order, each removeAt only shifts rows after it, so positions
                        // still to be handled stay valid as long as the returned list is
                        // ascending.
                        for (i in selected.reversed()) {



                            // A row tied to an animal (animalId > 0) is skipped and counted in
                            // newamt2 when ssk is false; owners always have ssk, others only when
                            // permissions[1] is 1.
                            if (acm.notifications[i].animalId > 0 && !ssk) {
                                Log.i("notifcheck", acm.notifications[i].animalId.toString())
                                newamt2 += 1

                            } else {


                                val db = acm.database.writableDb()
                                val id = acm.notifications[i].id.toString()

                                val dltquery = "DELETE FROM notifications Where _id = ${id}"

                                // The same SQL text that is run is recorded with addSyncLog, so
                                // the sync log replays exactly this delete.
                                db?.execSQL(dltquery)
                                acm.database.addSyncLog(dltquery)
                                // The row leaves only the adapter's list here; the redraw comes
                                // from notifyDataSetChanged when mode.finish() below reaches
                                // onDestroyActionMode.
                                acm.adapter?.items?.removeAt(i)
                                deleted += 1

                            }

                        }

                        Log.i("notifcheck", "$deleted: $newamt2")
                        // RESULT_OK is set only when at least one row was removed, so the caller
                        // sees a change only in that case.
                        if (deleted > 0) {
                            acm.setResult(Activity.RESULT_OK)
                        }

                    }

                    acm.actionMode = null


                    // If any rows were skipped, the alert reports the deleted count. For example,
                    // selecting 3 rows of which 1 is animal-linked, as a user without rights,
                    // deletes 2 and shows the message with "2".
                    if (newamt2 > 0) {

                        val alrtData = acm.getString(R.string.notif_nodelete, deleted.toString())

                        acm.showAlert("", alrtData)

                    }


                    mode.finish()
                    return true
                }
                R.id.action_gorev_tamam -> {
                    val selected = acm.adapter?.selectedPositions()
                    if (selected != null) {

                        for (i in selected) {


                            // Multiplying by -1 flips 1 and -1 into each other; a 0 stays 0 in
                            // memory.
                            acm.notifications[i].tmm = acm.notifications[i].tmm * -1

                            // The stored value is 1 only when the flipped value is 1; any other
                            // value is written as -1.
                            val newamt = if (acm.notifications[i].tmm == 1) 1 else -1
                            val id = acm.notifications[i].id.toString()
                            val db = acm.database.writableDb()
                            val qry = "Update notifications Set tmm = $newamt Where _id = $id"
                            db?.execSQL(qry)
                            acm.database.addSyncLog(qry)
                            acm.adapter?.notifyItemChanged(i)
                        }
                        // Set whenever a selection existed, even if it held no positions.
                        acm.setResult(Activity.RESULT_OK)
                    }

                    acm.actionMode = null

                    mode.finish()
                    return true

                }


            }
            // Other menu items return false and leave the action mode open.
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode) {


            val acm = this@BildirimList


            // Clearing the selection here covers every way the mode ends, whether after an action,
            // from the back button or from toggleSelection reaching zero.
            acm.adapter?.let {
                it.selectedItems.clear()
                it.notifyDataSetChanged()
            }

            acm.actionMode = null

        }
    }

    /**
     * Builds a dialog with an alert icon and one button that only dismisses it.
     */
    fun showAlert(msg1: String, msg2: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(msg1).setMessage(msg2).setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton("Ok") { dialog, _ -> dialog.dismiss() }
        builder.show()
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    fun loadNotifications() {

        // The day windows are kept as strings; a missing or non-numeric value gives null and falls
        // back to 5 and 15.
        val geribildirimGun = AppState.prefs?.getString("geribildirim", "5")?.toIntOrNull()
        val ileribildirimGun = AppState.prefs?.getString("ileribildirim", "15")?.toIntOrNull()

        var gbg = 5
        var igb = 15

        // A bad or missing value is written back as the default, so the next read finds a number.
        if (geribildirimGun == null) {

            AppState.prefs?.setString("geribildirim", "5")
        } else {
            gbg = geribildirimGun
        }

        if (ileribildirimGun == null) {

            AppState.prefs?.setString("ileribildirim", "15")

        } else {


            igb = ileribildirimGun

            // The forward window is capped at 90 days and the cap is saved; 120 becomes 90. No
            // lower bound is applied to either value.
            if (igb > 90) {
                AppState.prefs?.setString("ileribildirim", "90")
                igb = 90

            }
        }

        // When true, the tmm = -1 filter is left out of the query, so rows with any tmm value are
        // listed.
        val onlytmm1: Boolean = AppState.prefs?.getBoolean("gorevtamam", false) ?: false
        // The window runs from now minus gbg days to now plus igb days; with 5 and 15 a row is
        // kept when bastrh is at most 15 days ahead and bittrh is no more than 5 days back, that
        // is, when its span overlaps the window.
        val atympls = DateUtils.addDays(Date(), -gbg)
        val lstdate = DateUtils.addDays(Date(), igb)


        val onerunsrch = onlytmm1
        val forl2k = atympls
        val forl4q = lstdate
        // Runs the wait, the query and the row mapping off the main thread; the result reaches the
        // UI only through the withContext block at the end.
        CoroutineScope(Dispatchers.IO).launch {
            // wait for a running sync, at most 200 x 50 ms
            var counter = 0
            while (AppState.syncing && counter < 200) {
                delay(50)
                counter++
            }
            // users without full rights only see the general notifications
            val user = Session.user
            // Limited means not an owner and permissions[0] is not 1.
            val limited = !user.isOwner && user.permissions[0] != 1
            var qquery: String
            if (limited) {

                val cowuser = AccountStore.current.id
                // The limited query reads only rows with hayid = 0 that belong to the current
                // account id or to 'all', and selects six columns with no joins.
                qquery = "SELECT _id, title, text, bastrh, bittrh, tmm FROM notifications "
                qquery += if (onerunsrch) "Where hayid = 0 AND (cowuser = '$cowuser' OR cowuser = 'all') AND"
                else "WHERE hayid = 0 AND (cowuser = '$cowuser' OR cowuser = 'all') AND notifications.tmm = -1 AND"

                qquery += """ bastrh <= '${DateUtils.formatDbDate(forl4q)}' And bittrh >= '${DateUtils.formatDbDate(forl2k)}'"""

                qquery += """ Order By bastrh Asc"""

            } else {

                // The full query uses LEFT JOINs, so a notification with no matching animal or
                // event row is still returned, with nulls in those columns.
                val myauthid = UserInfo.instance.userId
                qquery = "SELECT notifications._id, notifications.hayid, notifications.evtid, notifications.title, notifications.text, "

                qquery += "notifications.bastrh, notifications.bittrh, notifications.tmm, animalsdata.isim, animalsdata.kupeno, "
                qquery += "eventsdata.tarih, eventsdata.category FROM notifications LEFT JOIN animalsdata ON notifications.hayid = animalsdata.hayvanid LEFT JOIN eventsdata ON notifications.evtid = eventsdata.eventid "
                qquery += if (onerunsrch) "Where (cowuser = '$myauthid' OR cowuser = 'all') AND" else "WHERE (cowuser = '$myauthid' OR cowuser = 'all') AND notifications.tmm = -1 AND"
                qquery += """ notifications.bastrh <= '${DateUtils.formatDbDate(forl4q)}' And notifications.bittrh >= '${DateUtils.formatDbDate(forl2k)}'"""

                qquery += """ Order By notifications.bastrh Asc"""


            }


            val db = database.readableDb()

            val ent = ArrayList<NotificationItem>()
            // Column indexes read below follow the SELECT order of whichever query was built.
            val cursor = db?.rawQuery(qquery, null)


            // The count check is needed because the do-while body runs once before any move is
            // checked.
            if (cursor != null && cursor.count > 0) {
                cursor.moveToFirst()

                do {

                    // In the limited case the animal and event fields are filled with 0 and empty
                    // strings, since that query does not select them.
                    if (limited) {

                        val i = cursor.getInt(0)
                        val ttle = cursor.getString(1)
                        val txt = cursor.getString(2)
                        val bastrh = cursor.getString(3)
                        val bittrh = cursor.getString(4)
                        val tmm = cursor.getInt(5)

                        ent.add(NotificationItem(i, 0L, "", "", 0L, "", "", ttle, txt, bastrh, bittrh, tmm))
                    } else {

                        val i = cursor.getInt(0)
                        val hyvn = cursor.getLong(1)
                        val evnt = cursor.getLong(2)
                        val ttle = cursor.getString(3)
                        val txt = cursor.getString(4)

                        val bastrh = cursor.getString(5)
                        val bittrh = cursor.getString(6)
                        val tmm = cursor.getInt(7)

                        // A null animal name becomes empty, which then fails the length check
                        // below and selects kupeno instead.
                        val isim = cursor.getString(8) ?: ""
                        val kpn = cursor.getString(9)
                        val etarih = cursor.getString(10)
                        var titl2 = ttle
                        var txt2: String? = txt

                        // put the event date into the text, then translate the title
                        try {
                            // When etarih gives no date the text is kept as read; any exception
                            // leaves the title and text as they were when it was thrown, so the
                            // title may stay untranslated.
                            val extrdt = DateUtils.parseDbDateTime(etarih)
                            txt2 = extrdt?.let {
                                val dateText = DateUtils.formatUserDate(it)
                                database.localize(txt).replace(AppState.dateTag, dateText)
                            } ?: txt
                            titl2 = database.localize(ttle)

                        } catch (ex: Exception) {

                        }

                        // Animal-linked rows get a prefixed title: isim if it has more than one
                        // character, else kupeno, so isim "A1" with title "Check" gives "A1 -
                        // Check".
                        if (hyvn > 0) {
                            val al = StringBuilder()
                            if (isim.length > 1) {
                                al.append(isim)
                            } else {
                                al.append(kpn)

                            }

                            al.append(" - " + titl2)

                            val tttitl = al.toString()

                            val cat = cursor.getString(11) ?: ""


                            ent.add(NotificationItem(i, hyvn, kpn ?: "", isim, evnt, cat, etarih ?: "", tttitl, txt2!!, bastrh, bittrh, tmm))
                        } else {

                            val cat = cursor.getString(11) ?: ""

                            ent.add(NotificationItem(i, hyvn, kpn ?: "", isim, evnt, cat, etarih ?: "", titl2, txt2!!, bastrh, bittrh, tmm))
                        }
                    }

                } while (cursor.moveToNext())
            }
            // Closed after the loop and before switching threads, so the cursor is not kept while
            // the UI updates.
            cursor?.close()

            // The list is replaced, given to the adapter and redrawn on the main thread, where the
            // empty-list toast is also shown.
            withContext(Dispatchers.Main) {
                notifications = ent.toMutableList()

                adapter?.items = notifications

                adapter?.notifyDataSetChanged()
                if (notifications.size < 1) {

                    Toast.makeText(applicationContext, getString(R.string.bild_list_bildirim_yok), Toast.LENGTH_SHORT).show()
                }
            }
        }


    }


    /**
     * Flips one position in the adapter's selection, redraws it, then updates or ends the action
     * mode from the new count.
     */
    fun toggleSelection(position: Int) {

        adapter?.let {
            if (it.selectedItems.get(position, false)) {
                it.selectedItems.delete(position)
            } else {
                it.selectedItems.put(position, true)
            }
            it.notifyItemChanged(position)
        }
        val count = adapter?.selectedItems?.size()

        // A count of 0 ends the mode; for example, deselecting the last of 1 selected rows
        // finishes it and clears actionMode. A null count, when there is no adapter, takes the
        // title branch.
        if (count == null || count != 0) {
            actionMode?.setTitle(getString(R.string.bild_list_selected) + " (" + count + ")")
            actionMode?.invalidate()
        } else {
            actionMode?.finish()
            actionMode = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            resultCode == Activity.RESULT_OK -> when {
                // A RESULT_OK from the settings screen, started with request code 16, or from the
                // add screen reloads the list.
                requestCode == 16 -> loadNotifications()
                requestCode == this.requestCode -> loadNotifications()
            }
        }
    }



    /**
     * Sets up the toolbar with an up arrow, the list with dividers and a touch listener for
     * selection, starts the first load, and then checks notification permission.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setContentView(R.layout.activity_bildirim_list)

        val custoolbar: Toolbar = findViewById(R.id.listetoolbar)
        delegate.setSupportActionBar(custoolbar)

        // Get a support ActionBar corresponding to this toolbar
        val ab = supportActionBar
        // Throws if the layout's toolbar did not produce a support action bar.
        ab!!.setDisplayHomeAsUpEnabled(true)

        recyclerView = findViewById(R.id.recycler_view)

        adapter = NotificationAdapter(notifications, this)

        recyclerView!!.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(applicationContext)
        recyclerView!!.layoutManager = layoutManager
        val dividerItemDecoration = DividerItemDecoration(this,
            LinearLayoutManager.VERTICAL)
        recyclerView!!.addItemDecoration(dividerItemDecoration)
        val itemAnimator = DefaultItemAnimator()
        recyclerView!!.itemAnimator = itemAnimator
        recyclerView!!.adapter = adapter

        actionModeCallback = ActionModeCallback()

        // A long press starts the action mode if none is open, then toggles the row; a plain tap
        // toggles only while at least one row is already selected, and otherwise does nothing.
        recyclerView!!.addOnItemTouchListener(RecyclerTouchListener(applicationContext, recyclerView,
            object : RecyclerTouchListener.ClickListener {


                override fun onLongClick(view: View, position: Int) {

                    if (actionMode == null) {
                        actionMode = actionModeCallback?.let { delegate.startSupportActionMode(it) }
                    }

                    toggleSelection(position)

                }

                override fun onClick(view: View, position: Int) {
                    val count = adapter?.selectedItems?.size()
                    if (count != null && count > 0) {
                        toggleSelection(position)
                    }



                }
            }))


        val floattopayall = findViewById<View>(R.id.floataddtotalmilk) as FloatingActionButton?

        loadNotifications()


        val notificationPermission: Boolean
        val notificationManager = NotificationManagerCompat.from(this)
        // From API 24 the compat manager answers directly; below that AppOpsManager.checkOpNoThrow
        // and OP_POST_NOTIFICATION are reached by reflection.
        notificationPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            notificationManager.areNotificationsEnabled()
        } else {
            val appOps = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val appInfo = applicationInfo
            val pkg = applicationContext.packageName
            val uid = appInfo.uid
            var enabled: Boolean
            try {
                val appOpsClass: Class<*>
                /* get the value of the static field */
                val opPostNotificationValue: Any?
                appOpsClass = Class.forName(AppOpsManager::class.java.name)
                val checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", *arrayOf<Class<*>>(Int::class.java, Int::class.java, String::class.java))
                val opPostNotification = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION")
                // The argument is ignored because the field is static.
                opPostNotificationValue = opPostNotification[Int::class.java]
                val result = checkOpNoThrowMethod.invoke(appOps, opPostNotificationValue, uid, pkg) as Int
                // Only MODE_ALLOWED counts as enabled; every reflection failure caught below
                // counts as enabled, so no warning is shown then.
                enabled = result == AppOpsManager.MODE_ALLOWED
            } catch (e: ClassNotFoundException) {
                enabled = true
            } catch (e: NoSuchMethodException) {
                enabled = true
            } catch (e: NoSuchFieldException) {
                enabled = true
            } catch (e: InvocationTargetException) {
                enabled = true
            } catch (e: IllegalAccessException) {
                enabled = true
            } catch (e: RuntimeException) {
                enabled = true
            }
            enabled
        }


        // The warning is only a dialog; the list loads either way.
        if (!notificationPermission) {
            val petitle = getString(R.string.bild_list_mesaj_title)
            val petext = getString(R.string.bild_list_mesaj_text)

            showAlert(petitle, petext)
        }



    }



     /**
      * Started for a result with requestCode, so a RESULT_OK from NotEkle reloads the list.
      */
     fun notEkle(v: View) {

        val gnvl = Intent(this, NotEkle::class.java)

        startActivityForResult(gnvl, requestCode)

    }


    /**
     * Wires the search item so that submitting a query or collapsing the search view reloads the
     * list.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.bildirimlist_menu, menu)

        val searchItem = menu?.findItem(R.id.searchnot)

        val sttngsmn = menu?.findItem(R.id.itemayar)

        val searchView = searchItem?.actionView as SearchView




        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            // loadNotifications takes no query text, so submitting reloads the same rows;
            // returning false lets SearchView carry out its default action.
            override fun onQueryTextSubmit(query: String): Boolean {

                loadNotifications()
                return false
            }


            // Returning true marks typing as handled without changing the list.
            override fun onQueryTextChange(newText: String): Boolean {

                return true
            }
        }
        )


        searchItem?.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {

                return true // Return true to expand action view
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {


                loadNotifications()
                return true // Return true to collapse action view
            }
        })




        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Home closes the screen; the settings item opens BildirimSettings with request code 16, whose
     * RESULT_OK reloads the list.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {


        when (item.itemId) {
            android.R.id.home -> {
                this.finish()

            }

            R.id.itemayar -> {

                val gnvl = Intent(this, BildirimSettings::class.java)
                startActivityForResult(gnvl, 16)

            }

        }
        return super.onOptionsItemSelected(item)
    }
}
