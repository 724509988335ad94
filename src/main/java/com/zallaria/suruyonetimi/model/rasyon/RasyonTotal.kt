/*
 * Holds nine Double values that default to 0.0, plus fixed min/max bounds for km, me, hp, ca and
 * p. The bounds are declared in the body, so equals(), hashCode() and copy() ignore them.
 */
package com.zallaria.suruyonetimi.model.rasyon

data class RasyonTotal(
    val km: Double = 0.0,
    val me: Double = 0.0,
    val hp: Double = 0.0,
    val ca: Double = 0.0,
    val p: Double = 0.0,
    val ndf: Double = 0.0,
    val kaba: Double = 0.0,
    val cost: Double = 0.0,
    val dcad: Double = 0.0
) {
    val kmMin = 0.9
    val kmMax = 1.12

    val meMin = 0.88
    val meMax = 1.12

    val hpMin = 0.88
    val hpMax = 1.16

    val caMin = 0.85
    val caMax = 2.95

    val pMin = 0.85
    val pMax = 1.95
}
