/*
 * Lists four ration types, each pairing an icon with the lowercase string used in stored data.
 * @SerialName keeps kotlinx.serialization output equal to that same string. title() maps each type
 * to a string resource id, and fromValue() turns the stored string back into a type.
 */
package com.zallaria.suruyonetimi.model.rasyon

import androidx.compose.ui.graphics.vector.ImageVector

import com.zallaria.suruyonetimi.durumicons.besiIcon
import com.zallaria.suruyonetimi.durumicons.duveIcon
import com.zallaria.suruyonetimi.durumicons.kuruIcon
import com.zallaria.suruyonetimi.durumicons.sagmalIcon
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.textGrey

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RasyonType(val icon: ImageVector, val value: String) {
    @SerialName("sagmal")
    SAGMAL(sagmalIcon(textGrey), "sagmal"),

    @SerialName("kuru")
    KURU(kuruIcon(textGrey), "kuru"),

    @SerialName("duve")
    DUVE(duveIcon(textGrey), "duve"),

    /**
     * BESI builds its icon with no colour argument, unlike the other three.
     */
    @SerialName("besi")
    BESI(besiIcon(), "besi")
    ;

    fun title(): Int {
        return when (this) {
            SAGMAL -> MyStrings.rasType_sagmal
            KURU -> MyStrings.rasType_kuru
            DUVE -> MyStrings.rasType_duve
            BESI -> MyStrings.rasType_besi
        }
    }

    companion object {
        /**
         * The match is exact and case-sensitive, and any other input falls back to BESI instead of
         * failing; e.g. "Sagmal" or "" both yield BESI.
         */
        fun fromValue(name: String): RasyonType {
            return when (name) {
                SAGMAL.value -> SAGMAL
                KURU.value -> KURU
                DUVE.value -> DUVE
                else -> BESI
            }
        }

        val list = listOf(
            SAGMAL,
            KURU,
            DUVE,
            BESI
        )
    }
}
