package com.zallaria.suruyonetimi.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.common.NoteRecord

/**
 * NotList's rows: a note's title, its edit date and the start of its text, on the note's colour.
 * NotList pages the notes into [notes].
 */
class NoteAdapter(val notes: MutableList<NoteRecord>, private val context: Context) : RecyclerView.Adapter<NoteAdapter.NoteViewHolder>() {

    class NoteViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
        val text: TextView = view.findViewById(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteViewHolder =
        NoteViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: NoteViewHolder, position: Int) {
        val note = notes[position]
        holder.title.text = note.title
        holder.text.text = (note.editDate ?: note.date) + "\n" + note.text
        // 0-3 is no colour; NotEkle keeps its default colour as the resource sururenk8
        val color = when (note.color) {
            in 0..3 -> Color.TRANSPARENT
            R.color.sururenk8 -> ContextCompat.getColor(context, R.color.sururenk8)
            else -> note.color
        }
        holder.itemView.setBackgroundColor(color)
    }

    override fun getItemCount(): Int = notes.size
}
