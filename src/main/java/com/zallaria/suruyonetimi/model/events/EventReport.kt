/*
 * Enumerates the report types and gives each one a string resource id for its title and a drawable
 * id for its icon.
 */
package com.zallaria.suruyonetimi.model.events

import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings

enum class EventReport {
     EVENT, GEBE, KILO, HEALTH;

    val title: Int
        get() = when (this) {
            EVENT -> MyStrings.eventTop_durumrapor
            GEBE -> MyStrings.eventTop_geberapor
            KILO -> MyStrings.eventTop_kilorapor
            HEALTH -> MyStrings.eventTop_healthrapor
        }

    val icon: Int
        get() = when (this) {
            EVENT -> MyIcons.reportsMenuIcon
            GEBE -> MyIcons.gebeIcon
            KILO -> MyIcons.weightIcon
            HEALTH -> MyIcons.sickIcon
        }

    companion object {
        /**
         * Holds the constants in declaration order, and EventReportMenu shows them in this order.
         * A new constant must be added here to appear in the menu.
         */
        val list = listOf(EVENT, GEBE, KILO, HEALTH)
    }
}
