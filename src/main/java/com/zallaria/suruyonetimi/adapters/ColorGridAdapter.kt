/*
 * Supplies the cells of a grid, each a plain View filled with one colour from the array; a cell's
 * position, item id and array index are the same number.
 */
package com.zallaria.suruyonetimi.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter

/** The cells of the herd colour grid (ColorPicker): one square of each colour. */
class ColorGridAdapter(private val context: Context, private val colors: IntArray) : BaseAdapter() {
    override fun getCount(): Int = colors.size

    override fun getItem(position: Int): Any = colors[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled cell is reused as it is. A new cell fills its column's width and is 56 dp
        // high, e.g. 112 px at a display density of 2.0.
        val cell = convertView ?: View(context).apply {
            layoutParams = AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (56 * context.resources.displayMetrics.density).toInt())
        }
        cell.setBackgroundColor(colors[position])
        return cell
    }
}
