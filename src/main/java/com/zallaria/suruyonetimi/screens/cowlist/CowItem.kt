/*
 * Renders one cow as a list card: a photo on the left; a name line, a kupe line and a status row
 * in the middle; and on the right either a selection checkbox or status badges with a herd
 * initial. The photo starts as a placeholder. A keyed effect then swaps in the local file under
 * baseDirectory/shareId when it exists, asking the view model to upload it when needed, or
 * otherwise whatever the view model's downloadImage returns. Taps call onSelect/onDeselect in
 * selection mode and onClick otherwise, and onAppear reports the cow id once per id.
 */
package com.zallaria.suruyonetimi.screens.cowlist

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import coil.compose.rememberAsyncImagePainter
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.cow.ListCow
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.cardBackground
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.cowItemText
import com.zallaria.suruyonetimi.theme.getSuruColor
import com.zallaria.suruyonetimi.theme.textGrey
import java.io.File

@Composable
fun CowItem(
    cow: ListCow,
    cowsViewModel: CowsViewModel,
    shareId: String,
    baseDirectory: File?,
    isSelectable: Boolean,
    isSelected: Boolean,
    onSelect: () -> Unit,
    onDeselect: () -> Unit,
    onClick: () -> Unit,
    onAppear: (Long) -> Unit = {}
    ) {

    // When cow.image is null, Kotlin's null toString yields the text "null", but the effect below
    // never reads the path in that case.
    val fileName:String = cow.image?.img.toString()

    // Built by string interpolation, for example baseDirectory /data/files, shareId "s1" and img
    // "c7.jpg" give /data/files/s1/c7.jpg.
    val filePath = "$baseDirectory/$shareId/$fileName"
    val imageDirectory = File(filePath)
    // Typed Any because it holds the placeholder, a File, or the download result, all of which
    // Coil's rememberAsyncImagePainter accepts as a model; remember keeps it across
    // recompositions.
    var file by remember { mutableStateOf<Any>(MyIcons.cowListPlaceholder) }

    // Keyed on the id, so onAppear fires on first composition and again only when the id changes,
    // not on every recomposition.
    LaunchedEffect(cow.id) {
        onAppear(cow.id)
    }

    // Reruns whenever cow.image changes by equality; when the image is null the body is skipped
    // and file is left as it is.
    LaunchedEffect(cow.image) {
        cow.image?.let { image ->
            if (imageDirectory.exists()) {
                // A file already on disk is shown directly, without any download.
                file = imageDirectory
                // Upload image
                if (!image.exist) {
                    // An upload starts only when the image is not flagged as existing and its name
                    // is not in the view model's uploadedImageList.
                    if (!cowsViewModel.uploadedImageList.value.contains(cow.image!!.img)) {
                        // Receives the id as a string, the local file and the image name; what
                        // happens to the upload afterwards is up to the view model.
                        cowsViewModel.uploadCowImage(
                            cow.id.toString(),
                            imageDirectory,
                            cow.image!!.img
                        )
                    }
                }
            } else {
                // No local copy exists, so the image name is handed to the view model to obtain
                // something displayable.
                val cowImage = cow.image!!.img

                val cowImgUrl = cowsViewModel.downloadImage(cowImage)

                // A null result falls back to the placeholder; writing file triggers recomposition
                // and the painter reloads.
                file = cowImgUrl ?: MyIcons.cowListPlaceholder
            }
        }
    }

    // Modifier order matters: the background is drawn before the inner 8dp padding, so that
    // padding sits inside the card, and because clickable comes after it, taps register only
    // inside the padded area. The 0.6 alpha dims the whole card when selected.
    Box(
        modifier = Modifier
            .padding(4.dp)
            .background(
                if (isSelected) textGrey.withOpacity(0.1f) else cardBackground,
                RoundedCornerShape(8.dp)
            )
            .alpha(if (isSelected) 0.6f else 1f)
            .padding(8.dp)
            .clickable(onClick = {
                // In selection mode a tap toggles the selection instead of opening the item
                if (isSelectable) {
                    // With isSelectable true, a tap on a selected card calls onDeselect and a tap
                    // on an unselected card calls onSelect; onClick is not called in this mode.
                    if (isSelected) onDeselect() else onSelect()
                } else {
                    onClick()
                }
            }),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The blue rounded background shows through only while the painter has nothing drawn,
            // since Crop fills the whole frame.
            Box(
                modifier = Modifier
                    .background(Color.Blue, RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(8.dp))
            ) {
                // Fixed at 100 by 71 dp; ContentScale.Crop scales the picture to cover that box
                // and cuts off the overflow.
                Image(
                    painter = rememberAsyncImagePainter(file),
                    contentDescription = null,
                    modifier = Modifier
                        .height(71.dp)
                        .width(100.dp),
                    contentScale = ContentScale.Crop
                )
            }
            Column {
                Row(
                    modifier = Modifier.padding(start = 4.dp, end = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon vector comes from the cow itself and is given the same color as the
                    // text.
                    Image(
                        imageVector = cow.getSnfIconVector(cowItemText),
                        contentDescription = "",
                        modifier = Modifier
                            .size(32.dp)
                            .padding(start = 4.dp, end = 4.dp)
                    )
                    Text(
                        text = cow.name,
                        color = cowItemText,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal
                    )
                }
                Row(
                    modifier = Modifier.padding(start = 4.dp, end = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(MyIcons.iconKupeNo),
                        contentDescription = "",
                        modifier = Modifier
                            .size(26.dp)
                            .padding(start = 4.dp, end = 4.dp)
                    )
                    Text(
                        text = cow.kupe,
                        color = cowItemText,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Light
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 4.dp, end = 4.dp)
                ) {
                    if (cow.durum.key.isNotEmpty()) {
                        Text(
                            text = "",
                            modifier = Modifier.padding(start = 4.dp, end = 4.dp),
                            color = cow.uyarColor(),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Light
                        )
                    }
                }
            }
        }
        // Selection mode replaces the badges and herd initial with a checkbox pinned to the centre
        // end.
        if (isSelectable) {
            // Filled red with a white check when selected, white with a red border otherwise; the
            // card's 0.6 alpha still applies here, because a child's alpha multiplies with its
            // parent's.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .size(30.dp)
                    .padding(end = 6.dp)
                    .background(
                        if (isSelected) colorRed else Color.White,
                        RoundedCornerShape(4.dp)
                    )
                    .border(2.dp, colorRed, RoundedCornerShape(4.dp))
                    .alpha(1f),
                contentAlignment = Alignment.Center
            ) {
                if (isSelected) {
                    Icon(
                        painter = painterResource(MyIcons.iconCheck),
                        contentDescription = "",
                        modifier = Modifier.size(24.dp),
                        tint = Color.White
                    )
                }
            }
        } else {
            // Badges are stacked in the top end corner; res1 and res2 are checked independently,
            // so zero, one or two 20dp icons appear.
            Column(
                modifier = Modifier
                    .padding(top = 6.dp, end = 6.dp)
                    .align(Alignment.TopEnd)
            ) {
                // A value of 0 hides this badge, and any other value shows the icon from getDurum.
                if (cow.res1 != 0) {
                    Image(
                        imageVector = cow.getDurum(),
                        contentDescription = "",
                        modifier = Modifier
                            .size(20.dp)
                            .zIndex(2f)
                    )
                }
                // Same rule for the second badge, using getDurum2.
                if (cow.res2 != 0) {
                    Image(
                        imageVector = cow.getDurum2(),
                        contentDescription = "",
                        modifier = Modifier
                            .size(20.dp)
                            .zIndex(2f)
                    )
                }
            }

            // Without a herd no circle is drawn; otherwise the circle's color comes from
            // getSuruColor applied to the herd's color value.
            cow.herd?.let { herd ->
                Box(
                    modifier = Modifier
                        .padding(end = 6.dp, bottom = 6.dp)
                        .background(getSuruColor(herd.color), CircleShape)
                        .align(Alignment.BottomEnd)
                ) {
                    // take(1) keeps at most the first character, for example "Yayla" gives "Y",
                    // and an empty name gives an empty text inside a padded circle.
                    Text(
                        text = herd.name.take(1),
                        modifier = Modifier.padding(4.dp),
                        color = Color.White,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal
                    )
                }
            }
        }
    }
}
