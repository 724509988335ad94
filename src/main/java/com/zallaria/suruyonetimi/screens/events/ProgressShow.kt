/*
 * Holds a numerator and denominator as one immutable progress value.
 */
package com.zallaria.suruyonetimi.screens.events

data class ProgressShow(val numerator: Int, val denominator: Int)
