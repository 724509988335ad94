/*
 * Lists shared users. Each row shows the user name and the seven rights as 0/1 digits joined by
 * commas in a fixed order, e.g. herd read and milk read only gives 1,0,0,1,0,0,0.
 */
package com.zallaria.suruyonetimi.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.common.SharedUser

/** The rows of the farm users' list: the user's e-mail and the rights as seven 0/1 flags (herd read/write/manage, milk read/write, finance read/write). */
class SharedUserAdapter(private val users: List<SharedUser>) : RecyclerView.Adapter<SharedUserAdapter.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.shareduser_name)
        val rights: TextView = view.findViewById(R.id.shareduser_rights)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.view_shareduser_row, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val u = users[position]
        holder.name.text = u.userName
        // The order of this list decides which digit stands for which right.
        holder.rights.text = listOf(u.headRead, u.headWrite, u.headManagerWrite, u.managerRead, u.managerWrite, u.financeRead, u.financeWrite)
            .joinToString(",") { if (it) "1" else "0" }
    }

    override fun getItemCount(): Int = users.size
}
