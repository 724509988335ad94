// Stands in for the SheetMenu library (a menu shown in a bottom sheet), which is not served; the
// library's own DialogLifecycleObserver stays in the app's sources. Only the members the older
// screens call.
package ru.dalsavel.sheetmenu

import android.content.Context
import android.view.MenuInflater
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.lifecycle.Lifecycle
import com.google.android.material.bottomsheet.BottomSheetDialog

/** An item of the sheet: the menu item's id and title. */
class ActionItem(val id: Int, val title: CharSequence?)

/** The menu [menuRes] under [title] in a bottom sheet; a tap on an item hands it to [onClick] and closes the sheet. */
class SheetMenu(
    private val context: Context,
    private val menuRes: Int,
    private val title: String?,
    private val onClick: (ActionItem) -> Unit
) {
    fun show(context: Context = this.context, lifecycle: Lifecycle? = null) {
        val menu = MenuBuilder(context).also { MenuInflater(context).inflate(menuRes, it) }
        val items = (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }
        val dialog = BottomSheetDialog(context)
        val list = ListView(context)
        list.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, items.map { it.title })
        list.setOnItemClickListener { _, _, position, _ ->
            dialog.dismiss()
            onClick(ActionItem(items[position].itemId, items[position].title))
        }
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            if (!title.isNullOrEmpty()) addView(TextView(context).apply { text = title; setPadding(48, 32, 48, 16) })
            addView(list)
        }
        dialog.setContentView(box)
        lifecycle?.addObserver(DialogLifecycleObserver(dialog))
        dialog.show()
    }
}
