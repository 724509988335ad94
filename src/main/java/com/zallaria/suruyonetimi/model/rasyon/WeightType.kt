/*
 * Weight units, each mapped by title() to an Int from MyStrings; list holds every unit in
 * declaration order.
 */
package com.zallaria.suruyonetimi.model.rasyon

import com.zallaria.suruyonetimi.theme.MyStrings

enum class WeightType {
    KG,
    TON,
    GRAM;

    fun title(): Int {
        return when (this) {
            KG ->  MyStrings.stokBirim_kg
            TON -> MyStrings.stokBirim_ton
            GRAM ->  MyStrings.stokBirim_gram
        }
    }
    companion object {
        val list = listOf(KG, TON,GRAM)
    }
}
