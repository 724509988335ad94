package com.zallaria.suruyonetimi.helpers

/** Unit conversions of the older milk screens. */
object NumberConverter {
    /** US gallons to litres (the milk databases hold litres). */
    fun gallonToLiter(gallons: Double): Double = gallons * 3.785411784
}
