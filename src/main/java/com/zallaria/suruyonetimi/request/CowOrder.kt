/*
 * Lists the sort orders for the cow list, each carrying the string sent to the server plus the
 * arrow icons and title resource used to show it. Ascending entries map to up triangles and _DOWN
 * entries to down triangles; CALVING and UYARI exist only in ascending form.
 */
package com.zallaria.suruyonetimi.request

import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings

enum class CowOrder(val value: String) {
    KUPE("kupe_asc"), KUPE_DOWN("kupe_desc"),
    ISIM("isim_asc"), ISIM_DOWN("isim_desc"),
    DOGUM("dogum_asc"), DOGUM_DOWN("dogum_desc"),
    KAYIT("kayit_asc"), KAYIT_DOWN("kayit_desc"),
    CALVING("calving_asc"),
    UYARI("uyari_asc");

    fun icon(): Int {
        return when (this) {
            KUPE, ISIM, DOGUM, UYARI, KAYIT, CALVING -> MyIcons.triangleUp
            KUPE_DOWN, ISIM_DOWN, DOGUM_DOWN, KAYIT_DOWN -> MyIcons.triangleDown
        }
    }

    fun iconSelected(): Int {
        return when (this) {
            KUPE, ISIM, DOGUM, UYARI, KAYIT, CALVING -> MyIcons.triangleUpFilled
            KUPE_DOWN, ISIM_DOWN, DOGUM_DOWN, KAYIT_DOWN -> MyIcons.triangleDownFilled
        }
    }

    fun title(): Int {
        return when (this) {
            KUPE, KUPE_DOWN -> MyStrings.cowOrder_kupe
            ISIM, ISIM_DOWN -> MyStrings.cowOrder_isim
            DOGUM, DOGUM_DOWN -> MyStrings.cowOrder_dogum
            UYARI -> MyStrings.cowOrder_uyari
            KAYIT, KAYIT_DOWN -> MyStrings.cowOrder_kayit
            CALVING -> MyStrings.cowOrder_calving
        }
    }

    companion object {
        /**
         * Any string that matches no entry falls back to KAYIT, the same default CowListRequest
         * uses, so "foo" yields KAYIT.
         */
        fun fromValue(value: String) = entries.find { it.value == value } ?: KAYIT

        /**
         * CALVING is offered only when showCalving is true, giving ten choices instead of nine;
         * UYARI stays last in both lists.
         */
        fun list(showCalving: Boolean): List<CowOrder> {
            if (showCalving) {
                return listOf(KUPE, KUPE_DOWN, ISIM, ISIM_DOWN, DOGUM, DOGUM_DOWN, KAYIT, KAYIT_DOWN, CALVING, UYARI)
            }
            return listOf(KUPE, KUPE_DOWN, ISIM, ISIM_DOWN, DOGUM, DOGUM_DOWN, KAYIT, KAYIT_DOWN, UYARI)
        }
    }
}
