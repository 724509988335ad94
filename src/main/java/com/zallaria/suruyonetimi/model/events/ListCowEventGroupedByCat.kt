/*
 * Pairs an event category with the events that fall under it.
 */
package com.zallaria.suruyonetimi.model.events

data class ListCowEventGroupedByCat(val cat: EventCat, val list: List<ListCowEvent>)
