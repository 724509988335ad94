package com.zallaria.suruyonetimi.model.events

/**
 * Every field defaults to zero, empty or false, so callers set only the ones they need.
 */
data class DelEventRequest(
    val sid:Long = 0L,
    val hid:Long = 0L,
    val eid:Long = 0L,
    val cat:String = "",
    val latest: Boolean = false, // eğer bu özellik true ise güncelleyeceğimi kayıt son kayıtmış
)
