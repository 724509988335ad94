/*
 * One record with an id, two date strings and three numbers, all defaulted.
 */
package com.zallaria.suruyonetimi.model.cow

data class CowSagmalDonem(
    val hid: Int =0,
    val bastrh: String = "",
    val sontrh: String= "",
    val sutmik: Double = 0.0,
    val avg: Double = 0.0,
    val dim: Int = 0
)
