// Stands in for the MPAndroidChart library (com.github.PhilJay:MPAndroidChart, not served): a pie
// chart drawn on a plain View, with the classes and members the older screens call.
package com.github.mikephil.charting.charts

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData

/** A pie: one slice a PieEntry, sized by its value, with its label and value, and a hole with the centre text. */
class PieChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var data: PieData? = null
    private val description = Description()
    private val legend = Legend()
    private var drawEntryLabels = true
    private var entryLabelColor = Color.WHITE
    private var centerText: CharSequence = ""
    private var centerTextSize = 12f
    private var centerTextColor = Color.BLACK
    private var phase = 1f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setData(data: PieData?) {
        this.data = data
        invalidate()
    }

    fun getData(): PieData? = data

    fun getDescription(): Description = description

    fun getLegend(): Legend = legend

    fun setDrawEntryLabels(enabled: Boolean) { drawEntryLabels = enabled; invalidate() }

    fun setEntryLabelColor(color: Int) { entryLabelColor = color; invalidate() }

    fun setCenterText(text: CharSequence?) { centerText = text ?: ""; invalidate() }

    /** In dp, as the library takes it. */
    fun setCenterTextSize(size: Float) { centerTextSize = size; invalidate() }

    fun setCenterTextColor(color: Int) { centerTextColor = color; invalidate() }

    /** Draws the slices in, over [durationX] ms (the longer of the two durations). */
    fun animateXY(durationX: Int, durationY: Int, easing: Easing.EasingFunction) {
        // The library gives X and Y their own durations; here a single phase drives only the
        // sweep, so the longer duration sets the whole animation.
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = maxOf(durationX, durationY).toLong()
            interpolator = easing
            addUpdateListener { phase = it.animatedValue as Float; invalidate() }
        }.start()
    }

    override fun onDraw(canvas: Canvas) {
        // When there is no data the library writes its no-data text, but this stub draws nothing.
        val set = data?.dataSet ?: return
        val total = set.entries.sumOf { it.value.toDouble() }.toFloat()
        if (total <= 0f) return
        val density = resources.displayMetrics.density
        val size = minOf(width, height).toFloat() * 0.9f
        val box = RectF((width - size) / 2, (height - size) / 2, (width + size) / 2, (height + size) / 2)
        var start = 270f
        set.entries.forEachIndexed { i, e ->
            val sweep = e.value / total * 360f * phase
            paint.color = set.colors.getOrElse(i % maxOf(1, set.colors.size)) { Color.GRAY }
            canvas.drawArc(box, start, sweep, true, paint)
            val mid = Math.toRadians((start + sweep / 2).toDouble())
            val x = box.centerX() + Math.cos(mid).toFloat() * size * 0.36f
            val y = box.centerY() + Math.sin(mid).toFloat() * size * 0.36f
            paint.textAlign = Paint.Align.CENTER
            if (drawEntryLabels && e.label.isNotEmpty()) {
                paint.color = entryLabelColor
                paint.textSize = 12f * density
                canvas.drawText(e.label, x, y, paint)
            }
            if (set.drawValues) {
                paint.color = set.valueTextColor
                paint.textSize = set.valueTextSize * density
                paint.typeface = set.valueTypeface
                // The value is cut to a whole number rather than passed through a value formatter
                // as the library does.
                canvas.drawText(e.value.toInt().toString(), x, y + paint.textSize, paint)
                paint.typeface = null
            }
            start += sweep
        }
        paint.color = Color.WHITE
        canvas.drawCircle(box.centerX(), box.centerY(), size * 0.25f, paint)
        paint.color = centerTextColor
        paint.textSize = centerTextSize * density
        canvas.drawText(centerText.toString(), box.centerX(), box.centerY() + paint.textSize / 3, paint)
    }
}
