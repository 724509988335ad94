/*
 * Callback bound to one ListNotif: for a chosen EventCat it opens the view model's add sheet with
 * a CowEvent (the item's hid, the category's name) paired with the item.
 */
package com.zallaria.suruyonetimi.screens.tasks

import com.zallaria.suruyonetimi.model.cow.CowEvent
import com.zallaria.suruyonetimi.model.events.EventCat
import com.zallaria.suruyonetimi.model.events.ListNotif

internal class OpenAddDurumFromNotif(
    private val tasksViewModel: TasksViewModel,
    private val item: ListNotif,
) : (EventCat) -> Unit {
    override fun invoke(it: EventCat) {tasksViewModel.openAddDurumSheet(CowEvent(hid = item.hid, cat = it.name) to item)}
}
