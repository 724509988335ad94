/*
 * Pairs an id, hid, with an integer value, deger, for bulk requests.
 */
package com.zallaria.suruyonetimi.model.events

data class BulkEvent(
    val hid: Long,
    val deger: Int
)
