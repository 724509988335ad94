package com.zallaria.suruyonetimi.model.uirelated

import com.zallaria.suruyonetimi.model.cow.Gender
import j6.q_2

/**
 * No field has a default, so every caller must supply all seven values.
 */
data class AddCowState(
    val name: String,
    val kupe: String,
    val gender: Gender,
    val birthDate: q_2,
    val breed: String,
    val anneKupe: String,
    val notlar: String,
)
