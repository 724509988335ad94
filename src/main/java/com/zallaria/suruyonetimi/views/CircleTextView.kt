/*
 * A TextView drawn on a filled oval GradientDrawable, coloured from the circleColor styled
 * attribute at construction, red if that is unset, and recoloured later through setCircleColor.
 */
package com.zallaria.suruyonetimi.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.zallaria.suruyonetimi.R

class CircleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val drawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(Color.RED)
    }

    /**
     * drawable is declared above this block, so it already exists when the block sets it as
     * background and colours it.
     */
    init {
        background = drawable
        applyCustomAttributes(context, attrs)
    }

    private fun applyCustomAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CircleTextView)
        drawable.setColor(
            typedArray.getColor(
                R.styleable.CircleTextView_circleColor,
                Color.RED
            )
        )
        typedArray.recycle()
    }

    /**
     * This recolours the drawable the view already uses as background, so the background does not
     * need to be set again.
     */
    fun setCircleColor(colorInt: Int) {
        drawable.setColor(colorInt)
    }
}
