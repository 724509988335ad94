/*
 * Shows a modal dialog with two full-width rows, one to pick an image from the gallery and one to
 * take a photo. GalleryPhotoPicker builds the dialog, and GalleryButton draws each row as an icon
 * plus a label. Choosing a row calls the caller's matching action and then onDismiss, so any
 * choice also asks the caller to close the dialog. A back press or a tap outside calls only
 * onDismiss, with no action.
 */
package com.zallaria.suruyonetimi.screens.profile

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.theme.textGrey

/**
 * Draws one tappable row: an icon and a title, centred in a box that spans the full width. Tapping
 * the row calls onClick.
 */
@Composable
fun GalleryButton(@DrawableRes iconRes: Int, title: String, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = { onClick() }),
        contentAlignment = Alignment.Center,
        content = {
            Row(
                modifier = Modifier.padding(5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = MyStrings.onecikar_14.toResString(),
                    modifier = Modifier.size(28.dp),
                    tint = textGrey
                )
                Text(
                    text = title,
                    color = textDarkerGrey,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GalleryPhotoPicker(onDismiss: () -> Unit, onPhoto: () -> Unit, onGallery: () -> Unit) {
    // Dismiss requests run onDismiss only, so closing the dialog this way triggers neither
    // onGallery nor onPhoto.
    BasicAlertDialog(onDismissRequest = { onDismiss() }) {
        Column(
            modifier = Modifier
                .padding(8.dp)
                .background(Color.White, RoundedCornerShape(8.dp)),
            horizontalAlignment = Alignment.Start
        ) {
            GalleryButton(
                iconRes = MyIcons.iconGallery,
                title = stringResource(R.string.pick_from_gallery)
            ) {
                // The caller's action runs first, and onDismiss follows, so both callbacks fire in
                // this order on every tap.
                onGallery()
                onDismiss()
            }
            // A faint separator at 20% of the grey text colour's opacity.
            HorizontalDivider(
                thickness = 1.dp,
                color = textGrey.withOpacity(0.2f)
            )
            GalleryButton(
                iconRes = MyIcons.iconCamera,
                title = stringResource(R.string.take_photo)
            ) {
                // The same order as the gallery row: the camera action first, then onDismiss.
                onPhoto()
                onDismiss()
            }
        }
    }
}
