/*
 * Pure top-level functions turn weight, age, type and yield inputs into per-nutrient amounts, a
 * kabaYemOran share and a temperature factor. Each VerimPay function returns zero for KURU and
 * otherwise weight times a linear term in yieldValue. Each YasamPay function branches on isGebe
 * for KURU or on three age bands otherwise. Nothing is shared between calls.
 */
package com.zallaria.suruyonetimi.model.rasyon

import kotlin.math.pow

/**
 * KURU yields 0.0; otherwise weight 10 and yieldValue 4 give 10 × (1.29 + 1.92) = 32.1.
 */
fun caVerimPay(weight: Double, rasType: RasyonType, yieldValue: Double): Double {
    return if (rasType == RasyonType.KURU) {
        0.0
    } else {
        weight * (1.29 + (0.48 * yieldValue))
    }
}

fun caYasamPay(weight: Double, age: Int, rasType: RasyonType, isGebe: Boolean): Double {
    return if (rasType == RasyonType.KURU) {
        weight * if (isGebe) 0.073 else 0.0657
    } else {
        // Ages below 28 fall in band 1, ages 28 to 39 in band 2, and ages of 40 or more in band 3.
        val ayar = if (age < 28) 1 else if (age < 40) 2 else 3
        when (ayar) {
            3 -> {
                weight * 0.0405
            }
            else -> {
                // Bands 1 and 2 add 30% and 20% to the band-3 rate: weight 600 gives 24.3 in band
                // 3 and 31.59 in band 1.
                weight * 0.0405 * if (ayar == 1) 1.3 else 1.2
            }
        }
    }
}

fun hpVerimPay(weight: Double, rasType: RasyonType, yieldValue: Double): Double {
    return if (rasType == RasyonType.KURU) {
        0.0
    } else {
        weight * (48.2 + (11.31 * yieldValue))
    }
}

fun hpYasamPay(weight: Double, age: Int, rasType: RasyonType, isGebe: Boolean): Double {
    return if (rasType == RasyonType.KURU) {
        // KURU uses weight^0.75: weight 16 gives 8 × 11.1 = 88.8 when isGebe, else 81.6.
        if (isGebe) 11.1 * weight.pow(0.75) else 10.2 * weight.pow(0.75)
    } else {
        val ayar = if (age < 28) 1 else if (age < 40) 2 else 3
        when (ayar) {
            1 -> {
                3.324 * weight.pow(0.75) + 84.84
            }
            2 -> {
                3.047 * weight.pow(0.75) + 77.77
            }
            else -> {
                2.77 * weight.pow(0.75) + 70.7
            }
        }
    }
}

fun kabaYemOran(
    rasType: RasyonType,
    weight: Double,
    age: Int,
    score: Double,
    days: Int
): Double {
    // DUVE is fixed at 60.0, BESI steps down as weight rises, and every other type is chosen by
    // score.
    return when (rasType) {
        RasyonType.DUVE -> 60.0
        RasyonType.BESI -> {
            when {
                weight < 150 -> 45.0
                weight < 250 -> 35.0
                weight < 350 -> 27.0
                weight < 400 -> 22.0
                else -> 12.0
            }
        }
        else -> {
            var istenen = 50.00
            var maksimum2 = 45.00
            var maksimum = if (age < 101) 23 else 25
            var maksimum1 = if (age < 101) 18 else 20

            // Weight under 451 with days over 24 lowers both thresholds by 2 and the two upper
            // results by 1, so age 90, weight 400, days 30 and score 18 give 44.0.
            if (weight < 451 && days > 24) {
                maksimum = maksimum - 2
                maksimum1 = maksimum1 - 2
                istenen = 49.0
                maksimum2 = 44.0
            }

            when {
                // Comparisons are strict, so a score equal to a threshold falls to the lower
                // branch.
                score > maksimum -> 40.0
                score > maksimum1 -> maksimum2
                else -> istenen
            }
        }
    }
}

fun meVerimPay(weight: Double, rasType: RasyonType, yieldValue: Double): Double {
    return if (rasType == RasyonType.KURU) {
        0.0
    } else {
        weight * (0.577 + (0.165 * yieldValue))
    }
}

fun meYasamPay(weight: Double, age: Int, rasType: RasyonType, isGebe: Boolean): Double {
    return if (rasType == RasyonType.KURU) {
        if (isGebe) 0.196 * weight.pow(0.75) else 0.172 * weight.pow(0.75)
    } else {
        val ayar = if (age < 28) 1 else if (age < 40) 2 else 3
        when (ayar) {
            1 -> {
                0.1596 * weight.pow(0.75)
            }
            2 -> {
                0.1463 * weight.pow(0.75)
            }
            else -> {
                0.133 * weight.pow(0.75)
            }
        }
    }
}

fun pVerimPay(weight: Double, rasType: RasyonType, yieldValue: Double): Double {
    return if (rasType == RasyonType.KURU) {
        0.0
    } else {
        weight * (0.78 + (0.3 * yieldValue))
    }
}

fun pYasamPay(weight: Double, age: Int, rasType: RasyonType, isGebe: Boolean): Double {
    return if (rasType == RasyonType.KURU) {
        weight * if (isGebe) 0.05 else 0.04
    } else {
        val ayar = if (age < 28) 1 else if (age < 40) 2 else 3
        when (ayar) {
            3 -> {
                weight * 0.0286
            }
            else -> {
                weight * 0.0286 * if (ayar == 1) 1.3 else 1.2
            }
        }
    }
}

fun tempFactorHesap(t: Double, rasType: RasyonType): Double {
    // Between -15 and 32 inclusive, a cubic in t applies: t = 10 gives 1.0403, and t = -15 gives
    // about 1.1503.
    return when {
        t < -15.0 ->  1.15
        // This check must come before the generic above-32 branch, or DUVE and BESI would get
        // 0.86.
        t > 32.0 && (rasType == RasyonType.DUVE || rasType == RasyonType.BESI) -> 0.88
        t > 32.0 ->  0.86
        else -> {
            (-0.000006 * t.pow(3) + 0.00015 * t.pow(2) - 0.0026 * t + 1.0573)
        }
    }
}
