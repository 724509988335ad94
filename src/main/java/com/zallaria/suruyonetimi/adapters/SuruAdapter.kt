package com.zallaria.suruyonetimi.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.common.Herd

/** The rows of the herd list (SuruListe): the herd's abbreviation on its colour (sururenk1..24) and its name. */
class SuruAdapter(private val items: List<Herd>, private val context: Context) :
    RecyclerView.Adapter<SuruAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val color: TextView = view.findViewById(R.id.suru_renk)
        val name: TextView = view.findViewById(R.id.suru_isim)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.row_suru, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val herd = items[position]
        val colorId = context.resources.getIdentifier("sururenk" + herd.colorNo, "color", context.packageName)
        if (colorId != 0) holder.color.setBackgroundColor(context.getColor(colorId))
        holder.color.text = herd.code
        holder.name.text = herd.name
    }
}
