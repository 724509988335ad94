/*
 * Keeps only the isletme and name fields of a profile edit, both empty by default.
 */
package com.zallaria.suruyonetimi.model.profile

data class MiniEditUserInfoRequest(
    var isletme: String = "",
    var name: String = "",
)
