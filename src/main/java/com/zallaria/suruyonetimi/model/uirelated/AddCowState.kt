/*
 * Immutable holder of seven cow values, none with a default, so callers must supply every one.
 */
package com.zallaria.suruyonetimi.model.uirelated

import com.zallaria.suruyonetimi.model.cow.Gender
import org.joda.time.LocalDate

data class AddCowState(
    val name: String,
    val kupe: String,
    val gender: Gender,
    val birthDate: LocalDate,
    val breed: String,
    val anneKupe: String,
    val notlar: String,
)
