/*
 * Acts on the popup choice for one event row. Edit hands the animal and event ids to DurumEkle and
 * waits for its result. Delete works directly on the animal database, then refreshes the list and
 * marks the screen's result.
 */
package com.zallaria.suruyonetimi.listeners

import android.app.Activity
import android.content.Intent
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.activities.DurumEkle
import com.zallaria.suruyonetimi.activities.DurumList
import com.zallaria.suruyonetimi.common.AnimalEvent
import com.zallaria.suruyonetimi.common.AppUtils
import com.zallaria.suruyonetimi.database.AnimalDatabase

/**
 * The menu of one event in DurumList (giderlist_menu): edit opens DurumEkle on the event, delete
 * removes it and rebuilds the animal's status.
 */
class GiderMenuItemListener(private val activity: DurumList, private val event: AnimalEvent, private val position: Int) :
    PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.edit_item -> {
                val intent = Intent(activity, DurumEkle::class.java)
                intent.putExtra("hayvanid", event.animalId)
                intent.putExtra("eventid", event.id)
                // DurumList reloads on its request code 11
                activity.startActivityForResult(intent, 11)
            }
            R.id.delete_item -> {
                val db = AnimalDatabase.getInstance(activity)
                // The row is matched by its event id; the animal id goes to execSql as a further
                // argument.
                db.execSql("DELETE FROM eventsdata WHERE eventid = ?", arrayOf(event.id), event.animalId)
                // After the delete, the animal is read back and its status updated; when getAnimal
                // finds none, this step is skipped.
                db.getAnimal(event.animalId)?.let { AppUtils.updateAnimalStatus(it, null, db, activity) }
                activity.reloadList()
                // RESULT_OK lets the screen that opened DurumList learn that the data changed,
                // while the list stays open.
                activity.setResult(Activity.RESULT_OK)
            }
            else -> return false
        }
        // Only edit and delete are consumed; every other item returns false to the menu.
        return true
    }
}
