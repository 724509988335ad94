/*
 * Serializable set of editable cow fields identified by hid; every other field defaults to null,
 * and gender is a raw Int code rather than Gender.
 */
package com.zallaria.suruyonetimi.model.cow

import kotlinx.serialization.Serializable

@Serializable
data class EditedCow(
    var hid: Long,
    var name: String? = null,
    var kupe: String? = null,
    var birth: String? = null,
    var breed: String? = null,
    val gender: Int? = null,
    var dam: String? = null,
    var sire: String? = null,
    var notes: String? = null,
    var herd: Long? = null,
    var ration: Long? = null,
)
