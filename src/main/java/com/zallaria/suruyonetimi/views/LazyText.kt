/*
 * Wraps Material3 Text so callers can pass a string resource id instead of a resolved string.
 * ResText resolves the id with stringResource, works out the colour first, and forwards every
 * other parameter unchanged.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** Text of a string resource: Text(stringResource(id)) with Text's parameters. */
@Composable
fun ResText(
    id: Int,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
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
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current
) {
    // An unspecified colour falls back to the style colour, then LocalContentColor, as Text does.
    val textColor = if (color != Color.Unspecified) color
        else if (style.color != Color.Unspecified) style.color
        else LocalContentColor.current
    // The arguments are positional, so their order must follow Text's own parameter order.
    // Swapping two of the same type, such as fontSize and letterSpacing, would still compile but
    // give the wrong result.
    Text(
        stringResource(id), modifier, textColor, fontSize, fontStyle, fontWeight, fontFamily,
        letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
        onTextLayout, style
    )
}
