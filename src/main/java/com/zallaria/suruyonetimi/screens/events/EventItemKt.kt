/*
 * Renders cattle event rows with Compose: a single event card, a category header that expands into
 * that category's events, and an animal header (keyed by kupe) that expands into that animal's
 * events. The headers keep no expansion state. They show whatever `expanded` the caller passes and
 * report taps through `onExpand` with the category or kupe, so the caller must flip its own state.
 * Each event card keeps its own edit-menu flag and passes deletes up as a `DelEventDate`. Both
 * headers route those deletes through `handleDelete`, which calls `onOfflineError` in place of
 * `onDelete` while `offlineMod` is true.
 */
package com.zallaria.suruyonetimi.screens.events

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.formatToString
import com.zallaria.suruyonetimi.extensions.noRippleClickable
import com.zallaria.suruyonetimi.extensions.noRippleLongClickable
import com.zallaria.suruyonetimi.extensions.percentageOf
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.events.DelEventDate
import com.zallaria.suruyonetimi.model.events.DelEventRequest
import com.zallaria.suruyonetimi.model.events.EventCat
import com.zallaria.suruyonetimi.model.events.ListCowEvent
import com.zallaria.suruyonetimi.model.events.ListCowEventGroupedByCat
import com.zallaria.suruyonetimi.model.events.ListCowEventGroupedByKupe
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.theme.cardBackground
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.theme.weanerColor
import com.zallaria.suruyonetimi.views.CalendarItemTest
import com.zallaria.suruyonetimi.views.EditDeleteMenu

/**
 * Draws one event as a card whose long press opens an edit/delete menu. The `kupe` flag adds a
 * line with the tag and name, and the `grup` flag adds the category icon. Callers set these so the
 * card does not repeat what its group header already shows. `GrupEventItem` passes kupe=true and
 * grup=false; `HayvanEventItem` passes kupe=false and grup=true. A delete from the menu reaches
 * `onDelete` through `deleteEvent`.
 */
@Composable
fun EventItem(context: Context, listCowEvent: ListCowEvent, kupe: Boolean, grup: Boolean, modifier: Modifier = Modifier, measurementType: MeasurementType, onDelete: (DelEventDate) -> Unit) {
    // Remembered per card, so each card opens its menu on its own. Long press sets it to true and
    // the menu's dismiss sets it back to false, and each write recomposes the card with the new
    // `expanded` value.
    val editMenu = remember { mutableStateOf(false) }
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp, vertical = 2.dp)
            .noRippleLongClickable(onLongClick = { openEditMenu(editMenu) }),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = cardBackground),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 6.dp
        )
    ) {
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
        ) {
            // Placed in the Box ahead of the Column so the menu anchors at the card's top start.
            // Its visibility follows `editMenu`, and its delete action builds the request from
            // this card's event.
            EditDeleteMenu(
                expanded = editMenu.value,
                onEdit = {},
                onDelete = { deleteEvent(listCowEvent, onDelete)},
                onDismiss = { closeEditMenu(editMenu) },
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically)
                {
                    // The icon is tinted via `getIcon(textGrey)` and uses the event's `info` as
                    // its content description.
                    if (grup) {
                        Icon(
                            imageVector = listCowEvent.getIcon(textGrey),
                            contentDescription = listCowEvent.info,
                            modifier = Modifier.size(28.dp)
                        )
                    }
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier.weight(1f)
                    )
                    {
                        // The name follows the bold tag only when non-empty, prefixed with ", ";
                        // an empty name leaves the tag alone on the line.
                        if (kupe) {
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = listCowEvent.kupe,
                                    color = textDarkerGrey,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Bold
                                )

                                if (listCowEvent.name.isNotEmpty()) {
                                    Text(
                                        text = ", " + listCowEvent.name,
                                        color = textGrey,
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.Normal
                                    )

                                }
                            }
                        }
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The title text is built from the event with the context and
                            // measurement type, so the same event can read differently per
                            // measurement setting.
                            Text(
                                text = listCowEvent.title(context, measurementType),
                                color = textDarkerGrey,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                                maxLines = 2,
                            )

                            // `info` wins over `not`, so at most one parenthesised note is shown.
                            // For example, info "a" with not "b" shows "(a)"; empty info with not
                            // "b" shows "(b)"; both empty shows nothing.
                            if (listCowEvent.info.isNotEmpty()) {
                                Text(
                                    text = "(" + listCowEvent.info + ")",
                                    color = textDarkerGrey,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Normal,
                                    maxLines = 2
                                )
                            } else if (listCowEvent.not.isNotEmpty()) {
                                Text(
                                    text = "(" + listCowEvent.not + ")",
                                    color = textDarkerGrey,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Normal,
                                    maxLines = 2
                                )
                            }
                        }
                    }
                    // The text Column before this carries weight(1f) and takes the leftover width,
                    // which pushes the date to the right edge of the row.
                    CalendarItemTest(
                        date = listCowEvent.date
                    )
                }
            }
        }
    }
}

private fun openEditMenu(editMenu: MutableState<Boolean>) {
    editMenu.value = true
}

private fun closeEditMenu(editMenu: MutableState<Boolean>) {
    editMenu.value = false
}

/**
 * Builds a `DelEventRequest` from the event's hid, id and category name, with 0 and false in the
 * other slots, then pairs it with the event date. It does not check offline mode; in this file,
 * cards inside the group items get an `onDelete` that passes through `handleDelete` first.
 */
private fun deleteEvent(event: ListCowEvent, onDelete: (DelEventDate) -> Unit) {
    val request = DelEventRequest(0, event.hid, event.id, event.cat.name, false)
    val eventToDelete = DelEventDate(event.date, request)
    onDelete(eventToDelete)
}


/**
 * Shows a category header with its share of `total` and its event count. When `expanded` is true,
 * it lists that category's events below the header, each with its tag shown and no category icon.
 * A tap anywhere on the header row calls `onExpand` with the category; the caller owns the
 * expanded flag.
 */
@Composable
fun GrupEventItem(context: Context, groupedByCat: ListCowEventGroupedByCat, expanded: Boolean, total: Int, offlineMod: Boolean, measurementType: MeasurementType, onOfflineError: () -> Unit, onExpand: (EventCat) -> Unit, onDelete: (DelEventDate) -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp, vertical = 2.dp),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = cardBackground),
        elevation = CardDefaults.cardElevation(
        defaultElevation = 6.dp
        )
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.noRippleClickable { expandCategory(onExpand, groupedByCat) }
        ) {

            // The arrow and its tint follow `expanded`: up in `weanerColor` when open, down in
            // grey at 0.6 opacity when closed.
            Icon(
                imageVector = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = "expand",
                modifier = Modifier.size(28.dp),
                tint = if (expanded) weanerColor else textGrey.withOpacity(0.6f)
            )

            Spacer(modifier = Modifier.width(4.dp))

            Icon(
                imageVector = groupedByCat.cat.getIcon(textGrey),
                contentDescription = "",
                modifier = Modifier.size(32.dp)
            )
            Text(
                text = groupedByCat.cat.durumString(context),
                color = textDarkerGrey,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )

            Spacer(modifier = Modifier.width(2.dp))

            // Renders as "(%" + value + ")". The value is this group's list size passed through
            // `percentageOf(total)` and then `formatToString`.
            Text(
                text = "(%" + groupedByCat.list.size.percentageOf(total).formatToString() + ")",
                color = textGrey,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
            )
            // A weighted spacer fills the free width, so the count always sits at the right end
            // whatever the label lengths.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = groupedByCat.list.size.toString(),
                color = textDarkerGrey,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier.padding(end = 6.dp)
            )

        }
        if (expanded) {
            // The state is keyed on groupedByCat.list, so a new list from the caller replaces the
            // remembered one, and collapsing then expanding reads groupedByCat.list again.
            val listState = remember(groupedByCat.list) { mutableStateOf(groupedByCat.list) }
            Row(
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(1.dp)
            )
            {
                // Together with the Row's End arrangement, the 20.dp spacer indents the nested
                // cards relative to the header.
                Spacer(modifier = Modifier.width(20.dp))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(1.dp)
                        .fillMaxWidth(0.9f)
                ) {
                    // Short lists are laid out directly; longer ones scroll in a fixed-height lazy list
                    if (listState.value.size < 50) {
                        // The cutoff is strict: 49 events are all composed here at once, while 50
                        // or more switch to the lazy branch.
                        listState.value.forEach { event ->
                             EventItem(
                                 context = context,
                                 listCowEvent = event,
                                 kupe = true,
                                 grup = false,
                                 modifier = Modifier.padding(start = 8.dp),
                                 measurementType = measurementType,
                                 onDelete = { date -> handleDelete(offlineMod, onOfflineError, onDelete, date) })

                         }
                     } else {
                         // The fixed 200.dp height gives the lazy list a bounded viewport inside
                         // the card, so it scrolls in place and composes only the rows in view.
                         LazyColumn(
                             modifier = Modifier.height(200.dp)
                         ) {
                             items(listState.value) { event ->
                                 EventItem(
                                     context = context,
                                     listCowEvent = event,
                                     kupe = true,
                                     grup = false,
                                     modifier = Modifier.padding(start = 8.dp),
                                     measurementType = measurementType,
                                     onDelete = { date -> handleDelete(offlineMod, onOfflineError, onDelete, date) })

                             }
                        }
                     }
                 }
             }
         }
     }
}

/**
 * Shows one animal's header with its kupe, the name of its first event and its event count. When
 * `expanded` is true, it lists all its events with their category icons and without the tag. A tap
 * on the header calls `onExpand` with the kupe string.
 */
@Composable
fun HayvanEventItem(context: Context, byKupe: ListCowEventGroupedByKupe, expanded: Boolean, offlineMod: Boolean, measurementType: MeasurementType, onOfflineError: () -> Unit, onExpand: (String) -> Unit, onDelete: (DelEventDate) -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp, vertical = 2.dp),
        colors = CardDefaults.cardColors(containerColor = cardBackground),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 6.dp
        )
    ) {
        // The click area is the header row only. Taps on the expanded cards below reach the cards'
        // own long-press handling instead.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(3.dp)
                .noRippleClickable { expandKupe(onExpand, byKupe) }
        ) {
            // The name comes from the first event in the list. An empty list gives null, so the
            // header shows only the kupe and a count of 0.
            val event = byKupe.list.firstOrNull()

            Icon(
                imageVector = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = "expand",
                modifier = Modifier.size(28.dp),
                tint = if (expanded) weanerColor else textGrey.withOpacity(0.6f)
            )

            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = byKupe.kupe,
                color = textDarkerGrey,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
            if (event != null) {
                if (event.name.isNotEmpty()) {
                    Text(
                        text = ", " + event.name,
                        color = textGrey,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                    )
                }
            }
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = byKupe.list.size.toString(),
                color = textDarkerGrey,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }

        // Unlike `GrupEventItem`, this branch has no lazy-list path. Every event in the list is
        // composed directly, whatever the count.
        if (expanded) {
            byKupe.list.forEach {
                EventItem(
                    context = context,
                    listCowEvent = it,
                    kupe = false,
                    grup = true,
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .fillMaxWidth(0.9f),
                    measurementType = measurementType,
                    onDelete = { date -> handleDelete(offlineMod, onOfflineError, onDelete, date) }
                )

            }
        }
    }
}

/**
 * Decides per delete, using the flag captured at composition. In offline mode the `DelEventDate`
 * is dropped and only `onOfflineError` runs; otherwise it is forwarded unchanged to `onDelete`.
 */
private fun handleDelete(offlineMod: Boolean, onOfflineError: () -> Unit, onDelete: (DelEventDate) -> Unit, date: DelEventDate) {
    if (offlineMod) {
        onOfflineError()
    } else {
        onDelete(date)
    }
}

/**
 * Passes only the category, not the whole group, so the caller can key its expanded state by
 * category.
 */
private fun expandCategory(onExpand: (EventCat) -> Unit, cat: ListCowEventGroupedByCat) {
    onExpand(cat.cat)
}

/**
 * Passes only the kupe string, so the caller can key its expanded state per animal.
 */
private fun expandKupe(onExpand: (String) -> Unit, kupe: ListCowEventGroupedByKupe) {
    onExpand(kupe.kupe)
}
