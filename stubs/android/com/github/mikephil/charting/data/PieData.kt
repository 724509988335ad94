// Stands in for MPAndroidChart's pie data classes (com.github.PhilJay:MPAndroidChart, not served).
package com.github.mikephil.charting.data

import android.graphics.Color
import android.graphics.Typeface

/** A slice: its value and label. */
class PieEntry(val value: Float, val label: String) {
    constructor(value: Int, label: String?) : this(value.toFloat(), label ?: "")
}

/** The slices with their colours and how their values are written. */
class PieDataSet(val entries: List<PieEntry>, val label: String?) {
    var colors: List<Int> = listOf(Color.GRAY)
    var drawValues = true
    /** In dp, as the library takes it. */
    var valueTextSize = 13f
    var valueTextColor = Color.BLACK
    var valueTypeface: Typeface? = null
}

class PieData(val dataSet: PieDataSet)
