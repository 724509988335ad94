package com.zallaria.suruyonetimi.libraries.zoombox.util

import kotlin.math.max
import kotlin.math.min

/**
 * The main object in charge of offset and position calculations
 */
object Calculator {
    /**
     * Limits (if needed) the target position to the range provided.
     * @param value target coordinate
     * @param range the translation range
     */
    private fun limitByRange(
        value: Float,
        range: ClosedFloatingPointRange<Float>,
    ): Float = max(range.start, min(range.endInclusive, value))

    /**
     * Maps the centroid to a translation for this scale, then keeps the result inside the bounds
     * that the layout and its container allow at that scale.
     */
    fun calculateFutureTranslation(
        scale: Float,
        currentOffset: Float,
        free: Int,
        fix: Int,
    ): Float {
        val newOffset = calculateFutureTranslation(scale, currentOffset, free)
        return keepTranslationWithinBounds(
            position = newOffset,
            scale = scale,
            free = free,
            fix = fix
        )
    }

    /**
     * Adjusts the position of the layout based on the target scale factor
     * applied on the graphic layer in order to fit the translation range
     * @param position the target offset
     * @param scale the scale we want to apply to the offset value
     * @param free the current width/height of the layout
     * @param fix width/height of the container the layout is contained in
     */
    fun keepTranslationWithinBounds(
        position: Float,
        scale: Float,
        free: Int,
        fix: Int,
    ): Float {
        // With scale 2, fix 100 and free 100, both values below are 100, so the limits passed to
        // minMax are -100 and 0.
        val maxTranslation: Float = max(0f, scale * fix - free)
        val translationAtScale: Float = (scale - 1f) * free
        val maxTranslationHalf = (translationAtScale + maxTranslation) / -2f
        val translationAtScaleHalf = (translationAtScale - maxTranslation) / -2f
        return minMax(
            maxTranslationHalf,
            translationAtScaleHalf,
            position
        )
    }

    /**
     * This equals (scale - 1) * fix and is 0 for any scale up to 1. For example, scale 2.5 with
     * fix 200 gives 300.
     */
    fun calculateMaxTranslation(
        scale: Float,
        fix: Int,
    ): Float = max(0f, scale * fix - fix)

    /**
     * Widens the translation range by half of the given side on both ends
     */
    fun calculateOverEdgeTranslationRange(
        translationRange: ClosedFloatingPointRange<Float>,
        overEdgeScaleFactor: Int,
    ): ClosedFloatingPointRange<Float> {
        val normalizedOverEdge: Float = overEdgeScaleFactor * 0.5f
        val overScrolledStartRange = translationRange.start - normalizedOverEdge
        val overScrolledEndRange = translationRange.endInclusive + normalizedOverEdge
        return overScrolledStartRange..overScrolledEndRange
    }

    fun calculateFutureTranslation(
        newScale: Float,
        centroid1: Float,
        free: Int,
    ): Float {
        val maxTranslation = calculateMaxTranslation(newScale, free)
        val translationRange: ClosedFloatingPointRange<Float> = (-maxTranslation..0f)
        with(calculateOverEdgeTranslationRange(translationRange, free)) {
            // With newScale 2 and free 100, the range is -100..0, widened to -150..50. A centroid
            // of 50 gives ratio 0.5 and -50, while centroids up to 25 or from 75 clamp to 0 and
            // -100.
            val ratio = centroid1 / free
            val rangeWithRatio = (endInclusive - start) * ratio
            val future = rangeWithRatio - endInclusive
            val calculatedFuture = -future
            return limitByRange(value = calculatedFuture, range = translationRange)
        }
    }
}
