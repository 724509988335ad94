package com.zallaria.suruyonetimi.listeners

import android.content.Intent
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.activities.SuruEkle
import com.zallaria.suruyonetimi.activities.SuruListe
import com.zallaria.suruyonetimi.common.Herd
import com.zallaria.suruyonetimi.database.AnimalDatabase

/**
 * The menu of one herd in SuruListe (giderlist_menu): edit opens SuruEkle on the herd, delete
 * removes the herd (its animals then belong to no herd).
 */
class SuruMenuClickListener(private val activity: SuruListe, private val herd: Herd) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.edit_item -> {
                val intent = Intent(activity, SuruEkle::class.java)
                intent.putExtra("suruid", herd.id)
                // SuruListe reloads on its request code 11
                activity.startActivityForResult(intent, 11)
            }
            R.id.delete_item -> {
                val db = AnimalDatabase.getInstance(activity)
                db.execSql("DELETE FROM suruliste WHERE suruno = ?", arrayOf(herd.id))
                db.execSql("UPDATE animalsdata SET suruno = -1 WHERE suruno = ?", arrayOf(herd.id))
                activity.loadSuruList()
            }
            else -> return false
        }
        return true
    }
}
