/*
 * Pairs an image name with the row position waiting for it.
 */
package com.zallaria.suruyonetimi.adapters

data class ImageAndPosition(val image: String, val position: Int)
