/*
 * Immutable data-class value grouping the resim string, the fav flag and a File.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import java.io.File

data class ResimSil(
    val resim: String,
    val fav: Boolean,
    val file : File,
)
