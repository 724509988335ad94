package com.zallaria.suruyonetimi.u4

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.common.AnimalRecord

/**
 * The rows of the older animal lists (the herd list of BuyukBasList, the calves of HayvanDetay): the
 * class icon, name, ear tag and the status text of durumozettable. [items] is what the list shows.
 */
class AnimalListAdapter(val items: ArrayList<AnimalRecord>, private val context: Context) :
    RecyclerView.Adapter<AnimalListAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.hayvansinif)
        val name: TextView = view.findViewById(R.id.edtisim)
        val tag: TextView = view.findViewById(R.id.edtkupeno)
        val status: TextView = view.findViewById(R.id.durummetin)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.row_hayvan_list, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val animal = items[position]
        holder.name.text = animal.name
        holder.tag.text = animal.tagNo
        holder.status.text = animal.statusText
        holder.icon.setImageResource(
            when {
                animal.res1 == 99 -> R.drawable.ic_suruden_cikar
                animal.category == 1 -> R.drawable.ic_buzagi1
                animal.category == 2 -> R.drawable.ic_dana1
                animal.category == 3 -> R.drawable.ic_tosun1
                animal.category == 4 -> R.drawable.ic_duve1
                else -> R.drawable.ic_inek1
            }
        )
    }

    /** Takes the row at [position] out of the list. */
    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }
}
