/*
 * Holds a mutable amount together with its min and max bounds.
 */
package com.zallaria.suruyonetimi.model.rasyon

data class RasValue(
     var mik : Double,
     var min : Double,
     var max : Double
)
