/*
 * Pairs a sebep string with an Int count, defaulting to empty and zero.
 */
package com.zallaria.suruyonetimi.model.cow

data class SebebCount(var sebep: String = "", var count: Int = 0)
