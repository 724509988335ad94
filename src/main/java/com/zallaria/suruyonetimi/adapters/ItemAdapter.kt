package com.zallaria.suruyonetimi.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.common.FinanceRecord
import com.zallaria.suruyonetimi.core.CategorySum
import java.util.Locale

/** A row of the older finance list: a category (or an income/expense's category), its amount and a detail line. */
class FinanceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val category: TextView = view.findViewById(R.id.fincat)
    val amount: TextView = view.findViewById(R.id.finamount)
    val detail: TextView = view.findViewById(R.id.findetail)

    /** The amount with the user's currency symbol: an income green, an expense red with a minus. */
    fun showAmount(currencySymbol: String, type: String, amount: Double) {
        val income = type == "Gelir"
        this.amount.text = (if (income) "" else "-") + currencySymbol + String.format(Locale.getDefault(), "%.2f", amount)
        this.amount.setTextColor(if (income) Color.rgb(0, 128, 0) else Color.RED)
    }

    companion object {
        fun create(parent: ViewGroup) = FinanceViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_finance, parent, false))
    }
}

/** The incomes and expenses of GelirGiderList's period: category, amount, date and notes. */
class ItemAdapter(private val currencySymbol: String, private val items: List<FinanceRecord>) : RecyclerView.Adapter<FinanceViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FinanceViewHolder.create(parent)

    override fun onBindViewHolder(holder: FinanceViewHolder, position: Int) {
        val item = items[position]
        holder.category.text = item.category
        holder.showAmount(currencySymbol, item.type, item.amount)
        holder.detail.text = if (item.notes.isEmpty()) item.date else item.date + "  " + item.notes
    }

    override fun getItemCount(): Int = items.size
}

/** GelirGiderList's category mode: the total of each category of the period (a tap lists its items). */
class SyncManager(private val currencySymbol: String, private val categories: List<CategorySum>) : RecyclerView.Adapter<FinanceViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FinanceViewHolder.create(parent)

    override fun onBindViewHolder(holder: FinanceViewHolder, position: Int) {
        val category = categories[position]
        holder.category.text = category.category
        holder.showAmount(currencySymbol, category.type, category.sum)
        holder.detail.visibility = View.GONE
    }

    override fun getItemCount(): Int = categories.size
}
