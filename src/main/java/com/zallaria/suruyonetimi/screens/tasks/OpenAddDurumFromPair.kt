/*
 * Opens the add sheet from a (category, notification) pair, so one instance serves any
 * notification; the CowEvent takes hid from second and cat from first.name.
 */
package com.zallaria.suruyonetimi.screens.tasks

import com.zallaria.suruyonetimi.model.cow.CowEvent
import com.zallaria.suruyonetimi.model.events.EventCat
import com.zallaria.suruyonetimi.model.events.ListNotif

internal class OpenAddDurumFromPair(
    private val tasksViewModel: TasksViewModel,
) : (Pair<EventCat, ListNotif>) -> Unit {
    override fun invoke(it: Pair<EventCat, ListNotif>) {
        tasksViewModel.openAddDurumSheet(
            CowEvent(hid = it.second.hid, cat = it.first.name) to it.second
        )
    }
}
