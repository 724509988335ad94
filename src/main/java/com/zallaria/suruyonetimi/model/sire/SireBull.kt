/*
 * A serializable sire bull record in which every property has a default, so JSON missing any key
 * still decodes, and a missing source becomes CATALOG.
 */
package com.zallaria.suruyonetimi.model.sire

import kotlinx.serialization.Serializable

@Serializable
data class SireBull(
    val id: Long = 0,
    val eartag: String = "",
    val name: String = "",
    val birth: String = "",
    val breed: String = "",
    val notes: String = "",
    val images: List<String>? = null,
    @Serializable(with = SireSourceSerializer::class)
    val source: SireSource = SireSource.CATALOG,
)
