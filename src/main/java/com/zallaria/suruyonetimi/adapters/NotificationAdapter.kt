/*
 * Shows reminder rows with the start and end dates converted to the user's format. A done reminder
 * (tmm 1) is struck through and a selected one is grey. Selection is kept by position in
 * selectedItems, which the list's action mode fills. Binding reads it, so a row shows a change
 * only after it is rebound.
 */
package com.zallaria.suruyonetimi.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallaria.suruyonetimi.common.DateUtils
import com.zallaria.suruyonetimi.data.NotificationItem

/**
 * BildirimList's rows: a reminder's title, its dates and text; a done one struck through, a
 * selected one (the list's action mode) marked.
 */
class NotificationAdapter(var items: MutableList<NotificationItem>, private val context: Context) :
    RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {
    /** The rows ticked in the action mode, by position. */
    val selectedItems = SparseBooleanArray()

    class NotificationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
        val text: TextView = view.findViewById(android.R.id.text2)
    }

    /** The positions ticked, in ascending order. */
    fun selectedPositions(): List<Int> = List(selectedItems.size()) { selectedItems.keyAt(it) }.filter { selectedItems.get(it) }.sorted()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder =
        NotificationViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        // A date that doesn't parse is shown as stored.
        val start = DateUtils.parseDbDate(item.startDate)?.let { DateUtils.formatUserDate(it) } ?: item.startDate
        val end = DateUtils.parseDbDate(item.endDate)?.let { DateUtils.formatUserDate(it) } ?: item.endDate
        // A reminder whose two dates read the same shows one date; otherwise it shows "start -
        // end".
        holder.text.text = (if (start == end) start else "$start - $end") + "\n" + item.text
        // Both branches are needed, because a recycled view may still carry the strike flag from
        // another row.
        holder.title.paintFlags = if (item.tmm == 1) holder.title.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            else holder.title.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        // Unselected rows are set back to transparent for the same reason.
        holder.itemView.setBackgroundColor(if (selectedItems.get(position, false)) Color.LTGRAY else Color.TRANSPARENT)
    }

    override fun getItemCount(): Int = items.size
}
