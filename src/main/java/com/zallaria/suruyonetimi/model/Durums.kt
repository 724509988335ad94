package com.zallaria.suruyonetimi.model

import kotlinx.serialization.Serializable

/** Durum sayıları. */
@Serializable
data class Durums(
    val hasta: Int = 0,
    val gebe: Int = 0,
    val sagmal: Int = 0,
    val kuru: Int = 0,
    val tohum: Int = 0,
    val fresh: Int = 0,
    val open: Int = 0
)
