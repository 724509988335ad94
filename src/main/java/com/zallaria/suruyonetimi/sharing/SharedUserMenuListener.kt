/*
 * Handles the two items of a farm user's row menu; delete runs off the main thread, posts a form
 * with the session id, the user name and a comma list of seven zeros, then returns to the main
 * thread either to toast a connection error or to reload the list.
 */
package com.zallaria.suruyonetimi.sharing

import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.activities.SyncUserList
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.common.FormParams
import com.zallaria.suruyonetimi.common.SharedUser
import com.zallaria.suruyonetimi.common.UserProfile
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The long-press menu of a farm user's row: edit opens the user's rights; delete takes all of the
 * user's rights away (syncuseredit.php with every flag 0, the one change the older endpoints offer)
 * and reloads the list.
 */
class SharedUserMenuListener(private val activity: SyncUserList, private val user: SharedUser, private val position: Int) :
    PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.edit_item -> activity.openEditUser(user)
            // The scope belongs to no lifecycle, so the request outlives the click, which has
            // already returned true.
            R.id.delete_item -> CoroutineScope(Dispatchers.IO).launch {
                val post = FormParams()
                post.add("sid", UserProfile.instance.sessionId.toString())
                post.add("u", user.userName)
                post.add("y", "0,0,0,0,0,0,0")
                try {
                    val conn = URL(AppGlobals.baseUrl + "syncuseredit.php").openConnection() as HttpURLConnection
                    conn.doOutput = true
                    conn.requestMethod = "POST"
                    OutputStreamWriter(conn.outputStream).use { it.write(post.body) }
                    // Reading the reply completes the request and throws on an HTTP error status;
                    // the text itself is dropped, so any readable reply counts as success.
                    conn.inputStream.bufferedReader().use { it.readText() }
                } catch (e: Exception) {
                    // Any failure stops here, so the list is not reloaded.
                    withContext(Dispatchers.Main) { Toast.makeText(activity, R.string.add_sync_connerr, Toast.LENGTH_LONG).show() }
                    return@launch
                }
                withContext(Dispatchers.Main) { activity.loadSharedUserList() }
            }
            else -> return false
        }
        return true
    }
}
