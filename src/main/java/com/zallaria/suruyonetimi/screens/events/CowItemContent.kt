/*
 * Renders one row of a lazy list of EventCow items as a callable item-content lambda. Given an
 * index, it reads that cow and works out whether it is checked. It then passes the current
 * EventCat and MeasurementType values to EventCowItem, whose callbacks call addToCheckedList or
 * removeFromCheckedList on EventsViewModel.
 */
package com.zallaria.suruyonetimi.screens.events

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zallaria.suruyonetimi.model.events.BulkEvent
import com.zallaria.suruyonetimi.model.events.EventCat
import com.zallaria.suruyonetimi.model.events.EventCow
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.screens.events.EventsViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class CowItemContent(
    val items: List<EventCow>,
    val eventsViewModel: EventsViewModel,
    val checkedEventList: State<List<BulkEvent>>,
    val eventCat: MutableState<EventCat>,
    val birim: State<MeasurementType>
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope, p2: Int) {
        val it = items[p2]
        // Inside map, it is the BulkEvent, but the it passed to contains is the cow at index p2.
        // The cow counts as checked when any checked entry shares its hid.
        val isChecked = checkedEventList.value.map { it.hid }.contains(it.hid)
        val cat = eventCat.value
        val units = birim.value
        EventCowItem(
            it,
            isChecked,
            cat,
            units,
            { _cow -> eventsViewModel.addToCheckedList(_cow) },
            { _cow -> eventsViewModel.removeFromCheckedList(_cow) },
            { _cow -> eventsViewModel.addToCheckedList(_cow) })
    }
}
