/*
 * Defines the three event list tabs and maps each to its string resource id. list gives their
 * display order.
 */
package com.zallaria.suruyonetimi.model.events

import com.zallaria.suruyonetimi.theme.MyStrings

enum class EventTabs {
    GRUP, DURUM, HAYVAN;

    fun title(): Int {
        return when (this) {
            GRUP -> MyStrings.eventListType_grup
            DURUM -> MyStrings.eventListType_event
            HAYVAN -> MyStrings.eventListType_cow
        }
    }
    companion object{
        val list = listOf(GRUP,DURUM,HAYVAN)
    }
}
