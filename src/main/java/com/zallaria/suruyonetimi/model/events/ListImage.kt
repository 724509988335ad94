/*
 * Holds an img string with a mutable exist flag.
 */
package com.zallaria.suruyonetimi.model.events

data class ListImage(var img: String = "", var exist: Boolean = false)
