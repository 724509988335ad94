/*
 * Converts integer event values to and from three DogumScore cases and picks the icon and tint
 * shown for each. dogumScore and eventValue round-trip -1, 0 and 1, while any other input, such as
 * 5, becomes NORMAL and comes back as 0.
 */
package com.zallaria.suruyonetimi.model

import androidx.compose.ui.graphics.Color
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.errColor
import com.zallaria.suruyonetimi.theme.successColor
import com.zallaria.suruyonetimi.theme.warnColor

/**
 * Declaration order sets ordinal() and the order of values() and entries.
 */
enum class DogumScore {
    NORMAL, GUC, OLU
}

fun dogumScore(value: Int): DogumScore = when (value) {
    -1   -> DogumScore.OLU
    1    -> DogumScore.GUC
    else -> DogumScore.NORMAL
}

fun DogumScore.eventValue(): Int = when (this) {
    DogumScore.NORMAL -> 0
    DogumScore.GUC    -> 1
    DogumScore.OLU    -> -1
}

fun DogumScore.icon(): Int = when (this) {
    DogumScore.NORMAL -> MyIcons.iconSfCircleCheck
    DogumScore.GUC    -> MyIcons.iconSfWarning
    DogumScore.OLU    -> MyIcons.iconSfXMark
}

/**
 * Each tint matches the icon that icon() returns for the same case.
 */
fun DogumScore.iconTint(): Color = when (this) {
    DogumScore.NORMAL -> successColor
    DogumScore.GUC    -> warnColor
    DogumScore.OLU    -> errColor
}
