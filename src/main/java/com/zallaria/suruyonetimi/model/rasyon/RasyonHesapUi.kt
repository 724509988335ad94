/*
 * Computes a cow's daily ration requirements from the mutable properties of RasyonHesapUi.
 * rasyonIhtiyacHesap runs five private calculators and dcadHesap and packs their results into one
 * CowIhtiyac; the calculators read the properties and share no other state. Each calculator
 * branches on rasType. BESI and DUVE use closed linear formulas. The remaining types mostly add
 * the yasam and verim pay helpers, scale them for animals under 550 kg and 36 of yas, and raise
 * the result early in lactation.
 */
package com.zallaria.suruyonetimi.model.rasyon

import org.joda.time.LocalDate
import kotlin.math.pow

/**
 * The properties are var, so a later rasyonIhtiyacHesap call uses the values in place at that
 * moment.
 */
data class RasyonHesapUi(
        var yas: Int,
        var kilo: Int,
        var verim: Int,
        var sutYag: Double,
        var caArtis: Int,
        var duveGebe: Int,
        var daysInMilk: Int,
        var rasType: RasyonType,
        /** anyonik tuz takviyesi yapılıyorsa true */
        val anyonik: Boolean)
{

    /**
     * BESI and DUVE return at once. Only the else branch reaches the days-in-milk multiplier
     * below.
     */
    private fun caHesap(): Double {
        var yaskat = 1.0

        val catemel: Double
        when (rasType) {
            RasyonType.BESI -> {
                return caArtis * 0.021 + kilo * -0.0034 + 11.9
            }

            RasyonType.DUVE -> {
                // When duveGebe exceeds 239, the growth term weighs 1.5 times more. The
                // maintenance term only switches its factor at 300 kg.
                val katsayi = if (duveGebe > 239) 1.5 else 1.0
                val bakimIhtiyaci = if (kilo < 300) kilo * 0.0246 else kilo * 0.0245
                val gunlukArtis = caArtis * 0.02244
                return gunlukArtis * katsayi + bakimIhtiyaci
            }

            else -> {
                // For example, kilo 400 and yas 18 give 400/18*0.0024 ≈ 0.053, under the 0.06 cap,
                // so yaskat ≈ 1.053. With yas 0 the division gives Infinity, and the cap then sets
                // the maximum.
                if (kilo < 550) {

                    if (yas < 20) {
                        val oran = (kilo.toDouble() / yas.toDouble()) * 0.0024
                        yaskat = yaskat + (if (oran < 0.06) oran else 0.06)
                    } else if (yas < 36) {
                        val oran = (kilo.toDouble() / yas.toDouble()) * 0.0018
                        yaskat = yaskat + (if (oran < 0.03) oran else 0.03)
                    }
                }
                val cayasamicin = caYasamPay(kilo.toDouble(), yas, rasType, anyonik)
                val caverim = caVerimPay(verim.toDouble(), rasType, sutYag)
                catemel = if (yaskat > 0) (cayasamicin + caverim) * yaskat else cayasamicin + caverim
            }
        }

        // daysInMilk 50 gives 1 + 0.75*0.14 = 1.105. A value of 0, or 200 and above, leaves the
        // value unchanged.
        val sagimayetkislama = if (daysInMilk in 1..199) 1 + ((1 - daysInMilk.toDouble() / 200) * 0.14) else 1.0
        return catemel * sagimayetkislama
    }


    /**
     * Returns a min/max range. SAGMAL uses a higher band before day 100 and when verim exceeds 25.
     */
    private fun dcadHesap(): Pair<Int, Int> {
        return if (rasType == RasyonType.SAGMAL) {
            if (daysInMilk < 100) {
                if (verim > 25) Pair(200, 399)
                else Pair(150, 349)
            } else {
                if (verim > 25) Pair(50, 300)
                else Pair(20, 200)
            }
        } else {
            // A negative range applies only to KURU with anyonik set. Every other non-SAGMAL type
            // gets 50..200.
            if (rasType == RasyonType.KURU && anyonik) Pair(-150, -50)
            else Pair(50, 200)
        }
    }

    /** Aya göre tahmini ortam sıcaklığı */
    private fun guessTemp(): Double {
        // Reads today's month from the device clock, so kmHesap output changes with the calendar
        // month.
        return when (LocalDate().monthOfYear) {
                1, 2, 12 -> {
                    2.0
                }
                3, 11 -> {
                    8.0
                }         //Mart-Kasım
                4, 10 -> {
                    16.0
                }         //Nisan-Ekim
                5, 6, 9 -> {
                    22.0
                }       //Mayıs-Haziran-Eylül
                7, 8 -> {
                    36.0
                }         //Temmuz- Ağustos
                else -> {
                    24.0
                }
            }
    }

    private fun hpHesap(): Double {
        val hpicin: Double
        var yaskat: Double
        when (rasType) {
            RasyonType.BESI -> {
                return caArtis * 0.3 + kilo * 0.79 + 225.2
            }

            RasyonType.DUVE -> {
                val katsayi = if (duveGebe > 239) 1.5 else 1.0
                val bakimIhtiyaci = if (kilo < 300) kilo * 2.5244 else kilo * 2.5243
                val gestasyonFazlaligi = (caArtis * 0.2025)
                return gestasyonFazlaligi * katsayi + bakimIhtiyaci
            }

            else -> {
                yaskat = 0.0
                // yaskat stays 0 for animals at or over 550 kg or aged 36 and above. That selects
                // the second formula below.
                if (kilo < 550) {
                    if (yas < 20) {
                        val oran = (kilo.toDouble() / yas.toDouble()) * 0.008
                        yaskat = 0.60 + (if (oran < 0.16) oran else 0.16)
                    } else if (yas < 36) {
                        val oran = (kilo.toDouble() / yas.toDouble()) * 0.006
                        yaskat = 0.30 + (if (oran < 0.12) oran else 0.12)
                    }
                }

                val hppayyasamicin = hpYasamPay(kilo.toDouble(), yas, rasType, anyonik)
                val hppayverim = hpVerimPay(verim.toDouble(), rasType, sutYag)
                val sagimayetkislama = if (daysInMilk in 1..199) 1 + ((1 - daysInMilk / 200.0) * 0.16) else 1.0
                // For young light animals, a fixed growth term of 320*yaskat carries the lactation
                // multiplier. For kilo 500, yas 24 and DIM 50 this gives 0.30+0.12 (capped from
                // 0.125) = 0.42, then 320*0.42*1.12 ≈ 150.5 plus both pay values. Otherwise the
                // multiplier scales the verim pay instead.
                hpicin = if (yaskat > 0) 320 * yaskat * sagimayetkislama + (hppayyasamicin + hppayverim) else hppayverim * sagimayetkislama + hppayyasamicin
            }
        }

        return hpicin

    }


    private fun kmHesap(): Double {
        var dayskat = 1.0

        val temp = guessTemp()      //temp ile hesaplama yapilcak
        // The temperature factor multiplies every branch, so all km results follow the guessed
        // month.
        val tempkat = tempFactorHesap(temp, rasType)
        val kmicin: Double
        when (rasType) {
            RasyonType.BESI -> {
                kmicin = (1.14 + kilo * 0.02 + 0.0008 * caArtis) * tempkat
            }

            RasyonType.DUVE -> {
                val katsayi = if (duveGebe > 239) 1.1 else 1.0
                val bakimIhtiyaci = if (kilo < 300) kilo * 0.0236 else kilo * 0.0234
                val gestasyonFazlaligi = caArtis * 0.00019
                kmicin = (gestasyonFazlaligi + bakimIhtiyaci) * tempkat * katsayi
            }

            RasyonType.KURU -> {
                val katsayi = if (anyonik) 0.024 else 0.022
                kmicin = kilo * katsayi * tempkat
            }

            else -> {
                if (daysInMilk in 1..199) {
                    // Intake is reduced early in lactation. At daysInMilk 50 this gives 1 -
                    // 0.75*0.15 = 0.8875. The 200.0 literal keeps the division from being integer
                    // division.
                    dayskat = 1.0 - (1.0 - daysInMilk / 200.0) * 0.15
                }
                // kilo^0.75 is metabolic body weight. For 600 kg it is ≈121.2, contributing ≈11.7.
                val pkm = kilo.toDouble().pow(0.75)
                kmicin = ((verim.toDouble() * 0.372 - 0.293) + 0.0968 * pkm) * tempkat * dayskat
            }
        }  //.when
        return kmicin
    }


    private fun meHesap(): Double {
        val meicin: Double
        var yaskat: Double
        when (rasType) {
            RasyonType.BESI -> {
                return caArtis * 0.007 + kilo * 0.041 - 1.63
            }

            RasyonType.DUVE -> {
                val katsayi = if (duveGebe > 239) 1.2 else 1.0
                val bakimIhtiyaci = if (kilo < 300) kilo * 0.043339 else kilo * 0.043338
                val gunlukArtis = caArtis * 0.004678
                return gunlukArtis * katsayi + bakimIhtiyaci
            }

            else -> {
                yaskat = 0.0
                if (kilo < 550) {
                    if (yas < 20) {
                        val oran = (kilo.toDouble() / yas.toDouble()) * 0.008
                        yaskat = 0.6 + (if (oran < 0.16) oran else 0.16)
                    } else if (yas < 36) {
                        val oran = (kilo.toDouble() / yas.toDouble()) * 0.006
                        yaskat = 0.3 + (if (oran < 0.12) oran else 0.12)
                    }
                }
                val mepayyasamicin = meYasamPay(kilo.toDouble(), yas, rasType, anyonik)
                val mepayverim = meVerimPay(verim.toDouble(), rasType, sutYag)

                val mayetkıslama = if (daysInMilk in 1..199) 1 + ((1 - daysInMilk.toDouble() / 200) * 0.24) else 1.0
                // yaskat is nonzero only below yas 36, so the outer check adds nothing beyond the
                // inner one. The structure mirrors hpHesap, with 8.55 as the growth base and 0.24
                // as the lactation factor.
                meicin = if (yas < 36) {
                    if (yaskat > 0) 8.55 * yaskat * mayetkıslama + (mepayyasamicin + mepayverim) else mepayverim * mayetkıslama + mepayyasamicin
                } else {
                    mepayverim * mayetkıslama + mepayyasamicin
                }
            }
        }

        return meicin
    }

    private fun pHesap(): Double {
        val pparticin: Double
        var yaskat = 1.0
        when (rasType) {
            RasyonType.BESI -> {
                return caArtis * 0.0068 + kilo * 0.022 + 3.8
            }

            RasyonType.DUVE -> {
                val katsayi = if (duveGebe > 239) 1.3 else 1.0
                val bakimIhtiyaci = if (kilo < 300) kilo * 0.0224 else kilo * 0.0223
                val gunlukArtis = caArtis * 0.01346
                return gunlukArtis * katsayi + bakimIhtiyaci
            }

            else -> {
                if (kilo < 550) {
                    if (yas < 20) {
                        val oran = (kilo.toDouble() / yas.toDouble()) * 0.0024
                        yaskat = yaskat + (if (oran < 0.06) oran else 0.06)
                    } else if (yas < 36) {
                        val oran = (kilo.toDouble() / yas.toDouble()) * 0.0018
                        // The cap here is 0.04, not the 0.03 used by caHesap for the same age
                        // band.
                        yaskat = yaskat + (if (oran < 0.04) oran else 0.04)
                    }
                }

                val ppayyasamicin = pYasamPay(kilo.toDouble(), yas, rasType, anyonik)
                val ppayverim = pVerimPay(verim.toDouble(), rasType, sutYag)
                var mayetkıslama = 1.0
                if (daysInMilk in 1..199) {
                    mayetkıslama = 1 + ((1 - daysInMilk.toDouble() / 200) * 0.14)
                }
                pparticin = ((ppayyasamicin + ppayverim) * yaskat) * mayetkıslama
            }
        }
        return pparticin
    }

    /**
     * The sixth argument is always 0.0. The calculators run in argument order, and each reads the
     * current properties.
     */
    fun rasyonIhtiyacHesap(): CowIhtiyac {
        return CowIhtiyac(kmHesap(),
                meHesap(),
                hpHesap(),
                caHesap(),
                pHesap(),
                0.0,
                dcadHesap())
    }
}
