/*
 * Carries an admin string and a SyncUser list, both empty by default.
 */
package com.zallaria.suruyonetimi.model.profile

data class SyncUserResponse(
    val admin: String = "",
    val users: List<SyncUser> = emptyList(),
)
