/*
 * Composable banners, an empty-state placeholder and a timed toast for showing status messages.
 * The error, success and warning banners share one layout: a full-width transparent outer Box at
 * zIndex 25 that centres a rounded coloured pill holding a white icon and bold text. Only the pill
 * colour, the icon and the text type differ between them. The toast picks its colour and icon from
 * a ToastType, sits at the top or bottom of its column, and reports its own expiry through
 * onClose. None of these keep state, so the caller decides when each one is in the composition and
 * removes it.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.cardWhite
import com.zallaria.suruyonetimi.theme.colorGrey
import com.zallaria.suruyonetimi.theme.notifNow
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.redError
import com.zallaria.suruyonetimi.theme.textGrey
import kotlinx.coroutines.delay

/**
 * Red error banner with a warning icon; the text is shown as given, and a long text widens the
 * pill up to the 8dp side margins.
 */
@Composable
fun ErrorBox(text: String) {
    // fillMaxWidth lets the pill be centred across the parent, and zIndex 25 makes this Box draw
    // over lower-index siblings in the same parent; the transparent background keeps what lies
    // behind visible.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .zIndex(25f)
            .background(Color.Transparent),
        contentAlignment = Alignment.Center
    ) {
        // Padding comes before background, so the red fill starts 8dp inside each edge; the Box
        // wraps its content, so a short text gives a narrow pill.
        Box(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .background(redError, RoundedCornerShape(5.dp)),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier.padding(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Filled.Warning,
                    contentDescription = "",
                    modifier = Modifier.size(28.dp),
                    tint = Color.White
                )
                Text(
                    text = text,
                    color = Color.White,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}


/**
 * Empty-state placeholder whose size and position come wholly from the caller's modifier; the icon
 * sits centred above the text.
 */
@Composable
fun NotFoundBox(modifier: Modifier = Modifier, text: String) {
    Box(
        modifier = modifier
            .background(Color.Transparent),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.padding(6.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(MyIcons.iconNotFound),
                contentDescription = "",
                modifier = Modifier.size(130.dp),
                tint = textGrey.withOpacity(0.6f)
            )
            // TextAlign.Center keeps wrapped lines centred under the 130dp icon, and the text uses
            // a different opacity value from the icon (0.7f against 0.6f).
            Text(
                text = text,
                color = textGrey.withOpacity(0.7f),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
    }
}


/**
 * Same layout as ErrorBox but filled with primaryColor and a check icon.
 */
@Composable
fun SuccessBox(message: String) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .zIndex(25f)
            .background(Color.Transparent),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .background(primaryColor, RoundedCornerShape(5.dp)),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier.padding(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Filled.CheckCircle,
                    contentDescription = "",
                    modifier = Modifier.size(28.dp),
                    tint = Color.White
                )
                Text(
                    text = message,
                    color = Color.White,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}


/**
 * Timed message that calls onClose after three seconds; type picks the colour and icon, and pos
 * decides whether the message sits at the top or bottom.
 */
@Composable
fun ToastMessage(
    message: String,
    type: ToastType = ToastType.None,
    pos: ToastPos = ToastPos.Bottom,
    onClose: () -> Unit
) {
    // Dismiss the toast automatically after three seconds
    LaunchedEffect(message) {
        // The effect is keyed on message, so a new message cancels the running timer and starts a
        // fresh 3000 ms one, while recomposing with the same message keeps the old timer; if the
        // toast leaves the composition first, the coroutine is cancelled and onClose is not
        // called.
        delay(3000)
        onClose()
    }

    // ToastType.None, and any type not listed, falls to colorGrey.
    val color = when (type) {
        ToastType.Success -> primaryColor
        ToastType.Warning -> notifNow
        ToastType.Error -> redError
        else -> colorGrey
    }

    // Warning and Error share the warning icon; any other type gets null, so the row shows text
    // only.
    val icon = when (type) {
        ToastType.Success -> Icons.Filled.CheckCircle
        ToastType.Warning, ToastType.Error -> Icons.Filled.Warning
        else -> null
    }

    // Unlike the banners, this Box lays a black tint at 8% opacity across its full width.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .zIndex(25f)
            .background(Color.Black.withOpacity(0.08f)),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 36.dp)
        ) {
            // With a bounded height, the weighted Spacer takes all height the row leaves over and
            // pushes the row to the bottom; for example, the row then ends 36dp (column padding)
            // plus 10dp (row padding) above the bottom edge.
            if (pos == ToastPos.Bottom) {
                Spacer(modifier = Modifier.weight(1f))
            }
            // Padding comes before background, so the 10dp is a margin outside the pill and the
            // text meets the pill's edge; copy(alpha = 0.9f) replaces whatever alpha the chosen
            // colour had.
            Row(
                modifier = Modifier
                    .padding(10.dp)
                    .background(color.copy(alpha = 0.9f), RoundedCornerShape(8.dp)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                icon?.let {
                    Icon(
                        imageVector = it,
                        contentDescription = "",
                        modifier = Modifier.size(28.dp),
                        tint = Color.White
                    )
                }

                // Uses cardWhite here, where the banners use Color.White.
                Text(
                    text = message,
                    color = cardWhite,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            // Mirror of the bottom case: the Spacer after the row pins the row to the top.
            if (pos == ToastPos.Top) {
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}

/**
 * Warning banner in notifNow with the warning icon, for plain text.
 */
@Composable
fun WarningBox(text: String) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .zIndex(25f)
            .background(Color.Transparent),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .background(notifNow, RoundedCornerShape(5.dp)),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier.padding(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Filled.Warning,
                    contentDescription = "",
                    modifier = Modifier.size(28.dp),
                    tint = Color.White
                )
                Text(
                    text = text,
                    color = Color.White,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}



/**
 * AnnotatedString overload with the same layout; the white colour, 17sp size and bold weight act
 * as defaults that spans in the text can override.
 */
@Composable
fun WarningBox(text: AnnotatedString) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .zIndex(25f)
            .background(Color.Transparent),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .background(notifNow, RoundedCornerShape(5.dp)),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier.padding(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Filled.Warning,
                    contentDescription = "",
                    modifier = Modifier.size(28.dp),
                    tint = Color.White
                )
                Text(
                    text = text,
                    color = Color.White,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}
