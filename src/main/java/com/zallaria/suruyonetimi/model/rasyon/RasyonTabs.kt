/*
 * Defines the two ration screen tabs, maps each tab to its MyStrings title, and parses a tab name.
 */
package com.zallaria.suruyonetimi.model.rasyon

import com.zallaria.suruyonetimi.theme.MyStrings

enum class RasyonTabs {
    RASYON,
    STOK,

    ;

    fun title(): Int {
        return when (this){
            RASYON -> MyStrings.rasyonList_rasyonlist
            STOK ->   MyStrings.rasyonList_stoklist
        }
    }

    companion object {
        private val list = listOf(RASYON, STOK)

        fun getList(): List<RasyonTabs> {
            return list
        }

        /**
         * Only the exact lowercase "stok" maps to STOK. Any other string gives RASYON.
         */
        fun fromName(name: String) = when (name) {
            "stok" -> RasyonTabs.STOK
            else -> RASYON
        }
    }
}
