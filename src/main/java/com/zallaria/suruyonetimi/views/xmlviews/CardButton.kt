package com.zallaria.suruyonetimi.views.xmlviews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.cardview.widget.CardView
import com.zallaria.suruyonetimi.R

/**
 * A card used as a button in the XML layouts: it shows cardBackgroundColor and, while pressed,
 * clickedBackgroundColor (both from the CardButton attributes).
 */
class CardButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private var normalColor: Int = Color.WHITE
    private var clickedColor: Int = Color.LTGRAY

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CardButton, defStyleAttr, 0)
        normalColor = a.getColor(R.styleable.CardButton_cardBackgroundColor, normalColor)
        clickedColor = a.getColor(R.styleable.CardButton_clickedBackgroundColor, clickedColor)
        a.recycle()
        isClickable = true
        super.setCardBackgroundColor(normalColor)
    }

    /** Sets the colour shown when the card is not pressed. */
    override fun setCardBackgroundColor(color: Int) {
        normalColor = color
        super.setCardBackgroundColor(color)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> super.setCardBackgroundColor(clickedColor)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> super.setCardBackgroundColor(normalColor)
        }
        return super.onTouchEvent(event)
    }
}
