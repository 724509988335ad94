/*
 * Sorts CowEvent values by date, newest first.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import com.zallaria.suruyonetimi.model.cow.CowEvent

class EventDateDescendingComparator2 : Comparator<CowEvent> {
    override fun compare(a: CowEvent, b: CowEvent): Int {
        // Passing b before a reverses compareValues' ascending order.
        return compareValues(b.date, a.date)
    }
}
