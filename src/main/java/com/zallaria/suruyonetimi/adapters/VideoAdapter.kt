package com.zallaria.suruyonetimi.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallaria.suruyonetimi.model.VideoItem

/** VideoList's rows: a video's topic and notes (a tap opens its link). */
class VideoAdapter(private val items: List<VideoItem>) : RecyclerView.Adapter<VideoAdapter.VideoViewHolder>() {

    class VideoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val topic: TextView = view.findViewById(android.R.id.text1)
        val notes: TextView = view.findViewById(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder =
        VideoViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        holder.topic.text = items[position].konu
        holder.notes.text = items[position].notlar
    }

    override fun getItemCount(): Int = items.size
}
