package com.zallaria.suruyonetimi.shared

import android.content.Intent
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.SearchView
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.activities.GelirGiderEkle
import com.zallaria.suruyonetimi.activities.GelirGiderList
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.common.FinanceRecord
import com.zallaria.suruyonetimi.common.UserProfile
import com.zallaria.suruyonetimi.database.FinanceDatabase

/**
 * The menu of a row of the finance list: edit opens it in GelirGiderEkle, delete removes it. Both
 * need the right to write the finances (the owner, or rights[6]).
 */
class ItemMenuListener(private val list: GelirGiderList, private val item: FinanceRecord, private val position: Int) :
    PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        val profile = UserProfile.profile
        if (!profile.isOwner && profile.rights[6] == 0) {
            list.showAlert("", list.getString(R.string.finance_noedit_right), 2)
            return true
        }
        when (menuItem.itemId) {
            R.id.edit_item -> list.startActivityForResult(Intent(list, GelirGiderEkle::class.java).putExtra("giderid", item.id), list.requestCode)
            R.id.delete_item -> {
                val database = FinanceDatabase.getInstance(list, AppGlobals.base)
                val sql = "DELETE FROM gelirgidertable WHERE ggid = ?"
                val args = arrayOf<Any?>(item.id)
                database.writableDatabase.execSQL(sql, args)
                database.saveSyncQuery(sql, args)
                list.reloadList(null)
            }
            else -> return false
        }
        return true
    }
}

/**
 * The finance list's period menu ([kind] 0: a month, a quarter or a year, as the options menu's
 * items) and the closing of its search ([kind] 1: the whole period again).
 */
class PeriodMenuListener(private val list: GelirGiderList, private val kind: Int) : PopupMenu.OnMenuItemClickListener, SearchView.OnCloseListener {
    override fun onMenuItemClick(item: MenuItem): Boolean = kind == 0 && list.onOptionsItemSelected(item)

    override fun onClose(): Boolean {
        list.searchQuery = null
        GelirGiderList.refreshList(list, null, kind)
        return false
    }
}
