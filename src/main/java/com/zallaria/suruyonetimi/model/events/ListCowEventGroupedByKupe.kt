/*
 * Pairs a kupe value with the events that carry it.
 */
package com.zallaria.suruyonetimi.model.events

data class ListCowEventGroupedByKupe(val kupe: String, val list: List<ListCowEvent>)
