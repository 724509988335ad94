/*
 * Serializable calf record whose numeric snf code selects a display icon and which can be narrowed
 * into a ListCow.
 */
package com.zallaria.suruyonetimi.model.cow

import com.zallaria.suruyonetimi.theme.MyIcons
import kotlinx.serialization.Serializable

@Serializable
data class CowCalf(
    var hid: Long = 0,
    var kp: String = "",
    var ism: String = "",
    var snf: Int = 0,
    var dtrh: String = "",
    var ctrh: String = "",
    var csebep: String = ""
) {
    val snfIcon: Int
        get() = when(snf) {
            1 -> MyIcons.buzagiIcon
            2 -> MyIcons.danaIcon
            3 -> MyIcons.tosunIcon
            4 -> MyIcons.duveIcon
            else -> MyIcons.inekIcon
        }

    /**
     * ctrh and csebep have no ListCow counterpart, so they are dropped here.
     */
    fun toListCow() = ListCow(
        id = hid,
        kupe = kp,
        name = ism,
        birth = dtrh,
        snf = snf
    )
}
