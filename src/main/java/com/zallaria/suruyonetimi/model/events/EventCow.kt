/*
 * Holds one animal's fields for event handling. Every property has a zero, empty or false default,
 * so a caller can build it with only some fields.
 */
package com.zallaria.suruyonetimi.model.events

data class EventCow(
    val id: Long = 0,
    val hid: Long = 0,
    val kupe: String = "",
    val gender: Int = 0,
    val name: String = "",
    val snf: Int = 0,
    val gebe: Int = 0,
    val sagmal: Int = 0,
    val kuru: Int = 0,
    val tohum: Int = 0,
    val fresh: Int = 0,
    val open: Int = 0,
    val selected: Boolean = false,
    val evtDeger: Int = 0
)
