/*
 * Holds one animal row for a ration screen, decoded with kotlinx.serialization, and turns its
 * integer codes into drawable resources. The snf code selects a category icon and always yields
 * one. The res1 and res2 codes each select a status icon from the same 1–18 table, or give null.
 */
package com.zallaria.suruyonetimi.model.rasyon

import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.theme.MyIcons
import kotlinx.serialization.Serializable

@Serializable
data class RasCow(
    val rid: Long,
    val hid: Long,
    val kupe: String,
    val name: String,
    val snf: Int, /* 0=inek, 1=buzagı, 2=dana, 3=tosun, 4=duve */
    val res1: Int, /*res1 ve res2, 1-18 arası durum iconları */
    val res2: Int
) {
    /**
     * Any snf outside 1..4, including 0, falls back to the inek icon, so an unknown code still
     * shows an icon.
     */
    fun getSnfIcon(): Int {
        return  when(snf) {
            1 -> MyIcons.buzagiIcon
            2 -> MyIcons.danaIcon
            3 -> MyIcons.tosunIcon
            4 -> MyIcons.duveIcon
            else -> MyIcons.inekIcon
        }
    }

    /**
     * Returns null for 0 or any code outside 1..18, so callers must handle a missing icon; for
     * example, res1 = 5 gives kizginlik2.
     */
    fun resIconA(): Int?{
        return when(res1) {
            1 -> R.drawable.icon_baby
            2 -> R.drawable.icon_gebe_ok
            3 -> R.drawable.icon_gebe_carpi
            4 -> R.drawable.icon_sick
            5 -> R.drawable.kizginlik2
            6 -> R.drawable.icon_tohumlama
            7 -> R.drawable.icon_gebe
            8 -> R.drawable.icon_gebe_soru
            9 -> R.drawable.icon_kuru
            10 -> R.drawable.icon_vaccine
            11 -> R.drawable.icon_sutkes
            12 -> R.drawable.icon_weight
            13 -> R.drawable.icon_sagmal
            14 -> R.drawable.icon_biberon
            15 -> R.drawable.icon_gebe_check
            16 -> R.drawable.icon_bosinek
            17 -> R.drawable.icon_repeatbreed
            18 -> R.drawable.icon_postpartum
            else -> {
                null
            }
        }
    }
    /**
     * This method repeats resIconA's table but reads res2, so a change to one mapping needs the
     * same change in the other to keep both slots consistent.
     */
    fun resIconB(): Int?{
        return when(res2) {
            1 -> R.drawable.icon_baby
            2 -> R.drawable.icon_gebe_ok
            3 -> R.drawable.icon_gebe_carpi
            4 -> R.drawable.icon_sick
            5 -> R.drawable.kizginlik2
            6 -> R.drawable.icon_tohumlama
            7 -> R.drawable.icon_gebe
            8 -> R.drawable.icon_gebe_soru
            9 -> R.drawable.icon_kuru
            10 -> R.drawable.icon_vaccine
            11 -> R.drawable.icon_sutkes
            12 -> R.drawable.icon_weight
            13 -> R.drawable.icon_sagmal
            14 -> R.drawable.icon_biberon
            15 -> R.drawable.icon_gebe_check
            16 -> R.drawable.icon_bosinek
            17 -> R.drawable.icon_repeatbreed
            18 -> R.drawable.icon_postpartum
            else -> {
                null
            }
        }
    }
}
