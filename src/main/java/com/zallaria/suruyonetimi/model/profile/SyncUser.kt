package com.zallaria.suruyonetimi.model.profile

import com.zallaria.suruyonetimi.extensions.toInt
import com.zallaria.suruyonetimi.model.user.UserYetki

/**
 * Every flag defaults to true, so an instance built without arguments has all of them set.
 */
data class SyncUser(
    val id: String = "",
    val email: String = "",
    val hr: Boolean = true,
    val hw: Boolean = true,
    val hmw: Boolean = true,
    val mr: Boolean = true,
    val mw: Boolean = true,
    val fr: Boolean = true,
    val fw: Boolean = true,
    val ras: Boolean = true,
) {
    fun toUserYetki(): UserYetki {
        // The arguments are positional and ras goes fourth, not last as declared above. Reordering
        // them silently moves values into other parameters.
        return UserYetki(
            hr.toInt(),
            hw.toInt(),
            hmw.toInt(),
            ras.toInt(),
            mr.toInt(),
            mw.toInt(),
            fr.toInt(),
            fw.toInt(),
        )
    }
}
