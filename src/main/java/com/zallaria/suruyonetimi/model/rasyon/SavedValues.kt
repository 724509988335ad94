/*
 * Serializable mutable record of seven Doubles; each defaults to 0.0, so absent fields decode as
 * zero.
 */
package com.zallaria.suruyonetimi.model.rasyon

import kotlinx.serialization.Serializable

@Serializable
data class SavedValues(
    var km : Double = 0.0,
    var me : Double = 0.0,
    var hp : Double = 0.0,
    var ca : Double = 0.0,
    var p : Double = 0.0,
    var ndf : Double = 0.0,
    var kaba : Double = 0.0
)
