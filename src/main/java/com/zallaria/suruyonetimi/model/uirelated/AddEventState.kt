/*
 * Immutable holder of event-entry values; only selectedEvent is nullable, so a missing selection
 * can be represented while the others stay required.
 */
package com.zallaria.suruyonetimi.model.uirelated

import com.zallaria.suruyonetimi.model.DogumScore
import com.zallaria.suruyonetimi.model.events.EventCat

data class AddEventState(
    val selectedEvent: EventCat?,
    val selectedTime:String,
    val notes:String,
    val pregnancyResult: Boolean,
    val isMilking: Boolean,
    val tedaviSure: Int,
    val dogumScore: DogumScore
)
