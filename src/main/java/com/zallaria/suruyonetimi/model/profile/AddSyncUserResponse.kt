/*
 * Carries a single pass string in a response, empty by default.
 */
package com.zallaria.suruyonetimi.model.profile

data class AddSyncUserResponse(
    val pass: String = "",
)
