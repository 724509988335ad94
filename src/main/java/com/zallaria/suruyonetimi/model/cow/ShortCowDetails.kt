/*
 * Serializable set of four optional lists, each null unless assigned or decoded, so readers must
 * null-check them.
 */
package com.zallaria.suruyonetimi.model.cow

import kotlinx.serialization.Serializable

@Serializable
data class ShortCowDetails(
    var events: List<CowEvent>? = null,
    var icons: List<CowIcon>? = null,
    var notifs: List<CowNotif>? = null,
    var milk: List<CowMilk>? = null
)
