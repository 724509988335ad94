/*
 * Shows the shared users of the current session's isletmeNo and lets admins add, edit or act on
 * them and start a manual sync. onCreate sets up the list and calls loadSharedUserList, which
 * posts the id to the server on an IO coroutine, parses the JSON into sorted SharedUser objects
 * and then switches to the main thread to bind the adapter. sharedUsers and adminName are filled
 * by that load and read by the click handlers, addnewSharedUser and getSharedUsers. The activity
 * registers itself in AppGlobals.activeSyncUserList while alive. syncNowManually shows a spinner
 * that updateLastSyncTime later hides again.
 */
package com.zallaria.suruyonetimi.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.clans.fab.FloatingActionButton
import com.zallaria.suruyonetimi.common.DateUtils
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.common.AppUtils
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityContract
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.reflect.Field
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import com.zallaria.suruyonetimi.sharing.AddUserResultCallback
import com.zallaria.suruyonetimi.common.AlertOkListener
import com.zallaria.suruyonetimi.common.DismissListener
import com.zallaria.suruyonetimi.sharing.GoToProfileListener
import com.zallaria.suruyonetimi.common.SharedUser
import com.zallaria.suruyonetimi.sharing.SharedUserMenuListener
import com.zallaria.suruyonetimi.common.UserProfile as UserSession
import com.zallaria.suruyonetimi.adapters.SharedUserAdapter
import com.zallaria.suruyonetimi.common.RecyclerItemClickListener
import com.zallaria.suruyonetimi.common.SyncListView

/**
 * Implements SyncListView, so other code can read its list and refresh its last-sync row through
 * that interface.
 */
class SyncUserList : AppCompatActivity(), SyncListView {
    private lateinit var recyclerView: RecyclerView
    private var adapter: SharedUserAdapter? = null
    /**
     * Any exception in a launched load, such as a JSONException from a missing key or an NPE from
     * a !!, ends in this handler and is only logged, so the screen keeps its previous list. The
     * scope is cancelled in onDestroy.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, exp ->
        Log.e("shareuserlist", "Shared user list could not be loaded", exp)
    })
    /**
     * Starts empty and is replaced, not mutated, by the sorted list after each successful load.
     * List positions in the RecyclerView index straight into it.
     */
    private var sharedUsers: List<SharedUser> = mutableListOf()
    /**
     * Filled from the "admin" field of the server reply and passed as the "admin" extra to
     * AddSyncUser.
     */
    private var adminName = ""

    /**
     * type 0 gives the alert icon and 1 the info icon. Any other value keeps icon at 0, so the
     * dialog has no icon. For example, addnewSharedUser passes 2.
     */
    private fun showMessageDialog(title: String, message: String, type: Int) {
        var icon = 0
        if (type == 0)
            icon = android.R.drawable.ic_dialog_alert
        else if (type == 1)
            icon = android.R.drawable.ic_dialog_info

        val dialog =
            AlertDialog.Builder(this).setTitle(title).setMessage(message).setIcon(icon)
                .setPositiveButton("Ok", AlertOkListener).show()
    }

    /**
     * Registered in a field initializer, so it exists before the activity reaches STARTED, as the
     * Activity Result API requires. Results from AddSyncUser go to AddUserResultCallback with this
     * activity.
     */
    val addUserLauncher = registerForActivityResult(StartActivityContract(), AddUserResultCallback(this))

    /**
     * Opens AddSyncUser in edit mode by adding the chosen SharedUser as the "share_user" extra.
     * addnewSharedUser sends only "admin".
     */
    fun openEditUser(shareUser: SharedUser) {
        val myIntent = Intent(this, AddSyncUser::class.java)
        myIntent.putExtra("admin", adminName)
        myIntent.putExtra("share_user", shareUser)
        addUserLauncher.launch(myIntent)
    }

    /**
     * Bound to the add button. Any failed check falls through to one dialog with errorMessage.
     * Only the paths that open a dialog or AddSyncUser return early.
     */
    fun addnewSharedUser(v: View) {
        var errorMessage = ""
        val session = UserSession.getUserSession()
        if (session.isAdmin) {
            // telefon values below 6 cannot add users. At 6 the limit is 1, at 7 it is 2 and at 8
            // it is 3. Any other value of 6 or more also stays at 1.
            if (session.telefon < 6) {
                errorMessage = getString(R.string.sync_not_multiuserpackage)
            } else {
                var maxSyncUsers = 1
                if (session.telefon == 7) maxSyncUsers = 2
                else if (session.telefon == 8) maxSyncUsers = 3

                // The check uses the list from the last load. If the load failed or has not
                // finished, sharedUsers is still empty and the check passes.
                if (sharedUsers.size < maxSyncUsers) {
                    // A missing "isletme_no" preference or a null prefs both count as empty. In
                    // that case the user is sent to their profile instead of AddSyncUser.
                    val isletmeNo = AppGlobals.prefs?.getString("isletme_no", "") ?: ""
                    if (isletmeNo.isEmpty()) {
                        AlertDialog.Builder(this)
                            .setTitle(getString(R.string.shared_no_dairyidtitle))
                            .setMessage(getString(R.string.shared_no_dairyid))
                            .setIcon(android.R.drawable.ic_dialog_info)
                            .setPositiveButton(getString(R.string.shared_goto_profile), GoToProfileListener(this))
                            .setNegativeButton(getString(R.string.yonetim_cancel), DismissListener)
                            .show()
                    } else {
                        val myIntent = Intent(this, AddSyncUser::class.java).putExtra("admin", adminName)
                        addUserLauncher.launch(myIntent)
                    }
                    return
                } else {
                    // The message shows the count the new user would reach and the limit. For
                    // example, with 2 users and a limit of 2 it receives "3" and "2".
                    errorMessage = getString(R.string.shared_userlimit_full, "${sharedUsers.size + 1}", "$maxSyncUsers")
                }
            }
        } else {
            errorMessage = getString(R.string.admin_no_rights)
        }
        showMessageDialog("", errorMessage, 2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shareduser_list)
        // The cast fails if the view is missing or is not an appcompat Toolbar.
        // setDisplayHomeAsUpEnabled needs the action bar set on the line before, or the !! throws.
        val toolbar = findViewById<View>(R.id.listetoolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Cleared again in onDestroy. syncNowManually sets it back if it is null.
        AppGlobals.activeSyncUserList = this
        recyclerView = findViewById(R.id.recycler_view)

        recyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(applicationContext)
        recyclerView.layoutManager = layoutManager
        recyclerView.itemAnimator = DefaultItemAnimator()
        val itemTouchEvent =
            RecyclerItemClickListener(
                applicationContext,
                recyclerView,
                object : RecyclerItemClickListener.OnItemClickListener {
                    // Only admins can open the editor. For other users, taps do nothing.
                    override fun onItemClick(view: View, position: Int) {
                        //shared edit
                        if (UserSession.getUserSession().isAdmin)
                            openEditUser(sharedUsers[position])
                    }

                    // Long press gives admins a themed popup whose item clicks go to
                    // SharedUserMenuListener, which receives the activity, the user and its list
                    // position.
                    override fun onItemLongClick(view: View, position: Int) {
                        if (UserSession.getUserSession().isAdmin) {
                            val contextwrapper =
                                ContextThemeWrapper(this@SyncUserList, R.style.popupMenuStyle)
                            val pop =
                                androidx.appcompat.widget.PopupMenu(contextwrapper, view)
                            val menuInflater: MenuInflater = pop.menuInflater
                            menuInflater.inflate(R.menu.shareuser_menu, pop.menu)
                            val sharedUser = sharedUsers[position]
                            val menuListener =
                                SharedUserMenuListener(this@SyncUserList, sharedUser, position)
                            pop.setOnMenuItemClickListener(menuListener)
                            // Force the popup to show the menu item icons
                            try {
                                // Reads the popup's private field "c" by reflection and calls
                                // setForceShowIcon(true) on it. If the field or method cannot be
                                // found, the error is logged and the popup still shows, just
                                // without icons.
                                val popup: Field = PopupMenu::class.java.getDeclaredField("c")
                                popup.isAccessible = true
                                val menu: Any = popup.get(pop)!!
                                menu.javaClass.getDeclaredMethod(
                                    "setForceShowIcon",
                                    Boolean::class.java
                                )
                                    .invoke(menu, true)
                            } catch (e: Exception) {
                                Log.e("PopUP", "Menu icons showing error.")
                            }
                            pop.show()
                        }

                    }
                }
            )
        recyclerView.addOnItemTouchListener(itemTouchEvent)
        val btnAdd = findViewById<FloatingActionButton>(R.id.floataddnewuser)
        // The first load runs every time the activity is created, rotation included.
        loadSharedUserList()
    }

    override fun getSharedUsers(): List<SharedUser> {
        return sharedUsers
    }

    override fun onDestroy() {
        AppGlobals.activeSyncUserList = null
        coroutineScope.cancel()
        super.onDestroy()
    }

    /**
     * Returns without doing anything if no sync state exists or a sync is already running, so
     * repeated taps do not start parallel syncs.
     */
    fun syncNowManually(v: View) {
        val syncState = AppGlobals.syncState ?: return
        if (syncState.isSyncing)
            return

        Log.i("datasync", "sync tıklandı")

        if (AppGlobals.activeSyncUserList == null)
            AppGlobals.activeSyncUserList = this

        // The spinner replaces the refresh icon here. updateLastSyncTime swaps them back.
        syncState.startSync(this, true)
        val progresBar = findViewById<ProgressBar>(R.id.syncprogress)
        val syncButton = findViewById<ImageView>(R.id.syncrefresh)
        progresBar.visibility = View.VISIBLE
        syncButton.visibility = View.INVISIBLE
    }

    /**
     * Any preference value that AppGlobals.dateFormat cannot parse, including an empty one, leaves
     * only the label. A valid one is parsed again by DateUtils.parseDbDateTime and shown on a
     * second line in user format.
     */
    override fun updateLastSyncTime() {
        var lastSyncDate = ""
        val prefs = AppGlobals.prefs
        if (prefs != null) {
            lastSyncDate =
                prefs.getString("lastsynctime", "")
        }
        val lastSyncView = findViewById<TextView>(R.id.latest_share_time)
        var finalText = getString(R.string.suncuser_lastsync)
        var isDate = true
        try {
            AppGlobals.dateFormat.parse(lastSyncDate)
        } catch (exp: Exception) {
            isDate = false
        }

        if (isDate) {
            // The !! relies on parseDbDateTime accepting every string that dateFormat accepted
            // just above.
            val lastAuditDate = DateUtils.parseDbDateTime(lastSyncDate)!!
            finalText += ("\n" + DateUtils.formatUserDateTime(lastAuditDate))
        }
        lastSyncView.text = finalText
        findViewById<ProgressBar>(R.id.syncprogress).visibility =
            View.INVISIBLE
        findViewById<ImageView>(R.id.syncrefresh).visibility = View.VISIBLE
    }

    /**
     * Offline, it shows a toast and leaves the current list untouched.
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    fun loadSharedUserList() {
        if (!AppUtils.isOnline(applicationContext)) {
            Toast.makeText(
                applicationContext,
                getString(R.string.add_sync_connerr),
                Toast.LENGTH_LONG
            ).show()
            return
        }

        coroutineScope.launch {
            val session = UserSession.getUserSession()
            // The body is form-encoded as id=<isletmeNo>, with the key and value URL-encoded as
            // UTF-8.
            var data = URLEncoder.encode("id", "UTF-8") + "=" + URLEncoder.encode(
                session.isletmeNo.toString(),
                "UTF-8"
            )

            val website: String = AppGlobals.baseUrl + "syncuserlist.php"

            val url = URL(website)
            val conn =
                url.openConnection() as HttpURLConnection
            conn.doOutput = true
            conn.requestMethod = "POST"
            // Any network failure becomes an empty reply. The finally block disconnects in every
            // case.
            val response = try {
                OutputStreamWriter(conn.outputStream).use { wr ->
                    wr.write(data)
                    wr.flush()
                }
                BufferedReader(InputStreamReader(conn.inputStream)).use { reader ->
                    reader.readLines().joinToString("")
                }
            } catch (exp: Exception) {
                ""
            } finally {
                conn.disconnect()
            }

            // Replies without "admin", the empty failure reply among them, are ignored with no
            // message, so the list, adapter and labels stay as they were.
            if (response.contains("admin")) {
                adminName = AppUtils.getJsonString(response, "admin")
                println("shareuserlist: $response")
                val shrList = mutableListOf<SharedUser>()
                val jsonarr = AppUtils.getJsonArray(response, "userlist")!!
                val size = jsonarr.length()
                // Each entry must have "user" and all seven boolean flags. One missing key aborts
                // the whole load through the exception handler.
                for (i in 0 until size) {
                    val jObject = jsonarr.getJSONObject(i)
                    val userName = jObject.getString("user")
                    val highRead = jObject.getBoolean("hr")
                    val highWrite = jObject.getBoolean("hw")
                    val highManipulate = jObject.getBoolean("hmw")
                    val mediumRead = jObject.getBoolean("mr")
                    val mediumWrite = jObject.getBoolean("mw")
                    val feedingRead = jObject.getBoolean("fr")
                    val feedingWrite = jObject.getBoolean("fw")
                    shrList.add(
                        SharedUser(
                            userName,
                            highRead,
                            highWrite,
                            highManipulate,
                            mediumRead,
                            mediumWrite,
                            feedingRead,
                            feedingWrite
                        )
                    )
                }

                // The list and adapter are assigned on the IO thread before the switch to Main.
                // withContext does not run the UI block once the scope has been cancelled.
                sharedUsers = shrList.sortedWith(UserNameComparator())
                adapter = SharedUserAdapter(sharedUsers)
                withContext(Dispatchers.Main) {
                    findViewById<TextView>(R.id.admin_name).text = adminName
                    recyclerView.adapter = adapter
                    adapter!!.notifyDataSetChanged()
                    // An empty list hides the last-sync row. Otherwise the row is shown and its
                    // text refreshed.
                    if (sharedUsers.size <= 0) {
                        findViewById<LinearLayout>(R.id.lastsynclay).visibility =
                            View.GONE
                    } else {
                        findViewById<LinearLayout>(R.id.lastsynclay).visibility =
                            View.VISIBLE
                        updateLastSyncTime()
                    }
                }
            }
        }
    }

    /**
     * Sorts by userName in String natural order. compareValues puts nulls first, and case matters,
     * so "B" sorts before "a".
     */
    class UserNameComparator : Comparator<SharedUser> {

        override fun compare(o1: SharedUser, o2: SharedUser): Int {
            return compareValues(o1.userName, o2.userName)
        }
    }

    /**
     * The toolbar's up arrow closes the screen. The event is still passed to super afterwards.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_FLAG = 0

    }
}
