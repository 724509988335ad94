/*
 * Serializable container whose seven sections are all nullable and default to null, so any key
 * absent from the input decodes as null.
 */
package com.zallaria.suruyonetimi.model.cow

import kotlinx.serialization.Serializable

@Serializable
data class CowDetails(
    val detay: CowDetay? = null,
    val images: List<CowImage>? = null,
    val events: List<CowEvent>? = null,
    val notifs: List<CowNotif>? = null,
    val calves: List<CowCalf>? = null,
    val milk: List<CowMilk>? = null,
    val rasyon: CowRasyon? = null
) {

}
