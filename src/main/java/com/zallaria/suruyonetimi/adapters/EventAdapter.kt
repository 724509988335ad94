/*
 * Binds AnimalEvent records to row_durum rows and turns category keys into names through the map
 * from AppUtils.loadMap. items is a var, so the caller can swap in a new list; the rows change
 * only after a notify call.
 */
package com.zallaria.suruyonetimi.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.common.AnimalEvent
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.common.AppUtils
import com.zallaria.suruyonetimi.common.DateUtils
import com.zallaria.suruyonetimi.extensions.kgToPound
import kotlin.math.roundToInt

/**
 * The rows of an animal's events (HayvanDetay's last events, DurumList's DurumAdapter): the event's
 * name, its date as the user reads it, its value where it has one, and the note.
 */
class EventAdapter(var items: List<AnimalEvent>, private val context: Context) :
    RecyclerView.Adapter<EventAdapter.Holder>() {
    /**
     * Loaded once, when the adapter is built. A key missing from the map is shown as the raw key.
     */
    private val names = AppUtils.loadMap(context)

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.durumadi)
        val date: TextView = view.findViewById(R.id.durumtrh)
        val note: TextView = view.findViewById(R.id.editnotlar)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.row_durum, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val event = items[position]
        // A zero value adds nothing. Otherwise the value goes in brackets after the name, e.g.
        // "Name (5)". Under imperial, a KO value is converted from kilograms to whole pounds
        // first.
        holder.name.text = (names[event.category] ?: event.category) + if (event.deger != 0) " (${if (AppGlobals.unitSystem == "imperial" && event.category == "KO") event.deger.kgToPound.roundToInt() else event.deger})" else ""
        // If the stored date can't be parsed, the raw string is shown, or an empty one when it is
        // null.
        holder.date.text = DateUtils.parseDbDateTime(event.date)?.let { DateUtils.formatUserDate(it) } ?: (event.date ?: "")
        holder.note.text = event.description
    }
}
