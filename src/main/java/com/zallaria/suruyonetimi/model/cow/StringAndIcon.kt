package com.zallaria.suruyonetimi.model.cow

import graphics.IconAsset

/**
 * Note that string holds an Int, not text, paired with an IconAsset.
 */
data class StringAndIcon(
    val string: Int,
    val icon: IconAsset
)
