/*
 * Binds a fixed list of animal records to the platform's two-line rows, one row for each record,
 * with the ear tag on the first line and the name on the second. The list is used as given and is
 * never changed here.
 */
package com.zallaria.suruyonetimi.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallaria.suruyonetimi.common.AnimalRecord

/** The rows of a plain animal list (SagmalList's milking cows): ear tag and name. */
class AnimalAdapter(private val animals: List<AnimalRecord>) : RecyclerView.Adapter<AnimalAdapter.AnimalViewHolder>() {

    /**
     * The platform ids text1 and text2 match the simple_list_item_2 layout inflated below.
     */
    class AnimalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tag: TextView = view.findViewById(android.R.id.text1)
        val name: TextView = view.findViewById(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnimalViewHolder =
        AnimalViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: AnimalViewHolder, position: Int) {
        holder.tag.text = animals[position].tagNo
        holder.name.text = animals[position].name
    }

    override fun getItemCount(): Int = animals.size
}
