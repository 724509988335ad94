/*
 * Holds one serializable video entry, and kotlinx.serialization generates its decoder.
 */
package com.zallaria.suruyonetimi.model

import kotlinx.serialization.Serializable

@Serializable
data class VideoItem(
    val id: Int,
    val konu: String,
    val notlar: String,
    val video: String
)
