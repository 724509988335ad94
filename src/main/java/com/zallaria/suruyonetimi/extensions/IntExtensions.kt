package com.zallaria.suruyonetimi.extensions

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.theme.NotOrange
import com.zallaria.suruyonetimi.theme.NoteColors

val Int.toDouble: Double
    get() = this.toDouble()

fun Int.toBoolean(): Boolean {
    // Only 1 maps to true; 0, 2 and negatives are all false.
    return this == 1
}

fun Int.indexExists(): Boolean {
    return this >= 0
}

fun Int.reverseBoolean(): Int {
    // Any value other than 1, such as 2 or -1, becomes 1.
    return if (this == 1) 0 else 1
}

@Composable
fun Int.pxToDp(): Float {
    val density = LocalDensity.current
    return with(density) { this@pxToDp.toDp().value }
}

fun Int.kgOrPound(birim: MeasurementType): String {
    return if (birim == MeasurementType.IMPERIAL) {
        // Imperial converts to pounds first: 100 gives 220.462262 before rounded(1). Metric shows
        // the integer unchanged.
        kgToPound.toString() + " " + birim.kiloBirim()
    } else this.toString() + " " + birim.kiloBirim()
}

val Int.kgToPound: Double
    get() = (this * 2.20462262).rounded(1)

val Int.lbsToKg: Double
    get() = (this * 0.45359237).rounded(1)

@Composable
fun Int.toResString(vararg values: String): String {
    var text = stringResource(this)
    // Placeholders are 1-based: the first value replaces every "#v1#". Placeholders without a
    // matching value stay in the text.
    values.forEachIndexed { index, s ->
        text = text.replace("#v${index + 1}#", s)
    }
    return text
}

fun Int.toStringRes(context: Context, vararg values: String): String {
    var text = context.getString(this)
    values.forEachIndexed { index, s ->
        text = text.replace("#v${index + 1}#", s)
    }
    return text
}

fun Int.toStringRes(context: Context, args: List<String>?): String {
    var text = context.getString(this)
    // A null list leaves the resource text unchanged.
    args?.forEachIndexed { index, s ->
        text = text.replace("#v${index + 1}#", s)
    }
    return text
}

@Composable
fun Int.toResString(args: List<String>?): String {
    var text = stringResource(this)
    args?.forEachIndexed { index, s ->
        text = text.replace("#v${index + 1}#", s)
    }
    return text
}

@Composable
fun Int.toResString(): String {
    return stringResource(this)
}

fun Int.toStringRes(context: Context): String {
    return context.getString(this)
}


fun Int.percentageOf(total: Int): Float {
    // A zero total returns 0 instead of dividing by zero; 25 of 200 gives 12.5.
    if (total == 0) return 0f
    return (this.toFloat() / total.toFloat()) * 100
}

val Int.noteColor: Color
    get() = try {
        NoteColors[this]
    } catch (e: Exception) {
        e.printStackTrace()
        NotOrange
    }

fun Int.getNoteColor(): Color = noteColor

fun Int.toParenthesesString(): String {
    // Negative numbers are wrapped in parentheses: -5 becomes "(-5)".
    return if (this < 0) "(${this})" else this.toString()
}
