/*
 * Maps an integer score onto one of five bands, then maps each band to MyStrings ids for its text
 * and title. dimState picks the band, and dimText, getDimText and dimTitle read from its result.
 */
package com.zallaria.suruyonetimi.model

import com.zallaria.suruyonetimi.theme.MyStrings

/**
 * Declaration order sets ordinal() and the order of values() and entries.
 */
enum class DimState {
    TOO_LOW, LOW, NORMAL, HIGH, TOO_HIGH
}

fun dimState(score: Int): DimState = when {
    score < 60        -> DimState.TOO_LOW
    score in 60..149  -> DimState.LOW
    // Both ends are inclusive: 150 and 180 give NORMAL, 181 gives HIGH, and 149 gives LOW.
    score in 150..180 -> DimState.NORMAL
    score in 181..250 -> DimState.HIGH
    score > 250       -> DimState.TOO_HIGH
    else              -> DimState.NORMAL
}

/**
 * Returns a MyStrings id rather than text; a new DimState case needs a branch here and in
 * dimTitle.
 */
val DimState.dimText: Int get() = when (this) {
    DimState.TOO_LOW  -> MyStrings.dim_toolowtext;  DimState.LOW       -> MyStrings.dim_lowtext
    DimState.NORMAL   -> MyStrings.dim_normaltext;  DimState.HIGH      -> MyStrings.dim_hightext
    DimState.TOO_HIGH -> MyStrings.dim_toohightext
}

/**
 * The text of the state, as dimText gives it.
 */
@JvmName("dimTextOf")
fun getDimText(dimState: DimState): Int = dimState.dimText

val DimState.dimTitle: Int get() = when (this) {
    DimState.TOO_LOW  -> MyStrings.dim_toolowtitle; DimState.LOW       -> MyStrings.dim_lowtitle
    DimState.NORMAL   -> MyStrings.dim_normaltitle; DimState.HIGH      -> MyStrings.dim_hightitle
    DimState.TOO_HIGH -> MyStrings.dim_toohightitle
}
