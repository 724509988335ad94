package com.zallaria.suruyonetimi.common

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.text.InputFilter
import android.text.Spanned
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * The base of the older screens (their CompatActivity, BaseActivity and AppCompatActivity
 * spellings): an AppCompatActivity with the toolbar helpers they call.
 */
open class CompatActivity : AppCompatActivity() {
    fun setCompatToolbar(toolbar: Toolbar?) = setSupportActionBar(toolbar)

    fun setToolbar(toolbar: Toolbar?) = setSupportActionBar(toolbar)

    fun attachToolbar(toolbar: Toolbar?) = setSupportActionBar(toolbar)

    fun getCompatActionBar(): ActionBar? = supportActionBar

    fun compatActionBar(): ActionBar? = supportActionBar

    fun currentActionBar(): ActionBar? = supportActionBar

    fun getCompatDelegate(): AppCompatDelegate = delegate

    fun compatDelegate(): AppCompatDelegate = delegate

    fun supportFragments(): FragmentManager = supportFragmentManager

    fun AppCompatDelegate.setToolbar(toolbar: Toolbar?) = setSupportActionBar(toolbar)

    fun AppCompatDelegate.attachToolbar(toolbar: Toolbar?) = setSupportActionBar(toolbar)

    fun ActionBar.setHomeAsUpEnabled(enabled: Boolean) = setDisplayHomeAsUpEnabled(enabled)

    fun ActionBar.setDisplayHomeAsUp(enabled: Boolean) = setDisplayHomeAsUpEnabled(enabled)

    fun ActionBar.showHomeAsUp(enabled: Boolean) = setDisplayHomeAsUpEnabled(enabled)
}

/** Shows, hides and marks views. */
object ViewUtils {
    /** Shows the view, fading it in. */
    @JvmStatic
    fun fadeIn(view: View) {
        if (view.visibility == View.VISIBLE && view.alpha == 1f) return
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(300).start()
    }

    @JvmStatic
    fun hideView(view: View) {
        view.visibility = View.GONE
    }

    /** Shows a group of views (the notice that a part is for the farm's admins). */
    @JvmStatic
    fun displayViewGroup(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun updateAdminLabel(view: View) = displayViewGroup(view)

    /** Marks a view as needing attention: red text, or a red background for other views. */
    @JvmStatic
    fun highlight(view: View) {
        if (view is TextView) view.setTextColor(Color.RED) else view.setBackgroundColor(Color.RED)
        view.visibility = View.VISIBLE
    }
}

/**
 * Taps and long presses on the rows of a RecyclerView, reported with the row's position. The
 * older screens give either listener form.
 */
class RecyclerItemClickListener private constructor(context: Context, recyclerView: RecyclerView?, private val onTap: (View, Int) -> Unit, private val onLong: (View, Int) -> Unit) :
    RecyclerView.OnItemTouchListener {

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
        fun onLongItemClick(view: View, position: Int) {}
        fun onItemLongClick(view: View, position: Int) = onLongItemClick(view, position)
    }

    interface ClickListener {
        fun onClick(view: View, position: Int)
        fun onLongClick(view: View, position: Int) {}
    }

    constructor(context: Context, recyclerView: RecyclerView?, listener: OnItemClickListener) :
        this(context, recyclerView, listener::onItemClick, listener::onItemLongClick)

    constructor(context: Context, recyclerView: RecyclerView?, listener: ClickListener) :
        this(context, recyclerView, listener::onClick, listener::onLongClick)

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean = true

        override fun onLongPress(e: MotionEvent) {
            val child = recyclerView?.findChildViewUnder(e.x, e.y) ?: return
            onLong(child, recyclerView.getChildAdapterPosition(child))
        }
    })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val child = rv.findChildViewUnder(e.x, e.y)
        if (child != null && detector.onTouchEvent(e)) onTap(child, rv.getChildAdapterPosition(child))
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}

/** A dialog button that cancels the dialog. */
object DialogCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.cancel()
}

/** A dialog's "Ok" button: closes the dialog. */
object AlertOkListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}

/** A dialog button that closes the dialog. */
object DismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}

/** The save button of a form's toolbar (its menu item's action view): a tap runs the form's save. */
class SaveClickListener(private val save: (View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View) = save(v)
}

/** A date picker's choice: sets the shared calendar to the picked day and hands it on. */
class DatePickerListener(private val calendar: Ref.ObjectRef<Calendar>, private val onDateSet: (Calendar) -> Unit) :
    DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        calendar.element.set(year, month, dayOfMonth)
        onDateSet(calendar.element)
    }
}

/** Limits a number field to [digitsBefore] digits before the decimal point and [digitsAfter] after it. */
class DecimalInputFilter(private val digitsBefore: Int, private val digitsAfter: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        val pattern = Regex("^\\d{0,$digitsBefore}([.,]\\d{0,$digitsAfter})?$")
        return if (pattern.matches(result)) null else ""
    }
}
