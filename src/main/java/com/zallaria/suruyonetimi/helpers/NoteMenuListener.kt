/*
 * Handles the popup choices for one note row. A delete keeps the database row, the activity's note
 * list, the adapter's own list and the loaded count in step.
 */
package com.zallaria.suruyonetimi.helpers

import android.content.Intent
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.activities.NotEkle
import com.zallaria.suruyonetimi.activities.NotList
import com.zallaria.suruyonetimi.common.NoteRecord

/** The menu of a note in NotList: edit opens it in NotEkle, delete removes it. */
class NoteMenuListener(private val list: NotList, private val note: NoteRecord?, private val position: Int) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // With a null note nothing is done, and false tells the menu the click was not handled.
        val note = note ?: return false
        when (item.itemId) {
            R.id.edit_item -> list.startActivityForResult(Intent(list, NotEkle::class.java).putExtra("notid", note.id), list.requestCode)
            R.id.delete_item -> {
                list.noteDatabase.writableDatabase.delete("nottablo", "_id = ?", arrayOf(note.id.toString()))
                list.noteList.remove(note)
                list.noteAdapter?.let {
                    // The adapter list is cut by index, not by object, so position must still be
                    // the row's current index; notifyItemRemoved then updates only that row.
                    it.notes.removeAt(position)
                    it.notifyItemRemoved(position)
                }
                list.loadedCount--
            }
            else -> return false
        }
        return true
    }
}
