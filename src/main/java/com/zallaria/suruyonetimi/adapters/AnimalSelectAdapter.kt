/*
 * Shows each animal as a row with a checkbox, its name and its ear tag. The box is set from the
 * record's selected flag on every bind, so a recycled row always shows the flag of the record now
 * bound to it.
 */
package com.zallaria.suruyonetimi.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.common.AnimalRecord

/** The rows of the multi-select animal list (HayvanSelectList): a tick for [AnimalRecord.selected], the name and ear tag. */
class AnimalSelectAdapter(private val items: List<AnimalRecord>, private val context: Context) :
    RecyclerView.Adapter<AnimalSelectAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val check: CheckBox = view.findViewById(R.id.hayvansec)
        val name: TextView = view.findViewById(R.id.edtisim)
        val tag: TextView = view.findViewById(R.id.edtkupeno)
    }

    /**
     * Inflates with the context passed to the constructor rather than the parent's context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.row_hayvan_select, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val animal = items[position]
        holder.check.isChecked = animal.selected
        holder.name.text = animal.name
        holder.tag.text = animal.tagNo
    }
}
