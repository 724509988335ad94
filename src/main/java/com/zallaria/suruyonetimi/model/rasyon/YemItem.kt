package com.zallaria.suruyonetimi.model.rasyon

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization accepts input missing any field and fills
 * zero, an empty name or HEPSI.
 */
@Serializable
data class YemItem(
    var id: Long = 0,
    var name: String = "",
    var grup: YemGrup = YemGrup.HEPSI,
    var km: Double = 0.0, // Kuru Madde
    var me: Double = 0.0, // Metabolik Enerji
    var hp: Double = 0.0, // Ham Protein
    var ndf: Double = 0.0, // Nötr Deterjan Lif
    var ca: Double = 0.0, // Kalsiyum
    var p: Double = 0.0, // Fosfor
    var na: Double = 0.0, // Sodyum
    var k: Double = 0.0, // Potasyum
    var cl: Double = 0.0, // Klor
    var s: Double = 0.0, // Kükürt
    var min: Double = 0.0,
    var max: Double = 0.0,
    var step: Double = 0.0
)
