/*
 * FontSizeRange bounds the sizes. AutoResizeText keeps the current size and a draw flag in state.
 * Each layout that reports overflow lowers the size by one step, which causes a new composition
 * and layout, until a layout fits or min is reached. Both values reset to max and hidden when the
 * text or the range changes. The size never grows back on its own when more space appears.
 */
package com.zallaria.suruyonetimi.screens.ozet

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** The font sizes AutoResizeText may use: it starts at max and steps down towards min. */
data class FontSizeRange(
    val min: TextUnit,
    val max: TextUnit,
    val step: TextUnit = 1.sp,
)

/**
 * Text that shrinks its font, one step at a time from fontSizeRange.max down to fontSizeRange.min,
 * until it fits its lines. Nothing is drawn until a size fits (or min is reached), so the user never
 * sees the oversized passes.
 */
@Composable
fun AutoResizeText(
    text: String,
    fontSizeRange: FontSizeRange,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
) {
    /**
     * FontSizeRange is a data class, so an equal range passed anew keeps the key and does not
     * restart the search.
     */
    var fontSizeValue by remember(text, fontSizeRange) { mutableFloatStateOf(fontSizeRange.max.value) }
    var readyToDraw by remember(text, fontSizeRange) { mutableStateOf(false) }

    /**
     * Layout still runs at every size, so measuring works and the text takes up its space while
     * hidden; only drawing is skipped.
     */
    Text(
        text = text,
        color = color,
        maxLines = maxLines,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        style = style,
        fontSize = fontSizeValue.sp,
        onTextLayout = {
            if (it.didOverflowHeight || it.didOverflowWidth) {
                // Example: max 20, min 12, step 3 tries 20, 17, 14. Then 11 ≤ 12 sets 12 and draws
                // even if it still overflows, leaving the overflow parameter to clip or ellipsize.
                val nextFontSizeValue = fontSizeValue - fontSizeRange.step.value
                if (nextFontSizeValue <= fontSizeRange.min.value) {
                    fontSizeValue = fontSizeRange.min.value
                    readyToDraw = true
                } else {
                    fontSizeValue = nextFontSizeValue
                }
            } else {
                // The first layout that fits draws at the current size.
                readyToDraw = true
            }
        },
        modifier = modifier.drawWithContent { if (readyToDraw) drawContent() }
    )
}
