/*
 * Lists the animal-list filters used for navigation. fromString uppercases its input with the root
 * locale, so matching ignores case, and any unknown name falls back to ALL instead of throwing.
 */
package com.zallaria.suruyonetimi.navigation

import java.util.Locale

enum class CowNavigation {
    ALL,
    SICK,
    PREGNANT,
    MILKING,
    DRY,
    INSEMINATED,
    FRESH,
    OPEN,
    COWS,
    HEIFERS,
    BULLS,
    WEANERS,
    CALVES,
    ;

    companion object {
        fun fromString(value: String): CowNavigation {
            return try {
                valueOf(value.uppercase(Locale.ROOT))
            } catch (e: IllegalArgumentException) {
                ALL
            }
        }
    }
}
