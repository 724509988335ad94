/*
 * Enum of the two cow genders, each tied to an Int code; @SerialName makes the generated
 * serializer write entries as the string of that code.
 */
package com.zallaria.suruyonetimi.model.cow

import com.zallaria.suruyonetimi.theme.MyStrings
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Gender(val value: Int) {
    @SerialName("0")
    Female(0),

    @SerialName("1")
    Male(1);

    companion object {
        // Unknown values fall back to Female
        fun fromValue(value: Int) = entries.firstOrNull { it.value == value } ?: Female
    }

    fun getTextRes() = when (this) {
        Female -> MyStrings.shared_female
        Male -> MyStrings.shared_male
    }
}
