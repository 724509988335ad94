/*
 * Compares two CowEvent values by passing their dates to a_2.z, second argument first; a null or
 * non-CowEvent argument makes the cast throw.
 */
package com.zallaria.suruyonetimi.screens.viewmodels

import com.zallaria.suruyonetimi.model.cow.CowEvent

import f3.a_2

import java.util.Comparator

/**
 * Description: Tarihe göre eventleri buyukten kucuge sirala
 */

class CowDetayViewModelUpdateEventListComparator1<T> : Comparator<Any?> {
    override fun compare(`object`: Any?, t1: Any?) = a_2.z((t1 as CowEvent).date, (`object` as CowEvent).date)
}
