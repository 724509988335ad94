/*
 * Maps a unit preference between its stored string, a localized title and unit labels. IMPERIAL
 * selects gal, Lbs, GAL and inch, while METRIC and NONE share the metric choices.
 */
package com.zallaria.suruyonetimi.model.profile

import android.content.Context
import com.zallaria.suruyonetimi.theme.MyStrings

/**
 * Ölçü birim tercihleri (metric / imperial).
 */
enum class MeasurementType {
    NONE,
    METRIC,
    IMPERIAL;

    companion object {
        /**
         * Any unmatched string, including the empty one, yields NONE, so each constant round-trips
         * through jsonValue.
         */
        fun fromValue(value: String): MeasurementType = when (value) {
            "birim_imperial" -> IMPERIAL
            "birim_metric" -> METRIC
            else -> NONE
        }
    }

    fun jsonValue(): String = when (this) {
        NONE -> ""
        METRIC -> "birim_metric"
        IMPERIAL -> "birim_imperial"
    }

    /**
     * NONE returns an empty title without looking up any string resource.
     */
    fun uiTitle(context: Context): String = when (this) {
        NONE -> ""
        METRIC -> context.getString(MyStrings.birim_metric)
        IMPERIAL -> context.getString(MyStrings.birim_imperial)
    }

    fun sutBirim(): String = when (this) {
        IMPERIAL -> "gal"
        else -> "lt"
    }

    fun kiloBirim(): String = when (this) {
        IMPERIAL -> "Lbs"
        else -> "Kg"
    }

    /**
     * Mirrors sutBirim, but returns the MilkBirim constant rather than a label string.
     */
    fun milkBirim(): MilkBirim = when (this) {
        IMPERIAL -> MilkBirim.GAL
        else -> MilkBirim.LT
    }

    /** Uzunluk birimi için metin kaynağı kimliği. */
    fun uzunlukBirim(): Int = when (this) {
        IMPERIAL -> MyStrings.shared_inch
        else -> MyStrings.shared_cm
    }
}
