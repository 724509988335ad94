/*
 * Shows a fixed list of CowEvent records in a RecyclerView, with each row hosting a Compose
 * EventItem inside a ComposeView. onCreateViewHolder builds the row view, and onBindViewHolder
 * hands the event at that position to the holder, which composes its content.
 */
package com.zallaria.suruyonetimi.screens.cowdetay.adapters

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.zallaria.suruyonetimi.model.cow.CowEvent
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.screens.cowdetay.EventItem

class EventAdapter(
    private val items: List<CowEvent>,
    private val onEdit: (CowEvent) -> Unit,
    private val onDelete: (CowEvent) -> Unit
) : RecyclerView.Adapter<EventAdapter.EventViewHolder>() {

    inner class EventViewHolder(private val composeView: ComposeView) : RecyclerView.ViewHolder(composeView) {
        fun bind(event: CowEvent) {
            // setContent replaces the row's composition on every bind, so a recycled view shows
            // the new event. Both lambdas capture this event, so edit and delete report the row's
            // own item. Units are always METRIC.
            composeView.setContent {
                EventItem(
                    event,
                    MeasurementType.METRIC,
                    { onDelete(event) },
                    { onEdit(event) }
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        val composeView = ComposeView(parent.context).apply {
            // Rows fill the list's width and take the height of their composed content.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return EventViewHolder(composeView)
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * An empty list shows no rows.
     */
    override fun getItemCount(): Int = items.size
}
