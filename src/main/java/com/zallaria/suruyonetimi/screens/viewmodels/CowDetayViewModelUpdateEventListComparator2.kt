/*
 * Casts both arguments to CowEvent and passes rec2's date to a_2.z before rec1's, matching
 * CowDetayViewModelUpdateEventListComparator1.
 */
package com.zallaria.suruyonetimi.screens.viewmodels

import com.zallaria.suruyonetimi.model.cow.CowEvent

import f3.a_2

import java.util.Comparator

class CowDetayViewModelUpdateEventListComparator2<T> : Comparator<Any?> {
    override fun compare(rec1: Any?, rec2: Any?): Int {
        // Newest date first
        val timeStampRec1 = a_2.z((rec2 as CowEvent).date, (rec1 as CowEvent).date)
        return timeStampRec1
    }
}
