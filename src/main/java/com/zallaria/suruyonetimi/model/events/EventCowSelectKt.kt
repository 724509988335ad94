/*
 * Maps each cow selection to the event categories offered for it. isLongEvent switches only the
 * female-type selections and PREGNANT to their toplu lists.
 */
package com.zallaria.suruyonetimi.model.events

fun EventCowSelect.getEventList(isLongEvent: Boolean): List<EventCat> {
    return when (this) {
        // MALE and ALL share the tosun events.
        EventCowSelect.ALL, EventCowSelect.MALE -> EventCat.tosunEvents
        EventCowSelect.FEMALE, EventCowSelect.COWS, EventCowSelect.MILKING, EventCowSelect.FRESH, EventCowSelect.OPEN -> if (isLongEvent) EventCat.topluDisiEvents else EventCat.disiEvents
        EventCowSelect.CALVES -> EventCat.buzEvents
        EventCowSelect.PREGNANT -> if (isLongEvent) EventCat.topluGebeEvents else EventCat.gebeEventsLater
        EventCowSelect.DRY -> EventCat.kuruEvents
    }
}
