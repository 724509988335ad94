/*
 * Pairs each list filter with a lowercase key and two string resource ids: getTitle gives a
 * condition or count label, and listTitle gives the screen title. fromString parses by constant
 * name, uppercased with the root locale, and defaults to ALL. fromValue matches the stored key
 * exactly and defaults to NONE, so the two parsers differ in both case handling and fallback.
 */
package com.zallaria.suruyonetimi.navigation

import com.zallaria.suruyonetimi.theme.MyStrings
import java.util.Locale

enum class ListSelect(val value: String) {
    NONE("none"),
    ALL("all"),
    HASTA("hasta"),
    GEBE("gebe"),
    SAGMAL("sagmal"),
    KURU("kuru"),
    TOHUM("tohum"),
    FRESH("fresh"),
    OPEN("open"),
    INEK("inek"),
    DUVE("duve"),
    TOSUN("tosun"),
    DANA("dana"),
    BUZAGI("buzagi"),

    ;

    /**
     * NONE and ALL return -1 because they have no label, so a caller resolving the result as a
     * resource should test for -1 first.
     */
    fun getTitle(): Int {
        return when (this) {
            NONE -> -1
            ALL -> -1
            HASTA -> MyStrings.sum_condition_sick
            GEBE -> MyStrings.sum_condition_pregnant
            SAGMAL -> MyStrings.sum_condition_milking
            KURU -> MyStrings.sum_condition_dry
            TOHUM -> MyStrings.sum_condition_tohumlu
            FRESH -> MyStrings.sum_condition_fresh
            OPEN -> MyStrings.sum_condition_open
            INEK -> MyStrings.sum_counts_cows
            DUVE -> MyStrings.sum_counts_heifers
            TOSUN -> MyStrings.sum_counts_bulls
            DANA -> MyStrings.sum_counts_weaners
            BUZAGI -> MyStrings.sum_counts_calves
        }
    }

    fun listTitle(): Int {
        return when (this) {
            NONE -> MyStrings.appTab_hayvanlar
            ALL -> MyStrings.appTab_hayvanlar
            HASTA -> MyStrings.listTitle_hasta
            GEBE -> MyStrings.listTitle_gebe
            SAGMAL -> MyStrings.listTitle_sagmal
            KURU -> MyStrings.listTitle_kuru
            TOHUM -> MyStrings.listTitle_tohum
            FRESH -> MyStrings.listTitle_taze
            OPEN -> MyStrings.listTitle_bos
            INEK -> MyStrings.listTitle_inek
            DUVE -> MyStrings.listTitle_duve
            TOSUN -> MyStrings.listTitle_tosun
            DANA -> MyStrings.listTitle_dana
            BUZAGI -> MyStrings.listTitle_buzagi
        }
    }

    companion object {
        fun fromString(value: String): ListSelect {
            return try {
                valueOf(value.uppercase(Locale.ROOT))
            } catch (e: IllegalArgumentException) {
                ALL
            }
        }

        /**
         * Matching is case-sensitive: "Gebe" returns NONE here, while fromString("Gebe") returns
         * GEBE.
         */
        fun fromValue(value: String): ListSelect {
            return entries.firstOrNull { it.value == value } ?: NONE
        }
    }
}
