package com.zallaria.suruyonetimi.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Filter
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.common.DateUtils
import com.zallaria.suruyonetimi.common.MilkRecord

/**
 * The milk rows of the older screens: in BireyAddMilk the milking cows, each with the amount the
 * user types for it (a record without a date), in HayvanDetay a cow's stored milkings (date and
 * amount, read only). [MilkFilter] narrows the rows to the cows whose tag or name holds a text.
 */
class MilkAdapter(private val allItems: List<MilkRecord>) : RecyclerView.Adapter<MilkAdapter.MilkViewHolder>() {
    /** The rows shown: all, or those the last filter kept (the same records, so typed amounts stay). */
    var items: List<MilkRecord> = allItems

    class MilkViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cow: TextView = view.findViewById(R.id.milkcow)
        val date: TextView = view.findViewById(R.id.milkdate)
        val amount: EditText = view.findViewById(R.id.milkamount)
        var record: MilkRecord? = null

        init {
            amount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    record?.milkAmount = s.toString().replace(",", ".").toDoubleOrNull() ?: 0.0
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MilkViewHolder =
        MilkViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_milk, parent, false))

    override fun onBindViewHolder(holder: MilkViewHolder, position: Int) {
        val record = items[position]
        holder.record = null
        holder.cow.text = if (record.name.isEmpty()) record.tagNo else record.tagNo + " - " + record.name
        val entry = record.date.isEmpty()
        holder.date.visibility = if (entry) View.GONE else View.VISIBLE
        holder.date.text = DateUtils.parseDbDateTime(record.date)?.let { DateUtils.formatUserDateTime(it) } ?: record.date
        holder.amount.isEnabled = entry
        holder.amount.setText(if (entry && record.milkAmount <= 0) "" else record.milkAmount.toString())
        holder.record = record
    }

    override fun getItemCount(): Int = items.size

    /** Keeps the rows whose ear tag or name holds the text; an empty text shows all again. */
    class MilkFilter(private val adapter: MilkAdapter) : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val text = constraint?.toString()?.trim().orEmpty()
            val kept = if (text.isEmpty()) adapter.allItems
            else adapter.allItems.filter { it.tagNo.contains(text, true) || it.name.contains(text, true) }
            return FilterResults().apply {
                values = kept
                count = kept.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            adapter.items = results.values as List<MilkRecord>
            adapter.notifyDataSetChanged()
        }
    }
}
