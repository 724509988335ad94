/*
 * Pairs an image string and share id with an optional File, null by default.
 */
package com.zallaria.suruyonetimi.model

import java.io.File

data class ImageUiModel(
    val file : File? = null,
    val image: String,
    val shareId: String,
)
