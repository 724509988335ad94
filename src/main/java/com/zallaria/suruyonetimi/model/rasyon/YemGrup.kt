/*
 * Feed groups, each with a string value used for lookup and an Int title from MyStrings.
 */
package com.zallaria.suruyonetimi.model.rasyon

import com.zallaria.suruyonetimi.theme.MyStrings

enum class YemGrup(val value: String) {
    HEPSI("all"),
    KABAKURU("kaba-kuru"),
    KABASULU("kaba-sulu"),
    KESIF("kesif"),
    KARMA("fabrika"),
    PROTEIN("protein"),
    VITMIN("vit-min");

    fun title(): Int {
        return when (this) {
            HEPSI ->  MyStrings.rasYemItem_tumu
            KABAKURU -> MyStrings.rasYemItem_kaba
            // KABASULU returns the same title as KABAKURU.
            KABASULU ->  MyStrings.rasYemItem_kaba
             KESIF -> MyStrings.rasYemItem_kesif
             KARMA -> MyStrings.rasYemItem_fabrika
             PROTEIN -> MyStrings.rasYemItem_protein
            VITMIN -> MyStrings.rasYemItem_vitmin
        }
    }

    companion object {
        fun fromValue(value: String): YemGrup {
            // Matches exactly on value, so "kaba-sulu" gives KABASULU and any unmatched string
            // gives HEPSI.
            return entries.firstOrNull { it.value == value } ?: HEPSI
        }
        /**
         * This list leaves out KABASULU, unlike entries.
         */
        val list = listOf(HEPSI, KABAKURU, KESIF, KARMA, PROTEIN,VITMIN)
    }
}
