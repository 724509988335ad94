/*
 * Maps the age from birth to today, plus gender, to a class from 1 to 5; gender only matters past
 * 365.
 */
@file:JvmName("NewCowKt")

package com.zallaria.suruyonetimi.model.cow

import com.zallaria.suruyonetimi.extensions.sureFark
import org.joda.time.LocalDate

// Yaşa (gün) ve cinsiyete göre sınıf
fun setCowSnf(birth: LocalDate, gender: Gender): Int {
    val yas = birth.sureFark(LocalDate(), "d")
    return if (yas <= 182)
        1
    else if (yas <= 365)
        2
    else if (gender == Gender.Male)
        3    // Erkek
    else if (yas < 851)
        4
    else
        5
}
